/*
 * Records the outcome of one service run: a success flag, a short stop code, a message, start and
 * end times, the owning menu and server application IDs, and opaque extension data. The
 * four-argument constructor stamps the end time from the current clock and the server application
 * ID from configuration. The shorter constructors leave both of these null. setNewValue overwrites
 * an existing record's outcome fields from another record.
 */
package umb.soa.services.iservice;

import java.io.Serializable;

import umb.manager.config.ConfigManagerConst;
import umb.util.CommonUtil;

public class ServiceRunningState implements Serializable
{

	private static final long serialVersionUID = 7309753587274448395L;

	/**
	 * isSucessed is kept apart from stopType, so a record can report success with any stop code;
	 * nothing here ties the two together.
	 */
	boolean isSucessed;

	public final static short SUCESSED=1;

	public final static short EXCEPTION=2;

	public final static short STOPPED=3;

	public final static short CANCELLED=4;

	public final static short BEGIN=5;

	/**
	 * Stop codes run from 1 through 7. stopType is a plain short and is not checked against them.
	 */
	public final static short WARNING=6; // 警告，有数据但程序逻辑提出警告

	public final static short RUNNING=7;

	short stopType;

	String msg;

	String startTime;

	String endTime;

	Object extInfo;

	// 该服务的菜单ID
	String menuID;

	// 服务器端服务ID，和前面做区分
	String serverAppID;

	public ServiceRunningState(boolean sucess,short stoptype)
	{
		this.isSucessed=sucess;
		this.stopType=stoptype;
	}

	public ServiceRunningState(boolean sucess,short stoptype,String eMsg)
	{
		this.isSucessed=sucess;
		this.stopType=stoptype;
		this.msg=eMsg;

	}

	public ServiceRunningState(boolean sucess,short stoptype,String eMsg,
		String sTime)
	{
		this.isSucessed=sucess;
		this.stopType=stoptype;
		this.msg=eMsg;
		this.startTime=sTime;
		// endTime is taken when this object is constructed, not passed in, so it reflects the
		// moment of creation.
		this.endTime=CommonUtil.getCurrentTime();
		this.serverAppID = ConfigManagerConst.ApplicationID;
	}

	/**
	 * 设置新的值
	 * 
	 * @param rState
	 */
	public void setNewValue(ServiceRunningState rState)
	{
		// Copies only success, stop code, message and the two times; this record's menuID,
		// serverAppID and extInfo are kept. A null rState throws NullPointerException.
		this.isSucessed=rState.isSucessed();
		this.stopType=rState.getStopType();
		this.msg=rState.getMessage();
		this.startTime=rState.getStartTime();
		this.endTime=rState.getEndTime();

	}

	public void setMenuID(String mID)
	{
		this.menuID = mID;
	}

	public String getMenuID()
	{
		return this.menuID;
	}

	public void setServerAppID(String aID)
	{
		this.serverAppID = aID;
	}

	public String getServerAppID()
	{
		return this.serverAppID;
	}

	public boolean isSucessed()
	{
		return this.isSucessed;
	}

	public short getStopType()
	{
		return stopType;
	}

	public String getMessage()
	{
		return msg;
	}

	public String getStartTime()
	{
		return this.startTime;
	}

	public String getEndTime()
	{
		return this.endTime;
	}

	public void setExtInfo(Object o)
	{
		this.extInfo=o;
	}

	public Object getExtInfo()
	{
		return this.extInfo;
	}

	public String toString()
	{
		// Shows the five outcome fields only; menu, server application ID and extension data are
		// left out.
		return new StringBuffer("isSucessed=").append(isSucessed).append(
			"; stopType=").append(stopType).append("; msg=")
			.append(msg).append("; startTime=").append(startTime).append(
				"; endTime=").append(endTime).toString();
	}

}
