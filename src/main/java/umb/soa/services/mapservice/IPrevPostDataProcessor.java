/*
 * Contract for processors that run before or after a service. The caller sets the menu, input,
 * log, service, target and extract-state context through the setters and then invokes process();
 * the getters expose that context and the service's identity.
 */
package umb.soa.services.mapservice;

import umb.di.bi.extract.ExtractState;
import umb.soa.manager.config.xmlobjs.dibuzlog.DIBuzInfo;
import umb.soa.manager.config.xmlobjs.dibuzlog.DIInfo;
import umb.soa.services.iservice.IService;
import umb.util.Log;

public interface IPrevPostDataProcessor {

	public void process() throws Exception ;

	public void setExtractState(ExtractState eState) ;
	public ExtractState getExtractState() ;
	public void setTargetInfo(String dbid, String table) ;
	public String getMenuID() ;
	public void setMenuID(String menuID) ;
	public void setInputInfo(String info) ;
	public String getInputInfo() ;
	public void setLog(Log log) ;
	public Log getLog() ;
	public void setService(IService service) ;
	public IService getService() ;
	public String getTargetDBID() ;
	public String getTargetTable() ;
	public String getServiceType() ;
	public String getServiceID() ;
	public DIInfo getDIInfo() ;
	public DIBuzInfo getDIBuzInfo() ;

}
