/*
 * Holds one sent file's name, modification time and optional size as a serializable record, which
 * RKSendFileInfoList reads, compares and writes back.
 */
package umb.soa.services.ftp.rkftpsendinfo;

import java.io.Serializable;

public class RKSendFileInfo implements Serializable {
	String name;
	long modTime = -1;
	/**
	 * Stays -1 when the two-argument constructor is used, and RKSendFileInfoList then writes the
	 * entry without a size field.
	 */
	long size = -1;
	public RKSendFileInfo(String fileName, long modTime){
		name = fileName;
		this.modTime = modTime;
	}
	public RKSendFileInfo(String fileName, long modTime, long size){
		name = fileName;
		this.modTime = modTime;
		this.size = size;
	}
	public long getModifyTime(){
		return modTime;
	}
	public String getFileName(){
		return name;
	}
	public long getSize(){
		return size;
	}
	public void setModifyTime(long modTime){
		this.modTime = modTime;
	}
	public void setSize(long size){
		this.size = size;
	}
}
