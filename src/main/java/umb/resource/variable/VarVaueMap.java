package umb.resource.variable;

/**
 * A Key=value pair for menu info value management.
 *
 */
public class VarVaueMap {
    /**
     * The name is fixed at construction, and only the value can change.
     */
    String var;
    String value;

    /**
     * No null check is made. MenueVarValue calls equalsIgnoreCase on the stored name, so a null
     * name throws during lookup.
     */
    public VarVaueMap(final String var, final String value)
    {
        this.var = var;
        this.value = value;
    }

    /**
     * get variable name.
     * @return var.
     */
    public synchronized String getVarName() {
        return var;
    }

    /**
     * get value.
     * @return value.
     */
    public synchronized String getVaule() {
        return value;
    }

    /**
     * set value.
     * @param v value.
     */
    public synchronized void setValue(String v) {
        value = v;
    }

}
