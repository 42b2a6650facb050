package umb.resource.connector;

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
import umb.soa.connector.serversocket.config.xmlobj.subprocessor.AppsSubjectProcessors;
import umb.soa.connector.serversocket.config.xmlobj.subprocessor.SubjectProcInfo;
import umb.soa.connector.serversocket.config.xmlobj.subprocessor.SubjectProcessor;
import umb.soa.connector.serversocket.config.xmlobj.subprocessor.SubjectProcessors;

public class SubjectProcessorConfig {
	/**
	 * Directory under BI_HOME where the named file is looked up; the constructor appends the file
	 * name to it.
	 */
	String configHome = new StringBuffer().append(ConfigManagerConst.BI_HOME).append("/config/Manage/").toString();

	String filename;

	SubjectProcessors config;

	public SubjectProcessorConfig(String file) {
		this.filename = new StringBuffer().append(configHome).append(file).toString();
	}

	/**
	 * Leaves filename null, so only unmarshalConfig(String) can load this instance.
	 */
	public SubjectProcessorConfig() {
	}

	/**
	 * Reads the file as GBK. On any error the message is printed and config keeps its previous
	 * value, which is null before the first successful load.
	 */
	public void unmarshalConfig() {
		try { 
			InputStreamReader fr = new InputStreamReader( new FileInputStream(filename),"gbk");

			config = (SubjectProcessors) SubjectProcessors.unmarshal(fr);

			fr.close();
		} catch (Exception ex) {
			System.out.println(new StringBuffer().append("exception in ").append(this.getClass().getName()).append(": ").append(ex).toString());
		}
	}

	/**
	 * Replaces config with the parsed content. Parse errors are printed and the old config is
	 * kept.
	 */
	public void unmarshalConfig(String content) {
		StringReader stringReader = new StringReader(content);

		try { 
			config = (SubjectProcessors) SubjectProcessors.unmarshal(stringReader);
			stringReader.close();

		} catch (Exception ex) {
			System.out.println(new StringBuffer().append("exception in ").append(this.getClass().getName()).append(": ").append(ex).toString());
		}
	}

	/**
	 * A parse failure leaves config unchanged. Otherwise the first processor of the same type is
	 * removed before the new one is appended, so the entry is replaced rather than duplicated.
	 */
	public void replaceSubjectProcessorByXML(String xml) {
		SubjectProcessor sp = getSubjectProcessorByXML(xml);

		if (sp != null) {
			removeSubjectProcessor(sp.getType());
			config.addSubjectProcessor(sp);
		}
	}

	/**
	 * Returns null when the XML cannot be unmarshalled or fails validation.
	 */
	public SubjectProcessor getSubjectProcessorByXML(String xml) {
		SubjectProcessor sp = null;
		StringReader stringReader = new StringReader(xml);
		try {
			sp = (SubjectProcessor) SubjectProcessor.unmarshal(stringReader);
		} catch (MarshalException e) {
			e.printStackTrace();
		} catch (ValidationException e) {
			e.printStackTrace();

		}
		stringReader.close();
		return sp;
	}

	public void writeToFile() {
		OutputStreamWriter writer = null;
		try {
			// Marshalling into a memory buffer first means a marshalling error is raised before
			// the file is opened, so the existing file is not truncated.
			StringWriter buffer = new StringWriter();
			Marshaller marshaller = new Marshaller(buffer);
			marshaller.setEncoding("gbk");
			marshaller.marshal(config);
			writer = new OutputStreamWriter(new FileOutputStream(filename), "gbk");
			writer.write(buffer.toString());
		} catch (Exception ex) {
			System.out.println(new StringBuffer().append("exception in ").append(this.getClass().getName()).append(": ").append(ex).toString());
		} finally {
			// flush buffered output to disk
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void marshalConfig() {
		writeToFile();
	}

	/**
	 * Returns null if the type, its first apps group or the subject is not found. The first
	 * matching subject wins.
	 */
	public String getProcessorClazzName(String type, String appID, String subject) {
		SubjectProcessor sp = getSubjectProcessor(type);
		if (sp == null)
			return null;
		AppsSubjectProcessors asp = getAppsSubjectProcessors(sp,appID);
		if (asp == null)
			return null;
		SubjectProcInfo[] si = asp.getSubjectProcInfo();

		for (int i = 0; i < si.length; i++) {
			if (si[i].getSubject().equalsIgnoreCase(subject)) {
				return si[i].getProcClass();
			}
		}

		return null;
	}

	/**
	 * Always returns the first apps group; appID does not affect the choice.
	 */
	private AppsSubjectProcessors getAppsSubjectProcessors(SubjectProcessor sp,String appID) {
		return sp.getAppsSubjectProcessors(0);
	}

	public SubjectProcessor getSubjectProcessor(String type) {
		SubjectProcessor[] p = config.getSubjectProcessor();
		for (int i = 0; i < p.length; i++) {
			if (p[i].getType().equalsIgnoreCase(type)) {
				return p[i];
			}
		}
		return null;
	}

	/**
	 * Removes only the first processor whose type matches; no match leaves config unchanged.
	 */
	public void removeSubjectProcessor(String type) {
		SubjectProcessor[] p = config.getSubjectProcessor();
		for (int i = 0; i < p.length; i++) {
			if (p[i].getType().equalsIgnoreCase(type)) {
				config.removeSubjectProcessor(i);
				return;
			}
		}
	}

	/**
	 * Appends without checking for an existing entry with the same subject, and lookups return the
	 * first match.
	 */
	public void addSubjectProcInfo(SubjectProcessor sp, String subject, String clazz) {
		SubjectProcInfo spi = new SubjectProcInfo();
		spi.setProcClass(clazz);
		spi.setSubject(subject);
		sp.getAppsSubjectProcessors(0).addSubjectProcInfo(spi);
	}

	public void removeSubjectProcInfo(SubjectProcessor sp, String subject) {
		SubjectProcInfo[] spi = sp.getAppsSubjectProcessors(0).getSubjectProcInfo();
		for (int i = 0; i < spi.length; i++) {
			if (spi[i].getSubject().equalsIgnoreCase(subject)) {
				sp.getAppsSubjectProcessors(0).removeSubjectProcInfo(i);
				return;
			}
		}
	}

	public SubjectProcInfo getSubjectProcInfo(SubjectProcessor sp, String subject) {
		SubjectProcInfo[] spi = sp.getAppsSubjectProcessors(0).getSubjectProcInfo();
		for (int i = 0; i < spi.length; i++) {
			if (spi[i].getSubject().equalsIgnoreCase(subject)) {
				return spi[i];
			}
		}
		return null;
	}

	/**
	 * The subject must already exist. A missing one makes getSubjectProcInfo return null, and
	 * setProcClass then throws NullPointerException.
	 */
	public void modifySubjectProcInfo(SubjectProcessor sp, String subject, String clazz) {
		SubjectProcInfo spi = getSubjectProcInfo(sp, subject);
		spi.setProcClass(clazz);
	}
}
