/*
 * Base for processors that run before or after a service's main work. A caller injects context
 * through the setters (extract state, target database and table, menu ID, an input string, a log
 * and the owning service), then calls process(), which each subclass implements. Logging, DI-info
 * and service-identity calls are passed straight to the owning service. setService must therefore
 * be called before any of those methods, or they throw NullPointerException.
 */
package umb.soa.services.mapservice;

import umb.di.bi.extract.ExtractState;
import umb.soa.connector.elements.IMessage;
import umb.soa.manager.config.xmlobjs.dibuzlog.DIBuzInfo;
import umb.soa.manager.config.xmlobjs.dibuzlog.DIInfo;
import umb.soa.que.QueSenderFactory;
import umb.soa.services.iservice.IService;
import umb.util.Log;

public abstract class AbstractPrevPostDataProcessor implements IPrevPostDataProcessor {
	ExtractState	extractState ;
	String			targetDBID ;
	String			targetTable ;
	
	String			menuID ;
	Log				log ;
	IService		service ;
	String			inputInfo ;
	
	/**
	 * Runs the processor's work; by this point the context fields should already be set.
	 */
	public abstract void process() throws Exception ;

	public void setExtractState(ExtractState eState) {
		extractState = eState ;
	}
	public ExtractState getExtractState() {
		return extractState ;
	}
	public void setTargetInfo(String dbid, String table) {
		targetDBID = dbid ;
		targetTable = table ;
	}
	public String getMenuID() {
		return menuID ;
	}
	public void setMenuID(String menuid) {
		menuID = menuid ;
	}
	public void setInputInfo(String info) {
		inputInfo = info ;
	}
	public String getInputInfo() {
		return inputInfo ;
	}
	public void setLog(Log log) {
		this.log = log ;
	}
	public Log getLog() {
		return log ;
	}
	
	//父类service中提供的方法，
	//直接转调父类service对象对应的方法即可
	public void logProcess(Log log, String content) {
		service.logProcess(log, content) ;
	}
	public void setService(IService service) {
		this.service = service ;
	}
	public IService getService() {
		return service ;
	}
	public void createDIInfo(String pt) {
		service.createDIInfo(pt) ;
	}
	public void logFinishedDIInfo(short stopType, String msg) {
		service.logFinishedDIInfo(stopType, msg) ;
	}
	public void logExceptionDIInfo(String msg) {
		// Finishes the DI info with stop type 2, where CallURLProcessor's success path passes 1,
		// and then also writes msg to this processor's log.
		service.logFinishedDIInfo((short) 2, msg) ;
		logProcess(log, msg) ;
	}
	
	public String getTargetDBID() {
		return targetDBID ;
	}
	public String getTargetTable() {
		return targetTable ;
	}
	public String getServiceType() {
		return service.getServiceType() ;
	}
	public String getServiceID() {
		return service.getServiceID() ;
	}
	public DIInfo getDIInfo() {
		return service.getDIInfo() ;
	}
	public DIBuzInfo getDIBuzInfo() {
		return service.getDIBuzInfo() ;
	}
	public Object SendMessageToQue(IMessage message) throws Exception {
		// Sends through the shared QueSenderFactory instance and attaches the owning service's
		// tool-caller info.
		return (Object)QueSenderFactory.getInstance().SendMessageToQue(message, getService().getToolCallerInfo());
	}

}
