/*
 * Describes a value by name, numeric type code, length, precision and SQL type, plus an ordered
 * list of member descriptions for struct and array shapes. Static tables map type codes to names
 * and back, and group codes into combined number, string and date categories checked by
 * isComTypeOK. getStructMemberByPath walks the member tree along a slash path and builds an index
 * array of the kind ValueStruct.getMemberValueInterfaceByPosition reads.
 */
package umb.di.value;

import java.util.ArrayList;

import umb.util.CommonUtil;

public class ValueInfo implements Cloneable, java.io.Serializable {

	// value type
	public static final int VALUE_TYPE_NONE = 0;
	public static final int VALUE_TYPE_NUMBER = 1;
	public static final int VALUE_TYPE_STRING = 2;
	public static final int VALUE_TYPE_DATE = 3;
	public static final int VALUE_TYPE_BOOLEAN = 4;
	public static final int VALUE_TYPE_INTEGER = 5;
	public static final int VALUE_TYPE_BIGNUMBER = 6;
	public static final int VALUE_TYPE_VirValue = 7;

	public static final int VALUE_TYPE_CHARSTREAM = 8;
	public static final int VALUE_TYPE_BINARYSTREAM = 9;
	public static final int VALUE_TYPE_BLOB = 10;
	public static final int VALUE_TYPE_CLOB = 11;

	public static final int VALUE_TYPE_STRUCT = 12;
	public static final int VALUE_TYPE_Object = 13;
	public static final int VALUE_TYPE_ARRAY = 14;
	public static final int VALUE_TYPE_TIMESTAMP = 15;

	public static final int CLOB_LENGTH = 9999999;

	/**
	 * Combined codes start at 101 so they never collide with the single codes 0 to 15;
	 * getComValueType computes them as 101 plus the position in value_comtype_desc.
	 */
	public static final int VALUE_TYPE_NumberInt = 101;
	public static final int VALUE_TYPE_StringClob = 102;
	public static final int VALUE_TYPE_DateTimestamp = 103;

	/**
	 * Indexed by type code, so entry i names code i and the order must follow the constants 0 to
	 * 15.
	 */
	private static final String value_type_desc[] = { "-", "ValueNumber",
			"ValueString", "ValueDate", "ValueBoolean", "ValueInteger",
			"ValueBigNumber", "VirValue", "ValueCharacterStream",
			"ValueBinaryStream", "ValueBlob", "ValueClob", "ValueStruct",
			"ValueObject", "ValueArray", "ValueTimestamp" };

	public static final String value_comtype_desc[] = {
			"NumberOrIntOrBigNumber", "StringOrClob", "DateOrDateTimeStamp" };

	/**
	 * Case-insensitive, so "stringorclob" matches position 1 and gives 102; an unknown name gives
	 * -1.
	 */
	public static int getComValueType(String vn) {
		for (int i = 0; i < value_comtype_desc.length; i++) {
			if (vn.equalsIgnoreCase(value_comtype_desc[i])) {
				return VALUE_TYPE_NumberInt + i;
			}
		}
		return -1;
	}

	public static String getTypeDesc(int type) {
		// There is no range check: a code outside 0 to 15, such as 101, throws
		// ArrayIndexOutOfBoundsException.
		return value_type_desc[type];
	}

	public static String[] getValueTypeName() {
		// Returns the table itself, so writing into it changes every later lookup.
		return value_type_desc;
	}

	public static int getValueType(String valueName) {
		for (int i = 0; i < value_type_desc.length; i++) {
			// Case-insensitive, so "valueclob" returns 11.
			if (valueName.equalsIgnoreCase(value_type_desc[i])) {
				return i;
			}
		}
		return -1;
	}

	public static boolean isBaseValueType(int valueType) {
		if (valueType < 0)
			return false;
		// Codes 0 through 11 count as base types; struct, object, array and timestamp do not.
		if (valueType <= VALUE_TYPE_CLOB)
			return true;
		return false;
	}

	public boolean isStringType() {
		return isStringType(type);
	}

	public static boolean isStringType(int valueType) {
		if (valueType != VALUE_TYPE_STRING && valueType != VALUE_TYPE_CLOB)
			return false;
		return true;
	}

	public boolean isNumberType() {
		return isNumberType(type);
	}

	public static boolean isNumberType(int valueType) {
		if (valueType != VALUE_TYPE_INTEGER && valueType != VALUE_TYPE_NUMBER
				&& valueType != VALUE_TYPE_BIGNUMBER)
			return false;
		return true;
	}

	public static boolean isDateOrDateTimeStamp(int valueType) {
		if (valueType != VALUE_TYPE_DATE
				&& valueType != VALUE_TYPE_TIMESTAMP)
			return false;
		return true;
	}

	public static boolean isComTypeOK(int valueType, int comType) {
		if (comType == VALUE_TYPE_NumberInt) {
			return ValueInfo.isNumberType(valueType);
		} else if (comType == VALUE_TYPE_StringClob) {
			return ValueInfo.isStringType(valueType);
		} else if (comType == VALUE_TYPE_DateTimestamp) {
			return ValueInfo.isDateOrDateTimeStamp(valueType);
		}
		// Any comType other than 101, 102 or 103 gives false.
		return false;
	}

	// member data

	String name;
	/**
	 * Holds one of the VALUE_TYPE codes; length, precision and sqltype stay 0 when the shorter
	 * constructors are used.
	 */
	int type;
	int length;
	int precision;
	int sqltype;
	String sqlTypeName;

	// member
	ArrayList memberInfoList = new ArrayList();

	public ValueInfo(String name, int type) {
		this.name = name;
		this.type = type;
	}

	public ValueInfo(String name, int type, int len) {
		this.name = name;
		this.type = type;
		this.length = len;
	}

	public ValueInfo(String name, int type, int len, int prec, int sqlType) {
		this.name = name;
		this.type = type;
		this.length = len;
		this.precision = prec;
		this.sqltype = sqlType;
	}

	public void setLength(int len) {
		this.length = len;
	}

	public void setLength(int len, int prec) {
		this.length = len;
		this.precision = prec;
	}

	public String getName() {
		return name;
	}

	public void setName(String n) {
		this.name = n;
	}

	public int getType() {
		return type;
	}

	public void setType(int t) {
		this.type = t;
	}

	public String getTypeName() {
		return getTypeDesc(this.type);
	}

	public void setSQLTypeName(String sqlType) {
		this.sqlTypeName = sqlType;
	}

	public String getSQLTypeName() {
		return sqlTypeName;
	}

	public int getSQLType() {
		return sqltype;
	}

	public int getLength() {
		return length;
	}

	public int getPrecision() {
		return precision;
	}

	// member for struct
	public ValueInfo getStructMemberValueInfo(int no) {
		// getStructMemberByPath reads index 0 of an array member as its element description.
		return (ValueInfo) memberInfoList.get(no);
	}

	// member for struct
	public int getStructMemberSize() {
		return memberInfoList.size();
	}

	public void addStructMemberValueInfo(ValueInfo valueinfo) {
		memberInfoList.add(valueinfo);
	}

	public void addStructMemberValueInfo(int no, ValueInfo valueinfo) {
		// Inserts at position no and shifts later members up by one.
		memberInfoList.add(no, valueinfo);
	}

	public void clearStructMemberValueInfo() {
		memberInfoList.clear();
	}

	public int getStructMemberIdx(String name) {
		for (int i = 0; i < memberInfoList.size(); i++) {
			ValueInfo vi = getStructMemberValueInfo(i);
			// The first case-insensitive match wins, so duplicate names resolve to the lower
			// index.
			if (name.equalsIgnoreCase(vi.getName()))
				return i;
		}
		return -1;
	}

	/**
	 * Reserves one slot per path segment, one more per ']' and a leading slot for memberNo when
	 * isArray. Example: "a/b[2]/c" on a non-array gives four slots: the index of a, the index of
	 * b, 2, then the index of c inside b's element description.
	 */
	public int[] getStructMemberByPath(boolean isArray, int memberNo,
			String pathName) {
		pathName = CommonUtil.trim(pathName);
		String[] path = CommonUtil.splitString(pathName, "/");
		int len = isArray ? path.length + 1 : path.length;
		// Each "name[k]" segment needs an extra slot for k.
		for (int i = 0; i < pathName.length(); i++) {
			if (pathName.charAt(i) == ']')
				len++;
		}
		int pos[] = new int[len];
		int posIdx = 0;
		if (isArray) {
			pos[posIdx] = memberNo;
			posIdx++;
		}
		String memName = path[0];
		int idx = path[0].indexOf('[');
		ValueInfo vi;
		int memNo;
		// idx > 0 needs a name before '['; a segment that starts with '[' is looked up as a plain
		// name.
		if (idx > 0) {
			memName = path[0].substring(0, idx);
			// Takes the text between '[' and the last character, so "b[2]" gives 2.
			int arrayNo = Integer.parseInt(path[0].substring(idx + 1,
					path[0].length() - 1));
			pos[posIdx] = memNo = getStructMemberIdx(memName);
			posIdx++;

			vi = getStructMemberValueInfo(memNo);
			pos[posIdx] = arrayNo;
			memNo = arrayNo;
			posIdx++;
			// Moves into the array's element description so the next segments resolve inside the
			// element.
			vi = vi.getStructMemberValueInfo(0);
		} else {
			// For an array, the first name is looked up inside the element description at index 0,
			// not among this info's own members.
			if (isArray) {
				vi = getStructMemberValueInfo(0);
				pos[posIdx] = memNo = vi.getStructMemberIdx(path[0]);
				vi = vi.getStructMemberValueInfo(memNo);
			} else {
				pos[posIdx] = memNo = getStructMemberIdx(path[0]);
				vi = getStructMemberValueInfo(memNo);
			}
			posIdx++;
		}
		if (path.length == 1)
			return pos;
		for (int i = 1; i < path.length; i++) {
			idx = path[i].indexOf('[');
			if (idx > 0) {
				memName = path[i].substring(0, idx);
				int arrayNo = Integer.parseInt(path[i].substring(idx + 1,
						path[i].length() - 1));
				pos[posIdx] = memNo = vi.getStructMemberIdx(memName);
				posIdx++;

				pos[posIdx] = arrayNo;
				posIdx++;
				vi = vi.getStructMemberValueInfo(memNo).getStructMemberValueInfo(0);
			} else {
				pos[posIdx] = memNo = vi.getStructMemberIdx(path[i]);
				posIdx++;
				vi = vi.getStructMemberValueInfo(memNo);
			}
		}
		return pos;
	}
}
