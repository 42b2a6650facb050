/*
 * Byte-array message: writeBytes stores the array as the inherited content, and readBytes casts
 * that content back to byte[].
 */
package umb.soa.connector.elements;

import java.io.Serializable;

/**
 * 字节消息。
 */
public class BytesMessage extends Message implements IBytesMessage, Serializable {
    public BytesMessage() {
        super();
    }

    public void writeBytes(byte[] content) {
        oContent = content;
    }

    public byte[] readBytes() {
        return (byte[]) oContent;
    }
}
