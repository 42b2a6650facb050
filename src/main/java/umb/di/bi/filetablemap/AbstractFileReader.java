/*
 * Holds the settings that every file reader shares: data file name, property list, lines to skip,
 * row layout, charset, discard file name and an optional comma-separated field selection.
 * Subclasses supply open, readNextValues and close. getDefaultDiscardFileName builds a discard
 * file name from the log path, the data file's name, a timestamp and a counter that cycles from 1
 * to 99.
 */
package umb.di.bi.filetablemap;

import java.util.ArrayList;

import umb.resource.log.LogManager;
import umb.util.CommonUtil;

public abstract class  AbstractFileReader implements IFileReader {

  protected ArrayList propertyList;

  protected int skipLine;

  protected String dataFileName;

  protected umb.di.db.RowInfo g_rowinfo = null;
  
  private String charSet ="";
  
  private String discardFileName;
  
	private String[] selectedFlds=null;

  public void setDataFileName(String file) {
    dataFileName = file;
  }

  public String getDataFileName() {
    return dataFileName;
  }

  public abstract void open() throws Exception;

  public abstract umb.di.value.ValueInterface[] readNextValues() throws Exception;

  public abstract void close() throws Exception;

  public void setProperty(ArrayList pList) {
    propertyList = pList;
  }

  public void setSkipLine(int line) {
    skipLine = line;
  }
  public int getSkipLine() {
  	return skipLine;
  }

  public ArrayList getProperty() {
    return this.propertyList;
  }

  public void setRowInfo(umb.di.db.RowInfo ri) {
    g_rowinfo = ri;
  }

  public umb.di.db.RowInfo getRowInfo() {
    return this.g_rowinfo;
  }

	@Override
	public void setCharSet(String charset) {
		charSet = charset;
	}
	@Override
	public String getCharSet() {
		return charSet;
	}
	
	@Override
	public void setDiscardFileName(String file) {
		discardFileName = file;
	}
	@Override
	public String getDiscardFileName() {
		return discardFileName;
	}
	public void setSelectFields(String flds) {
		// Null or empty input leaves any earlier selection in place. "A,B" gives two names, split
		// exactly on commas with no trimming.
		if (flds !=null && flds.length()>0)
			selectedFlds = flds.split(",");
	}
	public int getSledctedFldsCnt() {
		// -1 means no selection was set, which needCheckFlds treats the same as zero.
		if (selectedFlds == null) return -1;
		return selectedFlds.length;
	}
	public boolean needCheckFlds() {
		if (this.getSledctedFldsCnt()>0) return true;
		return false;
	}

	/**
	 * @return 废弃数据个数
	 */
	public int getDisacardCnt() {
		return 0;
	}
	public synchronized String getDefaultDiscardFileName() {
		String path = LogManager.getInstance().getLogPath();

		String fn = CommonUtil.getFileName(this.getDataFileName());
		// Example shape: <logPath>/Dis_<fileName><time>_3, where the suffix comes from
		// getCachFileNo.
		return path+"/Dis_"+fn+CommonUtil.getCurrentTime2() +getCachFileNo();
	}
	/**
	 * Static, so every reader instance draws from one shared sequence.
	 */
	static int cache_file_no=0;
	private synchronized String getCachFileNo() {
		// Wraps after 99, so the returned suffixes run _1 through _99 and then start again at _1.
		if(cache_file_no>=99) cache_file_no = 0;
		cache_file_no++;
		return "_"+cache_file_no;
	}
}
