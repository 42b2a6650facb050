/*
 * Holds a long and converts it on demand: as a date it is epoch milliseconds, as a boolean any
 * nonzero value is true, and as a double or BigDecimal it widens. Setters convert back, rounding
 * doubles and storing dates as their millisecond time.
 */
package umb.di.value;

import java.math.BigDecimal;
import java.util.Date;

import umb.util.CommonUtil;

public class ValueInteger extends AbsrtactValue implements Cloneable {

	private long number;

	public ValueInteger() {
		number = 0l;
	}

	public ValueInteger(long number) {
		this.number = number;
	}

	public int getType() {
		return ValueInfo.VALUE_TYPE_INTEGER;
	}

	public String getTypeDesc() {
		return "Integer";
	}

	public String getString() {
		return (new StringBuffer()).append(number).toString();
	}

	public double getNumber() {
		return number;
	}

	public Date getDate() {
		return new Date(this.number);
	}

	public boolean getBoolean() {
		if (number != 0)
			return true;
		return false;
	}

	public long getInteger() {
		return number;
	}

	public void setString(String string) {
		// Passes 0L to CommonUtil.toLong as its fallback value.
		number = CommonUtil.toLong(string, 0L);
	}

	public void setNumber(double number) {
		// Math.round rounds half up, so 2.5 becomes 3 and -2.5 becomes -2.
		this.number = Math.round(number);
	}

	public void setDate(Date date) {
		this.number = date.getTime();
	}

	public void setBoolean(boolean bool) {
		this.number = bool ? 1l : 0l;
	}

	public void setInteger(long number) {
		this.number = number;
	}

	public Object clone() {
		try {
			ValueInteger retval = (ValueInteger) super.clone();
			return retval;
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	public BigDecimal getBigNumber() {
		// Goes through double, so longs beyond 2^53 lose low digits before they reach BigDecimal.
		double d = this.number;
		BigDecimal bd;
		try {
			bd = new BigDecimal(d);
		} catch (NumberFormatException e) {
			bd = null;
		}
		return bd;
	}

	public void setBigNumber(BigDecimal number) {
		// longValue drops the fraction, so 7.9 becomes 7.
		this.number = number.longValue();
	}
}
