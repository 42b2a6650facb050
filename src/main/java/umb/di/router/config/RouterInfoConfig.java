/*
 * Loads router entries from a GBK-encoded XML file into MapRouterInfos using Castor. Construct it
 * with a file name, call unmarshalConfig, then read the entries with getMapRouterInfo.
 */
package umb.di.router.config;

import java.io.FileInputStream;
import java.io.InputStreamReader;

import umb.di.router.config.xmlobj.MapRouterInfo;
import umb.di.router.config.xmlobj.MapRouterInfos;
import umb.manager.config.ConfigManagerConst;

public class RouterInfoConfig {
	String configHome = ConfigManagerConst.AppConfigPath; 
	String filename ;
	MapRouterInfos infos;	
    /**
     * A name containing '/' is used as a path unchanged. Any other name goes under the config
     * home, so "r.xml" becomes AppConfigPath + "/Services/dataprocess/r.xml".
     */
    public RouterInfoConfig (String fn){
    	if ( fn.indexOf('/') >= 0 )
    		filename =fn ;
    	else
    		filename = new StringBuffer(String.valueOf(configHome)).append("/Services/dataprocess/").append(fn).toString();
    }
    public void unmarshalConfig(){
        try {
            InputStreamReader fr = new InputStreamReader( new FileInputStream(filename),"gbk"); 
            infos = (MapRouterInfos)MapRouterInfos.unmarshal(fr);
            fr.close();
        }
        catch (Exception ex) {
          	 System.out.println("exception in "+this.getClass().getName()+": "+ex);        	
        }
    	
    }
   public MapRouterInfo[] getMapRouterInfo(){
   	if ( infos == null )
   		return null;
   	return infos.getMapRouterInfo();
   }	
	
	
}
