/*
 * Contract for a message processor. doProcess runs it on an input and validInputs checks an input.
 * It also holds a key-value property map, the tool and caller identities, a subject and an
 * attached message.
 */
package umb.soa.connector;

import umb.soa.connector.elements.IMessage;
import umb.soa.services.iservice.CallerInfo;

public interface IConnectortProcessor {
	
	/**
	 * 开始处理消息
	 * @param in info
	 * @return:处理信息的结果
	 * @throws Exception
	 */
	public Object doProcess(Object in) throws Exception;
	public Object doProcess(Object in,Object out) throws Exception;
	
	/**
	 * 验证输入内容的合法性.
	 */
	public boolean validInputs(Object in);
	
	public void setProperty(Object key,Object value);
	public Object getProperty(Object key);
	
	public CallerInfo getManagerToolCallerInfo();
	public CallerInfo getCallerServerCallerInfo();
	
	public String getSubject();
	
	public void setMessage(IMessage msg);
	public IMessage getMessage();
}
