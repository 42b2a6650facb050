package umb.di.bi.tablerouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import umb.di.db.Row;
import umb.di.value.ValueString;

public class TableRouterCondProcessorTest {

	private static Row row(String... values) {
		Row r = new Row();
		for (String v : values)
			r.addValue(new ValueString(v));
		return r;
	}

	private static boolean passes(String type, String cond, String value) {
		return new TableRouterCondProcessor(type, true, 1, "String", cond).isPassed(row("other", value));
	}

	@Test
	public void eachOperatorOnARow() {
		assertTrue(passes("", "", null));
		assertTrue("unknown operator passes all", passes("LIKE", "x", "y"));
		assertTrue(passes("=", "abc", "ABC"));
		assertFalse(passes("=", "abc", "abd"));
		assertTrue(passes("<>", "abc", "abd"));
		assertTrue(passes("<", "5", "3"));
		assertFalse(passes("<=", "5", "6"));
		assertTrue(passes(">", "5", "6"));
		assertTrue(passes(">=", "5", "5"));
		assertTrue(passes("REGEXP", "a\\d+", "a12"));
		assertTrue(passes("IS NULL", "", null));
		assertFalse(passes("IS NULL", "", "x"));
		assertTrue(passes("IS NOT NULL", "", "x"));
		assertTrue(passes("IN LIST", "a;b;c", "b"));
		assertFalse(passes("IN LIST", "a;b;c", "d"));
		assertTrue(passes("CONTAINS", "bc", "abcd"));
		assertTrue(passes("STARTS WITH", "ab", "abcd"));
		assertFalse(passes("ENDS WITH", "ab", "abcd"));
		assertTrue(passes("<And<", "1;5", "3"));
		assertFalse(passes("<And<", "1;5", "5"));
		assertTrue(passes("<=And<", "1;5", "1"));
		assertTrue(passes("<And<=", "1;5", "5"));
		assertFalse(passes("<=And<=", "1;5", "6"));
		assertTrue(passes("ISTRUE", "", "yes"));
		assertTrue(passes("ISFALSE", "", "no"));
		assertEquals("<=And<", TableRouterCondProcessor.getFunctionNameByAliasName("大于等于且小于(;分隔)"));
	}

	@Test
	public void virtualFieldsAndCombinedConditions() {
		Row row = row("a", "b");
		Row vRow = row("7");
		assertTrue(new TableRouterCondProcessor(">", false, 0, "String", "5").isPassed(row, vRow));
		ArrayList conds = new ArrayList(Arrays.asList(new RouterCondInfo("=", true, 0, "a"),
				new RouterCondInfo("=", true, 1, "x")));
		assertTrue(new TableRouterCondProcessor(conds, "OR").isPassed(row));
		assertFalse(new TableRouterCondProcessor(conds, "and").isPassed(row));
		assertFalse("unknown combination", new TableRouterCondProcessor(conds, "XOR").isPassed(row));
		conds.remove(1);
		assertFalse("one condition is not a combination", new TableRouterCondProcessor(conds, "OR").isPassed(row));
	}
}
