package umb.resource.variable;

import umb.manager.config.ConfigManagerConst;
import umb.util.CommonUtil;

/**
 * a Varable Info Management
 *
 */
public abstract class AbstractVarInfo implements IVarInfo {
    /**
     * Fixed when the object is created: the configured application path plus "/Resources/".
     * setConfigFile appends its argument to this prefix.
     */
    String configHome = ConfigManagerConst.AppConfigPath + "/Resources/";
    /**
     * Varable config file
     */
    public String varFileName;

    /**
     * reset config file, given relative to the resources directory
     *
     * @param file file name below the resources directory
     */
    @Override
    public void setConfigFile(String file) {
        // Relative names get the resources directory in front. Use setRealPathConfigFile to store
        // a path unchanged.
        varFileName = configHome + file;

    }

    /**
     * get all config  information
     */
    @Override
    public abstract void unmarshalConfig() throws Exception;

    /**
     *update all config  Object
     */
    @Override
    public abstract void marshalConfig() throws Exception;

    /**
     *
     * @param methodType String
     * @param methodID String
     * @return Object
     * <pre>
     * according to algorthm type and ID,get variable value
     *</pre>
     */
    @Override
    public abstract Object getVarValue(String methodType, String methodID);

    /**
     * default implementation, returns null
     */
    @Override
    public Object getVarValue(String methodType, String methodID, Object input) throws Exception {
        // Subclasses that use the extra input must override this method.
        return null;
    }

    @Override
    public void setRealPathConfigFile(String file) {
        varFileName = file;
    }

    @Override
    public abstract void unmarshalConfig(String configfile) throws Exception;

    @Override
    public String getConfigInfo() {
        // varFileName stays null until setConfigFile or setRealPathConfigFile has been called.
        return CommonUtil.getFileContent(varFileName);
    }

    @Override
    public abstract String[] getVarInfoIDs();

    @Override
    public abstract Object getVarConfigObjectByID(String id);

    @Override
    public abstract Object cloneVarConfigObject(Object varMethodInfo);

    @Override
    public abstract boolean addVarConfigObject(Object object);

    @Override
    public abstract void copyVarConfigObjectContent(Object dest, Object src);

    @Override
    public abstract void delVarConfigObject(String id);

}
