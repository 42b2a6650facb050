package umb.resource.variable;

/**
 * provide variables information and getting variable Value interface
 *
 */
public interface IVarInfo {
    /**
     * reset config file
     *
     * @param configfile config file name
     */
    public void setConfigFile(String configfile);

    /**
     * reset config file
     *
     * @param file
     */
    public void setRealPathConfigFile(String file);

    /**
     * get all config  information
     */
    public void unmarshalConfig() throws Exception;

    /**
     * get config xml information whith absolute path
     *
     * @param configfile xml config file
     */
    public void unmarshalConfig(String configfile) throws Exception;

    /**
     * update all config  Object
     */
    public void marshalConfig() throws Exception;

    /**
     * get config xml information
     *
     * @return
     */
    public String getConfigInfo();

    /**
     * get all configed Variable ids
     *
     * @return
     */
    public String[] getVarInfoIDs();

    /**
     * according  Variable id,get configration Object
     *
     * @param methodid
     * @return Object
     */
    public Object getVarConfigObjectByID(String methodid);

    /**
     * modify configuration according to xml
     *
     * @param xmlinfo
     * @return
     */
    public String modifyVarConfigByXML(String xmlinfo);

    /**
     * clone a object
     *
     * @param varMethodInfo
     * @return Object
     */
    public Object cloneVarConfigObject(Object varMethodInfo);

    /**
     * add a varable object to container
     *
     * @param configObject configration Object
     */
    public boolean addVarConfigObject(Object configObject);

    /**
     * delete a varable object by id
     *
     * @param id
     */
    public void delVarConfigObject(String id);

    /**
     * copy object content to other object
     *
     * @param src Object
     * @param dest Object
     */
    public void copyVarConfigObjectContent(Object src, Object dest);

    /**
     *
     * @param methodType child mehtod type
     * @param methodID config id
     * @return variable value
     * @throws Exception
     */
    public Object getVarValue(String methodType, String methodID)
            throws Exception;

    /**
     * overload method
     *
     * @param methodType child mehtod type
     * @param configID config id
     * @param input
     * @return variable value
     * @throws Exception
     */
    public Object getVarValue(String methodType, String configID, Object input)
            throws Exception;
}
