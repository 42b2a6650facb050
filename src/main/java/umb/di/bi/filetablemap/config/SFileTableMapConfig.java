/*
 * Loads, edits and saves the file-to-table mapping service settings kept in one XML file under
 * configHome. Castor unmarshalling turns the file or an XML string into an SFileTableMapInfos root
 * held in config, and marshalConfig writes that root back. Each entry is an SFileTableMapInfo
 * keyed by service ID, and every lookup compares IDs case-insensitively. config must be filled by
 * unmarshalConfig or createRoot before any other method is called. Read, parse and write errors
 * are printed to standard output and swallowed rather than thrown.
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

import umb.di.bi.filetablemap.config.sfiletablemap.FileInfo;
import umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMap;
import umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfo;
import umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfos;
import umb.di.bi.filetablemap.config.sfiletablemap.TField;
import umb.soa.services.iservice.AbsrtactServiceConfig;

/**
 * 
 * 类SFileTableMapConfig.java的实现描述：处理配置文件
 * umb.di.bi.filetablemap.config.SFileTableMapConfig
 */
public class SFileTableMapConfig extends AbsrtactServiceConfig{
	
	/**
	 * Root of the parsed settings, null until a load succeeds or createRoot runs; every accessor
	 * below dereferences it.
	 */
	SFileTableMapInfos config;
	
	
	public SFileTableMapConfig(){
		super();
		// Set in the constructor so that loading and saving both use the same file.
		super.filename= configHome+"BizServices/SFileTableMapService.xml";
	}
	
	
	/**
	 * 将配置文件反列化为Config对象
	 */
	public void unmarshalConfig(){
		try{
			// The file is decoded as GBK; if opening or parsing fails, config keeps whatever value
			// it had before.
			InputStreamReader fr = new InputStreamReader(new FileInputStream(filename), "gbk");
			config = (SFileTableMapInfos)SFileTableMapInfos.unmarshal(fr);
			fr.close();
		}catch(Exception ex){
			System.out.println("exception in "+this.getClass().getName()+": "+ex);
		}
	}
	/**
	 * Same as the file-based load, but parses XML text passed in by the caller.
	 */
	public void unmarshalConfig(String content) {
		StringReader stringReader = new StringReader(content);
		try{
			config= (SFileTableMapInfos)SFileTableMapInfos.unmarshal(stringReader);
			stringReader.close();
		}catch(Exception ex){
			System.out.println("exception in "+this.getClass().getName()+": "+ex);
		}
	}
	/**
	 * 将配置Config对象串列化，写入配置文件中
	 */
	public void marshalConfig(){
		// The same charset is declared in the XML header by the marshaller and used to encode the
		// bytes, so the header matches the file contents.
		String encoding = "GB2312";
		FileOutputStream fos=null;
		OutputStreamWriter osw=null;
		try{
			StringWriter sw = new StringWriter();
		    Marshaller marshaller = new Marshaller(sw);
		    marshaller.setEncoding(encoding);
		    marshaller.marshal(this.config);
			// The output file is opened only after the whole tree has been marshalled into memory,
			// so a marshalling error leaves the existing file untouched.
			fos = new FileOutputStream(this.filename);
			osw = new OutputStreamWriter(fos, encoding);
			osw.write(sw.toString());
		}catch(Exception ex){
			System.out.println("exception in "+this.getClass().getName()+": "+ex);
		}finally{
			try {
				if(osw!=null) osw.close();
				if(fos!=null) fos.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	 /**
     * 删除组件运行配置, 删除AppConfig中的一个组件配置。
     */
    public void delItemConfig(String serviceID){
    		
        // IDs are compared case-insensitively, so "svc1" removes an entry stored as "SVC1".
        SFileTableMapInfo[] mapInfo = this.getSFileTableMapInfo(); 
        for(int i=0;i<mapInfo.length;i++){
			  if(mapInfo[i].getServiceID().equalsIgnoreCase(serviceID)){
				 	config.removeSFileTableMapInfo(i);
			  }
		  }
    }
	 /**
	 * 得到服务对象配置
	 * @return
	 */
	public SFileTableMapInfo[] getSFileTableMapInfo(){
		return config.getSFileTableMapInfo();
	}
	/**
	 * item must be the XML text of a single SFileTableMapInfo; it is parsed and then added or
	 * merged, never deleted.
	 */
	public Object processItemConfig(Object item) {
		return this.processServiceInfo(getServiceInfo((String)item),false);
	}
	/**
	 * With a matching ID, isDel true removes that entry and returns its stored ID, while isDel
	 * false copies the new values onto the existing object. Without a match, the info is appended
	 * to the root.
	 */
	public Object processServiceInfo(SFileTableMapInfo serviceInfo,boolean isDel){
		SFileTableMapInfo[] infos = getSFileTableMapInfo();
		SFileTableMapInfo oldInfo=null;
		boolean bModify=false;
		for(int i=0;i<infos.length;i++){
			if(infos[i].getServiceID().equalsIgnoreCase(serviceInfo.getServiceID())){
				bModify = true;
				oldInfo = infos[i];
				if(!isDel){
					break;
				}else{
					config.removeSFileTableMapInfo(i);
					return oldInfo.getServiceID();
				}
			}
		}
		if(!bModify){
			this.config.addSFileTableMapInfo(serviceInfo);
		}else{
			// Updating in place keeps the entry's position in the list and the object other
			// callers may already hold.
			this.processServiceConfig(oldInfo, serviceInfo);
		}
		return serviceInfo.getServiceID();
	}
	
	/**
	 * Overwrites eight properties of oldInfo with those of serviceInfo, including its file and
	 * mapping lists.
	 */
	public void processServiceConfig(SFileTableMapInfo oldInfo,SFileTableMapInfo serviceInfo){
		oldInfo.setClassName(serviceInfo.getClassName());
		 oldInfo.setFileInfo(serviceInfo.getFileInfo());
		 oldInfo.setFilePath(serviceInfo.getFilePath());  
		 oldInfo.setTDBID(serviceInfo.getTDBID());
		 oldInfo.setServiceID(serviceInfo.getServiceID()); 
		 oldInfo.setSFileTableMap(serviceInfo.getSFileTableMap());
		 oldInfo.setBakFilePath(serviceInfo.getBakFilePath());
		 oldInfo.setNeedBak(serviceInfo.getNeedBak());
	}
	/**
	 * Returns null when the text cannot be parsed as an SFileTableMapInfo.
	 */
	public SFileTableMapInfo getServiceInfo(String item){
		SFileTableMapInfo testInfo=null;
		StringReader stringReader = new StringReader(item);
		try{
			testInfo = (SFileTableMapInfo)SFileTableMapInfo.unmarshal(stringReader);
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
		// content stays the empty string if marshalling the entry throws.
		SFileTableMapInfo service = (SFileTableMapInfo)this.getServiceConfigObjectByID(sID);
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
		return this.getSFileTableMapInfo(sID);
	}
	/**
	 * 用于得到所有的sid为前台显示。
	 * @return
	 */
	public String[] getServiceIDs(){
		SFileTableMapInfo[] services = this.getSFileTableMapInfo();
		// IDs come back in the same order as the entries in the file.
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
		SFileTableMapInfo service = (SFileTableMapInfo)this.getServiceConfigObjectByID(serviceID);
		
		return service.getClassName();
	}
	/**
	 * 用于根据serviceid得到起相应的FileInfo
	 * @param sID
	 * @param fileID
	 * @return
	 */
	public FileInfo getFileInfo(String sID,String fileID){
		// fileID is matched case-insensitively against the entry's FileInfo list; null means that
		// no file matched.
		SFileTableMapInfo service = this.getSFileTableMapInfo(sID);
		FileInfo[] file = service.getFileInfo();
		for(int i=0;i<file.length;i++){
			if(fileID.equalsIgnoreCase(file[i].getFileID())){
				return file[i];
			}
		}
		return null;
	}
	
	/**
	 * Linear scan that returns the first case-insensitive ID match, or null.
	 */
	public SFileTableMapInfo getSFileTableMapInfo(String sID){
		SFileTableMapInfo[] infos= this.getSFileTableMapInfo();
		for(int i=0;i<infos.length;i++){
			if(infos[i].getServiceID().equalsIgnoreCase(sID)){
				return infos[i];
			}
		}
		return null;
	}
	/**
	 * Builds new FileInfo, SFileTableMap and TField objects field by field, so edits to the
	 * clone's nested entries do not reach the source object.
	 */
	public Object cloneServiceConfigObject(Object serviceConfig) {
		SFileTableMapInfo t = new SFileTableMapInfo();
		SFileTableMapInfo s = (SFileTableMapInfo) serviceConfig;
		t.setServiceID(s.getServiceID());
		t.setClassName(s.getClassName());
		t.setFilePath(s.getFilePath());
		t.setTDBID(s.getTDBID());
		t.setBakFilePath(s.getBakFilePath());
		t.setNeedBak(s.getNeedBak());
		
		for(int i=0;i<s.getFileInfoCount();i++){
			FileInfo file = new FileInfo();
			file.setFileID(s.getFileInfo(i).getFileID());
			file.setSeprator(s.getFileInfo(i).getSeprator());
			file.setType(s.getFileInfo(i).getType());
			file.setName(s.getFileInfo(i).getName());
			file.setNameHasVar(s.getFileInfo(i).getNameHasVar());
			file.setCTLFile(s.getFileInfo(i).getCTLFile());
			file.setUseCTLFile(s.getFileInfo(i).getUseCTLFile());
			file.setFromLine(s.getFileInfo(i).getFromLine());
			file.setQuote(s.getFileInfo(i).getQuote());
			file.setIsAll(s.getFileInfo(i).getIsAll());
			file.setIsByPath(s.getFileInfo(i).getIsByPath());
			t.addFileInfo(file);
		}
		for(int i=0;i<s.getSFileTableMapCount();i++){
			SFileTableMap map = new SFileTableMap();
			SFileTableMap m = s.getSFileTableMap(i);
			map.setFileID(m.getFileID());
			map.setTable(m.getTable());
			map.setWhere(m.getWhere());
			for(int j=0;j<m.getTFieldCount();j++){
				TField tf = new TField();
				tf.setContent(m.getTField(j).getContent());
				tf.setFField(m.getTField(j).getFField());
				map.addTField(tf);
			}
			t.addSFileTableMap(map);
		}
		return t;
	}


	/**
	 * Appends without checking for an existing ID, and always reports true.
	 */
	public boolean addServiceConfigObject(Object serviceConfig) {
		this.config.addSFileTableMapInfo((SFileTableMapInfo)serviceConfig);
		return true;
	}


	public void copyServiceConfigObjectContent(Object target, Object from) {
		this.processServiceConfig((SFileTableMapInfo) target, (SFileTableMapInfo)from);
	}


	public int getServiceCount() {
		return this.config.getSFileTableMapInfoCount();
	}


	/**
	 * Replaces the loaded entries with an empty root in memory; the file changes only when
	 * marshalConfig runs.
	 */
	public void createRoot() {
		this.config= new SFileTableMapInfos();
	}


	public void setServiceID(Object service, String serviceID) {
		SFileTableMapInfo t= (SFileTableMapInfo)service;
		t.setServiceID(serviceID);
	}

}
