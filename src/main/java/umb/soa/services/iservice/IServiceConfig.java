/*
 * Contract for loading, editing and saving service configuration. Unmarshal and marshal move it
 * between file and objects, and per-service items are looked up, cloned, copied, added or deleted
 * by service ID. Configuration items are typed as Object, so each implementation decides their
 * actual class.
 */
package umb.soa.services.iservice;

public interface IServiceConfig
{
	public void setConfigFile(String configFile);

	public void setRealPathConfigFile(String realPathConfigFile);

	public void unmarshalConfig();

	public void unmarshalConfig(String configPath);

	public void marshalConfig();

	/**
	 * These two methods take and return untyped objects whose form the implementation defines.
	 */
	public Object createFirstItemConfig(Object obj);

	public Object processItemConfig(Object obj);

	public void delItemConfig(String serviceID);

	/**
	 * 获取配置信息XML展示
	 */
	public String getConfigInfo();

	/**
	 * 根据serviceID获取服务信息
	 */
	public String getServiceByID(String serviceID);

	/**
	 * 返回所有的服务ID
	 */
	public String[] getServiceIDs();

	/**
	 * 根据服务ID返回服务处理类名称
	 */
	public String getClassName(String serviceID);

	/**
	 * 获取Service Config对象
	 */
	public Object getServiceConfigObjectByID(String serviceID);

	/**
	 * 通过serviceConfig对象返回一个新的serviceConfig对象
	 */
	public Object cloneServiceConfigObject(Object serviceConfigObj);

	/**
	 * 将serviceConfig对象添加到后台
	 */
	public boolean addServiceConfigObject(Object serviceConfigObj);

	/**
	 * 将源serviceConfig对象的数据信息内容 赋值给目标对象
	 */
	public void copyServiceConfigObjectContent(Object src,Object dest);

	public int getServiceCount();

	public void createRoot();

	public void setServiceID(Object obj,String serviceID);
}
