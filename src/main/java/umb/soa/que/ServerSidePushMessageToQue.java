package umb.soa.que;

import java.util.LinkedHashSet;

import umb.resource.que.QueInfoFactory;
import umb.resource.que.xmlobjs.quesubs.QueSubInfo;
import umb.soa.connector.clientsocket.ClientSocketService;
import umb.soa.connector.elements.IMessage;
import umb.soa.connector.elements.MessageProcessResult;
import umb.soa.services.iservice.CallerInfo;
import umb.soa.services.iservice.DefaultRequest;
import umb.soa.services.iservice.DefaultResponse;
import umb.soa.services.iservice.IResponse;

/**
 * 服务器端把队列消息推送给该队列的订阅应用（订阅关系及条件订阅关系）
 */
public class ServerSidePushMessageToQue implements IServerPushMessageToQue {
	CallerInfo toolCallerInfo;

	public void setToolCallerInfo(CallerInfo info) {
		this.toolCallerInfo = info;
	}

	/**
	 * 队列的订阅应用，形如 AppServer/AppID
	 */
	public String[] getSubApps(String que) {
		LinkedHashSet subs = new LinkedHashSet();
		QueInfoFactory factory = QueInfoFactory.getInstance();
		QueSubInfo qi = factory.getQueSubsInfo(que);
		if (qi != null) {
			for (int i = 0; i < qi.getSubCount(); i++)
				subs.add(qi.getSub(i));
		}
		QueSubInfo[] cond = factory.getCondQueSubInfos();
		for (int i = 0; cond != null && i < cond.length; i++) {
			String[] passed = new CondQueSubProcessor(cond[i]).getPassedSubAppIDs(que);
			for (int j = 0; passed != null && j < passed.length; j++)
				subs.add(passed[j]);
		}
		return (String[]) subs.toArray(new String[subs.size()]);
	}

	public Object doProcess(IMessage message) throws Exception {
		MessageProcessResult result = new MessageProcessResult();
		String[] subs = getSubApps(message.getMessageID());
		if (subs.length < 1) {
			result.setResultState(MessageProcessResult.NoReceiver);
			return result;
		}
		for (int i = 0; i < subs.length; i++) {
			String appID = subs[i];
			try {
				int idx = appID.indexOf('/');
				String appType = appID.substring(0, idx);
				appID = appID.substring(idx + 1);
				String[] info = QueMessageUtil.getSubscribInfo(appType, appID);
				DefaultRequest socketReq = new DefaultRequest("SendBack", message);
				DefaultResponse socketRes = new DefaultResponse();
				ClientSocketService client = new ClientSocketService(info[2], info[3]);
				client.doService(socketReq, socketRes);
				Object o = socketRes.getContent();
				if (o instanceof IResponse && ((IResponse) o).isError())
					throw new Exception(String.valueOf(((IResponse) o).getErrorInfo()));
				if (o instanceof IResponse)
					o = ((IResponse) o).getContent();
				result.addMessageProcessResult(message.getUUID(), appID, o == null ? "" : o);
			} catch (Exception e) {
				result.addMessageProcessResult(message.getUUID(), appID, e.toString(), MessageProcessResult.HasException);
				result.setResultState(MessageProcessResult.HasException);
			}
		}
		return result;
	}
}
