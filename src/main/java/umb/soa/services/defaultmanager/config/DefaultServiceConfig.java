/*
 * Holds the parsed DefaultServiceConfig.xml as one DefaultServiceConfigs root and edits its list
 * of DefaultServiceInfo entries in memory. The root is loaded from the file, read as GBK, or from
 * an XML string, or started empty by createRoot. marshalConfig writes it back to the same file.
 * Entries are looked up by service ID, ignoring case. processServiceInfo adds a new entry, updates
 * a matching one or deletes it. The read and lookup methods expect one of the loading methods or
 * createRoot to have set config first.
 */
package umb.soa.services.defaultmanager.config;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.StringWriter;

import umb.soa.services.defaultmanager.config.xmlobjs.DefaultServiceConfigs;
import umb.soa.services.defaultmanager.config.xmlobjs.DefaultServiceInfo;
import umb.soa.services.iservice.AbsrtactServiceConfig;
import umb.util.CommonUtil;

/**
 *  分析DefaultServiceConfig.xml的主类
 */

public class DefaultServiceConfig extends AbsrtactServiceConfig {
	DefaultServiceConfigs config;

	/**
	 *  构造函数
	 */
	public DefaultServiceConfig() {
		// The relative path is joined to configHome by plain concatenation, as in setConfigFile.
		filename = configHome + "BizServices/DefaultServiceConfig.xml";
	}

	public void setConfigFile(String file) {
		filename = configHome + file;
	}

	/**
	 *  根据Castor自动产生的函数读入xml文件
	 */
	public void unmarshalConfig() {
		FileInputStream in = null;

		try {
			in = new FileInputStream(filename);
			InputStreamReader fr = new InputStreamReader(in,"gbk");
			config = (DefaultServiceConfigs) DefaultServiceConfigs.unmarshal(fr);
			fr.close();
		} catch (Exception ex) {
			System.out.println("exception in " + this.getClass().getName()
					+ ": " + ex);
		}

	}

	/**
	 * Same as the file version but parses XML text; on failure config is left as it was.
	 */
	public void unmarshalConfig(String content) {

		StringReader stringReader = new StringReader(content);

		try {
			config = (DefaultServiceConfigs) DefaultServiceConfigs
					.unmarshal(stringReader);
			stringReader.close();
		} catch (Exception ex) {
			System.out.println("exception in " + this.getClass().getName()
					+ ": " + ex);
		}

	}

	/**
	 *  根据Castor自动产生的函数输出xml文件
	 */
	public void marshalConfig() {
		writeXMLObjcet(filename, config);
	}

	/**
	 * Always returns null.
	 */
	public Object createFirstItemConfig(Object item) {

		return null;
	}

	/**
	 *  取的DefaultServiceConfig.xml的DefaultServiceInfo的信息
	 *
	 *@return    The defaultServiceInfo value
	 */
	public DefaultServiceInfo[] getDefaultServiceInfo() {
		// Requires config to be set; before any successful load or createRoot this throws
		// NullPointerException.
		return config.getDefaultServiceInfo();
	}

	/**
	 * Removes entries whose ID equals serviceID ignoring case; when none match, the configuration
	 * is unchanged.
	 */
	public void delItemConfig(String serviceID) {
		DefaultServiceInfo[] infos = getDefaultServiceInfo();
		DefaultServiceInfo oldInfo = null;

		for (int i = 0; i < infos.length; i++) {
			if (infos[i].getServiceID().equalsIgnoreCase(serviceID)) {
				oldInfo = infos[i];
				config.removeDefaultServiceInfo(i);
			}

		}

	}

	/**
	 * item is XML for one DefaultServiceInfo. If it fails to parse, getServiceInfo yields null and
	 * this returns null without changes.
	 */
	public Object processItemConfig(Object item) {

		return processServiceInfo(getServiceInfo((String) item), false);
	}

	/**
	 * Finds the first entry whose ID matches ignoring case. If no entry matches, the given object
	 * itself is appended. On a match it either removes the stored entry and returns the stored ID,
	 * or copies the new fields onto it. Example: stored "Svc", incoming "SVC" with isDel false
	 * leads to the stored ID being overwritten to "SVC", and "SVC" is returned.
	 */
	public Object processServiceInfo(DefaultServiceInfo defaultServiceInfo,
			boolean isDel) {
		if (defaultServiceInfo == null)
			return null;
		DefaultServiceInfo[] infos = getDefaultServiceInfo();
		boolean bModify = false;
		DefaultServiceInfo oldInfo = null;
		String serviceID = "";

		for (int i = 0; i < infos.length; i++) {
			if (infos[i].getServiceID().equalsIgnoreCase(
					defaultServiceInfo.getServiceID())) {
				bModify = true;
				oldInfo = infos[i];

				if (isDel) {
					config.removeDefaultServiceInfo(i);
					return oldInfo.getServiceID();
				}

				break;
			}

		}

		if (!bModify) {
			config.addDefaultServiceInfo(defaultServiceInfo);
		} else {

			processServiceConfig(oldInfo, defaultServiceInfo);
		}

		return defaultServiceInfo.getServiceID();
	}

	/**
	 * The stored object is updated in place, so it keeps its position in the list.
	 */
	public void processServiceConfig(DefaultServiceInfo oldInfo,
			DefaultServiceInfo defaultServiceInfo) {
		oldInfo.setClassName(defaultServiceInfo.getClassName());
		oldInfo.setDescription(defaultServiceInfo.getDescription());
		oldInfo.setServiceID(defaultServiceInfo.getServiceID());

	}

	/**
	 *  将item的xml内容解析为DefaultServiceInfo信息
	 *
	 *@param  item  DefaultServiceInfo的xml内容；
	 *@return       DefaultService信息；
	 */
	public DefaultServiceInfo getServiceInfo(String item) {
		DefaultServiceInfo testInfo = null;
		StringReader stringReader = new StringReader(item);

		try {
			testInfo = (DefaultServiceInfo) DefaultServiceInfo
					.unmarshal(stringReader);
			stringReader.close();
		} catch (Exception ex) {
			System.out.println("exception in " + this.getClass().getName()
					+ ": " + ex);
		}

		return testInfo;

	}

	/**
	 *  取的配置文件的内容
	 *
	 *@return    The configInfo value
	 */
	public String getConfigInfo() {

		return CommonUtil.getFileContent(filename);

	}

	/**
	 * An unknown ID gives a null service, and the NullPointerException from marshal is caught, so
	 * the result is "" just as on a marshalling error.
	 */
	public String getServiceByID(String sID) {

		DefaultServiceInfo service = getDefaultServiceInfoByServiceID(sID);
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

	/**
	 * Returns the first match ignoring case, or null when no entry matches.
	 */
	public DefaultServiceInfo getDefaultServiceInfoByServiceID(String sID) {

		DefaultServiceInfo testInfo[] = getDefaultServiceInfo();
		for (int i = 0; i < testInfo.length; i++) {
			if (testInfo[i].getServiceID().equalsIgnoreCase(sID)) {
				return testInfo[i];
			}
		}

		return null;

	}

	/**
	 * IDs come back in the same order as the entries in the configuration.
	 */
	public String[] getServiceIDs() {
		DefaultServiceInfo services[] = getDefaultServiceInfo();
		String sIDs[] = new String[services.length];
		for (int i = 0; i < services.length; i++) {
			sIDs[i] = services[i].getServiceID();
		}
		return sIDs;
	}

	/**
	 * The ID must exist; an unknown ID throws NullPointerException.
	 */
	public String getClassName(String serviceID) {
		DefaultServiceInfo service = getDefaultServiceInfoByServiceID(serviceID);
		return service.getClassName();

	}

	public Object getServiceConfigObjectByID(String sID) {
		return getDefaultServiceInfoByServiceID(sID);
	}
	
	/**
	 * Builds a new entry with the same class name, description and service ID, so later edits to
	 * either object do not touch the other.
	 */
	public Object cloneServiceConfigObject(Object serviceConfig){
		DefaultServiceInfo si=new DefaultServiceInfo();
		DefaultServiceInfo tt=(DefaultServiceInfo)serviceConfig;
		si.setClassName(tt.getClassName());
		si.setDescription(tt.getDescription());
		si.setServiceID(tt.getServiceID());
		return si;
	}

	/**
	 * Appends without checking for an existing ID, so a second entry with the same ID can be
	 * added; always returns true.
	 */
	public boolean addServiceConfigObject(Object serviceConfig) {
		DefaultServiceInfo tt = (DefaultServiceInfo) serviceConfig;
		config.addDefaultServiceInfo(tt);
		return true;
	}

	public void copyServiceConfigObjectContent(Object target, Object from) {
		DefaultServiceInfo t = (DefaultServiceInfo) target;
		DefaultServiceInfo f = (DefaultServiceInfo) from;
		t.setClassName(f.getClassName());
		t.setDescription(f.getDescription());
		t.setServiceID(f.getServiceID());
	}

	public int getServiceCount() {

		return config.getDefaultServiceInfoCount();

	}
	
	/**
	 * Replaces any loaded configuration with an empty root, so later additions start from no
	 * entries.
	 */
	public void createRoot(){
		config = new DefaultServiceConfigs();
	}
	public void setServiceID(Object service,String serviceID){
		DefaultServiceInfo t= (DefaultServiceInfo)service;
		t.setServiceID(serviceID);
	}
}
