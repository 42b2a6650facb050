/*
 * Keeps the communication-listener service list from an XML file in memory as a Castor-bound root
 * object and edits it by service ID. unmarshalConfig loads `config` from the file or a string, the
 * lookup and edit methods work on that shared object, and marshalConfig writes it back to
 * `filename`. Matching on service ID ignores case throughout. Most methods treat a null `config`
 * as an empty list, so createRoot or a load must come before addServiceConfigObject or
 * processServiceInfo.
 */
package umb.soa.connector.lsncommu.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;

import umb.soa.connector.lsncommu.config.xmlobjs.CommuLstnInfo;
import umb.soa.connector.lsncommu.config.xmlobjs.CommuLstnInfos;
import umb.soa.services.iservice.AbsrtactServiceConfig;
import umb.util.CommonUtil;

/** 
 * 通讯侦听类配置信息
 */
public class CommuLstnInfoConfig extends AbsrtactServiceConfig
{
    /** 服务列表 */
    CommuLstnInfos config;

    public CommuLstnInfoConfig()
    {
        // `configHome` and `filename` come from the base class; the file sits in the BaseServices
        // folder under the config home.
        filename = configHome + "BaseServices/CommuLstnInfoConfig.xml";
    }

    public void unmarshalConfig()
    {
        try
        {
            // The file is decoded as GBK, which matches the GB2312 encoding marshalConfig writes.
            // Any failure is only printed, and `config` keeps its previous value.
            InputStreamReader fr = new InputStreamReader(new FileInputStream(filename), "gbk");
            config = (CommuLstnInfos) CommuLstnInfos.unmarshal(fr);
            fr.close();
        }
        catch (Exception ex)
        {
            System.out.println("exception in " + this.getClass().getName() + ": " + ex);
        }
    }

    /**
     * This loads the same root object from XML text instead of from the file, and it also leaves
     * `config` unchanged on failure.
     */
    public void unmarshalConfig(String content)
    {
        StringReader stringReader = new StringReader(content);
        try
        {
            config = (CommuLstnInfos) CommuLstnInfos.unmarshal(stringReader);
            stringReader.close();
        }
        catch (Exception ex)
        {
            System.out.println("exception in " + this.getClass().getName() + ": " + ex);
        }
    }

    public void marshalConfig()
    {
        // With nothing loaded there is nothing to save, so an existing file is left as it is.
        if (config == null)
        {
            return;
        }
        try
        {
            String encoding = "GB2312";
            StringWriter sw = new StringWriter();

            // The XML is first built in a StringWriter with GB2312 declared as its encoding, and
            // then written to disk with that same charset, so the header matches the bytes.
            Marshaller marshaller = new Marshaller(sw);

            // set the encoding
            marshaller.setEncoding(encoding);

            marshaller.marshal(config);
            // The file is opened only after marshalling has succeeded, so a marshalling error does
            // not truncate the existing file.
            FileOutputStream fos = new FileOutputStream(filename);

            // create an OutputStreamWriter using the required encoding
            OutputStreamWriter osw = new OutputStreamWriter(fos, encoding);
            osw.write(sw.toString());
            osw.close();
            fos.close();
        }
        catch (Exception ex)
        {
            System.out.println("exception in " + this.getClass().getName() + ": " + ex);
        }
    }

    /**
     * This always returns null and creates nothing.
     */
    public Object createFirstItemConfig(Object item)
    {
        return null;
    }

    public CommuLstnInfo[] getCommuLstnInfo()
    {
        if (config == null)
        {
            return null;
        }
        return config.getCommuLstnInfo();
    }

    public void delItemConfig(String serviceID)
    {
        // Only the first entry whose ID matches is removed.
        CommuLstnInfo[] tt = getCommuLstnInfo();
        if (tt == null)
        {
            return;
        }
        for (int i = 0; i < tt.length; i++)
        {
            if (tt[i].getServiceID().equalsIgnoreCase(serviceID))
            {
                config.removeCommuLstnInfo(i);
                // Once the last entry is gone, the file is deleted and `config` becomes null, so
                // later reads report no services rather than an empty root.
                if (config.getCommuLstnInfoCount() < 1)
                {
                    if (CommonUtil.existFile(filename))
                    {
                        CommonUtil.delFile(filename);
                    }
                    config = null;
                }
                return;
            }
        }

    }

    /** 根据xml格式的服务信息新增或者修改服务 */
    public Object processItemConfig(Object item)
    {
        // The item must be a String of XML for one CommuLstnInfo. If parsing fails, getServiceInfo
        // returns null and this returns null without changing anything.
        return processServiceInfo(getServiceInfo((String) item), false);
    }

    public Object processServiceInfo(CommuLstnInfo testInfo, boolean isDel)
    {
        if (testInfo == null)
            return null;
        CommuLstnInfo[] infos = this.getCommuLstnInfo();
        CommuLstnInfo oldInfo = null;
        boolean bModify = false;
        //处理config信息
        for (int i = 0; i < infos.length; i++)
        {
            // IDs are compared without case, so "abc" updates an existing "ABC".
            if (!infos[i].getServiceID().equalsIgnoreCase(testInfo.getServiceID()))
            {
                continue;
            }
            oldInfo = infos[i]; //修改
            // When deleting, the matched entry is removed from the root and its stored ID, in its
            // original case, is returned.
            if (isDel)
            {
                this.config.removeCommuLstnInfo(i);
                return oldInfo.getServiceID();
            }
            else
            {
                bModify = true;
            }
            break;
        }
        // If no ID matched, the new object itself is appended; otherwise its values are copied
        // into the existing entry, which keeps its position.
        if (!bModify)
        {
            this.config.addCommuLstnInfo(testInfo); //新增
        }
        else
        {
            processServiceConfig(oldInfo, testInfo); //修改

        }
        return testInfo.getServiceID();
    }

    public void processServiceConfig(CommuLstnInfo t, CommuLstnInfo s)
    {
        t.setClassName(s.getClassName());
        t.setServiceID(s.getServiceID());
        t.setServiceName(s.getServiceName());
        t.setLog(s.getLog());
        t.setMonitor(s.getMonitor());
        t.setParser(s.getParser());
        t.setPort(s.getPort());
        t.setQue(s.getQue());
        t.setType(s.getType());
        t.setXYType(s.getXYType());

        // The target lists are emptied before refilling, so the ext and target lists end up equal
        // to the source's instead of accumulating entries.
        t.removeAllTarget();
        t.removeAllExt();
        for (int i = 0; i < s.getExtCount(); i++)
        {
            t.addExt(s.getExt(i));
        }
        for (int i = 0; i < s.getTargetCount(); i++)
        {
            t.addTarget(s.getTarget(i));
        }
    }

    public String getServiceByID(String sID)
    {
        CommuLstnInfo dd = getCommuLstnInfo(sID);
        // The empty string is returned if marshalling throws, for example when no service has that
        // ID.
        String content = "";
        StringWriter stringWriter = new StringWriter();
        try
        {
            dd.marshal(stringWriter);
            content = new String(stringWriter.getBuffer());
        }
        catch (Exception ex)
        {
            System.out.println("exception in " + this.getClass().getName() + ": " + ex);
        }
        finally
        {
            try
            {
                stringWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        return content;
    }

    public CommuLstnInfo getCommuLstnInfo(String sid)
    {
        CommuLstnInfo[] tt = getCommuLstnInfo();
        if (tt == null)
        {
            return null;
        }
        for (int i = 0; i < tt.length; i++)
        {
            // The first case-insensitive match wins.
            if (tt[i].getServiceID().equalsIgnoreCase(sid))
            {
                return tt[i];
            }
        }
        return null;
    }

    public String[] getServiceIDs()
    {
        CommuLstnInfo[] tt = getCommuLstnInfo();
        if (tt == null)
        {
            return null;
        }
        // An empty list gives null, the same as no config at all.
        if (tt.length < 1)
        {
            return null;
        }
        String[] ids = new String[tt.length];
        for (int i = 0; i < tt.length; i++)
        {
            ids[i] = tt[i].getServiceID();
        }
        return ids;
    }

    /** 将xml对象转换为服务对象 */
    public CommuLstnInfo getServiceInfo(String xml)
    {
        // This stays null when the XML cannot be unmarshalled.
        CommuLstnInfo testInfo = null;
        //转换为对象
        StringReader stringReader = new StringReader(xml);
        try
        {
            //转换为对象 
            testInfo = (CommuLstnInfo) CommuLstnInfo.unmarshal(stringReader);
            stringReader.close();
        }
        catch (Exception ex)
        {
            System.out.println("exception in " + this.getClass().getName() + ": " + ex);
        }
        return testInfo;
    }

    public String getClassName(String serviceID)
    {
        CommuLstnInfo tt = getCommuLstnInfo(serviceID);
        if (tt == null)
        {
            return null;
        }
        return tt.getClassName();
    }

    public Object getServiceConfigObjectByID(String serviceID)
    {
        return getCommuLstnInfo(serviceID);
    }

    public Object cloneServiceConfigObject(Object serviceConfig)
    {
        CommuLstnInfo s = (CommuLstnInfo) serviceConfig;
        // The clone is a fresh instance filled through processServiceConfig, so it gets the same
        // scalar fields and the same ext and target lists.
        CommuLstnInfo t = new CommuLstnInfo();
        this.processServiceConfig(t, s);
        return t;
    }

    public boolean addServiceConfigObject(Object serviceConfig)
    {
        // The object is appended without checking for an existing ID, so a duplicate ID can be
        // added.
        this.config.addCommuLstnInfo((CommuLstnInfo) serviceConfig);
        return true;
    }

    public int getServiceCount()
    {
        if (config == null)
        {
            return 0;
        }
        return config.getCommuLstnInfoCount();
    }

    /**
     * This replaces any loaded list with an empty root, after which add operations can succeed.
     */
    public void createRoot()
    {
        config = new CommuLstnInfos();
    }

    public void setServiceID(Object serviceObj, String serviceID)
    {
        CommuLstnInfo s = (CommuLstnInfo) serviceObj;
        s.setServiceID(serviceID);
    }

}
