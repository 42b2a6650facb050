/*
 * Keeps the table-mapping service definitions as one in-memory TableMapInfos tree, loaded from and
 * saved back to an XML file through Castor. Entries are matched by service ID, case-insensitively,
 * and the first match wins. XML for a single entry can be parsed and merged in: an unknown ID is
 * appended, and a known ID has its fields overwritten in place. A loaded tree or a createRoot call
 * must come before any lookup or edit, because every method reads config.
 */
package umb.di.bi.tablemap.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;

import umb.di.bi.tablemap.config.tablemapinfos.Para;
import umb.di.bi.tablemap.config.tablemapinfos.SelectTableFields;
import umb.di.bi.tablemap.config.tablemapinfos.TField;
import umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo;
import umb.di.bi.tablemap.config.tablemapinfos.TableMapInfos;
import umb.di.bi.tablemap.config.tablemapinfos.TargetFieldsMap;
import umb.di.bi.tablemap.config.tablemapinfos.VField;
import umb.soa.services.iservice.AbsrtactServiceConfig;

public class TableMapConfig extends AbsrtactServiceConfig {

	/**
	 * Root holding every TableMapInfo entry; it stays null until unmarshalConfig succeeds or
	 * createRoot runs.
	 */
	TableMapInfos config;

	public TableMapConfig() {
		// configHome comes from AbsrtactServiceConfig, so the XML path is resolved relative to it.
		filename = configHome + "BizServices/TableMapService.xml";
	}

	public void unmarshalConfig() {
		try {
			// The file is read as GBK, while marshalConfig writes it as GB2312.
			InputStreamReader fr = new InputStreamReader(new FileInputStream(
					filename), "gbk");
			config = (TableMapInfos) TableMapInfos.unmarshal(fr);
			fr.close();
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": "
					+ ex);
		}
	}

	public void unmarshalConfig(String content) {
		StringReader stringReader = new StringReader(content);
		try {
			config = (TableMapInfos) TableMapInfos.unmarshal(stringReader);
			stringReader.close();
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
			// The whole tree is marshalled into memory before the file is opened, so a marshalling
			// error leaves the existing file untouched.
			StringWriter sw = new StringWriter();
			Marshaller marshaller = new Marshaller(sw);
			marshaller.setEncoding(encoding);
			marshaller.marshal(config);
			fos = new FileOutputStream(filename);
			osw = new OutputStreamWriter(fos, encoding);
			osw.write(sw.toString());
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": "
					+ ex);
		}finally{
			try {
				osw.close();
				fos.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			
		}
	}

	public void delItemConfig(String serviceID) {
		TableMapInfo[] infos = this.getTableMapInfo();
		for (int i = 0; i < infos.length; i++) {
			if (infos[i].getServiceID()
					.equalsIgnoreCase(serviceID)) {
				this.config.removeTableMapInfo(i);
			}
		}

	}

	public TableMapInfo[] getTableMapInfo() {
		return this.config.getTableMapInfo();
	}

	public Object processItemConfig(Object item) {
		// item must be the XML text of one TableMapInfo; it is parsed and merged with isDel false,
		// so this path only adds or updates.
		return processServiceInfo(getServiceInfo((String) item), false);
	}

	private TableMapInfo getServiceInfo(String item) {
		TableMapInfo testInfo = null;
		StringReader stringReader = new StringReader((String) item);
		try {
			testInfo = (TableMapInfo) TableMapInfo
					.unmarshal(stringReader);
			stringReader.close();
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": "
					+ ex);
		}
		// Null when the text could not be parsed.
		return testInfo;

	}

	public Object processServiceInfo(TableMapInfo testInfo, boolean isDel) {
		TableMapInfo[] infos = this.getTableMapInfo();
		TableMapInfo oldInfo = null;
		boolean bModify = false;
		for (int i = 0; i < infos.length; i++) {
			// IDs are compared case-insensitively, and the break below stops at the first match.
			if (infos[i].getServiceID().equalsIgnoreCase(testInfo.getServiceID())) {
				oldInfo = infos[i];
				bModify = true;
				// A delete returns the removed ID; with isDel true and no match, the loop falls
				// through and testInfo is added instead.
				if (isDel) {
					config.removeTableMapInfo(i);
					return oldInfo.getServiceID();
				}
				break;
			}
		}
		// unknown service IDs are added, known ones are updated in place
		if (!bModify) {
			this.config.addTableMapInfo(testInfo);
		} else {
			// Example: with "OrderMap" stored and "ordermap" incoming, the stored entry keeps its
			// list position but takes every new value, including the lowercase ID.
			this.processServiceConfig(oldInfo, testInfo);
		}
		return testInfo.getServiceID();
	}

	public void setServiceID(Object serviceConfig, String serviceID) {
		TableMapInfo t = (TableMapInfo) serviceConfig;
		t.setServiceID(serviceID);

	}

	public void processServiceConfig(TableMapInfo oldInfo,
			TableMapInfo testInfo) {
		// Overwrites all eight properties on oldInfo, so anyone holding oldInfo sees the new
		// values without the list being rebuilt.
		oldInfo.setClassName(testInfo.getClassName());
		oldInfo.setServiceID(testInfo.getServiceID());
		oldInfo.setSDBID(testInfo.getSDBID());
		oldInfo.setSelectTableFields(testInfo.getSelectTableFields());
		oldInfo.setTargetFieldsMap(testInfo.getTargetFieldsMap());
		oldInfo.setTDBID(testInfo.getTDBID());
		oldInfo.setVField(testInfo.getVField());
		oldInfo.setWhere(testInfo.getWhere());
	}

	public String getServiceByID(String sID) {
		// The lookup is case-insensitive; the entry is then marshalled to an XML string.
		TableMapInfo service = (TableMapInfo) this
				.getServiceConfigObjectByID(sID);
		String content = "";
		StringWriter stringWriter = new StringWriter();
		try {
			service.marshal(stringWriter);
			 // content stays "" when marshalling fails.
			 content = new String(stringWriter.getBuffer());
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": "
					+ ex);
		}finally{
			try {
				stringWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		

		return content;
	}

	public Object getServiceConfigObjectByID(String sID) {
		TableMapInfo[] testInfo = this.getTableMapInfo();
		for (int i = 0; i < testInfo.length; i++) {
			if (testInfo[i].getServiceID().equalsIgnoreCase(sID)) {
				return testInfo[i];
			}
		}
		// Null when no entry's ID matches.
		return null;
	}

	public String[] getServiceIDs() {
		TableMapInfo[] services = this.getTableMapInfo();
		// IDs come back in stored order, one per entry.
		String[] sIDs = new String[services.length];
		for (int i = 0; i < services.length; i++) {
			sIDs[i] = services[i].getServiceID();
		}
		return sIDs;
	}

	public String getClassName(String serviceID) {
		TableMapInfo service = (TableMapInfo) this
				.getServiceConfigObjectByID(serviceID);
		return service.getClassName();

	}

	public Object cloneServiceConfigObject(Object serviceConfig) {
		// Builds new SelectTableFields, VField, Para, TargetFieldsMap and TField objects and
		// copies only their string values, so the copy's nested elements are separate objects from
		// the source's.
		TableMapInfo t = new TableMapInfo();
		TableMapInfo s = (TableMapInfo) serviceConfig;
		t.setClassName(s.getClassName());
		t.setSDBID(s.getSDBID());
		t.setServiceID(s.getServiceID());
		t.setTDBID(s.getTDBID());
		t.setWhere(s.getWhere());
		for (int i = 0; i < s.getSelectTableFieldsCount(); i++) {
			SelectTableFields sf = new SelectTableFields();
			sf.setFields(s.getSelectTableFields(i).getFields());
			sf.setSTable(s.getSelectTableFields(i).getSTable());
			t.addSelectTableFields(sf);
		}
		for (int i = 0; i < s.getVFieldCount(); i++) {
			VField vf = new VField();
			vf.setMethod(s.getVField(i).getMethod());
			vf.setName(s.getVField(i).getName());
			Para[] pr = new Para[s.getVField(i).getParaCount()];
			for (int j = 0; j < s.getVField(i).getParaCount(); j++) {
				pr[j] = new Para();
				pr[j].setContent(s.getVField(i).getPara(j).getContent());
			}
			vf.setPara(pr);
			t.addVField(vf);
		}
		for (int i = 0; i < s.getTargetFieldsMapCount(); i++) {
			TargetFieldsMap tm = new TargetFieldsMap();
			tm.setTTable(s.getTargetFieldsMap(i).getTTable());
			TField[] tf = new TField[s.getTargetFieldsMap(i).getTFieldCount()];
			for (int j = 0; j < tf.length; j++) {
				tf[j] = new TField();
				tf[j].setContent(s.getTargetFieldsMap(i).getTField(j)
						.getContent());
				tf[j].setSField(s.getTargetFieldsMap(i).getTField(j)
						.getSField());
			}
			tm.setTField(tf);
			t.addTargetFieldsMap(tm);
		}
		return t;
	}

	public boolean addServiceConfigObject(Object serviceConfig) {
		// The entry is appended without an ID check, so two entries can share an ID, and ID
		// lookups then return the earlier one.
		this.config.addTableMapInfo((TableMapInfo) serviceConfig);
		return true;
	}

	public void copyServiceConfigObjectContent(Object target, Object from) {
		this.processServiceConfig((TableMapInfo) target, (TableMapInfo) from);

	}

	public int getServiceCount() {
		return this.config.getTableMapInfoCount();
		
	}

	public void createRoot() {
		// Replaces any loaded entries with an empty root.
		this.config = new TableMapInfos();

	}

}
