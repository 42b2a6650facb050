/*
 * Wraps large text as a string and marks itself null when built with no text or with null. The
 * number, integer, date and big-number setters store the argument's string form, while number,
 * date and boolean getters return fixed defaults.
 */
package umb.di.value;

import java.math.BigDecimal;
import java.util.Date;

public class ValueClob extends AbsrtactValue implements Cloneable {
	String content = null;

	public int getType() {
		return ValueInfo.VALUE_TYPE_CLOB;
	}

	public String getTypeDesc() {
		return "Clob";
	}

	public ValueClob() {
		setNull(true);
	}

	public ValueClob(String con) {
		if (con == null)
			setNull(true);
		content = con;
	}

	public String getString() {
		return content;
	}

	public double getNumber() {
		return 0.0;
	}

	public Date getDate() throws Exception {
		return null;
	}

	public boolean getBoolean() {
		return false;
	}

	public long getInteger() {
		return 0L;
	}

	public void setString(String string) {
		content = string;
	}

	public void setNumber(double number) {
		// Stores Java's double text, so 3 becomes "3.0".
		content = "" + number;
	}

	public void setDate(Date date) {
		content = "" + date.toString();
	}

	public void setBoolean(boolean bool) {
	}

	public void setInteger(long number) {
		content = "" + number;
	}

	public void setBigNumber(BigDecimal number) {
		content = number.toString();
	}

	public BigDecimal getBigNumber() throws Exception {
		return null;
	}

	public byte[] getBytes() {
		return content.getBytes();
	}
}
