/*
 * Keeps a listener configuration in memory as a DBTableFieldListens tree, loads it from and saves
 * it to an XML file with Castor, and adds, replaces, deletes and copies entries by service ID,
 * matched ignoring case. Every method except the constructor reads the config field, so
 * unmarshalConfig or createRoot must run first. Edits change only the in-memory tree until
 * marshalConfig writes it back. Single entries travel as XML strings: getServiceInfo parses one,
 * processItemConfig passes it to processServiceInfo to add or merge, and getServiceByID serializes
 * one back.
 */
package umb.soa.connector.dbtflisten.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import umb.soa.connector.dbtflisten.config.xml.DBInfo;
import umb.soa.connector.dbtflisten.config.xml.DBTFLstn;
import umb.soa.connector.dbtflisten.config.xml.DBTableFieldListen;
import umb.soa.connector.dbtflisten.config.xml.DBTableFieldListens;
import umb.soa.connector.dbtflisten.config.xml.DLCaller;
import umb.soa.connector.dbtflisten.config.xml.DLPSInfo;
import umb.soa.services.iservice.AbsrtactServiceConfig;

public class DBTableFieldListensConfig extends AbsrtactServiceConfig {

    /**
     * Root of the parsed tree. It stays null until a load succeeds or createRoot runs, and a
     * failed load keeps whatever value it had.
     */
    DBTableFieldListens config;
    public DBTableFieldListensConfig(){
       filename = configHome+"BaseServices/DBTFListenInfos.xml";
    }
    /**
     * Reads the file as GBK text. On any exception it only prints a message, so config keeps its
     * previous value.
     */
    public void unmarshalConfig(){
        try{
             InputStreamReader reader = new InputStreamReader(
        new FileInputStream(filename),"gbk");
             config = (DBTableFieldListens) DBTableFieldListens.unmarshal(reader);
             reader.close();
        }
        catch(Exception ex){
            System.out.println("exception in "+this.getClass().getName()+": " + ex);
        }
    }
    /**
     * Parses from a string instead of the file, with the same print-only handling of failure.
     */
    public void unmarshalConfig(String content){
        StringReader stringReader = new StringReader(content);
        try{
             config = (DBTableFieldListens) DBTableFieldListens.unmarshal(stringReader);
             stringReader.close();
        }
        catch(Exception ex){
            System.out.println("exception in "+this.getClass().getName()+": " + ex);
        }
    }

    /**
     * Marshals to a StringWriter first and then writes the text over the file. The same encoding
     * is given to both the marshaller and the file writer.
     */
    public void marshalConfig(){
        try {
            String encoding = "GB2312";
            StringWriter sw = new StringWriter();
            org.exolab.castor.xml.Marshaller marshaller = new org.exolab.castor.xml.Marshaller(sw);
            marshaller.setEncoding(encoding);
            marshaller.marshal(config);
            FileOutputStream fos = new FileOutputStream(filename);
            OutputStreamWriter osw = new OutputStreamWriter(fos, encoding);
            osw.write(sw.toString());
            osw.close();
            fos.close();
        } catch (Exception ex) {
           System.out.println("exception in "+this.getClass().getName()+": " + ex);

        }

    }
    public Object createFirstItemConfig(Object item){
        return null;
    }
    /**
     * Removes only the first entry whose ID matches ignoring case, and returns at once so the
     * stale array is not used after the vector shifts. No match leaves the list unchanged.
     */
    public void delItemConfig(String serviceID){
        DBTableFieldListen[] infos = getDBTableFieldListen();
        for(int i=0;i<infos.length;i++){
            if(infos[i].getServiceID().equalsIgnoreCase(serviceID)){
                config.removeDBTableFieldListen(i);
                return;
            }
        }

    }
    public DBTableFieldListen[] getDBTableFieldListen() {
        return config.getDBTableFieldListen();
    }
    /**
     * Item is the XML text of one entry. If it cannot be parsed, getServiceInfo returns null and
     * this returns null too.
     */
    public Object processItemConfig(Object item){
        return processServiceInfo(this.getServiceInfo((String)item),false);
    }
    /**
     * For example, with an existing "svcA" and a testInfo of "SVCA": if isDel is false, the fields
     * are copied into the existing entry, which keeps its list position, and "SVCA" is returned.
     * If isDel is true, the entry is removed and "svcA" is returned. With no match, testInfo
     * itself is appended whatever isDel is.
     */
    public Object processServiceInfo(DBTableFieldListen testInfo,boolean isDel){
        if (testInfo == null)
            return null;
        DBTableFieldListen[] infos = getDBTableFieldListen();
        DBTableFieldListen oldInfo=null;
        boolean bModify = false;
        for(int i=0;i<infos.length;i++){
            if(infos[i].getServiceID().equalsIgnoreCase(testInfo.getServiceID())){
                oldInfo = infos[i];
                if(isDel){
                    config.removeDBTableFieldListen(i);
                    return oldInfo.getServiceID();
                }   
                else{
                    bModify = true;
                }
                break;
            }
        }
        if(!bModify){
            config.addDBTableFieldListen(testInfo);
        }
        else{
            processServiceConfig(oldInfo,testInfo);
        }
        return testInfo.getServiceID();
    }
    /**
     * Copies s into t in place. The scalar fields are overwritten, then t's listener list is
     * cleared and rebuilt from new DBTFLstn objects with fresh DLPSInfo, DLCaller and DBInfo
     * copies, so later edits to s do not reach t. Ext strings are added by reference. Each
     * listener in s must have all three sub-objects non-null. t and s must be different objects:
     * if they are the same, the clear also empties s and nothing is copied.
     */
    public void processServiceConfig(DBTableFieldListen t,DBTableFieldListen s){
                t.setClassName(s.getClassName());
                t.setServiceID(s.getServiceID());
                t.setServiceName(s.getServiceName());
                t.removeAllDBTFLstn();
                for(int i=0;i<s.getDBTFLstnCount();i++){
                    DBTFLstn tf = new DBTFLstn();
                    DBTFLstn sf = s.getDBTFLstn(i);
                    tf.setTimeDis(sf.getTimeDis());
                    tf.setCanceled(sf.getCanceled());
                    tf.setID(sf.getID());
                    tf.setType(sf.getType());
                    tf.setProcessor(sf.getProcessor());
                    for(int j=0;j<sf.getExtCount();j++){
                        tf.addExt(sf.getExt(j));
                    }
                    DLPSInfo tp = new DLPSInfo();
                    DLPSInfo sp = sf.getDLPSInfo();
                    tp.setID(sp.getID());
                    tp.setLocator(sp.getLocator());
                    tp.setSleep(sp.getSleep());
                    tp.setType(sp.getType());
                    tf.setDLPSInfo(tp);
                    
                    DLCaller tc = new DLCaller();
                    DLCaller sc = sf.getDLCaller();
                    tc.setAppID(sc.getAppID());
                    tc.setMenuID(sc.getMenuID());
                    tc.setType(sc.getType());
                    tf.setDLCaller(tc);
                    DBInfo ti = new DBInfo();
                    DBInfo si = sf.getDBInfo();
                    ti.setCond(si.getCond());
                    ti.setDBID(si.getDBID());
                    ti.setField(si.getField());
                    ti.setTable(si.getTable());
                    tf.setDBInfo(ti);
                    
                    t.addDBTFLstn(tf);
                }

    }
    /**
     * If sID matches nothing, the null entry makes marshal throw inside the try. That failure,
     * like a marshaling error, is printed and leaves content as the empty string it was set to.
     */
    public String getServiceByID(String sID){
        DBTableFieldListen service = this.getDBTableFieldListen(sID);
        String content = "";
        StringWriter stringWriter = new StringWriter();
        try {
                service.marshal(stringWriter);
                content = new String(stringWriter.getBuffer());
        } catch (Exception ex) {
            System.out.println("exception in "+this.getClass().getName()+": " + ex);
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
     /**
      * Scans in list order and returns the first entry whose ID matches ignoring case, or null if
      * none does.
      */
     public DBTableFieldListen getDBTableFieldListen(String sid){
        DBTableFieldListen[] infos = getDBTableFieldListen();
        DBTableFieldListen info = null;
        for(int i=0;i<infos.length;i++){
            if(infos[i].getServiceID().equalsIgnoreCase(sid)){
                info = infos[i];
                break;
            }
        }
        return info;
    }
     public String[] getServiceIDs(){
        DBTableFieldListen[] services = this.getDBTableFieldListen();
        String sIDs[] = new String[services.length];
        for(int i=0;i<services.length;i++){
            sIDs[i] = services[i].getServiceID();
        }
        return sIDs;
     }  
    /**
     * Returns null if the XML cannot be parsed, after printing the exception.
     */
    public DBTableFieldListen getServiceInfo(String xml){
        DBTableFieldListen testInfo = null;
        java.io.StringReader stringReader = new java.io.StringReader(xml);
        try{
             testInfo =  (DBTableFieldListen) DBTableFieldListen.unmarshal(stringReader);
             stringReader.close();
        }
        catch(Exception ex){
             System.out.println("exception in "+this.getClass().getName()+": " + ex);
        }
        return testInfo;
    }

    /**
     * serviceID must match an entry, because the lookup result is dereferenced without a check.
     */
    public String getClassName(String serviceID) {
		DBTableFieldListen service = this.getDBTableFieldListen(serviceID);
		return service.getClassName();
	}
    
    public Object getServiceConfigObjectByID(String serviceID){
    	return getDBTableFieldListen(serviceID);
    }
    
    /**
     * Builds the copy through processServiceConfig, so the nested objects of the result are new
     * instances rather than shared with the source.
     */
    public Object cloneServiceConfigObject(Object serviceConfig){
    	DBTableFieldListen s = (DBTableFieldListen)serviceConfig;
    	DBTableFieldListen t = new DBTableFieldListen();
    	processServiceConfig(t, s);
    	return t;
    }
    
    /**
     * Appends without checking for an existing ID. A duplicate is hidden from lookups, which stop
     * at the first match.
     */
    public boolean addServiceConfigObject(Object serviceConfig){
    	config.addDBTableFieldListen((DBTableFieldListen)serviceConfig);
    	return true;
    }
    
    public void copyServiceConfigObjectContent(Object t,Object s){
    	processServiceConfig((DBTableFieldListen)t,(DBTableFieldListen)s);
    }
    
    public int getServiceCount(){
		return config.getDBTableFieldListenCount();
	}
    
    /**
     * Replaces the whole tree with an empty root and discards every entry.
     */
    public void createRoot(){
    	config = new DBTableFieldListens();
    }
    
    public void setServiceID(Object serviceConfig,String serviceID){
    	DBTableFieldListen t = (DBTableFieldListen)serviceConfig;
    	t.setServiceID(serviceID);
    }
}
