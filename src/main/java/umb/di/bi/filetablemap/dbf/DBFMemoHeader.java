package umb.di.bi.filetablemap.dbf;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * <p>dbf类</p>
 * 
 * <p>Description: 读写备注字段信息 </p>
 * 
 */
public class DBFMemoHeader
{
	/**
	 * Number of buffers in the memo
	 */
	int bufferCnt = 1;
	/**
	 * Default buffer size
	 */
	static final int DefaultBufferSize = 512;

	int bufferSize = DefaultBufferSize;

	/**
	 * Read from a data input
	 */
	void read(DataInput stream) throws IOException
	{
		bufferCnt = Utils.readLittleEndianInt(stream);
		bufferSize = Utils.readLittleEndianInt(stream);
		// A zero or negative stored size falls back to 512, so getMemoSize never uses it.
		if (bufferSize <= 0) bufferSize = DefaultBufferSize;
		// Two 4-byte ints were read, and 504 more bytes complete the 512-byte header.
		for (int i = 0; i < 504; ++i)
			stream.readByte();
	}

	/**
	 * Write the header into a data output
	 */
	void write(DataOutput stream) throws IOException
	{
		// The header is 4 + 12 + 8 + 488 = 512 bytes, matching getHeaderLength.
		int t = Utils.littleEndian(bufferCnt);
		stream.writeInt(t);
		byte padding = 0;
		for (int i = 0; i < 12; ++i)
			stream.writeByte(padding);
		byte[] c =
			{
				(byte) 0xE5, 0, 2, 1, 0,
				2, 0, 0};
		stream.write(c);
		for (int i = 0; i < 488; ++i)
			stream.writeByte(padding);
	}
	/**
	 * Set the buffer cnt field
	 */
	public void setBufferCnt(int cnt)
	{
		bufferCnt = cnt;
	}
	/**
	 * Get Buffer Count
	 */
	public int getBfferCnt()
	{
		return bufferCnt;
	}
	/**
	 * Get size of this memo header in bytes
	 */
	public short getHeaderLength()
	{
		return DefaultBufferSize;
	}
	/**
	 * Get memo file size in bytes
	 */
	public int getMemoSize()
	{
		// Example: 3 buffers of 512 bytes give 512 + 3 * 512 = 2048 bytes.
		return getHeaderLength() + getBfferCnt() * bufferSize;
	}

}
