package umb.di.value;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import umb.util.CommonUtil;

public class ValueDate extends AbsrtactValue implements Cloneable {

	private Date date;

	public ValueDate(Date date) {
		if (date == null)
			setNull(true);
		this.date = date;
	}

	public int getType() {
		return ValueInfo.VALUE_TYPE_DATE;
	}

	public String getTypeDesc() {
		return "Date";
	}

	public String getString() {
		if (date == null)
			return null;
		SimpleDateFormat df = new SimpleDateFormat(ValueString.DefaultStringDateTransFormat);
		return df.format(date);
	}

	public double getNumber() {
		if (date == null)
			return 0.0;
		return (double) date.getTime();
	}

	public Date getDate() {
		return date;
	}

	public boolean getBoolean() {
		return false;
	}

	public long getInteger() {
		if (date == null)
			return 0;
		return date.getTime();
	}

	public void setString(String string) {
		date = string == null ? null : CommonUtil.toDate(string, null);
		setNull(date == null);
	}

	public void setNumber(double number) {
		setInteger((long) number);
	}

	public void setDate(Date date) {
		this.date = date;
		setNull(date == null);
	}

	public void setBoolean(boolean bool) {
		setDate(null);
	}

	public void setInteger(long number) {
		setDate(new Date(number));
	}

	public Object clone() {
		try {
			ValueDate retval = (ValueDate) super.clone();
			return retval;
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	public BigDecimal getBigNumber() {
		if (date == null)
			return null;
		return new BigDecimal(date.getTime());
	}

	public void setBigNumber(BigDecimal number) {
		setInteger(number.longValue());
	}
}
