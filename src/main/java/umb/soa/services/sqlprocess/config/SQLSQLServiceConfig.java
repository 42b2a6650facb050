/*
 * Holds the SQL-to-SQL service definitions as an in-memory SQLSQLInfos tree. The tree is loaded
 * from an XML file or string with Castor, edited one entry at a time, and written back to the same
 * file. Entries are matched by service ID, ignoring case, in every lookup, update and delete.
 * Either unmarshalConfig or createRoot must run before any other method, because all the others
 * read the config field. Edits only change memory until marshalConfig saves them, and most methods
 * synchronize on the instance so that edits and saves do not interleave.
 */
package umb.soa.services.sqlprocess.config;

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

import umb.soa.services.iservice.AbsrtactServiceConfig;
import umb.soa.services.sqlprocess.config.xmlobjs.sqlsql.SQLSQLInfo;
import umb.soa.services.sqlprocess.config.xmlobjs.sqlsql.SQLSQLInfos;
import umb.soa.services.sqlprocess.config.xmlobjs.sqlsql.SQLVars;
import umb.util.CommonUtil;

public class SQLSQLServiceConfig extends AbsrtactServiceConfig {
	/**
	 * Root of the loaded tree. It is null until unmarshalConfig succeeds or createRoot runs, and
	 * it is kept unchanged when a later load fails.
	 */
	SQLSQLInfos config;

	public SQLSQLServiceConfig() {
		// The default path lies under the inherited configHome; setConfigFile replaces it with
		// another path relative to the same home.
		filename = configHome + "BizServices/SQLSQLConfigs.xml";
	}
	public synchronized void setConfigFile(String file){
		filename = configHome + file;
	}
	public synchronized void unmarshalConfig() {
		try {
			// Reads the file as GBK text. Any failure is printed and swallowed, and config keeps
			// whatever it held before.
			InputStreamReader fr = new InputStreamReader(new FileInputStream(filename),"gbk");
			config = (SQLSQLInfos) SQLSQLInfos.unmarshal(fr);
			fr.close();
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": " + ex);
		}
	}
	/**
	 * Works like the file load but parses XML held in a string.
	 */
	public void unmarshalConfig(String content) {
		StringReader stringReader = new StringReader(content);
		try {
			config = (SQLSQLInfos) SQLSQLInfos.unmarshal(stringReader);
			stringReader.close();
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": " + ex);
		}
	}
	public synchronized void marshalConfig() {
		FileOutputStream fos = null;
		OutputStreamWriter osw = null;
		// The writer charset and the encoding the marshaller declares use the same value, so the
		// XML header matches the bytes written.
		String encoding = "GB2312";
		try {
			fos = new FileOutputStream(filename);
			osw = new OutputStreamWriter(fos,encoding);
			Marshaller marshaller = new Marshaller(osw);
			marshaller.setEncoding(encoding); //set encoding
			marshaller.marshal(config);
			osw.flush();
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": " + ex);
			// Unlike the loaders, a save failure is logged and then rethrown as an unchecked
			// exception.
			throw new RuntimeException("exception in " + getClass().getName() + ": " + ex, ex);
		} finally {
			try {
				osw.close();
				fos.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	//return serviceID
	public synchronized Object processItemConfig(Object item) {
		// item must be the XML of one SQLSQLInfo. If it does not parse, processServiceInfo gets
		// null and the result is null.
		return processServiceInfo(getServiceInfo((String)item));
	}
	private synchronized SQLSQLInfo getServiceInfo(String item) {
		SQLSQLInfo sqlsql = null;
		try {
			StringReader stringReader = new StringReader(item);
			sqlsql = (SQLSQLInfo) SQLSQLInfo.unmarshal(stringReader);
			stringReader.close();
		} catch (MarshalException e) {
			e.printStackTrace();
		} catch (ValidationException e) {
			e.printStackTrace();
		}
		return sqlsql;
	}

	/**
	 * Upserts an entry. When an entry with the same service ID exists (ignoring case), its fields
	 * are overwritten in place; otherwise processObj itself is appended. For example, with an
	 * entry 'Q1' and an incoming 'q1', the entry keeps its position and its ID becomes 'q1'.
	 * Returns the incoming service ID.
	 */
	public synchronized Object processServiceInfo(SQLSQLInfo processObj) {
		if (processObj == null)
			return null;
		SQLSQLInfo[] infos = getServices();
		SQLSQLInfo oldInfo = null;
		boolean bModify = false;
		for (int i = 0; i < infos.length; i++) {
			if (infos[i].getServiceID().equalsIgnoreCase(processObj.getServiceID())) {
				oldInfo = infos[i];
				bModify = true;
				break;
			}
		}
		if (!bModify) { //add
			config.addSQLSQLInfo(processObj);
		} else {
			processServiceConfig(oldInfo, processObj);
		}
		return processObj.getServiceID();
	}
	private synchronized SQLSQLInfo[] getServices() {
		return config.getSQLSQLInfo();
	}
	/**
	 * Copies every field, including the ID, from processObj onto old, and old stays the object
	 * held in the tree.
	 */
	public synchronized void processServiceConfig(SQLSQLInfo old, SQLSQLInfo processObj) {
		old.setClassName(processObj.getClassName());
		old.setDBID(processObj.getDBID());
		old.setDesc(processObj.getDesc());
		old.setServiceID(processObj.getServiceID());
		old.setSQL(processObj.getSQL());
		old.setSQLVars(processObj.getSQLVars());
		old.setType(processObj.getType());
	}
	/**
	 * Removes only the first entry whose ID matches, ignoring case. When nothing matches, config
	 * is left unchanged.
	 */
	public synchronized void delItemConfig(String serviceID) {
		SQLSQLInfo[] infos = getServices();
		for (int i = 0; i < infos.length; i++) {
			if (infos[i].getServiceID().equalsIgnoreCase(serviceID)) {
				config.removeSQLSQLInfo(i);
				break;
			}
		}
	}
	public synchronized String getConfigInfo() {
		// Passes the file path, not the in-memory tree, so edits that marshalConfig has not yet
		// saved are not part of this input.
		return CommonUtil.getFileContent(filename);
	}
	public synchronized String getServiceByID(String sID) {
		// An unknown ID makes service null. The resulting exception is caught below, and an empty
		// string is returned.
		SQLSQLInfo service = getServiceInfoByServiceID(sID);
		String content = "";
		StringWriter stringWriter = new StringWriter();
		try {
			service.marshal(stringWriter);
			content = new String(stringWriter.getBuffer());
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": " + ex);
		} finally {
			try {
				stringWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return content;
	}
	/**
	 * 获得对应ID的服务信息
	 * @param sid String 服务ID
	 * @return SQLSQLInfo
	 */
	private synchronized SQLSQLInfo getServiceInfoByServiceID(String sid) {
		SQLSQLInfo serviceInfo[] = getServices();
		for (int i = 0; i < serviceInfo.length; i++) {
			if (serviceInfo[i].getServiceID().equalsIgnoreCase(sid)) {
				return serviceInfo[i];
			}
		}
		return null;
	}
	/**
	 * 获得已经存在的服务ID列表
	 * @return String[]
	 */
	public synchronized String[] getServiceIDs() {
		// IDs come back in the same order as the entries in the tree.
		SQLSQLInfo[] services = getServices();
		String[] sIDs = new String[services.length];
		for (int i = 0; i < services.length; i++) {
			sIDs[i] = services[i].getServiceID();
		}
		return sIDs;
	}
	/**
	 * 获得对应服务ID的类名
	 * @param serviceID String
	 * @return String
	 */
	public synchronized String getClassName(String serviceID) {
		SQLSQLInfo service = getServiceInfoByServiceID(serviceID);
		return service.getClassName();
	}

	public synchronized Object getServiceConfigObjectByID(String sID) {
		return getServiceInfoByServiceID(sID);
	}
	/**
	 * 克隆服务配置对应的对象
	 * @param serviceConfig object
	 * @return object
	 */
	public synchronized Object cloneServiceConfigObject(Object serviceConfig) {
		// Builds a new SQLSQLInfo and a new SQLVars for each variable, so the copy's variable list
		// can be edited without touching the source. The copy is not added to config.
		SQLSQLInfo processObj = (SQLSQLInfo)serviceConfig;
		if (processObj == null) {
			return null;
		}
		SQLSQLInfo si = new SQLSQLInfo();
		si.setClassName(processObj.getClassName());
		si.setDBID(processObj.getDBID());
		si.setDesc(processObj.getDesc());
		si.setServiceID(processObj.getServiceID());
		si.setSQL(processObj.getSQL());
		si.setType(processObj.getType());

		for (int i = 0; i < processObj.getSQLVarsCount(); i++) {
			SQLVars v = new SQLVars();
			v.setParaNo(processObj.getSQLVars(i).getParaNo());
			v.setVID(processObj.getSQLVars(i).getVID());
			v.setVType(processObj.getSQLVars(i).getVType());
			si.addSQLVars(v);
		}
		return si;
	}
	/**
	 * 向配置中添加指定对象的服务
	 * @param serviceConfig Object
	 * @return boolean
	 */
	public synchronized boolean addServiceConfigObject(Object serviceConfig) {
		// Appends without checking for an entry with the same ID, and always reports true.
		config.addSQLSQLInfo((SQLSQLInfo)serviceConfig);
		return true;
	}
	public synchronized void copyServiceConfigObjectContent(Object target, Object from) {
		processServiceConfig((SQLSQLInfo)target, (SQLSQLInfo)from);
	}
	public synchronized int getServiceCount() {
		return config.getSQLSQLInfoCount();
	}
	public synchronized void createRoot() {
		// Starts an empty tree and replaces any loaded one, which gives later methods a config to
		// work on without reading a file.
		config = new SQLSQLInfos();
	}
	public synchronized void setServiceID(Object service, String serviceID) {
		SQLSQLInfo info = (SQLSQLInfo)service;
		info.setServiceID(serviceID);
	}
}
