/*
 * Loads, edits and saves subject-call service entries kept in BaseServices/SubjectCallInfos.xml
 * under the inherited configHome, using Castor to map the XML to SubjectCallInfos and
 * SubjectCallInfo objects. The config field is set only by unmarshalConfig or createRoot, so one
 * of them must run before any lookup or edit. Entries are keyed by serviceID compared ignoring
 * case, and lookups, updates and deletes act on the first match. Incoming entries arrive as XML
 * text, are parsed by getServiceInfo and merged by processServiceInfo. marshalConfig writes the
 * list back to the same file.
 */
package umb.soa.connector.subjectcall.config;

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

import umb.soa.connector.subjectcall.config.xml.SubjectCallInfo;
import umb.soa.connector.subjectcall.config.xml.SubjectCallInfos;
import umb.soa.services.iservice.AbsrtactServiceConfig;

public class SubjectCallConfig
    extends AbsrtactServiceConfig  {

    /**
     * Root of the loaded configuration; it stays null until an unmarshalConfig call succeeds or
     * createRoot runs.
     */
    SubjectCallInfos config;//从配置文件得到基本业务适配配置信息
    
    
    public SubjectCallConfig()
    {
    	// filename and configHome come from AbsrtactServiceConfig; the path is built once here, so
    	// a later change to configHome does not move it.
    	filename = configHome + "BaseServices/SubjectCallInfos.xml";
    }

    public void unmarshalConfig()  {
    	try
    	{
    		// The file is decoded as GBK, while marshalConfig writes it as GB2312.
    		InputStreamReader fr = new InputStreamReader(new FileInputStream(filename),"gbk");   		
    		
    		config = (SubjectCallInfos)SubjectCallInfos.unmarshal(fr);
    		fr.close();
    	}
    	catch(Exception ex)
    	{   		
    		// A read or parse failure is only printed; config is assigned only on success, so it
    		// keeps its previous value, which is null on a first load.
    		System.out.println("exception in " + getClass().getName() + ": " + ex);
    	}
    }
    
    public void unmarshalConfig(String content)  {
    	try
    	{
    		StringReader stringReader = new StringReader(content);
    		// Same as the file version but parses XML held in memory; failures are likewise
    		// printed and leave config unchanged.
    		config = (SubjectCallInfos)SubjectCallInfos.unmarshal(stringReader);
    		stringReader.close();
    	}
    	catch(Exception ex)
    	{   		
    		System.out.println("exception in " + getClass().getName() + ": " + ex);
    	}
    }
    
    public void marshalConfig()  {
    	try
    	{   		
    		String encoding = "GB2312";
    		// Opening the stream replaces the file's previous contents before any XML is written.
    		FileOutputStream fos = new FileOutputStream(filename);
    		OutputStreamWriter osw = new OutputStreamWriter(fos,encoding);    		
    		
    		Marshaller marshaller = new Marshaller(osw);
    		// Makes the XML declaration name the same charset that the writer encodes with.
    		marshaller.setEncoding(encoding);
    		marshaller.marshal(config);
    		osw.close();
    		fos.close();
    	}
    	catch(Exception ex)
    	{
    		System.out.println("exception in " + getClass().getName() + ": " + ex);
    		// Unlike the load methods, a save failure is rethrown unchecked so the caller sees it.
    		throw new RuntimeException(ex);
    	}
    }
    
    public Object createFirstItemConfig(Object item)
    {
    	// Always returns null; the item argument is ignored.
    	return null;
    }

    public void delItemConfig(String serviceID)
    {
    	// The array is a fresh copy in list order, so index i is also the entry's position in the
    	// underlying list, and removing from the list leaves this array intact.
    	SubjectCallInfo[] info=config.getSubjectCallInfo();        
        for(int i=0;i<info.length;i++)
        {
        	if(info[i].getServiceID().equalsIgnoreCase(serviceID))
        	{
        		config.removeSubjectCallInfo(i);
        		// Only the first entry whose ID matches ignoring case is removed; an unknown ID
        		// changes nothing.
        		break;        		
        	}        	
        }           
    }
    
    public Object processItemConfig(Object item)
    {    	
    	// The item is the XML text of one entry; if it fails to parse, getServiceInfo returns null
    	// and so does this method.
    	return processServiceInfo(getServiceInfo((String)item),false);
    }
    
    
    /**
     * Merges one entry into config and returns its serviceID. Example: with entries A and B, an
     * entry with ID b overwrites B in place, and one with ID C is appended. With isDel true a
     * match is removed instead; without a match the entry is still appended.
     */
    private Object processServiceInfo(SubjectCallInfo s, boolean isDel)
    {
    	
		if(s == null)
		{
			return null;
		}
	
		SubjectCallInfo[] infos = config.getSubjectCallInfo();
		boolean bModify = false;
		SubjectCallInfo oldInfo=null;
		for(int i=0;i<infos.length;i++)
		{
			if(infos[i].getServiceID().equalsIgnoreCase(s.getServiceID()))
			{
				bModify = true;
				oldInfo = infos[i];
				if(isDel)
				{
					config.removeSubjectCallInfo(i);				
					return s.getServiceID();
				}					
				
				break;			
			}        	
		}
		

		if(!bModify)
		{
			config.addSubjectCallInfo(s);				
		}
		else
		{
			// oldInfo keeps its place in the list; its serviceID is overwritten too, so B becomes
			// b in the example above.
			processServiceConfig(oldInfo,s);
		}
		
		return s.getServiceID();
    } 
    
    
    /**
     * Copies every field of s onto o and rebuilds o's parameter list from s's parameters in order;
     * o and s must be different objects, since removeAllPara would otherwise empty the list before
     * it is copied.
     */
    public void processServiceConfig(SubjectCallInfo o, SubjectCallInfo s)
    {   	    	
    	
		o.setAppID(s.getAppID());	
		o.setAppType(s.getAppType());
		o.setClassName(s.getClassName());
		o.setDesc(s.getDesc());
		o.removeAllPara();			
		for(int i=0;i<s.getParaCount();i++)
		{
			o.addPara(s.getPara(i));					
		}				
		o.setServiceID(s.getServiceID());	
		o.setSubject(s.getSubject());
    }
    
    
    
    
    //将xml转换成SubjectCallInfo格式数据
    public SubjectCallInfo getServiceInfo(String xml)
    {    	
    	 SubjectCallInfo s=null;
    	 StringReader sr= new StringReader(xml);    	 
    	 try{
    	 // On a parse or validation error the stack trace is printed and null is returned.
    	 s=(SubjectCallInfo)SubjectCallInfo.unmarshal(sr);
    	 sr.close();
    	 }
    	 catch(MarshalException e)
    	 {
    		 e.printStackTrace();
    	 }
    	 catch(ValidationException e)
    	 {
    		 e.printStackTrace();
    	 }
    	 return s;
    }
    
    
    
    public String getServiceByID(String sID) {
    	
    	// Returns an empty string when the ID is unknown, and also when marshalling fails, because
    	// content starts empty.
    	SubjectCallInfo s = getSubjectCallInfo(sID);
    	if(s == null)
    		return "";
    	
    	String content="";
    	
    	StringWriter stringWriter = new StringWriter();
       	try
       	{
       		s.marshal(stringWriter);   
       		content = new String(stringWriter.getBuffer());
       	}
       	catch(Exception ex)
       	{
       		System.out.println("exception in " + getClass().getName() + ": " + ex);
       	}
       	finally
       	{
       		try {
				stringWriter.close();
			} catch (IOException e) {				
				e.printStackTrace();
			}
       	}
       	return content;
    }
    
    
  //根据serviceID取业务配置信息,如果未找到返回null
    public SubjectCallInfo getSubjectCallInfo(String sid) {    	    	
    	
    	SubjectCallInfo[] infos = getSubjectCallInfo();
    	for(int i=0;i<infos.length;i++)
    	{
    		// When IDs differ only in case, the earliest entry in the list is returned.
    		if(infos[i].getServiceID().equalsIgnoreCase(sid))
    		{
    			return infos[i];
    		}
    	}
    	
    	
    	return null;
    }

    //获取业务对象管理的业务对象数据
    public SubjectCallInfo[] getSubjectCallInfo() {
    	// Needs config to be loaded or created first.
    	return config.getSubjectCallInfo();
    }

    
    public String[] getServiceIDs()
    {
    	SubjectCallInfo[] services = getSubjectCallInfo();
    	// One ID per entry, in list order.
    	String[] sIDs = new String[services.length];
    	
    	for(int i=0;i<services.length;i++)
    	{
    		sIDs[i] = services[i].getServiceID();
    	}
    	return sIDs;
    }
    
    public Object getServiceConfigObjectByID(String sID)
    {
    	return getSubjectCallInfo(sID);
    }
    
    public String getClassName(String sID)
    {
    	// An unknown ID makes getSubjectCallInfo return null, so this call then throws
    	// NullPointerException.
    	return getSubjectCallInfo(sID).getClassName();
    }
    
    public Object cloneServiceConfigObject(Object s)
    {
    	// The new object gets its own parameter list from its constructor, so later parameter
    	// edits on either object do not affect the other.
    	SubjectCallInfo t = new SubjectCallInfo();  
    	processServiceConfig(t,(SubjectCallInfo)s);
    	return t;
    }
    
    public boolean addServiceConfigObject(Object s)
    {
    	// Appends without looking for an existing serviceID; if an ID repeats, lookups find only
    	// the earlier entry.
    	config.addSubjectCallInfo((SubjectCallInfo)s);
    	return true;
    }
    
    public void copyServiceConfigObjectContent(Object t, Object s)
    {    	
    	processServiceConfig((SubjectCallInfo)t,(SubjectCallInfo)s);
    }
    
    
    public int getServiceCount()
    {
    	return config.getSubjectCallInfoCount();
    }

    
    public void createRoot() {
    	// Replaces any loaded list with an empty one.
    	config=new SubjectCallInfos();    		
    }

	
	public void setServiceID(Object object, String serviceID) {
		SubjectCallInfo s= (SubjectCallInfo)object;
		s.setServiceID(serviceID);
	}
    
}
