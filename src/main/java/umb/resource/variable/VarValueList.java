/*
 * Stores values on two levels, from menu ID to a MenueVarValue and from variable name to value,
 * matching both levels case-insensitively. setVarValue creates a menu's entry on first use.
 */
package umb.resource.variable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds variable values per menu.
 *
 */
public class VarValueList {
    private final List list = new ArrayList();

    public synchronized void setVarValue(final String menuid, final String key,
                                         final String value) {
        MenueVarValue mv = getMenueVarValue(menuid);
        if (mv == null) {
            mv = new MenueVarValue(menuid, key, value);
            // A new menu entry is built with its first pair through the constructor.
            list.add(mv);
        } else {
            mv.setVarValue(key, value);
        }
    }

    public synchronized MenueVarValue getMenueVarValue(String menuid) {
        for (int i = 0; i < list.size(); i++) {
            MenueVarValue vm = (MenueVarValue) list.get(i);
            if (vm.getMenuID().equalsIgnoreCase(menuid)) {
                return vm;
            }
        }
        return null;
    }

    public synchronized String getVarValue(final String menuid,
                                           final String key) {
        MenueVarValue mv = getMenueVarValue(menuid);
        if (mv == null) {
            // Null means either the menu or the variable is unknown; callers cannot tell which.
            return null;
        }
        return mv.getVarValue(key);
    }

    public synchronized void removeMenueVarValue(String menuid) {
        for (int i = 0; i < list.size(); i++) {
            MenueVarValue vm = (MenueVarValue) list.get(i);
            if (vm.getMenuID().equalsIgnoreCase(menuid)) {
                // Only the first match is removed, which is enough: setVarValue reuses an existing
                // entry, so no menu ID appears twice.
                list.remove(i);
                return;
            }
        }
    }
}
