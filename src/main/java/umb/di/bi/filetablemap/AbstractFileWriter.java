/*
 * Holds the settings that every file writer shares: data and control file names, property list,
 * row layout, file info, charset, discard file name, and flags for zipping and automatic header
 * creation. Subclasses implement open, writeHeadItems, writeLineCnt, writeRecord and close.
 * createHeadItems works out header names from a WFileInfo and the row layout, then passes them to
 * the subclass's writeHeadItems.
 */
package umb.di.bi.filetablemap;

import java.util.ArrayList;

public abstract class AbstractFileWriter implements IFileWriter{
  protected String ctlFileName;
  /**
   * Set to true only by setCTLFile when it gets a non-blank name. Nothing here turns it back off.
   */
  protected boolean useCTLFile = false;

  protected java.util.ArrayList propertyList;

  protected umb.di.db.RowInfo g_rowinfo;

	protected String dataFileName;

  Object fileInfo;
  /**
   * 是否需要压缩
   */
  boolean needZip = false;
	
  private boolean autoCreateHead = false;
	
	private String charSet ="";
	
	private String discardFileName;

	public void setDataFileName(String file) {
		dataFileName = file;
	}

  public void setCTLFile(String file) {
    // A name that is empty or only whitespace is ignored, so the earlier control file setting
    // stays in effect.
    if (file.trim().length() > 0) {
      ctlFileName = file;
      useCTLFile = true;
    }
  }

  public String getDataFileName() {
    return dataFileName;
  }

  public String getCTLFile() {
    return ctlFileName;
  }

  public abstract void open() throws Exception;

  public abstract void close() throws Exception;

  public abstract void writeHeadItems(String[] item) throws Exception;

  public abstract void writeLineCnt(String str) throws Exception;

  public abstract void writeRecord(umb.di.db.Row row) throws Exception;

  public void setProperty(ArrayList pList) {
    propertyList = pList;
  }

  public java.util.ArrayList getProperty() {
    return this.propertyList;
  }

  /* (non-Javadoc)
   * @see umb.di.bi.filetablemap.IFileWriter#needZip()
   */
  public boolean needZip() {
    return needZip;
  }


  /* (non-Javadoc)
   * @see umb.di.bi.filetablemap.IFileWriter#setNeedZip(boolean)
   */
  public void setNeedZip(boolean zip) {
    this.needZip = zip;
  }


  /* (non-Javadoc)
   * @see umb.di.bi.filetablemap.IFileWriter#setFileInfo(java.lang.Object)
   */
  public void setFileInfo(Object info) {
    fileInfo = info;

  }

  /* (non-Javadoc)
   * @see umb.di.bi.filetablemap.IFileWriter#getFileInfo()
   */
  public Object getFileInfo() {

    return fileInfo;
  }

  /* (non-Javadoc)
   * @see umb.di.bi.filetablemap.IFileWriter#setRowInfo(umb.di.db.RowInfo)
   */
  public void setRowInfo(umb.di.db.RowInfo ri) {
    g_rowinfo=ri;

  }

  /* (non-Javadoc)
   * @see umb.di.bi.filetablemap.IFileWriter#getRowInfo()
   */
  public umb.di.db.RowInfo getRowInfo() {
    return this.g_rowinfo;
  }

    
	@Override
	public boolean isAppend() {
		// Always false at this level. Writers that add to an existing file have to override it.
		return false;
	}

	@Override
	public void setAutoCreateHead(boolean autoCreateHead) {
		this.autoCreateHead = autoCreateHead;
	}
	public boolean isAutoCreateHead() {
		return autoCreateHead;
	}
	
	public void createHeadItems(
        umb.di.bi.filetablemap.config.tablewritefile.WFileInfo fileInfo) throws Exception {
        String item[] = getItemNames(fileInfo);
        // No header is written when getItemNames finds no names.
        if (item!=null)
        	this.writeHeadItems(item);
    }

    public String[] getItemNames(
        umb.di.bi.filetablemap.config.tablewritefile.WFileInfo fi) {

    	// The first head item must be "FieldName", in any case, or there is no header at all.
    	if (!fi.getHeadItem(0).equalsIgnoreCase("FieldName")) return null;

        if (fi.getHeadItemCount() > 1) {

            String tt = fi.getHeadItem(1);
            // A non-empty second head item sets the names directly. For example, "ID,NAME" becomes
            // {"ID","NAME"}, and the row layout is not consulted.
            if (tt.length() > 0)
              return tt.split(",");
        }
		umb.di.db.RowInfo ri = this.getRowInfo();
		// With no explicit list and no row layout, there are no names to derive.
		if (ri == null)
			return null;
        // One name per field, in field order, taken from the row layout.
        String[] tt = new String[ri.size()];
        for (int i = 0; i < ri.size(); i++) {
            tt[i] = ri.getFieldName(i)
;
        }
        return tt;
    }

    public void setCharSet(String charset) {
    	charSet = charset;
    }
    public String getCharSet() {
    	return charSet;
    	
    }
    
    public void setDiscardFileName(String file) {
		discardFileName = file;
	
    }
	
	public String getDiscardFileName() {
		return discardFileName;
	
	}
}
