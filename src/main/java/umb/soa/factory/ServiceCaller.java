package umb.soa.factory;

import umb.manager.config.ConfigManagerConst;
import umb.manager.config.DeployInfoConfig;
import umb.manager.config.xmlobjs.deploy.DeployAppInfo;
import umb.resource.ETLResourceManager;
import umb.soa.connector.clientsocket.ClientSocketService;
import umb.soa.connector.elements.Message;
import umb.soa.connector.elements.MessageAddress;
import umb.soa.connector.elements.MessageInfo;
import umb.soa.services.iservice.CallerInfo;
import umb.soa.services.iservice.DefaultRequest;
import umb.soa.services.iservice.DefaultResponse;
import umb.soa.services.iservice.IRequest;
import umb.soa.services.iservice.IResponse;
import umb.soa.services.iservice.IServiceCaller;

/**
 * 调用指定服务器上的服务：callerInfo 的 Locator/Type/ID 指明服务，请求内容以消息发给该服务器，应答放入response
 */
public class ServiceCaller implements IServiceCaller {

	public boolean doService(String serverType, String appID, IRequest request,
			IResponse response, CallerInfo callerInfo) throws Exception {
		CallerInfo callee = new CallerInfo(serverType, appID, "");
		MessageAddress target = new MessageAddress(callee);
		MessageAddress source = new MessageAddress(callerInfo);
		MessageInfo messageInfo = new MessageInfo(source, target);
		messageInfo.setNeedWriteBack(true);

		Message message = new Message(callerInfo.getType(), callerInfo.getID(), request.getContent(),
				ConfigManagerConst.Service.equalsIgnoreCase(callerInfo.getLocator()));
		message.setMessageInfo(messageInfo);
		message.setSynProcess(true);

		DefaultRequest socketReq = new DefaultRequest("SendBack", message);
		DefaultResponse socketRes = new DefaultResponse();
		DeployInfoConfig deployConfig = ETLResourceManager.getInstance().getDeployInfoConfig();
		DeployAppInfo appInfo = deployConfig.getDeployAppInfo(serverType, appID);
		ClientSocketService client = new ClientSocketService(appInfo.getIP(), appInfo.getPort());
		client.doService(socketReq, socketRes);

		Object o = socketRes.getContent();
		if (o instanceof IResponse) {
			IResponse res = (IResponse) o;
			if (res.isError()) {
				response.setErrorInfo(res.getErrorInfo());
				return false;
			}
			response.setContent(res.getContent());
		} else
			response.setContent(o);
		return true;
	}
}
