/*
 * Base for user-written transformation methods that compute a virtual field's value. The framework
 * injects the property list, table map, virtual field definitions, connections, log and service
 * object through setters, and a subclass implements getVirValue using the helpers here. The
 * logging, message, caller and system-variable helpers forward to the IService, so setService must
 * come before any of them. The VField parameter helpers read the current VField and need setVField
 * first. The exception, data-processing, called-from-custom-method and two-dimensional-input flags
 * are only stored for callers to query.
 */
package umb.di.bi.tablemap;

import java.sql.Connection;
import java.util.ArrayList;

import umb.di.bi.extract.ExtractState;
import umb.di.bi.tablemap.config.methodinfos.TransMethodInfo;
import umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo;
import umb.di.bi.tablemap.config.tablemapinfos.VField;
import umb.di.value.VirValue;
import umb.soa.services.iservice.CallerInfo;
import umb.soa.services.iservice.IService;
import umb.util.Log;

/**
 * <p>
 * Title: Java转换处理方法处理抽象类
 * </p>
 * <p>
 * Description: 抽象类，封装一般的转换方法,用户可以自己扩展实现其它参数
 * </p>
 * 
 */
public abstract class AbstractTransProcessor implements ITransProcessor
{
	
	
	/*
	 * 转换参数1，由用户定义，在处理具体方法时由用户确定值的含义
	 */
	ArrayList propertyList;// 参数列表
	TableMapInfo mapInfo;
	VField vField;
	VField[] vFieldInfos;
	ExtractState extractState;
	/**
	 * Starts false; it changes only through setHasException and is read back by hasException.
	 */
	boolean hasException = false;// 默认无异常
	IService service;
	TransMethodInfo transMethodInfo;
	/**
	 * Holds whatever type code setVFieldValueType receives; nothing in this class interprets it.
	 */
	int vFieldValueType;
	/*
	 * 目标数据库与源数据库连接对象
	 */
	Connection [] targetDBConnection;
	Connection sourceDBConnection;
	Log log;
	private ArrayList selectedFields;
	private boolean isDataProcess = false;
	private boolean isExeInByCalled = false;
    private boolean  isArrayArrayInput = false;
	public AbstractTransProcessor()
	{
	}

	public void setProperTies(ArrayList property)
	{
		this.propertyList = property;
	}

	/**
	 * 得到虚拟字段的虚拟值
	 * 
	 * @param valueIn
	 *            参数名称，参数值
	 */
	public abstract VirValue getVirValue(ArrayList valueIn) throws Exception;
	/**
	 * 得到虚拟字段的虚拟值
	 * 
	 * @param valueIn
	 *            参数名称，参数值list
	 */
	public ArrayList getVirValueArrayList(ArrayList valueIn) throws Exception
	{	    
		// The default returns null, so a subclass must override it to return list values.
		return null;
	}



	public void close() throws Exception
	{
	}
	
	public void init() throws Exception
	{
	}

	/**
	 * 
	 * @param isException
	 */
	public void setHasException(boolean isException)
	{
		this.hasException = isException;
	}
	public boolean hasException()
	{
		return this.hasException;
	}

	/**
	 * 设置流程状态信息
	 * 
	 * @param eState
	 */
	public void setExtractState(ExtractState eState)
	{
		this.extractState = eState;
	}

	/**
	 * 获取流程状态信息
	 */
	public ExtractState getExtractState()
	{
		return this.extractState;
	}

	/**
	 * 由最终用户在类中调用，得到属性值
	 */
	public int getPropertyInt(int no)
	{
		// The property at that index must be an Integer, or the cast throws ClassCastException; an
		// out-of-range index throws from ArrayList.
		Integer s = (Integer) propertyList.get(no);
		return s.intValue();
	}
	/**
	 * 由最终用户在类中调用，得到属性值的字符串形式
	 * @param no
	 * @return
	 */
	public String getPropertyString(int no)
	{
		// Works for any non-null property by using its toString, so an Integer 5 gives "5".
		return propertyList.get(no).toString();
	}
	/**
	 * 添加映射表信息引用
	 * @param tmi
	 */
	public void setTableMapInfo(TableMapInfo tmi)
	{
		this.mapInfo = tmi;
	}
	/**
	 * 获取映射表信息 
	 * 
	 * 
	 */
	public TableMapInfo getTableMapInfo()
	{
		return this.mapInfo;
	}

	/*
	 * 设置所有从源数据库中取到的字段名称(所有的selectFileds for vfield),从中可以获取参数索引
	 */
	public void setSelectedFields(ArrayList list)
	{
		selectedFields = list;
	}

	/*
	 * 获取所有从源数据库中取到的字段名称(所有的selectFileds for vfield)
	 * 
	 * 
	 */
	public ArrayList getSelectedFields()
	{
		return selectedFields;
	}

	public void setVFieldInfos(VField[] vf)
	{
		vFieldInfos = vf;
	}

	public VField[] getVFieldInfos()
	{
		return vFieldInfos;
	}

	public void setVField(VField vf)
	{
		vField = vf;
	}

	public VField getVField()
	{
		return vField;
	}

	/**
	 * 传进的参数为该字段在虚拟字段中的参数(获取参数内容)(这里的虚拟字段为被返回作用是boolean的虚拟字段) 
	 * @param idx 该字段在虚拟字段中的参数
	 * @return Vfield的参数值
	 */
	public String getVFieldParaString(int idx)
	{
		return vField.getPara(idx).getContent();
	}
	/**
	 * 传进的参数为该字段在虚拟字段中的参数(获取虚拟值,即由c:/t:等分开前面后部分)(这里的虚拟字段为被返回作用是boolean的虚拟字段) 
	 * @param idx 该字段在虚拟字段中的参数
	 * @return Vfield的参数值
	 */
	public String getVFieldParaStringValue(int idx)
	{
		// A parameter shorter than two characters gives an empty string; otherwise the
		// two-character prefix is dropped, so "c:abc" yields "abc".
		if(getVFieldParaString(idx).length()<2)return "";
		return getVFieldParaString(idx).substring(2);
	}
	/**
	 * 返回该参数的参数个数
	 */
	public int getParaCount()
	{
		return vField.getParaCount();
	}


	public void setService(IService service)
	{
		this.service = service;
	}

	public IService getService()
	{
		return this.service;
	}

	/**
	 * 获取系统变量值
	 * 
	 * @param name
	 * @return
	 */
	public String getSysVarValue(String name)
	{
		// Forwards to the service object; this helper and the ones below all need setService to
		// have been called.
		return service.getSysVarValue(name);
	}

	/**
	 * 设置系统变量值
	 * @param name
	 * @param value
	 */
	public void setSysVarValue(String name, String value)
	{
		service.setSysVarValue(name, value);
	}


	/**
	 * 添加提示信息
	 * 
	 * @param msg
	 */
	public void addDIInfoMsg(String msg)
	{
		service.addDIInfoMsg(msg);
	}

	/**
	 * 记录异常信息
	 * 
	 * @param msg
	 */
	public void logExceptionDIInfo(String msg)
	{
		service.logExceptionDIInfo(msg);
	}

	/**
	 * 取调用者信息
	 * @return
	 */
	public CallerInfo getCallerInfo()
	{
		return service.getCallerInfo();
	}
	/**
	 * 取tool调用者信息
	 * @return CallerInfo
	 */
	public CallerInfo getToolCallerInfo()
	{
		return service.getToolCallerInfo();
	}
	/*
	 * Menu对象中的ID
	 */
	public String getMenuID()
	{
		// Reads the menu ID from the tool caller info rather than from the ordinary caller info.
		return service.getToolCallerInfo().getMenuID();
	}
	public String getVFieldID()
	{
		// The virtual field ID is the current VField's name.
		return vField.getName();
	}



	/**
	 * 设置当前对应的方法信息
	 * 
	 * @param info
	 */
	public void setTransMethodInfo(TransMethodInfo info)
	{
		transMethodInfo = info;
	}
	/*
	 * 获取虚拟字段值的类型
	 */
	public int getVFieldValueType()
	{
		return this.vFieldValueType;
	}
	public void setVFieldValueType(int vType)
	{
		this.vFieldValueType= vType;
	}
	
	/*
	 * 设置目标数据库连接
	 */
	public void setTargetDBConnection(Connection [] targetCon)
	{
		// Keeps the given array reference, so several target connections are held together.
		this.targetDBConnection = targetCon;
	}
	/**
	 * 获取目标数据库连接
	 */
	public Connection [] getTargetDBConnection()
	{

		return targetDBConnection;
	}
	public void setSourceDBConnection(Connection sourceCon)
	{
		this.sourceDBConnection = sourceCon;
	}
	public Connection getSourceDBConnection()
	{
		return sourceDBConnection;
	}
	public void setLog(Log log)
	{
		this.log = log;
	}
	/**
	 * 通过服务记录处理提示信息
	 */
	public void logProcess(String prompt)
	{
		// Passes the log stored by setLog, which is null until set, together with the prompt.
		service.logProcess(log,prompt);
	}
	
	/**
	 * 是否数据加工
	 */
	public boolean isDataProcess()
	{
		return isDataProcess;
	}

	public void setIsDataprocess(boolean dataProcess)
	{
		isDataProcess = dataProcess;
	}
    /**
     * 设置当前是否通过自定义方法调用转换，默认为否
     */
	public void setIsExeInByCalled(boolean isCalled)
	{
		this.isExeInByCalled=isCalled;
	}
	/**
	 * 当前是否通过自定义方法调用转换，默认为否
	 */
	public boolean isExeInByCalled()
	{
		return this.isExeInByCalled;
	}
	/**
	 * 设置当前输入参数是否为二维数组,默认为否
	 * */
	public void setIsArrayArrayInput(boolean isArrayArrayIn) 
	{
		this.isArrayArrayInput=isArrayArrayIn;	
	}
	/**
	 * 当前输入参数是否为二维数组
	 * */
	public boolean IsArrayArrayInput() 
	{

		// Returns the flag set by setIsArrayArrayInput, which is false by default.
		return this.isArrayArrayInput;
	}
}
