/*
 * Declares a message holding named values: typed getters and setters keyed by a string name, a
 * listing of all stored names, and an existence check for one name.
 */
package umb.soa.connector.elements;

import java.util.Enumeration;

public interface IMapMessage extends IMessage {

    public boolean getBoolean(String name);
    public byte getByte(String name);
    public short getShort(String name);
    public char getChar(String name);
    public int getInt(String name);
    public long getLong(String name);
    public float getFloat(String name);
    public double getDouble(String name);
    public String getString(String name);
    public byte[] getBytes(String name);
    public Object getObject(String name);
    /**
     * Returns the stored names as a legacy Enumeration rather than a collection.
     */
    public Enumeration getMapNames();

    public void setBoolean(String name, boolean value);
    public void setByte(String name, byte value);
    public void setShort(String name, short value);
    public void setChar(String name, char value);
    public void setInt(String name, int value);
    public void setLong(String name, long value);
    public void setFloat(String name, float value);
    public void setDouble(String name, double value);
    public void setString(String name, String value);
    public void setBytes(String name, byte[] value);
    /**
     * Overload taking an offset and a length into the given array alongside the name.
     */
    public void setBytes(String name, byte[] value, int offset, int length);
    public void setObject(String name, Object value);

    /**
     * Reports whether any value is stored under the given name.
     */
    public boolean itemExists(String name);
}
