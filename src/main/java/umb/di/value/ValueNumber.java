/*
 * Holds a double. As a date it is cast to long epoch milliseconds, as an integer it is rounded,
 * and as a boolean any nonzero value is true. Setters store dates as millisecond time and booleans
 * as 1 or 0.
 */
package umb.di.value;

import java.math.BigDecimal;
import java.util.Date;

import umb.util.CommonUtil;

public class ValueNumber extends AbsrtactValue implements Cloneable {

	private double number;

	public ValueNumber() {
		number = 0;
	}

	public ValueNumber(double number) {
		this.number = number;
	}

	public int getType() {
		return ValueInfo.VALUE_TYPE_NUMBER;
	}

	public String getTypeDesc() {
		return "Number";
	}

	public String getString() {
		return (new StringBuffer()).append(number).toString();
	}

	public double getNumber() {
		return number;
	}

	public Date getDate() {
		// The cast truncates toward zero, so 1500.9 becomes 1500 ms.
		return new Date((long) number);
	}

	public boolean getBoolean() {
		if (number != 0)
			return true;
		return false;
	}

	public long getInteger() {
		// Rounds half up, so 2.5 gives 3 and -2.5 gives -2.
		return Math.round(number);
	}

	public void setString(String string) {
		number = CommonUtil.toDouble(string, 0);
	}

	public void setNumber(double number) {
		this.number = number;
	}

	public void setDate(Date date) {
		this.number = date.getTime();
	}

	public void setBoolean(boolean bool) {
		this.number = bool ? 1 : 0;
	}

	public void setInteger(long number) {
		this.number = number;
	}

	public Object clone() {
		try {
			ValueNumber retval = (ValueNumber) super.clone();
			return retval;
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	public BigDecimal getBigNumber() {
		BigDecimal bd;
		try {
			// new BigDecimal(double) keeps the exact binary value, so 0.1 gives a long expansion;
			// NaN or infinity throws NumberFormatException and yields null.
			bd = new BigDecimal(this.number);
		} catch (NumberFormatException e) {
			bd = null;
		}
		return bd;
	}

	public void setBigNumber(BigDecimal number) {
		this.number = number.doubleValue();
	}
}
