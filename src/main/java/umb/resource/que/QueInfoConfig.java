/*
 * Keeps one queue-definition list (QueInfos) in memory and syncs it with an XML file under the
 * application's Resources directory. Castor unmarshals the list from the file or from a string and
 * marshals it back. Callers load with unmarshalConfig, change entries with addQueInfo,
 * modifyQueInfo, processQueInfoXML or delQueInfo, then call marshalConfig to write. Changes stay
 * in memory until that call. Entries are matched by queue name without regard to case, and the
 * first match wins. Every public method locks the instance, so the shared config field is only
 * read or replaced under that lock.
 */
package umb.resource.que;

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

import umb.manager.config.ConfigManagerConst;
import umb.resource.que.xmlobjs.queinfo.QueInfo;
import umb.resource.que.xmlobjs.queinfo.QueInfos;
import umb.util.CommonUtil;

public class QueInfoConfig {
	/**
	 * Files are resolved under AppConfigPath/Resources/, so the constructor argument is a bare
	 * file name such as "RKFTPQueConfig.xml".
	 */
	String configHome =
	  ConfigManagerConst.AppConfigPath + "/Resources/";
	String filename;
	/**
	 * Stays null until a load succeeds or createRoot runs, and the read methods treat null as "no
	 * queues".
	 */
	QueInfos config;

	public static final String IN_STORE = "IN_STORE";
	public static final String GMD = "GMD";
	public static final String ZIP = "ZIP";
	public static final String SEC = "SEC";
	public static final String SEND_BY_RKFTP = "SEND_BY_RKFTP";

	public QueInfoConfig(String file) {
		config = null;
		filename = configHome + file;
	}

	public QueInfoConfig() {
		config = null;
		filename = configHome + "QueInfos.xml";
	}

	public synchronized String getConfigFullFileName() {
		return filename;
	}

	public synchronized void unmarshalConfig() {
		// When the file is missing, the current in-memory list is kept as it is. A parse failure
		// likewise leaves the previous list in place.
		if (!CommonUtil.existFile(filename)) {
			return;
		}

		try {
			// 「双字节」处理
			InputStreamReader fr =
			  new InputStreamReader(new FileInputStream(filename), "gbk");
			config = (QueInfos) QueInfos.unmarshal(fr);
			fr.close();
		} catch (Exception ex) {
			System.out.println(
			  "exception in " + getClass().getName() + ": " + ex);
		}
	}

	/**
	 * Replaces the in-memory list with XML passed as a string. Nothing is written to disk.
	 */
	public synchronized void unmarshalConfig(String content) {
		StringReader stringReader = new StringReader(content);
		try {
			config = (QueInfos) QueInfos.unmarshal(stringReader);
			stringReader.close();
		} catch (Exception ex) {
			System.out.println(
			  "exception in " + getClass().getName() + ": " + ex);
		}
	}

	public synchronized void marshalConfig() {
		// A null or empty list deletes the file instead of writing an empty root, so a later
		// unmarshalConfig finds no file and keeps config unchanged.
		if (config == null || config.getQueInfoCount() < 1) {
			// 无数据时删除该文件
			CommonUtil.delFile(filename);
			return;
		}
		String encoding = "GB2312";
		FileOutputStream fos = null;
		OutputStreamWriter osw = null;
		try {
			// The XML is built fully in a StringWriter before the file is opened. A marshalling
			// error is therefore thrown before FileOutputStream truncates the existing file.
			StringWriter sw = new StringWriter();

			Marshaller marshaller = new Marshaller(sw);
			marshaller.setEncoding(encoding);
			marshaller.marshal(config);
			fos = new FileOutputStream(filename);
			osw = new OutputStreamWriter(fos, encoding);
			osw.write(sw.toString());

		} catch (Exception ex) {
			System.out.println(
			  "exception in " + getClass().getName() + ": " + ex);
		} finally {
			try {
				if(osw!=null) osw.close();
				if(fos!=null) fos.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public synchronized QueInfo[] getQueInfo() {
		if (config == null) {
			return null;
		}
		return config.getQueInfo();
	}

	/**
	 * Returns the first entry whose queue name equals que without regard to case. For example,
	 * "orders" finds "ORDERS". Returns null when nothing is loaded or nothing matches.
	 */
	public synchronized QueInfo getQueInfo(String que) {
		QueInfo[] qp = getQueInfo();
		if (qp == null) {
			return null;
		}
		for (int i = 0; i < qp.length; ++i) {
			if (qp[i].getQue().equalsIgnoreCase(que)) {
				return qp[i];
			}
		}
		return null;
	}

	/**
	 * Returns the raw file text as stored on disk, not the in-memory list. Returns "" when the
	 * file does not exist.
	 */
	public synchronized String getConfigInfo() {
		if (!CommonUtil.existFile(filename)) {
			return "";
		} else {
			return CommonUtil.getFileContent(filename);
		}
	}

	/**
	 * Marshals the current in-memory list. Returns null if nothing is loaded or if marshalling
	 * fails.
	 */
	public synchronized String getQueInfoConfigXML() {
		if (config == null) {
			return null;
		}
		StringWriter stringWriter = new StringWriter();
		String xml = null;
		try {
			config.marshal(stringWriter);
			xml = new String(stringWriter.getBuffer());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				stringWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return xml;
	}

	public synchronized void processQueInfoXML(String xml) {
		if (xml == null) {
			return;
		}

		// Inputs shorter than five characters are treated as empty and ignored.
		if (xml.length() < 5) {
			return;
		}

		QueInfo qi = null;
		StringReader sr = new StringReader(xml);

		try {
			qi = (QueInfo) QueInfo.unmarshal(sr);
		} catch (MarshalException e) {
			e.printStackTrace();
		} catch (ValidationException e) {
			e.printStackTrace();
		}
		sr.close();

		if (qi == null) {
			return;
		}

		// An existing entry is updated in place, so references other callers already hold see the
		// new values. A new queue is appended at the end of the list.
		if (config == null) {
			createRoot();
		}

		for (int i = 0; i < config.getQueInfoCount(); ++i) {
			if (config.getQueInfo(i).getQue().equalsIgnoreCase(qi.getQue())) {
				copyQueInfo(config.getQueInfo(i), qi);
				return;
			} else {
				continue;
			}
		}

		config.addQueInfo(qi);
	}

	public synchronized void addQueInfo(QueInfo qi) {
		if (config == null) {
			createRoot();
		}
		config.addQueInfo(qi);
	}

	public synchronized void modifyQueInfo(QueInfo qi) {
		if (qi == null) {
			return;
		}

		if (config == null) {
			createRoot();
		}
		QueInfo o = getQueInfo(qi.getQue());
		if (o == null) {
			// 没有
			config.addQueInfo(qi);
		} else {
			// 替换
			copyQueInfo(o, qi);
		}
	}

	/**
	 * Overwrites every listed field of o with the values from qi, including the queue name's
	 * casing, and replaces o's parameter list with qi's parameters in order.
	 */
	public synchronized void copyQueInfo(QueInfo o, QueInfo qi) {
		o.setProcessor(qi.getProcessor());
		o.setQue(qi.getQue());
		o.setSize(qi.getSize());
		o.setStyle(qi.getStyle());
		o.setPriority(qi.getPriority());
		o.setType(qi.getType());
		o.setMonitor(qi.getMonitor());
		o.setNeedSend(qi.getNeedSend());
		o.removeAllPara();
		for (int i = 0; i < qi.getParaCount(); ++i) {
			o.addPara(qi.getPara(i));
		}

	}

	/**
	 * Removes only the first entry that matches by name. que must not be null because it is the
	 * receiver of equalsIgnoreCase.
	 */
	public synchronized void delQueInfo(String que) {
		if (config == null) {
			return;
		}

		for (int i = 0; i < config.getQueInfoCount(); ++i) {
			if (que.equalsIgnoreCase(config.getQueInfo(i).getQue())) {
				config.removeQueInfo(i);
				return;
			} else {
				continue;
			}
		}
	}

	/**
	 * Discards any loaded list and starts an empty one.
	 */
	public synchronized void createRoot() {
		config = new QueInfos();
	}

	public synchronized int getQueInfoCount() {
		if (config == null) {
			return 0;
		}
		return config.getQueInfoCount();
	}

}
