/*
 * Records where one target column takes its value: a source column index, an index into an array
 * of values when fromArray is set, or no mapping at all.
 */
package umb.di.bi.tablemap;

/**
 * <p>Title: 位置信息（内部使用）</p>
 * <p>Description: 保存目标数据库的每列在原始数据库中的序号</p>
 * 
 */
public class ColumnPosition
{
	boolean fromSource;
	//当前列是否从数组中取值
	boolean fromArray=false;
	//当前列是否存在映射
	boolean hasMap = true;
	//列序号;fromArray为true时为数组值的索引
	int no;

	public ColumnPosition()
	{
	}

	public ColumnPosition(boolean fs, int n)
	{
		this.fromSource = fs;
		this.no = n;
		this.fromArray=false;

	}

	/**
	 * Only hasMap is set here; fromSource stays false and no stays 0.
	 */
	public ColumnPosition(boolean map)
	{
		this.hasMap = map;
	}

	public boolean hasMap()
	{
		return this.hasMap;
	}

	public void setFromArrayNo(int arrayNo)
	{
		this.fromArray = true;
		this.no = arrayNo;
	}
	public boolean isFromArray()
	{
		return this.fromArray;
	}
	public synchronized int getNo()
	{
		return no;
	}

	public synchronized boolean isFromSource()
	{
		return fromSource;
	}
}
