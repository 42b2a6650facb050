/*
 * Base message implementation. Every constructor stamps a UUID from the clock plus a shared
 * rolling counter, then fills whichever of service type, ID, content, service flag and message
 * type it takes. Subclasses reuse the package-visible oContent field as their payload slot. Menu
 * ID and write-back queries reach through the attached MessageInfo header to its source address
 * and caller info, so a header must be attached before setMenuID or getMenuID is called.
 */
package umb.soa.connector.elements;

import java.io.Serializable;

public class Message implements IMessage, Serializable {
    /**
     * Built as epoch milliseconds, an underscore and the counter value, for example a message made
     * when the clock reads 123456789 with counter 7 gets "123456789_7".
     */
    String UUID;
    String ID;
    String serviceType;
    Object oContent;
    boolean isService;
    MessageInfo messageInfo;
    boolean isSynProcess;

    /**
     * Shared by all Message instances and subclasses, so the suffix sequence is global to the
     * class.
     */
    static int messageNo = 0;
    /**
     * Synchronized so two threads constructing messages at once never read and advance the counter
     * together. It cycles 0 to 999: when messageNo is 999 the test 999 > 998 resets it to 0, while
     * 999 is still returned. Uniqueness of the UUID therefore depends on fewer than 1000 messages
     * being created within one millisecond.
     */
    private static synchronized int nextMessageNo() {
        int no = messageNo;
        messageNo = (messageNo > 998) ? 0 : messageNo + 1;
        return no;
    }
    /**
     * Leaves messageType at 0, which matches none of the type constants, and leaves service type,
     * ID, content and header null.
     */
    public Message() {
        UUID = System.currentTimeMillis() + "_" + nextMessageNo();
        isSynProcess = false;
    }

    /**
     * Defaults messageType to ServiceCall.
     */
    public Message(String serviceType, String ID, Object oInContent, boolean isService) {
        UUID = System.currentTimeMillis() + "_" + nextMessageNo();
        isSynProcess = false;
        this.serviceType		= serviceType;
        this.ID					= ID;
        this.oContent			= oInContent;
        this.isService			= isService;
        this.messageType		= Message.ServiceCall;
    }

    public Message(String serviceType, String ID, Object oInContent, boolean isService, int messageType) {
        UUID = System.currentTimeMillis() + "_" + nextMessageNo();
        isSynProcess = false;
        this.serviceType		= serviceType;
        this.ID					= ID;
        this.oContent			= oInContent;
        this.isService			= isService;
        this.messageType		= messageType;
    }

    /**
     * Service type and ID stay null and isService stays false.
     */
    public Message(Object oInContent, int messageType) {
        UUID = System.currentTimeMillis() + "_" + nextMessageNo();
        isSynProcess = false;
        this.oContent			= oInContent;
        this.messageType		= messageType;
    }

    /**
     * Content-only message: messageType is set to OnlyContent.
     */
    public Message(Object oInContent) {
        UUID = System.currentTimeMillis() + "_" + nextMessageNo();
        isSynProcess = false;
        this.oContent			= oInContent;
        this.messageType		= Message.OnlyContent;
    }

    public void setMessageInfo(MessageInfo mInfo) {
        this.messageInfo = mInfo;
    }

    public MessageInfo getMessageInfo() {
        return messageInfo;
    }

    public void setMessageID(String serviceID) {
        this.ID = serviceID;
    }

    public String getMessageID() {
        return this.ID;
    }

    public String getUUID() {
        return UUID;
    }

    public String getServiceType() {
        return this.serviceType;
    }

    public Object getContent() {
        return oContent;
    }

    public void setContent(Object o) {
        this.oContent = o;
    }

    public boolean isService() {
        return isService;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getMessageType() {
        return messageType;
    }

    /**
     * Content is printed through its own toString, so a byte[] payload shows as an array
     * reference, not its bytes. The UUID and header are not included.
     */
    public String toString() {
        StringBuffer bu = new StringBuffer();
        bu.append(new StringBuffer("CallType: ").append(serviceType).toString());
        bu.append(new StringBuffer("; CallID: ").append(ID).toString());
        bu.append(new StringBuffer("; InputContent: ").append(oContent).toString());
        bu.append(new StringBuffer("; isService: ").append(isService).toString());
        bu.append(new StringBuffer("; messageType: ").append(messageType).toString());
        return bu.toString();
    }

    //----------------------------------------------------------------------------
    /**
     * 标识是否要对消息进行同步处理。
     */
    public void setSynProcess(boolean isSyn) {
        // Defaults to false from every constructor until set here.
        this.isSynProcess = isSyn;
    }
    public boolean isSynProcess() {
        return this.isSynProcess;
    }

    /**
     * Writes into the caller info of the header's source address, so it throws
     * NullPointerException if no MessageInfo is attached, as after the no-arg constructor.
     */
    public void setMenuID(String MenuID) {
        messageInfo.getSource().getCallerInfo().setMenuID(MenuID);
    }

    /**
     * Same chain as setMenuID, so it also needs the header and its source address set.
     */
    public String getMenuID() {
        return messageInfo.getSource().getCallerInfo().getMenuID();
    }

    /**
     * Delegates to the header's flag and returns false when no header is attached.
     */
    public boolean needWriteBack() {
        boolean needWriteBack = false;
        MessageInfo info=getMessageInfo();
        if (info!=null)
            needWriteBack=info.needWriteBack();
        return needWriteBack;
    }

    /**
     * Message type codes 1 to 9; setMessageType accepts any int without checking it against them.
     */
    public static final int ServiceCall			= 1;
    public static final int OnlyContent			= 2;
    public static final int NotifyMessage		= 3;
    public static final int ManageServiceCall	= 4;
    public static final int SubjectContent		= 5;
    public static final int ProxyServiceCall	= 6;
    public static final int QueMessage			= 7;
    public static final int P2PMessage			= 8;
    public static final int RKFTPMessage        = 9;

    /**
     * Set only by constructors or setMessageType; defaults to 0 otherwise.
     */
    int messageType;
}
