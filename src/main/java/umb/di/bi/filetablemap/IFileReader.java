/*
 * Defines what a file reader must do. A caller sets the data file, charset, properties, lines to
 * skip and optional field selection, then calls open, calls readNextValues for each record and
 * finally calls close. Each record comes back as an array of values, and the reader also reports
 * its row layout and discard details.
 */
package umb.di.bi.filetablemap;

import java.util.ArrayList;

import umb.di.value.ValueInterface;

public interface IFileReader {
  public void setDataFileName(String file);

  public String getDataFileName();
  /**
   * 设置文件读写时使用的字符集
   */
  public void setCharSet(String charset) ;
  /**
   * 获取文件读写时使用的字符集
   */
  public String getCharSet() ;
	/**
	 * 设置有错误数据文件名
	 */
	public void setDiscardFileName(String file);
	public String getDiscardFileName() ;
	/**
	 * 获得废弃数据个数
	 */
	public int getDisacardCnt();

  public void setProperty(ArrayList pList);

  public void setSkipLine(int line);



  public void open() throws Exception;

  public ValueInterface[] readNextValues() throws Exception;

  public void close() throws Exception;


  public umb.di.db.RowInfo getRowInfo();

  /**
   * 根据选择的字段进行取值并检查
   * @param flds
   */
	public void setSelectFields(String flds);

}
