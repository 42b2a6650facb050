package umb.di.bi.tablemap;

import java.util.ArrayList;

import umb.di.bi.tablemap.config.tablemapinfos.VField;

/**
 * <p>
 * Title: Java逻辑处理接口
 * </p>
 * <p>
 * Description: e/r表中的逻辑处理
 * </p>
 * 
 */
public interface ILogicProcessor
{

	/*
	 * 关闭处理过程
	 */
	public void close() throws Exception;

	/*
	 * 初始化
	 */
	public void init() throws Exception;

	/*
	 * 设置WHERE参数列表符号
	 */
	public void setParaList(ArrayList para);

	/*
	 * 获取WHERE参数列表符号
	 * 
	 * 
	 */
	public ArrayList getParList();

	/*
	 * 是否满足条件
	 */
	public boolean isPassed(ArrayList paras) throws Exception;

	/*
	 * 设置所有虚拟字段,在用户编程时遇到使用其它虚拟字段值的情况，在用户业务包中，可以使用这个属性获得所有虚拟字段信息 Vfield如果有3个字段，arrayList=(Vfield[0],Vfiled[1],Vfield[2]).
	 */
	public void setVFieldInfos(VField[] vfs);

	/*
	 * 获取所有虚拟字段,在用户编程时遇到使用其它虚拟字段值的情况，在用户业务包中，可以使用这个属性获得所有虚拟字段信息 
	 * Vfield如果有3个字段，arrayList=(Vfield[0],Vfiled[1],Vfield[2]).
	 * 
	 */
	public VField[] getVFieldInfos();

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
	 * 设置所有从源数据库中取到的字段名称(所有的selectFileds for vfield)
	 */
	public void setSelectedFields(ArrayList list);

	/*
	 * 获取所有从源数据库中取到的字段名称(所有的selectFileds for vfield)
	 */
	public ArrayList getSelectedFields();

	/**
	 * 是否数据加工
	 */
	public boolean isDataProcess();
	/**
	 * Sets the flag that isDataProcess returns. AbstractLogicProcessor keeps it in a field that
	 * starts false.
	 */
	public void setIsDataprocess(boolean dataProcess);
}
