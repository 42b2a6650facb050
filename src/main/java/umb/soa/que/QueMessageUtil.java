/*
 * Builds queue messages and sends them to deployed applications. The builders use the queue name
 * as the message ID. The source address is this application, carrying the queue name and the
 * message's own UUID, and the target is a callee of the given type and ID, or nulls. Write-back
 * can optionally be requested. sendQueMessageContent looks up the target app's IP and port in the
 * deploy config, sends the message inside a "SendBack" request over ClientSocketService, and
 * unwraps the remote application's response. getSubscribInfo returns the type, ID, IP and port of
 * a deployed application.
 */
package umb.soa.que;

import umb.manager.config.ConfigManagerConst;
import umb.manager.config.DeployInfoConfig;
import umb.manager.config.xmlobjs.deploy.DeployAppInfo;
import umb.resource.ETLResourceManager;
import umb.soa.connector.clientsocket.ClientSocketService;
import umb.soa.connector.elements.Message;
import umb.soa.connector.elements.MessageAddress;
import umb.soa.connector.elements.MessageInfo;
import umb.soa.connector.elements.ObjectMessage;
import umb.soa.services.iservice.CallerInfo;
import umb.soa.services.iservice.DefaultRequest;
import umb.soa.services.iservice.DefaultResponse;
import umb.soa.services.iservice.IResponse;

public class QueMessageUtil {

	public static Message getQueMessage(String appType,String appID,String que, Object content, boolean needWriteBack){
		// Passes isRKFTP as false, so the message type is 7.
		return getQueMessage(false, appType, appID, que, content, needWriteBack);
	}
	public static Message getQueMessage(String que, Object content, boolean needWriteBack){
		// Passes a null app type and ID, matching the callee that getObjectMessage builds.
		return getQueMessage(false, null, null, que, content,  needWriteBack);
	}
	
	public static ObjectMessage getObjectMessage(String que, Object content, boolean needWriteBack){
		ObjectMessage	message= new ObjectMessage();
		message.setMessageType(7);
		message.setMessageID(que); //发布消息时 会由发布程序指定
		
		// The source address carries the queue name and the new message's UUID alongside this
		// application's type and ID.
		CallerInfo caller=new CallerInfo(	ConfigManagerConst.ApplicationType, 
											ConfigManagerConst.ApplicationID,
											"",
											ConfigManagerConst.Que,
											que,
											message.getUUID() );		
		CallerInfo callee=new CallerInfo(	null, 
											null,
											"" );//目前通过订阅关系转发 所以消息目标应用程序类型和AppID为null
		MessageAddress target=new MessageAddress(callee);
		MessageAddress source=new MessageAddress(caller);
		
		MessageInfo messageInfo = new MessageInfo(source,target);
		// The flag is set only when true; otherwise MessageInfo keeps its default.
		if(needWriteBack)
			messageInfo.setNeedWriteBack(true);
		message.setMessageInfo(messageInfo);
		// ObjectMessage stores the content with setObject, while getQueMessage uses setContent on
		// a plain Message. The addressing is the same in both.
		message.setObject(content);
		return message;
	}
	/**
	 * 
	 * @param que 消息队列名，；接收方也可以根据该队列决策消息的处理方式
	 * @param content  消息内容，可以是任意对象，也可以是XML文档字符串
	 * @param needWriteBack  是否需要返回消息处理告知（如执行结果）
	 */
	public static Message getQueMessage(boolean isRKFTP, String appType,String appID,
											String que, Object content, boolean needWriteBack){
		Message	message= new Message();
		// Type 9 marks the isRKFTP variant; every other message built here is type 7.
		if(isRKFTP)
			message.setMessageType(9);
		else	
			message.setMessageType(7);

//作为队列消息 消息ID 其实就是 que
		message.setMessageID(que); //发布消息时 会由发布程序指定
		
		CallerInfo caller=new CallerInfo(	ConfigManagerConst.ApplicationType, 
											ConfigManagerConst.ApplicationID,
											"",
											ConfigManagerConst.Que,
											que,
											message.getUUID() );		
		CallerInfo callee=new CallerInfo(	appType, 
											appID,
											"" );
		MessageAddress target=new MessageAddress(callee);
		MessageAddress source=new MessageAddress(caller);
		
		MessageInfo messageInfo = new MessageInfo(source,target);
		if(needWriteBack)
			messageInfo.setNeedWriteBack(true);
		message.setMessageInfo(messageInfo);
		message.setContent(content);
		return message;
	}

	public static Object sendQueMessageContent(String appType, String appID, String que, Object content) throws Exception{
		
		Message message= getQueMessage(appType,appID, que, content, false);
		DefaultRequest socketReq= new DefaultRequest("SendBack",message);
		DefaultResponse socketRes = new DefaultResponse();
		
		DeployInfoConfig	deployConfig = ETLResourceManager.getInstance().getDeployInfoConfig();
		DeployAppInfo appInfo = deployConfig.getDeployAppInfo(appType,appID);
		String remoteIP = appInfo.getIP();
		String remotePort = appInfo.getPort();
		ClientSocketService client =new ClientSocketService(remoteIP, remotePort);
		// doService fills socketRes, and its content is the remote application's own IResponse,
		// which is why it is cast below.
		client.doService(socketReq, socketRes);
		//		 return application level result
		IResponse response=(IResponse)socketRes.getContent();
		// If the remote side gives no application response, the result is null rather than an
		// error.
		if(response==null)
			return null;
		
		// A remote error is raised as an Exception whose message is "Error: Exception: " followed
		// by the remote error info.
		if(response.isError())
			throw new Exception(new StringBuffer("Error: Exception: ").append(response.getErrorInfo()).toString())	;		
		return response.getContent();
	
	}
	
	public static String[]  getSubscribInfo(String appType, String appID ){

		// Layout: [0] application type, [1] application ID, [2] IP, [3] port.
		String[] info= new String[4];
		info[0]=appType;
		info[1]=appID;
		DeployInfoConfig	deployConfig = ETLResourceManager.getInstance().getDeployInfoConfig();
		DeployAppInfo appInfo = deployConfig.getDeployAppInfo(appType,appID);
		info[2]= appInfo.getIP();
		info[3] = appInfo.getPort();
		return info;

	}
}
