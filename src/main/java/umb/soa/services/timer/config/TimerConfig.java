/*
 * Holds the timer services configuration in memory as a Castor-bound Config tree, and loads it
 * from or saves it to an XML file under configHome. Services are TimerProcessInfo entries matched
 * by service ID, ignoring case. XML text for a single service is parsed, then either merged into
 * the matching entry or appended. Every instance method is synchronized on this object, but the
 * arrays it returns hold the stored entries themselves. Load with unmarshalConfig or createRoot
 * before any lookup, since config starts null.
 */
package umb.soa.services.timer.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;

import umb.soa.services.iservice.AbsrtactServiceConfig;
import umb.soa.services.timer.config.xmlobjs.Config;
import umb.soa.services.timer.config.xmlobjs.ParaInfo;
import umb.soa.services.timer.config.xmlobjs.ProcessInfo;
import umb.soa.services.timer.config.xmlobjs.TimerCaller;
import umb.soa.services.timer.config.xmlobjs.TimerInfo;
import umb.soa.services.timer.config.xmlobjs.TimerProcessInfo;
import umb.util.CommonUtil;

public class TimerConfig extends AbsrtactServiceConfig
{
    /**
     * The root tree. It is null until unmarshalConfig succeeds or createRoot runs, and it is left
     * as it was when parsing fails.
     */
    Config config;
    public  TimerConfig()
    {
            // The default file is BaseServices/TimerServices.xml appended directly to configHome;
            // setConfigFile replaces it with the same prefix.
            filename = new StringBuffer(String.valueOf(configHome)).append("BaseServices/TimerServices.xml").toString();
    }
    public synchronized void unmarshalConfig()
    {
        try
        {
            // The file is decoded as GBK. A read or parse error is printed and leaves config
            // unchanged.
            InputStreamReader fr = new InputStreamReader (new FileInputStream(filename), "gbk");
            config=(Config) Config.unmarshal(fr);
            fr.close();
        }
        catch (Exception ex)
        {
            System.out.println("exception in " + getClass().getName() + ": " + ex);
        }
    }

    public synchronized void unmarshalConfig(String content)
    {
        StringReader stringReader = new StringReader(content);
        try
        {
            // Parses XML text instead of the file. A failure is printed and leaves config as it
            // was.
            config=(Config) Config.unmarshal(stringReader);
            stringReader.close();
       }
        catch (Exception ex)
        {
                   System.out.println("exception in " + getClass().getName() + ": " + ex);
        }

    }

    public synchronized  void marshalConfig()
    {
        String encoding="GB2312";
        FileOutputStream fos=null;
        OutputStreamWriter osw = null;
        try
        {
            // Marshalling into a StringWriter first means a Castor failure throws before
            // FileOutputStream is opened, so the existing file is not truncated on that path.
            StringWriter sw = new StringWriter();
            Marshaller marshaller = new Marshaller(sw);
            marshaller.setEncoding(encoding);
            marshaller.marshal(config);
             fos = new FileOutputStream(filename);
             // The Marshaller and the writer both use GB2312, so the encoding named in the XML
             // declaration matches the bytes written.
             osw = new OutputStreamWriter(fos,encoding);
             osw.write(sw.toString());
        }
        catch (Exception ex)
        {
            System.out.println("exception in " + getClass().getName() + ": " + ex);
        }
        finally
        {
            try{

            // The writer is closed first so that its buffered characters reach fos before the
            // stream closes.
            if(osw!=null) osw.close();
            if(fos!=null) fos.close();
            }catch(Exception e)
            {
                e.printStackTrace();
            }

        }
    }
/**
 * Returns null; no first item is built for this service type.
 */
public synchronized  Object createFirstItemConfig(Object item)
 {
    return null;
 }

public synchronized  void delItemConfig(String serviceID)
{
    TimerProcessInfo [] infos = getTimerProcessInfo();
    for(int i=0;i<infos.length;i++)
    {
        if(infos[i].getServiceID().equalsIgnoreCase(serviceID))
        {
            // Returning right after the removal means only the first case-insensitive match is
            // dropped; an unknown ID changes nothing.
            config.removeTimerProcessInfo(i);
            return ;
        }
    }
}

 /**
  * Parses item as the XML of one TimerProcessInfo and merges it. Returns the service ID, or null
  * when the text does not parse.
  */
 public synchronized  Object processItemConfig(Object item)
{
return  (processServiceInfo(getServiceInfo((String)item),false));
}
//Unmarshal a service info from its XML text
public synchronized  TimerProcessInfo getServiceInfo(String item)
{
    TimerProcessInfo testInfo  = null;
    StringReader stringReader = new StringReader((String)item);
      try
     {
        // Any parse error yields null, which processServiceInfo treats as nothing to do.
        testInfo = (TimerProcessInfo) TimerProcessInfo.unmarshal(stringReader);
         stringReader.close();
     }
     catch (Exception ex)
     {
                System.out.println("exception in " + getClass().getName() + ": " + ex);
     }
    return testInfo;

    }

 /**
  * Upserts by service ID, ignoring case. Example: entries "A" and "B" with incoming "b" match at
  * index 1, so that entry's fields are overwritten in place and "b" is returned. An incoming "C"
  * matches nothing and is appended.
  */
 private synchronized  Object processServiceInfo(TimerProcessInfo testInfo,boolean isDel)
 {
    if (testInfo == null)
        return null;
    TimerProcessInfo [] infos = getTimerProcessInfo();
    TimerProcessInfo oldInfo = null;

    boolean bModify = false;
    String serviceID = "";
    for(int i=0;i<infos.length;i++)
    {
        if(infos[i].getServiceID().equalsIgnoreCase(testInfo.getServiceID()))
        {
            oldInfo = infos[i];
            if(isDel)
            {
                config.removeTimerProcessInfo(i);
                return oldInfo.getServiceID();
            }
            else
            {
                bModify =true;
                break;
            }
        }
    }

  if(!bModify)
  {
    config.addTimerProcessInfo(testInfo);
     //not yet in the array: add a new service info
 }
   else
  {
      //already in the array
      processServiceConfig(oldInfo,testInfo);
  }

   return testInfo.getServiceID();
}
/**
 * Copies the incoming fields onto the existing entry so it keeps its position in config. The
 * service ID is copied too, so the stored spelling takes the incoming case.
 */
public synchronized  void processServiceConfig(TimerProcessInfo oldInfo, TimerProcessInfo testInfo)
 {
    oldInfo.setClassName(testInfo.getClassName());

    oldInfo.setTimerInfo(testInfo.getTimerInfo());

    oldInfo.setServiceID(testInfo.getServiceID());
    oldInfo.setServiceName(testInfo.getServiceName());
  oldInfo.setClientCall(testInfo.getClientCall());

}
/**
 * Passes the file path to CommonUtil rather than marshalling config, so in-memory edits not yet
 * saved are not part of the result.
 */
public synchronized  String getConfigInfo()
 {
    return CommonUtil.getFileContent(filename);
 }

/**
 * An unknown ID gives a null service. The resulting NullPointerException is caught with the other
 * errors, so the method returns an empty string.
 */
public synchronized  String getServiceByID(String sID)
{
    TimerProcessInfo service = getTimerProcessInfo(sID);
     String content = "";
    //1.get service info
    //2.marshal a String
    StringWriter stringWriter = new StringWriter();
    try
    {
        service.marshal(stringWriter);
       content = new String(stringWriter.getBuffer());
    }
    catch(Exception ex)
    {
                System.out.println("exception in " + getClass().getName() + ": " + ex);
    }
    finally
    {
        try
        {
            stringWriter.close();
        }catch (IOException ex1)
            {
                       ex1.printStackTrace();
        }

    }
    return content;
}

public synchronized  String[] getServiceIDs()
{
	// IDs come back in config order; an empty config yields an empty array.
	TimerProcessInfo [] services = getTimerProcessInfo();
	String [] sIDs = new String[services.length];
	for(int i=0;i<services.length;i++)
		sIDs[i] = services[i].getServiceID();
	return sIDs;
}

/**
 * The array is new on each call, but its elements are the stored entries, so changing one changes
 * config.
 */
public synchronized  TimerProcessInfo[] getTimerProcessInfo()
{
	return config.getTimerProcessInfo();
}

/**
 * Returns the first entry whose ID matches ignoring case, or null.
 */
public synchronized TimerProcessInfo getTimerProcessInfo(String SID)
{
	TimerProcessInfo [] timerProcess = getTimerProcessInfo();
	for(int i=0;i<timerProcess.length;i++)
		if(timerProcess[i].getServiceID().equalsIgnoreCase(SID))
		  return timerProcess[i];
	return null;
}

/**
 * Precondition: SID must name an existing service, because the lookup result is dereferenced
 * without a null check.
 */
public synchronized TimerInfo[] getTimerInfos(String SID)
{
	TimerProcessInfo timerProcess = getTimerProcessInfo(SID);

	return timerProcess.getTimerInfo();
}

/**
 * Timer IDs are matched ignoring case. The first match wins, and the result is null when none
 * match.
 */
public synchronized TimerInfo getTimerInfoByID(String SID,String TID)
{
	TimerInfo [] timerInfo = getTimerInfos(SID);
	for(int i=0;i<timerInfo.length;i++)
		if(timerInfo[i].getTimerID().equalsIgnoreCase(TID))
		{
		 return timerInfo[i];
		}

	return null;
}

public synchronized void setConfigFile(String file)
{

    // file is appended directly to configHome, the same way as the default path in the
    // constructor.
    filename = new StringBuffer(String.valueOf(configHome)).append(file).toString();

}

/**
 * As with getTimerInfos, serviceID must name an existing service.
 */
public synchronized String getClassName(String serviceID)
{
	TimerProcessInfo service = getTimerProcessInfo(serviceID);
	return service.getClassName();
}

public synchronized Object getServiceConfigObjectByID(String sID)
{
	return  getTimerProcessInfo(sID);
}
 /**
  * Builds a new TimerProcessInfo with new TimerInfo, ProcessInfo, ParaInfo and TimerCaller objects
  * per timer, so edits to the copy do not reach the source; the immutable String values are
  * shared. Being static synchronized, it locks the class, not an instance. Every timer must have
  * non-null process, para and caller parts.
  */
 public static synchronized TimerProcessInfo copy(TimerProcessInfo tpi)
 {
	 if(tpi==null)
		 return null;
	 TimerProcessInfo tp = new TimerProcessInfo();
	 //deep copy
	 tp.setClassName(tpi.getClassName());
	 tp.setClientCall(tpi.getClientCall());
	 tp.setServiceID(tpi.getServiceID());
	 tp.setServiceName(tpi.getServiceName());

	 TimerInfo[]old=tpi.getTimerInfo();
	 for(int i=0;i<old.length;i++)
	 {
		 TimerInfo ti = new TimerInfo();
		 ti.setCancel(old[i].getCancel());
		 ti.setExpireInfo(old[i].getExpireInfo());
		 ti.setTimerID(old[i].getTimerID());

		 ProcessInfo pi = new ProcessInfo();
		 pi.setLocator(old[i].getProcessInfo().getLocator());
		 pi.setProcessID(old[i].getProcessInfo().getProcessID());
		 pi.setProcessType(old[i].getProcessInfo().getProcessType());
		 ti.setProcessInfo(pi);

		 ParaInfo paraInfo = new ParaInfo();
		 paraInfo.setParaID(old[i].getParaInfo().getParaID());
		 paraInfo.setParaType(old[i].getParaInfo().getParaType());
		 ti.setParaInfo(paraInfo);

		 TimerCaller tc = new TimerCaller();
		 tc.setAppID(old[i].getTimerCaller().getAppID());
		 tc.setMenuID(old[i].getTimerCaller().getMenuID());
		 tc.setType(old[i].getTimerCaller().getType());
		 ti.setTimerCaller(tc);

		 tp.addTimerInfo(ti);
	 }
	 return tp;
 }
public synchronized Object cloneServiceConfigObject(Object serviceConfig)
{
	// Any type other than TimerProcessInfo throws ClassCastException here.
	TimerProcessInfo tpi = (TimerProcessInfo) serviceConfig;

	return copy(tpi);
}
/**
 * Appends without looking for an entry with the same ID, unlike processItemConfig, and always
 * returns true.
 */
public synchronized boolean addServiceConfigObject(Object serviceConfig)
{
	config.addTimerProcessInfo((TimerProcessInfo)serviceConfig);
	return true;
}
public synchronized void copyServiceConfigObjectContent(Object target, Object from)
{
	// target receives from's fields in place, as processServiceConfig does.
	processServiceConfig((TimerProcessInfo)target,(TimerProcessInfo)from);
}
public synchronized int getServiceCount()
{
	return config.getTimerProcessInfoCount();
}
public synchronized void createRoot()
{
	// Starts an empty tree, discarding any loaded entries until the next unmarshal.
	config = new Config();
}
public synchronized void setServiceID(Object service, String serviceID)
{
	TimerProcessInfo t = (TimerProcessInfo)service;

        t.setServiceID(serviceID);
}
}
