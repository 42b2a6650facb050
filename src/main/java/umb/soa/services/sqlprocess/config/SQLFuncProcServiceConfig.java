/*
 * Keeps an in-memory SQLFuncProcInfos tree loaded from an XML file under configHome, and offers
 * lookup, add-or-replace, delete, clone and save operations on its SQLFuncProcInfo entries, keyed
 * by service ID. A config must be set by one of the unmarshalConfig methods or by createRoot
 * before any method that reads or edits entries is called. Entries are matched on service ID
 * ignoring case. processItemConfig parses an XML fragment and either appends it or overwrites the
 * matching entry field by field. marshalConfig writes the whole tree back to the same file in
 * GB2312, and every instance method locks on this object.
 */
package umb.soa.services.sqlprocess.config;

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
import umb.soa.services.sqlprocess.config.xmlobjs.sqlfp.SQLFuncProcInfo;
import umb.soa.services.sqlprocess.config.xmlobjs.sqlfp.SQLFuncProcInfos;
import umb.soa.services.sqlprocess.config.xmlobjs.sqlfp.SQLParaInfo;
import umb.util.CommonUtil;

/**
 * 配置信息 
 */ 
public class SQLFuncProcServiceConfig extends AbsrtactServiceConfig
{	
	/**
	 * Root of all entries; stays null until unmarshalConfig or createRoot assigns it, and a failed
	 * unmarshal leaves the previous value in place.
	 */
	SQLFuncProcInfos config;
	
    public SQLFuncProcServiceConfig()
    {
        // The same path is read by unmarshalConfig(), rewritten by marshalConfig() and returned
        // raw by getConfigInfo.
        filename= configHome+"BizServices/SQLFPConfigs.xml";
    }
	
	/**
	 * 反序列化配置文件对象。
	 * 将xml配置文件中的信息序列化成对象
	 */
    public synchronized void unmarshalConfig()
    {
    	try
    	{
            // Read as GBK while marshalConfig writes GB2312; GBK is a superset of GB2312, so files
            // written here read back unchanged.
            InputStreamReader fr =
                    new InputStreamReader(new FileInputStream(filename), "gbk");
            config = (SQLFuncProcInfos)SQLFuncProcInfos.unmarshal(fr);
            fr.close();
    	}
        catch(Exception ex)
        {
            // Errors are only printed and never thrown, so the caller cannot tell a failed load
            // from a successful one except by checking config.
            System.out.println("exception in "+getClass().getName()+": " + ex);
            
        }
    }
	
    public synchronized void unmarshalConfig(String content)
    {
    	StringReader stringReader = new StringReader(content);		
       	try
    	{
            config = (SQLFuncProcInfos)SQLFuncProcInfos.unmarshal(stringReader);
            stringReader.close();
    	}
        catch(Exception ex)
        {
            System.out.println("exception in "+getClass().getName()+": " + ex);
            
        }
    }
    
	/**
	 * 将对象序列化成xml文档对象
	 */
    public synchronized void marshalConfig()
    {
    	String encoding = "GB2312";
        FileOutputStream fos=null;
        OutputStreamWriter osw=null;
        try
        {
            // The tree is marshalled into a string first, so a marshalling error is raised before
            // FileOutputStream opens and truncates the existing file.
            StringWriter sw = new StringWriter();
            Marshaller marshaller=new Marshaller(sw);
            marshaller.setEncoding(encoding);
            marshaller.marshal(config);
        	fos =new FileOutputStream(filename);
        	osw=new OutputStreamWriter(fos, encoding);
            osw.write(sw.toString());
        }
        catch(Exception ex)
        {
            System.out.println("exception in "+getClass().getName()+": " + ex);
        }
        finally
        {
			// The writer is closed before the stream so that its buffered, encoded text is flushed
			// into the file.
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

	/**
	 * 替换一个配置(若不存在，则添加一个)
	 * @param item xml字符串
	 */
    public synchronized Object processItemConfig(Object item)
    {
        // item must be the XML of a single SQLFuncProcInfo; if it fails to parse, getServiceInfo
        // returns null, nothing changes and null is returned.
        return processServiceInfo(getServiceInfo((String)item));
    }
    
    /**
     * 将xml字符串转换为servieInfo对象
     * @param item 为xml字符串
     * @return servieInfo对象
     */
    private synchronized SQLFuncProcInfo getServiceInfo(String item)
    {
    	SQLFuncProcInfo ss=null;
        try {
        	//解析传来的参数
    		StringReader stringReader = new StringReader(item);
    		// MarshalException and ValidationException are printed and leave ss null for the
    		// caller to test.
    		ss = (SQLFuncProcInfo)SQLFuncProcInfo.unmarshal(stringReader);
    		stringReader.close();
        } catch (MarshalException e) {
            e.printStackTrace();
        } catch (ValidationException e) {
            e.printStackTrace();
        }
		return ss;
    	
    }
    
    /**
     * 替换一个配置(若不存在，则添加一个)
     * @param processObj 要导入的serviceInfo对象
     * @return 服务ID
     */
    public synchronized Object processServiceInfo(SQLFuncProcInfo processObj)
    {
    	if (processObj == null)
    		return null;
    	SQLFuncProcInfo[] infos = getServices();
    	SQLFuncProcInfo oldInfo = null;
    	boolean bModify = false;
    	// A linear scan stops at the first case-insensitive match; for example, a stored "QryUser"
    	// matches an incoming "QRYUSER", and after the update the stored ID reads "QRYUSER"
    	// because processServiceConfig also copies serviceID.
    	for(int i=0;i<infos.length;i++)
    	{
    		if(infos[i].getServiceID().equalsIgnoreCase(processObj.getServiceID()))
    		{
    			oldInfo = infos[i];
    			bModify = true;
    			break;
    		}
    	}
    	if(!bModify)
    	{
    		config.addSQLFuncProcInfo(processObj);
    	}
    	else
    	{
    		processServiceConfig(oldInfo,processObj);
    	}
        // Returns the incoming ID whether the entry was appended or updated.
        return processObj.getServiceID();
    }
    
    public synchronized void processServiceConfig(SQLFuncProcInfo old,SQLFuncProcInfo processObj)
    {
		// Updates the existing object in place, so its position in the list and any outside
		// references to it stay valid.
		old.setClassName(processObj.getClassName());
		old.setDBID(processObj.getDBID());
		old.setDesc(processObj.getDesc());
		old.setServiceID(processObj.getServiceID());
		old.setPName(processObj.getPName());
		old.setSQLParaCnt(processObj.getSQLParaCnt());
		old.setSQLParaInfo(processObj.getSQLParaInfo());
		old.setType(processObj.getType());	
    }

    public synchronized SQLFuncProcInfo[] getServices()
    {
    	return config.getSQLFuncProcInfo();
    }

    /**
     * 删除一个配置条目
     * @param serviceID 服务ID号
     */
    public synchronized void delItemConfig(String serviceID)
    {
    	SQLFuncProcInfo[] infos = getServices();
    	// Only the first case-insensitive match is removed; an unknown ID changes nothing.
    	for(int i=0;i<infos.length;i++)
    	{
    		if(infos[i].getServiceID().equalsIgnoreCase(serviceID))
    		{
    			config.removeSQLFuncProcInfo(i);
    			break;
    		}
    	}
    }

    /**
	 * 获取配置文件内容
	 * @return 返回一个字符串，包含xml配置文件内容
	 */
    public synchronized String getConfigInfo()
    {
        return CommonUtil.getFileContent(filename);
    }

	/**
	 * 通过服务ID查询到对应的服务条目
	 * @param sID 服务ID号
	 * @return 返回一个字符串，其内容为这个条目的xml定义文件
	 */
    public synchronized String getServiceByID(String sID)
    {
    	// For an unknown ID, service is null; the exception raised by marshal is caught and
    	// printed, and the empty string is returned.
    	SQLFuncProcInfo service = getServiceInfoByServiceID(sID);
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
    
    private synchronized SQLFuncProcInfo getServiceInfoByServiceID(String sid)
    {    
    	SQLFuncProcInfo[] serviceInfo= getServices();
    	for(int i=0;i<serviceInfo.length;i++)
    	{
    		if(serviceInfo[i].getServiceID().equalsIgnoreCase(sid))
    		{
    			return serviceInfo[i];
    		}
    	}
    	return null;
    }

    public synchronized String[] getServiceIDs()
    {
    	SQLFuncProcInfo[] services = getServices();
    	// IDs come back in the same order as the stored entries.
    	String[]sIDs = new String[services.length];
    	for(int i=0;i<services.length;i++)
    	{
    		sIDs[i] = services[i].getServiceID();
    	}
    	return sIDs;
    }

    public synchronized String getClassName(String serviceID)
    {
    	// The ID must exist; for an unknown one the lookup returns null and dereferencing it
    	// throws NullPointerException to the caller.
    	SQLFuncProcInfo service = getServiceInfoByServiceID(serviceID);
    	return service.getClassName();
    }

	// 下面是用于配置管理的函数;
	/**
	 * 取得ID号为sID的服务配置对象。
	 */
	public synchronized Object getServiceConfigObjectByID(String sID)
	{
		return getServiceInfoByServiceID(sID);
	}

	/**
	 * 拷贝服务对象
	 * @param serviceConfig 服务配置对象
	 * @return 配置文件类对象
	 */
	public synchronized Object cloneServiceConfigObject(Object serviceConfig)
	{
    	SQLFuncProcInfo processObj = (SQLFuncProcInfo)serviceConfig;
    	if(processObj == null){
    		return null;
    	}
    	// Builds a new entry and a new SQLParaInfo for each parameter, so adding or removing
    	// parameters on the clone leaves the original's list alone; each parameter copies only
    	// IOType, PType and Value.
    	SQLFuncProcInfo si= new SQLFuncProcInfo();
    	si.setClassName(processObj.getClassName());
    	si.setDBID(processObj.getDBID());
    	si.setDesc(processObj.getDesc());
    	si.setServiceID(processObj.getServiceID());
    	si.setPName(processObj.getPName());
    	si.setSQLParaCnt(processObj.getSQLParaCnt());
    	si.setType(processObj.getType());
    	for(int i=0;i<processObj.getSQLParaInfoCount();i++)
    	{
    		SQLParaInfo p = new SQLParaInfo();
    		p.setIOType(processObj.getSQLParaInfo(i).getIOType());
    		p.setPType(processObj.getSQLParaInfo(i).getPType());
    		p.setValue(processObj.getSQLParaInfo(i).getValue());
    		
    		si.addSQLParaInfo(p);
    	}
		return si;
	}
	
	/**
	 * 将新增的服务加入到整个配置文件对象中去
	 * @param serviceConfig，服务对象
	 */
	public synchronized boolean addServiceConfigObject(Object serviceConfig)
	{
		// Appends without checking IDs, so a duplicate ID can be added; processServiceInfo is the
		// path that replaces instead.
		config.addSQLFuncProcInfo((SQLFuncProcInfo)serviceConfig);
		return true;
	}
	
	/**
	 * 拷贝服务对象
	 * @param target 目标服务
	 * @param from 源服务对象
	 */
	public synchronized void copyServiceConfigObjectContent(Object target, Object from)
	{
		// Both arguments must be SQLFuncProcInfo, otherwise ClassCastException; target takes every
		// field of from.
		processServiceConfig((SQLFuncProcInfo)target,(SQLFuncProcInfo)from);
	}

	/**
	 * 取得整个配置文件都服务数目
	 */
	public synchronized int getServiceCount()
	{
		return config.getSQLFuncProcInfoCount();
	}

	/*
	 * 创建根节点，原有列表被替换。
	 */
	public synchronized void createRoot()
	{
		// Drops all loaded entries in memory only; the file changes only when marshalConfig is
		// called.
		config = new SQLFuncProcInfos();
	}
	
	
	/*
	 * 设置服务ID。
	 */
	public synchronized void setServiceID(Object service,String serviceID)
	{
		// Changes only the given object; config is affected only if that object is one of its
		// stored entries.
		SQLFuncProcInfo t = (SQLFuncProcInfo)service;
		t.setServiceID(serviceID);
	}
}
