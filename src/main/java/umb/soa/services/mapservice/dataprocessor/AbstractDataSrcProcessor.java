/*
 * Base class for source processors that keeps the menu ID, log and service given through setters,
 * and forwards DIInfo creation and lookup to that service, so setService must run before
 * createDIInfo or getDIInfo is called.
 */
package umb.soa.services.mapservice.dataprocessor;

import umb.soa.manager.config.xmlobjs.dibuzlog.DIInfo;
import umb.soa.services.iservice.IService;
import umb.util.Log;

public abstract class AbstractDataSrcProcessor implements IDataSrcProcessor{
	String menuID;
	Log log;
	IService service;
	public AbstractDataSrcProcessor(){
		
	}
	public String getMenuID() {
		return menuID;
	}

	public void setMenuID(String menuid) {
		this.menuID = menuid;
	}
	public void setLog(Log log){
		this.log=log;
	}
	public Log getLog(){
		return this.log;
	}
	public void setService(IService service){
		this.service=service;
	}
	public IService getService(){
		return this.service;		
	}
	public void createDIInfo(String menuID) {		
		service.createDIInfo(menuID);
	}
	public DIInfo getDIInfo() {
		return service.getDIInfo();
	}
	
}
