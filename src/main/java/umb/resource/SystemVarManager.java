/*
 * Keeps process-wide variable values and resolves textual call expressions against them. Plain
 * values live in varValues and array values (DefaultInput lists) live in arrayVarValues. Each is
 * wrapped in a SysVarValueObject that carries one shared value and, through the menu-scoped
 * setters, separate values per menu id. menuLists holds per-menu tables of string values, which
 * getVarValue(menuid, key) consults before it falls back to the shared value. getSystemVarVale
 * parses an expression such as getVarValue('x') and dispatches it to the matching getter, the date
 * helpers, ExtractState fields or SysVarMethodManager. Most public methods are synchronized on the
 * single instance.
 */
package umb.resource;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

import umb.di.bi.extract.ExtractState;
import umb.resource.seriesno.SeriesNoInfoManager;
import umb.resource.variable.DefaultInput;
import umb.resource.variable.SysVarMethodManager;
import umb.util.CommonUtil;

public class SystemVarManager {
	/**
	 * Created lazily by getInstance on the first call and returned on every later call.
	 */
	static SystemVarManager inst = null;

	/**
	 * Maps a key to the SysVarValueObject whose shared value is that variable's global value.
	 */
	Hashtable varValues = new Hashtable();

	/**
	 * Maps a key to a SysVarValueObject holding a DefaultInput, either as the shared value or per
	 * menu id.
	 */
	Hashtable arrayVarValues = new Hashtable();

	/**
	 * Maps a menu id to a Hashtable of that menu's key/string values, as filled by
	 * setVarValue(menuid, key, value).
	 */
	Hashtable menuLists = new Hashtable();

	public static SystemVarManager getInstance() {
		if (inst == null) {
			inst = new SystemVarManager();
		}
		return inst;
	}

	/**
	 * Returns a copy of the keys taken under the lock, so later changes to varValues do not show
	 * up in the returned list.
	 */
	public synchronized ArrayList getSystemVarKeys() {
		ArrayList list = new ArrayList();
		Enumeration keyList = this.varValues.keys();
		while (keyList.hasMoreElements()) {
			list.add(keyList.nextElement());
		}
		return list;
	}

	public synchronized ArrayList getSystemArrayVarKeys() {
		ArrayList list = new ArrayList();
		Enumeration keyList = this.arrayVarValues.keys();
		while (keyList.hasMoreElements()) {
			list.add(keyList.nextElement());
		}
		return list;
	}

	/**
	 * A null key or value is ignored, so a variable cannot be cleared this way. An existing
	 * wrapper is updated in place and keeps any per-menu values it carries.
	 */
	public synchronized void setVarValue(String key, Object value) {
		if (key == null) {
			return;
		}
		if (value == null) {
			return;
		}
		SysVarValueObject sv = (SysVarValueObject) this.varValues.get(key);

		if (sv == null) {
			sv = new SysVarValueObject(key, value);
			this.varValues.put(key, sv);
		} else {
			sv.setSysValue(value);
		}

	}

	/**
	 * Drops only the menu's table in menuLists; shared values written through it remain in
	 * varValues.
	 */
	public synchronized void removeMenuIDVarValueVarArrayValue(String menuid) {
		this.menuLists.remove(menuid);
	}

	/**
	 * Writes the value into the menu's own table and also as the shared value, so a later
	 * getVarValue(key) without a menu, or from a different menu, returns it too. No null check is
	 * done here, and a null key or value makes the Hashtable call throw NullPointerException.
	 */
	public synchronized void setVarValue(String menuid, String key, String value) {

		Hashtable hs = (Hashtable) this.menuLists.get(menuid);
		if (hs == null) {
			hs = new Hashtable();
			this.menuLists.put(menuid, hs);
		} else {
			hs.remove(key);
		}
		hs.put(key, value);

		setVarValue(key, value);
	}

	/**
	 * Records value for menuid in the given table. A new entry is created with menuid as its first
	 * owner. For an existing entry the per-menu value is always replaced, while the shared value
	 * changes only when update is true. A null menuid, key or value leaves the table unchanged.
	 */
	public synchronized void setVarValueInHashtable(String menuid, String key, Object value, boolean update,
			Hashtable hashtable) {
		if (menuid == null) {
			return;
		}

		if (key == null) {
			return;
		}
		if (value == null) {
			return;
		}
		SysVarValueObject sv = (SysVarValueObject) hashtable.get(key);

		if (sv == null) {
			sv = new SysVarValueObject(key, menuid, value);
			hashtable.put(key, sv);
		} else {
			if (update) {
				sv.setSysValue(value);
			}
			sv.putMenuIDValue(menuid, value);
		}
		addToMenuLists(menuid, sv);
	}

	public void addToMenuLists(String menuid, SysVarValueObject sv) {
		Object o = this.menuLists.get(menuid);
		ArrayList list = o instanceof ArrayList ? (ArrayList) o : null;
		if (list == null) {
			list = new ArrayList();
		}
		list.add(sv);
	}

	/**
	 * Looks only at the menu's own table in menuLists and returns null when the menu has never
	 * been written or lacks the key.
	 */
	public synchronized Object getVarValueObject(String menuid, String key) {
		if (key == null) {
			return null;
		}
		if (menuid == null) {
			return null;
		}
		Hashtable hs = (Hashtable) this.menuLists.get(menuid);
		if (hs == null) {
			return null;
		}
		return hs.get(key);
	}

	/**
	 * The menu value wins over the shared value, and "" is returned when neither exists. Example:
	 * after setVarValue("m1","k","a") and then setVarValue("k","b"), getVarValue("m1","k") gives
	 * "a" and getVarValue("m2","k") gives "b".
	 */
	public synchronized String getVarValue(String menuid, String key) {
		if (key == null) {
			return "";
		}

		String value = (String) getVarValueObject(menuid, key);
		if (value == null) {
			value = (String) getVarValueObject(key);
		}

		return value == null ? "" : value;
	}

	/**
	 * Returns the shared value only and ignores per-menu values held in the wrapper.
	 */
	public synchronized Object getVarValueObject(String key) {
		if (key == null) {
			return null;
		}

		SysVarValueObject sv = (SysVarValueObject) this.varValues.get(key);
		if (sv == null) {
			return null;
		}
		return sv.getSysValue();
	}

	/**
	 * Casts to String, so a non-string value stored through setVarValue(key, Object) raises
	 * ClassCastException here.
	 */
	public synchronized String getVarValue(String key) {
		if (key == null) {
			return "";
		}
		String value = (String) getVarValueObject(key);

		return value == null ? "" : value;
	}

	public synchronized void setArrayVarValue(String menuid, String key, DefaultInput list, boolean update) {

		setVarValueInHashtable(menuid, key, list, update, this.arrayVarValues);
	}

	/**
	 * Reads the per-menu list from arrayVarValues, not from menuLists, and returns null when the
	 * key or the menu has none.
	 */
	public synchronized DefaultInput getArrayVarValue(String menuid, String key) {
		if (key == null) {
			return null;
		}

		if (menuid == null) {
			return null;
		}

		SysVarValueObject sv = (SysVarValueObject) this.arrayVarValues.get(key);
		if (sv == null) {
			return null;
		}
		return (DefaultInput) sv.getValueByMenuID(menuid);
	}

	/**
	 * Returns "" when no list exists; otherwise the index is resolved by DefaultInput.getString.
	 */
	public synchronized String getArrayVarValue(String menuid, String key, int idx) {
		DefaultInput list = getArrayVarValue(menuid, key);
		if (list == null) {
			return "";
		}
		return list.getString(idx);
	}

	/**
	 * Delegates with update set to true.
	 */
	public synchronized void setArrayVarValue(String menuid, String key, int idx, Object value) {
		setArrayVarValue(menuid, key, idx, value, true);
	}

	/**
	 * Creates the wrapper and the menu's DefaultInput on demand, then sets one element. For an
	 * existing wrapper only this menu's list is touched.
	 */
	public synchronized void setArrayVarValue(String menuid, String key, int idx, Object value, boolean update) {

		if (key == null) {
			return;
		}

		if (menuid == null) {
			return;
		}

		SysVarValueObject sv = (SysVarValueObject) this.arrayVarValues.get(key);
		DefaultInput list = null;
		if (sv == null) {
			list = new DefaultInput();
			sv = new SysVarValueObject(key, menuid, list);
			this.arrayVarValues.put(key, sv);
			addToMenuLists(menuid, sv);
		} else {

			list = (DefaultInput) sv.getValueByMenuID(menuid);
		}

		// An existing wrapper may have no list for this menu yet, so one is attached before the
		// element is written.
		if (list == null) {
			list = new DefaultInput();
			sv.putMenuIDValue(menuid, list);
		}

		list.setValue(idx, value);

	}

	/**
	 * A null key or value is ignored. An existing wrapper's shared list is replaced, not merged.
	 */
	public synchronized void setArrayVarValue(String key, DefaultInput value) {

		if (key == null) {
			return;
		}
		if (value == null) {
			return;
		}
		SysVarValueObject sv = (SysVarValueObject) this.arrayVarValues.get(key);

		if (sv == null) {
			sv = new SysVarValueObject(key, value);
			this.arrayVarValues.put(key, sv);
		} else {
			sv.setSysValue(value);
		}

	}

	public synchronized DefaultInput getArrayVarValue(String key) {
		if (key == null) {
			return null;
		}

		SysVarValueObject sv = (SysVarValueObject) this.arrayVarValues.get(key);
		if (sv == null) {
			return null;
		}
		return (DefaultInput) sv.getSysValue();
	}

	/**
	 * Returns null rather than "" when the key is absent, unlike the menu-scoped overload, so
	 * callers through getSystemVarVale can receive null.
	 */
	public synchronized String getArrayVarValue(String key, int idx) {
		if (key == null) {
			return null;
		}

		SysVarValueObject sv = (SysVarValueObject) this.arrayVarValues.get(key);
		if (sv == null) {
			return null;
		}
		DefaultInput list = (DefaultInput) sv.getSysValue();
		return list.getString(idx);
	}

	/**
	 * Creates the wrapper and its shared list on first use, then sets one element in that list.
	 */
	public synchronized void setArrayVarValue(String key, int idx, Object value) {

		if (key == null) {
			return;
		}

		SysVarValueObject sv = (SysVarValueObject) this.arrayVarValues.get(key);
		DefaultInput list = null;
		if (sv == null) {
			list = new DefaultInput();
			sv = new SysVarValueObject(key, list);
			this.arrayVarValues.put(key, sv);
		} else {
			list = (DefaultInput) sv.getSysValue();
		}

		list.setValue(idx, value);

	}

	/**
	 * format is a SimpleDateFormat pattern, and an invalid pattern throws
	 * IllegalArgumentException. A fresh formatter per call keeps instances unshared, since
	 * SimpleDateFormat is not thread-safe.
	 */
	public synchronized String getSystemTimeValue(String format) {
		SimpleDateFormat bartDateFormat = new SimpleDateFormat(format);
		Date date = new Date();
		String nowDate = bartDateFormat.format(date);
		return nowDate;
	}
	
	/**
	 * Shifts the current time by dayNum whole days of 86,400,000 ms each and formats the result.
	 * After trimming, dayNum must parse as an int, or NumberFormatException is thrown. Example:
	 * "-1" with pattern yyyyMMdd gives yesterday's date.
	 */
	public synchronized String getSystemDayString(String format, String dayNum) {
		SimpleDateFormat bartDateFormat = new SimpleDateFormat(format);
		Date date = new Date();
		dayNum = CommonUtil.trim(dayNum);
		int dn = Integer.parseInt(dayNum);
		// 24L forces long arithmetic so that large day counts do not overflow int. For example, 30
		// days is 2,592,000,000 ms, which is above Integer.MAX_VALUE.
		long time = date.getTime() + dn * 24L * 3600000;
		Date newDate = new Date(time);
		String nowDate = bartDateFormat.format(newDate);
		return nowDate;
	}
	
	/**
	 * The method name is everything before the first '('. The arguments are everything between it
	 * and the last character, which is assumed to be ')'. An expression without '(' makes
	 * substring throw. Example: "getArrayVarValue('list', 2)" yields method getArrayVarValue with
	 * arguments list and 2.
	 */
	public synchronized String getSystemVarVale(String menuid, String methodValue, int groupMemIdx, ExtractState eState) {
		int idx = methodValue.indexOf('(');
		String method = methodValue.substring(0, idx);
		String pars = methodValue.substring(idx + 1, methodValue.length() - 1);
		// Splitting on every comma means an argument cannot itself contain a comma, even inside
		// quotes.
		String[] hh = pars.split(",");

		for (int i = 0; i < hh.length; i++) {
			hh[i] = CommonUtil.ltrim(hh[i]);
			// A leading single or double quote drops the first and the last character, without
			// checking that the last one is a matching quote.
			if (hh[i].startsWith("'") || hh[i].startsWith("\"")) {
				hh[i] = hh[i].substring(1, hh[i].length() - 1);
			}
		}

		if (method.equalsIgnoreCase("getVarValue")) {
			// Without a menu id only shared values are consulted; the menu-scoped getter falls
			// back to them anyway.
			if (menuid == null) {
				return getVarValue(hh[0]);
			} else {
				return getVarValue(menuid, hh[0]);
			}
		} else if (method.equalsIgnoreCase("getArrayVarValue")) {
			// With a single argument the element index comes from groupMemIdx, and the convenience
			// overloads pass -1. Example: "getArrayVarValue('list')" with groupMemIdx 3 reads
			// element 3.
			int no = hh.length == 1 ? groupMemIdx : Integer.parseInt(hh[1]);
			if (menuid == null) {
				return getArrayVarValue(hh[0], no);
			} else {
				return getArrayVarValue(menuid, hh[0], no);
			}
		} else if (method.equalsIgnoreCase("getSystemTimeValue")) {
			return getSystemTimeValue(hh[0]);
		} else if (method.equalsIgnoreCase("getSystemDayString")) {
			return getSystemDayString(hh[0],hh[1]);
		} else if (method.equalsIgnoreCase("getExtractState")) {
			return getExtractStateString(hh[0], eState);
		} else if (method.equalsIgnoreCase("getTransVarValue")) {
			return getTransVarValue(hh[0]);
		} else if (method.equalsIgnoreCase("getSystemTimeSeriesNo")) {
			return getSystemTimeSeriesNo(hh[0]);
		} else {
			return getSystemVarValeByConfigedMethod(method, hh);
		}

	}
	
	/**
	 * Failures from the configured method are printed and turned into "".
	 */
	private String getSystemVarValeByConfigedMethod(String method, String[] hh){
		String ss = "";
		try {
			ss = SysVarMethodManager.getInstance().getSystemVarVale(method, hh);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ss;
	}
	
	private String getSystemTimeSeriesNo(String k){
		return SeriesNoInfoManager.getInstatnce().getSystemTimeSeriesNo(k);
	}

	/**
	 * Uses shared values only, index -1 and no ExtractState. A getExtractState expression with a
	 * known field name therefore dereferences a null ExtractState.
	 */
	public synchronized String getSystemVarVale(String methodValue) {
		return getSystemVarVale(null, methodValue, -1, null);
	}

	public synchronized String getSystemVarVale(String methodValue, int groupMemIdx) {
		return getSystemVarVale(null, methodValue, groupMemIdx, null);
	}

	public synchronized String getSystemVarVale(String methodValue, ExtractState eState) {
		return getSystemVarVale(null, methodValue, -1, eState);

	}

	/**
	 * Field names match case-insensitively, except the ExtField prefix, which is case-sensitive
	 * and must be followed by a decimal number: "ExtField2" returns getExtField(2). SourceTable
	 * returns only the first source table, and unknown names give "".
	 */
	public synchronized String getExtractStateString(String name, ExtractState eState) {
		if (name.equalsIgnoreCase("CQQXKSRQ")) {
			return eState.getCQQXKSRQ();
		} else if (name.equalsIgnoreCase("CQQXJSRQ")) {
			return eState.getCQQXJSRQ();
		} else if (name.equalsIgnoreCase("GRKSSJ")) {
			return eState.getGRKSSJ();
		} else if (name.equalsIgnoreCase("SourceDBID")) {
			return eState.getSourceDBID();
		} else if (name.equalsIgnoreCase("SourceTable")) {
			return eState.getSourceTables()[0];
		} else if (name.equalsIgnoreCase("ServiceType")) {
			return eState.getServiceType();
		} else if (name.equalsIgnoreCase("ServiceID")) {
			return eState.getServiceID();
		} else if (name.startsWith("ExtField")) {
			int no = Integer.parseInt(name.substring("ExtField".length()));
			return eState.getExtField(no);
		} else if (name.equalsIgnoreCase("Cond")) {
			return eState.getCondition();
		} else {
			return "";
		}
	}

	/**
	 * The expression is passed to CommonUtil.VarTransProcess with a null first argument. Any
	 * exception is printed and "" is returned.
	 */
	public synchronized String getTransVarValue(String method) {
		try {
			return (String) CommonUtil.VarTransProcess(null, method);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

}
