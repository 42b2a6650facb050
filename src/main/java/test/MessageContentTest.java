/*
 * Serializable holder for one string, which toString returns unchanged; the constructor replaces
 * the default value.
 */
package test;

import java.io.Serializable;

public class MessageContentTest implements Serializable{
    String name="test";
    public MessageContentTest(String name){
        this.name=name;
    }
    public String toString(){
        return name;
    }
}
