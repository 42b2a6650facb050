/*
 * Holds the FTP process service definitions as one FTPProcessInfos tree, read from and written to
 * BizServices/FTPProcessInfos.xml under configHome through Castor. unmarshalConfig fills the tree
 * from the file or from a string, or createRoot starts an empty one; lookups, adds, edits and
 * deletes then work on that tree in memory, matching service IDs without regard to case, and
 * marshalConfig writes it back. Every method is synchronized on the instance, so these steps don't
 * interleave between threads. Methods that reach config need one of the loading methods or
 * createRoot to have run first.
 */
package umb.soa.services.ftp.ftpprocess.config;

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

import umb.soa.services.ftp.ftpprocess.config.xmlobjs.FTPProcessInfo;
import umb.soa.services.ftp.ftpprocess.config.xmlobjs.FTPProcessInfos;
import umb.soa.services.iservice.AbsrtactServiceConfig;

public class FTPProcessConfig extends AbsrtactServiceConfig {

	/**
	 * Root of the definitions; null until a load succeeds or createRoot runs, and left as it was
	 * when unmarshalling throws, because the assignment only happens after unmarshal returns.
	 */
	FTPProcessInfos config;

	public FTPProcessConfig() {
		// configHome is prepended as is, so it has to end with a path separator for BizServices to
		// be a subdirectory.
		filename = new StringBuffer(String.valueOf(configHome)).append(
				"BizServices/FTPProcessInfos.xml").toString();
	}

	public synchronized void unmarshalConfig() {
		FileInputStream fr;
		try {
			InputStreamReader in = null;
			fr = new FileInputStream(filename);
			in = new InputStreamReader(fr, "gbk");
			config = (FTPProcessInfos) FTPProcessInfos.unmarshal(in);
			in.close();
		} catch (Exception ex) {
			System.out.println("exception in " + this.getClass().getName()
					+ ": " + ex);
		}
	}

	public synchronized void unmarshalConfig(String content) {
		StringReader reader = new StringReader(content);
		try {
			config = (FTPProcessInfos) FTPProcessInfos.unmarshal(reader);
			reader.close();
		} catch (Exception ex) {
			System.out.println("exception in " + this.getClass().getName()
					+ ": " + ex);
		}
	}

	public synchronized void marshalConfig() {
		String encoding = "GB2312";
		FileOutputStream fos = null;
		OutputStreamWriter osw = null;
		try {
			// The XML is built fully in memory before the file is opened, so a marshalling error
			// leaves the existing file untouched.
			StringWriter sw = new StringWriter();
			Marshaller marshaller = new Marshaller(sw);
			marshaller.setEncoding(encoding);
			marshaller.marshal(config);
			fos = new FileOutputStream(filename);
			osw = new OutputStreamWriter(fos, encoding);
			osw.write(sw.toString());
		} catch (Exception ex) {
			System.out.println("exception in " + this.getClass().getName()
					+ ": " + ex);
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
	 * Parses one FTPProcessInfo from XML text without touching config; returns null when parsing
	 * or validation fails.
	 */
	public synchronized FTPProcessInfo getFTPProcessInfo(String item) {
		FTPProcessInfo ftpService = null;
		StringReader stringReader = new StringReader(item);
		try {
			ftpService = (FTPProcessInfo) FTPProcessInfo
					.unmarshal(stringReader);
		} catch (MarshalException e) {
			e.printStackTrace();
		} catch (ValidationException e) {
			e.printStackTrace();
		}
		return ftpService;
	}

	public synchronized FTPProcessInfo getServiceInfo(String item) {
		return getFTPProcessInfo(item);
	}

	public synchronized FTPProcessInfo[] getFTPProcessInfo() {
		return config.getFTPProcessInfo();
	}

	public synchronized void delItemConfig(String serviceID) {
		FTPProcessInfo[] mapInfo = getFTPProcessInfo();
		for (int i = 0; i < mapInfo.length; i++) {
			if (mapInfo[i].getServiceID().equalsIgnoreCase(serviceID)) {
				config.removeFTPProcessInfo(i);
			}
		}
	}

	/**
	 * item is the XML text of one entry; it is parsed and then added or merged, returning its
	 * service ID, or null if parsing fails.
	 */
	public synchronized Object processItemConfig(Object item) {
		return processServiceInfo(getServiceInfo((String) item), false);
	}

	/**
	 * With isDel false, a matching entry is overwritten field by field through
	 * processServiceConfig, so references to it see the change; otherwise serviceInfo itself is
	 * appended. Example: stored "ftp01", incoming "FTP01" updates the stored object, whose ID
	 * becomes "FTP01", and returns "FTP01". With isDel true, the first match is removed and its
	 * stored ID returned; if none matches, the loop ends without returning and the entry is
	 * appended as for an add.
	 */
	public synchronized Object processServiceInfo(FTPProcessInfo serviceInfo,
			boolean isDel) {
		if (serviceInfo == null)
			return null;
		FTPProcessInfo oldInfo = null;
		FTPProcessInfo[] infos = getFTPProcessInfo();
		boolean bModify = false;

		for (int i = 0; i < infos.length; i++) {
			if (infos[i].getServiceID().equalsIgnoreCase(
					serviceInfo.getServiceID())) {
				oldInfo = infos[i];
				if (isDel) {
					config.removeFTPProcessInfo(i);
					return oldInfo.getServiceID();
				} else {
					bModify = true;
					break;
				}
			}
		}
		if (!bModify) {
			config.addFTPProcessInfo(serviceInfo);
		} else {
			processServiceConfig(oldInfo, serviceInfo);
		}
		return serviceInfo.getServiceID();
	}

	/**
	 * Copies every field, including the service ID, onto oldInfo; strings are shared, but the file
	 * list is refilled entry by entry rather than sharing serviceInfo's list.
	 */
	public synchronized void processServiceConfig(FTPProcessInfo oldInfo,
			FTPProcessInfo serviceInfo) {
		oldInfo.setClassName(serviceInfo.getClassName());
		oldInfo.setServiceID(serviceInfo.getServiceID());
		oldInfo.setServiceName(serviceInfo.getServiceName());
		oldInfo.setFTPClientID(serviceInfo.getFTPClientID());
		oldInfo.setFTPType(serviceInfo.getFTPType());
		oldInfo.setFileType(serviceInfo.getFileType());
		oldInfo.setIsAllPathFile(serviceInfo.getIsAllPathFile());
		oldInfo.setNeedZip(serviceInfo.getNeedZip());
		oldInfo.setLocalPath(serviceInfo.getLocalPath());
		oldInfo.setRemotePath(serviceInfo.getRemotePath());
		oldInfo.setNeedBak(serviceInfo.getNeedBak());
		oldInfo.setNeedDel(serviceInfo.getNeedDel());
		oldInfo.setBakPath(serviceInfo.getBakPath());

		String[] file = new String[serviceInfo.getFileCount()];
		for (int i = 0; i < file.length; i++) {
			file[i] = serviceInfo.getFile(i);
		}
		oldInfo.setFile(file);
	}

	/**
	 * An unknown ID leaves service null; the resulting NullPointerException is caught by the
	 * generic catch, so "" is returned.
	 */
	public synchronized String getServiceByID(String sID) {
		FTPProcessInfo service = getFTPProcessInfoByID(sID);
		String content = "";
		StringWriter stringWriter = new StringWriter();
		try {
			service.marshal(stringWriter);
			content = new String(stringWriter.getBuffer());
		} catch (Exception ex) {
			System.out.println("exception in " + this.getClass().getName()
					+ ": " + ex);
		} finally {
			try {
				stringWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return content;
	}

	public synchronized Object getServiceConfigObjectByID(String sID) {
		return getFTPProcessInfoByID(sID);
	}

	/**
	 * Linear scan of a snapshot array; returns the first entry whose ID matches ignoring case, or
	 * null.
	 */
	public synchronized FTPProcessInfo getFTPProcessInfoByID(String sid) {
		FTPProcessInfo[] infos = getFTPProcessInfo();

		if (infos == null) {
			return null;
		}
		for (int i = 0; i < infos.length; i++) {
			if (infos[i].getServiceID().equalsIgnoreCase(sid)) {
				return infos[i];
			}
		}
		return null;
	}

	public synchronized String[] getServiceIDs() {
		FTPProcessInfo[] services = getFTPProcessInfo();
		String[] sIDs = new String[services.length];
		for (int i = 0; i < services.length; i++) {
			sIDs[i] = services[i].getServiceID();
		}
		return sIDs;
	}

	/**
	 * An unknown ID makes the lookup return null, so this throws NullPointerException.
	 */
	public synchronized String getClassName(String serviceID) {
		return getFTPProcessInfoByID(serviceID).getClassName();
	}

	/**
	 * The copy is built through processServiceConfig and is not added to config.
	 */
	public synchronized Object cloneServiceConfigObject(Object serviceConfig) {
		FTPProcessInfo t = new FTPProcessInfo();
		FTPProcessInfo s = ((FTPProcessInfo) serviceConfig);
		processServiceConfig(t, s);
		return t;
	}

	/**
	 * Appends without checking for an existing ID, so duplicates can be stored; it always returns
	 * true.
	 */
	public synchronized boolean addServiceConfigObject(Object serviceConfig) {
		config.addFTPProcessInfo((FTPProcessInfo) serviceConfig);
		return true;
	}

	public synchronized void copyServiceConfigObjectContent(Object target,
			Object from) {
		processServiceConfig((FTPProcessInfo) target, (FTPProcessInfo) from);
	}

	public synchronized int getServiceCount() {
		return config.getFTPProcessInfoCount();
	}

	public synchronized void createRoot() {
		config = new FTPProcessInfos();
	}

	/**
	 * Changes only the object passed in; config is affected only if that object is already in it.
	 */
	public synchronized void setServiceID(Object service, String serviceID) {
		FTPProcessInfo t = (FTPProcessInfo) service;
		t.setServiceID(serviceID);
	}
}
