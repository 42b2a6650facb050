package umb.di.bi.filetablemap.dbf;

import java.io.DataInput;
import java.io.IOException;

/**
 * <p>dbf类</p>
 * 
 * <p>Description: dbf文件的小端(little endian)整数读写 </p>
 * 
 */
public final class Utils
{
	private Utils()
	{
	}

	/**
	 * Read a little endian int from a data input
	 */
	public static int readLittleEndianInt(DataInput in) throws IOException
	{
		int value = 0;
		for (int shiftBy = 0; shiftBy < 32; shiftBy += 8)
			value |= in.readUnsignedByte() << shiftBy;
		return value;
	}

	/**
	 * Swap the bytes of an int (big endian <-> little endian)
	 */
	public static int littleEndian(int value)
	{
		return Integer.reverseBytes(value);
	}
}
