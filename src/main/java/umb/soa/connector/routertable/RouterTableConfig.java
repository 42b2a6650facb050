/*
 * Loads, edits and saves a routing-table configuration held as a RouterTables tree through Castor.
 * The file is CommuRouterTable.xml under the application's Resources directory unless a path is
 * given. unmarshalConfig, from a GBK file or from a string, or createRouterTables fills the shared
 * config field. Most getters and setters dereference config directly, so one of these must run
 * first; only marshalConfig, getRouterTables, hasRouterTables and addRouterTable check for null.
 * An entry whose ID is an empty string acts as a placeholder: marshalConfig adds one to each table
 * that has no clients, and the add methods drop an empty-ID first entry before adding a real one.
 */
package umb.soa.connector.routertable;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;

import umb.manager.config.ConfigManagerConst;
import umb.soa.connector.routertable.xmlobj.ClientCommuInfo;
import umb.soa.connector.routertable.xmlobj.RouterTable;
import umb.soa.connector.routertable.xmlobj.RouterTables;
import umb.util.CommonUtil;

public class RouterTableConfig {
	/**
	 * Resources directory under the application config path; only the no-argument constructor uses
	 * it.
	 */
	String configHome = ConfigManagerConst.AppConfigPath + "/Resources/";
	String filename;

	/**
	 * Null until a load succeeds or createRouterTables runs.
	 */
	RouterTables config = null;

	public RouterTableConfig() {
		filename = configHome + "CommuRouterTable.xml";
	}

	public RouterTableConfig(String fileName) {
		filename = fileName;
	}

	public String getConfigFullFileName() {
		return filename;
	}

	public boolean existRouterConfigFile() {
		return CommonUtil.existFile(filename);
	}

	/**
	 * Returns quietly when the file does not exist. A parse failure is printed, and config keeps
	 * its earlier value.
	 */
	public void unmarshalConfig() {
		if (CommonUtil.existFile(filename) == false)
			return;
		try {
			InputStreamReader fr = new InputStreamReader(new FileInputStream(filename), "gbk");
			config = (RouterTables) RouterTables.unmarshal(fr);
			fr.close();
		} catch (Exception ex) {
			System.out.println("exception in " + this.getClass().getName() + ": " + ex);
		}
	}

	/**
	 * Same as the file load, but reads from a string, so no charset is involved.
	 */
	public void unmarshalConfig(String content) {
		StringReader stringReader = new StringReader(content);
		try {
			config = (RouterTables) RouterTables.unmarshal(stringReader);
			stringReader.close();
		} catch (Exception ex) {
			System.out.println("exception in " + this.getClass().getName() + ": " + ex);
		}
	}

	/**
	 * Nothing is written when no configuration has been loaded or created.
	 */
	public void marshalConfig() {
		if (config == null)
			return;

		RouterTable[] rt = config.getRouterTable();
		if (rt == null)
			return;

		// Each table without clients gets a client entry whose fields are all empty strings before
		// saving; addClientCommuInfo later drops it when a real client is added.
		for (int i = 0; i < rt.length; i++) {
			if (rt[i].getClientCommuInfoCount() < 1) {
				ClientCommuInfo c = new ClientCommuInfo();
				c.setClientID("");
				c.setIP("");
				c.setPort("");
				c.setRKFTPPort("");
				rt[i].addClientCommuInfo(c);
			}
		}

		// The same charset goes into the XML declaration through setEncoding and into the file
		// writer, so the declared and actual encodings agree. GBK, used when reading, covers
		// GB2312.
		String encoding = "GB2312";
		FileOutputStream fos = null;
		OutputStreamWriter osw = null;
		try {
			// Marshalling into memory first means the file is opened and truncated only after
			// marshalling has succeeded, so a marshal error leaves the old file intact.
			StringWriter sw = new StringWriter();
			// the marshaller object
			Marshaller marshaller = new Marshaller(sw);
			// set the encoding
			marshaller.setEncoding(encoding);
			// marshal the object
			marshaller.marshal(config);
			fos = new FileOutputStream(filename);
			osw = new OutputStreamWriter(fos, encoding);
			osw.write(sw.toString());
		} catch (Exception ex1) {
			System.out.println("exception in " + this.getClass().getName() + ": " + ex1);
		} finally {
			// close the writer
			try {
				// The writer is closed before the stream so that its buffered characters are
				// flushed into the stream.
				if(osw!=null) osw.close();
				if(fos!=null) fos.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public String getConfigXML() {
		return CommonUtil.getFileContent(filename);
	}

	/**
	 * Compares server IDs ignoring case and returns the first match, e.g. "abc" matches a table
	 * with ID "ABC".
	 */
	public RouterTable getRouterTable(String serverid) {
		RouterTable[] rt = config.getRouterTable();
		if (rt == null)
			return null;

		for (int i = 0; i < rt.length; i++) {
			if (rt[i].getServerID().equalsIgnoreCase(serverid)) {
				return rt[i];
			}
		}
		return null;
	}

	public RouterTable[] getRouterTables() {
		if (config == null)
			return null;
		return config.getRouterTable();
	}

	public ClientCommuInfo getClientCommuInfo(String serverID, String clientID) {
		RouterTable rt = getRouterTable(serverID);
		if (rt == null)
			return null;

		for (int i = 0; i < rt.getClientCommuInfoCount(); i++) {
			if (rt.getClientCommuInfo(i).getClientID().equalsIgnoreCase(clientID)) {
				return rt.getClientCommuInfo(i);
			}
		}
		return null;
	}

	/**
	 * Works only when the server already has a table or the ID is the application's own. It first
	 * removes this client ID from every table, at most one entry per table because of the break,
	 * so a client ends up under a single server: with C1 under S1, adding C1 to S2 moves it. For
	 * the application ID a missing table is then created with the root RKFTP server port.
	 */
	public void addClientCommuInfo(String serverid, ClientCommuInfo clientCommuInfo) {
		if (getRouterTable(serverid) == null && !serverid.equalsIgnoreCase(ConfigManagerConst.ApplicationID))
			return;
		for (int i = 0; i < config.getRouterTableCount(); i++) {
			RouterTable rt = config.getRouterTable(i);
			for (int j = 0; j < rt.getClientCommuInfoCount(); j++) {
				if (rt.getClientCommuInfo(j).getClientID().equalsIgnoreCase(clientCommuInfo.getClientID())) {
					rt.removeClientCommuInfo(j);
					break;
				}
			}
		}

		RouterTable rt = getRouterTable(serverid);
		if (rt == null && serverid.equalsIgnoreCase(ConfigManagerConst.ApplicationID)) {
			rt = new RouterTable();
			rt.setServerID(serverid);
			rt.setRKFTPServerPort(getRKFTPServerPort());
			this.addRouterTable(rt);
		}
		addClientCommuInfo(rt, clientCommuInfo);
	}

	/**
	 * Drops an empty-ID placeholder only when it sits at index 0. A matching client ID, compared
	 * ignoring case, gets its IP, port and RKFTP port updated in place; otherwise the entry is
	 * appended.
	 */
	public void addClientCommuInfo(RouterTable rt, ClientCommuInfo cc) {
		if (rt.getClientCommuInfoCount() > 0) {
			ClientCommuInfo c = rt.getClientCommuInfo(0);
			if (c.getClientID().length() < 1) {
				rt.removeClientCommuInfo(0);
			}
		}

		for (int i = 0; i < rt.getClientCommuInfoCount(); i++) {
			ClientCommuInfo c = rt.getClientCommuInfo(i);
			if (c.getClientID().equalsIgnoreCase(cc.getClientID())) {
				c.setIP(cc.getIP());
				c.setPort(cc.getPort());
				c.setRKFTPPort(cc.getRKFTPPort());
				return;
			}
		}
		rt.addClientCommuInfo(cc);
	}

	public boolean hasRouterTables() {
		if (config != null)
			return true;
		return false;
	}

	/**
	 * True when the center ID is a non-empty string.
	 */
	public boolean hasCenter() {
		if (config.getCenterID().length() > 0)
			return true;
		return false;
	}

	public String getCenterID() {
		return config.getCenterID();
	}

	public String getRKFTPServerPort() {
		return config.getRKFTPServerPort();
	}

	public String getDefaultPath() {
		return config.getDefaultPath();
	}

	public String getBlockSize() {
		return config.getBlockSize();
	}

	public String getTimeOut() {
		return config.getTimeOut();
	}

	public void setCenterID(String cenID) {
		config.setCenterID(cenID);
	}

	public void setRKFTPServerPort(String ftpPort) {
		config.setRKFTPServerPort(ftpPort);
	}

	/**
	 * Replaces any loaded configuration with a new root that has no router tables; nothing reaches
	 * the file until marshalConfig runs.
	 */
	public void createRouterTables(String serverid, String centerid, String ftpserverport, String path, String blocksize, String timeout) {
		config = new RouterTables();

		config.setServerID(serverid);

		config.setCenterID(centerid);
		config.setRKFTPServerPort(ftpserverport);
		config.setDefaultPath(path);

		config.setBlockSize(blocksize);
		config.setTimeOut(timeout);
	}

	/**
	 * Does nothing when config is null. A first table with an empty server ID is treated as a
	 * placeholder and removed. There is no duplicate check, so a repeated server ID gives two
	 * tables, and getRouterTable returns the first.
	 */
	public void addRouterTable(RouterTable routertable) {
		if (config == null)
			return;

		if (config.getRouterTableCount() > 0) {
			RouterTable rt = config.getRouterTable(0);
			if (rt != null) {
				if (rt.getServerID().length() < 1) {
					config.removeRouterTable(0);
				}
			}
		}
		config.addRouterTable(routertable);
	}
}
