/*
 * Loads, edits and saves one XML result document, a Results root holding Result entries that are
 * each identified by a task name. The file name is fixed at construction; content can also come
 * from a string. Read, parse and write errors are printed and then rethrown. Lookups and removals
 * match the task without regard to case and act on the first match, and every accessor returns
 * null while no root exists.
 */
package umb.soa.services.dirtydata.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;

import umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute;
import umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Modified;
import umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Record;
import umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Result;
import umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Results;
import umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Source;
import umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Table;
import umb.util.CommonUtil;

public class DirtyDataResultXMLContent {

	/**
	 * Root of the document; null until unmarshalContent, setDirtyDataXMLResults or
	 * createDirtyDataXMLResults provides one.
	 */
	Results config;
	String filename;
	public DirtyDataResultXMLContent(String fname) {
		filename=fname;
		
	}
	
	public void unmarshalContent() throws Exception{
		try {
			// Read as GBK but written as GB2312, a subset of GBK, so files written here read back
			// unchanged.
			InputStreamReader fr=new InputStreamReader(new FileInputStream(filename), "gbk");
			config = (Results) Results.unmarshal(fr);
			
			fr.close();
        } catch (Exception ex) {
        	System.out.println("exception in "+this.getClass().getName()+": "+ex);
        	throw ex;
        }
	}
	
	public void unmarshalContent(String content) throws Exception{
		StringReader stringReader = new StringReader(content);
			
		try {
			config = (Results) Results.unmarshal(stringReader);
			
			stringReader.close();
        } catch (Exception ex) {
        	System.out.println("exception in "+this.getClass().getName()+": "+ex);
        	throw ex;
        }
	}
	
	public void marshalContent() throws Exception{
		String encoding = "GB2312";
		makeConfigPath(filename);
		FileOutputStream fos = null;
		OutputStreamWriter osw = null;
        try {
	    	// Marshalling into memory first means a marshalling error is thrown before the
	    	// existing file is opened and truncated.
	    	StringWriter sw = new StringWriter();
			Marshaller marshaller =  new Marshaller(sw);
	    	marshaller.setEncoding(encoding);
			marshaller.marshal(config);
	    	fos = new FileOutputStream(filename);
			osw=new OutputStreamWriter(fos, encoding);
			osw.write(sw.toString());
        } catch (Exception ex) {
        	System.out.println("exception in "+this.getClass().getName()+": "+ex);
        	throw ex;
        } finally {
		    try {
		        if(osw!=null) osw.close();
		        if(fos!=null) fos.close();
		    } catch (Exception e) {
		        e.printStackTrace();
		    }
		}
	}
	
	// Creates the parent directory of the given file if it is missing
	private void makeConfigPath(String filename){
		String path=CommonUtil.getFilePath(filename);
		File file = new File(path);
		// mkdir creates only the last directory level, so the directories above it must already
		// exist.
		if(!file.exists())file.mkdir();
	}
	
	public Results getDirtyDataXMLResults(){
		return config;
	}
	public void setDirtyDataXMLResults(Results rs){
		config=rs;
	}
	/**
	 * Replaces any loaded document with an empty one stamped with the given role and the current
	 * time.
	 */
	public void createDirtyDataXMLResults(String role){
		config=new Results();
		config.setRole(role);
		config.setDate(CommonUtil.getCurrentTime2());
	}
	public Result getDirtyDataXMLResult(String task){
		if(config==null)return null;
		for(int i=0;i<config.getResultCount();i++){
			if(config.getResult(i).getTask().equalsIgnoreCase(task)){
				return config.getResult(i);
			}
		}
		return null;
	}
	/**
	 * Appends without checking for a duplicate task and returns the same object, or null when no
	 * root exists.
	 */
	public Result addDirtyDataXMLResult(Result result){
		if(config==null)return null;
			
		config.addResult(result);
		return result;
	}
	public Result removeDirtyDataXMLResult(String task){
		if(config==null)return null;
		for(int i=0;i<config.getResultCount();i++){
			if(config.getResult(i).getTask().equalsIgnoreCase(task)){
				return config.removeResult(i);
			}
		}
		return null;
	}
	
	public Source getDirtyDataXMLSource(String task){
		Result r=this.getDirtyDataXMLResult(task);
		if(r==null)return null;
		
		return r.getSource();
	}
	
	public Modified getDirtyDataXMLModified(String task){
		Result r=this.getDirtyDataXMLResult(task);
		if(r==null)return null;
		
		return r.getModified();
	}
	
	/**
	 * Builds a placeholder holding one table, one record and one attribute, with every text value
	 * set to an empty string.
	 */
	public static Modified createEmptyModified(){
		Modified m=new Modified();
		m.setIsUpdated("");
		Table t=new Table();
		t.setName("");
		Record r=new Record();
		Attribute a=new Attribute();
		a.setContent("");
		a.setIsKey("");
		a.setName("");
		a.setType("");
		
		r.addAttribute(a);
		t.addRecord(r);
		m.addTable(t);
		
		return m;
	}
	
}
