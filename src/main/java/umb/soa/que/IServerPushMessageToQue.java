/*
 * Implementations receive the sender's CallerInfo, then process one IMessage and return a result.
 */
package umb.soa.que;

import umb.soa.connector.elements.IMessage;
import umb.soa.services.iservice.CallerInfo;

public interface IServerPushMessageToQue {
	void setToolCallerInfo(CallerInfo info);
	Object doProcess(IMessage message) throws Exception;
}
