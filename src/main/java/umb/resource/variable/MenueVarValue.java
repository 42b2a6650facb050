/*
 * Keeps one menu's variables as a list of name/value pairs, found by a linear, case-insensitive
 * scan of names. The constructor stores the first pair, and setVarValue either adds a new pair or
 * overwrites the value of a matching one.
 */
package umb.resource.variable;

import java.util.ArrayList;
import java.util.List;

/**
 * a menu info value.
 *
 */
public class MenueVarValue {
    private final List list = new ArrayList();

    String menuID;

    public MenueVarValue(final String menuid, final String key, final String value)
    {
        menuID = menuid;
        setVarValue(key, value);
    }

    public synchronized VarVaueMap getVarVaueMap(final String var) {
        for (int i = 0; i < list.size(); i++) {
            VarVaueMap vm = (VarVaueMap) list.get(i);
            // "Name" and "NAME" match the same pair; a pair with a null name would throw here.
            if (vm.getVarName().equalsIgnoreCase(var)) {
                return vm;
            }
        }
        return null;
    }

    public synchronized String getVarValue(final String var) {
        VarVaueMap vm = getVarVaueMap(var);
        if (vm == null)
        {
            return null;
        }
        return vm.getVaule();
    }

    public synchronized void setVarValue(final String var, final String value) {
        VarVaueMap vm = getVarVaueMap(var);
        if (vm == null) {
            vm = new VarVaueMap(var, value);
            list.add(vm);
        } else {
            // An existing pair keeps its first spelling of the name; only the value is replaced.
            vm.setValue(value);
        }
    }

    /**
     * get Menu id.
     *
     * @return Menu id.
     */
    public synchronized String getMenuID() {
        return menuID;
    }
}
