/*
 * Loads, edits and saves the table-to-file export service settings kept in one XML file under
 * configHome. Castor turns the file or an XML string into a TableFileMapInfos root held in config,
 * and marshalConfig writes it back as GB2312. Entries are TableFileMapInfo objects found by
 * case-insensitive service ID, each carrying source table selections, value fields, output file
 * layouts and table-to-file field mappings. Either unmarshalConfig or createRoot has to run before
 * the other methods use config. Errors are printed to standard output and not rethrown, and
 * processServiceInfo replaces an entry by removing it and appending the new one.
 */
package umb.di.bi.filetablemap.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;

import umb.di.bi.filetablemap.config.tablefilemap.MFileInfo;
import umb.di.bi.filetablemap.config.tablefilemap.MTField;
import umb.di.bi.filetablemap.config.tablefilemap.Para;
import umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields;
import umb.di.bi.filetablemap.config.tablefilemap.TFVField;
import umb.di.bi.filetablemap.config.tablefilemap.TableFileMapInfo;
import umb.di.bi.filetablemap.config.tablefilemap.TableFileMapInfos;
import umb.di.bi.filetablemap.config.tablefilemap.TableMapFile;
import umb.di.bi.filetablemap.config.tablefilemap.WriteLineCnt;
import umb.soa.services.iservice.AbsrtactServiceConfig;
import umb.util.CommonUtil;

public class TableFileMapConfig extends AbsrtactServiceConfig {
	/**
	 * Root of the parsed settings; it is null until a load succeeds or createRoot runs.
	 */
	TableFileMapInfos config;
	
	
	public TableFileMapConfig(){
		super();
		super.filename= configHome+"BizServices/TableFileMapService.xml";
	}
	
	/**
	 * 将配置文件反列化为Config对象
	 */
	public void unmarshalConfig(){
		try{
			// The file is decoded as GBK; on any failure the message is printed and config keeps
			// its earlier value.
			InputStreamReader fr = new InputStreamReader(new FileInputStream(filename), "gbk");
			config = (TableFileMapInfos)TableFileMapInfos.unmarshal(fr);
			fr.close();
		}catch(Exception ex){
			System.out.println("exception in "+this.getClass().getName()+": "+ex);
		}
	}
	public void unmarshalConfig(String content){
		StringReader stringReader = new StringReader(content);
		try{
			config =(TableFileMapInfos)TableFileMapInfos.unmarshal(stringReader);
			stringReader.close();
		}catch(Exception ex){
			System.out.println("exception in "+this.getClass().getName()+": "+ex);
		}
	}
	/**
	 * 将配置Config对象串列化，写入配置文件中
	 */
	public void marshalConfig(){
		// The marshaller writes this name into the XML header and the writer encodes bytes with
		// it, keeping the two in agreement.
		String encoding = "GB2312";
		FileOutputStream fos=null ;
		OutputStreamWriter osw =null;
		try{
			StringWriter sw = new StringWriter();
		    Marshaller marshaller = new Marshaller(sw);
		    marshaller.setEncoding(encoding);
		    marshaller.marshal(this.config);
			// The target file is opened only after marshalling into memory has succeeded, so a
			// marshalling exception does not truncate the existing file.
			fos = new FileOutputStream(this.filename);
			osw = new OutputStreamWriter(fos, encoding);
			osw.write(sw.toString());
		}catch(Exception ex){
			System.out.println("exception in "+this.getClass().getName()+": "+ex);
		}finally{
			try {
				osw.close();
				fos.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	 /**
	 * 得到服务对象配置
	 * @return
	 */
	public TableFileMapInfo[] getTableFileMapInfo(){
		return config.getTableFileMapInfo();
	}
	
	/**
     * 删除组件运行配置, 删除AppConfig中的一个组件配置。
     */
    public void delItemConfig(String serviceID){
    		
        // Entries whose ID equals serviceID, ignoring case, are removed from the root.
        TableFileMapInfo[] mapInfo = this.getTableFileMapInfo(); 
        for(int i=0;i<mapInfo.length;i++){
			  if(mapInfo[i].getServiceID().equalsIgnoreCase(serviceID)){
				 	config.removeTableFileMapInfo(i);
			  }
		  }
    }
	/**
	 * item must be the XML text of one TableFileMapInfo; it is parsed and then stored through
	 * processServiceInfo.
	 */
	public Object processItemConfig(Object item) {
		return this.processServiceInfo(getServiceInfo((String)item),false);
	}
	/**
	 * Replacement changes the order of the list: with entries [A, B, C], storing a new "b" removes
	 * B and appends it, giving [A, C, b]. Only the first match is removed before the loop stops,
	 * and the returned value is the ID of the stored info.
	 */
	public Object processServiceInfo(TableFileMapInfo serviceInfo,boolean isDel){
		TableFileMapInfo[] infos = getTableFileMapInfo();
		// 同ID的已有配置先删除，再追加新配置
		for(int i=0;i<infos.length;i++){
			if(infos[i].getServiceID().equalsIgnoreCase(serviceInfo.getServiceID())){
				config.removeTableFileMapInfo(i);
				break;
			}
		}
		this.config.addTableFileMapInfo(serviceInfo);
		return serviceInfo.getServiceID();
	}
	
	/**
	 * Overwrites twelve properties of oldInfo with those of serviceInfo, covering selections,
	 * value fields, file layouts, mappings and extra info. It is reached through
	 * copyServiceConfigObjectContent and main.
	 */
	public void processServiceConfig(TableFileMapInfo oldInfo,TableFileMapInfo serviceInfo){
		oldInfo.setServiceID(serviceInfo.getServiceID()); 
		oldInfo.setClassName(serviceInfo.getClassName());
		oldInfo.setFilePath(serviceInfo.getFilePath());
		oldInfo.setNeedBak(serviceInfo.getNeedBak());
		oldInfo.setBakFilePath(serviceInfo.getBakFilePath());
		oldInfo.setSDBID(serviceInfo.getSDBID());
		oldInfo.setTFMapSelFields(serviceInfo.getTFMapSelFields());
		
		oldInfo.setWhere(serviceInfo.getWhere());
		oldInfo.setTFVField(serviceInfo.getTFVField());
		
		oldInfo.setMFileInfo(serviceInfo.getMFileInfo());
		oldInfo.setTableMapFile(serviceInfo.getTableMapFile());
		oldInfo.setExtInfo(serviceInfo.getExtInfo());
		
	}
	/**
	 * Returns null if the text is not a parseable TableFileMapInfo.
	 */
	public TableFileMapInfo getServiceInfo(String item){
		TableFileMapInfo testInfo=null;
		StringReader stringReader = new StringReader(item);
		try{
			testInfo = (TableFileMapInfo)TableFileMapInfo.unmarshal(stringReader);
			stringReader.close();
		}catch(Exception ex){
			System.out.println("exception in "+this.getClass().getName()+": "+ex);
		}
		return testInfo;
	}
	/**
	 * 根据SID来获取XML内容
	 */
	public String getServiceByID(String sID) {
		// If marshalling throws, the empty string is returned instead of XML.
		TableFileMapInfo service = this.getTableFileMapInfo(sID);
		String content ="";
		StringWriter stringWriter = new StringWriter();
		try{
			service.marshal(stringWriter);
			content= new String(stringWriter.getBuffer());
		}catch(Exception ex){
			System.out.println("exception in "+this.getClass().getName()+": "+ex);
		}finally{
			try {
				stringWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return content;
	}
	
	public Object getServiceConfigObjectByID(String sID) {
		
		return this.getTableFileMapInfo(sID);
	}
	public TableFileMapInfo getTableFileMapInfo(String sid){
		TableFileMapInfo[] infos = this.getTableFileMapInfo();
		// A null entry array is treated the same as a missing ID.
		if(infos==null){
			return null;
		}else{
			for(int i=0;i<infos.length;i++){
				if(infos[i].getServiceID().equalsIgnoreCase(sid)){
					return infos[i];
				}
			}
		}
		return null;
	}
	/**
	 * 用于得到所有的sid为前台显示。
	 * @return
	 */
	public String[] getServiceIDs(){
		TableFileMapInfo[] services = this.getTableFileMapInfo();
		// The ID order follows the entries' order in the root.
		String[] sIDs = new String[services.length];
		for(int i=0;i<services.length;i++){
			sIDs[i] = services[i].getServiceID();
		}
		return sIDs;
	}
	/**
	 * 该函数被用于返回service的实现类类名
	 * @param serviceID
	 * @return
	 */
	public String getClassName(String serviceID){
		TableFileMapInfo service = this.getTableFileMapInfo(serviceID);
		return service.getClassName();
	}
	/**
	 * Builds new objects for every nested element, so changing the clone's selections, value
	 * fields, files or mappings leaves the source object unchanged.
	 */
	public Object cloneServiceConfigObject(Object serviceConfig) {
		TableFileMapInfo t = new TableFileMapInfo();
		TableFileMapInfo s = (TableFileMapInfo) serviceConfig;
		t.setServiceID(s.getServiceID());
		t.setClassName(s.getClassName());
		t.setFilePath(s.getFilePath());
		t.setSDBID(s.getSDBID());
		t.setBakFilePath(s.getBakFilePath());
		t.setNeedBak(s.getNeedBak());
		t.setWhere(s.getWhere());

		
		for(int i=0;i<s.getTFMapSelFieldsCount();i++){
			TFMapSelFields tf = new TFMapSelFields();
			TFMapSelFields st = s.getTFMapSelFields(i);
			tf.setFields(st.getFields());
			tf.setSTable(st.getSTable());		
			t.addTFMapSelFields(tf);
		}
		for(int i=0;i<s.getTFVFieldCount();i++){
			TFVField tv = new TFVField();
			TFVField sv = s.getTFVField(i);
			tv.setMethod(sv.getMethod());
			tv.setName(sv.getName());
			// The new array is sized to the source's parameter count, and each slot receives a
			// fresh Para with copied content.
			Para[] pr= new Para[sv.getParaCount()];
			for(int j=0;j<sv.getParaCount();j++){
				pr[j]=new Para();
				pr[j].setContent(sv.getPara(j).getContent());
			}
			tv.setPara(pr);
			t.addTFVField(tv);
		}
		//MFileInfo
		for(int i=0;i<s.getMFileInfoCount();i++){
			MFileInfo file = new MFileInfo();
			MFileInfo sf =s.getMFileInfo(i);
			file.setFileID(sf.getFileID());
			file.setType(sf.getType());
			file.setName(sf.getName());
			file.setNameHasVar(sf.getNameHasVar());
			file.setUseCTLFile(sf.getUseCTLFile());
			file.setCTLFile(sf.getCTLFile());
			file.setSeprator(sf.getSeprator());
			file.setLastColHasSep(sf.getLastColHasSep());
			file.setQuote(sf.getQuote());
			// The line-count setting is rebuilt as a new object rather than taken from the source
			// file entry.
			WriteLineCnt lcnt = new WriteLineCnt();
			lcnt.setContent(sf.getWriteLineCnt().getContent());
			lcnt.setFormat(sf.getWriteLineCnt().getFormat());
			file.setWriteLineCnt(lcnt);
			file.setRowEndMark(sf.getRowEndMark());
			file.setNeedChangeLine(sf.getNeedChangeLine());
			file.setFieldCnt(sf.getFieldCnt()); 
			// Header items are copied into a new array of the same length, one entry per source
			// header item.
			String[] hitem = new String[sf.getHeadItemCount()];
			for(int j=0;j<sf.getHeadItemCount();j++){
				hitem[j] = sf.getHeadItem(j);
			}
			file.setHeadItem(hitem);
			
			t.addMFileInfo(file);
		}
		for(int i=0;i<s.getTableMapFileCount();i++){
			TableMapFile map = new TableMapFile();
			TableMapFile m = s.getTableMapFile(i);
			map.setFileID(m.getFileID());
			for(int j=0;j<m.getMTFieldCount();j++){
				MTField tf = new MTField();
				tf.setContent(m.getMTField(j).getContent());
				tf.setFField(m.getMTField(j).getFField());
				map.addMTField(tf);
			}
			t.addTableMapFile(map);
		}
		for(int i=0;i<s.getExtInfoCount();i++){
			// Each extra-info string is wrapped in a new String before it is appended to the
			// clone.
			t.addExtInfo(new String(s.getExtInfo(i)));
		}
		return t;
	}


	/**
	 * Appends without checking for a duplicate ID, and always returns true.
	 */
	public boolean addServiceConfigObject(Object serviceConfig) {
		this.config.addTableFileMapInfo((TableFileMapInfo)serviceConfig);
		return true;
	}


	public void copyServiceConfigObjectContent(Object target, Object from) {
		this.processServiceConfig((TableFileMapInfo) target, (TableFileMapInfo)from);
	}


	public int getServiceCount() {
		return this.config.getTableFileMapInfoCount();
	}


	/**
	 * Discards the loaded entries in memory by installing an empty root; nothing is written until
	 * marshalConfig runs.
	 */
	public void createRoot() {
		this.config= new TableFileMapInfos();
	}


	public void setServiceID(Object service, String serviceID) {
		TableFileMapInfo t= (TableFileMapInfo)service;
		t.setServiceID(serviceID);
	}
	/**
	 * Manual check that parses one TableFileMapInfo from a local XML file and copies it onto a
	 * fresh object with processServiceConfig.
	 */
	public static void main(String args[]){
		String xml=CommonUtil.getFileContent("d:/tt.xml");
		 TableFileMapConfig c = new TableFileMapConfig();
		 TableFileMapInfo tf= c.getServiceInfo(xml);
		 TableFileMapInfo tn = new TableFileMapInfo();
		 c.processServiceConfig(tn, tf);
		 tf.getBakFilePath();
	}


}
