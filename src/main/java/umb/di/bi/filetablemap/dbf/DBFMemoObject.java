package umb.di.bi.filetablemap.dbf;

/**
 * <p>
 * Description: 备注字段数据对象
 * </p>
 * 
 */
public class DBFMemoObject
{

	byte[] content;

	public DBFMemoObject(byte[] in)
	{
		// Keeps the array passed in rather than a copy, so later changes to it show here.
		content = in;
	}

	/**
	 * 获取字段内容
	 */
	public byte[] getContentBytes()
	{
		return content;
	}
}
