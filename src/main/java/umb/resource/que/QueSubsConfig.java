/*
 * Keeps queue subscription records (QueSubInfos) in memory and syncs them with an XML file under
 * Resources. Each QueSubInfo names a queue, an optional type, info strings and subscriber strings
 * in the form "apptype/appid". Lookups match the queue name, and sometimes the type, without
 * regard to case, and the first match wins. The add methods create a missing entry before
 * appending subscribers. The remove methods drop an entry once its last subscriber is gone.
 * marshalConfig writes the file, but it refuses to do so after a failed load of a non-empty file.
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
import umb.resource.que.xmlobjs.quesubs.QueSubInfo;
import umb.resource.que.xmlobjs.quesubs.QueSubInfos;
import umb.util.CommonUtil;

public class QueSubsConfig {
	String configHome =
	  ConfigManagerConst.AppConfigPath + "/Resources/";
	String filename;
	QueSubInfos config;
	/**
	 * Set when the file exists with content but could not be parsed. While true, marshalConfig
	 * neither overwrites nor deletes that file.
	 */
	boolean loadFailed = false;

	public QueSubsConfig(String file) {
		config = null;
		filename = configHome + file;
	}

	public QueSubsConfig() {
		config = null;
		filename = configHome + "QueSubsInfos.xml";
	}

	public synchronized String getConfigFullFileName() {
		return filename;
	}

	public synchronized void unmarshalConfig() {
		loadFailed = false;
		if (!CommonUtil.existFile(filename)) {
			return;
		}

		try {
			// 「双字节」处理
			InputStreamReader fr =
			  new InputStreamReader(new FileInputStream(filename), "gbk");
			config = (QueSubInfos) QueSubInfos.unmarshal(fr);
			fr.close();
		} catch (Exception ex) {
			// Only a non-empty file counts as a failed load. A zero-length file that fails to
			// parse leaves loadFailed false, so a later save may write it or delete it.
			loadFailed = new java.io.File(filename).length() > 0;
			System.out.println(
			  "exception in " + getClass().getName() + ": " + ex);
		}
	}

	public synchronized void unmarshalConfig(String content) {
		StringReader stringReader = new StringReader(content);
		try {
			config = (QueSubInfos) QueSubInfos.unmarshal(stringReader);
			// A successful load from a string clears loadFailed and allows saves to the file
			// again. A failed parse leaves the flag unchanged.
			loadFailed = false;
			stringReader.close();
		} catch (Exception ex) {
			System.out.println(
			  "exception in " + getClass().getName() + ": " + ex);
		}
	}

	public synchronized void marshalConfig() {
		if (loadFailed) {
			System.out.println(
			  "config file not loaded, skip saving: " + filename);
			return;
		}
		// A null or empty list deletes the file instead of writing an empty root.
		if (config == null || config.getQueSubInfoCount() < 1) {
			// 无数据时删除该文件
			CommonUtil.delFile(filename);
			return;
		}
		String encoding = "GB2312";
		FileOutputStream fos = null;
		OutputStreamWriter osw = null;
		try {
			// The XML is marshalled into memory first, so a marshalling failure happens before the
			// file is truncated.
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

	public synchronized QueSubInfo[] getQueSubsInfo() {
		if (config == null) {
			return null;
		}
		return config.getQueSubInfo();
	}

	/**
	 * Matches by queue name only, ignoring type, so with conditional entries it returns the first
	 * record for that queue, whatever its type.
	 */
	public synchronized QueSubInfo getQueSubInfo(String que) {
		QueSubInfo[] qp = getQueSubsInfo();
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
	 * @param que 队列名称
	 * @param type 队列处理类型
	 * @return 通过队列名称以及队列处理类型来获取队列中的相关信息
	 */
	public synchronized QueSubInfo getQueSubInfoByQueType(String que,
	  String type) {
		QueSubInfo[] qp = getQueSubsInfo();
		if (qp == null) {
			return null;
		}
		for (int i = 0; i < qp.length; ++i) {
			if (qp[i].getQue().equalsIgnoreCase(que)
			  && qp[i].getType().equalsIgnoreCase(type)) {
				return qp[i];
			}
		}
		return null;
	}

	public synchronized String getConfigInfo() {
		if (!CommonUtil.existFile(filename)) {
			return "";
		} else {
			return CommonUtil.getFileContent(filename);
		}
	}

	/**
	 * Serialises the in-memory records. Returns null when nothing is loaded or marshalling fails.
	 */
	public synchronized String getQueSubsInfoConfigXML() {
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

	public synchronized void createRoot() {
		config = new QueSubInfos();
	}

	public synchronized void addQueSubInfo(QueSubInfo qi) {
		if (config == null) {
			createRoot();
		}
		config.addQueSubInfo(qi);
	}

	public synchronized void modifyQueSubInfo(QueSubInfo qi) {
		if (qi == null) {
			return;
		}

		if (config == null) {
			createRoot();
		}
		// Matched by name only. An existing record has its type, info list and subscriber list
		// replaced by qi's values, while the queue name keeps its stored casing.
		QueSubInfo o = getQueSubInfo(qi.getQue());
		if (o == null) {
			// 没有
			config.addQueSubInfo(qi);
		} else {
			// 替换
			o.setType(qi.getType());
			o.removeAllInfo();
			for (int i = 0; i < qi.getInfoCount(); ++i) {
				o.addInfo(qi.getInfo(i));
			}
			o.removeAllSub();
			for (int i = 0; i < qi.getSubCount(); ++i) {
				o.addSub(qi.getSub(i));
			}
		}
	}

	public synchronized void removeQueSubInfo(String que) {
		if (config == null) {
			return;
		}

		for (int i = 0; i < config.getQueSubInfoCount(); ++i) {
			if (que.equalsIgnoreCase(config.getQueSubInfo(i).getQue())) {
				config.removeQueSubInfo(i);
				return;
			} else {
				continue;
			}
		}
	}

	/**
	 * Removes only the first record that matches both que and type.
	 */
	public synchronized void removeQueSubInfo(String que, String type) {
		if (config == null) {
			return;
		}

		for (int i = 0; i < config.getQueSubInfoCount(); ++i) {
			if (que.equalsIgnoreCase(config.getQueSubInfo(i).getQue())
			  && type.equalsIgnoreCase(config.getQueSubInfo(i).getType())) {
				config.removeQueSubInfo(i);
				return;
			} else {
				continue;
			}
		}
	}

	public synchronized int getQueSubsInfoCount() {
		if (config == null) {
			return 0;
		}
		return config.getQueSubInfoCount();
	}

	/**
	 * A new record gets type "" and one empty info string. The subscriber string joins the two
	 * parts with a slash, so ("FTP", "7") adds "FTP/7".
	 */
	public synchronized void addQueSubs(String que, String apptype,
	  String appid) {
		QueSubInfo o = getQueSubInfo(que);
		if (o == null) {
			// 没有
			o = new QueSubInfo();
			o.setQue(que);
			o.setType("");
			o.addInfo("");
			addQueSubInfo(o);
		}

		String sub = apptype + "/" + appid;
		o.addSub(sub);
	}

	public synchronized void addQueSubs(String que, String apptype,
	  String[] appid) {
		QueSubInfo o = getQueSubInfo(que);
		if (o == null) {
			// 没有
			o = new QueSubInfo();
			o.setQue(que);
			o.setType("");
			o.addInfo("");
			addQueSubInfo(o);
		}

		// Adds one subscriber per appid, all with the same apptype. For example, ("A", {"1","2"})
		// adds "A/1" and "A/2".
		for (int i = 0; i < appid.length; ++i) {
			o.addSub(apptype + "/" + appid[i]);
		}
	}

	public synchronized void addQueSubs(String que, String type,
	  String apptype, String appid) {
		QueSubInfo o = getQueSubInfoByQueType(que, type);
		if (o == null) {
			// 没有

			o = new QueSubInfo();
			o.setQue(que);
			o.setType(type);
			o.addInfo("");
			addQueSubInfo(o);
		}

		String sub = apptype + "/" + appid;
		o.addSub(sub);
	}

	public synchronized void addQueSubs(String que, String type,
	  String[] apptype, String[] appid) {
		QueSubInfo o = getQueSubInfoByQueType(que, type);
		if (o == null) {
			// 没有

			o = new QueSubInfo();
			o.setQue(que);
			o.setType(type);
			o.addInfo("");
			addQueSubInfo(o);
		}

		// apptype and appid are paired by index, and the loop runs for appid.length, so apptype
		// must have at least that many elements.
		for (int i = 0; i < appid.length; ++i) {
			o.addSub(apptype[i] + "/" + appid[i]);
		}
	}

	/**
	 * Adds each app string exactly as given. Callers supply the full "apptype/appid" form.
	 */
	public synchronized void addQueSubApps(String que, String type,
	  String[] app) {
		QueSubInfo o = getQueSubInfoByQueType(que, type);
		if (o == null) {
			// 没有

			o = new QueSubInfo();
			o.setQue(que);
			o.setType(type);
			o.addInfo("");
			addQueSubInfo(o);
		}

		for (int i = 0; i < app.length; ++i) {
			o.addSub(app[i]);
		}
	}

	public synchronized void removeQueSub(String que, String apptype,
	  String appid) {
		QueSubInfo o = getQueSubInfo(que);
		if (o == null) {
			// 没有
			return;
		}

		String sub = apptype + "/" + appid;
		// Removes only the first subscriber that matches the joined string without regard to case.
		for (int i = 0; i < o.getSubCount(); ++i) {
			if (sub.equalsIgnoreCase(o.getSub(i))) {
				o.removeSub(i);
				break;
			} else {
				continue;
			}
		}

		// Removes the first record whose name matches o's name. Type is not part of the match.
		if (o.getSubCount() < 1) {
			// 为0就删除它
			removeQueSubInfo(o.getQue());
		}

	}

	public synchronized void removeQueTypeSubApp(String que, String type,
	  String apptype, String appid) {
		String app = apptype + "/" + appid;
		removeQueTypeSubApp(que, type, app);
	}

	public synchronized void removeQueTypeSubApp(String que, String type,
	  String app) {
		QueSubInfo o = getQueSubInfoByQueType(que, type);
		if (o == null) {
			// 没有
			return;
		}

		for (int i = 0; i < o.getSubCount(); ++i) {
			if (app.equalsIgnoreCase(o.getSub(i))) {
				o.removeSub(i);
				break;
			} else {
				continue;
			}
		}

		// Removes the record with this queue and type once it has no subscribers left.
		if (o.getSubCount() < 1) {
			// 为0就删除它
			removeQueSubInfo(que, type);
		}
	}

	/**
	 * Static and synchronized, so it locks the class object rather than any instance. Returns ""
	 * for null input, or null if marshalling fails.
	 */
	public static synchronized String getQueSubInfoXML(QueSubInfo qs) {
		if (qs == null) {
			return "";
		}
		StringWriter stringWriter = new StringWriter();
		String xml = null;
		try {
			qs.marshal(stringWriter);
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

	/**
	 * Parses a single QueSubInfo from XML. Returns null for null input, for input shorter than
	 * five characters, or when unmarshalling fails.
	 */
	public static synchronized QueSubInfo getQueSubInfoByXML(String xml) {
		if (xml == null) {
			return null;
		}

		if (xml.length() < 5) {
			return null;
		}

		QueSubInfo qi = null;
		StringReader sr = new StringReader(xml);

		try {
			qi = (QueSubInfo) QueSubInfo.unmarshal(sr);
		} catch (MarshalException e) {
			e.printStackTrace();
		} catch (ValidationException e) {
			e.printStackTrace();
		}
		sr.close();

		return qi;
	}
}
