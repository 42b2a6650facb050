/*
 * Keeps one in-memory TableWriteFileInfos tree for the table-to-file write services and uses
 * Castor to load it from an XML file and save it back. Callers can look up, add, replace, delete
 * and deep-copy single TableWriteFileInfo entries by service ID, which is compared without regard
 * to case. The root sits in config, and unmarshalConfig or createRoot must set it before any
 * lookup or edit, because those methods use it directly. Edits change only memory until
 * marshalConfig writes the tree back. processItemConfig parses one entry from XML text with
 * getServiceInfo and passes it to processServiceInfo, which updates the matching entry or adds a
 * new one.
 */
package umb.di.bi.filetablemap.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;

import umb.di.bi.filetablemap.config.tablewritefile.TableWriteFile;
import umb.di.bi.filetablemap.config.tablewritefile.TableWriteFileInfo;
import umb.di.bi.filetablemap.config.tablewritefile.TableWriteFileInfos;
import umb.di.bi.filetablemap.config.tablewritefile.WFileInfo;
import umb.di.bi.filetablemap.config.tablewritefile.WTField;
import umb.di.bi.filetablemap.config.tablewritefile.WriteLineCnt;
import umb.soa.services.iservice.AbsrtactServiceConfig;

public class TableWriteFileConfig extends AbsrtactServiceConfig {
	public TableWriteFileConfig() {
		// The path is built once here from the inherited configHome, so a later change to
		// configHome alone does not move it.
		filename = configHome + "BizServices/TableWriteFileService.xml";
	}

	public void unmarshalConfig() {
		InputStreamReader fr;
		try {
			// The file is read as GBK text. When reading or parsing fails, the exception is only
			// printed and config keeps what it held before, which is null if nothing was ever
			// loaded.
			fr = new InputStreamReader(new FileInputStream(filename), "gbk");
			config = (TableWriteFileInfos) TableWriteFileInfos.unmarshal(fr);
			fr.close();
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": "
					+ ex);
		}
	}

	public void unmarshalConfig(String content) {
		StringReader fr = new StringReader(content);
		try {
			// This is the same parse as the file version, but it reads XML text already in memory.
			// On failure config is likewise left as it was.
			config = (TableWriteFileInfos) TableWriteFileInfos.unmarshal(fr);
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
			// Marshalling into a StringWriter first means a marshalling error is raised before the
			// FileOutputStream is created, so the existing file is not truncated in that case.
			StringWriter sw = new StringWriter();
			Marshaller marshaller = new Marshaller(sw);
			// The encoding set on the marshaller goes into the XML declaration. The writer below
			// uses the same GB2312, so the declared encoding matches the bytes written, and GBK on
			// the read side covers GB2312 text.
			marshaller.setEncoding(encoding);
			marshaller.marshal(config);
			fos = new FileOutputStream(filename);
			osw = new OutputStreamWriter(fos, encoding);
			osw.write(sw.toString());
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": "
					+ ex);
		} finally {
			try {
				// The writer is closed first so its buffered characters are flushed into the
				// stream before the stream itself is closed.
				if(osw!=null) osw.close();
				if(fos!=null) fos.close();
			} catch (Exception closeEx) {
				closeEx.printStackTrace();
			}
		}
	}

	public TableWriteFileInfo[] getTableWriteFileInfo() {
		return config.getTableWriteFileInfo();
	}

	/**
	 * Removes entries by their position in config when their service ID equals serviceID, ignoring
	 * case. The change stays in memory until marshalConfig runs.
	 */
	public void delItemConfig(String serviceID) {
		TableWriteFileInfo[] mapInfo = this.getTableWriteFileInfo();
		for (int i = 0; i < mapInfo.length; i++) {
			if (mapInfo[i].getServiceID().equalsIgnoreCase(serviceID)) {
				config.removeTableWriteFileInfo(i);
			}
		}
	}

	public Object processItemConfig(Object item) {

		// The item must be the XML of a single TableWriteFileInfo. isDel is always false here, so
		// the call either adds the entry or updates the stored one with the same service ID.
		return processServiceInfo(this.getServiceInfo((String) item), false);
	}

	/**
	 * Root of the loaded configuration. It is null until unmarshalConfig succeeds or createRoot
	 * runs.
	 */
	TableWriteFileInfos config;

	public Object processServiceInfo(TableWriteFileInfo serviceInfo,
			boolean isDel) {

		// 对于数据库表到文件实体的映射信息，根据ServiceID简单对比，
		// 根据isDel判断是否要删除，否则可以根据具体情况决定是要增加，还是修改

		TableWriteFileInfo[] infos = getTableWriteFileInfo();
		TableWriteFileInfo oldInfo = null;
		boolean b_Modify = false;
		// Example: the stored IDs are "A" and "b", and the input ID is "B", so index 1 matches.
		// With isDel true that entry is removed and "b" is returned; otherwise its fields are
		// overwritten and "B" is returned.
		for (int i = 0; i < infos.length; i++) {
			if (infos[i].getServiceID().equalsIgnoreCase(
					serviceInfo.getServiceID())) {
				oldInfo = infos[i];
				if (isDel) {
					config.removeTableWriteFileInfo(i);
					return oldInfo.getServiceID();
				} else {
					// Only the first match is used. The loop stops here, so later entries with the
					// same ID are left alone.
					b_Modify = true;
					break;
				}
			}//of if
		}// of for i

		// No stored entry matched, so serviceInfo is added to config as a new entry.
		if (!b_Modify) {
			config.addTableWriteFileInfo(serviceInfo);
		} else {
			processServiceConfig(oldInfo, serviceInfo);
		}
		return serviceInfo.getServiceID();

	}

	public void processServiceConfig(TableWriteFileInfo oldInfo,
			TableWriteFileInfo serviceInfo) {
		// Overwrites the stored object's fields in place instead of swapping it in the list, so
		// other holders of oldInfo see the new values. The service ID is copied too, so its letter
		// case may change.
		oldInfo.setClassName(serviceInfo.getClassName());
		oldInfo.setWFileInfo(serviceInfo.getWFileInfo());
		oldInfo.setFilePath(serviceInfo.getFilePath());
		oldInfo.setTDBID(serviceInfo.getTDBID());
		oldInfo.setServiceID(serviceInfo.getServiceID());
		oldInfo.setTableWriteFile(serviceInfo.getTableWriteFile());
		oldInfo.setBakFilePath(serviceInfo.getBakFilePath());
		oldInfo.setNeedBak(serviceInfo.getNeedBak());
	}

	public TableWriteFileInfo getServiceInfo(String item) {
		TableWriteFileInfo testInfo = null;
		StringReader fr = new StringReader(item);

		try {
			// Returns null when the text does not parse as a TableWriteFileInfo; the error is only
			// printed.
			testInfo = (TableWriteFileInfo) TableWriteFileInfo.unmarshal(fr);
			fr.close();
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": "
					+ ex);
		}
		return testInfo;
	}

	public String getServiceByID(String sID) {
		// When no entry has this ID, service is null and the NullPointerException from marshal is
		// caught below. The method then returns an empty string, as it does for any marshalling
		// error.
		TableWriteFileInfo service = getTableWriteFileInfo(sID);
		String content = "";
		StringWriter w = new StringWriter();
		try {
			service.marshal(w);
			content = new String(w.getBuffer());
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": "
					+ ex);
		} finally {
			try {
				w.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
		return content;
	}

	public Object getServiceConfigObjectByID(String sID) {
		return getTableWriteFileInfo(sID);
	}

	/**
	 * Returns the first entry whose ID equals sid ignoring case, or null when none does or the
	 * entry array is null.
	 */
	public TableWriteFileInfo getTableWriteFileInfo(String sid) {
		TableWriteFileInfo[] infos = getTableWriteFileInfo();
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

	public String[] getServiceIDs() {
		TableWriteFileInfo[] services = this.getTableWriteFileInfo();
		// IDs come back in the order of the stored entries, keeping their stored letter case.
		String[] sIDs = new String[services.length];
		for (int i = 0; i < services.length; i++) {
			sIDs[i] = services[i].getServiceID();
		}
		return sIDs;
	}

	public String getClassName(String serviceID) {

		// The service ID must exist, because the lookup returns null otherwise and this call then
		// throws NullPointerException.
		return getTableWriteFileInfo(serviceID).getClassName();
	}

	public Object cloneServiceConfigObject(Object serviceConfig) {
		// Builds a deep copy. The nested WFileInfo, WriteLineCnt, head-item array, TableWriteFile
		// and WTField objects are all newly created, so editing the copy leaves the source's
		// nested objects untouched; only String values are shared.
		TableWriteFileInfo t = new TableWriteFileInfo();
		TableWriteFileInfo s = (TableWriteFileInfo) serviceConfig;

		t.setServiceID(s.getServiceID());
		t.setClassName(s.getClassName());
		t.setFilePath(s.getFilePath());
		t.setTDBID(s.getTDBID());
		t.setBakFilePath(s.getBakFilePath());
		t.setNeedBak(s.getNeedBak());
		// 写文件信息
		for (int i = 0; i < s.getWFileInfoCount(); i++) {
			WFileInfo file = new WFileInfo();
			file.setFileID(s.getWFileInfo(i).getFileID());
			file.setSeprator(s.getWFileInfo(i).getSeprator());
			file.setLastColHasSep(s.getWFileInfo(i).getLastColHasSep());

			file.setType(s.getWFileInfo(i).getType());
			file.setName(s.getWFileInfo(i).getName());
			file.setNameHasVar(s.getWFileInfo(i).getNameHasVar());
			file.setCTLFile(s.getWFileInfo(i).getCTLFile());
			file.setUseCTLFile(s.getWFileInfo(i).getUseCTLFile());
			// WriteLineCnt is read directly off each source WFileInfo, so every source file entry
			// must carry one or this throws NullPointerException.
			WriteLineCnt lcnt = new WriteLineCnt();
			lcnt.setContent(s.getWFileInfo(i).getWriteLineCnt().getContent());
			lcnt.setFormat(s.getWFileInfo(i).getWriteLineCnt().getFormat());
			file.setWriteLineCnt(lcnt);
			file.setNeedChangeLine(s.getWFileInfo(i).getNeedChangeLine());
			file.setRowEndMark(s.getWFileInfo(i).getRowEndMark());
			// Head items are copied into a fresh array sized by the source count, so the copy does
			// not share the source's array.
			String[] hitem = new String[s.getWFileInfo(i).getHeadItemCount()];
			for (int j = 0; j < s.getWFileInfo(i).getHeadItemCount(); j++) {
				hitem[j] = s.getWFileInfo(i).getHeadItem(j);
			}
			file.setHeadItem(hitem);
			file.setQuote(s.getWFileInfo(i).getQuote());
			file.setFieldCnt(s.getWFileInfo(i).getFieldCnt());
			t.addWFileInfo(file);

		}

		// 写文件和数据库表映射信息
		for (int i = 0; i < s.getTableWriteFileCount(); i++) {
			TableWriteFile map = new TableWriteFile();
			TableWriteFile m = s.getTableWriteFile(i);

			map.setFileID(m.getFileID());
			map.setTable(m.getTable());
			map.setWhereRuleType(m.getWhereRuleType());
			map.setWhere(m.getWhere());
			for (int j = 0; j < m.getWTFieldCount(); j++) {
				WTField tf = new WTField();
				tf.setContent(m.getWTField(j).getContent());
				tf.setFField(m.getWTField(j).getFField());
				map.addWTField(tf);
			}
			t.addTableWriteFile(map);
		}
		return t;
	}

	public boolean addServiceConfigObject(Object serviceConfig) {
		// Appends without checking for an entry with the same service ID and always returns true.
		// With a duplicate, lookups by ID find the first match.
		config.addTableWriteFileInfo((TableWriteFileInfo) serviceConfig);
		return true;
	}

	public void copyServiceConfigObjectContent(Object target, Object from) {
		processServiceConfig((TableWriteFileInfo) target,
				(TableWriteFileInfo) from);
	}

	public int getServiceCount() {
		return config.getTableWriteFileInfoCount();
	}

	public void createRoot() {
		// Replaces any loaded entries with an empty root. This is needed before adding entries
		// when no file was loaded.
		config = new TableWriteFileInfos();
	}

	public void setServiceID(Object service, String serviceID) {
		TableWriteFileInfo t = (TableWriteFileInfo) service;
		t.setServiceID(serviceID);
	}
}
