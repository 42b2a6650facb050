package umb.di.bi.tablemap.logicmethod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.junit.Test;

import umb.di.value.ValueBigNumber;
import umb.di.value.ValueString;

public class MatchLogicMethodTest {

	static ArrayList row(String... values) {
		ArrayList list = new ArrayList();
		for (String v : values)
			list.add(new ValueString(v));
		return list;
	}

	private static boolean passes(String method, String f1, String f2, String... values) throws Exception {
		MatchLogicMethod m = new MatchLogicMethod();
		m.init(method, f1, f2);
		return m.isPassed(row(values));
	}

	@Test
	public void eachOperatorOnARow() throws Exception {
		assertTrue(passes("", "o:", null, (String) null));
		assertTrue(passes(MatchLogicMethod.getFunctionNameByAliasName("全部通过"), "o:", null, "x"));
		assertTrue(passes("=", "o:abc", null, "ABC"));
		assertFalse(passes("=", "o:abc", null, "abd"));
		assertTrue(passes("<>", "t:b", null, "1", "2"));
		assertFalse(passes("<>", "t:b", null, "2", "2"));
		assertTrue(passes("<", "o:5", null, "3"));
		assertFalse(passes("<", "o:5", null, "5"));
		assertTrue(passes("<=", "o:5", null, "5"));
		assertTrue(passes(">", "o:5", null, "6"));
		assertFalse(passes(">=", "o:5", null, "4"));
		assertTrue(passes("REGEXP", "o:a\\d+", null, "a12"));
		assertFalse(passes("REGEXP", "o:a\\d+", null, "ab"));
		assertTrue(passes("IS NULL", "o:-", null, (String) null));
		assertTrue(passes("IS NULL", "o:-", null, ""));
		assertFalse(passes("IS NULL", "o:-", null, "x"));
		assertTrue(passes("IS NOT NULL", "o:-", null, "x"));
		assertFalse(passes("IS NOT NULL", "o:-", null, (String) null));
		assertTrue(passes("IN LIST", "o:a;b;c", null, "b"));
		assertFalse(passes("IN LIST", "o:a;b;c", null, "d"));
		assertTrue(passes("CONTAINS", "o:bc", null, "abcd"));
		assertTrue(passes("STARTS WITH", "o:ab", null, "abcd"));
		assertFalse(passes("ENDS WITH", "o:ab", null, "abcd"));
		// the first operand is the upper bound, the second the lower one
		assertTrue(passes("<And<", "o:5", "o:1", "3"));
		assertFalse(passes("<And<", "o:5", "o:1", "5"));
		assertTrue(passes("<=And<", "o:5", "o:1", "1"));
		assertTrue(passes("<And<=", "o:5", "t:c", "5", "1"));
		assertFalse(passes("<=And<=", "o:5", "o:1", "0"));
		assertTrue(passes("ISTRUE", "o:-", null, "Y"));
		assertTrue(passes("ISFALSE", "o:-", null, "N"));
	}

	@Test
	public void unaryOperatorsNeedNoOperand() throws Exception {
		assertTrue(passes("IS NOT NULL", "o:", null, "x"));
		assertTrue(passes("ISTRUE", "o:", null, "Y"));
		assertFalse(passes("IS NOT NULL", "o:", null, (String) null));
	}

	@Test
	public void valuesSetAfterEmptyConstructionCompareByContent() {
		ValueBigNumber n = new ValueBigNumber();
		n.setInteger(5);
		assertEquals(0, n.compare(new ValueBigNumber(new BigDecimal(5))));
		ValueString s = new ValueString();
		s.setString("a");
		assertEquals(0, s.compare(new ValueString("a")));
	}

	@Test
	public void emptyOperandFailsUnlessNullIsOK() throws Exception {
		assertFalse(passes("=", "o:abc", null, ""));
		MatchLogicMethod m = new MatchLogicMethod();
		m.init("=", "t:b", null);
		m.setNullIsOK(true);
		assertTrue(m.isPassed(row("abc", null)));
		assertFalse(m.isPassed(row("abc", "abd")));
	}
}
