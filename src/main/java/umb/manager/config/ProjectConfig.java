/*
 * Maintains a three-level project registry: projects, the items in each project, and each item's
 * service configs with their lists of service IDs. The registry is loaded from Projects.xml or
 * from an XML string and saved with writeToFile. The config field holds the tree. It must be set
 * by an unmarshal call or by createFirstPoject before any lookup or process method, and changes
 * stay in memory until writeToFile runs. The process methods share one pattern: find an existing
 * node by ID ignoring case, then delete it, update it in place, or append the new node. String
 * overloads parse single-node XML fragments first.
 */
package umb.manager.config;

import java.io.File;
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

import umb.manager.config.xmlobjs.projectconfig.Config;
import umb.manager.config.xmlobjs.projectconfig.ItemConfig;
import umb.manager.config.xmlobjs.projectconfig.ProjectInfo;
import umb.manager.config.xmlobjs.projectconfig.ServiceConfig;
import umb.manager.server.Project.ProjectInfomation;
import umb.util.CommonUtil;

public class ProjectConfig {
    String configHome = ConfigManagerConst.BI_HOME + "/config/Projects/";
    String filename;
    Config config;

    public ProjectConfig() {
        filename = configHome + "Projects.xml";
    }

    /**
     * Unlike the string loader, a missing file or a parse error is thrown to the caller; only a
     * failure while closing is printed.
     */
    public void unmarshalProjectConfig() throws Exception {
        InputStreamReader fr = new InputStreamReader(new FileInputStream(filename),
                "gbk");

        config = (Config) Config.unmarshal(fr);
        try {
            fr.close();
        } catch (IOException ex) {
            System.out.println("exception in " + this.getClass().getName() +
                    ": " + ex);
        }
    }

    /**
     * Parse failures are printed and leave any previously loaded config in place.
     */
    public void unmarshalConfig(String configInfo) {
        StringReader stringReader = new StringReader(configInfo);

        try {
            config = (Config) Config.unmarshal(stringReader);
            stringReader.close();
        } catch (Exception ex) {
            System.out.println("exception in " + this.getClass().getName() +
                    ": " + ex);
        }
    }

    public void createFirstPoject(String configInfo) {
        ProjectInfo projectInfo = getProjectInfo(configInfo);

        createFirstPoject(projectInfo);
    }

    /**
     * Returns null when the fragment cannot be parsed.
     */
    public ProjectInfo getProjectInfo(String configInfo) {
        ProjectInfo pi = null;
        StringReader stringReader = new StringReader(configInfo);

        try {
            pi = (ProjectInfo) ProjectInfo.unmarshal(stringReader);
            stringReader.close();
        } catch (Exception ex) {
            System.out.println("exception in " + this.getClass().getName() +
                    ": " + ex);
        }

        return pi;
    }

    /**
     * Replaces any loaded tree with a fresh root holding only this project; nothing reaches disk
     * until writeToFile.
     */
    public void createFirstPoject(ProjectInfo projectInfo) {
        config = new Config();

        config.addProjectInfo(projectInfo);
    }

    public ProjectInfo[] getProjectConfig() {
        return config.getProjectInfo();
    }

    /**
     * Returns null for an unknown ID; the stored ID is the receiver, so a null projectID never
     * matches.
     */
    public ProjectInfo getProjectInfoByID(String projectID) {
        ProjectInfo[] projectInfos = config.getProjectInfo();

        for (int i = 0; i < projectInfos.length; i++) {
            if (projectInfos[i].getProjectID().equalsIgnoreCase(projectID)) {
                return projectInfos[i];
            }
        }

        return null;
    }

    //如果文件filename不存在，返回空串。
    public String getProjectInfo() {
        String projectInfo="";
        File file=new File(filename);

        if (file.exists())
            projectInfo = CommonUtil.getFileContent(filename);

        return projectInfo;
    }

    /**
     * projectInfo must be non-null; the String overload passes whatever getProjectInfoByID
     * returns, so an unknown project ID fails here.
     */
    public ItemConfig getItemConfig(ProjectInfo projectInfo, String itemID) {
        ItemConfig[] itemConfig = projectInfo.getItemConfig();

        for (int i = 0; i < itemConfig.length; i++) {
            if (itemConfig[i].getItemID().equalsIgnoreCase(itemID)) {
                return itemConfig[i];
            }
        }

        return null;
    }

    public ItemConfig getItemConfig(String projectID, String itemID) {
        return getItemConfig(getProjectInfoByID(projectID), itemID);
    }

    /**
     * Stored IDs are trimmed before comparing, so a stored " P1 " matches "p1"; only the first
     * match is removed.
     */
    public void delProjectInfo(String pID) {
        ProjectInfo[] projects = getProjectConfig();

        for (int i = 0; i < projects.length; i++) {
            if (projects[i].getProjectID().trim().equalsIgnoreCase(pID)) {
                config.removeProjectInfo(i);
                return;
            }
        }
    }

    public void processProjectInfo(String projectInfoXML) {
        processProjectInfo(getProjectInfo(projectInfoXML));
    }

    public void processProjectInfo(ProjectInfo projectInfo) {
        processProjectInfo(false, projectInfo);
    }

    /**
     * Example: with projects A and B loaded, passing B with isDel false overwrites B's fields in
     * place and keeps its position, passing a new C appends it, and passing B with isDel true
     * removes B and returns at once.
     */
    public void processProjectInfo(boolean isDel, ProjectInfo projectInfo) {
        ProjectInfo[] projects = getProjectConfig();
        ProjectInfo oldProject = null;
        boolean bModify = false;
        for (int i = 0; i < projects.length; i++) {
            oldProject = projects[i];
            if (oldProject.getProjectID().equalsIgnoreCase(
                    projectInfo.getProjectID())) {
                if (isDel) {
                    config.removeProjectInfo(i);
                    return;
                }
                else {
                    bModify = true;
                    break;
                }
            }
        }

        // An update copies name, type, description and the item list onto the stored node; fields
        // not listed there keep their stored values.
        if (!bModify) {
            config.addProjectInfo(projectInfo);
        }
        else {
            oldProject.setName(projectInfo.getName());
            oldProject.setType(projectInfo.getType());
            oldProject.setDescription(projectInfo.getDescription());
            oldProject.setItemConfig(projectInfo.getItemConfig());
        }
    }

    /**
     * The project must exist; item IDs are trimmed before comparing, and only the first match is
     * removed.
     */
    public void delItemConfig(String projectID, String itemID) {
        ProjectInfo projectInfo = getProjectInfoByID(projectID);
        ItemConfig[] itemConfigs = projectInfo.getItemConfig();

        for (int i = 0; i < itemConfigs.length; i++) {
            if (itemConfigs[i].getItemID().trim().equalsIgnoreCase(itemID)) {
                projectInfo.removeItemConfig(i);
                return;
            }
        }
    }

    /**
     * Returns null when the fragment cannot be parsed.
     */
    public ItemConfig getItemConfig(String itemConfigXML) {
        ItemConfig ic = null;
        StringReader stringReader = new StringReader(itemConfigXML);

        try {
            ic = (ItemConfig) ItemConfig.unmarshal(stringReader);
            stringReader.close();
        } catch (Exception ex) {
            System.out.println("exception in " + this.getClass().getName() +
                    ": " + ex);
        }

        return ic;
    }

    public void processItemConfig(String projectID, String itemConfigXML) {
        processItemConfig(projectID, getItemConfig(itemConfigXML));
    }

    public void processItemConfig(String projectID, ItemConfig itemConfig) {
        processItemConfig(projectID, false, itemConfig);
    }

    /**
     * Same delete, update or append pattern as processProjectInfo, one level down; the project
     * must exist. An update copies name, type, URL, description and the whole service list onto
     * the stored item.
     */
    public void processItemConfig(String projectID, boolean isDel,
                                  ItemConfig itemConfig) {
        ProjectInfo projectInfo = getProjectInfoByID(projectID);
        ItemConfig[] itemConfigs = projectInfo.getItemConfig();
        ItemConfig oldItem = null;
        boolean bModify = false;
        for (int i = 0; i < itemConfigs.length; i++) {
            if (itemConfigs[i].getItemID().equalsIgnoreCase(
                    itemConfig.getItemID())) {
                oldItem = itemConfigs[i];
                if (isDel) {
                    projectInfo.removeItemConfig(i);
                    return;
                }
                else {
                    bModify = true;
                    break;
                }
            }
        }

        if (!bModify) {
            projectInfo.addItemConfig(itemConfig);
        }
        else {
            oldItem.setName(itemConfig.getName());
            oldItem.setType(itemConfig.getType());
            oldItem.setURL(itemConfig.getURL());
            oldItem.setDescription(itemConfig.getDescription());
            oldItem.setServiceConfig(itemConfig.getServiceConfig());
        }
    }

    /**
     * Returns null when the fragment cannot be parsed.
     */
    public ServiceConfig getServiceConfig(String serviceConfigXML) {
        ServiceConfig sc = null;
        StringReader stringReader = new StringReader(serviceConfigXML);

        try {
            sc = (ServiceConfig) ServiceConfig.unmarshal(stringReader);
            stringReader.close();
        } catch (Exception ex) {
            System.out.println("exception in " + this.getClass().getName() +
                    ": " + ex);
        }

        return sc;
    }

    /**
     * Matches on both service type and locator, ignoring case, and removes only the first such
     * entry; the project and the item must exist.
     */
    public void delServiceConfig(String projectID, String itemID,
                                 String serviceType, String locator) {
        ItemConfig itemConfig = getItemConfig(projectID, itemID);
        ServiceConfig[] serviceConfigs = itemConfig.getServiceConfig();

        for (int i = 0; i < serviceConfigs.length; i++) {
            if (serviceConfigs[i].getServiceType().equalsIgnoreCase(
                    serviceType) &&
                    serviceConfigs[i].getLocator().equalsIgnoreCase(locator)) {
                itemConfig.removeServiceConfig(i);
                return;
            }
        }
    }

    public void processServiceConfig(String projectID, String itemID,
                                     String serviceConfigXML) {
        processServiceConfig(projectID, itemID, getServiceConfig(serviceConfigXML));
    }

    public void processServiceConfig(String projectID, String itemID,
                                     ServiceConfig serviceConfig) {
        processServiceConfig(projectID, itemID, false, serviceConfig);
    }

    /**
     * Matches on service type alone, so an update merges into the first config of that type
     * whatever its locator. An update does not replace the stored config; it only adds the
     * incoming service IDs that are missing.
     */
    public void processServiceConfig(String projectID, String itemID,
                                     boolean isDel, ServiceConfig serviceConfig) {
        ItemConfig itemConfig = getItemConfig(projectID, itemID);
        ServiceConfig[] serviceConfigs = itemConfig.getServiceConfig();
        ServiceConfig oldServiceConfig = null;
        boolean bModify = false;

        for (int i = 0; i < serviceConfigs.length; i++) {
            if (serviceConfigs[i].getServiceType().equalsIgnoreCase(
                    serviceConfig.getServiceType())) {
                oldServiceConfig = serviceConfigs[i];
                if (isDel) {
                    itemConfig.removeServiceConfig(i);
                    return;
                }
                else {
                    bModify = true;
                    break;
                }
            }
        }

        if (!bModify) {
            itemConfig.addServiceConfig(serviceConfig);
        }
        else {
            processServiceConfig(oldServiceConfig, serviceConfig);
        }
    }

    /**
     * Only the using-service ID list is merged, and the incoming config must carry such a list;
     * its other fields are not copied.
     */
    private void processServiceConfig(ServiceConfig oldServiceConfig,
                                      ServiceConfig serviceConfig) {
        processServiceIDs(oldServiceConfig,
                          serviceConfig.getUsingServiceIDs().getServiceID(),
                          false);
    }

    /**
     * Appends each ID not already present, so the stored list behaves as a set. Example: stored
     * [s1, s2] merged with [s2, s3] becomes [s1, s2, s3].
     */
    private void processServiceIDs(ServiceConfig oldServiceConfig,
                                   String[] serviceIDs, boolean isDel) {
        String[] oldServiceIDs = oldServiceConfig.getUsingServiceIDs().
                                 getServiceID();

        for (int i = 0; i < serviceIDs.length; i++) {
            if (!CommonUtil.isInArray(serviceIDs[i], oldServiceIDs)) {
                oldServiceConfig.getUsingServiceIDs().addServiceID(serviceIDs[i]);
            }
        }
    }

    /**
     * Marshals into memory first, and validation or marshal errors return before the file is
     * opened, so the old file survives. The output is declared and written as GBK, the encoding
     * unmarshalProjectConfig reads.
     */
    public void writeToFile() {
        OutputStreamWriter writer = null;
        try {
            StringWriter buffer = new StringWriter();
            try {
                Marshaller marshaller = new Marshaller(buffer);
                marshaller.setEncoding("gbk");
                marshaller.marshal(config);
            } catch (ValidationException ex1) {
                System.out.println("exception in " + this.getClass().getName() +
                        ": " + ex1);
                return;
            } catch (MarshalException ex1) {
                System.out.println("exception in " + this.getClass().getName() +
                        ": " + ex1);
                return;
            }
            writer = new OutputStreamWriter(new FileOutputStream(filename), "gbk");
            writer.write(buffer.toString());
            writer.close();
        } catch (IOException ex) {
            System.out.println("exception in " + this.getClass().getName() +
                    ": " + ex);
        }
    }

    /**
     * Matches type and locator together, ignoring case, and returns null when absent; the project
     * and the item must exist.
     */
    public ServiceConfig getServiceConfig(String projectID, String itemID,
                                          String locator, String serviceType) {
        ItemConfig itemConfig = getItemConfig(projectID, itemID);
        ServiceConfig[] serviceConfig = itemConfig.getServiceConfig();

        for (int i = 0; i < serviceConfig.length; i++) {
            if (serviceConfig[i].getServiceType().equalsIgnoreCase(serviceType) &&
                    serviceConfig[i].getLocator().equalsIgnoreCase(locator)) {
                return serviceConfig[i];
            }
        }

        return null;
    }

    /**
     * Wraps the single ID in an array so the set-style merge of processServiceIDs is reused; the
     * service config must already exist.
     */
    public void addServiceIDConfig(String projectID, String itemID,
                                   String locator,
                                   String serviceType, String serviceID) {
        ServiceConfig serviceConfig = getServiceConfig(projectID, itemID,
                locator, serviceType);
        String[] serviceIDs = new String[1];
        serviceIDs[0] = serviceID;
        processServiceIDs(serviceConfig, serviceIDs, false);
    }

    public void delServiceIDConfig(String projectID, String itemID,
                                   String locator, String serviceType,
                                   String serviceID) {
        ServiceConfig serviceConfig = getServiceConfig(projectID, itemID,
                locator, serviceType);
        String[] serviceIDs = serviceConfig.getUsingServiceIDs().getServiceID();

        // Example: with stored IDs [s1] the whole service config is removed instead of being left
        // with an empty list; with [s1, s2], deleting s2 leaves [s1].
        if (serviceIDs.length == 1) {
            delServiceConfig(projectID, itemID, serviceType, locator);
            return;
        }

        for (int i = 0; i < serviceIDs.length; i++) {
            if (serviceIDs[i].equalsIgnoreCase(serviceID)) {
                serviceConfig.getUsingServiceIDs().removeServiceID(i);
                return;
            }
        }
    }

    /**
     * Loads the registry from the XML supplied by ProjectInfomation and reads the project list, as
     * a manual check of parsing.
     */
    public static void main(String[] args)
    {
        ProjectConfig projectConfig=new ProjectConfig();
        ProjectInfomation projectInfomation=new ProjectInfomation();

        projectConfig.unmarshalConfig(projectInfomation.getProjectInfo());

        projectConfig.getProjectConfig();
    }
}
