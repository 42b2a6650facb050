/*
 * Loads, queries and saves a variable-locator XML configuration kept under the BI home projects
 * config directory. The one-argument constructor builds a file path, and one of the
 * unmarshalConfig methods fills the shared varInfosConfig field through Castor. Lookups walk its
 * VarAtr and VarLocator arrays to map a variable type to a locator ID and then to a VarLocator.
 * marshalConfig writes the field back to the same file in GBK. The query methods read
 * varInfosConfig directly, so an unmarshal call must have succeeded before they are used.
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
import umb.resource.variable.config.varinfosconfig.VarAtr;
import umb.resource.variable.config.varinfosconfig.VarInfosConfig;
import umb.resource.variable.config.varinfosconfig.VarLocator;
import umb.util.CommonUtil;

/**
 * 变量定位配置管理类
 */
public class VarInfosManagerConfig {
    /**
     * The trailing slash lets a relative name be appended directly, for example "a.xml" gives
     * BI_HOME + "/config/Projects/a.xml".
     */
    String configHome = new StringBuffer().append(ConfigManagerConst.BI_HOME)
            .append("/config/Projects/").toString();

     /**
      * Set only by the one-argument constructor; the file-based load, save and getConfigInfo all
      * use this path.
      */
     String fileName;

     VarInfosConfig varInfosConfig;

    public VarInfosManagerConfig(){
    }

    public VarInfosManagerConfig(String configFile){
        fileName = new StringBuffer().append(configHome).append(configFile)
                .toString();
    }

    public void unmarshalConfig() {
        // Read and parse errors are only printed, so varInfosConfig keeps its previous value, or
        // null if nothing was ever loaded.
        try {
            InputStreamReader reader = new InputStreamReader(new FileInputStream
                    (fileName), "gbk");
            varInfosConfig = (VarInfosConfig) VarInfosConfig.unmarshal(
                    reader);
            reader.close();
        } catch (Exception ex) {
            System.out.println(new StringBuffer().append(
                    "exception in ").append(this.
                                            getClass().getName()).append(": ").
                               append(ex).toString());
        }
    }

    public void unmarshalConfig(String content) {
        // Unlike the file version, a parse failure is printed and then rethrown as
        // IllegalStateException, so callers learn that the supplied content was rejected.
        try {
            StringReader stringReader = new StringReader(content);
            varInfosConfig = (VarInfosConfig) VarInfosConfig.unmarshal(
                    stringReader);
            stringReader.close();
        } catch (Exception ex) {
            System.out.println(new StringBuffer().append(
                    "exception in ").append(this.
                                            getClass().getName()).append(": ").
                               append(ex).toString());
            throw new IllegalStateException(ex.toString());
        }
    }

    public void marshalConfig() {
        OutputStreamWriter writer = null;
        try {
            // Marshalling into memory first means a validation or marshal failure throws before
            // the file is opened, leaving the existing file unchanged.
            StringWriter buffer = new StringWriter();
            try {
                Marshaller marshaller = new Marshaller(buffer);
                marshaller.setEncoding("gbk");
                marshaller.marshal(varInfosConfig);
            } catch (ValidationException ex) {
                System.out.println(new StringBuffer().append(
                        "exception in ").append(this.
                                                getClass().getName()).append(
                        ": ").append(ex).toString());
                throw new IllegalStateException(ex.toString());
            } catch (MarshalException ex) {
                System.out.println(new StringBuffer().append(
                        "exception in ").append(this.
                                                getClass().getName()).append(
                        ": ").append(ex).toString());
                throw new IllegalStateException(ex.toString());
            }
            writer = new OutputStreamWriter(new FileOutputStream(fileName), "gbk");
            writer.write(buffer.toString());
            writer.close();
        } catch (IOException ex) {
            System.out.println(new StringBuffer().append(
                    "exception in ").append(this.
                                            getClass().getName()).append(": ").
                               append(ex).toString());
        }
    }

    public VarAtr[] getVarAtr() {
        return varInfosConfig.getVarAtr();
    }

    public String getVarVarLocatorID(String type) {
        // Returns the LID of the first VarAtr whose type matches, ignoring case, or "" when none
        // does.
        VarAtr varInfo[] = getVarAtr();
        for (int i = 0; i < varInfo.length; i++) {
            if (type.equalsIgnoreCase(varInfo[i].getType())) {
                return varInfo[i].getLID();
            }
        }
        return "";
    }

    public VarLocator[] getVarLocator() {
        return varInfosConfig.getVarLocator();
    }

    public VarLocator getVarLocator(String lid) {
        VarLocator varInfo[] = getVarLocator();
        for (int i = 0; i < varInfo.length; i++) {
            // Only the argument is trimmed, so " L1 " matches a stored "l1", but a stored LID with
            // its own spaces will not match.
            if (lid.trim().equalsIgnoreCase(varInfo[i].getLID())) {
                return varInfo[i];
            }
        }
        return null;
    }
    /**
     * Two-step lookup from type to LID to locator; it yields null when either step finds nothing,
     * unless a locator has an empty LID.
     */
    public VarLocator getVarLocatorByVarType(String type) {
        String lid = this.getVarVarLocatorID(type);
        return this.getVarLocator(lid);
    }


    public String getVarConfigFileName(String type) {
        System.out.println(new StringBuffer().append("type: ").append(type).
                           toString());
        // An unknown type gives an empty lid here, which in turn leads to the null return below.
        String lid = getVarVarLocatorID(type);
        System.out.println(new StringBuffer().append("lid: ").append(lid).
                           toString());
        VarLocator varLocator = getVarLocator(lid);
        if (varLocator == null) {
            return null;
        }
        return varLocator.getLocator();
    }

    public String getConfigInfo(){
        // Returns the file's contents via CommonUtil without consulting the parsed varInfosConfig.
        return CommonUtil.getFileContent(fileName);
    }

}
