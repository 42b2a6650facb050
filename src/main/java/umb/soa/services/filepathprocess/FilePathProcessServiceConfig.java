/*
 * Holds the file path processing service list as a Castor-bound FilePathProcessInfos tree. The
 * tree is loaded from a GBK file or an XML string and saved back to the same file as GB2312.
 * Entries are matched by service ID, ignoring case. processItemConfig unmarshals one XML entry and
 * either appends it or copies its content into the existing entry with that ID. Every public
 * method is synchronized on the instance, so lookups and edits of config never interleave.
 */
package umb.soa.services.filepathprocess;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;

import umb.soa.services.filepathprocess.config.xmlobjs.FilePath;
import umb.soa.services.filepathprocess.config.xmlobjs.FilePathProcessInfo;
import umb.soa.services.filepathprocess.config.xmlobjs.FilePathProcessInfos;
import umb.soa.services.filepathprocess.config.xmlobjs.ItemProcessInfo;
import umb.soa.services.iservice.AbsrtactServiceConfig;

public class FilePathProcessServiceConfig extends AbsrtactServiceConfig {
	FilePathProcessInfos config;

	public FilePathProcessServiceConfig() {
		super();
		// The path is built from the inherited configHome plus a fixed relative location.
		filename = configHome+"BaseServices/FilePathProcessInfos.xml";
	}
	/**
	 * On any read or parse failure it prints the exception and leaves config unchanged, which is
	 * null if nothing has been loaded yet.
	 */
	public synchronized void unmarshalConfig() {
		try {
			InputStreamReader fr = new InputStreamReader(new FileInputStream(
					filename), "gbk");
			config = (FilePathProcessInfos) FilePathProcessInfos
					.unmarshal(fr);
			fr.close();
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": "
					+ ex);
		}
	}

	public synchronized void unmarshalConfig(String content) {
		StringReader stringReader = new StringReader(content);
		try {
			config = (FilePathProcessInfos) FilePathProcessInfos
					.unmarshal(stringReader);
			stringReader.close();
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": "
					+ ex);
		}
	}

	/**
	 * It marshals into a string first, so the file is opened and overwritten only after
	 * marshalling succeeds. The same GB2312 name is given to the marshaller and to the writer so
	 * the declared encoding matches the bytes. Failures are rethrown as RuntimeException.
	 */
	public synchronized void marshalConfig() {
		String encoding = "GB2312";
		FileOutputStream fos = null;
		OutputStreamWriter osw = null;
		try {
			StringWriter sw = new StringWriter();
			Marshaller marshaller = new Marshaller(sw);
			marshaller.setEncoding(encoding);
			marshaller.marshal(this.config);
			fos = new FileOutputStream(filename);
			osw = new OutputStreamWriter(fos, encoding);
			osw.write(sw.toString());
			osw.flush();
		} catch (Exception ex1) {
			System.out.println("exception in " + this.getClass().getName()
					+ ": " + ex1);
			throw new RuntimeException(ex1);
		} finally {
			try {
				osw.close();
				fos.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Removes only the first entry whose ID matches.
	 */
	public synchronized void delItemConfig(String serviceID) {
		FilePathProcessInfo[] infos = this.config.getFilePathProcessInfo();
		if (infos == null)
			return;
		for (int i = 0; i < infos.length; i++) {
			if (infos[i].getServiceID().equalsIgnoreCase(serviceID)) {
				this.config.removeFilePathProcessInfo(i);
				return;
			}
		}
	}

	public synchronized FilePathProcessInfo[] getFilePathProcessInfo() {
		if (this.config == null)
			return null;
		return this.config.getFilePathProcessInfo();
	}
	/**
	 * 处理提交的结点数据
	 * @param item 结点数据 XML
	 * @return 结点的服务ID
	 */
	public synchronized Object processItemConfig(Object item) {
		// The item must be an XML string. If it fails to parse, getServiceInfo yields null and
		// this returns null.
		return processServiceInfo(getServiceInfo((String)item),false);
	}

	public synchronized FilePathProcessInfo getServiceInfo(String serviceXML) {
		FilePathProcessInfo testInfo = null;
		StringReader stringReader = new StringReader(serviceXML);
		try {
			testInfo = (FilePathProcessInfo) FilePathProcessInfo
					.unmarshal(stringReader);
			stringReader.close();
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": "
					+ ex);
		}
		return testInfo;
	}

	/**
	 * Finds the first entry with the same ID, ignoring case. With isDel it removes that entry and
	 * returns its ID. Otherwise the matched entry takes the new content. When nothing matches,
	 * testInfo is appended whatever isDel is, and its ID is returned.
	 */
	public synchronized Object processServiceInfo(FilePathProcessInfo testInfo,
			boolean isDel) {
		if (testInfo == null)
			return null;
		FilePathProcessInfo[] infos = getFilePathProcessInfo();
		FilePathProcessInfo oldInfo = null;
		boolean bModify = false;
		for (int i = 0; i < infos.length; i++) {
			if (!infos[i].getServiceID().equalsIgnoreCase(
					testInfo.getServiceID()))
				continue;
			oldInfo = infos[i];
			if (isDel) {
				this.config.removeFilePathProcessInfo(i);
				return oldInfo.getServiceID();
			}
			bModify = true;
			break;
		}
		if (!bModify)
			this.config.addFilePathProcessInfo(testInfo);
		else
			processServiceConfig(oldInfo, testInfo);
		return testInfo.getServiceID();
	}

	public synchronized void processServiceConfig(FilePathProcessInfo oldInfo,
			FilePathProcessInfo testInfo) {
		// 直接拷贝新对象的信息到旧对象
		copyServiceConfigObjectContent (oldInfo, testInfo);
	}

	/**
	 * The source must have both ItemProcessInfo and FilePath set. Fresh child objects are built,
	 * so the target never shares them with the source. The target's extension list is emptied and
	 * refilled in order.
	 */
	public synchronized void copyServiceConfigObjectContent (Object target,
			Object from) {
		FilePathProcessInfo t = (FilePathProcessInfo) target;
		FilePathProcessInfo s = (FilePathProcessInfo) from;
		t.setClassName(s.getClassName());
		t.setServiceID(s.getServiceID());
		t.setServiceName(s.getServiceName());
		t.setType(s.getType());
		ItemProcessInfo ip = new ItemProcessInfo();
		ip.setContent(s.getItemProcessInfo().getContent());
		ip.setVarName(s.getItemProcessInfo().getVarName());
		ip.setMapProcess(s.getItemProcessInfo().getMapProcess());
		t.setItemProcessInfo(ip);
		FilePath fp = new FilePath();
		fp.setBakPath(s.getFilePath().getBakPath());
		fp.setContent(s.getFilePath().getContent());
		fp.setWorkPath(s.getFilePath().getWorkPath());
		t.setFilePath(fp);
		t.removeAllExt();
		for(int i=0;i<s.getExtCount();i++){
			t.addExt(s.getExt(i));
		}		
	}

	public synchronized String getServiceByID(String sID) {
		FilePathProcessInfo service = (FilePathProcessInfo)getServiceConfigObjectByID(sID);
		return getServiceObjectConfigXML(service);
	}

	/**
	 * Returns the first match, ignoring case, or null when no ID matches.
	 */
	public synchronized Object getServiceConfigObjectByID(String sID) {
		FilePathProcessInfo[] infos = getFilePathProcessInfo();
		for (int i = 0; i < infos.length; i++) {
			if (infos[i].getServiceID().equalsIgnoreCase(sID))
			{
				return infos[i];
			}
		}
		return null;
	}

	public synchronized String[] getServiceIDs() {
		FilePathProcessInfo[] services = getFilePathProcessInfo();
		if (services == null)
			return null;
		String[] sIDs = new String[services.length];
		for (int i = 0; i < services.length; i++) {
			sIDs[i] = services[i].getServiceID();
		}
		return sIDs;
	}

	/**
	 * The ID must exist; otherwise service is null and the call throws NullPointerException.
	 */
	public synchronized String getClassName(String serviceID) {
		FilePathProcessInfo service = (FilePathProcessInfo)getServiceConfigObjectByID(serviceID);
		return service.getClassName();
	}
	/**
	 * The result is a separate object filled through copyServiceConfigObjectContent, so it carries
	 * the same preconditions on its input.
	 */
	public synchronized Object cloneServiceConfigObject(Object serviceConfig){
    	FilePathProcessInfo service = new FilePathProcessInfo();
    	this.copyServiceConfigObjectContent(service,serviceConfig);
    	return service;
	}
    /**
     * Appends without checking for an existing entry with the same ID, and returns true in every
     * case.
     */
    public synchronized boolean addServiceConfigObject(Object serviceConfig){
    	this.config.addFilePathProcessInfo((FilePathProcessInfo)serviceConfig);
    	return true;
    }
	public synchronized int getServiceCount() {
		if (config == null) {
			return 0;
		}
		return config.getFilePathProcessInfoCount();
	}

    /**
     * Replaces the whole tree with an empty root, dropping all entries held in memory.
     */
    public synchronized void createRoot(){
    	this.config=new FilePathProcessInfos();
    }
    public synchronized void setServiceID(Object service,String serviceID){
		FilePathProcessInfo t = (FilePathProcessInfo) service;
		t.setServiceID(serviceID);    	
    }	
}
