/*
 * Reads method definitions from VarMethodInfos.xml, decoded as gbk, once in the constructor.
 * getSystemVarVale looks a definition up by ID, loads its class through RKCLassLoadManager,
 * creates a fresh instance on each call, and invokes the named public method by reflection. The
 * method gets either no arguments or one String[] argument, and its result is returned as a
 * String. getInstance creates the shared instance on its first call.
 */
package umb.resource.variable;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

import umb.manager.config.ConfigManagerConst;
import umb.resource.variable.config.varmethod.VarMethodInfo;
import umb.resource.variable.config.varmethod.VarMethodInfos;
import umb.util.CommonUtil;
import umb.util.classload.RKCLassLoadManager;

/**
 * a singleton SysVarMethodManager.to change system variables into special values or value content.
 *
 */
public class SysVarMethodManager {

    static SysVarMethodManager inst;

    VarMethodInfos varMethodInfos;
    String configHome = ConfigManagerConst.AppConfigPath;
    private String filename = configHome + "/Resources/VarMethodInfos.xml";

    public static SysVarMethodManager getInstance() {
        if (inst == null) {
            inst = new SysVarMethodManager();
        }
        return inst;
    }

    /**
     * generate a sys Var method info
     */
    public SysVarMethodManager() {

        // Without the file, varMethodInfos stays null, so every lookup returns null and
        // getSystemVarVale returns "".
        if (!CommonUtil.existFile(filename)) {
            return;
        }

        try {
            InputStreamReader fr = new InputStreamReader(new FileInputStream(filename), "gbk");
            varMethodInfos = (VarMethodInfos) VarMethodInfos.unmarshal(fr);
            fr.close();
        } catch (Exception ex) {
            // A parse failure is only printed and leaves the same null state.
            System.out.println("exception in " + this.getClass().getName() + ": " + ex);
        }
    }

    public VarMethodInfo getVarMethodInfo(String methodID) {
        if (varMethodInfos == null) {
            return null;
        }
        for (int i = 0; i < varMethodInfos.getVarMethodInfoCount(); i++) {
            // IDs are compared case-insensitively and the first match wins.
            if (varMethodInfos.getVarMethodInfo(i).getID().equalsIgnoreCase(methodID)) {
                return varMethodInfos.getVarMethodInfo(i);
            }
        }
        return null;
    }

    public String getSystemVarVale(String method, String[] hh) throws Exception {
        VarMethodInfo info = getVarMethodInfo(method);
        if (info == null) {
            // An unknown method ID gives an empty string, not an exception.
            return "";
        }

        boolean hasIn = hh != null && hh.length > 0;
        // A single empty string means no arguments: {""} calls the no-argument method, while {"",
        // "x"} still passes the array.
        if (hasIn && hh.length == 1 && hh[0].length() < 1) {
            hasIn = false;
        }

        Class clazz = null;
        Object workObject = null;

        Object result = null;

        try {
            clazz = RKCLassLoadManager.getInstance().loadClass(info.getClazz());
            // The class needs a public no-argument constructor.
            workObject = clazz.newInstance();
        } catch (Exception ex) {
            System.out.println("exception in " + this.getClass().getName() + ": " + ex);
            throw ex;
        }

        Class[] parameterTypes = null;
        Object[] arguments = null;

        String[] in = null;

        if (hasIn) {
            parameterTypes = new Class[1];
            arguments = new Object[1];
            // The target method must declare exactly one String[] parameter.
            parameterTypes[0] = String[].class;
            in = new String[hh.length];
            arguments[0] = in;
        }

        Method transMethod = null;

        try {
            if (hasIn) {
                for (int i = 0; i < hh.length; i++) {
                    in[i] = hh[i];
                }
            }
            // When there is no input, the null types and arguments select and call a no-argument
            // method.
            transMethod = clazz.getMethod(info.getMethod(), parameterTypes);
            result = transMethod.invoke(workObject, arguments);

            if (result == null) {
                // A null result becomes ""; a non-String result throws ClassCastException at the
                // cast below.
                result = "";
            }
        } catch (Exception ex2) {
            System.out.println("exception in " + this.getClass().getName() + ": " + ex2);
            // Reflection failures are rethrown after printing; an exception thrown inside the
            // method arrives wrapped in InvocationTargetException.
            throw ex2;
        }

        String tt = (String) result;
        return tt;
    }

}
