/*
 * Holds the dirty-data discovery settings as a DirtyDataDiscoverInfos tree that Castor reads from
 * and writes to an XML file or string. Each entry is a DirtyDataDiscoverInfo keyed by a service
 * ID, compared without regard to case. Callers must load the tree with unmarshalConfig or start an
 * empty one with createRoot before any lookup, edit or marshalConfig. Edits arrive as XML strings
 * or objects and either append a new entry, delete one, or copy a new entry's contents into the
 * stored one in place.
 */
package umb.soa.services.dirtydata.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;

import umb.soa.services.dirtydata.config.discover.DDFld;
import umb.soa.services.dirtydata.config.discover.DDP;
import umb.soa.services.dirtydata.config.discover.DDPM;
import umb.soa.services.dirtydata.config.discover.DDTarget;
import umb.soa.services.dirtydata.config.discover.DirtyDataDiscoverInfo;
import umb.soa.services.dirtydata.config.discover.DirtyDataDiscoverInfos;
import umb.soa.services.dirtydata.config.discover.SDDFld;
import umb.soa.services.dirtydata.config.discover.VDFld;
import umb.soa.services.iservice.AbsrtactServiceConfig;

public class DirtyDataDiscoverConfig extends AbsrtactServiceConfig {

	/**
	 * Root of the loaded settings; stays null until unmarshalConfig succeeds or createRoot runs,
	 * and a failed reload keeps the previous tree.
	 */
	DirtyDataDiscoverInfos config;
	
	public DirtyDataDiscoverConfig(){
		filename=configHome+"dataprocess/DirtyDataDiscover.xml";
	}
	public synchronized void unmarshalConfig() {
		try {
			// The file is read as GBK, while marshalConfig writes GB2312, a subset of GBK, so
			// files this class writes read back correctly.
			InputStreamReader fr=new InputStreamReader(new FileInputStream(filename), "gbk");
			config = (DirtyDataDiscoverInfos) DirtyDataDiscoverInfos.unmarshal(fr);
			
			fr.close();
        } catch (Exception ex) {
        	System.out.println("exception in "+this.getClass().getName()+": "+ex);
        }
	}
	
	public synchronized void unmarshalConfig(String content) {
		StringReader stringReader = new StringReader(content);
			
		try {
			config = (DirtyDataDiscoverInfos) DirtyDataDiscoverInfos.unmarshal(stringReader);
			
			stringReader.close();
        } catch (Exception ex) {
        	System.out.println("exception in "+this.getClass().getName()+": "+ex);
        }
	}
	
	public void marshalConfig() {
		String encoding = "GB2312";
		makeConfigPath(filename);
		FileOutputStream fos = null;
		OutputStreamWriter osw = null;
        // The tree is marshalled into memory before the file is opened, so a marshalling error is
        // thrown before the existing file is truncated.
        try {
	    	StringWriter sw = new StringWriter();
			Marshaller marshaller =  new Marshaller(sw);
	    	marshaller.setEncoding(encoding);
			marshaller.marshal(config);
	    	fos = new FileOutputStream(filename);
			osw=new OutputStreamWriter(fos, encoding);
			osw.write(sw.toString());
        } catch (Exception ex) {
        	System.out.println("exception in "+this.getClass().getName()+": "+ex);
        } finally {
		    try {
		        if(osw!=null) osw.close();
		        if(fos!=null) fos.close();
		    } catch (Exception e) {
		        e.printStackTrace();
		    }
		}
	}
	
	/**
	 * Removes only the first entry whose ID matches without regard to case; an unknown ID changes
	 * nothing.
	 */
	public void delItemConfig(String serviceID){
		DirtyDataDiscoverInfo[] infos=config.getDirtyDataDiscoverInfo();
		for(int i=0;i<infos.length;i++){
			if(infos[i].getServiceID().equalsIgnoreCase(serviceID)){
				config.removeDirtyDataDiscoverInfo(i);
				return;
			}
		}
	}
	
	public DirtyDataDiscoverInfo[] getDirtyDataDiscoverInfo(){
		if(config==null)return null;
		return config.getDirtyDataDiscoverInfo();
	}
	
	/**
	 * Expects item to be the XML of one entry; if it cannot be parsed, getServiceInfo returns null
	 * and so does this method.
	 */
	public Object processItemConfig(Object item){
		return processServiceInfo(getServiceInfo((String)item),false);
	}
	
	private DirtyDataDiscoverInfo getServiceInfo(String xml){
		DirtyDataDiscoverInfo testInfo=null;
		StringReader stringReader = new StringReader(xml);
		try {
			testInfo = (DirtyDataDiscoverInfo) DirtyDataDiscoverInfo.unmarshal(stringReader);
			stringReader.close();
		} catch (Exception ex) {
			System.out.println("exception in "+this.getClass().getName()+": "+ex);
		}
		return testInfo;
	}
	
	// Deletes, updates or adds the service entry matching testInfo's service ID
	public Object processServiceInfo(DirtyDataDiscoverInfo testInfo,boolean isDel){
		if (testInfo == null)
			return null;
		DirtyDataDiscoverInfo[] infos= getDirtyDataDiscoverInfo();
		DirtyDataDiscoverInfo oldInfo=null;
		
		boolean bModify=false;
		for(int i=0;i<infos.length;i++){
			if(infos[i].getServiceID().equalsIgnoreCase(testInfo.getServiceID())){
				oldInfo=infos[i];
				if(isDel){
					config.removeDirtyDataDiscoverInfo(i);
					return oldInfo.getServiceID();
				}
				bModify=true;
				break;
			}
		}
		// A delete request for an unknown ID falls through to here, changes nothing and still
		// returns the requested ID.
		if(!bModify){
			if(!isDel)config.addDirtyDataDiscoverInfo(testInfo);
		}
		else{
			// Copying into the stored object keeps its position in the list and any outside
			// references to it. For example, with stored IDs "A" and "b", an update with ID "B"
			// matches index 1, overwrites its fields, and the stored ID becomes "B".
			processServiceConfig(oldInfo,testInfo);
		}
		return testInfo.getServiceID();
	}
	
	public synchronized void processServiceConfig(DirtyDataDiscoverInfo oldInfo,DirtyDataDiscoverInfo testInfo){
		copyServiceConfigObjectContent(oldInfo,testInfo);
	}
	
	public synchronized void copyServiceConfigObjectContent(Object target, Object from){
		copyServiceConfigObject(target,from);
	}
	
	public synchronized static DirtyDataDiscoverInfo cloneServiceConfig(DirtyDataDiscoverInfo serviceConfig){
		DirtyDataDiscoverInfo service=new DirtyDataDiscoverInfo();
		copyServiceConfigObject(service,serviceConfig);
		return service;
	}
	/**
	 * Both arguments must be DirtyDataDiscoverInfo objects or the casts throw. Each child list of
	 * the target is emptied before refilling, so no stale entries survive; nested elements are
	 * rebuilt as new objects, while P, Des and Info values are added as read from the source.
	 */
	public synchronized static void copyServiceConfigObject(Object target, Object from){
		DirtyDataDiscoverInfo t=(DirtyDataDiscoverInfo)target;
		DirtyDataDiscoverInfo s=(DirtyDataDiscoverInfo)from;
		
		t.setClassName(s.getClassName());
		t.setSDBID(s.getSDBID());
		t.setServiceID(s.getServiceID());
		t.setWhere(s.getWhere());
		t.setType(s.getType());
		
		t.removeAllSDDFld();
		for( int i=0;i<s.getSDDFldCount();i++){
			SDDFld d=new SDDFld();
			d.setFld(s.getSDDFld(i).getFld());
			d.setTable(s.getSDDFld(i).getTable());
			d.setType(s.getSDDFld(i).getType());
			
			t.addSDDFld(d);
		}
		t.removeAllVDFld();
		for( int i=0;i<s.getVDFldCount();i++){
			VDFld v=new VDFld();
			v.setID(s.getVDFld(i).getID());
			v.setMthd(s.getVDFld(i).getMthd());
			// Parameters are added in source order, keeping their positions.
			for( int j=0;j<s.getVDFld(i).getPCount();j++){
				v.addP(s.getVDFld(i).getP(j));
			}
			t.addVDFld(v);
		}
		t.removeAllDDP();
		for( int i=0;i<s.getDDPCount();i++){
			DDP d=new DDP();
			d.setType(s.getDDP(i).getType());
			d.setFld(s.getDDP(i).getFld());
			for( int j=0;j<s.getDDP(i).getDDPMCount();j++){
				DDPM m=new DDPM();
				m.setID(s.getDDP(i).getDDPM(j).getID());
				m.setMthd(s.getDDP(i).getDDPM(j).getMthd());
				for( int h=0;h<s.getDDP(i).getDDPM(j).getDesCount();h++){
					m.addDes(s.getDDP(i).getDDPM(j).getDes(h));
				}
				m.setMthdName(s.getDDP(i).getDDPM(j).getMthdName());
				m.setMthdType(s.getDDP(i).getDDPM(j).getMthdType());
				m.setName(s.getDDP(i).getDDPM(j).getName());
				for( int h=0;h<s.getDDP(i).getDDPM(j).getPCount();h++){
					m.addP(s.getDDP(i).getDDPM(j).getP(h));
				}
				d.addDDPM(m);
			}
			t.addDDP(d);
		}
		t.removeAllDDTarget();
		for( int i=0;i<s.getDDTargetCount();i++){
			DDTarget d=new DDTarget();
			d.setDBID(s.getDDTarget(i).getDBID());
			d.setType(s.getDDTarget(i).getType());
			d.setTable(s.getDDTarget(i).getTable());
			d.setRType(s.getDDTarget(i).getRType());
			d.setRByFld(s.getDDTarget(i).getRByFld());
			d.setRBFVType(s.getDDTarget(i).getRBFVType());
			d.setRCond(s.getDDTarget(i).getRCond());
			d.setFldType(s.getDDTarget(i).getFldType());
			d.setPKs(s.getDDTarget(i).getPKs());
			d.setDUInfo(s.getDDTarget(i).getDUInfo());
			
			// The new target starts with no DDFld entries, so only the source's fields are added
			// here.
			for( int j=0;j<s.getDDTarget(i).getDDFldCount();j++){
				DDFld f=new DDFld();
				f.setContent(s.getDDTarget(i).getDDFld(j).getContent());
				f.setSFld(s.getDDTarget(i).getDDFld(j).getSFld());
				f.setMFld(s.getDDTarget(i).getDDFld(j).getMFld());
				d.addDDFld(f);
			}
			d.setSql(s.getDDTarget(i).getSql());
			t.addDDTarget(d);
		}
		t.removeAllInfo();
		for( int i=0;i<s.getInfoCount();i++){
			t.addInfo(s.getInfo(i));
		}
	}
	
	/**
	 * Returns the entry as an XML string; for an unknown ID the null entry makes marshal throw
	 * inside the try, so the result is an empty string, as it is for any marshalling failure.
	 */
	public synchronized String getServiceByID(String sID){
		DirtyDataDiscoverInfo s=(DirtyDataDiscoverInfo)getServiceConfigObjectByID(sID);
		String content="";
		StringWriter stringWriter = new StringWriter();			
		try {
			s.marshal(stringWriter);
			content = new String(stringWriter.getBuffer());
        } catch (Exception ex) {
        	System.out.println("exception in "+this.getClass().getName()+": "+ex);
        }finally {
        	try {
				stringWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
		return content;
	}
	
	public synchronized Object getServiceConfigObjectByID(String sID){
		DirtyDataDiscoverInfo[] testInfo= getDirtyDataDiscoverInfo();
		// Returns the first match without regard to case, or null when none matches.
		for(int i=0;i<testInfo.length;i++){
			if(testInfo[i].getServiceID().equalsIgnoreCase(sID)){
				return testInfo[i];
			}
		}
		return null;
	}
	
	/**
	 * Returns null when nothing is loaded; otherwise the IDs are in stored order, one per entry.
	 */
	public synchronized String[] getServiceIDs(){
		DirtyDataDiscoverInfo[] services=getDirtyDataDiscoverInfo();
		if(services==null)return null;
		
		String sIDs[]= new String[services.length];
		for(int i=0;i<services.length;i++){
			sIDs[i]=services[i].getServiceID();
		}
		return sIDs;
	}

	/**
	 * The ID must exist, since the lookup result is used without a null check.
	 */
	public synchronized String getClassName(String serviceID){
		DirtyDataDiscoverInfo s=(DirtyDataDiscoverInfo)getServiceConfigObjectByID(serviceID);
		return s.getClassName();
	}
	
	public synchronized Object cloneServiceConfigObject(Object serviceConfig){
		DirtyDataDiscoverInfo service=new DirtyDataDiscoverInfo();
		copyServiceConfigObjectContent(service,serviceConfig);
		return service;
	}
	
	/**
	 * Appends without checking for an existing entry with the same ID, and always reports true.
	 */
	public synchronized boolean addServiceConfigObject(Object serviceConfig){
		config.addDirtyDataDiscoverInfo((DirtyDataDiscoverInfo)serviceConfig);
		return true;
	}
	
	public synchronized int getServiceCount(){
		if(config==null)return 0;
		return config.getDirtyDataDiscoverInfoCount();
	}
	
	public synchronized void createRoot(){
		config=new DirtyDataDiscoverInfos();
	}
	
	public synchronized void setServiceID(Object service, String serviceID){
		DirtyDataDiscoverInfo t=(DirtyDataDiscoverInfo)service;
		t.setServiceID(serviceID);
	}
}
