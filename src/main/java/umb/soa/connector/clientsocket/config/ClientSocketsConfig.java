/*
 * Keeps one client-socket configuration tree in memory, loaded by Castor from an XML file under
 * configHome or from a string, and saved back to that file by marshalConfig. The config field is
 * the state every method shares, so unmarshalConfig, createFirstItemConfig or createRoot must run
 * before any lookup or edit, or getClientSockts dereferences null. Entries are ClientSocketInfo
 * objects matched by service ID ignoring case. Edits change only the in-memory tree; nothing
 * reaches disk until marshalConfig runs.
 */
package umb.soa.connector.clientsocket.config;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo;
import umb.soa.connector.clientsocket.config.xmlobj.ClientSockets;
import umb.soa.connector.clientsocket.config.xmlobj.ClientSocketsConfigs;
import umb.soa.services.iservice.AbsrtactServiceConfig;
import umb.util.CommonUtil;

public class ClientSocketsConfig extends AbsrtactServiceConfig {
	
	/**
	 * Stays null until one of the loading or root-building methods assigns it; a failed unmarshal
	 * leaves whatever value it held before.
	 */
	ClientSocketsConfigs config;
	public ClientSocketsConfig(){
		// The path is joined by plain concatenation with no separator inserted, so configHome
		// needs its own trailing separator.
		filename = configHome+"BaseServices/clientsocketsconfig.xml";
	}
	public ClientSockets getClientSockts(){
		return config.getClientSockets();
	}

	
	/**
	 * Parse or I/O errors are only printed, so callers cannot tell a failed load from a successful
	 * one except by inspecting config.
	 */
	public void unmarshalConfig(){
		FileReader fr = null;
		try {
			fr = new FileReader(filename);
			config = (ClientSocketsConfigs) ClientSocketsConfigs.unmarshal(fr);
			fr.close();
		} catch(Exception ex) {
			System.out.println("exception in "+getClass().getName()+": "+ex);
		}
	}

	public void unmarshalConfig(String content){
		StringReader stringReader = new StringReader(content);
		try {
			config = (ClientSocketsConfigs) ClientSocketsConfigs.unmarshal(stringReader);
			stringReader.close();
		} catch(Exception ex) {
			System.out.println("exception in "+getClass().getName()+": "+ex);
		}
	}
	
	/**
	 * Marshalling into a buffer first means a validation or marshal failure returns before
	 * FileWriter opens and truncates the file, so the existing file survives those failures.
	 */
	public void marshalConfig(){		
		FileWriter writer = null;
		try {
			StringWriter buffer = new StringWriter();
			try {
				config.marshal(buffer);
			} catch(ValidationException ex1) {
				System.out.println("exception in "+getClass().getName()+": "+ex1);
				return;
			} catch(MarshalException ex1) {
				System.out.println("exception in "+getClass().getName()+": "+ex1);
				return;
			}
			writer = new FileWriter(filename);
			writer.write(buffer.toString());
			writer.close();
		} catch(IOException ex) {
			System.out.println("exception in "+getClass().getName()+": "+ex);
		}
	}
	
	/**
	 * Replaces any loaded tree with a new root holding just this one entry and returns that
	 * entry's service ID.
	 */
	public Object createFirstItemConfig(Object item)
	{
		ClientSocketInfo socketService = getClientSocketInfo((String)item);
		config=new ClientSocketsConfigs();
		ClientSockets socketServices=new ClientSockets();
		socketServices.addClientSocketInfo(socketService);
		config.setClientSockets(socketServices);
		return socketService.getServiceID();
	}
	
	/**
	 * Unlike unmarshalConfig, a parse failure here is rethrown as IllegalArgumentException, so bad
	 * XML from callers is reported to them.
	 */
	private ClientSocketInfo getClientSocketInfo(String item )
	{
		ClientSocketInfo  clientSocket=new ClientSocketInfo();;
		StringReader reader = new StringReader(item);
		try
		{
			clientSocket =(ClientSocketInfo) ClientSocketInfo.unmarshal(reader);
			reader.close();
		}catch (Exception e) 
		{
			System.out.println("exception in "+getClass().getName()+": "+e);
			throw new IllegalArgumentException(e.toString());
		}
		return clientSocket;
	}
	
	/**
	 * Matching ignores case, so "svc1" removes an entry stored as "SVC1".
	 */
	public void  delItemConfig(String serviceID)
	{
	   ClientSockets clientSockets=getClientSockts();
	   ClientSocketInfo[] services=clientSockets.getClientSocketInfo();
	   ClientSocketInfo oldService=null;
	   for (int i=0;i<services.length;i++)
	   {
		   if (services[i].getServiceID().equalsIgnoreCase(serviceID)){
			   oldService=services[i]; 
			   clientSockets.removeClientSocketInfo(i);
		   }
	   }
	}
	
	/**
	 * Acts as an upsert: an unknown ID is appended, a known ID updates the stored entry in place.
	 */
	public Object processItemConfig(Object item)
	{
		return processSocketClientService(getClientSocketInfo((String)item), false);
	}
	
	/**
	 * With isDel true only the first matching entry is removed and its stored ID is returned; with
	 * false the loop stops at the first match as well.
	 */
	private Object processSocketClientService(ClientSocketInfo clientSocketInfo, boolean isDel)
	{
		ClientSockets clientSockets=getClientSockts();
		ClientSocketInfo[] services=clientSockets.getClientSocketInfo();
		ClientSocketInfo oldService=null;
		boolean bModify=false;
		String serviceID="";
		for (int i=0;i<services.length;i++)
		{
			if (services[i].getServiceID().equalsIgnoreCase(clientSocketInfo.getServiceID())){
				oldService=services[i]; 
				if (isDel) {
					clientSockets.removeClientSocketInfo(i);
					return oldService.getServiceID();
				}
				bModify=true;
				break;
			}
		}
		if (!bModify){
			clientSockets.addClientSocketInfo(clientSocketInfo);
			
		}
		else{
			// Copying into the existing object keeps its list position and any outside references
			// to it. The stored ID spelling is kept, e.g. stored "Svc1" with incoming "SVC1" stays
			// "Svc1" while "SVC1" is returned.
			processServiceConfig(oldService, clientSocketInfo);
		}
		return clientSocketInfo.getServiceID();
	}
	
	/**
	 * Copies thirteen fields, every field except serviceID.
	 */
	private void processServiceConfig(ClientSocketInfo oldService, ClientSocketInfo clientSocketInfo){
		oldService.setClassName(clientSocketInfo.getClassName());
		oldService.setConnectionMode(clientSocketInfo.getConnectionMode());
		oldService.setPassWord(clientSocketInfo.getPassWord());
		oldService.setRemoteIP(clientSocketInfo.getRemoteIP());
		oldService.setRemotePort(clientSocketInfo.getRemotePort());
		oldService.setServiceName(clientSocketInfo.getServiceName());
		oldService.setTimeOut(clientSocketInfo.getTimeOut());
		oldService.setUser(clientSocketInfo.getUser());
		oldService.setServerProcessID(clientSocketInfo.getServerProcessID());
		oldService.setServerProcessType(clientSocketInfo.getServerProcessType());
		oldService.setServerProcessLocator(clientSocketInfo.getServerProcessLocator());
		oldService.setUsingDefaultProcess(clientSocketInfo.getUsingDefaultProcess());
		oldService.setIsSyn(clientSocketInfo.getIsSyn());
	}
	
	/**
	 * Reads the file on disk, so unsaved in-memory edits are not reflected.
	 */
	public String getConfigInfo()
	{
		return CommonUtil.getFileContent(filename);
	}
	
	/**
	 * Returns the live object held in the list, or null when no ID matches.
	 */
	public ClientSocketInfo getClientSocketInfoByID(String SID)
	{
		ClientSocketInfo[] clientSocketInf=getClientSockts().getClientSocketInfo();
		for(int i=0;i<clientSocketInf.length;i++)
		{
			if(clientSocketInf[i].getServiceID().equalsIgnoreCase(SID))
			{
				return clientSocketInf[i];
			}
		}
		
		return null;
	}
	
    /**
     * An unknown ID makes service null, and the resulting NullPointerException is caught like a
     * marshal failure, so either case yields an empty string.
     */
    public String getServiceByID(String sID) 
    {
    	ClientSocketInfo service = getClientSocketInfoByID(sID);
    	String content="";
        StringWriter stringWriter = new StringWriter();
        try
        {
        	service.marshal(stringWriter);
            content = new String(stringWriter.getBuffer());
        }catch(Exception ex) 
        {
            System.out.println("exception in "+getClass().getName()+": "+ex);
        }finally {
        	try {
				stringWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
        return content;
    }
    
    public String[] getServiceIDs(){
    	ClientSocketInfo[] services=getClientSockts().getClientSocketInfo();
    	String[] sIDs=new String[services.length];
    	for (int i=0;i<services.length;i++)
    	{
    		sIDs[i]=services[i].getServiceID();
    	}
    	return sIDs;
    }
    
    /**
     * Only changes the path; the current tree is not reloaded until unmarshalConfig runs.
     */
    public void setConfigFile(String file){
    	filename=configHome+file;
    }
    /**
     * The ID must exist, since a missing entry leaves service null before getClassName is called.
     */
    public String getClassName(String serviceID){
    	ClientSocketInfo service = getClientSocketInfoByID(serviceID);
    	return service.getClassName();
    }
	/**
	 * 获取Service对象
	 * @param sID
	 */
	public Object getServiceConfigObjectByID(String sID){
		return this.getClientSocketInfoByID(sID);
	}
	/**
	 * 克隆一个Service对象
	 * @param serviceConfig
	 */
	public Object cloneServiceConfigObject(Object serviceConfig){
		// Unlike processServiceConfig, this copies all fourteen fields including serviceID, so the
		// new object starts with the same ID as the source.
		ClientSocketInfo ci=new ClientSocketInfo();
		ClientSocketInfo tt=(ClientSocketInfo)serviceConfig;
		ci.setClassName(tt.getClassName());
		ci.setConnectionMode(tt.getConnectionMode());
		ci.setIsSyn(tt.getIsSyn());
		ci.setPassWord(tt.getPassWord());
		ci.setRemoteIP(tt.getRemoteIP());
		ci.setRemotePort(tt.getRemotePort());
		ci.setServerProcessID(tt.getServerProcessID());
		ci.setServerProcessLocator(tt.getServerProcessLocator());
		ci.setServerProcessType(tt.getServerProcessType());
		ci.setServiceID(tt.getServiceID());
		ci.setServiceName(tt.getServiceName());
		ci.setTimeOut(tt.getTimeOut());
		ci.setUser(tt.getUser());
		ci.setUsingDefaultProcess(tt.getUsingDefaultProcess());
		return ci;
	}
	/**
	 * 将Servcie对象添加到配置中
	 * @param serviceConfig
	 */
	public boolean addServiceConfigObject(Object serviceConfig){
		// Appends without checking for an existing entry with the same ID, and always reports
		// true.
		this.config.getClientSockets().addClientSocketInfo((ClientSocketInfo)serviceConfig);
		return true;
	}
	
	/**
	 * 复制两个对象的内容
	 * @param target
	 * @param from
	 */
	public void copyServiceConfigObjectContent(Object target,Object from){
		// Delegates to processServiceConfig, so the target keeps its own serviceID.
		ClientSocketInfo t=(ClientSocketInfo)target;
		ClientSocketInfo f=(ClientSocketInfo)from;
		this.processServiceConfig(t, f);
	}
	 /**
     * 返回Service数目
     */
	 public int getServiceCount(){
		 return this.config.getClientSockets().getClientSocketInfoCount();
	 }
    /**
     * 创建根
     *
     */
    public void createRoot(){
		// Discards any loaded entries and leaves an empty list, so later lookups find nothing
		// rather than failing on null.
		config = new ClientSocketsConfigs();
		ClientSockets cs=new ClientSockets();
		config.setClientSockets(cs);
    }
    public void setServiceID(Object service,String serviceID){
    	ClientSocketInfo t=(ClientSocketInfo)service;
    	t.setServiceID(serviceID);
    }
 
}
