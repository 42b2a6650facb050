/*
 * Keeps the clear-file service settings in memory as one ClearFileInfos root and moves them
 * between that tree and XML. unmarshalConfig fills the shared config field from the file named in
 * the constructor or from a string, and marshalConfig writes it back to that same file. The
 * lookup, add and update methods all read or change that one tree, matching entries by serviceID
 * with case ignored. Every public method is synchronized on the instance, so callers sharing one
 * object never interleave. Load a file or call createRoot first, because until then config is
 * null.
 */
package umb.soa.services.ftp.clearfiles.config;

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

import umb.soa.services.ftp.clearfiles.config.xmlobj.CFPathInfo;
import umb.soa.services.ftp.clearfiles.config.xmlobj.ClearFileInfo;
import umb.soa.services.ftp.clearfiles.config.xmlobj.ClearFileInfos;
import umb.soa.services.iservice.AbsrtactServiceConfig;

/**
 * Serialization to/from XML helper class.
 */
public class ClearFileInfosConfig extends AbsrtactServiceConfig {
	
	/**
	 * Root of the loaded tree; it is replaced on each successful load or createRoot and keeps its
	 * old value when parsing throws.
	 */
	ClearFileInfos config;
	public ClearFileInfosConfig() {
		super();
		// The inherited configHome is joined by plain string concatenation, so it must end with
		// its own path separator.
		filename = configHome + "BizServices/ClearFileInfos.xml";
	}
	
	/**
	 * Reads the file decoded as GBK and parses it with Castor; any failure, from a missing file to
	 * invalid XML, is only printed, and config is left as it was.
	 */
	public synchronized void unmarshalConfig() {
		try {
			InputStreamReader fr = new InputStreamReader(new FileInputStream(filename), "gbk");
			config = (ClearFileInfos) ClearFileInfos.unmarshal(fr);
			fr.close();
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": " + ex);
		}		
	}

	/**
	 * Parses the given XML text instead of the file; failures are printed and config keeps its
	 * previous value.
	 */
	public synchronized void unmarshalConfig(String content) {
		StringReader stringReader = new StringReader(content);
		try {
			config = (ClearFileInfos) ClearFileInfos.unmarshal(stringReader);
			stringReader.close();
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": " + ex);
		}
	}

	/**
	 * Marshals into memory first and opens the file only afterwards, so a marshalling error is
	 * printed before the file is truncated and the old content stays.
	 */
	public synchronized void marshalConfig() {
		String encoding = "GB2312";
		FileOutputStream fos = null;
		OutputStreamWriter osw = null;

		try {
			StringWriter sw = new StringWriter();
			Marshaller marshaller = new Marshaller(sw);
			// Castor writes this encoding name into the XML declaration; the writer below encodes
			// with the same name so the bytes match it.
			marshaller.setEncoding(encoding);
			marshaller.marshal(config);
			fos = new FileOutputStream(filename);
			osw = new OutputStreamWriter(fos, encoding);
			osw.write(sw.toString());
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": " + ex);
		}
		finally{
    		try {
    			// The writer is closed before the stream so its buffered characters reach the
    			// file.
    			if(osw!=null) osw.close();
    			if(fos!=null) fos.close();
    			
    		} catch (Exception e) {
    			e.printStackTrace();
    		}
		}
	}

	/**
	 * Parses one ClearFileInfo element from XML text without touching config; returns null after
	 * printing the trace when parsing or validation fails.
	 */
	public synchronized ClearFileInfo getClearFileInfo(String item) {
		ClearFileInfo ftpService = null;
		StringReader stringReader = new StringReader(item);
		try {
			ftpService = (ClearFileInfo)ClearFileInfo.unmarshal(stringReader);
		} catch (MarshalException e) {
			e.printStackTrace();
		} catch (ValidationException e) {
			e.printStackTrace();
		}
		return ftpService;
	}
	
	public synchronized ClearFileInfo getServiceInfo(String item) {
		return getClearFileInfo(item);
	}

	/**
	 * Returns a fresh array copied from the root list, or null before anything is loaded; the
	 * array is the caller's, but its elements are the live entries.
	 */
	public synchronized ClearFileInfo[] getClearFileInfo() {
		if(config == null)
			return null;
		return config.getClearFileInfo();
	}
	
	/**
	 * Removes entries whose serviceID equals the given one, ignoring case, by their position in
	 * the live list.
	 */
	public synchronized void delItemConfig(String serviceID) {
		ClearFileInfo[] mapInfo = getClearFileInfo();
		for( int i = 0; i < mapInfo.length; i++){
    		if( mapInfo[i].getServiceID().equalsIgnoreCase(serviceID)){
    			config.removeClearFileInfo(i);
    		}
    	}
	}
	
	/**
	 * Takes XML text for one entry and merges it in, updating a matching ID or appending a new
	 * one; returns the entry's serviceID, or null if the text did not parse.
	 */
	public synchronized Object processItemConfig(Object item)
	{
		return processServiceInfo(getServiceInfo((String) item), false);
	}
	
	/**
	 * With isDel set, the first match is removed and its ID returned. Otherwise a match is updated
	 * in place through processServiceConfig, keeping the same object and list position, and an
	 * unmatched entry is appended. Example: with IDs A and b, input B updates the b entry and its
	 * ID becomes B.
	 */
	private synchronized Object processServiceInfo(ClearFileInfo serviceInfo, boolean isDel)
	{
		if (serviceInfo == null)
			return null;
		ClearFileInfo[] infos = getClearFileInfo();
		ClearFileInfo oldInfo = null;
		boolean bModify = false;
    	for(int i = 0; i < infos.length; i ++){
    		if( infos[i].getServiceID().equalsIgnoreCase(serviceInfo.getServiceID())){
    			oldInfo = infos[i];
    			if(isDel){
    				config.removeClearFileInfo(i);
    				return oldInfo.getServiceID();
    			}
    			bModify = true;
    			break;
    		}
    	}
    	if( !bModify ){
    		config.addClearFileInfo(serviceInfo);
    	}
    	else{
    		processServiceConfig(oldInfo, serviceInfo);
    	}
    	return serviceInfo.getServiceID();
	}
    /**
     * Copies s into t field by field. Path entries are rebuilt as new CFPathInfo objects, so t
     * shares none with s. The old lists in t are cleared first, so t ends with exactly the lists
     * of s: 3 old paths and 1 in s leave 1.
     */
    private synchronized void processServiceConfig(ClearFileInfo t, ClearFileInfo s)
	{
		t.setClassName(s.getClassName());
		t.setServiceID(s.getServiceID());
		t.setType(s.getType());
		t.removeAllCFPathInfo();
		for (int i = 0; i < s.getCFPathInfoCount(); i++) {
			CFPathInfo c = new CFPathInfo();
			CFPathInfo sc = s.getCFPathInfo(i);
			c.setType(sc.getType());
			c.setSPath(sc.getSPath());
			c.setZipPath(sc.getZipPath());
			c.setDelDays(sc.getDelDays());
			c.setZipDays(sc.getZipDays());
			for (int j = 0; j < sc.getParaCount(); j++)
				c.addPara(sc.getPara(j));
			t.addCFPathInfo(c);
		}
		t.removeAllPara();
		for (int i = 0; i < s.getParaCount(); i++)
			t.addPara(s.getPara(i));
	}

	/**
	 * Marshals the matching entry to XML text. An unknown ID leaves service null; the exception
	 * from marshalling it is caught and printed, and the empty string is returned.
	 */
	public synchronized String getServiceByID(String sID)
	{
		ClearFileInfo service = getClearFileInfoByID(sID);
		String content = "";
		StringWriter stringWriter = new StringWriter();
		try {	
			service.marshal(stringWriter);
			content = new String(stringWriter.getBuffer());
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": " + ex);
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
	
	/**
	 * Linear scan that returns the first entry whose ID matches with case ignored, or null when
	 * none matches or nothing is loaded.
	 */
	public synchronized ClearFileInfo getClearFileInfoByID(String sID)
	{
		ClearFileInfo[] infos = getClearFileInfo();
		if(infos == null)
			return null;
		for(int i = 0; i < infos.length; i++){
			if(sID.equalsIgnoreCase(infos[i].getServiceID()))
				return infos[i];
		}
		return null;
	}

	public synchronized Object getServiceConfigObjectByID(String sID) {
		return getClearFileInfoByID(sID);
	}

	/**
	 * IDs come out in list order, one per entry, duplicates included.
	 */
	public synchronized String[] getServiceIDs() {
		ClearFileInfo[] services = getClearFileInfo();
		String[] sIDs = new String[services.length];
		for(int i = 0; i < services.length; i++){
			sIDs[i] = services[i].getServiceID();
		}
		return sIDs;
	}

	public synchronized String getClassName(String serviceID) {
		return getClearFileInfoByID(serviceID).getClassName();
	}

	/**
	 * Deep-copies the given entry into a new ClearFileInfo that is not added to config.
	 */
	public synchronized Object cloneServiceConfigObject(Object serviceConfig)
	{
		ClearFileInfo t = new ClearFileInfo();
		ClearFileInfo s = (ClearFileInfo)serviceConfig;
		processServiceConfig(t, s);
		return t;
	}
	/**
	 * Appends with no check for an existing ID and always returns true; config must already exist.
	 */
	public synchronized boolean addServiceConfigObject(Object serviceConfig) {
		config.addClearFileInfo((ClearFileInfo)serviceConfig);
		return true;
	}

	public synchronized void copyServiceConfigObjectContent(Object target, Object from)
	{
    	processServiceConfig((ClearFileInfo)target, (ClearFileInfo)from);
	}
	public synchronized int getServiceCount() {
		if(config == null)
			return 0;
		return config.getClearFileInfoCount();
	}
	/**
	 * Starts an empty root and replaces any loaded tree; call it before adding entries when no
	 * file was loaded.
	 */
	public synchronized void createRoot() {
		config = new ClearFileInfos();
	}
	public synchronized void setServiceID(Object service, String serviceID)
	{
		ClearFileInfo t = (ClearFileInfo)service;
		t.setServiceID(serviceID);
	}
}
