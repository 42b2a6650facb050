package umb.di.bi.filetablemap.dbf;

/**
 * <p>
 * Title: java dbf操作基本类
 * </p>
 * <p>
 * 提供dbf字段读写常用方法
 * </p>
 * 
 * 
 */
public abstract class DBFBase
{
	protected String characterSetName;

	/**
	 * Byte value 0x1A, held as an int so it can be compared with single-byte reads.
	 */
	protected final int END_OF_DATA = 0x1A;

	public DBFBase()
	{
		// Defaults to GBK until setCharactersetName replaces it.
		characterSetName = "GBK";
	}

	/**
	 * 获取字符集名称
	 * 
	 * @return 数据文件(*.DBF)编码格式
	 */
	public String getCharactersetName()
	{
		return characterSetName;
	}

	/**
	 * 设置字符集名称
	 */
	public void setCharactersetName(String characterSetName)
	{
		this.characterSetName = characterSetName;
	}
}
