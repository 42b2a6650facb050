/*
 * Message contract for carrying a String payload through setText and getText.
 */
package umb.soa.connector.elements;

public interface ITextMessage extends IMessage {

    public void setText(String msg);

    public String getText();
}
