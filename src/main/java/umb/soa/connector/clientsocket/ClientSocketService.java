/*
 * A one-shot socket client. Each doService or notifyToServer call opens a new socket through
 * initStream, writes one object with Java serialization, reads at most one reply and closes
 * everything in a finally block. The socket and both streams are instance fields, so calls on one
 * instance must not overlap. init fills the remaining settings from a ClientSocketInfo; connecting
 * needs only the IP and port, which either constructor or init supplies.
 */
package umb.soa.connector.clientsocket;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import umb.resource.variable.config.VarInfosConfigManager;
import umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo;
import umb.soa.connector.elements.Message;
import umb.soa.connector.elements.MessageInfo;
import umb.soa.services.iservice.AbstractService;
import umb.soa.services.iservice.DefaultRequest;
import umb.soa.services.iservice.IRequest;
import umb.soa.services.iservice.IResponse;

public class ClientSocketService extends AbstractService{
	String m_ServiceID;
	String m_ServiceName;
	String m_RemoteIP;
	String m_RemotePort;
	String m_ConnectionMode;
	String m_TimeOut;
	String m_User;
	String m_PassWord;
	String m_ServerProcessType;
	String m_ServerProcessID;
	boolean isService;
	boolean usingDefaultProcess;
	boolean isSyn;
	Socket socket = null;
	ObjectInputStream  oinputstreamReader = null;
	ObjectOutputStream ooutputstreamWriter = null;
	public static final int iSocketInputNo_MessageType=0;
	public static final int iSocketInputNo_ServiceInfo=1;
	public static final int iSocketInputNo_ServiceInput=2;
	
	public static final int iSocketInputNo_CallerInfo=3;
	public static final int iSocketInputNo_ProjectInfo=4;
	
	
	public static final int iSocketInputNo_ContentInfo=1;
	public static final int iSocketInputNo_MessageInfo=10;
	
	/**
	 * Read timeout in milliseconds for normal calls. At 0 or below, no read timeout is set.
	 */
	int timeout = 0;
	/**
	 * When true, initStream uses a fixed 10000 ms read timeout instead of timeout.
	 */
	boolean isCheckServer = false;
	
	public ClientSocketService(){
		
	}
	public void setTimeOut(int timeout){
		this.timeout = timeout;
	}
	public void setCheckServer(boolean check){
		isCheckServer = check;
	}
	public ClientSocketService(String ip,String port){
		m_RemoteIP = ip;
		m_RemotePort = port;
	}
	public void shutdow() throws Exception {
		
	}
	
	/**
	 * A reply is read whenever the message is synchronous, and for asynchronous messages only when
	 * write-back is requested. It is stored in the response only when write-back is requested. For
	 * example, a synchronous call whose reply is the String "Failed: x" throws an Exception with
	 * that text, and the streams are still closed.
	 */
	public boolean doService(IRequest request, IResponse response)
			throws Exception {
		DefaultRequest req= (DefaultRequest) request;
		Message message = (Message) req.getContent();
		
		boolean needWriteBack = false;//是否需要回写.
		MessageInfo messageInfo = message.getMessageInfo();
		if(messageInfo != null){
			needWriteBack = messageInfo.needWriteBack();
		}
		
		try {
			this.initStream();
				this.sendObject(message);
				if(message.isSynProcess()){
					Object o = this.receiveObject();
					if(o instanceof String){
						String res = o.toString();
						if(res.startsWith("Failed:")){
							throw new Exception(res);
						}
					}
					if(needWriteBack){
						response.setContent(o);
					}
				}else{
					if(needWriteBack){
						Object o = this.receiveObject();
						response.setContent(o);
					}
				}
		} catch (Exception e) {
			throw e;
		}finally{
			this.closeStream();
		}
		
		return true;
	}
	
/**
 * Any non-null reply counts as passing. Connection errors and read timeouts make notifyToServer
 * return null, which gives false.
 */
public boolean pingPassed(){
		
		Object r = notifyToServer("hello");
		if(r != null)
			return true;
		return false;
	}
	
	/**
	 * Forces the 10000 ms check timeout for this exchange and restores the caller's flag in
	 * finally. Any exception, including the RuntimeException from receiveObject, makes it return
	 * null.
	 */
	public Object notifyToServer(String type){
		Object o = null;
		boolean check = isCheckServer;
		try {
			isCheckServer = true;
			this.initStream();
			Message message = new Message();
			message.setMessageType(3);
			message.setContent(new String(type));
			ooutputstreamWriter.writeObject(message);
			ooutputstreamWriter.flush();
			o = this.receiveObject();
		} catch (Exception e) {
			return o;
		}finally{
			isCheckServer = check;
			this.closeStream();
		}
		return o;
	}
	//connect time out 
	
	void initStream() throws NumberFormatException, UnknownHostException, IOException{
		try {
			socket = new Socket();
			InetSocketAddress address = new InetSocketAddress(m_RemoteIP,Integer.parseInt(m_RemotePort));
			socket.connect(address,VarInfosConfigManager.getInstance().getSocketConnectTimeOut());
			// server checks always use a fixed read timeout
			int t = isCheckServer ? 10000 : timeout;
			if(t > 0)
				socket.setSoTimeout(t);
			ooutputstreamWriter =
				new ObjectOutputStream(socket.getOutputStream());
			oinputstreamReader =
				new ObjectInputStream(socket.getInputStream());
			
		} catch (NumberFormatException ex
			) {
			throw ex;
		} catch (IOException ex) {
			throw ex;
		}
		
		
	}
	/**
	 * Closes each resource independently and ignores close errors, so one failure does not keep
	 * the socket open.
	 */
	void closeStream(){
		if(ooutputstreamWriter != null)
			try {
				ooutputstreamWriter.close();
			} catch (IOException e) {
			}
		if (oinputstreamReader != null)
			try {
				oinputstreamReader.close();
			} catch (IOException e) {
			}
		if (socket != null)
			try {
				socket.close();
			} catch (IOException e) {
			}
	}
	public void init(Object config) {
		ClientSocketInfo csocketConfig = (ClientSocketInfo) config;
		m_ServiceID = csocketConfig.getServiceID();
		m_RemoteIP = csocketConfig.getRemoteIP();
		m_RemotePort = csocketConfig.getRemotePort();
		m_ConnectionMode = csocketConfig.getConnectionMode();
		m_TimeOut = csocketConfig.getTimeOut();
		m_User = csocketConfig.getUser();
		m_PassWord = csocketConfig.getPassWord();
		m_ServerProcessType = csocketConfig.getServerProcessType();
		m_ServerProcessID = csocketConfig.getServerProcessID();
		// These flag strings are compared after trimming and ignoring case; a null value throws
		// NullPointerException.
		isService =(csocketConfig.getServerProcessLocator().trim().equalsIgnoreCase("Service")?true:false);
		usingDefaultProcess = (csocketConfig.getUsingDefaultProcess().trim().equalsIgnoreCase("TRUE")?true:false); 
		isSyn = csocketConfig.getIsSyn().trim().equalsIgnoreCase("TRUE")?true:false;  
	}

	public void sendObject(Object o)
			throws IOException {
			ooutputstreamWriter.writeObject(o);
			ooutputstreamWriter.flush();		
	}
	
	/**
	 * A ClassNotFoundException is printed and yields null. An IOException, including a read
	 * timeout, is rethrown as an unchecked RuntimeException.
	 */
	public Object receiveObject(){
		Object oIn = null;
		try {
			if ((oIn = oinputstreamReader.readObject()) == null)
				return oIn;
		} catch (ClassNotFoundException ex) {
			System.out.println("exception in " + this.getClass().getName()
								 + ": " + ex);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return oIn;
	}

	public static void main(String[] args) {
		new ClientSocketService();
	}

}
