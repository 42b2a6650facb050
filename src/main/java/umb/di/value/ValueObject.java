/*
 * Wraps any object and marks itself null when built with none. Setters replace the object with the
 * argument or its boxed form, getString uses its toString, and getObject returns it as held;
 * number, date and boolean getters give fixed defaults.
 */
package umb.di.value;

import java.math.BigDecimal;
import java.util.Date;

public class ValueObject extends AbsrtactValue implements Cloneable {

	Object o;

	public ValueObject() {
		o=null;
		setNull(true);
	}

	public ValueObject(Object in) {
		o = in;
		if(o==null)
			setNull(true);
	}

	public int getType() {
		return ValueInfo.VALUE_TYPE_Object;
	}

	public String getTypeDesc() {
		// Reads the shared type-name table, so the result is "ValueObject".
		return ValueInfo.getTypeDesc(ValueInfo.VALUE_TYPE_Object);
	}

	public String getString() {
		return o == null ? null : o.toString();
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

	public Object getObject() {
		return o;
	}

	public void setString(String string) {
		o = string;
	}

	public void setNumber(double number) {
		o = new Double(number);
	}

	public void setDate(Date date) {
		o = date;
	}

	public void setBoolean(boolean bool) {
		o = new Boolean(bool);
	}

	public void setInteger(long number) {
		o = new Long(number);
	}

	public void setBigNumber(BigDecimal number) {
		o = number;
	}

	public BigDecimal getBigNumber() throws Exception {

		return null;
	}
}
