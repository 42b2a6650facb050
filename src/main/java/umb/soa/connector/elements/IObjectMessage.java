/*
 * Message contract for carrying an arbitrary Java object as its payload.
 */
package umb.soa.connector.elements;

public interface IObjectMessage extends IMessage {
    public void setObject(Object o);

    public Object getObject();
}
