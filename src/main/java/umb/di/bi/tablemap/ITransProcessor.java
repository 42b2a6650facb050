/*
 * Contract for pluggable transformation methods that produce virtual field values;
 * AbstractTransProcessor implements every method except getVirValue. Setters inject configuration,
 * virtual field definitions, connections, extraction state, log and service. getVirValue turns an
 * input list into one value, and getVirValueArrayList turns it into a list. The init and close
 * hooks are empty in the abstract base.
 */
package umb.di.bi.tablemap;

import java.sql.Connection;
import java.util.ArrayList;

import umb.di.bi.extract.ExtractState;
import umb.di.bi.tablemap.config.methodinfos.TransMethodInfo;
import umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo;
import umb.di.bi.tablemap.config.tablemapinfos.VField;
import umb.di.value.VirValue;
import umb.soa.services.iservice.IService;
import umb.util.Log;

/**
 * <p>
 * Title: Java转换处理方法接口
 * </p>
 * <p>
 * Description: 如果需要自己编写其它字段或者表转换方法，需要实现这个接口
 * </p>
 * 
 * 
 */
public interface ITransProcessor
{

	/*
	 * 封装转换处理算法需要的信息
	 */
	public void setProperTies(ArrayList property);

	/*
	 * 实现用户自有转换逻辑，返回的类型可以是用户自定义的任意类型
	 */
	public VirValue getVirValue(ArrayList valueIn) throws Exception;
	/*
	 * 实现用户自有转换逻辑，返回的类型可以是用户自定义的任意类型
	 */
	public ArrayList getVirValueArrayList(ArrayList valueIn) throws Exception;

	/*
	 * 设置当前User Process 对应的虚拟字段信息
	 */
	public void setVField(VField vf);

	/*
	 * 获取当前User Process 对应的虚拟字段信息
	 * 
	 * 
	 */
	public VField getVField();

	/*
	 * 设置所有虚拟字段
	 */
	public void setVFieldInfos(VField[] vfs);

	/*
	 * 获取所有虚拟字段
	 * 
	 * 
	 */
	public VField[] getVFieldInfos();

	/*
	 * 设置所有从源数据库中取到的字段名称(所有的selectFileds for vfield)
	 */
	public void setSelectedFields(ArrayList list);

	/*
	 * 获取所有从源数据库中取到的字段名称(所有的selectFileds for vfield)
	 * 
	 * 
	 */
	public ArrayList getSelectedFields();

	/**
	 * 增加映射表信息引用,获取当前的过程中的参数类型以及选择字段信息
	 * @param tmi
	 */
	public void setTableMapInfo(TableMapInfo tmi);
	/**
	 * Returns the table map reference given to setTableMapInfo.
	 */
	public TableMapInfo getTableMapInfo();


	/*
	 * 增加状态跟踪
	 */
	public void setExtractState(ExtractState eState);
	public ExtractState getExtractState();

	/*
	 * 关闭处理过程
	 */
	public void close() throws Exception;

	/*
	 * 初始化
	 */
	public void init() throws Exception;

	/*
	 * 设置流程中是否有异常
	 */
	public void setHasException(boolean isException);

	/**
	 * 获取流程中是否有异常
	 */
	public boolean hasException();

	/**
	 * 设置服务对象
	 */

	public void setService(IService service);
	/**
	 * 获取服务对象
	 */
	public IService getService();
	/**
	 * 获取系统变量
	 * 
	 * @param name
	 * @return
	 */
	public String getSysVarValue(String name);

	/**
	 * 当前处理的虚拟字段
	 * 
	 * 
	 */
	public String getVFieldID();

	/**
	 * 设置当前转换方法信息
	 * 
	 * @param info
	 */
	public void setTransMethodInfo(TransMethodInfo info);

	/*
	 * 获取虚拟字段的类型
	 */
	public int getVFieldValueType();
	/**
	 * The value type is an int code that the abstract base stores and returns unchanged.
	 */
	public void setVFieldValueType(int vType) ;
	
	/**
	 * 设置目标数据库连接
	 * @param targetCon
	 */
	public void setTargetDBConnection(Connection [] targetCon);
	/**
	 * Target connections come as an array, while the source is a single connection.
	 */
	public Connection [] getTargetDBConnection();
	public void setSourceDBConnection(Connection sourceCon);
	public Connection getSourceDBConnection();
	/**
	 * 记录一条处理提示信息
	 * @param prompt
	 */
	public void logProcess(String prompt);
	/**
	 * The log given here is the one that logProcess passes to the service in the abstract base.
	 */
	public void setLog(Log log);
	
	/**
	 * 是否数据加工
	 */
	public boolean isDataProcess();
	public void setIsDataprocess(boolean dataProcess);
	/**
	 * Marks whether the conversion runs through a call from a custom method; false by default in
	 * the abstract base.
	 */
	public void setIsExeInByCalled(boolean isCalled);
	public boolean isExeInByCalled();
	/**
	 * Marks whether input parameters form a two-dimensional array; the matching getter is spelled
	 * IsArrayArrayInput with a capital I.
	 */
	public void setIsArrayArrayInput(boolean isArrayArrayIn) ;
	public boolean IsArrayArrayInput();

}
