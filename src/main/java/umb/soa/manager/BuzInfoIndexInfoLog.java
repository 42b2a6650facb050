package umb.soa.manager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * the older index log (.bzi) of a buz log: text lines
 * monitorID,menuID,start time,state,end time,record number
 */
public class BuzInfoIndexInfoLog {
	String fileName;
	BufferedReader reader;
	
	public BuzInfoIndexInfoLog(String fileName){
		this.fileName=fileName;
	}
	
	public void openReader() throws IOException{
		reader=new BufferedReader(new FileReader(fileName));
	}
	
	public BuzInfoIndexInfo nextBuzInfoIndexInfo() throws IOException{
		String line=null;
		while((line=reader.readLine())!=null){
			String []tt=line.split(",");
			if(tt.length<6) continue;
			BuzInfoIndexInfo index=new BuzInfoIndexInfo();
			index.setMonitorID(tt[0]);
			index.setMenuID(tt[1]);
			index.setSTime(tt[2]);
			index.setState(Short.parseShort(tt[3].trim()));
			index.setETime(tt[4]);
			index.setInStoreFileIdxNo(Integer.parseInt(tt[5].trim()));
			return index;
		}
		return null;
	}
	
	public void closeReader() throws IOException{
		if(reader!=null) reader.close();
		reader=null;
	}
	
	public BuzInfoIndexInfo getBuzInfoIndexInfo(String monitorID,String menuID) throws IOException{
		openReader();
		try{
			BuzInfoIndexInfo index=null;
			while((index=nextBuzInfoIndexInfo())!=null){
				if(index.getMonitorID().equalsIgnoreCase(monitorID) && index.getMenuID().equalsIgnoreCase(menuID)){
					return index;
				}
			}
			return null;
		}finally{
			closeReader();
		}
	}
}
