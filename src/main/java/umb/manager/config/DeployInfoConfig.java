/*
 * Loads a deployment registry from XML into Castor objects and lets callers look up, add, replace
 * and remove application entries grouped by a type string. It then writes the tree back to the
 * same file. The config field holds the tree. It must be filled by one of the unmarshalConfig
 * calls, from the file or from an XML string, before any lookup or edit, because those methods
 * dereference it directly. Edits change only memory until writeToFile or marshalConfig runs. Types
 * and app IDs are matched ignoring case, and single entries travel as XML fragments through
 * getDeployAppInfoByXML and getDeployAppInfoXML.
 */
package umb.manager.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;

import umb.manager.config.xmlobjs.deploy.DeployAppInfo;
import umb.manager.config.xmlobjs.deploy.DeployInfo;
import umb.manager.config.xmlobjs.deploy.DeployInfos;
import umb.util.CommonUtil;

public class DeployInfoConfig {
    /**
     * Built from the shared BI_HOME constant when the instance is created; only the no-argument
     * constructor uses it.
     */
    String configHome = ConfigManagerConst.BI_HOME + "/config/Manage/";
    String filename;
    /**
     * Root of the parsed tree; null until an unmarshal call succeeds, and left as it was when
     * parsing throws, because the assignment is never reached.
     */
    DeployInfos config;

    public DeployInfoConfig() {
        this.filename = configHome + "DeployInfo.xml";
    }

    public DeployInfoConfig(String filename) {
        this.filename = filename;
    }

    /**
     * Reads the file as GBK text; any failure, including a missing file, is only printed, so
     * callers cannot tell from the return whether config was loaded.
     */
    public void unmarshalConfig() {
        try {
            InputStreamReader fr = new InputStreamReader(new FileInputStream(
                    filename), "gbk");

            config = (DeployInfos) DeployInfos.unmarshal(fr);
            fr.close();
        } catch (Exception ex) {
            System.out.println("exception in " + this.getClass().getName()
                    + ": " + ex);
        }
    }

    /**
     * Same as the file variant, but parses XML already in memory, such as the text returned by
     * getConfigInfo.
     */
    public void unmarshalConfig(String configInfo) {
        StringReader stringReader = new StringReader(configInfo);

        try {
            config = (DeployInfos) DeployInfos.unmarshal(stringReader);
            stringReader.close();
        } catch (Exception ex) {
            System.out.println("exception in " + this.getClass().getName()
                    + ": " + ex);
        }
    }

    /**
     * Marshals the whole tree into a string first and opens the file only after that succeeds, so
     * a marshalling error leaves the existing file untouched. The XML declaration and the writer
     * both use GB2312.
     */
    public void writeToFile() {
        FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        String encoding = "GB2312";

        try {
            StringWriter sw = new StringWriter();

            Marshaller marshaller = new Marshaller(sw);

            marshaller.setEncoding(encoding);
            marshaller.marshal(config);
            fos = new FileOutputStream(filename);
            osw = new OutputStreamWriter(fos, encoding);
            osw.write(sw.toString());
        } catch (Exception ex) {
            System.out.println("exception in " + this.getClass().getName()
                    + ": " + ex);
        } finally {
            try {
                // The writer is closed first so its buffered characters reach the stream before
                // the stream underneath is released.
                if(osw!=null) osw.close();
                if(fos!=null) fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void marshalConfig() {
        writeToFile();
    }

    /**
     * Returns the raw file text, not the in-memory tree, so edits not yet written are not
     * reflected.
     */
    public String getConfigInfo() {
        return CommonUtil.getFileContent(this.filename);
    }

    /**
     * Finds the type group, then the first entry whose appID matches ignoring case; returns null
     * when either is absent. The stored appID is the receiver, so a null argument only fails to
     * match.
     */
    public DeployAppInfo getDeployAppInfo(String type, String appID) {
        DeployInfo deployInfo = getDeployInfo(type);

        if (deployInfo == null)
            return null;

        DeployAppInfo[] deployAppInfo = deployInfo.getDeployAppInfo();

        for (int i = 0; i < deployAppInfo.length; i++) {
            if (deployAppInfo[i].getAppID().equalsIgnoreCase(appID)) {
                return deployAppInfo[i];
            }
        }

        return null;
    }

    /**
     * Linear scan over the type groups; type must be non-null because it is the receiver of
     * equalsIgnoreCase.
     */
    private DeployInfo getDeployInfo(String type) {
        DeployInfo[] deployInfo = config.getDeployInfo();

        for (int i = 0; i < deployInfo.length; i++) {
            if (type.equalsIgnoreCase(deployInfo[i].getType())) {
                return deployInfo[i];
            }
        }

        return null;
    }

    /**
     * Creates the type group on first use, so adding under an unknown type always has a group to
     * go into. No duplicate check is made, so adding an existing appID leaves two entries.
     */
    public void addDeployAppInfo(String type, DeployAppInfo deployAppInfo) {
        DeployInfo deployInfo = getDeployInfo(type);

        if (deployInfo == null) {
            deployInfo = new DeployInfo();
            deployInfo.setType(type);

            config.addDeployInfo(deployInfo);
        }

        deployInfo.addDeployAppInfo(deployAppInfo);
    }

    /**
     * Empty or unparseable XML is ignored without error.
     */
    public void addDeployAppInfo(String type, String deployAppInfoXML) {
        if (deployAppInfoXML == null || deployAppInfoXML.length() < 1)
            return;

        DeployAppInfo deployAppInfo = getDeployAppInfoByXML(deployAppInfoXML);

        if (deployAppInfo == null)
            return;

        addDeployAppInfo(type, deployAppInfo);
    }

    public void modifyDeployAppInfo(String type, String deployAppInfoXML) {
        if (deployAppInfoXML == null || deployAppInfoXML.length() < 1)
            return;

        DeployAppInfo deployAppInfo = getDeployAppInfoByXML(deployAppInfoXML);

        modifyDeployAppInfo(type, deployAppInfo);
    }

    /**
     * Replaces an entry by deleting any entry with the same appID and appending the new one, so
     * the entry moves to the end of its group. The type group must already exist, since the lookup
     * result is used without a null check.
     */
    public void modifyDeployAppInfo(String type, DeployAppInfo deployAppInfo) {
        if (deployAppInfo == null)
            return;

        delDeployAppInfo(type, deployAppInfo.getAppID());

        DeployInfo deployInfo = getDeployInfo(type);

        deployInfo.addDeployAppInfo(deployAppInfo);
    }

    /**
     * Removes only the first match; the break stops the loop because indexes in the held array no
     * longer line up with the group after a removal.
     */
    public void delDeployAppInfo(String type, String appID) {
        DeployInfo deployInfo = getDeployInfo(type);

        if (deployInfo == null)
            return;

        DeployAppInfo[] deployAppInfo = deployInfo.getDeployAppInfo();

        for (int i = 0; i < deployAppInfo.length; i++) {
            if (appID.equalsIgnoreCase(deployAppInfo[i].getAppID())) {
                deployInfo.removeDeployAppInfo(i);
                break;
            }
        }
    }

    /**
     * Returns null when the XML cannot be parsed; the stack trace is printed rather than thrown.
     */
    public DeployAppInfo getDeployAppInfoByXML(String deployAppInfoXML) {
        DeployAppInfo deployAppInfo = null;

        StringReader stringReader = new StringReader(deployAppInfoXML);

        try {
            deployAppInfo = (DeployAppInfo) DeployAppInfo.unmarshal(stringReader);
            stringReader.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return deployAppInfo;
    }

    /**
     * Static, so an entry can be serialised without loading a registry; returns an empty string if
     * marshalling fails.
     */
    public static String getDeployAppInfoXML(DeployAppInfo deployAppInfo) {
        StringWriter stringWriter = new StringWriter();
        String retStr = "";

        try {
            deployAppInfo.marshal(stringWriter);
            retStr = new String(stringWriter.getBuffer());
            stringWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return retStr;
    }

    /**
     * Returns null for an unknown type and an empty array for a type with no entries; order
     * follows the stored entries.
     */
    public String[] getDeployAppIDs(String type) {
        DeployInfo deployInfo = getDeployInfo(type);

        if (deployInfo == null) {
            return null;
        }

        String[] appIDs = new String[deployInfo.getDeployAppInfoCount()];

        for (int i = 0; i < deployInfo.getDeployAppInfoCount(); i++) {
            appIDs[i] = deployInfo.getDeployAppInfo(i).getAppID();
        }

        return appIDs;
    }

    /**
     * Lists type names in stored order; config must be loaded first.
     */
    public String[] getDeployType() {
        DeployInfo[] deployInfo = config.getDeployInfo();

        if (deployInfo == null) {
            return null;
        }

        String[] deployTypes = new String[deployInfo.length];
        for (int i = 0; i < deployInfo.length; i++) {
            deployTypes[i] = deployInfo[i].getType();
        }

        return deployTypes;
    }

    /**
     * The user ID is read from the root element, not from any entry.
     */
    public String getUser() {
        return this.config.getUserID();
    }
}
