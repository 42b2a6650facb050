/*
 * Entry point for sending to queues. A shared instance, created on first use, builds plain or
 * object messages with write-back turned off. SendMessageToQue loads the class named in queSender
 * through RKCLassLoadManager, gives it the caller info, and then lets it process the message.
 */
package umb.soa.que;

import umb.soa.connector.elements.IMessage;
import umb.soa.connector.elements.Message;
import umb.soa.connector.elements.ObjectMessage;
import umb.soa.services.iservice.CallerInfo;
import umb.util.classload.RKCLassLoadManager;

public class QueSenderFactory   {
	public static QueSenderFactory inst = null;
	public static QueSenderFactory getInstance(){
		if(inst==null)
		inst = new QueSenderFactory();
		// Created on the first call and returned again on every later call.
		return inst;
	}
	
	
	String queSender="umb.soa.que.ServerSidePushMessageToQue";
	
	public Message getMessage(String que, Object content){
         return QueMessageUtil.getQueMessage(que, content, false);
	}
	public ObjectMessage getObjectMessage(String que, Object content){
         return QueMessageUtil.getObjectMessage(que, content, false);
	}

	/**
	 * 加载 queSender 指定的队列发送处理类，每次返回一个新实例
	 */
	public IServerPushMessageToQue getServerPushMessageToQue() throws Exception{
		{
			// The loaded class must implement IServerPushMessageToQue, or this cast throws
			// ClassCastException.
			IServerPushMessageToQue processor=(IServerPushMessageToQue)RKCLassLoadManager.getInstance().loadClass(queSender).newInstance();
			return processor;
		}
	}
	public Object SendMessageToQue(IMessage message, CallerInfo callerInfo) throws Exception{
		IServerPushMessageToQue pq = getServerPushMessageToQue();
		// The caller info is set before doProcess so the pusher has it while it handles the
		// message.
		pq.setToolCallerInfo(callerInfo);
		return pq.doProcess(message);
	}
	
}
