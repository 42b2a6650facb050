/*
 * Holds the fact-table service definitions as one FactInfos tree, loaded from a GBK-encoded XML
 * file under configHome or from an XML string, and saved back through the inherited
 * writeXMLObjcet. Entries are found by service ID, compared ignoring case. processItemConfig
 * parses one FactInfo fragment, and processServiceInfo then adds it, copies its fields into the
 * entry with the same ID, or removes that entry. Every lookup goes through config, so
 * unmarshalConfig, unmarshalConfig(String) or createRoot must run first. A failed parse only
 * prints a message and leaves config as it was.
 */
package umb.di.bi.fact.config;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.StringWriter;

import umb.di.bi.fact.config.factinfo.FactInfo;
import umb.di.bi.fact.config.factinfo.FactInfos;
import umb.soa.services.iservice.AbsrtactServiceConfig;

public class FactTableConfig extends AbsrtactServiceConfig {
	/**
	 * Root of the loaded tree; null until an unmarshal method or createRoot assigns it, and
	 * replaced whole each time.
	 */
	FactInfos config;
		
	public FactTableConfig(){
		// The path is plain string concatenation onto configHome, which comes from the parent
		// class.
		this.filename = configHome+"BizServices/FactTableService.xml";
	}
	public void unmarshalConfig() {
				
		try {
			// The file is decoded as GBK whatever the platform default encoding is.
			InputStreamReader fr = new InputStreamReader(new FileInputStream(filename), "gbk");
			config = (FactInfos) FactInfos.unmarshal(fr);
			fr.close();
					
		} catch (Exception ex) {
			// Errors are only printed; the caller gets no signal and config keeps its previous
			// value, which may still be null.
			System.out.println("exception in " + this.getClass().getName() + ": " + ex);
		}
	}

	public void unmarshalConfig(String content) {
		
		StringReader stringReader = new StringReader (content);
		
		try {
			config = (FactInfos) FactInfos.unmarshal(stringReader);
			stringReader.close();

		} catch (Exception ex) {
			System.out.println("exception in " + this.getClass().getName() + ": " + ex);
		}

	}
	public void marshalConfig() {
		// Saves config to the same file name set in the constructor, so a load, edit and save
		// round-trip rewrites that file.
		writeXMLObjcet(filename, config);
	}
	/**
	 * Looks for entries whose service ID equals serviceID ignoring case and removes them by their
	 * position in the list.
	 */
	public void delItemConfig(String serviceID){
		FactInfo infos[]  = this.getFactInfo();
		FactInfo oldInfo = null;
		for (int i = 0; i < infos.length; i++) {
			if (infos[i].getServiceID().equalsIgnoreCase((String) serviceID)) {
				oldInfo = infos[i];
				// 将老的配置删除
				config.removeFactInfo(i);
			}
		}
	}
	public FactInfo[] getFactInfo() {
		return config.getFactInfo();
	}

	/**
	 * item must be the XML text of a single FactInfo; it is merged with isDel false, so this path
	 * adds or updates but never deletes.
	 */
	public Object processItemConfig(Object item) {
		
		
		FactInfo serviceInfo = getServiceInfo((String) item);
		
		
		return processServiceInfo(serviceInfo,false);
	}
	
	/**
	 * Returns null, after printing the error, when the string cannot be read as a FactInfo
	 * document.
	 */
	private FactInfo getServiceInfo(String item) {
		umb.di.bi.fact.config.factinfo.FactInfo testInfo = null;
		StringReader stringReader = new StringReader(item);
		
		try {
			testInfo = (FactInfo) FactInfo.unmarshal(stringReader);
			stringReader.close();
		} catch (Exception ex1) {
			System.out.println("exception in " + this.getClass().getName() + ": " + ex1);
		}
		return  testInfo;

	}
	/**
	 * The first entry whose ID matches ignoring case decides the outcome: with isDel it is removed
	 * and its stored ID returned; otherwise its fields are overwritten. An ID that matches nothing
	 * is added, whatever isDel is. Example: stored "Sales", incoming "SALES" updates the entry in
	 * place, and since the ID is copied too, the stored ID becomes "SALES".
	 */
	public Object processServiceInfo(FactInfo testInfo, boolean isDel) {
				
		FactInfo infos[]  = this.getFactInfo();
		FactInfo oldInfo = null;
		boolean bModify = false;
		for (int i = 0; i < infos.length; i++) {
			if (infos[i].getServiceID().equalsIgnoreCase(testInfo.getServiceID())) {
				oldInfo = infos[i];
				if (isDel) {
					// 将老的配置删除
					this.config.removeFactInfo(i);
					return oldInfo.getServiceID();	
				}
				bModify = true;
				break;
			}
		}
		if (!bModify) {
			// The incoming object itself is stored, not a copy, so later changes to testInfo
			// appear in the config.
			config.addFactInfo((FactInfo) testInfo);
		} else {
			// Updating in place keeps the entry at its position in the list.
			processServiceConfig(oldInfo, testInfo);
		}
		return testInfo.getServiceID();
		
	}
	/**
	 * Copies all nine fields, service ID included; shared by updates, cloning and content copies.
	 */
	public void processServiceConfig(FactInfo oldInfo, FactInfo testInfo) {
		oldInfo.setClassName(testInfo.getClassName());
		oldInfo.setDBID(testInfo.getDBID());
		oldInfo.setServiceID(testInfo.getServiceID());
		oldInfo.setDesc(testInfo.getDesc());
		oldInfo.setSelect(testInfo.getSelect());
		oldInfo.setFactTable(testInfo.getFactTable());
		oldInfo.setFrom(testInfo.getFrom());
		oldInfo.setGroupBy(testInfo.getGroupBy());
		oldInfo.setWhere(testInfo.getWhere());
	}

	/**
	 * Marshals the entry with this ID back to XML text; if marshalling fails the empty string is
	 * returned.
	 */
	public String getServiceByID(String sID) {
		FactInfo service = (FactInfo) this.getServiceConfigObjectByID(sID);
		String content ="";
		StringWriter stringWriter ;
		stringWriter = new StringWriter();
		try {
			service.marshal(stringWriter);
			content = new String(stringWriter.getBuffer());
			
		} catch (Exception ex1) {
			System.out.println("exception in " + this.getClass().getName() + ": " + ex1);
		}finally{
			try {
				stringWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return content;
	}
	/**
	 * Linear search ignoring case; returns the first match, or null when none matches.
	 */
	public Object getServiceConfigObjectByID(String sID) {
		FactInfo testInfo[] = this.getFactInfo();
		for (int i = 0; i<testInfo.length;i++) {
			if (testInfo[i].getServiceID().equalsIgnoreCase(sID))
				return testInfo[i];
		}
		return null;
	}
	

	/**
	 * One ID per entry in list order, so the array length equals getServiceCount.
	 */
	public String[] getServiceIDs() {
		FactInfo services[] = this.getFactInfo();
		String sIDs[] = new String[services.length];
		for (int i = 0; i < services.length; i++) {
			sIDs[i] = services[i].getServiceID();
		}
		return sIDs;
	}
	public String getClassName(String serviceID) {
		FactInfo service = (FactInfo) this.getServiceConfigObjectByID(serviceID);
		return service.getClassName();
	}
	/**
	 * A field-by-field copy into a new FactInfo, so setting fields on the clone leaves the
	 * original unchanged.
	 */
	public Object cloneServiceConfigObject(Object serviceConfig) {
		FactInfo service = new FactInfo();
		processServiceConfig(service, (FactInfo) serviceConfig);
		return service;
	}
	/**
	 * Appends without checking for an existing ID, unlike processServiceInfo, so duplicate IDs can
	 * be stored this way.
	 */
	public boolean addServiceConfigObject(Object serviceConfig) {
		config.addFactInfo((FactInfo) serviceConfig);
		return true;
	}
	public void copyServiceConfigObjectContent(Object target, Object from) {
		processServiceConfig((FactInfo)target,(FactInfo) from);
	}
	public int getServiceCount() {
		return this.config.getFactInfoCount();
	}
	/**
	 * Starts an empty tree, discarding any loaded entries.
	 */
	public void createRoot(){
		this.config = new FactInfos();
	}
	public void setServiceID(Object service,String serviceID){
		FactInfo t = (FactInfo) service;
		t.setServiceID(serviceID);
	}
}
