/*
 * Holds the process-wide set of queue and subscription configurations, each loaded from its own
 * file under Resources when the object is built. It keeps two QueInfoConfig instances: the main
 * queue definitions and the RKFTP queue definitions. Those two are only read or reloaded from
 * here. It also keeps three QueSubsConfig instances for plain, conditional and temporary
 * subscriptions. Every subscription change made through this class is written straight back to its
 * file by marshalConfig. Reload methods re-read a file and replace the in-memory copy.
 */
package umb.resource.que;

import umb.resource.que.xmlobjs.queinfo.QueInfo;
import umb.resource.que.xmlobjs.quesubs.QueSubInfo;

public class QueInfoFactory {
	static QueInfoFactory inst = null;

	/**
	 * Creates the shared instance on first call and returns that same object afterwards. The
	 * constructor is also public, so other code can build further independent instances.
	 */
	public static QueInfoFactory getInstance() {
		if (inst == null) { inst = new QueInfoFactory(); }
		return inst;
	}

	QueInfoConfig config;
	QueSubsConfig queSubsConfig;
	QueSubsConfig cond_queSubsConfig;
	QueSubsConfig tmp_queSubsConfig;

	QueInfoConfig ftpQueConfig;

	/**
	 * Each holder is loaded at construction. A missing file leaves that holder empty, so its
	 * getters return null.
	 */
	public QueInfoFactory() {
		config = new QueInfoConfig();
		config.unmarshalConfig();

		ftpQueConfig = new QueInfoConfig("RKFTPQueConfig.xml");
		ftpQueConfig.unmarshalConfig();

		queSubsConfig = new QueSubsConfig();
		queSubsConfig.unmarshalConfig();

		// Conditional subscriptions are keyed by queue name and type. The plain and temporary sets
		// are keyed by queue name only.
		cond_queSubsConfig = new QueSubsConfig("ConDQueSubsInfos.xml");
		cond_queSubsConfig.unmarshalConfig();

		tmp_queSubsConfig = new QueSubsConfig("QueSubsInfos~tmp.xml");
		tmp_queSubsConfig.unmarshalConfig();

	}

	public QueSubsConfig getCondQueSubsConfig() {
		return cond_queSubsConfig;
	}

	public void reloadQueInfo() {
		config.unmarshalConfig();
	}

	public void reloadRKFTPQueInfo() {
		ftpQueConfig.unmarshalConfig();
	}

	public QueInfo getRKFTPQueInfo(String que) {
		return ftpQueConfig.getQueInfo(que);
	}

	public QueInfo getQueInfo(String que) {
		return config.getQueInfo(que);
	}

	public QueInfo[] getQueInfos() {
		return config.getQueInfo();
	}

	public QueInfo[] getRKFTPQueInfos() {

		return ftpQueConfig.getQueInfo();

	}

	public void reloadQueSubsConfig() {
		queSubsConfig.unmarshalConfig();
	}

	public void reloadCondQueSubsConfig() {
		cond_queSubsConfig.unmarshalConfig();
	}

	public QueSubInfo[] getCondQueSubInfos() {
		return cond_queSubsConfig.getQueSubsInfo();
	}

	public QueSubInfo getQueSubsInfo(String que) {
		return queSubsConfig.getQueSubInfo(que);
	}

	public QueSubInfo[] getQueSubsInfo() {
		return queSubsConfig.getQueSubsInfo();
	}

	/**
	 * Appends "fromAppType/fromAppID" to the queue's plain subscription list, creating the entry
	 * if needed, and then saves the file.
	 */
	public void addQueSubscrib(String que, String fromAppType,
	  String fromAppID) {
		queSubsConfig.addQueSubs(que, fromAppType, fromAppID);
		queSubsConfig.marshalConfig();
	}

	public void addQueSubscribs(String que, String fromAppType,
	  String[] fromAppID) {
		queSubsConfig.addQueSubs(que, fromAppType, fromAppID);
		queSubsConfig.marshalConfig();
	}

	/**
	 * Removes the matching subscription, which drops the queue entry once it has no subscribers
	 * left, and then saves the file.
	 */
	public void removeQueSubscrib(String que, String fromAppType,
	  String fromAppID) {
		queSubsConfig.removeQueSub(que, fromAppType, fromAppID);
		queSubsConfig.marshalConfig();
	}

	public QueSubInfo getTmpQueSubsInfo(String que) {
		return tmp_queSubsConfig.getQueSubInfo(que);
	}

	public QueSubInfo[] getTmpQueSubsInfo() {
		return tmp_queSubsConfig.getQueSubsInfo();
	}

	public void addTmpQueSubscrib(String que, String fromAppType,
	  String fromAppID) {
		tmp_queSubsConfig.addQueSubs(que, fromAppType, fromAppID);
		tmp_queSubsConfig.marshalConfig();
	}

	public void addTmpQueSubscribs(String que, String fromAppType,
	  String[] fromAppID) {
		tmp_queSubsConfig.addQueSubs(que, fromAppType, fromAppID);
		tmp_queSubsConfig.marshalConfig();
	}

	public void removeTmpQueSubscrib(String que, String fromAppType,
	  String fromAppID) {
		tmp_queSubsConfig.removeQueSub(que, fromAppType, fromAppID);
		tmp_queSubsConfig.marshalConfig();
	}

	public void addCondQueSubscrib(String que, String type, String fromAppType,
	  String fromAppID) {
		cond_queSubsConfig.addQueSubs(que, type, fromAppType, fromAppID);
		cond_queSubsConfig.marshalConfig();
	}

	/**
	 * Removes one app from the entry that matches both que and type, and then saves the file.
	 */
	public void removeCondQueSubscrib(String que, String type,
	  String fromAppType, String fromAppID) {
		cond_queSubsConfig.removeQueTypeSubApp(que, type, fromAppType,
		  fromAppID);
		cond_queSubsConfig.marshalConfig();
	}

	/**
	 * Replaces the whole conditional entry that has the same queue and type with the one parsed
	 * from xml, or adds it if none exists. Unparseable or short XML changes nothing and is not
	 * saved.
	 */
	public void addCondQueSubscrib(String xml) {
		QueSubInfo qi = QueSubsConfig.getQueSubInfoByXML(xml);
		if (qi == null) {
			return;
		}

		cond_queSubsConfig.removeQueSubInfo(qi.getQue(), qi.getType());
		cond_queSubsConfig.addQueSubInfo(qi);

		cond_queSubsConfig.marshalConfig();
	}

	public void removeCondQueSubscrib(String que, String type) {
		cond_queSubsConfig.removeQueSubInfo(que, type);
		cond_queSubsConfig.marshalConfig();
	}

}
