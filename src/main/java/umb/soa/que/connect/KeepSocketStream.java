/*
 * Keeps one long-lived TCP connection to a peer and exchanges serialized objects over it through
 * one ObjectOutputStream and one ObjectInputStream. create() opens the socket and both streams,
 * then sends a "CreateAndKeepSocket" notification and waits for one reply. send() writes a message
 * and reads a reply only when the message's sync flag or write-back flag asks for one. close()
 * sends "CloseSocket", reads its reply and releases the resources. All calls share the socket, the
 * two streams and the isClosed flag.
 */
package umb.soa.que.connect;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

import umb.manager.config.ConfigManagerConst;
import umb.resource.variable.config.VarInfosConfigManager;
import umb.soa.connector.elements.IMessage;
import umb.soa.connector.elements.Message;
import umb.soa.connector.elements.MessageAddress;
import umb.soa.connector.elements.MessageInfo;
import umb.soa.services.iservice.CallerInfo;

public class KeepSocketStream{
	String fromType;
	String fromAppID;
	String fromIP;
	String fromPort;

	Socket socket = null;

	//Use ObjectOutputStream.writeObject to write message object
	private ObjectOutputStream ooutputstreamWriter = null;
	//Use ObjectInputStream.readObject to read message object
	private ObjectInputStream oinputstreamReader = null;
	
	long startTime = System.currentTimeMillis();
	
	/**
	 * Starts true and becomes false only once createSocketInputOutStream has built both streams;
	 * closeSocketInputOutStream sets it back, and the pool uses it to decide whether to call
	 * create() again.
	 */
	boolean isClosed = true;

	public KeepSocketStream(String ftype, String fappid, String fip, String fport){
		this.fromType = ftype;
		this.fromAppID = fappid;
		this.fromIP = fip;
		this.fromPort = fport;
	}
	
	/**
	 * Any failure in connecting, sending or reading the handshake reply closes whatever was opened
	 * before rethrowing, so a failed create leaves isClosed true. The reply object itself is read
	 * and discarded.
	 */
	public void create() throws Exception{
		try{
			createSocketInputOutStream();
			
			Message m = createNotifyMessage("CreateAndKeepSocket");
			
			sendObject(m);
			
			receiveObject();
		}catch(Exception e){
			e.printStackTrace();
			closeSocketInputOutStream();
			throw e;
		}
		
	}
	
	/**
	 * Does nothing on a stream that is already closed; otherwise a failed close handshake is only
	 * printed, and the finally block always releases the socket and streams.
	 */
	public void close(){
		if(isClosed) return;
		
		Message m = createNotifyMessage("CloseSocket");
		
		try{
			sendObject(m);
			
			receiveObject();

		}catch(Exception e){
			e.printStackTrace();
		}finally{
			closeSocketInputOutStream();
		}
	}
	
	/**
	 * The reply is read in the synchronous case, or in the asynchronous case only when write-back
	 * is set. It is returned only when write-back is set. Example: a sync message with
	 * needWriteBack false still consumes one reply, which is checked and then dropped, and null is
	 * returned.
	 */
	public Object send(IMessage message) throws Exception{
		if(message==null) return null;
		Object oIn = null;
		boolean needWriteBack = false;
		MessageInfo messageInfo = message.getMessageInfo();
		if(messageInfo!=null) needWriteBack = messageInfo.needWriteBack();
		
		try{
			sendObject(message);
			if(message.isSynProcess()){
				oIn = receiveObject();
				if(oIn instanceof String){
					String res = (String)oIn;
					// A String reply starting with "Failed:" is turned into an exception whose
					// text is that whole reply.
					if(res.startsWith("Failed:")){
						throw new Exception(res);
					}
				}
				
				if(needWriteBack) return oIn;
				else return null;
			}else{
				if(!needWriteBack) return null;
				oIn = receiveObject();

				return oIn;
			}
		}catch(Exception e){
			e.printStackTrace();

			throw e;
		}
		
	}
	
	public synchronized Socket getSocket(){
		return socket;
	}
	
	public synchronized ObjectOutputStream getObjectOutputStream(){
		 return ooutputstreamWriter;
	}
	
	public ObjectInputStream getObjectInputStream(){
		 return oinputstreamReader;
	}
	
	private void createSocketInputOutStream() throws Exception{
		try{
			socket = new Socket();
			
			InetSocketAddress address = new InetSocketAddress(fromIP,Integer.parseInt(fromPort));
			// Both the connect timeout and the read timeout below come from VarInfosConfigManager;
			// a read that runs longer than the read timeout fails with an IOException.
			socket.connect(address, VarInfosConfigManager.getInstance().getSocketConnectTimeOut());
			
			socket.setSoTimeout(VarInfosConfigManager.getInstance().getSocketTransTimeOut());
			ooutputstreamWriter = new ObjectOutputStream(socket.getOutputStream());
			// The ObjectInputStream constructor reads the peer's stream header, so this line waits
			// for the peer, bounded by the read timeout set above.
			oinputstreamReader = new ObjectInputStream(socket.getInputStream());	
			isClosed = false;
		}catch(Exception ex){
			if(socket!=null) socket.close();
			if(ooutputstreamWriter!=null) ooutputstreamWriter.close();
			if(oinputstreamReader!=null) oinputstreamReader.close();
			
			throw ex;
		}
	}

	/**
	 * Close failures are ignored so that every resource gets a close attempt and the flag is
	 * always reset.
	 */
	private void closeSocketInputOutStream() {
		if(ooutputstreamWriter!=null){
			try{
				ooutputstreamWriter.close();
			}catch(IOException e1){
				
			}
		}
			
		if(oinputstreamReader!=null){
			try{
				oinputstreamReader.close();
			}catch(IOException e1){
				
			}
		}
			
		if(socket!=null){
			try{
				socket.close();
			}catch(IOException e2){
				
			}
		}
		isClosed = true;
	}
	
	public boolean isClosed(){
		return isClosed;
	}
	/**
	 * Flushing after each object pushes it onto the socket at once instead of leaving it in the
	 * stream's buffer.
	 */
	public void sendObject(Object o) throws Exception{
		ooutputstreamWriter.writeObject(o);
		ooutputstreamWriter.flush();
	}
		
	/**
	 * Both checked failures, including a read timeout, are rethrown unchecked as RuntimeException,
	 * so callers see them without a throws clause.
	 */
	public Object receiveObject(){
		Object oIn = null;
		try{
			oIn = oinputstreamReader.readObject();
		} catch (java.lang.ClassNotFoundException ex){
			System.out.println("exception in "+this.getClass().getName()+": " + ex);
			throw new RuntimeException(ex);
		} catch(java.io.IOException e1) {
			throw new RuntimeException(e1);
		}
		return oIn;
	}
	
	/**
	 * Builds a type-3 control message whose content is the notification name. The source address
	 * is this application, and the target is the peer's type and application ID. Write-back is set
	 * on it.
	 */
	private Message createNotifyMessage(String type){
		Message message = new Message();
		message.setMessageType(3);
		message.setContent(new String(type));
		
		String appType = ConfigManagerConst.ApplicationType;
		String appID = ConfigManagerConst.ApplicationID;
		
		CallerInfo caller = new CallerInfo("AppServer",ConfigManagerConst.ApplicationID,"");
		caller.modify(appType, appID, "",0);
		
		CallerInfo callee = new CallerInfo(fromType,fromAppID,"");
		
		MessageAddress target = new MessageAddress(callee);
		MessageAddress source = new MessageAddress(caller);
		
		MessageInfo messageInfo = new MessageInfo(source,target);
		message.setMessageInfo(messageInfo);
		
		messageInfo.setNeedWriteBack(true);
		return message;
	}
	
}
