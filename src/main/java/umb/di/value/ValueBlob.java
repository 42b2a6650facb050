/*
 * Blob value (type code 10) holding a byte array, where a null array passed to the constructor
 * marks it empty. setString is the only setter that changes the data. getBytes returns the stored
 * array itself, not a copy.
 */
package umb.di.value;

import java.util.Date;

public class ValueBlob extends AbsrtactValue implements Cloneable {

  private byte[] data;
  public int getType() {
    return 10;
  }

  public ValueBlob() {
  	data = null;
    this.setNull(true);
  }



public ValueBlob(byte[] dt) {
    if (dt == null)
      this.setNull(true);
   data = dt;
  }

  public String getTypeDesc() {
    return "Blob";
  }

  public String getString() {
    if ( data == null) {
      return null;
    }

    // Decodes with the platform default charset; setString encodes the same way.
    return new String(data);

  }

  public double getNumber() {
    return 0;
  }

  public java.util.Date getDate() throws Exception {
    return null;
  }

  public boolean getBoolean() {
    return false;
  }

  public long getInteger() {
    return 0;
  }

  public void setString(String string) 
  {
  	data = string.getBytes();
  	
  }

  public void setNumber(double number) {}

  public void setDate(Date date) {}

  public void setBoolean(boolean bool) {}

  public void setInteger(long number) {}

  public void setBigNumber(java.math.BigDecimal number){}

  public java.math.BigDecimal getBigNumber() throws Exception{
  	return null;
  }
  public byte[] getBytes() {
  	return data;
  }

}
