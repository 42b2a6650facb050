/*
 * Holds an ordered list of member values, optionally alongside a JDBC Struct, and stays null until
 * a member is added. Members can be nested ValueStruct or array values, and the position methods
 * walk that nesting with an index array like the one ValueInfo.getStructMemberByPath builds.
 * getString renders the members as comma-separated text in braces; scalar getters return defaults
 * and setters do nothing.
 */
package umb.di.value;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

public class ValueStruct extends AbsrtactValue implements Cloneable {

	ArrayList memberList = new ArrayList();

	java.sql.Struct struct = null;

	public ValueStruct() {
		setNull(true);
	}

	public ValueStruct(java.sql.Struct s) {
		if (s == null)
			setNull(true);
		struct = s;
	}

	public java.sql.Struct getStruct() {
		return struct;
	}

	public void addMemberValue(ValueInterface v) {
		memberList.add(v);
		// Adding any member clears the null flag, even on a struct built with a null Struct.
		setNull(false);
	}

	public void addMemberValue(int no, ValueInterface v) {
		memberList.add(no, v);
		setNull(false);
	}

	public ValueInterface getMemberValueInterface(int no) {
		return (ValueInterface) memberList.get(no);
	}

	/**
	 * Every index but the last must land on a ValueStruct or the cast throws ClassCastException.
	 * For {1,0,2} it takes member 1, then that member's member 0, then its member 2.
	 */
	public ValueInterface getMemberValueInterfaceByPosition(int[] no) {
		int len = no.length;
		if (len == 1)
			return (ValueInterface) memberList.get(no[0]);
		ValueStruct val = (ValueStruct) memberList.get(no[0]);
		for (int i = 1; i < len - 1; i++) {
			val = (ValueStruct) val.getMemberValueInterface(no[i]);
		}
		return val.getMemberValueInterface(no[len - 1]);
	}

	public ValueInterface getMemberValueInterfaceByPosition(int[] no,
			ValueInfo vInfo) {
		int len = no.length;
		if (len == 1)
			return (ValueInterface) memberList.get(no[0]);
		int posIdx = 0;
		ValueInterface vi = (ValueInterface) memberList.get(no[posIdx]);
		posIdx++;
		// Stepping onto an array value uses the next index to pick an element, so each array level
		// uses two indexes.
		if (vi.getType() == ValueInfo.VALUE_TYPE_ARRAY) {
			vi = vi.getMemberValueInterface(no[posIdx]);
			posIdx++;
			// With exactly two indexes, a member and then an element, the element itself is
			// returned.
			if(len==2)
				return vi;
		}
		while (posIdx < len-1) {
			vi = vi.getMemberValueInterface(no[posIdx]);
			posIdx++;
			if (vi.getType() == ValueInfo.VALUE_TYPE_ARRAY) {
				vi = vi.getMemberValueInterface(no[posIdx]);
				posIdx++;
			}
		}
		return vi.getMemberValueInterface(no[len - 1]);
	}

	public int getMemberSize() {
		return memberList.size();
	}

	public int getType() {
		return ValueInfo.VALUE_TYPE_STRUCT;
	}

	public String getTypeDesc() {
		return "ValueStruct";
	}

	public String getString() {
		StringBuffer sb = new StringBuffer();
		sb.append("{");
		for (int i = 0; i < memberList.size(); i++) {
			if (i > 0)
				sb.append(',');
			ValueInterface mem = (ValueInterface) memberList.get(i);
			// A number member and the string "a" give "{1.0,a}".
			sb.append(mem.getString());
		}
		sb.append("}");
		return new String(sb);
	}

	public double getNumber() {
		return 0;
	}

	public Date getDate() throws Exception {
		return null;
	}

	public boolean getBoolean() {
		return false;
	}

	public long getInteger() {
		return 0;
	}

	public void setString(String string) {

	}

	public void setNumber(double number) {

	}

	public void setDate(Date date) {

	}

	public void setBoolean(boolean bool) {

	}

	public void setInteger(long number) {

	}

	public void setBigNumber(BigDecimal number) {

	}

	public BigDecimal getBigNumber() throws Exception {

		return null;
	}
}
