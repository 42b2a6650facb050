/*
 * Keeps an in-memory tree of service proxy entries that Castor reads from and writes to the
 * ServiceProxyInfos.xml file, and lets callers look up, add, update and delete entries by service
 * ID. The tree lives in the field config. It is filled by unmarshalConfig, from the file or from
 * an XML string, or replaced by an empty root through createRoot, and that must happen before any
 * other method, which all dereference config. Edits change only the in-memory tree until
 * marshalConfig writes it back. Every public method is synchronized on the instance, so loads,
 * edits and saves do not interleave.
 */
package umb.soa.services.serviceproxy.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;

import umb.soa.services.iservice.AbsrtactServiceConfig;
import umb.soa.services.serviceproxy.config.xml.ServiceProxyInfo;
import umb.soa.services.serviceproxy.config.xml.ServiceProxyInfos;
import umb.util.CommonUtil;

/**
 * @name 配置服务代理类
 */
public class ServiceProxyConfig extends AbsrtactServiceConfig {
	
    public ServiceProxyConfig() {
   		// The path is built from the inherited configHome, so configHome must already be set when
   		// the constructor runs.
   		filename=configHome+"BaseServices/ServiceProxyInfos.xml";
    }
	/**
	 * Null until a load succeeds or createRoot runs; every other method reads it without a null
	 * check.
	 */
	ServiceProxyInfos config;
    /**
     * 具体的封送解排过程
     */
    public synchronized void unmarshalConfig(){
	    try
	    {
	        // Reads with the gbk charset. GBK is a superset of GB2312, so files written by
	        // marshalConfig read back correctly.
	        InputStreamReader fr = new InputStreamReader(new FileInputStream(filename),"gbk");
	        config = (ServiceProxyInfos)ServiceProxyInfos.unmarshal(fr);    
		    fr.close();
	    }
	    catch(Exception ex)
	    {
	        System.out.println(new StringBuffer("exception in ")
	          .append(getClass().getName()).append(": ").append(ex).toString());
	        
	        // A root is created only when the file is missing. If the file exists but fails to
	        // parse, config keeps its previous value, which is null on the first load.
	        if(!CommonUtil.existFile(filename))
	        	createRoot();
	    }
     }
    public synchronized void unmarshalConfig(String content){
	    StringReader stringReader = new StringReader(content);
	    try
	    {
		    // If parsing fails, config stays unchanged and the error surfaces as an
		    // IllegalStateException.
		    config = (ServiceProxyInfos)ServiceProxyInfos.unmarshal(stringReader);
	    }catch(MarshalException e)
		{
			e.printStackTrace();
			throw new IllegalStateException(e.toString());
		}catch(ValidationException e)
		{
			e.printStackTrace();
			throw new IllegalStateException(e.toString());
		}
	    stringReader.close();
     }
    /**
     *具体的封送排列过程
     */
    public synchronized void marshalConfig()
    {
		// The same name is used for the writer's charset and, through setEncoding, for the XML
		// declaration, so the bytes match what the header declares.
		String encoding = "GB2312";
		FileOutputStream fos = null;
	    OutputStreamWriter osw = null;
	    try
	    {
	        fos = new FileOutputStream(filename);
	        osw = new OutputStreamWriter(fos,encoding);
	        Marshaller marshaller  = new Marshaller(osw);
	        marshaller.setEncoding(encoding);
	        marshaller.marshal(config);
	        osw.flush();
	    }
	    catch(Exception ex)
	    {
	        System.out.println(new StringBuffer("exception in ")
		          .append(getClass().getName()).append(": ").append(ex).toString());
	        // The exception is rethrown after logging, and the finally block still runs to release
	        // the streams.
	        throw new RuntimeException(ex);
	    }
	    finally
	    {
	        try
	        {
	            // If opening the file failed, osw is still null here, and the resulting exception
	            // is caught and printed by the handler below.
	            osw.close();
	            fos.close();
	        }catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	    }
    }

    /**
     *创建第一个config对象
     * @return Object
     */
    
    public synchronized Object createFirstItemConfig(Object item)
    {
    	// Always returns null and does not touch config.
    	return null;
    }
    /**
     *根据服务ID删除配置
     * @param String serviceID
     */
    
    public synchronized void delItemConfig(String serviceID){
    	// Only the first entry whose ID matches, ignoring case, is removed; an unknown ID leaves
    	// config unchanged.
    	ServiceProxyInfo[] info=config.getServiceProxyInfo();
    	for(int i=0;i<info.length;i++){
    		if(info[i].getServiceID().equalsIgnoreCase(serviceID)){
    			config.removeServiceProxyInfo(i);
    			return;
    		}
    	}
    }
    /**
     *添加或修改，如果没有，则增加
     * @param Object
     * @return Object
     */
    public synchronized Object processItemConfig(Object item)
    {
    	// item must be the XML of a single entry; XML that cannot be parsed becomes null and makes
    	// this return null.
    	return processServiceInfo(getServiceInfo((String)item), false);        
    }
    /**
     * IDs are matched ignoring case. For example, with an entry "Svc1" stored, passing "SVC1" with
     * isDel false copies every field into the stored entry, renaming it to "SVC1", and returns
     * "SVC1".
     */
    public synchronized Object processServiceInfo(ServiceProxyInfo s,boolean isDel){
    	if(s==null){
    		return null;
    	}
    	ServiceProxyInfo[] infos=config.getServiceProxyInfo();
    	boolean bModify=false;
    	ServiceProxyInfo oldInfo=null;
    	for(int i=0;i<infos.length;i++){
    		if(infos[i].getServiceID().equalsIgnoreCase(s.getServiceID())){
    			oldInfo=infos[i];
    			if(isDel){
    				config.removeServiceProxyInfo(i);
    				return s.getServiceID();
    			}
    			bModify=true;
    			break;
    		}
    	}
    	if(!bModify){
    		// New IDs are appended at the end, so they come last in getServiceIDs.
    		config.addServiceProxyInfo(s);
    	}else{
    		processServiceConfig(oldInfo,s);
    	}
    	return s.getServiceID();
    }
    /**
     *将s的内容复制到o
     * @param ServiceProxyInfo o
     * @param ServiceProxyInfo s
     */
    
    public synchronized void processServiceConfig(ServiceProxyInfo o,ServiceProxyInfo s){
		o.setAppID(s.getAppID());
		o.setAppType(s.getAppType());
		o.setClassName(s.getClassName());
		o.setDesc(s.getDesc());
		o.setLocator(s.getLocator());
		// The para list is cleared and refilled, so parameters missing from s disappear from o.
		o.removeAllPara();
		for(int i=0;i<s.getParaCount();i++)
			o.addPara(s.getPara(i));
		o.setPSID(s.getPSID());
		o.setPSType(s.getPSType());
		o.setServiceID(s.getServiceID());    	
    }
    public synchronized ServiceProxyInfo getServiceInfo(String xml){
    	ServiceProxyInfo s=null;
	    StringReader stringReader = new StringReader(xml);
		try
		{
			// On a parse error the errors are printed and null is returned, which callers treat as
			// "no entry".
			s = (ServiceProxyInfo)ServiceProxyInfo.unmarshal(stringReader);
	        stringReader.close();
		}catch(MarshalException e)
		{
			e.printStackTrace();
		}catch(ValidationException e)
		{
			e.printStackTrace();
		}
		return s;
    }
    /**
     *根据的名字得到服务对象以XML形式返回
     * @param String sID
     * @return String
     */
    
    public synchronized String getServiceByID(String sID)
    {
    	ServiceProxyInfo s=getServiceProxyInfo(sID);
    	if(s==null){
    		// An empty string means the ID is unknown; a marshalling failure also yields an empty
    		// string.
    		return "";
    	}
		String content="";
		StringWriter stringWriter = new StringWriter();
		try
		{
			s.marshal(stringWriter);
			content=new String(stringWriter.getBuffer());
		}
		catch(Exception ex)
		{
			System.out.println(new StringBuffer("exception in ").
						       append(getClass().getName()).append(": ").append(ex).toString()
					 );
		}finally{
			try
			{
				stringWriter.close();
			}catch(IOException e)
			{
				e.printStackTrace();
			}
		}
		return content;
    }
    public synchronized ServiceProxyInfo getServiceProxyInfo(String sid){
    	ServiceProxyInfo[] infos=config.getServiceProxyInfo();
    	for(int i=0;i<infos.length;i++){
    		// First case-insensitive match wins, mirroring the matching used by delItemConfig and
    		// processServiceInfo.
    		if(infos[i].getServiceID().equalsIgnoreCase(sid)){
    			return infos[i];
    		}
    	}
    	return null;
    }
    public synchronized ServiceProxyInfo[] getServiceProxyInfo(){
    	return config.getServiceProxyInfo();
    }
    /**
     *得到服务ID的数组
     * @return String[]
     */
    
    public synchronized String[] getServiceIDs()
    {
    	ServiceProxyInfo[] services=getServiceProxyInfo();
    	// The array follows the order of the entries in config.
    	String sIDs[]=new String[services.length];
    	for(int i=0;i<services.length;i++){
    		sIDs[i]=services[i].getServiceID();
    	}
    	return sIDs;        
    }
	
    /**
     *根据服务的名字得到服务配置对象
     * @param String sID
     * @return Object
     */
    
    public synchronized Object getServiceConfigObjectByID(String sID)
    {
    	return getServiceProxyInfo(sID);
    }
	
    /**
     *根据服务的名字得到服务内的类名
     * @param String sID
     * @return String
     */
    
    public synchronized String getClassName(String sID)
    {
		ServiceProxyInfo s=getServiceProxyInfo(sID);
		// An unknown ID gives null here, so this line throws NullPointerException.
		return s.getClassName();
    }
	
    /**
     *根据服务配置对象，重新建一个配置对象
     * @param Object serviceConfig
     * @return Object
     */
    
    public synchronized Object cloneServiceConfigObject(Object serviceConfig){
		ServiceProxyInfo t=new ServiceProxyInfo();
		ServiceProxyInfo s=(ServiceProxyInfo)serviceConfig;
	  	// The new entry gets its fields from s through the same field-by-field copy used for
	  	// updates.
	  	processServiceConfig(t,s);
	  	return t;
    }
    /**
     *将一个对象加入配置对象
     * @param Object serviceConfig
     * @return boolean
     */
    public synchronized boolean addServiceConfigObject(Object serviceConfig){
		ServiceProxyInfo s=(ServiceProxyInfo)serviceConfig;
		// No ID check is made, unlike processServiceInfo, so an ID already present ends up stored
		// twice.
		config.addServiceProxyInfo(s);
		return true;
    }
    /**
     *将s的内容复制到t
     * @param Object t
     * @param Object s
     */
    
    public synchronized void copyServiceConfigObjectContent(Object t,Object s){
		processServiceConfig((ServiceProxyInfo)t,(ServiceProxyInfo)s);
	  	return ;
    }
    /**
     *返回配置对象Root里面对象个数
     * @return int
     */
    
    public synchronized int getServiceCount(){
    	return config.getServiceProxyInfoCount();
    }
    public synchronized void createRoot(){
    	// Replaces the whole tree with an empty root and drops any loaded entries.
    	config=new ServiceProxyInfos();
    }
    public synchronized void setServiceID(Object serviceConfig,String serviceID){
    	ServiceProxyInfo s=(ServiceProxyInfo)serviceConfig;
    	// Renames the entry in place without checking whether another entry already uses the new
    	// ID.
    	s.setServiceID(serviceID);
    }

}
