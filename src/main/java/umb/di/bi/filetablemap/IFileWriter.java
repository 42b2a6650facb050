/*
 * Defines what a file writer must do. A caller sets the data file, charset, properties, row layout
 * and file info, then calls open, writes the header items, line count and records, and calls
 * close. Flags control zipping and automatic header creation, and isAppend reports whether the
 * target already existed before use.
 */
package umb.di.bi.filetablemap;

import java.util.ArrayList;

public interface IFileWriter {
  public void setDataFileName(String file);

  public String getDataFileName() ;

  public void setProperty(ArrayList pList);

  public ArrayList getProperty();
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
	
  public void open() throws Exception;

  public void writeHeadItems(String[] item) throws Exception ;
  /**
   * The line count is passed as text, exactly as it should appear.
   */
  public void writeLineCnt(String str) throws Exception;
  /**
   * Takes one row for each call.
   */
  public void writeRecord(umb.di.db.Row row) throws Exception;

  public void close() throws Exception;

  public void setFileInfo(Object info);
  public Object getFileInfo();
  public void setRowInfo(umb.di.db.RowInfo ri);
  public umb.di.db.RowInfo getRowInfo();
  public boolean needZip();

  public void setNeedZip(boolean zip);

	/**
	 * 本方案在使用前是否已经存在
	 */
	public boolean isAppend();
	
	public void setAutoCreateHead(boolean autoCreateHead);
	
 }
