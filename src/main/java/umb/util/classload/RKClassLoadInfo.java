/*
 * One cache entry for the class load manager: the loaded class, the jar path that holds it, and
 * that jar's modification time; only the class can be replaced later.
 */
package umb.util.classload;

public class RKClassLoadInfo {
    Class clazz;
    String jarName;
    long modifiedTime;
    
    public RKClassLoadInfo(Class klazz, String jar, long modtime) {
        clazz = klazz;
        jarName = jar;
        modifiedTime = modtime;
    }
    
    public Class getClazz() {
        return clazz;
    }
        
    public String getJarName() {
        return jarName;
    }
        
    public long getModifiedTime() {
        return modifiedTime;
    }
    
    public void setClazz(Class klazz) {
        clazz = klazz;
    }
}
