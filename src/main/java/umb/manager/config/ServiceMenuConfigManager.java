/*
 * Serves as the single entry point for reading and editing menu-tree XML files and the tree alias
 * map. Each menu request maps a branch name and type to a relative file such as Process/Foo.xml.
 * It then checks that the resolved path stays inside that branch directory and wraps it in a new
 * ServiceMenuConfig. Every editing method loads the file if needed, applies one change and writes
 * it back at once, so each call is a full read-modify-write.
 */
package umb.manager.config;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;

public class ServiceMenuConfigManager {

    /**
     * Lazily created shared instance returned by getInstance; the public constructor still allows
     * separate instances, each with its own alias map.
     */
    static ServiceMenuConfigManager inst = null;

    Hashtable serviceTable = new Hashtable();
    Hashtable dataprocessTable = new Hashtable();
    Hashtable dirtyDataprocessTable = new Hashtable();
    Hashtable processTable = new Hashtable();
    Hashtable projectTable = new Hashtable();
    Hashtable DBConTable = new Hashtable();
    Hashtable RuleTable = new Hashtable();
    Hashtable VariableTable = new Hashtable();        
	private TreeAliasMapConfig typeTreeAliasMapConfig; 


    public static ServiceMenuConfigManager getInstance() {
        if (inst == null) {
            inst = new ServiceMenuConfigManager();
        }
        return inst;
    }

    public ServiceMenuConfigManager() {
		// Loads the alias file eagerly, so getTypeTreeAliasMapConfigXML and the alias edits work
		// on parsed data from the first call.
		this.typeTreeAliasMapConfig=new TreeAliasMapConfig("TreeAliasMaps.xml");
		this.typeTreeAliasMapConfig.unmarshalConfig();
        
    }

    public String getServiceMenuConfigXML(String branch, String type) {
        ServiceMenuConfig sm = getServiceMenuConfig(branch, type);
        return sm.getConfigInfo();
    }


    /**
     * Branch names match case-insensitively, and any branch not listed below, including a misspelt
     * one, falls through to the Service/ directory. For example, branch "rule" and type "Tax" give
     * Rule/Tax.xml.
     */
    public ServiceMenuConfig getServiceMenuConfig(String branch, String type) {
        String file = new StringBuffer("Service/").append(type).append(".xml").toString();
        Hashtable table = serviceTable;

        if (branch.equalsIgnoreCase("Process")) {
            file = new StringBuffer("Process/").append(type).append(".xml").toString();
            table = processTable;
        } else if (branch.equalsIgnoreCase("DataProcess")) {
            file = new StringBuffer("DataProcess/").append(type).append(".xml").toString();
            table = dataprocessTable;
        } else if (branch.equalsIgnoreCase("DirtyDataProcess")) {
            file = new StringBuffer("DirtyDataProcess/").append(type).append(".xml").toString();
            table = dirtyDataprocessTable;
        } else if (branch.equalsIgnoreCase("Project")) {
            file = new StringBuffer("Project/").append(type).append(".xml").toString();
            table = projectTable;
        } else if (branch.equalsIgnoreCase("DBCon")) {
            file = new StringBuffer("DBCon/").append(type).append(".xml").toString();
            table = DBConTable;
        }
        else if (branch.equalsIgnoreCase("Variable")) {
            file = new StringBuffer("Variable/").append(type).append(".xml").toString();
            table = VariableTable;
        }
        else if (branch.equalsIgnoreCase("Rule")) {
            file = new StringBuffer("Rule/").append(type).append(".xml").toString();
            table = RuleTable;
        }


        // The branch directory is the prefix up to and including the first slash, e.g. "Rule/"
        // from "Rule/Tax.xml". A type containing ../ that resolves outside it is rejected before
        // any config object is built.
        checkInsideBranchDir(file.substring(0, file.indexOf('/') + 1), file);

        ServiceMenuConfig sm = null;
        if (sm == null) {
            sm = new ServiceMenuConfig(file);
        }
        return sm;
    }

    /**
     * Resolves both paths against the working directory; the appended separator makes the check a
     * whole-directory prefix, not a plain string prefix. A path that cannot be resolved raises the
     * same IllegalArgumentException as one that escapes.
     */
    private static void checkInsideBranchDir(String branchDir, String file) {
        try {
            String base = new File(branchDir).getCanonicalPath() + File.separator;
            if (!new File(file).getCanonicalPath().startsWith(base)) {
                throw new IllegalArgumentException("invalid service type: " + file);
            }
        } catch (IOException ex) {
            throw new IllegalArgumentException("invalid service type: " + file);
        }
    }

    /**
     * Parses the supplied XML in place of the file contents and writes it to the branch file,
     * replacing the whole menu.
     */
    public void replaceServiceMenuByXML(String branch, String type, String xml) {
        ServiceMenuConfig sm = getServiceMenuConfig(branch, type);
        sm.unmarshalConfig(xml);
        sm.marshalConfig();
    }

    /**
     * Returns the ID that ServiceMenuConfig.addSMenuItem assigns to the new item. The file is read
     * only when the config reports it has not been unmarshaled yet, and it is rewritten after the
     * addition.
     */
    public String addServiceSMenuItem(String branch, String serviceType, String parentID, String name, String type, String serviceID) {
        ServiceMenuConfig sm = getServiceMenuConfig(branch, serviceType);
        if (!sm.isUnMarshaledConfig()) {
            sm.unmarshalConfig();
        }
        String id = sm.addSMenuItem(parentID, name, type, serviceID).getID();
        sm.marshalConfig();
        return id;
    }

    public void addDirServiceSMenuItem(String branch, String serviceType, String parentID, String dirMID, String xml) {
        ServiceMenuConfig sm = getServiceMenuConfig(branch, serviceType);
        if (!sm.isUnMarshaledConfig()) {
            sm.unmarshalConfig();
        }
        sm.addDirSMenuItem(parentID, dirMID, xml);
        sm.marshalConfig();
    }
		

    public void moveServiceSMenuItem(String branch, String serviceType, String fromParentID, String fromID, String toParentID, String toLastID, String moveType) {
        ServiceMenuConfig sm = getServiceMenuConfig(branch, serviceType);
        if (!sm.isUnMarshaledConfig()) {
            sm.unmarshalConfig();
        }
        sm.moveSMenuItem(fromParentID, fromID, toParentID, toLastID, moveType);
        sm.marshalConfig();
    }

    public void removeServiceSMenuItem(String branch, String type, String id) {
        ServiceMenuConfig sm = getServiceMenuConfig(branch, type);
        if (!sm.isUnMarshaledConfig()) {
            sm.unmarshalConfig();
        }
        sm.removeSMenuItem(id);
        sm.marshalConfig();
    }

    public void modifySMenuItemName(String branch, String type, String id, String name) {
        ServiceMenuConfig sm = getServiceMenuConfig(branch, type);
        if (!sm.isUnMarshaledConfig()) {
            sm.unmarshalConfig();
        }
        sm.modifySMenuItemName(id,  name);
        sm.marshalConfig();
    }
    
	public String getTypeTreeAliasMapConfigXML() {
		    	
	    	return this.typeTreeAliasMapConfig.getConfigInfo();
	    	
	}
	/**
	 * Each alias edit calls Marshaller() right after the change, so the alias file on disk matches
	 * memory after every call.
	 */
	public void modifyPreTreeAlias(String branch,String level,String name,String alias){
		this.typeTreeAliasMapConfig.modifyAlias(branch,level,name,alias);
		this.typeTreeAliasMapConfig.Marshaller();
	}
	  /**
	   * Deletion and addition are fixed to the Type level, while modifyPreTreeAlias takes the
	   * level from the caller.
	   */
	  public void delTypeAliasMap(String branch,String name){
		  this.typeTreeAliasMapConfig.delAlias(branch,"Type",name);
		  this.typeTreeAliasMapConfig.Marshaller();
	  }  
	  public void addTypeAliasMap(String branch,String servicetype,String aliasname){
		  this.typeTreeAliasMapConfig.addAlias(branch,"Type",servicetype,aliasname);
		  this.typeTreeAliasMapConfig.Marshaller();
	  }  
}
