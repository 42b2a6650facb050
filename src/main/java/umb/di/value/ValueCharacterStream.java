/*
 * Holds character data as one in-memory string, read fully from a Reader or decoded from bytes,
 * and hands it back as a new StringReader, a string or bytes. Number, date and boolean getters
 * return fixed defaults and their setters do nothing; only setString replaces the content.
 */
package umb.di.value;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.util.Date;

public class ValueCharacterStream extends AbsrtactValue implements Cloneable {

	String content;

	public ValueCharacterStream(Reader rd) {
		BufferedReader rd2 = new BufferedReader(rd);
		StringBuffer sb = new StringBuffer();
		char[] buf = new char[4096];
		int n;
		try {
			// Appends only the n chars each read filled, in 4096-char chunks, until read returns
			// -1.
			while ((n = rd2.read(buf)) != -1) {
				sb.append(buf, 0, n);
			}
		} catch (IOException e) {
			// An IOException stops reading, but the text read up to that point is still kept.
			e.printStackTrace();
		} finally {
			try {
				// Closes the caller's Reader as well as the wrapper, so the Reader is used up
				// here.
				if (rd != null)
					rd.close();
				if (rd2 != null)
					rd2.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		content = sb.toString();
	}

	public ValueCharacterStream(byte[] buffer) {
		if (buffer != null) {
			// Decodes with the platform default charset; a null buffer leaves content null.
			content = new String(buffer);
		}
	}

	public java.io.Reader getReader() {
		java.io.StringReader sr = new java.io.StringReader(content);
		return sr;
	}

	public int length() {
		return content.length();
	}

	public int getType() {
		return ValueInfo.VALUE_TYPE_CHARSTREAM;
	}

	public String getTypeDesc() {
		return "CharStream";
	}

	public String getString() {
		return content;
	}

	public double getNumber() {
		return 0;
	}

	public Date getDate() {
		return null;
	}

	public boolean getBoolean() {
		return false;
	}

	public long getInteger() {
		return 0;
	}

	public void setString(String string) {
		this.content = string;
	}

	public void setNumber(double number) {

	}

	public void setDate(Date date) {

	}

	public void setBoolean(boolean bool) {

	}

	public void setInteger(long number) {

	}

	public void setBigNumber(BigDecimal number) {

	}

	public BigDecimal getBigNumber() {

		return null;
	}

	public byte[] getBytes() {
		return content.getBytes();
	}

}
