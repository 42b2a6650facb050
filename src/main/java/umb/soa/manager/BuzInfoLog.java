package umb.soa.manager;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringReader;

import umb.soa.manager.config.xmlobjs.dibuzlog.DIBuzInfo;

/**
 * the older buz log (.bzl): one DIBuzInfo xml a line, the record number is the line number
 */
public class BuzInfoLog {
	String fileName;
	
	public BuzInfoLog(String fileName){
		this.fileName=fileName;
	}
	
	public DIBuzInfo readDIBuzInfo(int no) throws Exception{
		BufferedReader reader=new BufferedReader(new InputStreamReader(new FileInputStream(fileName),"UTF-8"));
		try{
			String line=null;
			for(int i=0;(line=reader.readLine())!=null;i++){
				if(i==no) return (DIBuzInfo)DIBuzInfo.unmarshal(new StringReader(line));
			}
			return null;
		}finally{
			reader.close();
		}
	}
}
