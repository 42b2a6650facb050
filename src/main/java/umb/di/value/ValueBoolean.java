package umb.di.value;

import java.math.BigDecimal;
import java.util.Date;

public class ValueBoolean extends AbsrtactValue implements Cloneable {

	private boolean bool;

	public ValueBoolean(boolean bool) {
		this.bool = bool;
	}

	public int getType() {
		return ValueInfo.VALUE_TYPE_BOOLEAN;
	}

	public String getTypeDesc() {
		return "Boolean";
	}

	public String getString() {
		if (isNull())
			return null;
		return bool ? "Y" : "N";
	}

	public double getNumber() {
		return bool ? 1.0 : 0.0;
	}

	public Date getDate() {
		return null;
	}

	public boolean getBoolean() {
		return bool;
	}

	public long getInteger() {
		return bool ? 1l : 0l;
	}

	public void setString(String string) {
		bool = "Y".equalsIgnoreCase(string) || "TRUE".equalsIgnoreCase(string)
				|| "YES".equalsIgnoreCase(string) || "1".equalsIgnoreCase(string);
	}

	public void setNumber(double number) {
		bool = number != 0.0;
	}

	public void setDate(Date date) {
		bool = false;
	}

	public void setBoolean(boolean bool) {
		this.bool = bool;
	}

	public void setInteger(long number) {
		bool = number != 0;
	}

	public Object clone() {
		try {
			ValueBoolean retval = (ValueBoolean) super.clone();
			return retval;
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	public BigDecimal getBigNumber() {
		return new BigDecimal(getInteger());
	}

	public void setBigNumber(BigDecimal number) {
		bool = number.signum() != 0;
	}
}
