/*
 * Base class for target processors that keeps the menu ID, log and service given through setters;
 * createDIInfo and getDIInfo only forward to the service, so setService must run before either is
 * called.
 */
package umb.soa.services.mapservice.dataprocessor;

import umb.soa.manager.config.xmlobjs.dibuzlog.DIInfo;
import umb.soa.services.iservice.IService;
import umb.util.Log;

public abstract class AbstractDataTargetProcessor implements IDataTargetProcessor{
	String menuID;
	Log log;
	IService service;
	public AbstractDataTargetProcessor(){
		
	}
	public String getMenuID() {
		return menuID;
	}

	public void setMenuID(String menuid) {
		menuID=menuid;
	}
	public void setLog(Log log){
		this.log=log;
	}
	public Log getLog(){
		return log;
	}
	public void setService(IService service){
		this.service=service;
	}
	public IService getService(){
		return service;		
	}
	public void createDIInfo(String menuID) {		
		service.createDIInfo(menuID);
	}
	public DIInfo getDIInfo() {
		return service.getDIInfo();
	}

}
