/*
 * Resolves classes by name, first through the current thread's context class loader and, when that
 * loader is absent or cannot find the class, from the jar files in the dlib directory. getInstance
 * creates the shared instance and prepares that directory. loadClass falls back to rkloadClass,
 * which serves a cached class until the jar it came from changes on disk. getNewClass builds a new
 * URL class loader over every jar, newest first, then records which jar holds the class and that
 * jar's modification time.
 */
package umb.util.classload;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import umb.manager.config.ConfigManagerConst;

public class RKCLassLoadManager {
	/**
	 * Defaults to the dlib folder under BI_HOME; getInstance replaces it with its absolute form on
	 * first call, but a path set later through setDLibPath is used as given and its directory is
	 * not created.
	 */
	public static String dlibPath = ConfigManagerConst.BI_HOME + "/dlib";
    static RKCLassLoadManager inst = null;
    /**
     * Maps a class name to the RKClassLoadInfo recorded when that class was last loaded from a
     * jar.
     */
    Hashtable classTable = new Hashtable();
    
    public static RKCLassLoadManager getInstance() {
        if (inst == null) {
        	inst = new RKCLassLoadManager();
        	File f = new File(dlibPath);
        	if (!f.exists()) f.mkdirs();
        	dlibPath = f.getAbsolutePath();
        }
        return inst;
    }
    
    public static void setDLibPath(String path) {
    	dlibPath = path;
    }
    
    public Class loadClass(String name) throws ClassNotFoundException, Exception {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();       
            if (cl != null) {
                return cl.loadClass(name);
            }
        } catch (ClassNotFoundException e) {
        }
        // Reached when there is no context loader or when it throws ClassNotFoundException.
        return rkloadClass(name);
    }
    
    public Class rkloadClass(String name) throws ClassNotFoundException, Exception {
        RKClassLoadInfo ci = (RKClassLoadInfo)classTable.get(name);
        if (ci == null) {
        	return getNewClass(name);
        } 
        File f = new File(ci.getJarName());
        // A changed timestamp forces a reload through a fresh class loader, so the returned Class
        // object differs from the cached one; a deleted jar reports 0 and also counts as changed.
        if (ci.getModifiedTime() != f.lastModified()) {
        	return getNewClass(name);
        }
        return ci.getClazz();
    }
    
    private Class getNewClass(String name) throws Exception, MalformedURLException, ClassNotFoundException {
        ArrayList l = getJarNames();
        if (l.size() < 1) {
        	throw new Exception("Not found " + name + ". and no jar file in " + dlibPath);
        }
        URL[] url = new URL[l.size()];
        for(int i=0;i<l.size();i++) {
            url[i] = new File(dlibPath + "/" + l.get(i)).toURI().toURL();
        }
        // A new loader on every call makes an updated jar be read again; its parent is the system
        // class loader, which URLClassLoader consults before the jar URLs.
        RKClassLoad load = new RKClassLoad(url);
        Class c = load.loadClass(name);
        // The cache records the first jar, in newest-first order, whose entries contain the class,
        // together with that jar's modification time.
        RKClassLoadInfo r = getClassInJarFileName(name,l);
        r.setClazz(c);
        classTable.put(name,r);
        System.out.println("RKLoadClass: " + name);
        return c;
    }
    
    public RKClassLoadInfo getClassInJarFileName(String name, ArrayList l) {
        ZipFile zip = null; 
        for(int i=0; i < l.size(); i++) {
            String filename = dlibPath + "/" + l.get(i); 
            try { 
                zip = new ZipFile(filename); 
                Enumeration entries = zip.entries(); 
            
                while(entries.hasMoreElements()) { 
                    ZipEntry entry = (ZipEntry) entries.nextElement(); 
                    String cname = getClassName(entry);
                    // Entry paths have '/' turned into '.', so the name a.b.C matches the entry
                    // a/b/C.class; the comparison ignores case.
                    if (cname.equalsIgnoreCase(name + ".class")) {
                        File f = new File(filename);
                        RKClassLoadInfo r = new RKClassLoadInfo(null,filename,f.lastModified()); 
                        return r;
                    }    
                } 
            } catch(IOException e) { 
                e.printStackTrace(); 
            } finally { 
                if(zip != null) { 
                    try { zip.close(); } catch (IOException e) { } 
                } 
            } 
        }
        return null;
    }
    
    protected String getClassName(ZipEntry entry) { 
        StringBuffer className = new StringBuffer(entry.getName().replace('/', '.')); 
        return className.toString(); 
    }
    
    public ArrayList getJarNames() throws Exception {
        ArrayList list = new ArrayList();
        File fl = new File(dlibPath);
        File[] files = fl.listFiles();
        if (files == null) {
        	throw new Exception("Not found jar in " + dlibPath);
        }
        // Newest files come first, so both the loader URLs and the jar scan prefer the most
        // recently changed jar.
        Arrays.sort(files, new CompratorByLastModified());
        for(int i=0; i < files.length; i++) {
            if (!files[i].isDirectory()) {
                String fname = files[i].getName();
                int l = fname.length();
                // The name must be longer than four characters and end in .jar in any case, so a
                // file named only .jar is skipped.
                if (l > 4) {
                    String end = fname.substring(l - 4);
                    if (end.equalsIgnoreCase(".jar")) {
                        list.add(fname);
                    }
                }
            }
        }
        return list;
    }
    
    private static class CompratorByLastModified implements Comparator {
        public int compare(Object o1, Object o2) {
            File f1 = (File)o1;
            File f2 = (File)o2;
            // The sign of the long difference gives descending order by modification time; e.g.
            // 2000 minus 1000 is positive and returns -1, which puts the newer file first.
            long diff = f1.lastModified() - f2.lastModified();
            if (diff > 0)
                return -1;
            else if (diff == 0)
                return 0;
            else
                return 1;
        }

        public boolean equals(Object obj) {
            return true;
        }
    }
}
