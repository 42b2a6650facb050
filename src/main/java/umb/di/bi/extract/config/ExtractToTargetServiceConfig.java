/*
 * Keeps a set of extract-to-target service entries in memory under one ExtractToTargetInfos root,
 * and loads it from or saves it to an XML file under the config home through Castor. A caller
 * first fills config with unmarshalConfig (from the file or from a string) or with createRoot,
 * then reads or edits entries, and finally calls marshalConfig to write the tree back. Every other
 * method works on the shared config field, so none of them works while it is still null. Entries
 * are matched by service ID without regard to case, and processItemConfig adds a new entry or
 * overwrites the fields of one with the same ID.
 */
package umb.di.bi.extract.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;

import umb.di.bi.extract.config.xmlobjects.extracttotarget.DBTableFieldsInfo;
import umb.di.bi.extract.config.xmlobjects.extracttotarget.DBTableFieldsInfos;
import umb.di.bi.extract.config.xmlobjects.extracttotarget.ECondition;
import umb.di.bi.extract.config.xmlobjects.extracttotarget.ExtractTimerInfo;
import umb.di.bi.extract.config.xmlobjects.extracttotarget.ExtractToTargetInfo;
import umb.di.bi.extract.config.xmlobjects.extracttotarget.ExtractToTargetInfos;
import umb.di.bi.extract.config.xmlobjects.extracttotarget.FieldsInfo;
import umb.soa.services.iservice.AbsrtactServiceConfig;

/**     
 * 说明：hetl转换服务配置类
 */
public class ExtractToTargetServiceConfig extends AbsrtactServiceConfig{
	/**
	 * Root of all entries, shared by every method; null until an unmarshalConfig call succeeds or
	 * createRoot runs.
	 */
	ExtractToTargetInfos config;
	
	public ExtractToTargetServiceConfig(){
		// filename comes from the parent class; the path is appended straight to configHome, so
		// configHome must already end with a separator.
		filename = configHome + "BizServices/ExtractToTargetServices.xml";
	}
	public void unmarshalConfig(){
		
		try{
			// The file is read as GBK; if opening or parsing fails, only a message is printed and
			// config keeps whatever it held before, possibly null.
			InputStreamReader fr = new InputStreamReader(new FileInputStream(filename),"gbk");
			config = (ExtractToTargetInfos)ExtractToTargetInfos.unmarshal(fr);
            fr.close(); 			
			
		}catch(Exception ex){
			System.out.println("exception in " + this.getClass().getName() + ": " + ex);
		}
	}
	/**
	 * Same as the file form but parses the given XML text; on failure config keeps its earlier
	 * value.
	 */
	public void unmarshalConfig(String content){
		StringReader stringReader = new StringReader(content);	
		try {
			config = (ExtractToTargetInfos) ExtractToTargetInfos.unmarshal(stringReader);
			stringReader.close();
		} catch (Exception ex){
			System.out.println("exception in " + this.getClass().getName() + ": " + ex);
		}		
	}
	
	public void marshalConfig(){
		FileOutputStream fos = null;
		OutputStreamWriter osw = null ;		
		// Used both as the encoding Castor names in the XML declaration and as the charset of the
		// writer, so the declared encoding matches the bytes written.
		String encoding = "GB2312";
		try{
           // The whole tree is marshalled into a string first, so a marshalling error is caught
           // before the file is opened and truncated.
           StringWriter sw = new StringWriter();
           Marshaller marshaller = new Marshaller(sw);
           marshaller.setEncoding(encoding);
           marshaller.marshal(config);
           fos = new FileOutputStream(filename);
           osw = new OutputStreamWriter(fos,encoding);
           osw.write(sw.toString());
           
		}catch(Exception ex){
			System.out.println("exception in " + this.getClass().getName() + ": " + ex);
		}finally{
		   try{
		      // The writer is closed before the stream so its buffered text is flushed into the
		      // file.
		      if(osw!=null) osw.close();
		      if(fos!=null) fos.close(); 
		   }catch(Exception e){
		   	  e.printStackTrace();
		   }
		}
	}
	
	public ExtractToTargetInfo[] getExtractToTargetInfo(){
		return config.getExtractToTargetInfo();
	}
	
	/**
	 * Removes entries whose service ID equals serviceID ignoring case, using indexes into the
	 * array read before any removal.
	 */
	public void delItemConfig(String serviceID){
		ExtractToTargetInfo[] services = this.getExtractToTargetInfo();
		for(int i=0; i<services.length; i++)
			if(services[i].getServiceID().equalsIgnoreCase(serviceID)){
				config.removeExtractToTargetInfo(i);
			}
	}
	/**
	 * Parses a single entry from XML text; returns null when parsing fails, after printing a
	 * message.
	 */
	public ExtractToTargetInfo getExtractToTargetInfoByXML(String xml){
		ExtractToTargetInfo service = null;
        StringReader stringReader = new StringReader(xml);			
		try {
			service = (ExtractToTargetInfo) ExtractToTargetInfo.unmarshal(stringReader);
			stringReader.close();
		} catch (Exception ex) {
			System.out.println("exception in " + this.getClass().getName() + ": " + ex);
		}				
		return service;		
	}
	
	/**
	 * Linear search where the first match wins and case is ignored; for example "etl01" finds an
	 * entry stored as "ETL01". Returns null when nothing matches.
	 */
	public ExtractToTargetInfo getExtractToTargetInfoByID(String serviceID){
		ExtractToTargetInfo[] services = this.getExtractToTargetInfo();
		for(int i=0; i<services.length; i++){
		   if(services[i].getServiceID().equalsIgnoreCase(serviceID)){
		   	   return services[i];
		   }
		}
		return null;
	}
	
	/**
	 * item must be the XML text of one entry; isDel is passed as false, so this path adds or
	 * updates but never deletes.
	 */
	public Object processItemConfig(Object item){
		return processExtractToTargetInfo(getExtractToTargetInfoByXML((String)item), false);
	}
	
	/**
	 * With isDel, the first entry with the same ID ignoring case is removed and its stored ID is
	 * returned. Otherwise a match is updated in place and the incoming ID is returned, while no
	 * match appends the new object and returns "", which tells the caller an add happened.
	 * Example: with entries A and B, incoming "b" updates B and returns "b"; incoming "C" is
	 * appended and returns "".
	 */
	private Object processExtractToTargetInfo(ExtractToTargetInfo extractToTargetInfo, boolean isDel){
		ExtractToTargetInfo[] services = getExtractToTargetInfo();
		  ExtractToTargetInfo oldService = null;
		  boolean bModify = false;
		  String serviceID = "";
		  for(int i=0; i<services.length; i++)
			if(services[i].getServiceID().equalsIgnoreCase( extractToTargetInfo.getServiceID())){
				oldService = services[i];
				if(isDel){
					config.removeExtractToTargetInfo(i);
					return oldService.getServiceID();//删除成功			
				}
				bModify = true;
				break;
			}
		  
		  if(!bModify){
			//配置文件中没有bizConfig,则添加
			 config.addExtractToTargetInfo(extractToTargetInfo);  
	      }
		  else
		  {
			//配置文件中有bizConfig,则修改
				serviceID = extractToTargetInfo.getServiceID();
				processServiceConfig(oldService, extractToTargetInfo);
		  }    
	    
	    return serviceID;
	}	
		
	/**
	 * Copies each listed field onto the object already held in config, so anything holding that
	 * object sees the new values; the service ID is overwritten too, which can change its case.
	 */
	private void processServiceConfig(ExtractToTargetInfo oldService,ExtractToTargetInfo extractToTargetInfo){
		oldService.setClassName(extractToTargetInfo.getClassName());
		oldService.setDBTableFieldsInfos(extractToTargetInfo.getDBTableFieldsInfos());
		oldService.setExportFilePath(extractToTargetInfo.getExportFilePath());
		oldService.setLoadDBInfo(extractToTargetInfo.getLoadDBInfo());
		oldService.setMidTableDBInfo(extractToTargetInfo.getMidTableDBInfo());
		oldService.setProcessID(extractToTargetInfo.getProcessID());
		oldService.setProcessType(extractToTargetInfo.getProcessType());
		oldService.setSeprator(extractToTargetInfo.getSeprator());
		oldService.setServiceID(extractToTargetInfo.getServiceID());
		oldService.setExtractTimerInfo(extractToTargetInfo.getExtractTimerInfo());
		oldService.setType(extractToTargetInfo.getType());
		oldService.setExtendInfo(extractToTargetInfo.getExtendInfo());
	}		
	
	/**
	 * Returns the entry as XML text, or "" if marshalling fails; the ID must exist, since the
	 * result of the lookup is used without a null check.
	 */
	public String getServiceByID(String sID){
		ExtractToTargetInfo service = this.getExtractToTargetInfoByID(sID);
		String content = "";
	    StringWriter stringWriter = new StringWriter();
		try {
			service.marshal(stringWriter);
			content=new String(stringWriter.getBuffer());
		} catch (Exception ex) {
			System.out.println("exception in " + this.getClass().getName() + ": " + ex);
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
	 * IDs come back in stored order, one per entry.
	 */
	public String[] getServiceIDs(){
		ExtractToTargetInfo[] services = this.getExtractToTargetInfo();
		String[] sIDs = new String[services.length];
		for(int i=0; i<services.length; i++){
		   sIDs[i]= services[i].getServiceID();
		}
		return sIDs;
	}
	
	/**
	 * The ID must exist; the lookup result is used without a null check.
	 */
	public String getClassName(String serviceID){
		ExtractToTargetInfo service = this.getExtractToTargetInfoByID(serviceID);
		return service.getClassName();	
	}		

	public Object getServiceConfigObjectByID(String sID) {
		return this.getExtractToTargetInfoByID(sID);
	}

	/**
	 * Finds the service, then the first DBTableFieldsInfo whose DBID matches ignoring case, or
	 * null if none does. The service must exist and have DBTableFieldsInfos.
	 */
	public DBTableFieldsInfo getDBTableFieldsInfo(String serviceID,String dbID) {
		ExtractToTargetInfo service = this.getExtractToTargetInfoByID(serviceID);
		DBTableFieldsInfo[] dbFields = service.getDBTableFieldsInfos().getDBTableFieldsInfo();
		for(int i=0; i<dbFields.length; i++){
			if(dbFields[i].getDBID().equalsIgnoreCase(dbID))
				return dbFields[i];
		}
		return null;
	}

	/**
	 * Builds new DBTableFieldsInfos, DBTableFieldsInfo, FieldsInfo, ECondition and
	 * ExtractTimerInfo objects, so the copy gets its own instances of these rather than the
	 * source's; other values pass straight through their getters. Only the ID and type of each
	 * ECondition and the four timer values are carried over. The source must have
	 * DBTableFieldsInfos, an ExtractTimerInfo and an ECondition on every FieldsInfo.
	 */
	public Object cloneServiceConfigObject(Object serviceConfig) {
		ExtractToTargetInfo info = new ExtractToTargetInfo();
		ExtractToTargetInfo tt = (ExtractToTargetInfo)serviceConfig;
		info.setExportFilePath(tt.getExportFilePath());
		info.setClassName(tt.getClassName());
		info.setLoadDBInfo(tt.getLoadDBInfo());
		info.setMidTableDBInfo(tt.getMidTableDBInfo());
		info.setProcessID(tt.getProcessID());
		info.setProcessType(tt.getProcessType());
		info.setSeprator(tt.getSeprator());
		info.setServiceID(tt.getServiceID());		
		info.setType(tt.getType());
		DBTableFieldsInfos ttDb = tt.getDBTableFieldsInfos();
		DBTableFieldsInfos infoDb = new DBTableFieldsInfos();
		info.setDBTableFieldsInfos(infoDb);
		DBTableFieldsInfo[] dfi = ttDb.getDBTableFieldsInfo();
		for (int i = 0; i < dfi.length; i++) {			
			DBTableFieldsInfo df = new DBTableFieldsInfo();
			df.setDBID(dfi[i].getDBID());
			FieldsInfo[] ttFi = dfi[i].getFieldsInfo();
		    for ( int j = 0; j < ttFi.length; j++) { 
		    	FieldsInfo fi = new FieldsInfo();
		    	fi.setSFields(ttFi[j].getSFields());
		    	fi.setSTable(ttFi[j].getSTable());
		    	fi.setTTable(ttFi[j].getTTable());
		    	ECondition condition = ttFi[j].getECondition();
		    	ECondition ec = new ECondition();
		    	ec.setID(condition.getID());
		    	ec.setType(condition.getType());
		    	fi.setECondition(ec);		    	
		    	df.addFieldsInfo(fi);
		    }		    
			infoDb.addDBTableFieldsInfo(df);
		}
		ExtractTimerInfo newTimer = new ExtractTimerInfo();
		ExtractTimerInfo oldTimer = tt.getExtractTimerInfo();
		newTimer.setEndTime(oldTimer.getEndTime());
		newTimer.setTimerInfo(oldTimer.getTimerInfo());
		newTimer.setType(oldTimer.getType());
		newTimer.setTypeBeginTime(oldTimer.getTypeBeginTime());
		info.setExtractTimerInfo(newTimer);
		info.setExtendInfo(tt.getExtendInfo());
		return info;
	}

	/**
	 * Appends without looking for an existing ID, so two entries can share an ID; the result is
	 * always true.
	 */
	public boolean addServiceConfigObject(Object serviceConfig) {
		ExtractToTargetInfo info = (ExtractToTargetInfo)serviceConfig;
		config.addExtractToTargetInfo(info);
		return true;
	}

	/**
	 * Uses the same field-by-field copy as the update path of processExtractToTargetInfo.
	 */
	public void copyServiceConfigObjectContent(Object target, Object from) {
		ExtractToTargetInfo t = (ExtractToTargetInfo)target;
		ExtractToTargetInfo f = (ExtractToTargetInfo)from;
		processServiceConfig(t,f);		
	}

	public int getServiceCount() {		
		return config.getExtractToTargetInfoCount();
	}

	/**
	 * Replaces config with an empty root, dropping loaded entries; the file keeps its content
	 * until marshalConfig runs.
	 */
	public void createRoot() {
		config = new ExtractToTargetInfos();
	}
	
	public void setServiceID(Object service, String serviceID) {
		ExtractToTargetInfo t = (ExtractToTargetInfo)service;
		t.setServiceID(serviceID);
	}
}
