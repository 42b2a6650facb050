/*
 * Wraps another ValueInterface and forwards each getter and setter to it, with an exception flag
 * so a failed result can travel as a value carrying a message. Getters fall back to null, 0 or
 * false when nothing is wrapped; setters write straight into the wrapped value.
 */
package umb.di.value;

import java.math.BigDecimal;
import java.util.Date;

public class VirValue extends AbsrtactValue implements Cloneable
{
  ValueInterface result;
    boolean hasException;


    /**
     * A null or null-valued argument marks this wrapper null, yet the argument is still kept as
     * result.
     */
    public VirValue(ValueInterface value)
  {
      if(value == null)
        setNull(true);
      else if(value.isNull())
        setNull(true);
    result = value;
  }

  /**
   * The message becomes a ValueString, so getString returns it whatever the flag says.
   */
  public VirValue(boolean exception, String msg)
  {
    hasException = exception;
        result = new ValueString(msg);
  }

    public ValueInterface getResultValueInterface()
    {
        return result;
    }

  public void setException(boolean hasExcept)
  {
    hasException = hasExcept;
  }

  public boolean hasException()
  {
    return hasException;
  }

  public int getType(){
      return 7;
  }

  public String getTypeDesc()
  {
   return "VirValue";
  }

  public String getString()
  {
      if(result==null)
          return null;
      else
          return result.getString();
  }

  public double getNumber()
  {
      if(result==null)
          return 0.0;
      else
          return result.getNumber();
  }

    public Date getDate() throws Exception
    {
        if(result==null)
            return null;
        else
            return result.getDate();
    }

  public boolean getBoolean(){
      if(result==null)
          return false;
      else
          return result.getBoolean();
  }

    public long getInteger()
    {
        if (result == null)
            return 0;
        else
            return result.getInteger();
    }

    public BigDecimal    getBigNumber() throws Exception
    {
        if(result==null)
            return null;
        else
            return result.getBigNumber();

    }

  /**
   * Setters need a wrapped value, and they change the object that was passed to the constructor,
   * not a copy held by this wrapper.
   */
  public void setString(String string)
  {
    result.setString(string);
  }

    public void setNumber(double number)
    {
        result.setNumber(number);
    }

    public void setDate(Date date){
        result.setDate(date);
    }

    public void setBoolean(boolean bool){
        result.setBoolean(bool);
    }

  public void setInteger(long number)
  {
      result.setInteger(number);
  }

    public void setBigNumber(BigDecimal number)
    {
        result.setBigNumber(number);
    }

  public Object clone()
    {
        try
        {
            VirValue retval = (VirValue) super.clone();
            return retval;
        }
        catch (CloneNotSupportedException e)
        { // Can never happen
            return null;
        }
    }

  /**
   * Reads through to the wrapped value with no null fallback, so it needs a non-null result.
   */
  public byte[] getBytes(){
        return result.getBytes();
    }

}
