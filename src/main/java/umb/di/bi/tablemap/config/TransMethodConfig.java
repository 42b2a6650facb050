/*
 * Loads the transformation method definitions (ID, method name, class, type and parameter types)
 * from an XML file into a TransMethodInfos tree and answers lookups by method ID. When the file is
 * absent, infos stays null: the single-entry and full-array lookups return null then, while the ID
 * and name arrays expect a loaded tree. addTransMethodInfo creates the root when needed, and
 * marshalConfig writes the tree back to the same path.
 */
package umb.di.bi.tablemap.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.InputSource;

import umb.di.bi.tablemap.config.methodinfos.TransMethodInfo;
import umb.di.bi.tablemap.config.methodinfos.TransMethodInfos;
import umb.manager.config.ConfigManagerConst;
import umb.util.CommonUtil;

public class TransMethodConfig {
	/**
	 * Null until a load succeeds or addTransMethodInfo creates it.
	 */
	TransMethodInfos infos;
	String filename;
	String configHome = ConfigManagerConst.AppConfigPath;

	public TransMethodConfig() {
		filename = configHome + "/Services/BizServices/TransMethodConfig.xml";
	}

	public TransMethodConfig(String fName) {
		filename = configHome + "/Services/BizServices/" + fName;
	}

	public void unmarshalConfig() {
		// A missing file leaves infos unchanged, which is null on a first call, and nothing is
		// printed.
		if (!CommonUtil.existFile(filename))
			return;
		try {
			InputStreamReader fr = new InputStreamReader(new FileInputStream(
					filename), "gbk");
			infos = (TransMethodInfos) TransMethodInfos.unmarshal(fr);
			fr.close();
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": "
					+ ex);
		}

	}

	public void marshalConfig() {
		String encoding = "GB2312";
		FileOutputStream fos = null;
		OutputStreamWriter osw = null;
		try {
			StringWriter sw = new StringWriter();
			Marshaller marshaller = new Marshaller(sw);
			marshaller.setEncoding(encoding);
			marshaller.marshal(infos);
			// Only opened after marshalling into memory has succeeded, so a failed marshal keeps
			// the old file.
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

	public TransMethodInfo[] getTransMethodInfo() {

		if (infos == null) {
			return null;
		} else
			return this.infos.getTransMethodInfo();

	}

	public TransMethodInfo getTransMethodInfo(String methodID) {
		if (infos == null) {
			return null;
		}
		for (int i = 0; i < infos.getTransMethodInfoCount(); i++) {
			// Case-insensitive match; the earliest entry with that ID is returned.
			if (methodID.equalsIgnoreCase(infos.getTransMethodInfo(i).getID())) {
				return infos.getTransMethodInfo(i);
			}
		}
		return null;
	}

	public void unmarshalConfig(String xml) {
		StringReader stringReader = new StringReader(xml);
		InputSource is = new InputSource(stringReader);
		try {
			// The InputSource just wraps the same StringReader, and that reader is what gets
			// parsed.
			infos = (TransMethodInfos) TransMethodInfos.unmarshal(is
					.getCharacterStream());
			stringReader.close();
		} catch (MarshalException e) {
			e.printStackTrace();
		} catch (ValidationException e) {
			e.printStackTrace();
		}
	}

	public String getConfigInfo() {
		// Returns the file's text, not the in-memory infos, so edits not yet saved by
		// marshalConfig are absent.
		return CommonUtil.getFileContent(filename);
	}

	public void setRealPathConfigFile(String file) {
		// The given path is used as is, not under configHome, by later loads, saves and
		// getConfigInfo calls.
		filename = file;

	}

	public String[] getMethodID() {
		// Expects infos to be loaded; unlike getTransMethodInfo there is no null check here or in
		// getMethodName.
		int count = infos.getTransMethodInfoCount();
		String[] id = new String[count];
		for (int i = 0; i < count; i++) {
			id[i] = infos.getTransMethodInfo(i).getID();
		}
		return id;
	}

	public String getMethodName(String methodID) {
		for (int i = 0; i < infos.getTransMethodInfoCount(); i++) {
			TransMethodInfo ti = infos.getTransMethodInfo(i);
			if (ti.getID().equalsIgnoreCase(methodID)) {
				return ti.getMethodName();
			}
		}
		return null;
	}

	public String[] getMethodName() {
		int count = infos.getTransMethodInfoCount();
		String[] id = new String[count];
		for (int i = 0; i < count; i++) {
			id[i] = infos.getTransMethodInfo(i).getMethodName();
		}
		return id;

	}

	public boolean isArrayListValueMethod(String methodID) {
		TransMethodInfo tmi = this.getTransMethodInfo(methodID);
		if (tmi == null) {
			return false;
		}
		// An unknown ID gives false; otherwise the type is compared case-insensitively, so
		// "valuearray" also counts.
		return tmi.getType().equalsIgnoreCase("ValueArray");

	}

	public boolean isArrayArrayInput(String methodID) {
		TransMethodInfo tmi = this.getTransMethodInfo(methodID);
		if (tmi == null) {
			return false;
		}
		// Only the first parameter type decides the result.
		return tmi.getParaType(0).equalsIgnoreCase("ArrayArrayInput");
	}

	public void addTransMethodInfo(String id, String type, String name,
			String clazz) {
		TransMethodInfo ti = new TransMethodInfo();
		ti.setClassName(clazz);
		ti.setID(id);
		ti.setMethodName(name);
		ti.setType(type);
		// Two empty parameter types are stored as placeholders, so isArrayArrayInput returns false
		// for a method added here, because paraType(0) is "".
		ti.addParaType("");
		ti.addParaType("");
		if (this.infos == null)
			this.infos = new TransMethodInfos();
		// There is no duplicate-ID check; getTransMethodInfo(String) returns the earlier entry
		// with that ID.
		this.infos.addTransMethodInfo(ti);
		

	}
}
