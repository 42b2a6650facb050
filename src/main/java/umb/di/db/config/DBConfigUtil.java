/*
 * Converts configuration objects for where rules, table info, file loads and change-data-capture
 * tables to and from XML text, through the marshal and unmarshal methods these classes provide.
 * The parsers treat very short or non-XML input as absent and return either a default object or
 * null. The writers return an empty string or null for a null object. The CDC helpers also find a
 * table entry by source name and copy one table entry into another.
 */
package umb.di.db.config;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import umb.di.db.config.cdcdbtable.CDCDBTable;
import umb.di.db.config.cdcdbtable.CDCMntr;
import umb.di.db.config.cdcdbtable.CDCTable;
import umb.di.db.config.xmlobj.WhereInfo;
import umb.resource.db.config.tableinfo.TableInfo;
import umb.soa.services.mapservice.config.iqfileload.IQFileLoad;

public class DBConfigUtil {
	public static WhereInfo getWhereInfo(String xml) throws Exception{
		// Input of under five characters after trimming, such as blank text, gives a default
		// WhereInfo with empty type, rule type and rule ID; a null string throws.
		if(xml.trim().length() < 5) {
			return getWhereInfo("", "", "");
		}
		WhereInfo wi = null;
		StringReader stringReader = new StringReader(xml);
		wi = (WhereInfo)WhereInfo.unmarshal(stringReader);
		
		stringReader.close();
		return wi;
	}
	
	public static WhereInfo getWhereInfo(String type, String ruleType, String ruleID){
		WhereInfo wi = new WhereInfo();
		wi.setRuleID(ruleID);
		wi.setRuleType(ruleType);
		wi.setType(type);
		// The default carries a single empty parameter.
		wi.addPara("");
		return wi;
	}
	
	
	public static String getWhereInfoXML(WhereInfo wi) throws Exception{
		StringWriter stringWriter = new StringWriter();
		String xml = null;
		// Marshalling and validation errors are printed, and the method then returns null instead
		// of throwing.
		try{
			wi.marshal(stringWriter);
			xml = new String(stringWriter.getBuffer());
		}
		catch(MarshalException e){
			e.printStackTrace();
		}
		catch(ValidationException e){
			e.printStackTrace();
		}
		finally{
			try{stringWriter.close();}catch(IOException e){e.printStackTrace(); throw e;}
		}
		return xml;
	}
	
	public static IQFileLoad getIQFileLoad(String xml) throws Exception{
		if(xml==null) return null;
		// Text that does not begin with an XML declaration yields null without parsing.
		if(isXMLObject(xml) == false) return null;
		
		IQFileLoad ti = null;
		StringReader stringReader = new StringReader(xml);
		ti = (IQFileLoad)IQFileLoad.unmarshal(stringReader);
		
		stringReader.close();
		return ti;
	}
	
	public static String getIQFileLoadXML(IQFileLoad iqf) throws Exception{
		if(iqf==null) return "";
		StringWriter stringWriter = new StringWriter();
		iqf.marshal(stringWriter);
		String xml = new String(stringWriter.getBuffer());
		stringWriter.close();
		return xml;
	}
	
	public static TableInfo getTableInfo(String xml) throws Exception{
		if(xml.trim().length() < 5) {
			// As with getWhereInfo, short input gives a default object, here with every field
			// empty and one empty parameter.
			return getTableInfo("", "", "", "", "");
		}
		TableInfo ti = null;
		StringReader stringReader = new StringReader(xml);
		ti = (TableInfo)TableInfo.unmarshal(stringReader);
		
		stringReader.close();
		return ti;
	}
	
	public static TableInfo getTableInfo(String type, String dbid, String table, String fields, String keys){
		TableInfo ti = new TableInfo();
		ti.setDBID(dbid);
		ti.setFields(fields);
		ti.setPKs(keys);
		ti.setTable(table);
		ti.setType(type);
		ti.addPara("");
		return ti;
	}
	
	public static String getTableInfoXML(TableInfo ti) throws Exception{
		if(ti==null) return "";
		StringWriter stringWriter = new StringWriter();
		ti.marshal(stringWriter);
		String xml = new String(stringWriter.getBuffer());
		stringWriter.close();
		return xml;
	}
	
	public static boolean isTableInfoXML(String xml){
		// Only the exact prefix counts, so text with whitespace before the XML declaration is
		// rejected.
		return xml.startsWith("<?xml");
	}
	
	public static boolean isXMLObject(String xml){
		return isTableInfoXML(xml);
	}
	
	
	
	//////cdc configurations
	public static CDCDBTable getCDCDBTable(String xml) throws Exception{
		if(xml.trim().length() < 5) {
			return null;
		}
		CDCDBTable cdc = null;
		StringReader stringReader = new StringReader(xml);
		cdc = (CDCDBTable)CDCDBTable.unmarshal(stringReader);
		stringReader.close();
		return cdc;
	}
	
	public static CDCTable getCDCTable(CDCDBTable cdc, String stable){
		if(cdc == null) return null;
		for(int i=0; i<cdc.getCDCTableCount(); i++){
			// Matches the source table name ignoring case and returns the first match, or null
			// when none matches.
			if(cdc.getCDCTable(i).getSTable().equalsIgnoreCase(stable)) 
				return cdc.getCDCTable(i);
		}
		return null;
	}
	
	public static String getCDCDBTableXML(CDCDBTable cdc) throws Exception{
		if(cdc == null) return null;
		// With no tables, the DB ID string is returned in place of XML.
		if(cdc.getCDCTableCount() < 1) return cdc.getDBID();
		StringWriter stringWriter = new StringWriter();
		cdc.marshal(stringWriter);
		String xml = new String(stringWriter.getBuffer());
		stringWriter.close();
		return xml;
	}
	
	public static CDCTable CDCTableClone(CDCTable cdc){
		CDCTable cdct = new CDCTable();
		copyCDCTable(cdct, cdc);
		return cdct;
	}
	
	public static void copyCDCTable(CDCTable cdct, CDCTable cdc){
		cdct.setFlds(cdc.getFlds());
		cdct.setMDBID(cdc.getMDBID());
		cdct.setPKs(cdc.getPKs());
		cdct.setSTable(cdc.getSTable());
		cdct.setType(cdc.getType());

		// Existing monitors on the target are dropped, then each source monitor is rebuilt as a
		// new CDCMntr with its condition ID, condition type and monitor table, so the two tables
		// do not share monitor objects.
		cdct.removeAllCDCMntr();
		for(int i=0; i<cdc.getCDCMntrCount(); i++){
			CDCMntr m = new CDCMntr();
			m.setCondID(cdc.getCDCMntr(i).getCondID());
			m.setCondType(cdc.getCDCMntr(i).getCondType());
			m.setMTable(cdc.getCDCMntr(i).getMTable());
			cdct.addCDCMntr(m);
		}
	}
}
