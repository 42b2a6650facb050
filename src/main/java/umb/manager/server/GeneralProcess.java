/*
 * Default IConfigProcess implementation whose processing and validation do nothing. It adds a
 * helper that builds a variable-information object from two XML configuration files.
 */
package umb.manager.server;

import javax.servlet.http.HttpServletResponse;

import umb.manager.config.ConfigManagerConst;
import umb.resource.variable.IVarInfo;
import umb.resource.variable.config.VarInfosManagerConfig;
import umb.resource.variable.config.VarTypeConfigInfo;
import umb.resource.variable.config.varinfosconfig.VarLocator;
import umb.resource.variable.config.vartypeconfig.VarTypeConfig;
import umb.util.classload.RKCLassLoadManager;

public class GeneralProcess implements IConfigProcess
{
	HttpServletResponse httpResp; 
	
	/**
	 * Returns content unchanged; code and msg are ignored.
	 */
	public String constructReturnResult(int code, String msg, String content) 
	{
		return content;
	}

	/**
	 * Always returns null here.
	 */
	public Object Process(ManagerRequest breq)
	{
		return null;
	}

	public void validInputs(ManagerRequest breq)
	{
	}


	public void setHttpServletResponse(HttpServletResponse resp)
	{ 
		httpResp = resp;
	}

	public HttpServletResponse getHttpServletResponse()
	{ 
		return httpResp;
	}
	
	/**
	 * Looks varType up in VarInfosConfig.xml to get a storage file and a possibly different type.
	 * It then finds that type's class name in VarTypeConfig.xml, instantiates the class and points
	 * it at the storage file under Resources. Both files are re-read on every call.
	 */
	public IVarInfo getIVarInfo(String varType) 
	{
    	IVarInfo ivarInfo = null;
    	 
    	// 资源检索
    	VarInfosManagerConfig varManager = new VarInfosManagerConfig(ConfigManagerConst.MainAppID + "/VarInfosConfig.xml");
    	varManager.unmarshalConfig();
    	
        VarLocator locator = varManager.getVarLocator(varType);
        String configFile  = locator.getLocator();
        varType = locator.getVarType(); 
    	
        // 资源访问动作
        VarTypeConfigInfo varTypeConfig = new VarTypeConfigInfo(ConfigManagerConst.MainAppConfigPath + "/Resources/VarTypeConfig.xml");
        varTypeConfig.unmarshalConfig();
        VarTypeConfig vc = varTypeConfig.getVarTypeConfig(varType);
        String clazzName = vc.getClassName();
    	
        try {
            ivarInfo = (IVarInfo) RKCLassLoadManager.getInstance()
                                                 .loadClass(clazzName).newInstance();
            // 设置实例存储配置的位置
            ivarInfo.setRealPathConfigFile(ConfigManagerConst.MainAppConfigPath + "/Resources/" + configFile);
        } catch(Exception ex) {
            System.out.println("exception in " + this.getClass().getName() + ": " + ex);
        }
        // Null when the class cannot be loaded or instantiated; the exception is only printed.
        return ivarInfo;
    }


}
