package umb.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * <p>Description: MD5 digest of a string as hexadecimal text</p>
 */
public class MD5Process
{
	private static final char[] hexDigits = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};

	public String getMD5ofStr(String inbuf)
	{
		byte[] digest;
		try
		{
			digest = MessageDigest.getInstance("MD5").digest(inbuf.getBytes());
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
		StringBuffer s = new StringBuffer();
		for (int i = 0; i < digest.length; i++)
		{
			s.append(hexDigits[(digest[i] >>> 4) & 0x0F]);
			s.append(hexDigits[digest[i] & 0x0F]);
		}
		return s.toString();
	}
}
