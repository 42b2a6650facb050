/*
 * Shared constants for the configuration and management code: tag, key and keyword strings, status
 * and role codes, and paths and application identity worked out once from RKAppServerInfo fields
 * or system properties. Static fields initialize in textual order, so each derived path reads the
 * values declared above it. The non-final statics can be reassigned, but fields derived from them
 * keep the values computed at class load.
 */
package umb.manager.config;

public class ConfigManagerConst {

  /**
   * From here through RequestContent, each value equals its field name.
   */
  public static final String ProcessType = "ProcessType";

  public static final String ProjectInfo = "ProjectInfo";
  public static final String Project = "Project";
  public static final String RunningProject = "RunningProject";

  public static final String Client = "Client" ;
  public static final String Server = "Server";
  public static final String Service = "Service" ;

  public static final String Item = "Item" ;
  public static final String BaseService = "BaseService" ;
  public static final String BizService = "BizService" ;

  public static final String Process = "Process" ;
  public static final String DataProcess = "DataProcess" ;
  public static final String DirtyDataProcess = "DirtyDataProcess" ;
  
  public static final String ProcessDef = "ProcessDef" ;
  public static final String ProcessInst = "ProcessInst" ;

  public static final String ServiceType = "ServiceType" ;
  public static final String RequestType = "RequestType" ;

  public static final String ServiceID = "ServiceID" ;
  public static final String ProjectID = "ProjectID" ;
  public static final String ItemID = "ItemID" ;

  public static final String FieldType = "FieldType";

  public static final String Driver = "Driver";

  public static final String Log = "Log";
  public static final String Root = "Root";
  public static final String RequestContent = "RequestContent";

  /**
   * The text is "FTPClientService", which differs from the field name.
   */
  public static final String FTPService = "FTPClientService";
  public static final String FTPServerService = "FTPServerService";

  public static final String SocketClientService = "SocketClientService";
  public static final String SocketServerService = "SocketServerService";
  public static final String TimerService = "TimerService";
  
  public static final String CS = "CS" ;
  public static final String Singleton = "Singleton";

  /**
   * Operation names; each value equals its field name except Modify, which holds "Mod", so compare
   * through the constant rather than the word.
   */
  public static final String New = "New";
  public static final String Add = "Add";
  public static final String Modify = "Mod";
  public static final String Del = "Del";
  public static final String Bak = "Bak";
  public static final String Query = "Query";
  public static final String Create = "Create";
  public static final String FirstCreate = "FirstCreate";
  public static final String SecondCreate = "SecondCreate";


  public static final String Type = "Type";
  public static final String Name = "Name";
  public static final String URL = "URL";
  public static final String Locator = "Locator";
  public static final String Description = "Description";
  public static final String ID = "ID";
  public static final String Resource = "Resource";
  public static final String DBResource = "DBResource";
  public static final String LogResource = "LogResource";
  public static final String DBConnect = "DBConnect";
  public static final String DBInfo = "DBInfo";
  public static final String DBID = "DBID";
  public static final String FiltSQL = "FiltSQL";
  public static final String FiltType = "FiltType";
  public static final String TableType = "TableType";
  public static final String Table = "Table";
  public static final String View = "View";
  public static final String QueryTable = "QueryTable";
  public static final String QueryField = "QueryField";
  public static final String All = "All";
  

  /**
   * File postfixes include the leading dot, so they can be appended directly to a base name, e.g.
   * "name" + DATA_FILE_POSTFIX gives "name.df".
   */
  public static final String DATA_FILE_POSTFIX = ".df";
  public static final String DATA_EXT_FILE_POSTFIX = ".ext";
  public static final String DATA_CTLFILE_POSTFIX = ".ctl";
  public static final String Full = "Full";
  public static final String ZIP_FILE_POSTFIX = ".zip";
  /**
   * Prefixes end in an underscore, so MID_TABLE_PREFIX + "X" gives "BI_MID_X".
   */
  public static final String MID_TABLE_PREFIX = "BI_MID_";
  public static final String EXPORT_DATA_PREFIX = "BI_EXP_";
  public static final String ETL_MV_PREFIX = "BI_ETL_MV_";
  public static final String CTLFILE = "CTLFILE";
  public static final String MIDTABLE = "MIDTABLE";
  public static final String FromMV = "FromMV";
  public static final String MaterialView = "MaterialView";

  public static final String TRUE = "TRUE";
  public static final String FALSE = "FALSE";

  /**
   * SQL call kinds, parameter directions and column type names; CHAR, VARCHAR and INTEGER match
   * standard SQL type names.
   */
  public static final String SQLProc = "SQLProc";
  public static final String SQLFunc = "SQLFunc";
  public static final String SQLSQL = "SQLSQL";
  public static final String SQLStatic = "SQLStatic";
  public static final String In = "In";
  public static final String Out = "Out";
  public static final String InOut = "InOut";
  public static final String Return = "Return";
  public static final String CHAR = "CHAR";
  public static final String VARCHAR = "VARCHAR";
  public static final String INTEGER = "INTEGER"; 
  
  /**
   * These hold Java type names; inside this class the simple names String, Number and so on used
   * as expressions refer to these fields, while String in type position still means
   * java.lang.String.
   */
  public static final String String = "java.lang.String";
  public static final String Number = "double";
  public static final String Int = "int";
  public static final String Boolean = "boolean";
  public static final String Float = "float";
  public static final String Other = "Other";
  /**
   * ValueType and ValueTypeName are parallel: index i of one names index i of the other, e.g.
   * index 1 pairs "double" with "Number". Boolean and Float are not listed, so the lookups never
   * produce them.
   */
  public static final String[] ValueType = {(Int),(Number),(String),(Other)};
  public static final String[] ValueTypeName =  {("Int"),("Number"),("String"),("Other")};
  /**
   * Matches ignoring case, so "number" returns "double"; an unknown name returns null and a null
   * name throws NullPointerException.
   */
  public static  String getValueTypeByName(String name) {
	  for(int i=0;i<ValueType.length;i++)
	  {
		  	if(name.equalsIgnoreCase(ValueTypeName[i]))
	 	{
	 		return ValueType[i];
	 	}
	  }
	 return null;
  }

  /**
   * Reverse of getValueTypeByName: "DOUBLE" returns "Number", and an unknown type returns null.
   */
  public static  String getValueTypeName(String type)
  {
  	for(int i=0;i<ValueType.length;i++)
  	{
  		if(type.equalsIgnoreCase(ValueType[i]))
	 	{
	 		return ValueTypeName[i];
	 	}
  	}
  	return null;
  }
  
  public static final String BaseVar = "BaseVar";
  public static final String ComplexVar = "ComplexVar";
  /**
   * Stored as "LastResponse"; PastResp below is "PastResponse".
   */
  public static final String FromLastResp = "LastResponse";
  public static final String VarTrans = "VarTrans";
  public static final String PastResp  = "PastResponse";
  public static final String Static  = "Static";
  
  
  /**
   * Outcome and mode keywords; each value equals its field name.
   */
  public static final String Exception = "Exception";
  public static final String Success = "Success";
  public static final String IgnoreException = "IgnoreException";
  public static final String ExceptionExit = "ExceptionExit";
  public static final String RunFromException = "RunFromException";
  public static final String Cancel = "Cancel";
  public static final String Error = "Error";
  
  public static final String Begin = "Begin";
  public static final String End = "End";                            
  public static final String And = "And";
  public static final String Or = "Or";
  
  /**
   * The text is spelled "ProcessExcepion", without the t, and matches only that spelling.
   */
  public static final String ProcessExcepion = "ProcessExcepion";
  public static final String ProcessTwoCond = "ProcessTwoCond";
  public static final String ProcessExpress = "ProcessExpress";
  
  public static final String NodeProcess = "NodeProcess";
  
  /**
   * Init, Called, Call and Closed, like the command names below through Join, store their own
   * field names as text.
   */
  public static final String Init = "Init";
  public static final String Called = "Called";
  public static final String Call = "Call";
  public static final String Closed = "Closed";
  
  public static final String Info = "Info";
  public static final String Request = "Request";
  public static final String ShutDown = "ShutDown";
  public static final String ReStart = "ReStart";
  public static final String ReStartService = "ReStartService";
  public static final String ReStartProcess = "ReStartProcess";
  public static final String Start = "Start";
  public static final String Stop = "Stop";
  public static final String RegisterService = "RegisterService";
  public static final String RegisterProcess = "RegisterProcess";
  public static final String DeRegisterService = "DeRegisterService";
  public static final String DeRegisterProcess = "DeRegisterProcess";
  public static final String Task = "Task"; 
  public static final String Split = "Split"; 
  public static final String Join  = "Join"; 
 
  /**
   * Names from Monitor through ManageService store their own field names as text.
   */
  public static final String Monitor = "Monitor";
  public static final String ETLManager = "ETLManager";
  public static final String AppLogInfo = "AppLogInfo";
  public static final String ProcessNodeInfo = "ProcessNodeInfo";
  public static final String LogInfo = "LogInfo";
  public static final String DIBuzLogInfo = "DIBuzLogInfo";
  public static final String AppID = "AppID";
  public static final String LogID = "LogID";
  public static final String ConfigInfo = "ConfigInfo";
  public static final String Content = "Content";
  public static final String Deploy = "Deploy";
  public static final String UsingService = "UsingService";
  public static final String UsingProcess = "UsingProcess";
  public static final String Application = "Application";
  public static final String ETLService  = "ETLService"; 
  public static final String ManageService  = "ManageService"; 

  /**
   * The user log keys through ClientAppID also store their own field names.
   */
  public static final String UserLog = "UserLog";
  public static final String LogIn = "LogIn";
  public static final String UserName = "UserName";
  public static final String PassWord = "PassWord";
  public static final String UserID = "UserID";
  public static final String MenuID = "MenuID";
  public static final String ClientAppID = "ClientAppID";
  
  public static final String Oracle = "Oracle";
  public static final String Sybase = "Sybase";
  public static final String DB2 = "DB2";
  public static final String DB2Remote = "DB2Remote";
  public static final String MSSQL= "MSSQL";
  /**
   * Five distinct status codes from 0 to 4; iSucessful holds 4, the highest.
   */
  public static final int iSucessful = 4;
  public static final int iFinished = 1;
  public static final int iStopped = 2;
  public static final int iCanceled = 3;
  public static final int iStart = 0;
  
  
  /**
   * Server role codes 1 to 5, stored as short.
   */
  public static final short iMasterServer = 1;
  public static final short iPrimaryServer = 2;
  public static final short iManagerServer = 3;
  public static final short iManagerAgent = 4;
  public static final short iManagerTool = 5;
  
  
  /**
   * Prefers the value already set on RKAppServerInfo and falls back to the BI_HOME system
   * property; ApplicationType and ServerAppID below use the same rule with the AppType and AppID
   * properties.
   */
  public static String BI_HOME = RKAppServerInfo.BI_HOME==null
                  ?System.getProperty("BI_HOME"):RKAppServerInfo.BI_HOME;

  public static String ApplicationType = RKAppServerInfo.ApplicationType==null
                  ?System.getProperty("AppType"):RKAppServerInfo.ApplicationType;

  public static String ServerAppID = RKAppServerInfo.ServerAppID==null
                  ?System.getProperty("AppID"):RKAppServerInfo.ServerAppID;

  /**
   * Built once from BI_HOME and ServerAppID; a null part turns into the text "null", e.g.
   * "null/config/Projects/null".
   */
  public static String AppConfigPath = BI_HOME
                                       +"/config/Projects/"
                                       + ServerAppID;

  /**
   * Read only from the system property, with no RKAppServerInfo fallback.
   */
  public static String MainAppID = System.getProperty("MainAppID");
  public static String MainAppConfigPath = BI_HOME
                                       + "/config/Projects/"
                                       + MainAppID;

  public static String ManagerConfigPath = BI_HOME + "/config/Manage/";


  /**
   * True only when the application type equals "AppServer" ignoring case; a null type counts as
   * false.
   */
  public static boolean isServerApplication = ( ApplicationType==null?false:ApplicationType.equalsIgnoreCase("AppServer") );

  /**
   * Reads the AppID system property directly, not ServerAppID, and is true only for "ManageServer"
   * ignoring case.
   */
  public static boolean isManagerServer =  ( System.getProperty("AppID")==null?
                                             false:
                                             System.getProperty("AppID").equalsIgnoreCase("ManageServer") );


  /**
   * Must stay above ClientBI_HOME, which reads it during static initialization.
   */
  private static String C_BI_HOME = System.getProperty("C_BI_HOME");

  /**
   * Falls back to BI_HOME when the C_BI_HOME property is unset.
   */
  public static String ClientBI_HOME = C_BI_HOME==null?BI_HOME:C_BI_HOME;
  
  public static String ClientApplicationID = System.getProperty("ClientAppID");
  /**
   * A server application uses ServerAppID, otherwise a manager server uses the AppID property,
   * otherwise the ClientAppID property; with AppType=AppServer the result is ServerAppID even if
   * AppID is "ManageServer".
   */
  public static String ApplicationID = (isServerApplication
          ? ServerAppID
          : ( isManagerServer ? System.getProperty("AppID") : ClientApplicationID ));
  
  	public static String DefaultMonitorID = "ManagerTools/tool1";

  
  /**
   * iRightVer starts at 0 and, being non-final, can be set at run time.
   */
  public static int iRightVer = 0 ;
  
  /**
   * Que holds upper-case "QUE", unlike its field name.
   */
  public static String Que = "QUE";
  
  /**
   * Failed and OK are mutable statics, unlike the final keywords above.
   */
  public static String Failed = "Failed";
  public static String OK = "OK";
  
	public static final int DEFAULT_BLOCK_SIZE = 4096;
	public static final int DEFAULT_TIME_OUT = 10000;

}
