/*
 * Object message that serialises the given object to bytes through CommonUtil on setObject and
 * deserialises those stored bytes on each getObject call.
 */
package umb.soa.connector.elements;

import java.io.Serializable;

public class ObjectMessage extends Message implements IObjectMessage, Serializable {
    public ObjectMessage() {
        super();
    }

    public void setObject(Object o) {
        byte[] b = umb.util.CommonUtil.ObjectToByte(o);
        oContent = b;
    }

    public Object getObject() {
        Object o = umb.util.CommonUtil.ByteToObject((byte[]) oContent);
        return o;
    }
}
