/*
 * Keeps one shared, lazily loaded copy of the backup server list from Manage/BakAppServerInfo.xml
 * and looks entries up by application ID. If the file is missing or fails to parse, config stays
 * null and the lookups return null.
 */
package umb.manager.config;

import java.io.FileInputStream;
import java.io.InputStreamReader;

import umb.manager.config.xmlobjs.bakserver.BakServerInfo;
import umb.manager.config.xmlobjs.bakserver.BakServerInfos;
import umb.util.CommonUtil;

public class BakServerInfosConfig
{
    String      configHome = ConfigManagerConst.BI_HOME
                           + "/config/Manage/";


    String      filename = configHome + "BakAppServerInfo.xml";
    BakServerInfos   config = null;

    static BakServerInfosConfig inst = null;

    /**
     * The first call builds and loads the instance; later calls reuse it without rereading the
     * file.
     */
    public static BakServerInfosConfig getInstance()
    {
        if(inst==null)
        {
            inst = new BakServerInfosConfig();
            inst.unmarshalConfig();
        }

        return inst;
    }

    public void unmarshalConfig()
    {
        if(!CommonUtil.existFile(filename))
            return;

        try
        {
            InputStreamReader fr = new InputStreamReader(new FileInputStream(filename),"gbk");

            config = (BakServerInfos) BakServerInfos.unmarshal(fr);
            fr.close();
        }
        catch (Exception ex)
        {
            System.out.println("exception in " + this.getClass().getName() + ": " + ex);
        }
    }

    /**
     * The stored value is scaled by 1000, so "5" gives 5000; config must be loaded and hold a
     * numeric string.
     */
    public int getMonitorDisTime()
    {
        return Integer.parseInt(config.getDisTime())*1000;
    }

    public int getMonitorMaxCount()
    {
        return Integer.parseInt(config.getMaxCount());
    }

    /**
     * Compares IDs ignoring case and returns the first match, or null when none matches.
     */
    public BakServerInfo getBakServerInfo(String appID)
    {
        if(config==null)
            return null;

        for(int i=0;i<config.getBakServerInfoCount();i++)
        {
            BakServerInfo info = config.getBakServerInfo(i);

            if(info.getAppID().equalsIgnoreCase(appID))
                return info;
        }

        return null;
    }

    public BakServerInfo[] getBakServerInfo()
    {
        if(config==null)
            return null;

        return config.getBakServerInfo();

    }

}
