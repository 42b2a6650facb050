/*
 * Holds a value as a single string and converts it to and from numbers, dates, booleans, big
 * decimals and bytes when asked. The setters render their input as text and update the null flag
 * in the superclass, and only setString can set it back to true. The getters parse the text again,
 * and each has its own result for null or malformed text.
 */
package umb.di.value;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import umb.util.CommonUtil;

public class ValueString extends AbsrtactValue implements Cloneable {

	private String string;
	/**
	 * This pattern is shared by setDate, when writing, and by getDate, which uses it to read
	 * strings longer than 20 characters.
	 */
	public static String DefaultStringDateTransFormat="yyyy-MM-dd HH:mm:ss.SSS";

	public ValueString() {
		string = null;
		setNull(true);
	}

	public ValueString(String string) {
		if (string == null)
			setNull(true);
		this.string = string;
	}

	public int getType() {
		return ValueInfo.VALUE_TYPE_STRING;
	}

	public String getTypeDesc() {
		return "String";
	}

	public String getString() {
		return string;
	}

	public double getNumber() {
		return CommonUtil.toDouble(CommonUtil.rtrim(string), 0);
	}

	/**
	 * The pattern is chosen by length. Text under 4 characters gives null, up to 10 characters is
	 * read as a date only, and over 20 characters uses the millisecond pattern. Anything in
	 * between is read to the second.
	 */
	public Date getDate() throws Exception {
		String format;
		if (string == null)
			return null;
		if(string.length()<4)
			return null;
		if (string != null) {
			format = "yyyy-MM-dd HH:mm:ss";
			if (string.length() < 11)
				format = "yyyy-MM-dd";
			else if(string.length()>20) {
				format=DefaultStringDateTransFormat;
			}
			SimpleDateFormat df = new SimpleDateFormat(format);
			try {
				return df.parse(string);
			} catch (ParseException e) {
				throw e;
			}
		}
		return null;
	}

	/**
	 * Only Y, TRUE, YES or 1 count as true, ignoring case. Any other text, including null, is
	 * false.
	 */
	public boolean getBoolean() {
		if (string == null)
			return false;
		if ("Y".equalsIgnoreCase(string) || "TRUE".equalsIgnoreCase(string)
				|| "YES".equalsIgnoreCase(string) || "1".equalsIgnoreCase(string))
			return true;
		else
			return false;
	}

	public long getInteger() {
		return CommonUtil.toLong(CommonUtil.rtrim(string), 0);
	}

	public void setString(String string) {
		this.string = string;
		setNull(string == null);
	}

	public void setNumber(double number) {
		string = (new StringBuffer()).append(number).toString();
		setNull(false);
	}

	/**
	 * The millisecond pattern writes 23 characters, so getDate reads the text back with the same
	 * pattern.
	 */
	public void setDate(Date date) {
		SimpleDateFormat df=new SimpleDateFormat(DefaultStringDateTransFormat);
		string = df.format(date);
		setNull(false);
	}

	public void setBoolean(boolean bool) {
		this.string = bool ? "Y" : "N";
		setNull(false);
	}

	public void setInteger(long number) {
		string = (new StringBuffer()).append(number).toString();
		setNull(false);
	}

	/**
	 * The copy shares the immutable String reference.
	 */
	public Object clone() {
		try {
			ValueString retval = (ValueString) super.clone();
			return retval;
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	/**
	 * Unlike getNumber, this does not trim the text, and any parse failure is rethrown as
	 * "FormatError".
	 */
	public BigDecimal getBigNumber() throws Exception {
		if (string == null) {
			return null;
		} else {
			try {
				return new BigDecimal(this.string);
			} catch (Exception e) {
				throw new Exception("FormatError");
			}
		}
	}

	public void setBigNumber(BigDecimal number) {
		this.string = number.toString();
		setNull(false);
	}

	public byte[] getBytes() {
		if (string == null) {
			return null;
		}else{
			// Encodes with the platform default charset.
			return string.getBytes();
		}
	}
}
