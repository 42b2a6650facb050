/*
 * Holds a java.sql.Timestamp as a typed value, where a null field means the value is null. The
 * getters turn it into text, millisecond numbers or a Date, and the setters replace it from text,
 * numbers or a Date.
 */
package umb.di.value;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import umb.util.CommonUtil;

public class ValueTimestamp extends AbsrtactValue implements  Cloneable
{
    Timestamp timestamp = null;

    /**
     * The nano argument replaces the sub-second part of date: new ValueTimestamp(1500, 0) first
     * holds 1500 ms, then setNanos(0) drops the 500 ms, so getInteger returns 1000.
     */
    public ValueTimestamp(long date, int nano)
  {
    timestamp = new Timestamp(date);
    timestamp.setNanos(nano);
  }


  public ValueTimestamp()
  {
        timestamp = null;
  }


    public boolean isNull()
    {
        if(timestamp==null)
            return true;
        else
            return false;
    }


  public int getType()
  {
      return 15;
  }

  public String getTypeDesc()
  {
   return "Timestamp";
  }

  public String getString()
  {
      if(timestamp == null)
          return null;
      else
          return timestamp.toString();
  }

  /**
   * Gives milliseconds since the epoch as a double; a null value reads as 0.0.
   */
  public double getNumber()
  {
      if(timestamp==null)
          return 0.0;
      else
          return (double)timestamp.getTime();
  }

  /**
   * Returns the same Timestamp object, since a Timestamp is a Date; null when the value is null.
   */
  public Date getDate(){
      return timestamp;
  }

    public Timestamp getTimestamp(){
        return timestamp;
    }

    public boolean getBoolean()
  {
    return false;
  }

    public long getInteger(){
        if(timestamp==null)
            return 0;
        else
            return (long)timestamp.getTime();
    }

  public void setString(String string)
  {
    timestamp = CommonUtil.toTimestamp(string, null);
  }

    /**
     * The cast truncates toward zero, so 1234.9 becomes 1234 ms.
     */
    public void setNumber(double number)
    {
        timestamp = new java.sql.Timestamp((long) number);
    }

  public void setDate(Date date)
  {
    timestamp = new java.sql.Timestamp(date.getTime());
  }

  /**
   * Any boolean clears the timestamp, making the value null.
   */
  public void setBoolean(boolean bool)
  {
    timestamp = null;
  }

    public void setInteger(long number)
  {
    timestamp = new java.sql.Timestamp(number);
  }

    public Object clone()
    {
        try
        {
            ValueTimestamp retval = (ValueTimestamp) super.clone();
            return retval;
        }
        catch (CloneNotSupportedException e)
        { // Can never happen
            return null;
        }
    }

    public BigDecimal    getBigNumber()
    {
        return new BigDecimal(timestamp.getTime());
    }

    public void setBigNumber(BigDecimal number)
    {
        setInteger(number.longValue());
    }

}
