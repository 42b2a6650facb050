package umb.client;

import umb.manager.config.ConfigManagerConst;

/**
 * 客户端应用到服务器的访问入口
 */
public class ClientToServerFactory {
	static ClientToServerFactory inst = null;

	public static ClientToServerFactory getInstance() {
		if (inst == null)
			inst = new ClientToServerFactory();
		return inst;
	}

	/**
	 * 本客户端应用的ID
	 */
	public String getAppID() {
		return ConfigManagerConst.ApplicationID;
	}
}
