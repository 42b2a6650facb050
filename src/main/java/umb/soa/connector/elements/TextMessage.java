/*
 * Text message that stores the String as the inherited content. getText casts that content back,
 * so non-String content set through setContent throws ClassCastException.
 */
package umb.soa.connector.elements;

import java.io.Serializable;

public class TextMessage extends Message implements ITextMessage, Serializable {
    public TextMessage() {
        super();
    }

    public void setText(String text) {
        setContent(text);
    }

    public String getText() {
        return (String) getContent();
    }
}
