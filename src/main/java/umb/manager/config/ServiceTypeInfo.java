/*
 * Keeps one service-type configuration document in memory as a Castor-bound Config. It is loaded
 * from an XML file or string, queried and edited by service-type name, and written back to the
 * same file. The config and filename fields are shared by every method. One of unmarshalConfig,
 * createRoot, createFirstItemConfig or addIfNotIn must set config before the lookup and edit
 * methods run, because they read it without a null check. Name matching is case-insensitive
 * throughout, and marshalConfig is the only step that persists edits.
 */
package umb.manager.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

import umb.manager.config.xmlobjs.servicetype.Config;
import umb.manager.config.xmlobjs.servicetype.ServiceTypeConfig;
import umb.util.CommonUtil;

public class ServiceTypeInfo {

	/**
	 * Base directory; setConfigFile builds its path on top of this value, while
	 * setRealPathConfigFile ignores it.
	 */
	String configHome = ConfigManagerConst.AppConfigPath;

	/**
	 * Path read by both unmarshalConfig overload paths that touch disk, by getConfigInfo and by
	 * marshalConfig; either setter replaces it.
	 */
	String filename = configHome + "/Services/ServiceTypeConfig.xml";

	/**
	 * Null until a document is loaded or created; most accessors below dereference it directly.
	 */
	Config config;

	public ServiceTypeInfo() {
	}

	/**
	 * Reads the file as GBK; on any failure the message is printed and config keeps whatever value
	 * it had before.
	 */
	public void unmarshalConfig() {
		try {
			InputStreamReader fr = new InputStreamReader(new FileInputStream(
					filename), "gbk");
			config = (Config) Config.unmarshal(fr);
			fr.close();
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": "
					+ ex);
		}
	}

	//取服务配置信息表list
	public ServiceTypeConfig[] getServiceTypeConfig() {
		// Returns null both when nothing is loaded and when every entry is filtered out, never an
		// empty array; e.g. entries typed BaseService and DataProcess yield a one-element array.
		if (config == null)
			return null;
		ServiceTypeConfig[] stc = config.getServiceTypeConfig();
		ArrayList list = new ArrayList();
		for (int i = 0; i < stc.length; i++)
			if (!stc[i].getType().equalsIgnoreCase("DataProcess")
					&& !stc[i].getType().equalsIgnoreCase("DirtyDataProcess")) {
				list.add(stc[i]);
			}
		if (list.size() < 1)
			return null;
		ServiceTypeConfig[] s = new ServiceTypeConfig[list.size()];
		for (int i = 0; i < list.size(); i++) {
			s[i] = (ServiceTypeConfig) list.get(i);
		}
		return s;
	}

	//保存配置信息
	public void marshalConfig() {
		// The XML is marshalled into a string first, with GB2312 as the declared encoding, and
		// then written with the same charset, so the declaration matches the bytes; GBK reading in
		// unmarshalConfig accepts GB2312 text.
		String encoding = "GB2312";
		FileOutputStream fos = null;
		OutputStreamWriter osw = null;
		try {
			StringWriter sw = new StringWriter();
			Marshaller marshaller = new Marshaller(sw);
			marshaller.setEncoding(encoding);
			marshaller.marshal(config); //配置信息xml写入输出流
			// The file is opened, and so truncated, only after marshalling succeeded, so a
			// marshalling error leaves the existing file as it was.
			fos = new FileOutputStream(filename);
			osw = new OutputStreamWriter(fos, encoding);
			osw.write(sw.toString());
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": "
					+ ex);
		} finally {
			try {
				osw.close();
				fos.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	//新增服务类型信息表
	public Object createFirstItemConfig(Object item) {
		// The item must be the XML of a single ServiceTypeConfig; the whole document is replaced
		// by a new one holding just that entry.
		ServiceTypeConfig serviceType = getServiceType((String) item);
		if (serviceType == null)
			return null;
		config = new Config();
		config.addServiceTypeConfig(serviceType);
		return serviceType.getServiceTypeName();
	}

	private ServiceTypeConfig getServiceType(String item) {
		// This blank instance is what is returned if unmarshalling throws, so a parse failure
		// yields an empty entry rather than null.
		ServiceTypeConfig serviceType = new ServiceTypeConfig();
		StringReader stringReader = new StringReader(item);
		try {
			serviceType = (ServiceTypeConfig) ServiceTypeConfig
					.unmarshal(stringReader);
			stringReader.close();
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": "
					+ ex);
		}
		return serviceType;
	}

	//删除服务配置信息表
	public Object delItemConfig(String serviceID) {
		// Removes entries whose name matches case-insensitively and returns serviceID whether or
		// not anything matched.
		ServiceTypeConfig serviceTypes[] = config.getServiceTypeConfig();
		ServiceTypeConfig oldServiceType = null;
		for (int i = 0; i < serviceTypes.length; i++) {
			if (serviceTypes[i].getServiceTypeName().equalsIgnoreCase(serviceID)) {
				config.removeServiceTypeConfig(i);
			}
		}
		return serviceID;
	}

	//修改或增加服务配置信息表
	public Object processItemConfig(Object item) {
		// Parses the XML item and then adds or updates it by name through
		// processServiceTypeConfig.
		return processServiceTypeConfig(getServiceType((String) item), false);
	}

	/**
	 * Finds the first entry with the same name, ignoring case; with isDel it removes that entry,
	 * otherwise it overwrites it in place, and an unknown name is appended at the end. E.g.
	 * existing "Mail" and item "mail" updates "Mail" but returns "mail", since the stored name is
	 * not copied.
	 */
	private Object processServiceTypeConfig(
			ServiceTypeConfig serviceTypeConfig, boolean isDel) {
		if (serviceTypeConfig == null)
			return null;
		ServiceTypeConfig serviceTypes[] = config.getServiceTypeConfig();
		ServiceTypeConfig oldServiceType = null;
		boolean bModify = false;
		for (int i = 0; i < serviceTypes.length; i++) {
			if (serviceTypes[i].getServiceTypeName().equalsIgnoreCase(
					serviceTypeConfig.getServiceTypeName())) {
				if (isDel) {
					config.removeServiceTypeConfig(i);
					return serviceTypeConfig.getServiceTypeName();
				} else {
					bModify = true;
					oldServiceType = serviceTypes[i];
					// Stopping here means only the first matching entry is updated.
					break;
				}
			}
		}
		if (!bModify) //增加
			config.addServiceTypeConfig(serviceTypeConfig);
		else
			modifyServiceTypeConfig(oldServiceType, serviceTypeConfig);
		return serviceTypeConfig.getServiceTypeName();
	}

	/**
	 * Copies every field except serviceTypeName onto the existing object, so the entry keeps its
	 * position in the list.
	 */
	private void modifyServiceTypeConfig(ServiceTypeConfig oldServiceType,
			ServiceTypeConfig serviceType) {
		oldServiceType.setClassName(serviceType.getClassName());
		oldServiceType.setConfigClassName(serviceType.getConfigClassName());
		oldServiceType.setConfigFile(serviceType.getConfigFile());
		oldServiceType.setType(serviceType.getType());
		oldServiceType.setIsDisplay(serviceType.getIsDisplay());
		oldServiceType.setUsingClass(serviceType.getUsingClass());
		oldServiceType.setSchemaXML(serviceType.getSchemaXML());
		oldServiceType.setName(serviceType.getName());
		oldServiceType.setVer(serviceType.getVer());

		// Ext values are cleared before copying, so the result holds exactly the new list rather
		// than old values plus new ones.
		oldServiceType.removeAllExt();
		for (int i = 0; i < serviceType.getExtCount(); i++) {
			oldServiceType.addExt(serviceType.getExt(i));
		}
	}

	// 根据服务类型名称查configClassName属性
	public String getConfigClassName(String serviceTypeName) {
		// The loop does not stop at a match, so the last entry with that name wins; null when no
		// name matches. getType, getServiceTypeConfigByName and getConfigFile follow the same
		// rule.
		ServiceTypeConfig serviceTypeConfig[] = config.getServiceTypeConfig();
		String className = null;
		for (int i = 0; i < serviceTypeConfig.length; i++) {
			if (serviceTypeConfig[i].getServiceTypeName().equalsIgnoreCase(
					serviceTypeName))
				className = serviceTypeConfig[i].getConfigClassName();
		}
		return className;
	}

	public String getServiceTypeVerString(String serviceTypeName) {
		// Returns null rather than throwing when the name is unknown.
		ServiceTypeConfig typeInfo = getServiceTypeConfigByName(serviceTypeName);
		if (typeInfo == null)
			return null;
		return typeInfo.getVer();
	}

	public String getType(String serviceTypeName) {
		ServiceTypeConfig serviceTypeConfig[] = config.getServiceTypeConfig();
		String type = null;
		for (int i = 0; i < serviceTypeConfig.length; i++) {
			if (serviceTypeConfig[i].getServiceTypeName().equalsIgnoreCase(
					serviceTypeName))
				type = serviceTypeConfig[i].getType();
		}
		return type;
	}

	/**
	 * Parses a document from text instead of the file; on failure config is left unchanged.
	 */
	public void unmarshalConfig(String content) {

		StringReader stringReader = new StringReader(content);
		try {
			config = (Config) Unmarshaller.unmarshal(Config.class,
					stringReader);

			stringReader.close();
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": "
					+ ex);
		}

	}

	/**
	 * Returns the file's current text, so edits not yet saved by marshalConfig are not reflected.
	 */
	public String getConfigInfo() {
		//读入数据
		String content = CommonUtil.getFileContent(this.filename);

		return content;
	}	
	
	public ServiceTypeConfig getServiceTypeConfigByName(String serviceTypeName) {
		ServiceTypeConfig serviceTypeConfig[] = config.getServiceTypeConfig();
		ServiceTypeConfig serviceType = null;
		for (int i = 0; i < serviceTypeConfig.length; i++) {
			if (serviceTypeConfig[i].getServiceTypeName().equalsIgnoreCase(
					serviceTypeName))
				serviceType = serviceTypeConfig[i];
		}
		return serviceType;
	}

	public ServiceTypeConfig[] getBaseServiceTypeConfig() {
		return getServiceTypeConfigList("BaseService");
	}

	public ServiceTypeConfig[] getShowBaseServiceTypeConfig() {
		return getShowServiceTypeConfigList("BaseService");
	}

	/**
	 * Filters by type ignoring case and returns an empty array, not null, when nothing matches.
	 */
	private ServiceTypeConfig[] getServiceTypeConfigList(String type) {
		Vector list = new Vector();
		ServiceTypeConfig serviceConfigs[] = config.getServiceTypeConfig();
		for (int i = 0; i < serviceConfigs.length; i++) {
			if (serviceConfigs[i].getType().equalsIgnoreCase(type))
				list.add(serviceConfigs[i]);
		}
		ServiceTypeConfig bases[] = new ServiceTypeConfig[list.size()];
		for (int i = 0; i < list.size(); i++) {
			bases[i] = (ServiceTypeConfig) list.get(i);
		}
		return bases;
	}

	private ServiceTypeConfig[] getShowServiceTypeConfigList(String type) {
		Vector list = new Vector();
		ServiceTypeConfig serviceConfigs[] = config.getServiceTypeConfig();
		for (int i = 0; i < serviceConfigs.length; i++) {
			// Only entries whose isDisplay is "true", in any letter case, are kept; any other
			// value hides the entry.
			if (serviceConfigs[i].getType().equalsIgnoreCase(type)
					&& serviceConfigs[i].getIsDisplay().equalsIgnoreCase("true"))
				list.add(serviceConfigs[i]);
		}
		ServiceTypeConfig bases[] = new ServiceTypeConfig[list.size()];
		for (int i = 0; i < list.size(); i++) {
			bases[i] = (ServiceTypeConfig) list.get(i);
		}
		return bases;
	}

	public ServiceTypeConfig[] getShowBizServiceTypeConfig() {
		return getShowServiceTypeConfigList("BizService");
	}

	public ServiceTypeConfig[] getBizServiceTypeConfig() {
		return getServiceTypeConfigList("BizService");
	}

	public ServiceTypeConfig[] getDataProcessServiceTypeConfig() {
		return getServiceTypeConfigList("DataProcess");
	}

	public ServiceTypeConfig[] getDirtyDataProcessServiceTypeConfig() {
		return getServiceTypeConfigList("DirtyDataProcess");
	}

	public String getServiceByID(String sID) {
		return "";
	}

	public String[] getServiceIDs() {
		return null;
	}

	//根据服务类型名称获取配置文件路径
	public String getConfigFile(String serviceTypeName) {
		ServiceTypeConfig serviceTypeConfig[] = config.getServiceTypeConfig();
		String configFile = null;
		for (int i = 0; i < serviceTypeConfig.length; i++) {
			if (serviceTypeConfig[i].getServiceTypeName().equalsIgnoreCase(
					serviceTypeName))
				configFile = serviceTypeConfig[i].getConfigFile();
		}
		return configFile;
	}

	public void setConfigFile(String file) {
		// No separator is inserted, so a value like "/Services/X.xml" gives the same form as the
		// default path.
		this.filename = configHome + file;
	}
	
	public void setRealPathConfigFile(String file) {
		// The argument is used as the complete path, without configHome.
		this.filename = file;
	}

	/**
	 * Names come back in document order, including hidden entries.
	 */
	public String[] getServiceTypeName() {
		Vector list = new Vector();
		ServiceTypeConfig serviceConfigs[] = config.getServiceTypeConfig();
		for (int i = 0; i < serviceConfigs.length; i++) {
			list.add(serviceConfigs[i].getServiceTypeName());
		}
		String bases[] = new String[list.size()];
		for (int i = 0; i < list.size(); i++) {
			bases[i] = (String) list.get(i);
		}
		return bases;
	}

	public String[] getShowServiceTypeName() {
		Vector list = new Vector();
		ServiceTypeConfig serviceConfigs[] = config.getServiceTypeConfig();
		for (int i = 0; i < serviceConfigs.length; i++) {
			if (serviceConfigs[i].getIsDisplay().equalsIgnoreCase("true"))
				list.add(serviceConfigs[i].getServiceTypeName());
		}
		String bases[] = new String[list.size()];
		for (int i = 0; i < list.size(); i++) {
			bases[i] = (String) list.get(i);
		}
		return bases;
	}

	public String[] getDataProcessTypeName() {
		Vector list = new Vector();
		// Reuses the DataProcess type filter, so the names follow the same case-insensitive match.
		ServiceTypeConfig serviceConfigs[] = getDataProcessServiceTypeConfig();
		for (int i = 0; i < serviceConfigs.length; i++) {
			list.add(serviceConfigs[i].getServiceTypeName());
		}
		String bases[] = new String[list.size()];
		for (int i = 0; i < list.size(); i++) {
			bases[i] = (String) list.get(i);
		}
		return bases;
	}

	public void createRoot() {
		// Discards any loaded entries and starts an empty document.
		config = new Config();
	}

	//增加一个Service配置信息
	public void addIfNotIn(ServiceTypeConfig sc) {
		// When no document exists, one is created and sc becomes its first entry; otherwise sc is
		// added only if no entry already has its name, ignoring case.
		ServiceTypeConfig stc[] = config == null ? null : config.getServiceTypeConfig();
		if (stc == null) {//如没配置则添加一个即可
			if (config == null) {
				config = new Config();
			}
			config.addServiceTypeConfig(sc);
			return;
		}
		String n = sc.getServiceTypeName();
		for (int i = 0; i < stc.length; i++) {
			if (stc[i].getServiceTypeName().equalsIgnoreCase(n))
				return;
		}
		config.addServiceTypeConfig(sc);
	}

	//参数传入：服务名，服务类型，配置路径，配置文件所在的包，服务类所在的包
	public void addServiceTypeConfig(String servicetype, String loctype,
			String configfile, String configclazz, String usingclazz) {
		// Builds an entry with fixed defaults: DefaultServiceManager as class, display "true",
		// version "1", one empty Ext, and empty name and schema. It is appended without a
		// duplicate-name check, and config must already exist.
		ServiceTypeConfig st = new ServiceTypeConfig();
		st
				.setClassName("umb.soa.services.defaultmanager.DefaultServiceManager");
		st.setConfigClassName(configclazz);
		st.setConfigFile(configfile);
		st.setIsDisplay("true");
		st.setVer("1");
		st.addExt("");
		st.setName("");
		st.setSchemaXML("");
		st.setServiceTypeName(servicetype);
		st.setType(loctype);
		st.addUsingClass(usingclazz);
		config.addServiceTypeConfig(st);
	}

	public void addServiceTypeConfigAfter(String servicetype, String loctype,
			String configfile, String configclazz, String usingclazz, String afterType) {
		ServiceTypeConfig st = new ServiceTypeConfig();
		st
				.setClassName("umb.soa.services.defaultmanager.DefaultServiceManager");
		st.setConfigClassName(configclazz);
		st.setConfigFile(configfile);
		st.setIsDisplay("true");
		st.setVer("1");
		st.addExt("");
		st.setName("");
		st.setSchemaXML("");
		st.setServiceTypeName(servicetype);
		st.setType(loctype);
		st.addUsingClass(usingclazz);
		// Inserts directly after the named entry or appends when it is absent; e.g. names [A, B,
		// C] with afterType "b" gives position 1 and insertion at index 2, so the order becomes
		// [A, B, new, C].
		int no = getServiceTypePos(afterType);
		if (no < 0)
			config.addServiceTypeConfig(st);
		else
			config.addServiceTypeConfig(no + 1, st);
	}
	
	//使用已存的Clone新的Service配置信息
	public void cloneServiceTypeConfigAfter(String servicetype, String loctype,
			String configfile, String afterType) {
		// afterType must name an existing entry with at least one Ext and one UsingClass, because
		// their values are read without checks.
		ServiceTypeConfig stc = getServiceTypeConfigByName(afterType);
		ServiceTypeConfig st = new ServiceTypeConfig();
		//set部分
		st.setClassName(stc.getClassName());
		st.setConfigClassName(stc.getConfigClassName());
		//只替换配置文件名称部分
		int idx = stc.getConfigFile().lastIndexOf('/');
		String f = "";
		if (idx > 0) {
			f = stc.getConfigFile().substring(0, idx + 1) + configfile;
		} else {
			f = configfile;
		}
		st.setConfigFile(f);
		st.setIsDisplay(stc.getIsDisplay());
		st.setVer(stc.getVer());
		st.addExt(stc.getExt(0));
		st.setName(stc.getName());
		st.setSchemaXML(stc.getSchemaXML());
		st.setServiceTypeName(servicetype);
		st.setType(stc.getType());
		st.addUsingClass(stc.getUsingClass(0));
		//插入元素
		int no = getServiceTypePos(afterType);
		// The template was found above, so its position is known and the clone lands right after
		// it.
		config.addServiceTypeConfig(no + 1, st);
	}
	
	/**
	 * Returns the index of the first entry whose name matches, ignoring case, or -1 when there is
	 * none.
	 */
	public int getServiceTypePos(String stype) {
		ServiceTypeConfig stc[] = config.getServiceTypeConfig();
		if (stc == null) {//没有配置时返回-1
			return -1;
		}
		for (int i = 0; i < stc.length; i++) {
			if (stc[i].getServiceTypeName().equalsIgnoreCase(stype))
				return i;
		}
		return -1;
	}

}
