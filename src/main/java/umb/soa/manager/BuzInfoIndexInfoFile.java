package umb.soa.manager;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import umb.resource.variable.config.vm.VM;
import umb.resource.variable.config.vm.VMS;

/**
 * the index file (.bzi) of a buz log file: a head mark, then one entry a finished dibuzinfo
 * (monitor id, menu id, start time, state, end time, record number in the .bzl).
 */
public class BuzInfoIndexInfoFile {
	static final String HEAD="BZI1";
	String fileName;
	RandomAccessFile file;
	
	public BuzInfoIndexInfoFile(String fileName){
		this.fileName=fileName;
	}
	
	public void createWrite() throws IOException{
		File fp=new File(fileName);
		fp.getParentFile().mkdirs();
		file=new RandomAccessFile(fp,"rw");
		if(file.length()==0){
			file.writeBytes(HEAD);
		}
	}
	
	public void createReader() throws IOException{
		file=new RandomAccessFile(fileName,"r");
		file.skipBytes(HEAD.length());
	}
	
	public boolean isBuzInfoIndexInfoFile(){
		File fp=new File(fileName);
		if(!fp.exists() || fp.length()<HEAD.length()) return false;
		try{
			RandomAccessFile f=new RandomAccessFile(fp,"r");
			byte[] b=new byte[HEAD.length()];
			f.readFully(b);
			f.close();
			return HEAD.equals(new String(b,"ISO-8859-1"));
		}catch(IOException e){
			return false;
		}
	}
	
	public synchronized void writeBuzInfoIndexInfo(BuzInfoIndexInfo index) throws IOException{
		file.seek(file.length());
		file.writeUTF(index.getMonitorID());
		file.writeUTF(index.getMenuID());
		file.writeUTF(index.getSTime());
		file.writeShort(index.getState());
		file.writeUTF(index.getETime());
		file.writeInt(index.getInStoreFileIdxNo());
	}
	
	private BuzInfoIndexInfo nextBuzInfoIndexInfo() throws IOException{
		if(file.getFilePointer()>=file.length()) return null;
		BuzInfoIndexInfo index=new BuzInfoIndexInfo();
		index.setMonitorID(file.readUTF());
		index.setMenuID(file.readUTF());
		index.setSTime(file.readUTF());
		index.setState(file.readShort());
		index.setETime(file.readUTF());
		index.setInStoreFileIdxNo(file.readInt());
		return index;
	}
	
	public synchronized BuzInfoIndexInfo readBuzInfoIndexInfo(String menuID) throws IOException{
		BuzInfoIndexInfo index=null;
		while((index=nextBuzInfoIndexInfo())!=null){
			if(index.getMenuID().equalsIgnoreCase(menuID)) return index;
		}
		return null;
	}
	
	public synchronized void addTimeDisBuzInfoIdx(VMS vms,long st,long et,String containMenuID) throws IOException{
		addTimeDisBuzInfoIdx(vms,st,et,containMenuID,false);
	}
	
	public synchronized void addTimeDisBuzInfoIdxExceptionAndWarning(VMS vms,long st,long et,String containMenuID) throws IOException{
		addTimeDisBuzInfoIdx(vms,st,et,containMenuID,true);
	}
	
	private void addTimeDisBuzInfoIdx(VMS vms,long st,long et,String containMenuID,boolean isExcWarn) throws IOException{
		BuzInfoIndexInfo bii=null;
		while((bii=nextBuzInfoIndexInfo())!=null){
			long t=Long.parseLong(bii.getSTime());
			if(t<=st || t>et) continue;
			if(isExcWarn && bii.getState()!=6 && bii.getState()!=2) continue;
			if(containMenuID!=null && bii.getMenuID().indexOf(containMenuID)<0) continue;
			VM vm=new VM();
			vm.setM(bii.getMenuID());
			vm.setV(new StringBuffer().append(bii.getState()).toString());
			vms.addVM(vm);
		}
	}
	
	public synchronized void close() throws IOException{
		if(file!=null) file.close();
		file=null;
	}
}
