/*
 * Binary value (type code 9) that copies its bytes into an in-memory buffer when constructed. The
 * bytes come back as a fresh array, a new input stream or a string. Scalar getters return
 * defaults, and setters do nothing. The null flag is never set, so compare treats an empty buffer
 * as non-empty.
 */
package umb.di.value;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Date;

public class ValueBinaryStream extends AbsrtactValue implements Cloneable {
  ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
  public int getType() {
    return 9;
  }

public ValueBinaryStream(InputStream input) throws Exception {

    byte[] buf = new byte[1024];
      int len;
      if ( input != null )
      {
              // Reads 1024-byte chunks until read returns -1, then closes the input. A null input
              // leaves the buffer empty.
              while((len = input.read(buf)) > 0) { 
                  outputStream.write(buf, 0, len); 
              } 
              input.close();
      }

}

public ValueBinaryStream(byte[] data) throws Exception{
	outputStream.write(data);
}
public int size( )
{
	return outputStream.size();
}
  public String getTypeDesc() {
    return "BINARYSTREAM";
  }
  public InputStream getInputStream(){
  	ByteArrayInputStream in = new ByteArrayInputStream(outputStream.toByteArray());
  	return in;
  }
  public String getString() {

	// Decodes the bytes with the platform default charset.
	return outputStream.toString();

 }

  public double getNumber() {
    return 0;
  }

  public java.util.Date getDate() {
    return null;
  }

  public boolean getBoolean() {
    return false;
  }

  public long getInteger() {
    return 0;
  }

  public void setString(String string) {}

  public void setNumber(double number) {}

  public void setDate(Date date) {}

  public void setBoolean(boolean bool) {}

  public void setInteger(long number) {}

  public void setBigNumber(java.math.BigDecimal number){}

  public java.math.BigDecimal getBigNumber(){return null;}
  
	public byte[]  getBytes() {
		return outputStream.toByteArray();
	}
}
