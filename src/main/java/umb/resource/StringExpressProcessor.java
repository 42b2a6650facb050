package umb.resource;

import umb.di.bi.extract.ExtractState;

/**
 * 替换字符串中的系统变量表达式: ${方法(参数)}, 例如 bak/${getSystemTimeValue('yyyyMMdd')}
 * 表达式的值由 SystemVarManager.getSystemVarVale 给出
 */
public class StringExpressProcessor {
	public static final String Begin = "${";

	public static final String End = "}";

	public static String replaceStringVar(String menuID, String text, int groupIdx, ExtractState state) {
		if (text == null) {
			return null;
		}
		StringBuffer buf = new StringBuffer();
		int from = 0;
		int idx = text.indexOf(Begin);
		while (idx >= 0) {
			int to = idx + Begin.length();
			int depth = 1;
			for (; to < text.length() && depth > 0; to++) {
				if (text.startsWith(Begin, to)) {
					depth++;
				} else if (text.startsWith(End, to)) {
					depth--;
				}
			}
			if (depth > 0) {
				break;
			}
			to -= End.length();
			String express = replaceStringVar(menuID, text.substring(idx + Begin.length(), to), groupIdx, state).trim();
			buf.append(text.substring(from, idx));
			String value = SystemVarManager.getInstance().getSystemVarVale(menuID, express, groupIdx, state);
			if (value != null) {
				buf.append(value);
			}
			from = to + End.length();
			idx = text.indexOf(Begin, from);
		}
		buf.append(text.substring(from));
		return buf.toString();
	}
}
