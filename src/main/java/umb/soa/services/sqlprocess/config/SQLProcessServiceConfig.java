/*
 * Keeps an in-memory SQLProcessCallConfigs tree loaded from
 * BaseServices/SQLProcessCallConfigs.xml, or from another file under configHome chosen by
 * setConfigFile, and offers lookup, add-or-replace, delete, clone and save on its
 * SQLProcessCallConfig entries keyed by service ID. The load, parse and merge path works as in
 * SQLFuncProcServiceConfig: text is unmarshalled, matched on ID ignoring case, then appended or
 * copied field by field into the existing entry. Here marshalConfig streams directly into the file
 * and rethrows failures, delItemConfig keeps scanning after a match, and the static copy method
 * builds the clones.
 */
package umb.soa.services.sqlprocess.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;

import umb.soa.services.iservice.AbsrtactServiceConfig;
import umb.soa.services.sqlprocess.config.xmlobjs.processcall.SQLParas;
import umb.soa.services.sqlprocess.config.xmlobjs.processcall.SQLProcessCallConfig;
import umb.soa.services.sqlprocess.config.xmlobjs.processcall.SQLProcessCallConfigs;
import umb.util.CommonUtil;

/**
 * 存储过程调用配置信息 
 *
 */ 
public class SQLProcessServiceConfig extends AbsrtactServiceConfig
{	
	/**
	 * Null until an unmarshalConfig method or createRoot sets it; the entry accessors below
	 * dereference it.
	 */
	SQLProcessCallConfigs config;
	
	public SQLProcessServiceConfig()
	{
		filename = configHome+"BaseServices/SQLProcessCallConfigs.xml";
	}
	
    /**
     * 设置该ServiceConfig的配置文件
     */
	public synchronized void setConfigFile(String file)
    {
		// Only changes the path; call unmarshalConfig afterwards to load the new file's contents.
		filename = configHome+file;
    }

	public synchronized void unmarshalConfig()
    {
    	try
    	{
            InputStreamReader fr =
                    new InputStreamReader(new FileInputStream(filename), "gbk");
            // A failure is printed below and leaves config as it was.
            config = (SQLProcessCallConfigs)SQLProcessCallConfigs.unmarshal(fr);
            fr.close();
    	}
        catch(Exception ex)
        {
            System.out.println("exception in "+getClass().getName()+": " + ex);
        }
    }
	
    public synchronized void unmarshalConfig(String content)
    {
    	StringReader stringReader = new StringReader(content);		
       	try
    	{
            config = (SQLProcessCallConfigs)SQLProcessCallConfigs.unmarshal(stringReader);
            stringReader.close();
    	}
        catch(Exception ex)
        {
            System.out.println("exception in "+getClass().getName()+": " + ex);
        }
    }
    
    public synchronized void marshalConfig()
    {
    	String encoding = "GB2312";
        FileOutputStream fos=null;
        OutputStreamWriter osw=null;
        try
        {
        	// Opening the stream truncates the file before marshalling starts, and the marshaller
        	// writes through osw straight into it.
        	fos =new FileOutputStream(filename);
        	osw=new OutputStreamWriter(fos, encoding);
            Marshaller marshaller=new Marshaller(osw);
            marshaller.setEncoding(encoding);
            marshaller.marshal(config);
        }
        catch(Exception ex)
        {
            System.out.println("exception in "+getClass().getName()+": " + ex);
            // Unlike the load methods, a save failure reaches the caller as a RuntimeException;
            // the finally block still runs first.
            throw new RuntimeException(ex);
        }
        finally
        {
			try
			{
				osw.close();
				fos.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
        }
    }
    
    public synchronized Object createFirstItemConfig(Object item)
    {
        // Always returns null and changes nothing.
        return null;
    }

    public synchronized Object processItemConfig(Object item)
    {
        // A fragment that fails to parse becomes null, which processServiceInfo returns without
        // touching config.
        return processServiceInfo(getServiceInfo((String)item));
    }
     
    public synchronized Object processServiceInfo(SQLProcessCallConfig processObj)
    {
    	if (processObj == null)
    		return null;
    	SQLProcessCallConfig[] infos = getServices();
    	SQLProcessCallConfig oldInfo = null;
    	boolean bModify = false;
    	for(int i=0;i<infos.length;i++)
    	{
    		// The first case-insensitive ID match is updated in place; with no match the new
    		// object itself is appended.
    		if(infos[i].getServiceID().equalsIgnoreCase(processObj.getServiceID()))
    		{
    			oldInfo = infos[i];
    			bModify = true;
    			break;
    		}
    	}
    	if(!bModify)
    	{
    		config.addSQLProcessCallConfig(processObj);
    	}
    	else
    	{
    		processServiceConfig(oldInfo,processObj);
    	}
        return processObj.getServiceID();
    }
    
    public synchronized void processServiceConfig(SQLProcessCallConfig oldInfo,SQLProcessCallConfig processObj)
    {
    	// Copies SQL string, default-value flag, process type and parameters as well as the
    	// identifying fields, so the entry keeps its position in the list.
    	oldInfo.setClassName(processObj.getClassName());
    	oldInfo.setDBID(processObj.getDBID());
    	oldInfo.setSQLProcessName(processObj.getSQLProcessName());
    	oldInfo.setSQLParaCnt(processObj.getSQLParaCnt());
    	oldInfo.setSQLString(processObj.getSQLString());
    	oldInfo.setUsingDefaultValue(processObj.getUsingDefaultValue());
    	oldInfo.setServiceID(processObj.getServiceID());
    	oldInfo.setServiceName(processObj.getServiceName());	
    	oldInfo.setSQLParas(processObj.getSQLParas());
    	oldInfo.setSQLProcessType(processObj.getSQLProcessType());
    }

    public synchronized SQLProcessCallConfig[] getServices()
    {
    	return config.getSQLProcessCallConfig();
    }

    public synchronized SQLProcessCallConfig getServiceInfo(String item)
    {
    	SQLProcessCallConfig serviceInfo= null;
		StringReader stringReader = new StringReader(item);		
		try
		{
			// Any parse error is printed and null is returned.
			serviceInfo = (SQLProcessCallConfig)SQLProcessCallConfig.unmarshal(stringReader);
			stringReader.close();
		}
		catch(Exception ex)
		{
			System.out.println("exception in "+getClass().getName()+": " + ex);
		}		
        return serviceInfo;
    }

    public synchronized void delItemConfig(String serviceID)
    {
    	SQLProcessCallConfig[] infos = this.config.getSQLProcessCallConfig();
    	SQLProcessCallConfig oldInfo = null;
    	for(int i=0;i<infos.length;i++)
    	{
    		// Matching ignores case, and the loop does not break after a removal.
    		if(infos[i].getServiceID().equalsIgnoreCase(serviceID))
    		{
    			oldInfo = infos[i];
    			this.config.removeSQLProcessCallConfig(i);
    		}
    	}
    }

    public synchronized String getConfigInfo()
    {
        return CommonUtil.getFileContent(filename);
    }

    public String getServiceByID(String sID)
    {
    	// An unknown ID gives a null service; the resulting exception is caught and "" is
    	// returned.
    	SQLProcessCallConfig service = getServiceInfoByServiceID(sID);
    	String content = "";
        StringWriter stringWriter = new StringWriter();
        try {
    		service.marshal(stringWriter);
            content = new String(stringWriter.getBuffer());
		} catch (Exception ex) {
            System.out.println("exception in "+getClass().getName()+": " + ex);
        }finally{
        	try {
				stringWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
        return content;
    }
    
    /**
     * Not synchronized; returns the live stored object, so changes to it change config directly.
     */
    public SQLProcessCallConfig getServiceInfoByServiceID(String sID)
    {
    	SQLProcessCallConfig[] serviceInfo = getServices();
    	for(int i=0;i<serviceInfo.length;i++)
    	{
    		if(serviceInfo[i].getServiceID().equalsIgnoreCase(sID))
    		{
    			return serviceInfo[i];
    		}
    	}
    	return null;
    }

    public synchronized String[] getServiceIDs()
    {
    	SQLProcessCallConfig[] services = getServices();
    	String[]sIDs = new String[services.length];
    	for(int i=0;i<services.length;i++)
    	{
    		sIDs[i] = services[i].getServiceID();
    	}
    	return sIDs;
    }

    public synchronized String getClassName(String serviceID)
    {
    	SQLProcessCallConfig service = getServiceInfoByServiceID(serviceID);
    	return service.getClassName();
    }

     /* 下面是用于配置管理的函数;
     */

	public synchronized Object getServiceConfigObjectByID(String sID)
	{
		return getServiceInfoByServiceID(sID);
	}
	
	/**
	 * A static synchronized method locks on the class, not on an instance; null in gives null out.
	 */
	public synchronized static SQLProcessCallConfig copy(SQLProcessCallConfig old)
	{
    	if(old == null){
    		return null;
    	}
    	SQLProcessCallConfig sc = new SQLProcessCallConfig();
    	sc.setClassName(old.getClassName());
    	sc.setDBID(old.getDBID());
    	sc.setServiceID(old.getServiceID());
    	sc.setServiceName(old.getServiceName());
    	sc.setSQLParaCnt(old.getSQLParaCnt());
    	sc.setSQLProcessName(old.getSQLProcessName());
    	sc.setSQLProcessType(old.getSQLProcessType());
    	sc.setSQLString(old.getSQLString());
    	sc.setUsingDefaultValue(old.getUsingDefaultValue());
    	
        for (int i=0;i<old.getSQLParasCount();i++){
        	// Each parameter is a new SQLParas object carrying IOType, ParaName, ParaNo, ParaType
        	// and Value, so the clone's parameter list is separate from the original's.
        	SQLParas para = new SQLParas();
        	SQLParas tt = old.getSQLParas(i);
        	para.setIOType(tt.getIOType());
        	para.setParaName(tt.getParaName());
        	para.setParaNo(tt.getParaNo());
        	para.setParaType(tt.getParaType());
        	para.setValue(tt.getValue());
        	
        	sc.addSQLParas(para);
        }
        
		return sc;
	}

	public synchronized Object cloneServiceConfigObject(Object serviceConfig)
	{
    	SQLProcessCallConfig processObj = (SQLProcessCallConfig)serviceConfig;
    	// The argument must be a SQLProcessCallConfig or null; anything else throws
    	// ClassCastException.
    	return copy(processObj);
	}
	
	public synchronized boolean addServiceConfigObject(Object serviceConfig)
	{
		// Appends even if an entry with the same ID already exists.
		config.addSQLProcessCallConfig((SQLProcessCallConfig)serviceConfig);
		return true;
	}
	
	public synchronized void copyServiceConfigObjectContent(Object target, Object from)
	{
		processServiceConfig((SQLProcessCallConfig)target,(SQLProcessCallConfig)from);
	}

	public synchronized int getServiceCount()
	{
		return config.getSQLProcessCallConfigCount();
	}

	/*
	 * 创建根节点，原有列表被替换。
	 */
	public synchronized void createRoot()
	{
		// Replaces all entries in memory; nothing is written until marshalConfig.
		config = new SQLProcessCallConfigs();
	}
	
	
	/*
	 * 设置服务ID。
	 */
	public synchronized void setServiceID(Object service,String serviceID)
	{	
		// Sets the ID on the given object only, which affects config just when that object is a
		// stored entry.
		SQLProcessCallConfig t = (SQLProcessCallConfig)service;
		t.setServiceID(serviceID);
	}
}
