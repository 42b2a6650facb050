/*
 * Contract for a data target: processData consumes one data object, and the accessors carry the
 * menu ID, log, service and DIInfo it uses.
 */
package umb.soa.services.mapservice.dataprocessor;

import umb.soa.manager.config.xmlobjs.dibuzlog.DIInfo;
import umb.soa.services.iservice.IService;
import umb.util.Log;

/**
 * 数据目标处理类的接口。
 */
public interface IDataTargetProcessor {
	/**
	 * 数据处理
	 * @param data 数据
	 */
	public void processData(Object data) throws Exception;
	String getMenuID();
	void setMenuID(String menuID);
	void setLog(Log log);
	Log getLog();	
	void setService(IService service);
	IService getService();	
	DIInfo getDIInfo();	
}
