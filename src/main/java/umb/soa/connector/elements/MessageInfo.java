/*
 * Message header pairing a source and a target MessageAddress with a write-back flag.
 * Message.needWriteBack and the menu ID accessors read through it.
 */
package umb.soa.connector.elements;

import java.io.Serializable;

/**
 * 消息报头信息结构
 */
public class MessageInfo implements Serializable {
    /**
     * Both addresses stay null until set, so Message.setMenuID would fail until a source is
     * supplied.
     */
    public MessageInfo() {
    }

    public MessageInfo(MessageAddress source, MessageAddress target) {
        this.target 			= target;
        this.source				= source;
    }

    public void setSourceMessageAddress(MessageAddress source) {
        this.source 			= source;
    }

    public void setTargetMessageAddress(MessageAddress target) {
        this.target 			= target;
    }

    public MessageAddress getSource() {
        return source;
    }

    public MessageAddress getTarget() {
        return target;
    }

    public void setNeedWriteBack(boolean needWriteBack) {
        this.needWriteBack = needWriteBack;
    }

    public boolean needWriteBack() {
        return needWriteBack;
    }

    MessageAddress source;
    MessageAddress target;
    /**
     * Defaults to false; Message.needWriteBack returns this value when the header is attached.
     */
    boolean needWriteBack = false;
}
