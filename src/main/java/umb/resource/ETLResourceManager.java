package umb.resource;

import umb.manager.config.DeployInfoConfig;
import umb.manager.config.ServiceTypeInfo;
import umb.resource.db.config.DBConfig;
import umb.resource.db.config.DBConfigManager;

/**
 * 应用服务器资源管理器:管理应用服务器需要的资源。
 *    数据库配置信息
 *    部署信息
 *    服务类型与流程类型信息
 * */
public class ETLResourceManager {

	static ETLResourceManager instance=null;

	DeployInfoConfig deployInfoConfig;

	ServiceTypeInfo serviceTypeInfo;

	ServiceTypeInfo processTypeInfo;

	public ETLResourceManager()
	{
		deployInfoConfig=new DeployInfoConfig();
		deployInfoConfig.unmarshalConfig();

		serviceTypeInfo=new ServiceTypeInfo();
		serviceTypeInfo.unmarshalConfig();

		processTypeInfo=new ServiceTypeInfo();
		processTypeInfo.setConfigFile("/Processes/ProcessTypeConfig.xml");
		processTypeInfo.unmarshalConfig();
	}

	/**
	 * 全局范围获得应用服务器的资源对象
	 * @return ETLResourceManager
	 */
	public synchronized static ETLResourceManager getInstance()
	{
		if(instance==null)
			instance=new ETLResourceManager();
		return instance;
	}

	/**
	 * 获得应用的数据库配置
	 * @return DBConfig
	 */
	public DBConfig getDBConfig()
	{
		return DBConfigManager.getInstance().getDBConfig();
	}

	/**
	 * 获得部署信息
	 * @return DeployInfoConfig
	 */
	public DeployInfoConfig getDeployInfoConfig()
	{
		return deployInfoConfig;
	}

	/**
	 * 获得服务类型信息
	 * @return ServiceTypeInfo
	 */
	public ServiceTypeInfo getServiceTypeInfo()
	{
		return serviceTypeInfo;
	}

	/**
	 * 获得流程类型信息
	 * @return ServiceTypeInfo
	 */
	public ServiceTypeInfo getProcessTypeInfo()
	{
		return processTypeInfo;
	}
}
