/*
 * Base class for queue message handlers. doProcess passes its input to the subclass's
 * processContent and wraps the result in a DefaultResponse. It keeps a subject, a key/value
 * property map, the tool and caller CallerInfo, the current IMessage and a log named "que".
 * logProcess adds the current time and the subject to the content before logging it. addLogInfo
 * sends monitoring text, tagged with app, menu and server-type IDs, to AppServicesLogInfoManager.
 * The two-argument doProcess and validInputs stay stubs that return null and false.
 */
package umb.soa.que;

import java.util.HashMap;

import umb.resource.log.LogManager;
import umb.soa.connector.IConnectortProcessor;
import umb.soa.connector.elements.IMessage;
import umb.soa.manager.AppServicesLogInfoManager;
import umb.soa.services.iservice.AbstractService;
import umb.soa.services.iservice.CallerInfo;
import umb.soa.services.iservice.DefaultResponse;
import umb.util.Log;

public abstract class AbstractQueP2PProcessor implements IConnectortProcessor {

	protected String subject;
	/**
	 * Storage behind setProperty and getProperty, which let a handler reach resources the manager
	 * provides.
	 */
	HashMap property=new HashMap();
	protected CallerInfo toolInfo;
	protected CallerInfo callerInfo;
	
	LogManager logManager =  LogManager.getInstance();
	protected Log log = logManager.getLog("que");
	
	public abstract Object processContent(Object content);

	public void logProcess(Log log, String content){
		String msg=getMessageInfo(content);
		log.logInfo(msg);
	}

	public String getMessageInfo(String content){
		StringBuffer msg=new StringBuffer();
		// For subject "A" and content "done" this builds "<current time> {Subject/A} done".
		msg.append(currentTime()).append(" {Subject/").append(this.subject).append("} ").append(content);
		return msg.toString();
	}
	public String currentTime(){
		return AbstractService.currentTime();
	}
	
	/**
		 * 生命周期：doProcess--> processContent，处理结果包装在 DefaultResponse 中返回
		 */
	public Object doProcess(Object in) {
		DefaultResponse response=new DefaultResponse();
		// The response is returned even when processContent gives null; its content is then simply
		// null.
		Object result = processContent(in);
		response.setContent(result);
		return response;
	}

	/**
	 * 状态监控数据记录
	 * @param logInfo
	 */
	public synchronized void addLogInfo(String logInfo){
		AppServicesLogInfoManager logmanager = AppServicesLogInfoManager.getInstance();
		// Without tool info there is no app or menu ID to file the entry under, so nothing is
		// logged.
		if (toolInfo == null)
			return;

		String toolInfoData[] = new String[2];
		toolInfoData[0] = toolInfo.getAppID();
		toolInfoData[1] = toolInfo.getMenuID();

		String callerInfoData[] = new String[3];
		// The caller fields default to empty strings, so the log manager always gets a
		// three-element array even when there is no caller.
		for (int i = 0; i < 3; i++)
			callerInfoData[i] = "";
		if (callerInfo != null) {
			callerInfoData[0] = callerInfo.getServerType();
			callerInfoData[1] = callerInfo.getAppID();
			callerInfoData[2] = callerInfo.getMenuID();
		}
		logmanager.addAppLog(toolInfoData, callerInfoData, logInfo);
	}
	
	public Object doProcess(Object in, Object out) throws Exception{
		return null;
	}

	public boolean validInputs(Object in){
		return false;
	}

	public void setProperty(Object key, Object value){
		property.put(key, value);
	}

	/**
	 * 在处理过程中，可能会要请求 manager的某个情况，例如数据库池
	 * 
	 */
	public Object getProperty(Object key){
		return property.get(key);
	}
	
	public CallerInfo getManagerToolCallerInfo(){
		return toolInfo;
	}

	public CallerInfo getCallerServerCallerInfo(){
		return callerInfo;
	}

	public String getSubject(){
		return subject;
	}

	public void setMessage(IMessage msg){
		this.message=	msg ;
	}

	public IMessage getMessage(){
		return message;
	}

	IMessage message;

}
