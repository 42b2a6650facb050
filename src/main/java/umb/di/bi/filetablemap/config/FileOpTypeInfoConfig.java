/*
 * Keeps a list of file operation types, each with a type code, name and class name. The list is
 * loaded from an XML file under the application config path (read as GBK) or from an XML string,
 * and saved back as GB2312 with a Castor Marshaller. infos stays null until one of the
 * unmarshalConfig methods succeeds, so lookups and addFileOpTypeInfo have to come after loading.
 * The file location can be set relative to BizServices with setFileName, or as a full path with
 * setRealPathConfigFile.
 */
package umb.di.bi.filetablemap.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;

import org.xml.sax.InputSource;

import umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo;
import umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfos;
import umb.manager.config.ConfigManagerConst;

/**
 * 文件操作类型信息的配置文件
 */

public class FileOpTypeInfoConfig {

    String configHome = ConfigManagerConst.AppConfigPath;

    String filename = configHome + "/Services/BizServices/FileOpTypeInfoConfig.xml";

    FileOpTypeInfos infos;

    /**
     * 如果使用默认，这没有必要设置，如果是非默认的，要首先设置
     *
     * @param fname
     */
    public void setFileName(String fname) {
        // The name is relative to the BizServices folder. Set it before loading or saving, since
        // both use filename.
        filename = configHome + "/Services/BizServices/" + fname;
    }

    public void unmarshalConfig() {
        InputStreamReader fr = null;
        try {
            fr = new InputStreamReader(new FileInputStream(filename), "gbk");
            infos = (FileOpTypeInfos) FileOpTypeInfos.unmarshal(fr);
            fr.close();
        } catch (Exception ex) {
            System.out.println("exception in " + getClass().getName() + ": "
                    + ex);
        }
    }

    public void marshalConfig() {
        // 保存
        String encoding = "GB2312";
        FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        try {
            fos = new FileOutputStream(filename);
            osw = new OutputStreamWriter(fos, encoding);

            org.exolab.castor.xml.Marshaller marshaller = new org.exolab.castor.xml.Marshaller(
                    osw);
            marshaller.setEncoding(encoding);
            // The whole current list is written and replaces the file's contents.
            marshaller.marshal(infos);

        } catch (Exception ex1) {
            System.out.println("exception in " + getClass().getName() + ": "
                    + ex1);
        } finally {
            try {
                osw.close();
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    public FileOpTypeInfo getFileOpTypeInfo(String type) {
        for (int i = 0; i < infos.getFileOpTypeInfoCount(); i++) {
            // Compares type codes ignoring case and returns the first match, or null when none
            // matches. A null type throws a NullPointerException here.
            if (type.equalsIgnoreCase(infos.getFileOpTypeInfo(i).getType())) {
                return infos.getFileOpTypeInfo(i);
            }
        }
        return null;
    };


    public FileOpTypeInfo[] FileOpTypeInfo() {
        return infos.getFileOpTypeInfo();
    };

    public void unmarshalConfig(String xml) {
        // Parses XML text instead of the file. If parsing or validation fails, the trace is
        // printed and infos keeps its earlier value.
        StringReader stringReader = new StringReader(xml);
        InputSource is = new InputSource(stringReader);
        try {
            infos = (FileOpTypeInfos) FileOpTypeInfos.unmarshal(is
                    .getCharacterStream());
            stringReader.close();
        } catch (org.exolab.castor.xml.MarshalException e) {
            e.printStackTrace();
        } catch (org.exolab.castor.xml.ValidationException e) {
            e.printStackTrace();
        }
    }

    public String getConfigInfo() {
        // Returns the raw text of the file on disk, which can differ from the list in memory if it
        // has not been saved.
        return umb.util.CommonUtil.getFileContent(filename);
    }

    public void setRealPathConfigFile(String file) {
        // Takes a full path and bypasses configHome, unlike setFileName.
        this.filename = file;
    }

    public String[] getFileOpType() {
        int count = infos.getFileOpTypeInfoCount();
        String id[] = new String[count];
        for (int i = 0; i < count; i++) {
            // Type codes are returned in the order they are stored.
            id[i] = infos.getFileOpTypeInfo(i).getType();
        }
        return id;
    }

    public void addFileOpTypeInfo(String type, String name, String clzz) {
        FileOpTypeInfo fi = new FileOpTypeInfo();
        fi.setClassName(clzz);
        fi.setName(name);
        fi.setType(type);
        // Adds the entry without checking for duplicates. If a type code is added twice,
        // getFileOpTypeInfo returns the earlier entry.
        infos.addFileOpTypeInfo(fi);
    }

}
