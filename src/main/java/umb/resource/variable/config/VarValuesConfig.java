/*
 * Holds a set of VarInfo records, each carrying a bigID, a description and a list of varID/value
 * pairs, loaded from and saved to the XML file named by the inherited varFileName through Castor.
 * Several methods take and return Object, casting to VarInfo and delegating to typed methods such
 * as getVarInfo, addVarInfo, copyVarInfo and removeVarInfo. Most queries return null or 0 while
 * nothing is loaded, and adding creates an empty VarsInfo on demand. Load and save print failures
 * and then rethrow them to the caller.
 */
package umb.resource.variable.config;

import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;

import umb.resource.variable.AbstractVarInfo;
import umb.resource.variable.config.varsinfo.VarInfo;
import umb.resource.variable.config.varsinfo.VarValue;
import umb.resource.variable.config.varsinfo.VarsInfo;
import umb.resource.variable.config.varsinfo.VarsValue;
import umb.util.CommonUtil;

public class VarValuesConfig extends AbstractVarInfo  {
    VarsInfo config;


    public VarValuesConfig() {
    }
    /**
     * Stores the path in the inherited varFileName, used as given.
     */
    public VarValuesConfig(String filename) {
        this.varFileName = filename;
    }

    public void unmarshalConfig() throws Exception{
        // A missing file is not an error: the method returns and config stays as it was, so on a
        // new object the queries report nothing loaded.
        if(!CommonUtil.existFile(varFileName)){
            return;
        }
        try{

            FileReader reader = new FileReader(varFileName);
            config = (VarsInfo) VarsInfo.unmarshal(reader);
            reader.close();
        }catch(Exception ex){
            System.out.println(new StringBuffer().append("exception in ").append(this.getClass().getName()).append(": ").append(ex).toString());
            throw ex;
        }

    }
	/**
	 * Marshals to a string before opening the file, so a Castor failure leaves the file untouched;
	 * the finally block closes the writer and then the stream, and close errors are only printed.
	 */
	public void marshalConfig() throws Exception {
		final String encoding = "GB2312";
		FileOutputStream fos = null;
		OutputStreamWriter osw = null;
		try {
			StringWriter sw = new StringWriter();
			Marshaller marshaller = new Marshaller(sw);
			marshaller.setEncoding(encoding);
			marshaller.marshal(config);
			fos = new FileOutputStream(varFileName);
			osw = new OutputStreamWriter(fos, encoding);
			osw.write(sw.toString());
		} catch (Exception ex) {
			System.out.println(new StringBuffer().append("exception in ").append(getClass().getName()).append(": ").append(ex).toString());
			throw ex;
		}finally{
			try{
				if(osw!=null) osw.close();
				if(fos!=null) fos.close();
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}

    public  VarInfo[] getVarInfo() {
        if (config==null) return null;
        return config.getVarInfo();
    }

    public int getVarInfoCount() {
        if (config==null) return 0;
        return config.getVarInfoCount();
    }


    /**
     * Trims the stored bigID but not the argument before a case-insensitive compare, so a stored "
     * V1 " matches "v1"; a null argument matches nothing and returns null.
     */
    public VarInfo getVarInfo(String bigID) {
        if (config==null) return null;
        for (int i = 0; i < config.getVarInfoCount(); i++) {
            if(config.getVarInfo(i).getBigID().trim().equalsIgnoreCase(bigID))
                return config.getVarInfo(i);
        }
        return null;
    }

    /**
     * The type argument is ignored; id is looked up as a bigID.
     */
    public Object getVarValue(String type, String id) {
        return getVarInfo(id);
    }
    /**
     * Replaces config with records parsed from XML text; a parse error is printed and rethrown,
     * leaving config unchanged.
     */
    public void unmarshalConfig(String content) throws Exception {
        StringReader stringReader = new StringReader(content);
        try {
            config = (VarsInfo) VarsInfo.unmarshal(stringReader);
            stringReader.close();
        } catch (Exception ex) {
            System.out.println(new StringBuffer().append("Exception: ").append(ex).toString());
            throw ex;
        }
    }

    /**
     * Returns bigIDs in stored order, sized to the record count, or null rather than an empty
     * array when nothing is loaded.
     */
    public String[] getVarInfoIDs(){
        if (config==null) return null;
        String id[] = new String[config.getVarInfoCount()];
        for (int i = 0; i < id.length; i++)
            id[i] = config.getVarInfo(i).getBigID();
        return id;

    }

    public Object getVarConfigObjectByID(String sID) {
        return getVarInfo(sID);
    }

    /**
     * Searches inside each record's value list for a case-insensitive varID match and returns the
     * record containing it; the earliest record wins.
     */
    public VarInfo getVarInfoByVarID(String varID){
        if (config==null) return null;
        for (int i = 0; i < config.getVarInfoCount(); i++) {
            VarInfo vi = config.getVarInfo(i);
            for (int j = 0; j < vi.getVarsValue().getVarValueCount(); j++) {
                if(vi.getVarsValue().getVarValue(j).getVarID().equalsIgnoreCase
                        (varID))
                return vi;
            }
        }
        return null;
    }

    /**
     * Builds a fresh VarInfo and fills it through copyVarInfo, so the clone shares no VarValue
     * objects with the input; null in gives null out.
     */
    public Object cloneVarConfigObject(Object varConfig) {
        if (varConfig==null) return null;
        VarInfo vi = new VarInfo();
        copyVarConfigObjectContent(vi,varConfig);
        return vi;
    }

    public boolean addVarConfigObject(Object varConfig) {
        return addVarInfo((VarInfo) varConfig);
    }

    /**
     * Always returns true and does not check for an existing bigID, so on duplicates
     * getVarInfo(String) finds the earlier record.
     */
    public boolean addVarInfo(VarInfo varConfig){
        if (config==null)
            config= new VarsInfo();
        config.addVarInfo(varConfig);
        return true;

    }

    public void copyVarConfigObjectContent(Object target, Object from) {
        VarInfo source = (VarInfo) from;
        VarInfo vi = (VarInfo) target;
        copyVarInfo(vi,source);
    }

    /**
     * Copies bigID and description, then replaces the target's value list with a newly built one
     * of new VarValue objects, so later edits to either record do not affect the other.
     */
    public void copyVarInfo(VarInfo vi, VarInfo source){
        vi.setBigID(source.getBigID());
        vi.setDescription(source.getDescription());
        VarsValue vv = new VarsValue();
        for (int i = 0; i < source.getVarsValue().getVarValueCount(); i++) {
            VarValue v = new VarValue();
            v.setValue(source.getVarsValue().getVarValue(i).getValue());
            v.setVarID(source.getVarsValue().getVarValue(i).getVarID());
            vv.addVarValue(v);
        }
        vi.setVarsValue(vv);
    }

    public void delVarConfigObject(String varID) {
        removeVarInfo(varID);
    }

    /**
     * Matches case-insensitively without trimming, unlike getVarInfo(String), and does nothing
     * when no config is loaded.
     */
    public void removeVarInfo(String bigID){
        if (config==null) return;
        for (int i = 0; i < config.getVarInfoCount(); i++) {
            if(config.getVarInfo(i).getBigID().equalsIgnoreCase(bigID))
                config.removeVarInfo(i);
        }
    }

    /**
     * Parses one VarInfo from XML and upserts it by bigID: an existing record is overwritten in
     * place, otherwise it is appended; returns the bigID, or null when parsing fails.
     */
    public String modifyVarConfigByXML(String xmlStr) {
        StringReader reader = new StringReader(xmlStr);
        try {
            VarInfo vi = (VarInfo) VarInfo.unmarshal(reader);
            reader.close();
            VarInfo old = getVarInfo(vi.getBigID());
            if(old==null){
                addVarConfigObject(vi);
            }else{
                copyVarConfigObjectContent(old,vi);
            }
            return vi.getBigID();
        } catch (MarshalException e) {
            e.printStackTrace();
        } catch (ValidationException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null when nothing is loaded or when no is at or beyond the record count, for example
     * no 3 with 3 records.
     */
    public VarInfo getVarInfo(int no){
        if(config ==null)
            return null;
        if(config.getVarInfoCount()<=no)
            return null;
        return config.getVarInfo(no);
    }

    /**
     * Returns the raw file text at varFileName, independent of the loaded config.
     */
    public String getConfigInfo(){
        return CommonUtil.getFileContent(varFileName);
    }
}
