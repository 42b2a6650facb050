package umb.resource;

import java.util.Hashtable;

/**
 * 系统变量的值: 全局值, 以及各菜单(流程实例)自己的值
 */
public class SysVarValueObject {
	String key;

	Object sysValue;

	Hashtable menuIDValues = new Hashtable();

	public SysVarValueObject(String key, Object value) {
		this.key = key;
		this.sysValue = value;
	}

	public SysVarValueObject(String key, String menuid, Object value) {
		this.key = key;
		this.sysValue = value;
		putMenuIDValue(menuid, value);
	}

	public synchronized Object getSysValue() {
		return this.sysValue;
	}

	public synchronized void setSysValue(Object value) {
		this.sysValue = value;
	}

	public synchronized Object getValueByMenuID(String menuid) {
		if (menuid == null) {
			return null;
		}
		return this.menuIDValues.get(menuid);
	}

	public synchronized void putMenuIDValue(String menuid, Object value) {
		if (menuid == null || value == null) {
			return;
		}
		this.menuIDValues.put(menuid, value);
	}
}
