/*
 * Carries who invoked a service and how: application and menu identifiers, a locator, type and ID
 * group with an instance number, the server type, call mode, start time, user name, debug state
 * and an opaque extension object. Each constructor fills a different subset and leaves the rest at
 * their declared defaults. Setters, modify and clone let callers adjust or duplicate an instance
 * before passing it on, and getCallerPath and toString render it for paths and logs.
 */
package umb.soa.services.iservice;

import java.io.Serializable;

import umb.soa.manager.config.xmlobjs.dibuzlog.DIBuzInfo;

public class CallerInfo implements Serializable,Cloneable
{

	/**
	 * The String identifiers start as empty strings rather than null, so a constructor that skips
	 * one leaves it as ""; the setters store whatever is passed, including null.
	 */
	String AppID="";

	String menuID="";

	String Locator="";

	String Type="";

	String ID="";

	// 实例号码，一般应用不需要管
	int instanceID;

    // 该服务调用方式,是前台WEB调用,还是文件通讯调用,定时任务调用等
	int callType;

    // 定义CallType的常量
	public final static int CalledByWS=1;

	public final static int CalledByTool=2;

	public final static int CalledByTimer=3;

	public final static int CalledByQue=4;

	public final static int CalledBySubject=5;

	public final static int CalledByFileLsn=6;

	public final static int CalledByDBLsn=7;

	public final static int CalledByProxy=8;

	/**
	 * Codes 1 through 8 and 10 are the values callType is meant to hold; 9 is not defined.
	 * setCallType does not check its argument, and a fresh instance's callType is 0, which matches
	 * none of them.
	 */
	public final static int CalledByDebug=10;

	/**
	 * startTime is only stored and returned; nothing here fills it from a clock.
	 */
	String startTime="";

	/**
	 * extInfo is opaque payload, and clone copies only the reference, so a clone and its source
	 * share the same object.
	 */
	Object extInfo;

	public final static String Server="AppServer";

	public final static String Client="Client";

	public final static String AppTool="AppTool";

	public final static String ManagerServer="ManagerServer";

	/**
	 * serverType defaults to Server ("AppServer"). The four String constants above are the named
	 * choices, though setServerType accepts any string.
	 */
	String serverType=Server;

	boolean isAsynCall = false;

	String userName="";

	/**
	 * diBuzInfo starts null and is shared by reference between a clone and its source.
	 */
	DIBuzInfo diBuzInfo;

	/**
	 * noNeedCheckUser is the only private field. The others are package-private, so other classes
	 * in this package can read and write them directly.
	 */
	private boolean noNeedCheckUser = false;

	// -1表示未打开 0表示开始 1表示下一步 2表示继续
	short debugType = -1;

	/**
	 * The debug constants use debugType's -1..2 range. DebugEnd equals the initial -1, so ending a
	 * debug session returns the field to its not-opened state and isDebugType reports false again.
	 */
	public final static short DebugBegin = 0;

	public final static short DebugNext = 1;

	public final static short DebugContinue = 2;

	public final static short DebugEnd = -1;

	/**
	 * 用于直连模式 如果是true 则不重新指定菜单，用调用方的callerInfo 如果是false,则用现成的或者重新指定
	 */
	boolean givenMenu = false;

	/**
	 * Every field keeps its declared default: empty strings, serverType Server, callType and
	 * instanceID 0, debugType -1.
	 */
	public CallerInfo()
	{

	}

	public CallerInfo(String AppID,String menuID,String Locator,
		String Type,String ID)
	{
		this.AppID=AppID;
		this.menuID=menuID;
		this.Locator=Locator;
		this.Type=Type;
		this.ID=ID;
	}

	public CallerInfo(String serverType,String AppID,String menuID,
		String Locator,String Type,String ID)
	{
		this.serverType=serverType;
		this.AppID=AppID;
		this.menuID=menuID;
		this.Locator=Locator;
		this.Type=Type;
		this.ID=ID;
	}

	/**
	 * Locator, Type and ID stay empty strings and instanceID stays 0.
	 */
	public CallerInfo(String serverType,String AppID,String menuID)
	{
		this.AppID=AppID;
		this.menuID=menuID;
		this.serverType = serverType;
	}

	/**
	 * menuID is not taken here, so it stays "", and serverType stays Server.
	 */
	public CallerInfo(String AppID,String Locator,String Type,
		String ID,int instanceID)
	{
		this.AppID=AppID;
		this.Locator=Locator;
		this.Type=Type;
		this.ID=ID;
		this.instanceID=instanceID;
	}

	public void setDIBuzInfo(DIBuzInfo bizInfo)
	{
		this.diBuzInfo = bizInfo;
	}

	public DIBuzInfo getDIBuzInfo()
	{
		return this.diBuzInfo;
	}

	public void setUserName(String user)
	{
		this.userName = user;
	}

	public void setNoNeedCheckUser(boolean noCheck)
	{
		this.noNeedCheckUser = noCheck;
	}

	public boolean noNeedCheckUser()
	{
		return this.noNeedCheckUser;
	}

	/**
	 * setUserName accepts null, so a null name is turned into "" and stored; callers never receive
	 * null.
	 */
	public String getUserName()
	{
		if (userName==null)
		{
			userName = "";
		}
		return userName;
	}

	/**
	 * Object.clone makes a shallow field-by-field copy, so extInfo and diBuzInfo end up shared
	 * between the copies. Because the class implements Cloneable, the catch branch is not expected
	 * to run; if it did, null would be returned.
	 */
	public Object clone()
	{
		CallerInfo cInfo = null;
		try
		{
			cInfo = (CallerInfo)super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			e.printStackTrace();
		}
		return cInfo;
	}

	public CallerInfo(String AppID,String menuID)
	{
		this.AppID=AppID;
		this.menuID=menuID;
	}

	public String getServerType()
	{
		return (this.serverType);
	}

	public void setServerType(String type)
	{
		this.serverType=type;
	}

	public String getAppID()
	{
		return (this.AppID);
	}

	public void setAppID(String AppID)
	{
		this.AppID=AppID;
	}

	public void setMenuID(String menuid)
	{
		this.menuID=menuid;
	}

	/**
	 * Sets the menu and the givenMenu flag in one call. The one-argument overload leaves givenMenu
	 * unchanged.
	 */
	public void setMenuID(String menuid,boolean givenmenu)
	{
		this.menuID=menuid;
		this.givenMenu = givenmenu;
	}

	public void setGivenMenu(boolean given)
	{
		this.givenMenu = given;
	}

	public String getMenuID()
	{
		return (this.menuID);
	}

	public boolean isGiveMenuID()
	{
		return (this.givenMenu);
	}

	public String getLocator()
	{
		return (this.Locator);
	}

	public String getType()
	{
		return (this.Type);
	}

	public String getID()
	{
		return (this.ID);
	}

	public int getInstanceID()
	{
		return (this.instanceID);
	}

	public void setLocator(String Locator)
	{
		this.Locator=Locator;
	}

	public void setType(String Type)
	{
		this.Type=Type;
	}

	public void setID(String ID)
	{
		this.ID=ID;
	}

	public void setInstanceID(int instanceID)
	{
		this.instanceID=instanceID;
	}

	public void setStartTime(String sTime)
	{
		this.startTime=sTime;
	}

	public String getStartTime()
	{
		return (this.startTime);
	}

	public void setCallType(int cType)
	{
		this.callType=cType;
	}

	public int getCallType()
	{
		return (this.callType);
	}

	/**
	 * Joins serverType and AppID with a slash. For example, serverType "AppServer" and AppID "A1"
	 * give "AppServer/A1"; a null in either part is appended as "null".
	 */
	public String getCallerPath()
	{
		return (new StringBuffer(String.valueOf(this.serverType)).append("/").append(
			this.AppID).toString());

	}

	public void setExtInfo(Object ei)
	{
		this.extInfo=ei;
	}

	public Object getExtInfo()
	{
		return (this.extInfo);
	}

	/**
	 * Rewrites the locator, type, ID and instance group in one call and keeps AppID, menuID,
	 * serverType and every other field.
	 */
	public void modify(String type,String id,String loc,int instanceNo)
	{
		this.setType(type);
		this.setID(id);
		this.setLocator(loc);
		this.setInstanceID(instanceNo);
	}

	/**
	 * Lists serverType, AppID, menuID, Locator, Type, ID and instanceID only; user name, call
	 * type, debug state and extension data are left out.
	 */
	public String toString()
	{

		StringBuffer sb=new StringBuffer();
		sb.append("CallerInfo: {");
		sb.append(new StringBuffer("ServerType: ").append(this.serverType)
			.toString());

		sb.append(new StringBuffer("AppID: ").append(this.AppID).toString());
		sb.append(new StringBuffer("; MenuID: ").append(this.menuID)
			.toString());
		sb.append(new StringBuffer("; Locator: ").append(this.Locator)
			.toString());
		sb.append(new StringBuffer("; Type: ").append(this.Type).toString());
		sb.append(new StringBuffer("; ID: ").append(this.ID).toString());
		sb.append(new StringBuffer("; instanceID: ").append(this.instanceID)
			.toString());
		sb.append("}");
		return (sb.toString());

	}

	public void setAsynCall(boolean flag)
	{
		this.isAsynCall = flag;
	}

	public boolean IsAsynCall()
	{
		return this.isAsynCall;
	}

	public void setDebugType(short state)
	{
		this.debugType = state;
	}

	public short getDebugType()
	{
		return this.debugType;
	}

	/**
	 * True for DebugBegin, DebugNext and DebugContinue (0, 1, 2). False for -1, which is both the
	 * initial value and DebugEnd, and for any other negative value.
	 */
	public boolean isDebugType()
	{
		if (debugType >= 0)
		{
			return true;
		}
		return false;
	}

}
