package umb.manager.server.bakappserver;

public interface IBakAppServerMonitorManager
{
	//启动 备份应用服务器的监控
	public void start();
}
