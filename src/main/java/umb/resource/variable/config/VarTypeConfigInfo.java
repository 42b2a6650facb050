/*
 * Loads, queries and saves a list of variable-type entries, each pairing a type name with a class
 * name, through Castor XML binding with GBK text. The default path is AppConfigPath +
 * "/Resources/VarTypeConfig.xml", while the second constructor takes a path as given. One of the
 * unmarshalConfig overloads must run before lookups, which read the config field without a null
 * check. getVarTypeClass builds on the by-name lookup and turns an unknown type into "".
 */
package umb.resource.variable.config;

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
import umb.resource.variable.config.vartypeconfig.VarTypeConfig;
import umb.resource.variable.config.vartypeconfig.VarTypeConfigs;
import umb.util.CommonUtil;

public class VarTypeConfigInfo {
    String configHome = new StringBuffer().append(ConfigManagerConst.
            AppConfigPath)
            .append("/Resources/").toString();

    String filename;

    VarTypeConfigs config;


    public VarTypeConfigInfo() {
        filename = new StringBuffer().append(configHome).append(
                "VarTypeConfig.xml").toString();
    }


    /**
     * The path is used as given, not prefixed with configHome as the default constructor does.
     */
    public VarTypeConfigInfo(String fileName) {
        filename = fileName;
    }


    public void unmarshalConfig() {
        try{
            InputStreamReader reader = new InputStreamReader(new FileInputStream(filename),"gbk");
            config = (VarTypeConfigs)VarTypeConfigs.unmarshal(reader);
            reader.close();
        }catch(Exception ex){
            System.out.println(new StringBuffer().append("exception in ").append(this.getClass().getName()).append(": ").append(ex).toString());
        }
    }

    /**
     * Parses XML held in memory; a parse error is printed and swallowed, leaving config as it was.
     */
    public void unmarshalConfig(String xml) {
        StringReader stringReader = new StringReader(xml);
        try {
            config = (VarTypeConfigs) VarTypeConfigs.unmarshal(stringReader);
            stringReader.close();
        } catch (Exception ex) {
            System.out.println(new StringBuffer().append("exception in ").append(this.getClass().getName()).append(": ").append(ex).toString());
        }
    }

    public  VarTypeConfig[]  getVarTypeConfig() {
        return config.getVarTypeConfig();
    }

    /**
     * Case-insensitive scan that returns the first matching entry or null; a null typeName throws.
     */
    public VarTypeConfig getVarTypeConfig(String typeName) {
        VarTypeConfig[] vtc = getVarTypeConfig();
        for (int i = 0; i < vtc.length; i++) {
            if(typeName.equalsIgnoreCase(vtc[i].getVarTypeName()))
                return vtc[i];
        }
        return null;
    }

    public String getVarTypeClass(String typeName){
        VarTypeConfig vtc = this.getVarTypeConfig(typeName);
        // An unknown type yields "" rather than null, so callers always receive a string.
        if (vtc==null) return "";
        return vtc.getClassName();
    }

    public void marshalConfig() {
         OutputStreamWriter writer = null;
         try {
             // Marshalling into a buffer first means the file is opened only after Castor
             // succeeds; marshal or validation failures are rethrown as RuntimeException wrapping
             // the cause, and the file is left untouched.
             StringWriter buffer = new StringWriter();
             try {
                 Marshaller marshaller = new Marshaller(buffer);
                 marshaller.setEncoding("gbk");
                 marshaller.marshal(config);
             } catch (ValidationException ex) {
                 System.out.println(new StringBuffer().append("exception in ").append(this.getClass().getName()).append(": ").append(ex).toString());
                 throw new RuntimeException(ex);
             } catch (MarshalException ex) {
                 System.out.println(new StringBuffer().append("exception in ").append(this.getClass().getName()).append(": ").append(ex).toString());
                 throw new RuntimeException(ex);
             }
             writer = new OutputStreamWriter(new FileOutputStream(filename), "gbk");
             writer.write(buffer.toString());
             writer.close();
         } catch (IOException ex) {
             System.out.println(new StringBuffer().append("exception in ").append(this.getClass().getName()).append(": ").append(ex).toString());
         }
     }

    /**
     * Returns the raw file text at filename, independent of the loaded config.
     */
    public String getConfigInfo(){
        return CommonUtil.getFileContent(filename);
    }

}
