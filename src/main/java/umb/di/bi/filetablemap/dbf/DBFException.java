/*
 * An IOException subtype signalling DBF file read or write failures, with an optional message.
 */
package umb.di.bi.filetablemap.dbf;

import java.io.IOException;

/**
 * <p> Description: dbf文件读写异常</p>
 * 
 */
public class DBFException extends IOException
{
	public DBFException() {
		super();
	}

	public DBFException(String msg) {
		super(msg);
	}
}
