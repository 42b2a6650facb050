/*
 * Loads a project's service pool definitions from a GBK-encoded XML file under
 * BI_HOME/config/Projects/ with Castor, keeps the parsed tree in poolsInfo, and writes it back on
 * request. Lookups go from pool type to its ID pools and then to one ID pool by service ID. Errors
 * in loading or saving are printed to standard output rather than thrown, so callers must load
 * before any lookup.
 */
package umb.manager.config;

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

import umb.manager.config.xmlobjs.servicepool.IDPoolInfo;
import umb.manager.config.xmlobjs.servicepool.ServicePoolInfo;
import umb.manager.config.xmlobjs.servicepool.ServicePoolsInfo;

public class ServicePoolConfig{
    
    String configHome = new StringBuffer().append(ConfigManagerConst.BI_HOME).append("/config/Projects/").toString();
    String filename;
	ServicePoolsInfo poolsInfo;
	
    public ServicePoolConfig(String configFile) {
        // configFile is appended directly after the trailing slash, so it must be a path relative
        // to the Projects directory, e.g. "a/pools.xml".
        filename = new StringBuffer().append(configHome).append(configFile).toString();
    }


	public void unmarshalConfig(){
        try{
            InputStreamReader reader=new InputStreamReader(new FileInputStream(filename), "gbk");
            // On any failure poolsInfo keeps its previous value, which is null if nothing was
            // loaded before.
            poolsInfo = (ServicePoolsInfo)ServicePoolsInfo.unmarshal(reader);
            reader.close();
        }
        catch(Exception ex){
            System.out.println(new StringBuffer().append("exception in ").append(this.getClass().getName()).append(": ").append(ex).toString());
        }
    }
	public void unmarshalConfig(String content){
		StringReader stringReader = new StringReader(content);
        try{
            poolsInfo = (ServicePoolsInfo)ServicePoolsInfo.unmarshal(stringReader);
			stringReader.close();
        }
        catch(Exception ex){
            System.out.println(new StringBuffer().append("exception in ").append(this.getClass().getName()).append(": ").append(ex).toString());
        }
	}
    public void marshalConfig(){
		writeToFile();
    }
	public void writeToFile() {
        OutputStreamWriter writer = null;
        try {
            // Marshals into memory first so that a validation or marshalling error returns before
            // the file is opened. Opening a FileOutputStream truncates the file, which would
            // otherwise be left empty.
            StringWriter buffer = new StringWriter();
            try {
				Marshaller marshaller = new Marshaller(buffer);
				marshaller.setEncoding("gbk");
				marshaller.marshal(poolsInfo);
            }
            catch (ValidationException ex) {
                System.out.println(new StringBuffer().append("exception in UsingServiceConfig: ").append(ex).toString());
                return;
            }
            catch (MarshalException ex) {
                System.out.println(new StringBuffer().append("exception in UsingServiceConfig: ").append(ex).toString());
                return;
            }

            writer = new OutputStreamWriter(new FileOutputStream(filename), "gbk");
            writer.write(buffer.toString());
            writer.close();
        }
        catch (IOException ex) {
            System.out.println(new StringBuffer().append("exception in UsingServiceConfig: ").append(ex).toString());
        } 
    }
	
	public ServicePoolInfo[] getServicePoolInfo(){
		return poolsInfo.getServicePoolInfo();
	}
	/**
	 * Compares the query, ignoring case, with each stored type trimmed of spaces, and returns the
	 * first match or null. A stored " Db " matches "DB", but the query itself is not trimmed.
	 */
	public ServicePoolInfo getServicePoolInfo(String type){
		ServicePoolInfo[] poolInfo = getServicePoolInfo();
		for(int i=0;i<poolInfo.length;i++){
			if(type.equalsIgnoreCase(poolInfo[i].getType().trim())){
				return poolInfo[i];
			}
		}
		return null;
	}
	public IDPoolInfo[] getIDPoolInfo(String type){
		ServicePoolInfo poolInfo = getServicePoolInfo(type);
		if(poolInfo==null)
			return null;
		else
			return poolInfo.getIDPoolInfo();
	}
	/**
	 * Returns null both when the type has no pool and when no ID pool's trimmed service ID equals
	 * id ignoring case.
	 */
	public IDPoolInfo getIDPoolInfo(String type,String id){
		IDPoolInfo[] idPoolInfo = getIDPoolInfo(type);
		if(idPoolInfo==null)
			return null;
		for(int i=0;i<idPoolInfo.length;i++){
			if(id.equalsIgnoreCase(idPoolInfo[i].getServiceID().trim())){
				return idPoolInfo[i];
			}
		}
		return null;
	}

}
