/*
 * Loads the SQL variable definitions from a GBK-encoded XML file with Castor. It answers lookups
 * by variable type, then table name, then variable ID, each matched ignoring case. unmarshalConfig
 * must run before any lookup.
 */
package umb.soa.services.sqlprocess.config;

import java.io.FileInputStream;
import java.io.InputStreamReader;

import umb.manager.config.ConfigManagerConst;
import umb.soa.services.sqlprocess.config.xmlobjs.sqlvarinfo.SQLVarInfo;
import umb.soa.services.sqlprocess.config.xmlobjs.sqlvarinfo.SQLVarInfos;
import umb.soa.services.sqlprocess.config.xmlobjs.sqlvarinfo.VarDef;
import umb.soa.services.sqlprocess.config.xmlobjs.sqlvarinfo.VarDefs;

public class SQLVarInfosConfig {

	//Services根目录
	String configHome = ConfigManagerConst.AppConfigPath + "/Services/";
	/**
	 * The default path is built from the application config root. setRealPathConfigFile replaces
	 * it with a path used as given, not joined to configHome.
	 */
	String filename = configHome + "BaseServices/SQLVarInfos.xml";
	SQLVarInfos config;

	public SQLVarInfosConfig() {
	}
	public void setRealPathConfigFile(String file){
		this.filename = file;
	}
	public synchronized void unmarshalConfig() {
		try {
			InputStreamReader fr = new InputStreamReader(new FileInputStream(filename),"gbk");
			config = (SQLVarInfos) SQLVarInfos.unmarshal(fr);
			fr.close();
		} catch (Exception ex) {
			System.out.println("exception in " + getClass().getName() + ": " + ex);
		}
	}
	public synchronized SQLVarInfo[] getSQLVarInfo(){
		return config.getSQLVarInfo();
	}
	public synchronized SQLVarInfo getSQLVarInfo(String type){
		SQLVarInfo[] sqlVarInfo = getSQLVarInfo();
		for(int i=0;i<sqlVarInfo.length;i++){
			if(sqlVarInfo[i].getSQLVarType().equalsIgnoreCase(type)){
				return sqlVarInfo[i];
			}
		}
		return null;
	}
	/**
	 * Returns null when the type is unknown or when no VarDefs under that type has this table
	 * name.
	 */
	public synchronized VarDefs getVarDefs(String type,String table){
		SQLVarInfo sqlvarInfo = getSQLVarInfo(type);
		if(sqlvarInfo == null)
			return null;
		VarDefs []varDefs = sqlvarInfo.getVarDefs();
		for(int i=0;i<varDefs.length;i++){
			if(varDefs[i].getTableName().equalsIgnoreCase(table)){
				return varDefs[i];
			}
		}
		return null;
	}
	/**
	 * Returns null when the type or table is not found, but an empty string when only varID is
	 * missing. Stored IDs are trimmed before comparing and the argument is not, so ' ID1 ' in the
	 * file matches 'id1' but a padded argument would not.
	 */
	public synchronized String getValue(String type,String table,String varID){
		VarDefs varDefs = getVarDefs(type,table);
		if(varDefs == null)
			return null;
		VarDef varDef[] = varDefs.getVarDef();
		for(int i=0;i<varDef.length;i++){
			if(varDef[i].getVarID().trim().equalsIgnoreCase(varID)){
				return varDef[i].getValue();
			}
		}
		return "";
	}
}
