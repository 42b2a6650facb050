/*
 * Message contract adding raw byte-array write and read on top of IMessage.
 */
package umb.soa.connector.elements;

/**
 * 字节消息。
 */
public interface IBytesMessage extends IMessage {
    public void writeBytes(byte[] content);

    public byte[] readBytes();
}
