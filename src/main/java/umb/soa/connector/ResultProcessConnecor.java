/*
 * Static helpers that report results to other applications over sockets. Each call builds a
 * Message whose source carries this application's ID and whose target carries the given caller,
 * then wraps it in a "SendBack" DefaultRequest. The receiver's IP and port are looked up in the
 * deploy config, and the request is sent through a new ClientSocketService. Result and
 * subject-info senders look up an "AppTool" entry; sendServerSubjectinfo looks up an "AppServer"
 * entry. The overloads that take a flag and a message build the ServiceRunningState themselves and
 * print any exception instead of throwing, while the lower-level overloads throw.
 */
package umb.soa.connector;

import umb.manager.config.ConfigManagerConst;
import umb.manager.config.DeployInfoConfig;
import umb.manager.config.xmlobjs.deploy.DeployAppInfo;
import umb.resource.ETLResourceManager;
import umb.resource.variable.DefaultInput;
import umb.soa.connector.clientsocket.ClientSocketService;
import umb.soa.connector.elements.Message;
import umb.soa.connector.elements.MessageAddress;
import umb.soa.connector.elements.MessageInfo;
import umb.soa.services.iservice.CallerInfo;
import umb.soa.services.iservice.DefaultRequest;
import umb.soa.services.iservice.DefaultResponse;
import umb.soa.services.iservice.ServiceRunningState;

public class ResultProcessConnecor {
	
	/**
	 * Builds an unsuccessful state with stop type 2 and the given text. Unlike the other
	 * overloads, it does not set the server app ID. Send failures are printed to standard output
	 * and dropped.
	 */
	public static void sendExceptionResult(String sType, String sID, String locator,CallerInfo callerInfo, String msg){
		ServiceRunningState runningState =new ServiceRunningState(false,(short) 2,msg);
		try {
			ResultProcessConnecor.sendServiceProcessResult(sType, sID, locator, callerInfo, runningState);
		} catch (Exception ex) {
			System.out.println("sendServiceProcessResult exception: " + ex);
			return;
		}
	}
	
	/**
	 * Stamps this application's ID on the state as the server app ID before sending.
	 */
	public static void sendServiceProcessResult(String sType, String sID, String locator,CallerInfo callerInfo, boolean isSucessful, String msg, short stopType){
		ServiceRunningState runningState =new ServiceRunningState(isSucessful,stopType,msg);
		runningState.setServerAppID(ConfigManagerConst.ApplicationID);
		try {
			ResultProcessConnecor.sendServiceProcessResult(sType, sID, locator, callerInfo, runningState);
		} catch (Exception ex) {
			System.out.println("sendServiceProcessResult exception: " + ex);
			return;
		}
	}
	
	/**
	 * Sends the state in slot 1 of a DefaultInput under subject "etl.que.result", passing empty
	 * strings for type, ID and locator. Failures print a stack trace and return normally.
	 */
	public static void sendQueProcessResult(CallerInfo callerInfo, boolean isSucessful, String msg, short stopType, String startTime){
		ServiceRunningState runningState =new ServiceRunningState(isSucessful,stopType,msg);
		runningState.setServerAppID(ConfigManagerConst.ApplicationID);
		DefaultInput subjectContent =new DefaultInput();
			subjectContent.setValue(0, "etl.que.result");
			subjectContent.setValue(1, runningState);
		try {
			ResultProcessConnecor.sendProcessResultSubjectinfo("", "", "", callerInfo, runningState, subjectContent);
		} catch (Exception e) {
			e.printStackTrace();
		}
				
	}
	
	/**
	 * Same as the seven-argument overload, except that the start time is passed into the
	 * ServiceRunningState constructor.
	 */
	public static void sendServiceProcessResult(String sType, String sID, String locator,CallerInfo callerInfo, boolean isSucessful, String msg, short stopType,String startTime){
		ServiceRunningState runningState =new ServiceRunningState(isSucessful,stopType,msg,startTime);
		runningState.setServerAppID(ConfigManagerConst.ApplicationID);
		try {
			ResultProcessConnecor.sendServiceProcessResult(sType, sID, locator, callerInfo, runningState);
		} catch (Exception ex) {
			System.out.println("sendServiceProcessResult exception: " + ex);
			return;
		}
	}
	
	/**
	 * The subject is "etl.client.result" when sType equals "Client" ignoring case, and
	 * "etl.service.result" for any other value. A null sType throws NullPointerException, as does
	 * a null callerInfo. The call blocks in the calling thread until the socket exchange finishes.
	 */
	public static void sendServiceProcessResult(String sType, String sID, String locator,CallerInfo callerInfo,ServiceRunningState runningState) throws Exception{
		String subject=null;
		if(sType.equalsIgnoreCase("Client")){
			subject = "etl.client.result";
		}else {
			subject ="etl.service.result";
		}
		MessageAddress target=new MessageAddress((short) 1,callerInfo);
		String sAppID = ConfigManagerConst.ApplicationID;
		// Copies the caller's menu ID onto the state before it is sent.
		runningState.setMenuID(callerInfo.getMenuID());
		CallerInfo callee = new CallerInfo(sAppID, locator, sType, sID,0);
		MessageAddress source =new MessageAddress((short) 3,callee);
		MessageInfo messageInfo =new MessageInfo(source,target);
		// The running state itself is the payload, and the message ID carries the chosen subject.
		Message message =new Message(runningState, 5);
		message.setMessageID(subject);
		message.setMessageInfo(messageInfo);
		DefaultRequest socketReq=new DefaultRequest("SendBack", message);
		DefaultResponse socketRes=new DefaultResponse();
		DeployInfoConfig deployConfig =ETLResourceManager.getInstance().getDeployInfoConfig();
	    DeployAppInfo appInfo = deployConfig.getDeployAppInfo("AppTool",target.getAppID());
		String remoteIP =appInfo.getIP();
		String remotePort =appInfo.getPort();
		ClientSocketService client = new ClientSocketService(remoteIP, remotePort);
		// The reply, if any, lands in socketRes, which is then discarded; only exceptions reach
		// the caller.
		client.doService(socketReq, socketRes);
	}
	
	/**
	 * Uses the subject "etl.process.nodeInfo". Passing nulls means the source CallerInfo has null
	 * locator, type and ID.
	 */
	public static void sendProcessResultNodeInfo(CallerInfo callerInfo,ServiceRunningState runningState) throws Exception{
			DefaultInput subjectContent =new DefaultInput();
			subjectContent.setValue(0, "etl.process.nodeInfo");
			subjectContent.setValue(1, runningState);
			sendProcessResultSubjectinfo(null,null,null,callerInfo,runningState,subjectContent);	
	}
	/**
	 * Differs from sendServiceProcessResult in its payload, which is the whole DefaultInput rather
	 * than the state. The message ID is read from slot 0 of that input. runningState is only used
	 * here to stamp the caller's menu ID.
	 */
	public static void sendProcessResultSubjectinfo(String sType, String sID, String locator,CallerInfo callerInfo,ServiceRunningState runningState,DefaultInput subjectContent) throws Exception{
			MessageAddress target=new MessageAddress((short) 1,callerInfo);
			String sAppID = ConfigManagerConst.ApplicationID;
			runningState.setMenuID(callerInfo.getMenuID());
			CallerInfo callee = new CallerInfo(sAppID, locator, sType, sID,0);
			MessageAddress source =new MessageAddress((short) 3,callee);
			MessageInfo messageInfo =new MessageInfo(source,target);
			
			Message message =new Message(subjectContent, 5);
			message.setMessageID(subjectContent.getString(0));
			message.setMessageInfo(messageInfo);
			DefaultRequest socketReq=new DefaultRequest("SendBack", message);
			DefaultResponse socketRes=new DefaultResponse();
			DeployInfoConfig deployConfig =ETLResourceManager.getInstance().getDeployInfoConfig();
		    DeployAppInfo appInfo = deployConfig.getDeployAppInfo("AppTool",target.getAppID());
			String remoteIP =appInfo.getIP();
			String remotePort =appInfo.getPort();
			ClientSocketService client = new ClientSocketService(remoteIP, remotePort);
			client.doService(socketReq, socketRes);	
	}
	
	/**
	 * Fills slots 0 to 3 in the order AbstractConnectorProcessor.doProcess reads them: subject,
	 * content, tool info, caller info.
	 */
	public static void sendServerSubjectinfo(CallerInfo toolInfo,CallerInfo calleeInfo,CallerInfo callerInfo,String subjectID,Object subjectContent) throws Exception{
		DefaultInput subjectInbfo=new DefaultInput();
		subjectInbfo.setValue(0, subjectID);
		subjectInbfo.setValue(1, subjectContent);
		subjectInbfo.setValue(2, toolInfo);
		subjectInbfo.setValue(3, callerInfo);
		sendServerSubjectinfo(calleeInfo, callerInfo, subjectInbfo);
		
	}
	
	/**
	 * Both addresses use kind 3. The endpoint is looked up among "AppServer" entries by the
	 * callee's app ID, unlike the result senders, which look up "AppTool" entries.
	 */
	public static void sendServerSubjectinfo(CallerInfo calleeInfo,CallerInfo callerInfo,DefaultInput subjectContent) throws Exception{
		MessageAddress target=new MessageAddress((short) 3, calleeInfo);
		MessageAddress source =new MessageAddress((short) 3, callerInfo);
		MessageInfo messageInfo =new MessageInfo(source,target);
		Message message =new Message(subjectContent, 5);
		message.setMessageID(subjectContent.getString(0));
		message.setMessageInfo(messageInfo);
		DefaultRequest socketReq=new DefaultRequest("SendBack", message);
		DefaultResponse socketRes=new DefaultResponse();
		DeployInfoConfig deployConfig =ETLResourceManager.getInstance().getDeployInfoConfig();
		DeployAppInfo appInfo = deployConfig.getDeployAppInfo("AppServer",target.getAppID());
		String remoteIP =appInfo.getIP();
		String remotePort =appInfo.getPort();
		ClientSocketService client = new ClientSocketService(remoteIP, remotePort);
		client.doService(socketReq, socketRes);	
	}
}
