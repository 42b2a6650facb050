/*
 * Lazily created shared registry that maps variable type names to IVarInfo providers and exposes
 * system settings. On a server application, construction loads the locator list from the
 * application's VarInfosConfig.xml, the type-to-class map, and ServiceDefaultVar.xml. It then
 * preloads the providers whose locator is marked in memory and copies selected SystemInfo values
 * into typed fields. A lookup goes from a type name to a locator ID to a VarLocator, and then
 * either to the cached provider or to one built fresh from its file. Load failures set
 * errorUnmarshalConfig instead of aborting construction, and several getters read their system
 * value on first call and cache it.
 */
package umb.resource.variable.config;

import java.util.Hashtable;

import umb.manager.config.ConfigManagerConst;
import umb.resource.variable.IVarInfo;
import umb.resource.variable.config.varinfosconfig.VarLocator;
import umb.resource.variable.config.varsinfo.VarInfo;
import umb.util.CommonUtil;
import umb.util.classload.RKCLassLoadManager;

public class VarInfosConfigManager
{
    /**
     * Shared instance, created on the first getInstance call.
     */
    private static VarInfosConfigManager instance = null;
    VarInfosManagerConfig varInfosManagerConfig;
    /**
     * Counts getInstance calls.
     */
    private static int clients;
    VarTypeConfigInfo varTypeInfo;
    /**
     * Preloaded providers, keyed by locator ID.
     */
    Hashtable varTable;
    VarValuesConfig defautValue;
    VarInfo sysVarInfo;
    /**
     * Last dot-separated number of the Ver setting, set by getVer; 0 when the setting is absent.
     */
    int version = 0;
    String versionString;
    String verTypeString = "";
    String ctlDBID = null;
    String monitorID = null;
    /**
     * -1 means not yet read; see getDBCtrollTableExtFieldCount.
     */
    private int iDBCtrollTableExtFieldCount = -1;
    String manageURL = null;
    String sendtoAddress = null;
    /**
     * -1 until the SendToPort setting has been parsed.
     */
    int sendtoPort = -1;
    boolean isNotifyIPtoManger = false;
	boolean canToManageServer = false;
    VarInfo diaCommuVarInfo;
    int ctlTableVer = 1;
    boolean needLogFullInfoToTable = false;
    boolean needGetSrcRecordCount = false;
    boolean logProcessInfo = true;
    boolean useDBPool = false;
    long rkft_add_by_timefw = 0;
    boolean alwaysGetDeployInfoFromManager=false;
    long maxLogLineCount=0;
    boolean errorUnmarshalConfig=false;
    int iSocketConnectTimeOut=10000;
    int iSocketTransTimeOut=10000;
    boolean givenSocketTransTimeOut=false;
    boolean isTrimDBFldChar=false;
    
    public boolean errorUnmarshalConfig(){
    	return errorUnmarshalConfig;
    }
    /**
     * Synchronized so that concurrent first calls create only one instance; every call increments
     * clients.
     */
    public static synchronized VarInfosConfigManager getInstance()
    {
        if (instance == null)
        {
            instance = new VarInfosConfigManager();
        }
        clients++;
        return instance;
    }

    public VarInfosConfigManager()
    {
        String sAppID =  ConfigManagerConst.ApplicationID;
        // Non-server applications stop here, leaving every config object null and all settings at
        // their field defaults.
        if (!ConfigManagerConst.isServerApplication)
             return;
        varInfosManagerConfig = new VarInfosManagerConfig(sAppID +
                "/VarInfosConfig.xml");
        varInfosManagerConfig.unmarshalConfig();
        varTypeInfo = new VarTypeConfigInfo();
        varTypeInfo.unmarshalConfig();
        varTable = new Hashtable();
        // Preloading must follow the two unmarshal calls above because it reads locators and type
        // classes from them.
        try{
        	initConfigInMemory();    	
	    }catch(Exception e){
	    	errorUnmarshalConfig=true;
	    	e.printStackTrace();
	    }
        defautValue = new VarValuesConfig();
        defautValue.setConfigFile("ServiceDefaultVar.xml");        
	    try{
	    	defautValue.unmarshalConfig();
	    }catch(Exception e){
	    	errorUnmarshalConfig=true;
        	e.printStackTrace();
        }	        
        sysVarInfo = defautValue.getVarInfo("SystemInfo");
    	diaCommuVarInfo=defautValue.getVarInfo("DiaCommu");
    	// Runs last because it reads from sysVarInfo, which is set just above.
    	getSysInfo();
    }
    /**
     * Each setting overrides its field default only when present and non-empty. Numeric values go
     * through parseInt or parseLong, so malformed text throws NumberFormatException out of the
     * constructor.
     */
    private void getSysInfo(){
    	version = getVer();
        String tt = getSystemVarValue("NotifyIPtoManger");
        if (tt != null)
            isNotifyIPtoManger = tt.equalsIgnoreCase("true");
        manageURL = getSystemVarValue("ManageURL");
        // Needs more than one character, so a one-character URL leaves canToManageServer false.
        if (manageURL != null && manageURL.length() > 1)
            canToManageServer = true;
        String app = getSystemVarValue("AppType");
        if (app != null && app.length() > 1)
            System.setProperty("AppType", app);
        app = getSystemVarValue("AppID");
        if (app != null && app.length() > 1)
            System.setProperty("AppID", app);
        tt = getSystemVarValue("CTLTableVer");
        if (tt != null && tt.length() > 0)
            this.ctlTableVer = Integer.parseInt(tt);
        tt = getSystemVarValue("logFullInfoToTable");
        if (tt != null && tt.length() > 0)
            this.needLogFullInfoToTable = tt.equalsIgnoreCase("true");
        tt = getSystemVarValue("getSrcRecCount");
        if (tt != null && tt.length() > 0)
            this.needGetSrcRecordCount = tt.equalsIgnoreCase("true");
        tt = getSystemVarValue("LogProcessInfo");
        // Defaults to true; only the word false, in any case, turns it off.
        if (tt != null && tt.length() > 0)
            this.logProcessInfo = !tt.equalsIgnoreCase("false");
        tt = getSystemVarValue("UseDBPool");
        if (tt != null && tt.length() > 0)
            this.useDBPool = tt.equalsIgnoreCase("true");
        tt = getSystemVarValue("GetDeployInfoFromManager");
        if (tt != null && tt.length() > 0)
            this.alwaysGetDeployInfoFromManager = tt.equalsIgnoreCase("Always");
        tt = getSystemVarValue("RKFTAddByFileTimeFW");
        if (tt != null && tt.length() > 0)
            this.rkft_add_by_timefw = Long.parseLong(tt);
        tt = getSystemVarValue("MaxLogLineCount");
        if (tt != null && tt.length() > 0)
            this.maxLogLineCount = Long.parseLong(tt);
        tt = getSystemVarValue("SocketConnectTimeOut");
        if (tt != null && tt.length() > 0)
            iSocketConnectTimeOut = Integer.parseInt(tt);
        tt = getSystemVarValue("SocketTransTimeOut");
        if (tt != null && tt.length() > 0){
            iSocketTransTimeOut = Integer.parseInt(tt);
        // Records that the transfer timeout was set explicitly rather than left at the 10000
        // default.
        givenSocketTransTimeOut=true;
        }
        tt = getSystemVarValue("TrimDBFLdChar");
        if (tt != null && tt.length() > 0){
        	isTrimDBFldChar = tt.equalsIgnoreCase("true");
        }
    }
    /**
     * Builds and caches a provider for each locator whose InMemery flag is TRUE, ignoring case.
     * Locators whose resource file is missing yield null and are not cached.
     */
    public void initConfigInMemory() throws Exception{
    	//把配置文件放入内存
    	VarLocator[] varLocator = varInfosManagerConfig.getVarLocator();
    	for(int i=0;i<varLocator.length;i++){
    		if(varLocator[i].getInMemery().equalsIgnoreCase("TRUE")){
	    		IVarInfo ivarInfo = createVarInfo(varLocator[i]);
	    		if(ivarInfo!=null)
	    			varTable.put(varLocator[i].getLID(),ivarInfo);
    		}
    	}
    }
    public Object getVarValue(String type, String id, Object input) throws Exception
    {
        IVarInfo ivarInfo = getVarInfo(type);
        return ivarInfo.getVarValue(type, id, input);
    }

    public Object getVarValue(String type, String id)throws Exception
    {
        IVarInfo ivarInfo = getVarInfo(type);
        if(ivarInfo==null)
        	return null;
        return ivarInfo.getVarValue(type, id);
    }
    /**
     * Returns the whole default VarInfo group for the type, not a single value.
     */
    public Object getDefaultVarValue(String type)
    {
       return defautValue.getVarInfo(type);
    }
    /**
     * Resolves the type to a locator ID and then to its VarLocator, returning null when there is
     * none. In-memory types come from the cache built at startup; others are rebuilt and re-read
     * from their file on every call.
     */
    public IVarInfo getVarInfo(String type)throws Exception
    {
    	String lid = varInfosManagerConfig.getVarVarLocatorID(type);
    	VarLocator varLocator = varInfosManagerConfig.getVarLocator(lid);
    	if(varLocator==null)
    		return null;
    	IVarInfo ivarInfo=null;
    	if(varLocator.getInMemery().equalsIgnoreCase("TRUE")){
		    ivarInfo = (IVarInfo)varTable.get(lid);
    	}else
    		ivarInfo = createVarInfo(varLocator); 
       return ivarInfo;
    }
    /**
     * Returns null when the locator's file is absent under AppConfigPath/Resources. Otherwise the
     * type's class name comes from the var type map and is loaded through RKCLassLoadManager. The
     * class is instantiated with its no-argument constructor, then pointed at its file and
     * unmarshalled.
     */
    private IVarInfo createVarInfo(VarLocator varLocator)throws Exception
    {
        IVarInfo ivarInfo=null;
        if(!CommonUtil.existFile(ConfigManagerConst.AppConfigPath + "/Resources/" +
                varLocator.getLocator()))
        return null;
        String className = varTypeInfo.getVarTypeClass(varLocator.getVarType());
        try
        {
            ivarInfo = (IVarInfo) RKCLassLoadManager.getInstance().loadClass(className).newInstance();
        }
        catch (Exception ex)
        {
           System.out.println("Exception in VarInfosConfigManager getVarValue");
        }
        ivarInfo.setConfigFile(varLocator.getLocator());
        ivarInfo.unmarshalConfig();
        return ivarInfo;
    }
    /**
     * Empty string when the type has no default group.
     */
    public String getDefaultVarValue(String type, String varID)
    {
        VarInfo varInfo = defautValue.getVarInfo(type);
        if (varInfo == null)
            return "";
        return CommonUtil.getVarValueByVarID(varInfo, varID);
    }
    /**
     * Empty string when the SystemInfo group was not loaded.
     */
    public String getSystemVarValue(String varID)
    {
        if (sysVarInfo == null)
            return "";
        return CommonUtil.getVarValueByVarID(sysVarInfo, varID);
    }
    public String getSystemVersionString()
    {
        return versionString;
    }
    public int getSystemVersion()
    {
        return version;
    }
    /**
     * Also stores the raw setting in versionString. The last dot-separated part is taken as the
     * number, so "2.1.15" gives 15; an empty or missing setting gives 0.
     */
    private int getVer()
    {
        versionString = getSystemVarValue("Ver");
        if (versionString != null && versionString.length() >= 1)
        {
            String[] t = CommonUtil.splitString(versionString,".");
            return Integer.parseInt(t[t.length-1]); 
        }
        return 0;
    }
    /**
     * Cached after the first non-null lookup; a null result is looked up again on the next call.
     */
    public String getCTLDBID()
    {
        if (ctlDBID != null)
            return ctlDBID;
        ctlDBID = getSystemVarValue("CTLDBID");
        return ctlDBID;
    }
    public String getManageURL()
    {
        return this.manageURL;
    }
    public boolean isCanToManageServer()
    {
        return this.canToManageServer;
    }
    /**
     * SendToPort holds "address,port", and one parse fills both fields: "host,9000" gives address
     * host and port 9000. Whichever of the two getters runs first fills both; an empty or missing
     * setting gives null.
     */
    public String getSendToAddress(){
    	if(this.sendtoAddress!=null)
    		return this.sendtoAddress;
    	String tt = getSystemVarValue("SendToPort");
        if (tt==null)
        	return null;
        if (tt.length()<1)
        	return null;
        String[] ap = tt.split(",");
        this.sendtoAddress = ap[0];
        this.sendtoPort = Integer.parseInt(ap[1]);
        return this.sendtoAddress;
    }
    /**
     * Cached only once a positive port has been parsed; an empty or missing setting gives -1.
     */
    public int getSendToPort(){
    	if(this.sendtoPort>0)
    		return this.sendtoPort;
    	String tt = getSystemVarValue("SendToPort");
        if (tt==null)
        	return -1;
        if (tt.length()<1)
        	return -1;
        String[] ap = tt.split(",");
        this.sendtoAddress = ap[0];
        this.sendtoPort = Integer.parseInt(ap[1]);
        return this.sendtoPort;
    }
    public boolean isNotifyIPtoManger()
    {
        return this.isNotifyIPtoManger;
    }
    public VarInfo getDiaCommuVarInfo(){
    	return this.diaCommuVarInfo;
    }
    /**
     * Cached after the first read; an empty setting gives 0, otherwise the parsed integer.
     */
    public int getDBCtrollTableExtFieldCount()
    {
        if (this.iDBCtrollTableExtFieldCount > -1)
            return this.iDBCtrollTableExtFieldCount;
        String tt = getSystemVarValue("DBControllTableExtFieldCount");
        if (tt==null)
        	this.iDBCtrollTableExtFieldCount = 0;
        if (tt.length()<1)
        	this.iDBCtrollTableExtFieldCount =  0;
        if( tt.length()>0)
            this.iDBCtrollTableExtFieldCount = Integer.parseInt(tt);
        return this.iDBCtrollTableExtFieldCount;
    }
    /**
     * Cached after the first non-null lookup, the same way as getCTLDBID.
     */
    public String getMonitorID()
    {
        if (this.monitorID != null)
            return this.monitorID;
        this.monitorID = getSystemVarValue("MonitorID");
        return this.monitorID;
    }
    public int getCTLTableVer(){
    	return this.ctlTableVer;
    }
    public boolean needLogFullInfoToTable(){
    	return this.needLogFullInfoToTable;
    }
    public boolean needGetSrcRecordCount(){
    	return this.needGetSrcRecordCount;
    }
    public boolean isLogProcessInfo(){
    	return this.logProcessInfo;
    }
    public boolean useDBPool(){
    	return this.useDBPool;
    }
    public boolean isAlwaysGetDeployInfoFromManager(){
    	return this.alwaysGetDeployInfoFromManager;
    }
    public long getRKFTAddByFileTimeFW(){
    	return this.rkft_add_by_timefw;
    }
    public long getMaxLogLineCount(){
    	return this.maxLogLineCount;
    }
    public int getSocketConnectTimeOut(){
    	return this.iSocketConnectTimeOut;
    }
    public int getSocketTransTimeOut(){
    	return this.iSocketTransTimeOut;
    }
    public boolean givenSocketTransTimeOut(){
    	return this.givenSocketTransTimeOut;
    }

	public boolean isTrimDBFldChar() {
		return isTrimDBFldChar;
	}

}
