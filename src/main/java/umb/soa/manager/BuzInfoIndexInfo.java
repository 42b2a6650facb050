package umb.soa.manager;

import umb.soa.manager.config.xmlobjs.dibuzlog.DIBuzInfo;

/**
 * index of a client's dibuzinfo: where its record is in the buz log file
 */
public class BuzInfoIndexInfo {
	String monitorID;
	String menuID;
	String sTime;
	short state;
	String eTime;
	int inStoreFileIdxNo=-1;
	boolean byThreadService=false;
	//count of the thread services that still have to finish before the log is written
	int waitThreadService=0;
	
	public BuzInfoIndexInfo(){
	}
	
	public BuzInfoIndexInfo(DIBuzInfo dib,String monitorID){
		this.monitorID=monitorID;
		this.menuID=dib.getMenuID();
		this.sTime=dib.getST();
		this.eTime=dib.getET();
	}
	
	public String getMonitorID(){
		return monitorID;
	}
	
	public void setMonitorID(String monitorID){
		this.monitorID=monitorID;
	}
	
	public String getMenuID(){
		return menuID;
	}
	
	public void setMenuID(String menuID){
		this.menuID=menuID;
	}
	
	public String getSTime(){
		return sTime;
	}
	
	public void setSTime(String sTime){
		this.sTime=sTime;
	}
	
	public short getState(){
		return state;
	}
	
	public void setState(short state){
		this.state=state;
	}
	
	public String getETime(){
		return eTime;
	}
	
	public void setETime(String eTime){
		this.eTime=eTime;
	}
	
	public int getInStoreFileIdxNo(){
		return inStoreFileIdxNo;
	}
	
	public void setInStoreFileIdxNo(int no){
		this.inStoreFileIdxNo=no;
	}
	
	public boolean writeLogByThreadService(){
		return byThreadService;
	}
	
	public void setWriteLogByThreadService(boolean byThread){
		this.byThreadService=byThread;
		if(byThread) waitThreadService++;
	}
}
