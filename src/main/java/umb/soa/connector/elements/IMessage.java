/*
 * Common message contract: header info, service ID and type, a generated UUID, an untyped content
 * slot, a numeric message type, a synchronous-processing flag, the caller's menu ID and a
 * write-back flag.
 */
package umb.soa.connector.elements;

public interface IMessage {
    public void setMessageInfo(MessageInfo mInfo);

    public MessageInfo getMessageInfo();

    public void setMessageID(String id);

    public String getMessageID();

    public String getUUID();

    public String getServiceType();

    public void setContent(Object o);

    public Object getContent();

    public boolean isService();

    public void setMessageType(int messageType);

    public int getMessageType();

    public void setSynProcess(boolean isSyn);

    public boolean isSynProcess();

    public void setMenuID(String menuID);

    public String getMenuID();

    public boolean needWriteBack();
}
