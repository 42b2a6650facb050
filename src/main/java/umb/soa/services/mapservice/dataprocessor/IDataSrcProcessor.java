/*
 * Contract for a data source: getData produces the data, and the accessors carry its menu ID, log,
 * service and DIInfo.
 */
package umb.soa.services.mapservice.dataprocessor;

import umb.soa.manager.config.xmlobjs.dibuzlog.DIInfo;
import umb.soa.services.iservice.IService;
import umb.util.Log;

/**
 * 数据源处理类的接口。
 */
public interface IDataSrcProcessor {
	/**
	 * 读取数据
	 */
	public Object getData() throws Exception;
	String getMenuID();
	void setMenuID(String menuID);
	void setLog(Log log);
	Log getLog();	
	void setService(IService service);
	IService getService();	
	DIInfo getDIInfo();	
}
