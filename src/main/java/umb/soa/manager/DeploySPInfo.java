/*
 * Loads the configuration object of one deployed service or process, identified by a locator, a
 * type name and an ID, and exposes it together with its type settings. The constructor finds the
 * type's settings and instantiates the configuration class they name through RKCLassLoadManager.
 * It then points that class at its file under the main application config path, unmarshals it and
 * keeps the object for the ID.
 */
package umb.soa.manager;

import java.io.Serializable;

import umb.manager.config.ConfigManagerConst;
import umb.manager.config.xmlobjs.servicetype.ServiceTypeConfig;
import umb.resource.ETLResourceManager;
import umb.soa.process.config.ProcessConfig;
import umb.soa.services.iservice.IServiceConfig;
import umb.util.classload.RKCLassLoadManager;

public class DeploySPInfo extends Object implements Serializable{

	boolean isService=true;  // true service,false process
	
	ServiceTypeConfig typeConfig;
	
	String type;
	
	String id;
	
	Object configObj;
	
	public DeploySPInfo(String locator,String type,String id) throws Exception{
		this.type=type;
		this.id=id;
		// Only the locator "Process", in any letter case, selects a process; every other value is
		// treated as a service.
		isService=!(locator.equalsIgnoreCase("Process"));
		String configPath=ConfigManagerConst.MainAppConfigPath;
		if(isService){
			typeConfig=ETLResourceManager.getInstance().getServiceTypeInfo().getServiceTypeConfigByName(type);
			configPath+="/Services/";
		}else{
			typeConfig=ETLResourceManager.getInstance().getProcessTypeInfo().getServiceTypeConfigByName(type);
			configPath+="/Processes/";
		}
		IServiceConfig iConfig=null;
		try{
            // The config class name comes from the type settings; load failures are printed and
            // rethrown unchanged.
            iConfig= (IServiceConfig)RKCLassLoadManager.getInstance().loadClass(typeConfig.getConfigClassName()).newInstance();
            iConfig.setRealPathConfigFile(configPath + typeConfig.getConfigFile());
            if(iConfig instanceof ProcessConfig) ((ProcessConfig)iConfig).setPrcocessType(type);
		}catch(Exception ex){
        	System.out.println("exception in "+this.getClass().getName()+": "+ex);
        	throw ex;
        }
		iConfig.unmarshalConfig();
		configObj=iConfig.getServiceConfigObjectByID(id);
		// An unknown ID fails construction rather than leaving a null config object.
		if(configObj==null) throw new Exception("no found " + locator + "/" + type + "/" + id);
	}
	
	
	public synchronized String getType(){
		return type;
	}
	
	public synchronized String getID(){
		return id;
	}
	
	
	public synchronized boolean isService(){
		return isService;
	}
	
	
	public synchronized ServiceTypeConfig getServiceTypeConfig(){
		return (ServiceTypeConfig)typeConfig;
	}
	
	public synchronized Object getConfigObject(){
		return configObj;
	}
}
