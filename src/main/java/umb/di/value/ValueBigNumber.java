/*
 * Wraps a BigDecimal as a typed value and converts it to and from strings, doubles, longs,
 * booleans and dates (as epoch milliseconds). Getters return 0, false or null while the number is
 * null, and each setter stores a new BigDecimal and clears the inherited null flag.
 */
package umb.di.value;

import java.util.Date;

import umb.util.CommonUtil;

/**
 * 大数，如超过long精度的数
 * 
 */
public class ValueBigNumber extends AbsrtactValue implements Cloneable{

  private java.math.BigDecimal number;

  public ValueBigNumber() {
    this.number = null;
    this.setNull(true);
  }

  public ValueBigNumber(java.math.BigDecimal number) {
    if (number == null)
      this.setNull(true);
    this.number = number;
  }

  public ValueBigNumber(double d){
  	setNumber(d);
  }

  public int getType() {
    return 6;
  }

  public String getTypeDesc() {
    return "BigNumber";
  }

  public String getString() {
    if (number == null) {
      return null;
    }

    return number.toString();
  }

  public double getNumber() {
    if (number == null) {
      return 0;
    }

    return number.doubleValue();
  }

  public Date getDate() {
    if (number == null) {
      return null;
    }

    return new Date(number.longValue());
  }

  public boolean getBoolean() {
    if (number == null) {
      return false;
    }
    // longValue truncates the fraction, so 0.5 reads as false.
    if ( number.longValue() != 0 ){
    	return true;
    }else {
    	return false;
    }
  }

  public long getInteger() {
    if (number == null) {
      return 0;
    }
    return number.longValue();
  }

  public void setString(String string) {
	try {
		this.number = new java.math.BigDecimal(string.trim());
	} catch (RuntimeException e) {
		this.number = new java.math.BigDecimal(CommonUtil.toDouble(string,0.0));
	}
	this.setNull(false);
  }

  public void setNumber(double number) {
    // Whole values take the exact binary expansion, and fractions go through Double.toString: 3.0
    // becomes 3, while 0.1 stays 0.1 rather than its long binary expansion.
    this.number = number == Math.rint(number) ? new java.math.BigDecimal(number) : java.math.BigDecimal.valueOf(number);
    this.setNull(false);
  }

  public void setDate(Date date) {
    this.number = new java.math.BigDecimal((double) date.getTime());
    this.setNull(false);
  }

  public void setBoolean(boolean bool) {
    this.number = new java.math.BigDecimal(bool?1.0:0);
    this.setNull(false);
  }

  public void setInteger(long number) {
    this.number = new java.math.BigDecimal((double) number);
    this.setNull(false);
  }

  public Object clone() {
			      try
			      {
			          // The copy shares the same BigDecimal, which is immutable.
			          ValueBigNumber retval = (ValueBigNumber)super.clone();
			          return retval;
			      }
			      catch(CloneNotSupportedException e)
			      {
			          return null;
			      }  
	}
	
	public java.math.BigDecimal getBigNumber(){
		return number;
	}
	
	public void setBigNumber(java.math.BigDecimal number){
		this.number = number;
		// Unlike the other setters, the null flag follows the argument.
		this.setNull(number == null);
	}
}
