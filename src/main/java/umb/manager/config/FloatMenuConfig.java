/*
 * Gives read-only access to a floating-menu definition file. unmarshalConfig parses GBK-encoded
 * XML into a FloatMenuInfo tree, and the getters search its menus and item definitions. The path
 * comes from the config home plus a local name, or from a directory plus a file name.
 * setRealConfigFile can replace it later, which only takes effect if it is called before
 * unmarshalConfig. Every getter dereferences floatMenuInfo, so a successful load must come first.
 * Lookups by ID ignore case and return null when nothing matches.
 */
package umb.manager.config;

import java.io.FileInputStream;
import java.io.InputStreamReader;

import umb.manager.config.xmlobjs.floatmenu.FloatItemInfo;
import umb.manager.config.xmlobjs.floatmenu.FloatMenu;
import umb.manager.config.xmlobjs.floatmenu.FloatMenuInfo;
import umb.manager.config.xmlobjs.floatmenu.FloatMenuItem;

public class FloatMenuConfig {
    String configHome = ConfigManagerConst.BI_HOME + "/config/Manage/";
    String filename;

    FloatMenuInfo floatMenuInfo;

    public FloatMenuConfig(String localName) {
        filename = configHome + localName;
    }

    /**
     * The two parts are joined as given, so the path argument must end with a separator.
     */
    public FloatMenuConfig(String newFloatMenuInfoPath, String confFileName) {
        this.filename = newFloatMenuInfoPath + confFileName;
    }

    public void setRealConfigFile(String realfile) {
        this.filename = realfile;
    }

    public void unmarshalConfig() {
        try {
            InputStreamReader fr = new InputStreamReader(new FileInputStream(filename),
                    "gbk");

            floatMenuInfo = (FloatMenuInfo) FloatMenuInfo.unmarshal(fr);
            fr.close();
        } catch (Exception ex) {
            System.out.println("exception in " + this.getClass().getName() +
                    ": " + ex);
        }
    }

    public FloatMenu[] getFloatMenu() {
        return floatMenuInfo.getFloatMenu();
    }

    public FloatMenu getFloatMenu(String floatMenuID) {
        FloatMenu[] floatMenu = getFloatMenu();

        for (int i = 0; i < floatMenu.length; i++) {
            if (floatMenuID.equalsIgnoreCase(floatMenu[i].getFloatMenuID())) {
                return floatMenu[i];
            }
        }

        return null;
    }

    public FloatMenuItem[] getFloatMenuItem(String floatMenuID) {
        FloatMenu floatMenu = getFloatMenu(floatMenuID);

        if (floatMenu == null) {
            return null;
        }

        return floatMenu.getFloatMenuItem();
    }

    public FloatItemInfo[] getFloatItemInfo() {
        return floatMenuInfo.getFloatItemInfo();
    }

    /**
     * Here the stored itemID is the receiver, so an item with a null ID would throw, while a null
     * argument only fails to match.
     */
    public FloatItemInfo getFloatItemInfo(String itemID) {
        FloatItemInfo[] floatItem = getFloatItemInfo();

        for (int i = 0; i < floatItem.length; i++) {
            if (floatItem[i].getItemID().equalsIgnoreCase(itemID)) {
                return floatItem[i];
            }
        }

        return null;
    }
}
