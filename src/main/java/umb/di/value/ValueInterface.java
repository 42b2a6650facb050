/*
 * Declares the shared contract for typed values: a type code and name, conversion getters and
 * setters for string, number, date, boolean, long, BigDecimal and bytes, a null flag, comparison
 * and equality helpers, and indexed member access for struct and array values.
 */
package umb.di.value;

import java.math.BigDecimal;
import java.util.Date;

public interface ValueInterface {

	public abstract int getType();
	public abstract String getTypeDesc();

	/**
	 * 获取值的STRING表示
	 * @return 根据该值的类型，形成其对应的STRING表示。例如，NUMBER 3.35 -> "3.35"
	 */
	public abstract String getString();

	/**
	 * Interface methods are public even without the modifier, so these are as public as the
	 * others.
	 */
	abstract double getNumber();

	/**
	 * getDate and getBigNumber are declared to throw so that implementations can report text they
	 * cannot parse.
	 */
	abstract Date getDate() throws Exception;

	abstract boolean getBoolean();

	abstract long getInteger();
	
	abstract BigDecimal getBigNumber() throws Exception;

	public abstract byte[] getBytes();
	
	public abstract void setString(String string);

	public abstract void setNumber(double number);

	public abstract void setDate(Date date);

	public abstract void setBoolean(boolean bool);

	public abstract void setInteger(long number);
	
	public abstract void setBigNumber(BigDecimal number);

	public abstract void setNull(boolean nullFlag);
	
	public abstract boolean isNull();
	public abstract boolean isString();
	public abstract boolean isDate();

	public abstract int compare(ValueInterface vi);
	public abstract int compare(ValueInterface vi,boolean ignoreCase);
	public abstract boolean equals(Object obj);

	public abstract boolean isEqualTo(String obj);
	public abstract boolean isEqualTo(BigDecimal obj);
	public abstract boolean isEqualTo(double obj);
	public abstract boolean isEqualTo(long obj);
	public abstract boolean isEqualTo(int obj);
	public abstract boolean isEqualTo(byte obj);
	public abstract boolean isEqualTo(java.util.Date obj);

	// for struct array
	public abstract ValueInterface getMemberValueInterface(int no);
}
