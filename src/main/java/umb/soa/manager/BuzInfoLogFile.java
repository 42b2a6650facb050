package umb.soa.manager;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.StringReader;
import java.io.StringWriter;

import umb.soa.manager.config.xmlobjs.dibuzlog.DIBuzInfo;

/**
 * the buz log file (.bzl): DIBuzInfo records, each its xml length then its xml (UTF-8).
 * a record is found by its number in the file.
 */
public class BuzInfoLogFile {
	String fileName;
	RandomAccessFile file;
	int writeMessageCount=0;
	
	public BuzInfoLogFile(String fileName){
		this.fileName=fileName;
	}
	
	public void createWrite() throws IOException{
		File fp=new File(fileName);
		fp.getParentFile().mkdirs();
		file=new RandomAccessFile(fp,"rw");
		//go on after the records already there
		while(file.getFilePointer()<file.length()){
			file.skipBytes(file.readInt());
			writeMessageCount++;
		}
	}
	
	public void createReader() throws IOException{
		file=new RandomAccessFile(fileName,"r");
	}
	
	/**
	 * @return the number of the record in the file
	 */
	public synchronized long writeDIBuzInfo(DIBuzInfo dii) throws Exception{
		StringWriter sw=new StringWriter();
		dii.marshal(sw);
		byte[] b=sw.toString().getBytes("UTF-8");
		file.seek(file.length());
		file.writeInt(b.length);
		file.write(b);
		return writeMessageCount++;
	}
	
	public synchronized int getWriteMessageCount(){
		return writeMessageCount;
	}
	
	public synchronized DIBuzInfo readDIBuzInfo(int no) throws Exception{
		file.seek(0);
		for(int i=0;i<no;i++){
			file.skipBytes(file.readInt());
		}
		byte[] b=new byte[file.readInt()];
		file.readFully(b);
		return (DIBuzInfo)DIBuzInfo.unmarshal(new StringReader(new String(b,"UTF-8")));
	}
	
	public synchronized void close() throws IOException{
		if(file!=null) file.close();
		file=null;
	}
}
