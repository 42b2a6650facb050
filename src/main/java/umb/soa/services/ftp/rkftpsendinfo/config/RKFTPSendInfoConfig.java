/*
 * Loads, edits and saves the RKFTPSendInfos XML document under configHome/BizServices with Castor,
 * reading the file as GBK and writing it as GB2312. Entries are RKFTPSendInfo objects identified
 * by service ID, which is compared without regard to case. processItemConfig parses an XML
 * fragment and either appends it or copies its fields onto the existing entry with the same ID;
 * lookups, deletion and cloning all work on the same in-memory root. Apart from getServiceCount,
 * the methods are synchronized. unmarshalConfig or createRoot is expected to run first, because
 * addServiceConfigObject and delItemConfig use the root without a null check.
 */
package umb.soa.services.ftp.rkftpsendinfo.config;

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

import umb.soa.services.ftp.rkftpsendinfo.config.xmlobj.RKFTPSend;
import umb.soa.services.ftp.rkftpsendinfo.config.xmlobj.RKFTPSendInfo;
import umb.soa.services.ftp.rkftpsendinfo.config.xmlobj.RKFTPSendInfos;
import umb.soa.services.ftp.rkftpsendinfo.config.xmlobj.TargetInfo;
import umb.soa.services.iservice.AbsrtactServiceConfig;

public class RKFTPSendInfoConfig extends AbsrtactServiceConfig {
    RKFTPSendInfos config;
    public RKFTPSendInfoConfig(){
        // configHome comes from the base class, and the file path is fixed at construction.
        filename = new StringBuffer(String.valueOf(configHome)).append("BizServices/RKFTPSendInfos.xml").toString();
    }
    
    public synchronized void unmarshalConfig(){
        try { 
               // If reading or parsing fails, the exception is printed and the previous root is
               // kept.
               InputStreamReader fr = new InputStreamReader(new FileInputStream(filename),"gbk");
               config = (RKFTPSendInfos) RKFTPSendInfos.unmarshal(fr); 
               fr.close(); 
            }  
            catch (Exception ex) {  
               System.out.println("exception in " + this.getClass().getName() + ": " + ex); 
            } 
    }
    
    public synchronized void unmarshalConfig(String content){
        StringReader stringReader = new StringReader(content);
        try {
            // As with the file load, a parse failure only prints the exception and leaves the
            // current root in place.
            config = (RKFTPSendInfos) RKFTPSendInfos.unmarshal(stringReader);
            stringReader.close();
        }catch (Exception ex) {
            System.out.println("exception in " + this.getClass().getName() + ": " + ex); 
        }
    }
    
    public synchronized void marshalConfig() {
        String encoding = "GB2312"; 
        FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        try
        {
            // The XML is built in a string first, so a marshalling error is reported before
            // FileOutputStream truncates the existing file.
            StringWriter sw = new StringWriter();
            Marshaller marshaller = new Marshaller(sw);
            marshaller.setEncoding(encoding);
            marshaller.marshal(config);
            fos = new FileOutputStream(filename);
            osw = new OutputStreamWriter(fos,encoding); 
            osw.write(sw.toString());
        }
        catch (Exception ex)
        {
          System.out.println("exception in " + this.getClass().getName() + ": " + ex);
        }
        finally{
            try {
                if(osw!=null) osw.close();
                if(fos!=null) fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
    }
    
    public synchronized RKFTPSendInfo getRKFTPSendInfo(String item){
        RKFTPSendInfo ftpService = null;
        StringReader stringReader = new StringReader(item);
        try {
            // Parses a single RKFTPSendInfo fragment and returns null on marshal or validation
            // errors.
            ftpService = (RKFTPSendInfo) RKFTPSendInfo.unmarshal(stringReader);
        } catch (MarshalException e) {
            e.printStackTrace();
        } catch (ValidationException e) {
            e.printStackTrace();
        }
        return ftpService;
    }
    
    public synchronized RKFTPSendInfo getServiceInfo(String item){
        return getRKFTPSendInfo(item);
    }
    
    public synchronized RKFTPSendInfo[] getRKFTPSendInfo(){
    	// Returns null while no root has been loaded or created.
    	if(config == null)
    		return null;
        return config.getRKFTPSendInfo();
    }
    
    public synchronized void delItemConfig(String serviceID){
        RKFTPSendInfo[] mapInfo = getRKFTPSendInfo();
        for(int i=0;i<mapInfo.length;i++){
        	// Service IDs are matched without regard to case, and a matching entry is removed by
        	// its position.
        	if(mapInfo[i].getServiceID().equalsIgnoreCase(serviceID)){
        		config.removeRKFTPSendInfo(i);
        	}
        }
    }
    public synchronized Object processItemConfig(Object item){
        // The item must be an XML string. This call always passes false, so it only adds or
        // updates and never deletes.
        return processServiceInfo(getServiceInfo((String)item), false);
    }
    private synchronized Object processServiceInfo(RKFTPSendInfo serviceInfo, boolean isDel){
        if(serviceInfo == null)
        	return null;
        RKFTPSendInfo[] infos = getRKFTPSendInfo();
        RKFTPSendInfo oldInfo = null;
        boolean bModify = false;
        // The first entry whose ID matches without regard to case is kept, and the fragment's
        // fields are copied onto that same object rather than replacing it.
        for(int i=0;i<infos.length;i++){
        	if(!infos[i].getServiceID().equalsIgnoreCase(serviceInfo.getServiceID()))
        		continue;
        	oldInfo = infos[i];
        	if(isDel){
        		config.removeRKFTPSendInfo(i);
        		return oldInfo.getServiceID();
        	} else {
        		bModify = true;
        		break;
        	}
        }
        // Example: with entries A and B in the root, a fragment with ID b updates B in place,
        // while a fragment with ID C is appended. In both cases the fragment's ID is returned.
        if(!bModify)
        	config.addRKFTPSendInfo(serviceInfo);
        else
        	processServiceConfig(oldInfo, serviceInfo);
        return serviceInfo.getServiceID();

    }
    private synchronized void processServiceConfig(RKFTPSendInfo target, RKFTPSendInfo source){
        target.setClassName(source.getClassName());
        target.setServiceID(source.getServiceID());
        target.setGMD(source.getGMD());
        target.setPriority(source.getPriority());
        target.setZip(source.getZip());
        target.setFTPType(source.getFTPType());
        target.setType(source.getType());
        // The lists are cleared before copying, so the target ends up with exactly the source's
        // RKFTPSend and ExtInfo entries rather than a merge.
        target.removeAllRKFTPSend();
        //RKFTPSend
        for(int i=0;i<source.getRKFTPSendCount();i++){
        	RKFTPSend ss = source.getRKFTPSend(i);
        	// Each RKFTPSend is rebuilt so that target and source hold different RKFTPSend and
        	// TargetInfo objects. File values and ExtInfo items are passed along directly.
        	RKFTPSend ts = copyRKFTPSendInfo(ss);
        	target.addRKFTPSend(ts);
        }
        target.setBakPath(source.getBakPath());
        target.setNeedDel(source.getNeedDel());
        target.removeAllExtInfo();
        for(int i=0;i<source.getExtInfoCount();i++){
        	target.addExtInfo(source.getExtInfo(i));
        }
    }
    /**
     * Builds a new RKFTPSend with new TargetInfo objects carrying the same app ID, app type and
     * files, followed by the same top-level files in the same order.
     */
    public synchronized static RKFTPSend copyRKFTPSendInfo(RKFTPSend ss){
    	RKFTPSend ts = new RKFTPSend();
        for(int j=0;j<ss.getTargetInfoCount();j++){
        	TargetInfo tt = new TargetInfo();
        	TargetInfo st = ss.getTargetInfo(j);
        	tt.setAppID(st.getAppID());
        	tt.setAppType(st.getAppType());
        	for(int k=0;k<st.getFileCount();k++){
        		tt.addFile(st.getFile(k));
        	}
        	ts.addTargetInfo(tt);
        }
        for(int j=0;j<ss.getFileCount();j++){
        	ts.addFile(ss.getFile(j));
        }
        return ts;
    }
    
    /**
     * Returns the matching entry as XML. An unknown ID leaves service null, and the resulting
     * exception is caught like any marshalling error, so an empty string comes back.
     */
    public synchronized String getServiceByID(String sID){
        RKFTPSendInfo service = getRKFTPSendInfoByID(sID);
        String content = "";
        StringWriter stringWriter = new StringWriter();
        try {
           service.marshal(stringWriter);
           content = new String(stringWriter.getBuffer());
        } catch (Exception ex) {
            System.out.println("exception in " + this.getClass().getName() + ": " + ex); 
         }
        finally{
            try {
                stringWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return content;
    }
    
    public synchronized RKFTPSendInfo getRKFTPSendInfoByID(String sID){
    	RKFTPSendInfo[] infos = getRKFTPSendInfo();
    	if(infos == null)
    		return null;
        for(int i=0; i<infos.length; i++){
            // sID must be non-null, and the first entry whose ID matches without regard to case is
            // returned.
            if(sID.equalsIgnoreCase(infos[i].getServiceID()))
                return infos[i];
        }
        return null;
    }
    
    public synchronized Object getServiceConfigObjectByID(String sID){
    	return getRKFTPSendInfoByID(sID);
    }
    
    public synchronized String[] getServiceIDs(){
        RKFTPSendInfo[] services = getRKFTPSendInfo();
        // This needs a loaded root, and IDs are returned in document order.
        String[] sIDs = new String[services.length];
        for(int i=0; i<services.length; i++){
            sIDs[i] = services[i].getServiceID();
        }
        return sIDs;
    }
    public synchronized String getClassName(String serviceID){
        // An unknown ID makes the lookup return null, so this call throws NullPointerException.
        return getRKFTPSendInfoByID(serviceID).getClassName();
    }
    
    public synchronized Object cloneServiceConfigObject(Object serviceConfig) {
        // The copy is a fresh RKFTPSendInfo that is not added to the root.
        RKFTPSendInfo t = new RKFTPSendInfo();
        RKFTPSendInfo s = (RKFTPSendInfo) serviceConfig;
        processServiceConfig(t, s);
        return t;
    }
    
    public synchronized boolean addServiceConfigObject(Object serviceConfig)
    {
        // Unlike processItemConfig, this appends without checking for an existing entry with the
        // same ID.
        config.addRKFTPSendInfo((RKFTPSendInfo) serviceConfig);
        return true;
    }
    
    public synchronized void copyServiceConfigObjectContent(Object target, Object from) {
        processServiceConfig((RKFTPSendInfo) target, (RKFTPSendInfo) from);
    }
    public int getServiceCount(){
    	// Unlike the other methods this one is not synchronized, and it reports 0 when no root
    	// exists.
    	if(config == null)
    		return 0;
    	return config.getRKFTPSendInfoCount();
    }

    public synchronized void createRoot(){
        // Replaces the in-memory root with an empty one; the file changes only when marshalConfig
        // runs.
        config = new RKFTPSendInfos();
    }

    public synchronized void setServiceID(Object service, String serviceID){
        RKFTPSendInfo t = (RKFTPSendInfo) service;
        t.setServiceID(serviceID);
    }
}
