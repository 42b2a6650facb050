/*
 * Loads a Castor-bound FileProcessInfos XML file into memory, finds entries by ID and saves the
 * in-memory config back to the same file. unmarshalConfig must run first; until it succeeds,
 * config is null and every lookup returns null. The file is read as GBK and written as GB2312.
 */
package umb.soa.services.mapservice.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import org.exolab.castor.xml.Marshaller;

import umb.manager.config.ConfigManagerConst;
import umb.soa.services.mapservice.config.fileprocess.FileProcessInfo;
import umb.soa.services.mapservice.config.fileprocess.FileProcessInfos;

public class FileProcessInfoConfig {
	String configHome = ConfigManagerConst.AppConfigPath;
	String filename;
	FileProcessInfos config = null;

	public FileProcessInfoConfig(String fn) {
		//如果后面的是绝对路径，就按绝对路径的方式直接存取
		//如果后面的是相对路径，就从默认路径下得到
		filename = fn.indexOf('/')>=0 ? fn : configHome+"/Services/dataprocess/"+fn;
	}
	//读取文件到内存中
	public void unmarshalConfig() {
		try {
			//按gbk编码读取文件
			InputStreamReader streamReader = 
							new InputStreamReader(new FileInputStream(filename),"gbk");
			// On any failure the exception is only printed, and config keeps its earlier value,
			// null if nothing was loaded yet.
			config = (FileProcessInfos) FileProcessInfos.unmarshal(streamReader);			
			streamReader.close();
		} catch (Exception ex) {
			System.out.println("exception in " + this.getClass().getName() + ": " + ex);
		}
	}
	
	public FileProcessInfo getFileProcessInfo(String id) {
		if(config==null) return null;
		for(int i=0;i<config.getFileProcessInfoCount();i++) {
			// The ID match ignores case and the first match wins; id must be non-null or
			// equalsIgnoreCase throws.
			if(id.equalsIgnoreCase(config.getFileProcessInfo(i).getID())) {
				return config.getFileProcessInfo(i);
			}
		}
		return null;
	}
//将内存中的配置保存到文件
public void saveFileProcessInfos() {
	String CODE_TYPE = "GB2312"; 
	FileOutputStream outStream = null ;
	OutputStreamWriter streamWriter = null;
	try {
		
		outStream = new FileOutputStream(filename);
		streamWriter = new OutputStreamWriter(outStream, CODE_TYPE);		
		Marshaller marshaller = new Marshaller(streamWriter);
//	Now we can set then encoding for the XML , otherwise defaults to UTF-8
		marshaller.setEncoding(CODE_TYPE);
		// Writes the whole in-memory config; the file named in the constructor is overwritten.
		marshaller.marshal(config);											
	} catch (Exception ex) {
		System.out.println("exception in " + this.getClass().getName() + ": " + ex);
	}finally{
		try {
			// Closing the writer flushes the buffered, encoded XML to the file before the
			// underlying stream is closed.
			streamWriter.close();
			outStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
}
