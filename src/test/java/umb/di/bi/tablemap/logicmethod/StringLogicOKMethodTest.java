package umb.di.bi.tablemap.logicmethod;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static umb.di.bi.tablemap.logicmethod.MatchLogicMethodTest.row;

import org.junit.Test;

public class StringLogicOKMethodTest {

	private static boolean passes(String method, String f1, String... values) throws Exception {
		StringLogicOKMethod m = new StringLogicOKMethod();
		m.init(method, f1);
		return m.isPassed(row(values));
	}

	@Test
	public void eachOperatorOnARow() throws Exception {
		assertTrue(passes("contains", "o:bc", "abcd"));
		assertTrue(passes("endsWith", "o:cd", "abcd"));
		assertTrue(passes("equals", "o:abc", "abc"));
		assertFalse(passes("equals", "o:abc", "ABC"));
		assertTrue(passes("equalsIgnoreCase", "o:abc", "ABC"));
		assertTrue(passes("matches", "o:[a-c]+", "abc"));
		assertTrue(passes("startsWith", "o:ab", "abcd"));
		assertTrue(passes("inList", "o:x;abc", "abc"));
		assertFalse(passes("inList", "o:x;abc", "ab"));
		assertTrue(passes("length=", "o:3", "abc"));
		assertTrue(passes("length!=", "o:3", "ab"));
		assertTrue(passes("length>", "o:2", "abc"));
		assertFalse(passes("length>=", "o:4", "abc"));
		assertTrue(passes("length<", "o:4", "abc"));
		assertTrue(passes("length<=", "o:3", "abc"));
		assertTrue("right operand from the row", passes("equals", "t:b", "abc", "abc"));
		assertFalse("empty right field", passes("equals", "t:b", "abc", ""));
		assertFalse("empty working field", passes("contains", "o:a", (String) null));
	}
}
