/*
 * Keeps one shared Config tree of per-application log settings, loaded from an XML file or an XML
 * string through Castor and written back to the file as GBK text. Lookups walk from the Config
 * down through AppLogInfo to LogInfo entries and match IDs without regard to case. The edit
 * methods parse XML fragments into AppLogInfo or LogInfo objects. Each one either adds the parsed
 * object or copies its fields onto the existing entry with the same ID, and only the in-memory
 * tree changes until marshalConfig saves it. Because config is static, every instance shares one
 * tree, and one of the unmarshalConfig methods or createFirstItemConfig has to run before any
 * lookup, or the lookups throw NullPointerException.
 */
package umb.resource.log.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

import umb.manager.config.ConfigManagerConst;
import umb.resource.log.config.xmlobjs.AppLogInfo;
import umb.resource.log.config.xmlobjs.Config;
import umb.resource.log.config.xmlobjs.LogInfo;
import umb.util.CommonUtil;

public class LogConfig {
    /**
     * Prefix that setConfigFile joins with a relative name by plain concatenation, with no
     * separator added between them.
     */
    String configHome = ConfigManagerConst.AppConfigPath;
    /**
     * Default file that unmarshalConfig() reads and marshalConfig() writes; setConfigFile and
     * setRealPathConfigFile replace it for this instance only.
     */
    String filename = ConfigManagerConst.BI_HOME
                      + "/config/Manage/LogConfig.xml";

    /**
     * Static, so it is shared by all LogConfig instances; it is null until something is loaded,
     * and each unmarshal or createFirstItemConfig replaces it as a whole.
     */
    static Config config;

    public LogConfig(){

    }

    public void unmarshalConfig(){
        try {
            // Decodes the file as GBK, the same encoding that marshalConfig writes with.
            InputStreamReader reader = new InputStreamReader(new FileInputStream(filename),"gbk");
            // On any failure the exception is printed and config keeps its previous value, which
            // is null if nothing was loaded yet.
            config = (Config)Config.unmarshal(reader);
            reader.close();
        } catch (Exception ex) {
            System.out.println("exception in " + this.getClass().getName() + ": " + ex);
        }
    }

        public AppLogInfo [] getAppLogInfo(){
            // Returns a new array on each call, but the AppLogInfo objects in it are the ones
            // inside config, so edits to them change the shared tree.
            return config.getAppLogInfo();
        }

        public AppLogInfo getCurrAppLogInfo(){
            // With an empty config, the lookup this delegates to throws
            // ArrayIndexOutOfBoundsException.
            return getAppLogInfo(ConfigManagerConst.ApplicationID);
        }

        public AppLogInfo getAppLogInfo(String appID){
            AppLogInfo [] appLogInfo = getAppLogInfo();
            // only the first entry is used; appID is not compared
            return appLogInfo[0];
        }

        public String getLogPath(String appID){
            AppLogInfo applog = getAppLogInfo(appID);
            return applog.getPath();
        }

        public String getLogFileName(String appID,String logID){
            // getLogInfo returns null when no ID matches, and this call then throws
            // NullPointerException.
            LogInfo logInfo = getLogInfo(appID,logID);
            return logInfo.getFileName();
        }

        public LogInfo getLogInfo(String appID,String logID){
            LogInfo [] logInfo = getLogInfoByAppID(appID);
            for(int i=0;i<logInfo.length;i++){
                // Only the stored ID is trimmed, so a stored " err " matches "ERR" but not " err".
                if(logInfo[i].getLogID().trim().equalsIgnoreCase(logID))
                    return logInfo[i];
            }
            return null;
        }

        public LogInfo [] getLogInfoByAppID(String appID){
            AppLogInfo applog = getAppLogInfo(appID);
            return applog.getLogInfo();
        }

        public LogInfo [] getLogInfo(){
            return getCurrAppLogInfo().getLogInfo();
        }

        public LogInfo getLogInfo(String logID){
            LogInfo [] logInfo = getLogInfo();
            for(int i=0;i<logInfo.length;i++){
                // Unlike the two-argument lookup, this does not trim the stored ID, so a stored
                // "err " does not match "err".
                if(logInfo[i].getLogID().equalsIgnoreCase(logID))
                    return logInfo[i];
            }
            return null;
        }

        public String getLogPath() {
            // If ApplicationType is "Client" in any case, the client ID replaces the application
            // ID; the path never reads config, so this works before anything is loaded.
            String tt=ConfigManagerConst.ApplicationID;
            if (ConfigManagerConst.ApplicationType.equalsIgnoreCase("Client")) tt=ConfigManagerConst.ClientApplicationID;
            return ConfigManagerConst.BI_HOME + "/log/" + tt;
        }

        public String getConfigInfo(){
            File file = new File(filename);
            // A missing file gives an empty string rather than an error.
            if(file.exists()){
                return CommonUtil.getFileContent(filename);
            }else
                return "";
        }

        public void setConfigFile(String file){
            // Joins the two strings directly: a configHome of "conf/" plus "log.xml" gives
            // "conf/log.xml".
            filename = configHome + file;
        }

        public void unmarshalConfig(String content){
            StringReader stringReader = new StringReader(content);
            try {
                // Parses XML held in memory; on failure config keeps its previous value.
                config = (Config)Unmarshaller.unmarshal(Config.class, stringReader);
                stringReader.close();
            } catch (Exception ex) {
                System.out.println("exception in " + this.getClass().getName() + ": " + ex);
            }
        }

        public void marshalConfig(){
               OutputStreamWriter writer = null;
               try {
                   // Marshals into memory first, so a validation or marshalling error returns
                   // before the file is opened and leaves the file on disk as it was.
                   StringWriter buffer = new StringWriter();
                   try {

                       Marshaller marshaller = new Marshaller(buffer);
                       // GBK matches the encoding unmarshalConfig() uses when it reads the file.
                       marshaller.setEncoding("gbk");
                       marshaller.marshal(config);

                   } catch (ValidationException ex1) {
                       System.out.println("exception in " + this.getClass().getName() + ": " + ex1);
                       return;
                   } catch (MarshalException ex1) {
                       System.out.println("exception in " + this.getClass().getName() + ": " + ex1);
                       return;
                   }
                   // Opening the stream truncates the file; the buffered XML is then written with
                   // a single call.
                   writer = new OutputStreamWriter(new FileOutputStream(filename), "gbk");
                   writer.write(buffer.toString());
                   writer.close();
               } catch (IOException ex) {
                   System.out.println("exception in " + this.getClass().getName() + ": " + ex);
               }
        }

        public Object createFirstItemConfig(Object item){
            // item has to be a String of AppLogInfo XML; any other type throws ClassCastException.
            AppLogInfo appLogInfo = getAppLogInfoByXMLContent((String)item);
            if (appLogInfo == null)
                return null;
            // Throws away the whole tree and starts a new one that holds only this entry; when
            // parsing fails, the method returns null before this point and config stays as it was.
            config = new Config();

            config.addAppLogInfo(appLogInfo);
            return appLogInfo.getAppID();
        }

        public AppLogInfo getAppLogInfoByXMLContent(String item){
            AppLogInfo appLogInfo=null;
            StringReader stringReader = new StringReader(item);

            try {
                // On a parse error the exception is printed and null is returned.
                appLogInfo = (AppLogInfo)AppLogInfo.unmarshal(stringReader);
                stringReader.close();
            } catch (Exception ex) {
                System.out.println("exception in " + this.getClass().getName() + ": " + ex);
            }
            return appLogInfo;
        }

        public Object processItemConfig(Object item){
            return processAppLogInfo(getAppLogInfoByXMLContent((String)item),false);
        }

        /**
         * Compares each trimmed stored app ID with the incoming ID, which is not trimmed, ignoring
         * case. For example, a stored "app1 " matches an incoming "APP1". With isDel set, the
         * first match is removed. Otherwise the first match is updated in place, or the entry is
         * appended when nothing matches.
         */
        private Object processAppLogInfo(AppLogInfo appLogInfo,boolean isDel){
            if (appLogInfo == null)
                return null;
            AppLogInfo [] ali = getAppLogInfo();
            boolean bModify = false;
            AppLogInfo old = null;
            for(int i=0;i<ali.length;i++){
                if(ali[i].getAppID().trim().equalsIgnoreCase(appLogInfo.getAppID())){
                    old = ali[i];
                    if(isDel){
                        // Returning at once keeps the loop from going on over indices that the
                        // removal has shifted.
                        config.removeAppLogInfo(i);
                        return old.getAppID();
                    }
                    bModify = true;
                    break;
                }
            }
            String appID;
            if(!bModify){
                config.addAppLogInfo(appLogInfo);
                appID = appLogInfo.getAppID();
            }
            else{
                appID = appLogInfo.getAppID();
                // Copies only the path and the log list, so the old entry keeps its own stored
                // appID while the method returns the incoming ID.
                processAppLogInfo(old,appLogInfo);
            }
            return appID;
        }

        private void processAppLogInfo(AppLogInfo old,AppLogInfo appLogInfo) {
            // setLogInfo clears the old list and refills it from the incoming array, so both
            // entries now share the same LogInfo objects.
            old.setLogInfo(appLogInfo.getLogInfo());
            old.setPath(appLogInfo.getPath());
        }

        public Object delItemConfig(String serviceID){
            AppLogInfo [] ali = getAppLogInfo();

            for(int i=0;i<ali.length;i++){
                // Compares the trimmed stored ID with serviceID, ignoring case; serviceID is
                // returned whether or not anything was removed.
                if(ali[i].getAppID().trim().equalsIgnoreCase(serviceID)){
                    config.removeAppLogInfo(i);
                }
            }
            return serviceID;
        }

        public String getServiceByID(String sID){

            return "";
        }

        public String [] getServiceIDs(){

            return null;
        }

        public void processLogInfo(String appID,String content){
            // If content fails to parse, null is passed on and logInfo.getLogID() below throws
            // NullPointerException.
            processLogInfo(appID,getLogInfoByXMLContent(content));
        }

        public void processLogInfo(String appID,LogInfo logInfo){
            LogInfo [] li = getLogInfoByAppID(appID);
            AppLogInfo appInfo = getAppLogInfo(appID);
            boolean bModify = false;
            LogInfo old = null;
            for(int i=0;i<li.length;i++){
                // The first entry whose trimmed ID matches is updated in place; if none matches,
                // the new entry is appended to appInfo.
                if(li[i].getLogID().trim().equalsIgnoreCase(logInfo.getLogID())){
                    old = li[i];
                    bModify = true;
                    break;
                }
            }
            if(!bModify)
                appInfo.addLogInfo(logInfo);
            else
                processLogInfo(old,logInfo);
        }

        private void processLogInfo(LogInfo old,LogInfo logInfo){
            // Keeps the old logID and copies only the file name, the max lines and the type.
            old.setFileName(logInfo.getFileName());
            old.setMaxLines(logInfo.getMaxLines());
            old.setType(logInfo.getType());
        }

        public LogInfo getLogInfoByXMLContent(String content){
            LogInfo logInfo = null;
            StringReader stringReader = new StringReader(content);
            try {
                // On a parse error the exception is printed and null is returned.
                logInfo = (LogInfo)LogInfo.unmarshal(stringReader);
                stringReader.close();
            } catch (Exception ex) {
                System.out.println("exception in " + this.getClass().getName() + ": " + ex);
            }
            return logInfo;
        }

        public void delLogInfo(String appID,String logID){
            AppLogInfo appInfo = getAppLogInfo(appID);
            LogInfo [] li = getLogInfoByAppID(appID);
            for(int i=0;i<li.length;i++){
                if(li[i].getLogID().trim().equalsIgnoreCase(logID))
                    appInfo.removeLogInfo(i);
            }
        }

        public void setRealPathConfigFile(String file){
            // Unlike setConfigFile, uses the argument as the full path without the configHome
            // prefix.
            filename = file;
        }
}
