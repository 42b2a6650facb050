/*
 * Keeps a MapServiceInfos tree in the config field, loads it from and saves it to an XML file
 * through Castor, and edits its MapServiceInfo entries by service ID. unmarshalConfig fills config
 * from the file or from a string, and marshalConfig writes it back. The lookup, add, merge and
 * delete methods all read or change that one shared field, and every public method is synchronized
 * on the instance. Run a successful unmarshal or createRoot first, because delItemConfig,
 * processServiceInfo, getServiceConfigObjectByID and addServiceConfigObject use config or its
 * array without a null check. Service IDs always match case-insensitively.
 */
package umb.soa.services.mapservice.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;
import org.xml.sax.InputSource;

import umb.soa.services.iservice.AbsrtactServiceConfig;
import umb.soa.services.mapservice.config.xmlobj.MapServiceInfo;
import umb.soa.services.mapservice.config.xmlobj.MapServiceInfos;

public class MapServiceConfig extends AbsrtactServiceConfig {
	
	/**
	 * Root of the loaded tree. It stays null until an unmarshal succeeds or createRoot runs.
	 */
	MapServiceInfos config;

	public MapServiceConfig() {
		// filename and configHome are not declared here; they come from AbsrtactServiceConfig.
		filename = configHome + "BizServices/MapServices.xml";
	}

	public synchronized void unmarshalConfig() {
		InputStreamReader fr = null;
		try {
			// Reads the file as GBK, which is a superset of the GB2312 that marshalConfig writes,
			// so a saved file reads back unchanged.
			fr = new InputStreamReader(new FileInputStream(filename),"gbk");
			// If parsing fails, the exception is only printed and config keeps its previous tree,
			// because the assignment never happens.
			config = (MapServiceInfos) MapServiceInfos.unmarshal(fr);
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": "
					+ ex);
		}finally{
			if(fr!=null)
				try {
					fr.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
	}
	
	public synchronized void unmarshalConfig(String content) {
		StringReader stringReader = new StringReader(content);
		InputSource is = new InputSource(stringReader);
		try {
			// Same rule as the file version: on a parse error config is left as it was.
			config = (MapServiceInfos) MapServiceInfos
					.unmarshal(is.getCharacterStream());
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": "
					+ ex);
		} finally{
			stringReader.close();
		}
	}	

	public synchronized void marshalConfig() {
		String encoding = "GB2312";
		makeConfigPath(filename);	  
		FileOutputStream fos = null;;
		OutputStreamWriter osw = null;
		try {
			// Marshals into memory first, so a marshalling error is thrown before FileOutputStream
			// truncates the existing file.
			StringWriter sw = new StringWriter();
			Marshaller marshaller = new Marshaller(sw);
			// Sets the encoding on the marshaller so the XML declaration names the same charset
			// that the writer below uses.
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
				// Closing the writer also closes fos, so the second close changes nothing.
				if(osw!=null) osw.close();
				if(fos!=null) fos.close();
			} catch (Exception e) {
				e.printStackTrace();
			} 
			}
	}

	/**
	 * Removes at most one entry: the first whose ID matches ignoring case. The outer loop always
	 * exits after one pass because of its unconditional break. If nothing matches, nothing
	 * changes.
	 */
	public synchronized void delItemConfig(String serviceID) {
		umb.soa.services.mapservice.config.xmlobj.MapServiceInfo[] infos=config.getMapServiceInfo();
		while (true) {
			for (int i = 0; i < infos.length; i++) {
				if (infos[i].getServiceID().equalsIgnoreCase(serviceID)) {
					config.removeMapServiceInfo(i);
					break;
				}
			}
			break;
		}
	}

	public synchronized umb.soa.services.mapservice.config.xmlobj.MapServiceInfo[] getMapServiceInfo() {
		if(config==null)
			return null;
		return config.getMapServiceInfo();
	}

	/**
	 * item is the XML text of one MapServiceInfo. It is parsed, then added or merged, and never
	 * deleted because isDel is false. Returns the service ID, or null when parsing fails.
	 */
	public synchronized Object processItemConfig(Object item) {
		umb.soa.services.mapservice.config.xmlobj.MapServiceInfo testInfo = getServiceInfo((String) item);
		return processServiceInfo(testInfo, false);
	}

	private synchronized umb.soa.services.mapservice.config.xmlobj.MapServiceInfo getServiceInfo(
			String item) {
		umb.soa.services.mapservice.config.xmlobj.MapServiceInfo testInfo = null;
		StringReader stringReader = new StringReader(item);
		InputSource is = new InputSource(stringReader);
		try {
			testInfo = (umb.soa.services.mapservice.config.xmlobj.MapServiceInfo) umb.soa.services.mapservice.config.xmlobj.MapServiceInfo
					.unmarshal(is.getCharacterStream());
			stringReader.close();
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": "
					+ ex);
		}
		return testInfo;
	}

	/**
	 * Matches by ID ignoring case. Example: an entry "MapA" exists and testInfo has "mapa". With
	 * isDel false the entry is overwritten in place and "mapa" is returned; with isDel true it is
	 * removed and "MapA" is returned. With no match, testInfo is appended whatever isDel says.
	 */
	public synchronized Object processServiceInfo(
			umb.soa.services.mapservice.config.xmlobj.MapServiceInfo testInfo,
			boolean isDel) {
		if (testInfo == null)
			return null;
		umb.soa.services.mapservice.config.xmlobj.MapServiceInfo[] infos = getMapServiceInfo();
		umb.soa.services.mapservice.config.xmlobj.MapServiceInfo OldInfo = null;
		boolean bModify = false;
		int i = 0;
		for (i = 0; i < infos.length; i++) {
			if (infos[i].getServiceID().equalsIgnoreCase(
					testInfo.getServiceID())) {
				OldInfo = infos[i];
				if (isDel) {
					config.removeMapServiceInfo(i);
					return OldInfo.getServiceID();
				} else {
					bModify = true;
					break;
				}
			}
		}
		if (bModify == false) {
			config.addMapServiceInfo(testInfo);
		} else {
			// The entry is updated in place rather than replaced, so it keeps its array position
			// and any reference already obtained from getServiceConfigObjectByID sees the new
			// values.
			processServiceConfig(OldInfo, testInfo);
		}
		return testInfo.getServiceID();
	}

	public synchronized void processServiceConfig(umb.soa.services.mapservice.config.xmlobj.MapServiceInfo OldInfo, umb.soa.services.mapservice.config.xmlobj.MapServiceInfo testInfo) {
		copyServiceConfigObjectContent(OldInfo, testInfo);
	}
	/**
	 * Copies from into target. The five scalar fields are copied directly, and the SMapFields,
	 * TMapFields, VFld, TMFld and P entries are rebuilt as new objects. The Fields strings and
	 * ExtMapInfo entries are added as the source's own values.
	 */
	public synchronized void copyServiceConfigObjectContent(Object target, Object from) {
		umb.soa.services.mapservice.config.xmlobj.MapServiceInfo t = (umb.soa.services.mapservice.config.xmlobj.MapServiceInfo)target;;		
		umb.soa.services.mapservice.config.xmlobj.MapServiceInfo s = (umb.soa.services.mapservice.config.xmlobj.MapServiceInfo)from;
		umb.soa.services.mapservice.config.xmlobj.TMapFields tf;
		umb.soa.services.mapservice.config.xmlobj.SMapFields sf;
		umb.soa.services.mapservice.config.xmlobj.VFld vf;
		umb.soa.services.mapservice.config.xmlobj.TMFld tm;
		int i,j;
		t.setClassName(s.getClassName());
		t.setSDBID(s.getSDBID());
		t.setServiceID(s.getServiceID());
		t.setWhere(s.getWhere());
		t.setType(s.getType());
		
		// Each list is cleared before refilling, so the target ends with exactly the source's
		// entries instead of the old ones plus the new ones.
		t.removeAllSMapFields();
		for (i=0;i<s.getSMapFieldsCount();i++)
		{
			sf = new umb.soa.services.mapservice.config.xmlobj.SMapFields();
			for (j=0;j<s.getSMapFields(i).getFieldsCount();j++)
				sf.addFields(s.getSMapFields(i).getFields(j));
			sf.setSTable(s.getSMapFields(i).getSTable());
			sf.setType(s.getSMapFields(i).getType());
			t.addSMapFields(sf);
		}
		t.removeAllTMapFields();
		for (i=0;i<s.getTMapFieldsCount();i++)
		{
			tf = new umb.soa.services.mapservice.config.xmlobj.TMapFields();
			tf.setRBFVType(s.getTMapFields(i).getRBFVType());
			tf.setRByField(s.getTMapFields(i).getRByField());
			tf.setRCond(s.getTMapFields(i).getRCond());
			tf.setRType(s.getTMapFields(i).getRType());
			tf.setTDBID(s.getTMapFields(i).getTDBID());
			tf.setTTable(s.getTMapFields(i).getTTable());
			tf.setType(s.getTMapFields(i).getType());
			for (j=0;j<s.getTMapFields(i).getTMFldCount();j++)
			{
				tm = new umb.soa.services.mapservice.config.xmlobj.TMFld();
				tm.setContent(s.getTMapFields(i).getTMFld(j).getContent());
				tm.setSField(s.getTMapFields(i).getTMFld(j).getSField());
				tf.addTMFld(tm);
			}
			t.addTMapFields(tf);
		}
		t.removeAllVFld();
		for (i=0;i<s.getVFldCount();i++)
		{
			vf = new umb.soa.services.mapservice.config.xmlobj.VFld();
			vf.setMethod(s.getVFld(i).getMethod());
			vf.setName(s.getVFld(i).getName());
			for (j=0;j<s.getVFld(i).getPCount();j++)
			{
				umb.soa.services.mapservice.config.xmlobj.P p = new umb.soa.services.mapservice.config.xmlobj.P();
				p.setContent(s.getVFld(i).getP(j).getContent());
				vf.addP(p);
			}
			t.addVFld(vf);
		}
		
		t.removeAllExtMapInfo();
		for (i=0;i<s.getExtMapInfoCount();i++)
		{
			// ExtMapInfo items are passed along as they are, without being rebuilt the way the
			// other lists are.
			t.addExtMapInfo(s.getExtMapInfo(i));
		}		
	}

	/**
	 * Returns the entry as XML text. An unknown ID gives a null service whose marshal call throws
	 * inside the try, so the result is an empty string.
	 */
	public synchronized String getServiceByID(String sID) {
		umb.soa.services.mapservice.config.xmlobj.MapServiceInfo service = (umb.soa.services.mapservice.config.xmlobj.MapServiceInfo)getServiceConfigObjectByID(sID);
		String content = "";
		StringWriter stringWriter = new StringWriter();
		try {
			service.marshal(stringWriter);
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

	/**
	 * Returns the first entry matching sID ignoring case, or null if none matches.
	 */
	public synchronized Object getServiceConfigObjectByID(String sID) {
		umb.soa.services.mapservice.config.xmlobj.MapServiceInfo[] testInfo = getMapServiceInfo();
		for (int i = 0; i < testInfo.length; i++)
		{
			if (testInfo[i].getServiceID().equalsIgnoreCase(sID)) {
				return (Object) testInfo[i];
			}
		}
		return null;
	}
	public synchronized String[] getServiceIDs(){
		MapServiceInfo[] services = getMapServiceInfo();
		if(services==null)return null;
		String[] sIDs = new String[services.length];
		for(int i=0;i<services.length;i++){
			sIDs[i]=services[i].getServiceID();
		}
		return sIDs;
	}
	
	/**
	 * serviceID must exist; a null entry here is dereferenced outside any try.
	 */
	public synchronized String getClassName(String serviceID){
		umb.soa.services.mapservice.config.xmlobj.MapServiceInfo service =
			(umb.soa.services.mapservice.config.xmlobj.MapServiceInfo)getServiceConfigObjectByID(serviceID);
		return service.getClassName();
	}
	
	/**
	 * Builds a new MapServiceInfo and fills it with copyServiceConfigObjectContent, so the result
	 * gets its own list containers.
	 */
	public synchronized Object cloneServiceConfigObject(Object serviceConfig)
	{
		umb.soa.services.mapservice.config.xmlobj.MapServiceInfo service = new umb.soa.services.mapservice.config.xmlobj.MapServiceInfo();
		copyServiceConfigObjectContent(service, serviceConfig);
		return service;
	}	
	public synchronized boolean  addServiceConfigObject(Object serviceConfig)
	{
		// Appends without checking for an existing ID, so duplicate IDs can arise; lookups then
		// find only the first.
		config.addMapServiceInfo((umb.soa.services.mapservice.config.xmlobj.MapServiceInfo)serviceConfig);
		return true;
	}
	public synchronized int getServiceCount()
	{
		if(config==null)
			return 0;
		else
			return config.getMapServiceInfoCount();
	}
	public synchronized void createRoot()
	{
		// Replaces any loaded tree with an empty root.
		config = new MapServiceInfos();
	}
	public synchronized void setServiceID(Object service, String serviceID)
	{
		umb.soa.services.mapservice.config.xmlobj.MapServiceInfo t = (umb.soa.services.mapservice.config.xmlobj.MapServiceInfo)service;
		// Changing the ID of an entry that is already in config changes which lookups find it.
		t.setServiceID(serviceID);
	}
	
}
