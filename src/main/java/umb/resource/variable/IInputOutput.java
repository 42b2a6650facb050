package umb.resource.variable;

/**
 * General interface for input and output values of the method and the strategy classes. Arguments can be of different basic data types (int,String,...) or
 * objects.
 *
 */
public interface IInputOutput {

    /**
     * Methode um Objekte zu speichern.
     *
     * @param no Argumentnummer, die angefordert wird
     * @param value Objekt, das gespeichert oder zurueckgegeben werden soll
     */
    public void setValue(int no, Object value);

    /**
     * Basisdatentypen koennen nur als Objekte gespeichert werden.
     *
     * @param no
     * @param value
     */
    public void setValue(int no, int value);

    /**
     * In DefaultInput every overload stores an object under the same number, so a later call of
     * any type replaces the earlier value.
     */
    public void setValue(int no, String value);

    public void setValue(int no, double value);

    public void setValue(int no, boolean value);

    public void setValue(int no, char value);

    /**
     * DefaultInput returns null for a number that was never set.
     */
    public Object getObject(int no);

    public String getString(int no);

    /**
     * DefaultInput casts directly, so getInt, getDouble and getChar need the value to have been
     * stored with the matching setter.
     */
    public int getInt(int no);

    public double getDouble(int no);

    public boolean getBoolean(int no);

    public char getChar(int no);

    /**
     * Die Anzahl der Input bzw. Outputobjekte ermitteln.
     * 
     * @return Anzahl der Argumente
     */
    public int getParaCount();

    /**
     * Alle in- oder out-Argumente loeschen.
     */
    public void clear();

    /**
     * clone part of values from start position
     * 
     * @param fromno
     * @return
     */
    public DefaultInput cloneFrom(int fromno);

}
