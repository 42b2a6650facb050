/*
 * Shared holder of three UsingInfoConfig files, for resources, services and processes, each loaded
 * from disk once when the manager is built. Each add or remove edits the in-memory tree and
 * rewrites that file at once. Reads come from memory only. getUsingInfoList picks one of the three
 * lists by a location name.
 */
package umb.soa.manager.config;

public class UsingInfoConfigManager {

   static UsingInfoConfigManager inst;
    UsingInfoConfig resourceInfo;
    UsingInfoConfig serviceInfo;
    UsingInfoConfig processInfo;
    /**
     * Loading happens only here, so later outside edits to the files are not seen by this manager.
     */
    public UsingInfoConfigManager() {
        resourceInfo=new UsingInfoConfig("UsingResources.xml");
        resourceInfo.unmarshalConfig();
        serviceInfo=new UsingInfoConfig("UsingServices.xml");
        serviceInfo.unmarshalConfig();
        processInfo=new UsingInfoConfig("UsingProcesses.xml");
        processInfo.unmarshalConfig();
    }
   public static UsingInfoConfigManager getInstance(){
       if(inst==null){
           inst=new UsingInfoConfigManager();
       }
       return inst;
   }

    /**
     * Saving right after each change keeps the file in step with memory. marshalConfig still skips
     * the write if the file failed to load.
     */
    public void addResourceUsingInfo(String type, String id, String appid){
            resourceInfo.addUsingInfo(type,id,appid);
            resourceInfo.marshalConfig();
    }
    public void addServiceUsingInfo(String type, String id, String appid){
        serviceInfo.addUsingInfo(type,id,appid);
        serviceInfo.marshalConfig();
    }
    public void addProcessUsingInfo(String type, String id, String appid){
        processInfo.addUsingInfo(type,id,appid);
        processInfo.marshalConfig();
    }
    public void removeResourceUsingInfo(String type, String id, String appid){
        resourceInfo.removeUsingInfo(type, id, appid);
        resourceInfo.marshalConfig();
    }
    public void removeServiceUsingInfo(String type, String id, String appid){
        serviceInfo.removeUsingInfo(type, id, appid);
        serviceInfo.marshalConfig();
    }
    public void removeProcessUsingInfo(String type, String id, String appid){
        processInfo.removeUsingInfo(type,id, appid);
        processInfo.marshalConfig();
    }
    public String[] getResourceUsingList(String type, String id){
        return resourceInfo.getUsingList(type,id);
    }
    public String[] getServiceUsingList(String type, String id){
        return serviceInfo.getUsingList(type, id);
    }
     public String[] getProcessUsingList(String type, String id){
        return processInfo.getUsingList(type,id);
     }
     /**
      * loc is compared case-insensitively with "Resource", "Service" and "Process". Any other
      * value returns null, and a null loc throws NullPointerException.
      */
     public String[] getUsingInfoList(String loc,String type,String id){
         if(loc.equalsIgnoreCase("Resource")==true){
             return getResourceUsingList(type,id);
         }
         if(loc.equalsIgnoreCase("Service")==true){
              return getServiceUsingList(type,id);
         }
         if(loc.equalsIgnoreCase("Process")==true){
              return   getProcessUsingList(type,id);
         }
         return null;
     }
}
