/*
 * Holds numbered input or output values in a Hashtable keyed by the decimal string of the number.
 * Typed setters box primitives and pass them to setValue(int, Object), and typed getters read them
 * back through getObject and unbox by cast. Every public method is synchronized on the instance,
 * so calls that nest, such as getInt calling getObject, reuse the lock they already hold.
 * cloneFrom copies the tail of the numbering into a new instance renumbered from 1.
 */
package umb.resource.variable;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Default values for input and output.
 *
 */
public class DefaultInput implements IInputOutput, Serializable {
    private static final long serialVersionUID = 3355540522614406046L;
    Hashtable values = new Hashtable(); // input and output values
    Hashtable types = new Hashtable(); // parameter data types
    int paraCount;

    /**
     * Propertywert setzen.
     *
     * @param no
     * @param value
     */
    synchronized public void setValue(int no, Object value) {
        // A null value is dropped, so it never erases an entry already stored under that number.
        if (value == null) {
            return;
        }
        // The key is the number as a string, e.g. 3 becomes "3"; getObject builds the same key to
        // find it.
        values.put(no + "", value);
    }

    /**
     * Propertywert setzen.
     *
     * @param no
     * @param value
     */
    synchronized public void setValue(int no, int value) {
        setValue(no, new Integer(value));
    }

    synchronized public void setValue(int no, String value) {
        setValue(no, (Object) value);
    }

    synchronized public void setValue(int no, double value) {
        setValue(no, new Double(value));
    }

    synchronized public void setValue(int no, boolean value) {
        setValue(no, new Boolean(value));
    }

    synchronized public void setValue(int no, char value) {
        // A char is kept as a one-character String, which getChar reads back with charAt(0).
        char[] cv = { value };
        setValue(no, new String(cv));
    }

    /**
     * Propertywert holen.
     *
     * @param no
     * @return
     */
    synchronized public Object getObject(int no) {
        return values.get(no + "");
    }

    synchronized public String getString(int no) {
        Object o = getObject(no);
        // A missing number yields an empty string rather than null.
        if (o == null) {
            return "";
        } else {
            return o.toString();
        }
    }

    synchronized public int getInt(int no) {
        // Needs an Integer stored under the number; a missing entry throws NullPointerException
        // and any other type throws ClassCastException.
        return ((Integer) getObject(no)).intValue();
    }

    synchronized public double getDouble(int no) {
        return ((Double) getObject(no)).doubleValue();
    }

    synchronized public boolean getBoolean(int no) {
        Object o = getObject(no);
        // A missing entry reads as false, but a non-Boolean value throws ClassCastException.
        if (o == null) {
            return false;
        }
        return ((Boolean) o).booleanValue();
    }

    synchronized public char getChar(int no) {
        return ((String) getObject(no)).charAt(0);
    }

    synchronized public int getParaCount() {
        // Counts stored entries, not the highest number: values at 1 and 5 give 2.
        return values.size();
    }

    /**
     * delete values but not types
     */
    synchronized public void clear() {
        values.clear();
    }

    /**
     * clone part of values from start position
     *
     * @param fromno
     * @return
     */
    synchronized public DefaultInput cloneFrom(int fromno) {

        DefaultInput newValues = new DefaultInput();

        Enumeration keyList = values.keys();
        while (keyList.hasMoreElements()) {
            // Keys always parse, because setValue only stores decimal strings.
            int i = Integer.parseInt((String) keyList.nextElement());
            if (i >= fromno) {
                // Renumbers so fromno maps to 1: with fromno 3, entries 3 and 4 become 1 and 2,
                // and 1 and 2 are skipped.
                newValues.setValue(i - fromno + 1, getObject(i));
            }
        }

        return newValues;
    }

    /**
     * @see java.lang.Object#toString()
     */
    synchronized public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("DefaultInput{");
        // Entries come out in Hashtable order, not numeric order.
        Enumeration keyList = values.keys();
        String key;
        while (keyList.hasMoreElements()) {
            key = (String) keyList.nextElement();
            sb.append(" (No." + key + "=");
            sb.append(values.get(key) + ")");
        }
        sb.append(" }");
        return sb.toString();
    }

}//  DefaultInput End
