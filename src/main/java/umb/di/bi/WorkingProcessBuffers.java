/*
 * Keeps the extraction start time in one lazily created process-wide instance, so table-name
 * builders can read the period that a setter stored earlier.
 */
package umb.di.bi;

/**
 * 业务智能系统的工作流程转换过程，本类存储一些工作流程过程中的
 * 数据信息。
 * 
 * */
public class WorkingProcessBuffers {

	
	static WorkingProcessBuffers inst=null;
	
	public static WorkingProcessBuffers getInstance()
	{
		if(inst==null)
		{
			inst=new WorkingProcessBuffers();
		}
		return inst;
	}
	
	/**
	 * 空构造
	 * */
	public WorkingProcessBuffers()
	{
		
	}


	public void setCQQXKSSJ(String kssj)
	{
		// Stores the value unchanged; readers such as TestTableName use only its first eight
		// characters.
		cqqxkssj=kssj;
	}
	
	public String getCQQXKSSJ()
	{
		return cqqxkssj;
	}
 
	/**
	 * 抽取期限的开始时间
	 * */
	String cqqxkssj;

}
