/*
 * Decides whether a queue value meets a subscription's condition and, if it does, returns the
 * subscription's sub app IDs. The constructor reads the operator name from QueSubInfo.getType and
 * maps it to its position in functions. It keeps the comparison value from getQue, together with
 * that value split on ";" for the list test. isPassed applies the chosen operator to a value, and
 * getPassedSubAppIDs returns null when the value fails. The static alias lookups translate between
 * operator names and display names by their shared array position.
 */
package umb.soa.que;

import java.util.regex.Pattern;

import umb.resource.que.xmlobjs.quesubs.QueSubInfo;
import umb.util.CommonUtil;

public class CondQueSubProcessor {

	QueSubInfo queSubInfo;

	public CondQueSubProcessor(QueSubInfo qi) {
		queSubInfo = qi;
		// A blank or unknown type gives -1, and isPassed then rejects every value.
		ifun = getFunction(qi.getType());
		right = qi.getQue();
		list = CommonUtil.splitString(right, ";");
	}

	private int ifun;
	String right;
	String list[];

	/**
	 * functions, functionAliaseNames and the FUNC_* constants are parallel: position i in each
	 * array belongs to constant i. Adding an operator means extending both arrays and the switch
	 * in isPassed.
	 */
	public static final String functions[] = { "=", "<>", "IN LIST",
			"CONTAINS", "STARTS WITH", "STARTS WITH_NOE", "ENDS WITH",
			"ENDS WITH_NOE", "REGEXP" };
	public static final String functionAliaseNames[] = { "等于", "不等于",
			"在列表中(;分隔)", "包含", "开始为", "开始为(不包括相等)", "结束为", "结束为(不包括相等)", "正则表达式" };

	// Functions
	public static final int FUNC_EQUAL = 0;

	public static final int FUNC_NOT_EQUAL = 1;

	public static final int FUNC_IN_LIST = 2;

	public static final int FUNC_CONTAINS = 3;

	public static final int FUNC_STARTS_WITH = 4;

	public static final int FUNC_STARTS_WITH_NOE = 5;

	public static final int FUNC_ENDS_WITH = 6;

	public static final int FUNC_ENDS_WITH_NOE = 7;

	public static final int FUNC_REGEXP = 8;

	public synchronized  int getFunction(String name) {
		if (name == null || name.trim().length() < 1)
			return -1;
		for (int i = 0; i < functions.length; i++) {
			// Matching ignores case, so "starts with" maps to 4 (FUNC_STARTS_WITH).
			if (functions[i].equalsIgnoreCase(CommonUtil.trim(name)))
				return i;
		}
		return -1;
	}

	/**
	 * 此函数判断指定的数据是否满足队列关系。 left可能是一个账期值、时间值、地市值或 静态队列。
	 * 
	 * @param left
	 */
	public synchronized boolean isPassed(String left) {
		// 队列过滤符合条件：
		if (ifun < 0)
			return false;
		boolean retval = false;

		switch (ifun) {
		case FUNC_EQUAL: // =
			// The equal and not-equal tests ignore case, while contains, starts-with and ends-with
			// compare case-sensitively. These first cases call a method on left, so a null left
			// throws NullPointerException.
			retval = left.equalsIgnoreCase(right);
			break;
		case FUNC_NOT_EQUAL: // <>
			retval=  !left.equalsIgnoreCase(right);
			break;
		case FUNC_IN_LIST: // In list
			// Passes when CommonUtil.indexOfString finds left among the entries that the
			// constructor split from right on ";".
			retval=  CommonUtil.indexOfString(left, list) >= 0;
			break;
		case FUNC_CONTAINS: // Contains
			retval=  left != null ? left.indexOf(right) >= 0 : false;
			break;
		case FUNC_STARTS_WITH: // STARTS WITH
			retval=  left != null ? left.startsWith(right) : false;
			break;
		case FUNC_STARTS_WITH_NOE: // STARTS WITH_NOE
			if (left == null) {
				retval = false;

			} else {
				// A value exactly equal to right fails. For example, with right "abc", "abcd"
				// passes and "abc" fails.
				if (left.equals(right)) {
					retval = false;
				} else
					retval =  left.startsWith(right);
			}
			break;
		case FUNC_ENDS_WITH: // ENDS WITH
			retval=  (left != null) ? left.endsWith(right) : false;
			break;
		case FUNC_ENDS_WITH_NOE: // ENDS WITH_NOE
			if (left == null) {
				retval = false;
			} else {
				if (left.equals(right)) {
					retval = false;
				} else
					retval =  (left != null) ? left.endsWith(right) : false;
			}
			break;
		case FUNC_REGEXP:
			// Pattern.matches must match the whole value. For example, pattern "a.*" passes "abc",
			// but pattern "b" fails "abc".
			retval = Pattern.matches(right, left);
		}
		return retval;
	}

	/**
	 * 得到此账期对应的子应用appids
	 * 
	 * @param que 账期值
	 * @return null 表示不符合要求
	 */
	public synchronized String[] getPassedSubAppIDs(String que) {
		if( !isPassed(que))
			return null;
		return queSubInfo.getSub();
	}

	public static synchronized String getFunctionAliasName(String name) {
		for (int i = 0; i < functions.length; i++) {
			if (functions[i].equalsIgnoreCase(name))
				return functionAliaseNames[i];
		}
		// An unknown name gives an empty string rather than null, and getFunctionByAliasName does
		// the same.
		return "";
	}
	
	public static synchronized String getFunctionByAliasName(String aliasName){
		for (int i = 0; i < functionAliaseNames.length; i++) {
			if (functionAliaseNames[i].equalsIgnoreCase(aliasName))
				return functions[i];
		}
		return "";
	
	}

}
