/*
 * Holds, as a lazily created shared instance, the configurations the business-intelligence layer
 * looks up at run time. The constructor loads two file-operation configurations and five method
 * configurations, each from its own XML source. After that, every lookup method forwards an ID or
 * type to the one configuration it covers. All loading happens once, when getInstance first builds
 * the instance, so later changes to the XML sources are not seen.
 */
package umb.di.bi;

import umb.di.bi.filetablemap.config.FileOpTypeInfoConfig;
import umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo;
import umb.di.bi.tablemap.config.TransMethodConfig;
import umb.di.bi.tablemap.config.methodinfos.TransMethodInfo;

/**
 * 业务智能资源管理器:管理一些业务智能需要的资源。
 *    方法配置信息
 *    文件处理配置信息
 * */
public class BIResourceManager {
	
	static BIResourceManager instance=null;
	/**
	 * This field is created by its initializer, which runs before the constructor body, so it is
	 * never null when the constructor loads it.
	 */
	FileOpTypeInfoConfig fileOpTypeInfos=new FileOpTypeInfoConfig();
	FileOpTypeInfoConfig fileWriterTypeInfos;
	
	TransMethodConfig methodConfig;
	TransMethodConfig ddpMethodConfig;
	TransMethodConfig logicMethodConfig;
	
	TransMethodConfig xsdCheckMethodConfig;
	TransMethodConfig lieXSDCheckMethodConfig;
	
	
	
	/**
	 * The constructor is public, so calling it directly builds a separate manager that reads every
	 * configuration file again instead of sharing the cached one.
	 */
	public BIResourceManager()
	{
		fileOpTypeInfos.unmarshalConfig();
		
		fileWriterTypeInfos=new FileOpTypeInfoConfig();
		// The file name is set before loading, so this configuration reads the writer-type file
		// instead of the one read by fileOpTypeInfos.
		fileWriterTypeInfos.setFileName("FileWriterTypeInfoConfig.xml");
		fileWriterTypeInfos.unmarshalConfig();
		
		methodConfig=new TransMethodConfig();
		methodConfig.unmarshalConfig();
		
		// Each of these four configurations is named by its XML file, while methodConfig uses the
		// no-argument constructor.
		ddpMethodConfig=new TransMethodConfig("DirtyDataProcessor.xml");
		ddpMethodConfig.unmarshalConfig();
		
		logicMethodConfig=new TransMethodConfig("LogicMethod.xml");
		logicMethodConfig.unmarshalConfig();
		
		xsdCheckMethodConfig=new TransMethodConfig("XSDCheckMethod.xml");
		xsdCheckMethodConfig.unmarshalConfig();
		
		lieXSDCheckMethodConfig=new TransMethodConfig("LieXSDCheckMethod.xml");
		lieXSDCheckMethodConfig.unmarshalConfig();
	}
	
	
	/**
	 * 全局范围获得业务智能的资源对象
	 * @return BIResourceManager
	 */
	public synchronized static BIResourceManager getInstance()
	{
		// Because the method is synchronized on the class, the null check and the creation cannot
		// interleave, so concurrent first calls still produce a single instance.
		if(instance==null)
			instance=new BIResourceManager();
		return instance;
	}
	
	/**
	 * 获得文件操作的方法信息根据指定的文件操作
	 * @param fileType
	 * @return
	 */
	public FileOpTypeInfo getFileOpTypeInfo(String fileType)
	{
		return fileOpTypeInfos.getFileOpTypeInfo(fileType);
	}
	
	/**
	 * 获得业务逻辑的文件IO函数
	 * @param fileType
	 * @return
	 */
	public FileOpTypeInfo getFileWriterTypeInfo(String fileType)
	{
		return fileWriterTypeInfos.getFileOpTypeInfo(fileType);
	}
	
	//获得业务逻辑
	public TransMethodConfig getLogicMethodConfig() {
		return logicMethodConfig;
	}

	/**
	 * 获得脏数据处理的方法集
	 * @return ddpMethodConfig
	 */
	public TransMethodConfig getDirtyDataProcessorMethodConfig() {
		return ddpMethodConfig;
	}

	
	//获得方法配置信息
	public TransMethodConfig getTransMethodConfig()
	{
		return this.methodConfig;
	}
	//获得XSD的方法配置信息
	public TransMethodConfig getXSDCheckMethodConfig()
	{
		return this.xsdCheckMethodConfig;
	}

	//获得XSD的方法配置信息
	public TransMethodConfig getLieXSDCheckMethodConfig()
	{
		return this.lieXSDCheckMethodConfig;
	}
	
	
	/**
	 * 根据方法的ID判断是否是需要处理二维数组数据的方法
	 * @param methodID
	 * @return
	 */
	public boolean isArrayListValueMethod(String methodID)
	{
		// Checks only the general method configuration; IDs that exist only in the dirty-data,
		// logic or XSD configurations are not consulted here.
		return methodConfig.isArrayListValueMethod(methodID);
	}
	
	
	/**
	 * 根据配置信息判断方法是否是参数是二维数组的方法
	 * @param methodID
	 * @return
	 */
	public boolean isArrayArrayInput(String methodID)
	{
		return methodConfig.isArrayArrayInput(methodID);
	}
	
	/**
	 * 获得方法的配置信息根据方法的ID
	 * @param methodID
	 * @return
	 */
	public TransMethodInfo getTransMethodInfo(String methodID)
	{
		// Reads only the general method configuration; the getDDP, getLogic, getXSD and getLieXSD
		// lookups below each read their own configuration.
		return methodConfig.getTransMethodInfo(methodID);
	}
	
	/**
	 * 获得脏数据处理的方法信息
	 * @param methodID
	 * @return
	 */
	public TransMethodInfo getDDPMethodInfo(String methodID)
	{
		return ddpMethodConfig.getTransMethodInfo(methodID);
	}
	
	/**
	 * 获得业务逻辑的方法信息
	 * @param methodID
	 * @return
	 */
	public TransMethodInfo getLogicMethodInfo(String methodID)
	{
		return logicMethodConfig.getTransMethodInfo(methodID);
	}
	/**
	 * 获得XSD处理的方法配置信息
	 * @param methodID
	 * @return
	 */
	public TransMethodInfo getXSDMethodInfo(String methodID)
	{
		return xsdCheckMethodConfig.getTransMethodInfo(methodID);
	}
	
	/**
	 * 获得XSD处理的方法配置信息
	 * @param methodID
	 * @return
	 */
	public TransMethodInfo getLieXSDMethodInfo(String methodID)
	{
		return lieXSDCheckMethodConfig.getTransMethodInfo(methodID);
	}
}
