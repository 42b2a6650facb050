/*
 * Holds three deployment settings copied from JVM system properties by init.
 */
package umb.manager.config;

public class RKAppServerInfo {
    public static String BI_HOME = null;
    public static String ServerAppID = null;
    public static String ApplicationType = null;

    /**
     * Each field stays null until init runs, or if its property is unset.
     */
    public static void init() {
        BI_HOME = System.getProperty("BI_HOME");
        ServerAppID = System.getProperty("AppID");
        ApplicationType = System.getProperty("AppType");
    }
}
