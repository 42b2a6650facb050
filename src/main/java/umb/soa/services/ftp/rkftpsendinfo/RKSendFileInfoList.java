/*
 * Records which files have been sent, matching names without regard to case, to decide whether a
 * file is new or changed. The constructor loads name|time or name|time|size lines from the list
 * file. isNotInAddOrModified checks a file and updates or appends its entry in memory. Only
 * writeSendFileInfo persists those changes, by overwriting the list file.
 */
package umb.soa.services.ftp.rkftpsendinfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;

import umb.resource.variable.config.VarInfosConfigManager;
import umb.util.CommonUtil;

public class RKSendFileInfoList {
	ArrayList fileList = new ArrayList();
	String listFileName;
	/**
	 * This time tolerance is read once from configuration. Above zero, times this close count as
	 * unchanged; otherwise the times must match exactly.
	 */
	long bytimefw = VarInfosConfigManager.getInstance().getRKFTAddByFileTimeFW();
	public RKSendFileInfoList(String listfilename) throws Exception{
		this.listFileName = listfilename;
		readSendFileInfo();
	}
	/*
	 * 从文件中读取发送文件列表，用于后续判断文件是否为新文件或是修改过的老文件
	 */
	public void readSendFileInfo() throws Exception{
		// A missing list file means nothing has been recorded, so the list starts empty.
		if(!CommonUtil.existFile(listFileName))
			return;
		BufferedReader br = null;
		try {
			br = new BufferedReader(new FileReader(listFileName));
			String line = null;
			RKSendFileInfo fi = null;
			while((line = br.readLine())!=null){
				String[] tt = CommonUtil.splitString(line,"|");
				// Lines with fewer than two fields are skipped. A non-numeric time or size throws,
				// and the exception is rethrown to the caller.
				if(tt == null || tt.length < 2)
					continue;
				if(tt.length == 2){
					fi = new RKSendFileInfo(tt[0], Long.parseLong(tt[1]));
				} else if(tt.length == 3){
					fi = new RKSendFileInfo(tt[0], Long.parseLong(tt[1]), Long.parseLong(tt[2]));
				}
				fileList.add(fi);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			if(br!=null)
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
	}
	public void writeSendFileInfo() throws Exception{
		FileWriter fileWriter = null;
		PrintWriter pw = null;
		// An empty list leaves any existing list file untouched instead of truncating it.
		if(fileList.size() < 1)
			return;
		try {
			fileWriter = new FileWriter(listFileName);
			pw = new PrintWriter(fileWriter);
			String tt=null;
			for(int i=0;i<fileList.size();i++){
				RKSendFileInfo fi = (RKSendFileInfo)fileList.get(i);
				// A negative size marks an entry without a size, so it is written as name|time and
				// read back as a two-field line.
				if(fi.getSize() <0)
					tt = new StringBuffer(String.valueOf(fi.getFileName())).append("|").append(fi.getModifyTime()).append("\n").toString();
				else
                    tt = new StringBuffer(String.valueOf(fi.getFileName())).append("|").append(fi.getModifyTime()).append("|").append(fi.getSize()).append("\n").toString();
				pw.write(tt);
			}
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} finally {
			if(pw!=null) {
				pw.flush();
				pw.close();
			}
			if(fileWriter!=null)
				try {
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
	}
	/*
	 * 判断文件是否不在发送列表中或者文件已经修改过
	 */
	public boolean isNotInAddOrModified(String fname, long mtime){
		for(int i=0;i<fileList.size();i++){
			RKSendFileInfo fi = (RKSendFileInfo) fileList.get(i);
			if(fi.getFileName().equalsIgnoreCase(fname)){
				// Example with bytimefw 5 and a stored time of 100: a time of 104 returns false,
				// while 110 is stored and the call returns true.
				if(bytimefw > 0){
					if(Math.abs(mtime - fi.getModifyTime()) <= bytimefw){
						return false;
					}
				} else if(mtime == fi.getModifyTime()){
					return false;
				}
                //保存新的更新时间
                fi.setModifyTime(mtime);
				return true;
			}
		}
		RKSendFileInfo fi = new RKSendFileInfo(fname, mtime);
		fileList.add(fi);
		return true;
	}
	/**
	 * This variant ignores bytimefw. It reports unchanged only when the time and the size both
	 * match exactly; otherwise it updates the fields that differ and returns true.
	 */
	public boolean isNotInAddOrModified(String fname, long mtime, long size){
		for(int i=0;i<fileList.size();i++){
			RKSendFileInfo fi = (RKSendFileInfo) fileList.get(i);
			if(fi.getFileName().equalsIgnoreCase(fname)){
				if(mtime == fi.getModifyTime()){
					if(size == fi.getSize()){
						return false;
					} else {
						fi.setSize(size);
						return true;
					}
				} else {
					fi.setModifyTime(mtime);
					fi.setSize(size);
					return true;
				}
			}
		}
		RKSendFileInfo fi = new RKSendFileInfo(fname, mtime, size);
		fileList.add(fi);
		return true;
	}

}
