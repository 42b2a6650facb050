/*
 * Runs a processor on a DefaultInput whose slots are 0 subject, 1 content, 2 tool caller info and
 * 3 caller info. doProcess copies these into fields, then hands the content to the subclass's
 * processContent. The logging helpers prefix each message with the time and the subject. They
 * write it to a Log and also record it with AppServicesLogInfoManager under the tool and caller
 * identities. Because these fields are overwritten on every doProcess call, later logging reflects
 * the most recent input handled by this instance.
 */
package umb.soa.connector;

import java.util.HashMap;

import umb.resource.log.LogManager;
import umb.resource.variable.DefaultInput;
import umb.soa.connector.elements.IMessage;
import umb.soa.manager.AppServicesLogInfoManager;
import umb.soa.services.iservice.AbstractService;
import umb.soa.services.iservice.CallerInfo;
import umb.util.Log;

public abstract class AbstractConnectorProcessor implements IConnectortProcessor {
	protected String subject;
	HashMap property = new HashMap();
	protected CallerInfo toolInfo;
	protected CallerInfo callerInfo;
	LogManager logManager = LogManager.getInstance();
	protected Log log = logManager.getLog("Extract");
	protected Log errorLog = logManager.getErrorLog();
	IMessage message;

	/**
	 * A non-DefaultInput argument fails the cast with ClassCastException. The fields are assigned
	 * before processContent runs, so the subclass can already read getSubject and both caller
	 * infos.
	 */
	public Object doProcess(Object in) {

		DefaultInput input = (DefaultInput) in;
		subject = input.getString(0);
		toolInfo = (CallerInfo) input.getObject(2);
		callerInfo = (CallerInfo) input.getObject(3);

		return processContent(input.getObject(1));
	}

	/**
	 * For example, content "done" with subject "etl.x" becomes the current time followed by "
	 * {Subject/etl.x} done".
	 */
	public String getMessageInfo(String content) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(currentTime()).append(" {Subject/").append(subject)
				.append("} ").append(content);
		String msg = buffer.toString();
		return msg;
	}

	public String currentTime() {
		return AbstractService.currentTime();
	}

	/**
	 * The same prefixed text goes to the application log manager first and then to the given Log.
	 */
	public void logProcess(Log log, String content) {
		String msg = getMessageInfo(content);
		addLogInfo(msg);
		log.logInfo(msg);
	}

	/**
	 * Nothing is recorded when toolInfo is null. When callerInfo is null, all three caller slots
	 * stay empty strings rather than null. The method is synchronized on the processor instance.
	 */
	public synchronized void addLogInfo(String logInfo) {
		AppServicesLogInfoManager logmanager = AppServicesLogInfoManager.getInstance();
		if(toolInfo == null)
			return;
		String[] tlInfo = new String[2];
		tlInfo[0] = toolInfo.getAppID();
		tlInfo[1] = toolInfo.getMenuID();
		String[] callInfo = new String[3];
		for(int i = 0;i < 3;i++)
			callInfo[i] = "";
		if(callerInfo != null){
			callInfo[0] = callerInfo.getServerType();
			callInfo[1] = callerInfo.getAppID();
			callInfo[2] = callerInfo.getMenuID();
		}
		logmanager.addAppLog(tlInfo, callInfo, logInfo);
	}

	public abstract Object processContent(Object content);

	/**
	 * Returns null and ignores both arguments; only the one-argument doProcess does work here.
	 */
	public Object doProcess(Object in, Object out) throws Exception {
		return null;
	}

	/**
	 * Reports every input as invalid.
	 */
	public boolean validInputs(Object in) {
		return false;
	}

	public void setProperty(Object key, Object value) {
		property.put(key, value);
	}

	public Object getProperty(Object key) {
		return property.get(key);
	}

	public CallerInfo getManagerToolCallerInfo() {
		return toolInfo;
	}

	public CallerInfo getCallerServerCallerInfo() {
		return callerInfo;
	}

	public String getSubject() {
		return subject;
	}

	public void setMessage(IMessage msg) {
		message = msg;
	}

	public IMessage getMessage() {
		return message;
	}
}
