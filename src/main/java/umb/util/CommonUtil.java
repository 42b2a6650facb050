/*
 * Static helpers shared across the program. They cover file I/O and housekeeping, string
 * splitting, trimming, padding and replacing, lenient number and date parsing, Castor-based
 * conversion between XML text and the imported configuration objects, Java serialization to byte
 * arrays, and a reflective call of a configured transform method. Each configuration type has a
 * parser (getXxxByXML) that returns null for null text, for text shorter than five characters, or
 * on a Castor error, which is printed rather than thrown; the matching writer (getXxxXML) returns
 * null for a null object. The only mutable shared state is the counter behind getMenuIDExtNo. Many
 * methods are synchronized, so those calls are serialized on the class lock.
 */
package umb.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.FieldPosition;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;

import umb.di.bi.filetablemap.config.sfiletablemap.FileInfo;
import umb.di.bi.filetablemap.config.tablewritefile.WFileInfo;
import umb.di.db.Row;
import umb.di.db.RowInfo;
import umb.di.db.RowSet;
import umb.di.value.ValueInfo;
import umb.di.value.ValueString;
import umb.resource.StringExpressProcessor;
import umb.resource.db.config.fieldinfo.FieldInfos;
import umb.resource.que.xmlobjs.queinfo.QueInfo;
import umb.resource.variable.DefaultInput;
import umb.resource.variable.config.VarsMananger;
import umb.resource.variable.config.rowset.XRow;
import umb.resource.variable.config.rowset.XRowSet;
import umb.resource.variable.config.tfvs.TFVS;
import umb.resource.variable.config.valueinfo.XValueInfos;
import umb.resource.variable.config.values.XValues;
import umb.resource.variable.config.varsinfo.VarInfo;
import umb.resource.variable.config.varsinfo.VarValue;
import umb.resource.variable.config.varstrans.TransParaConfig;
import umb.resource.variable.config.varstrans.ValFrom;
import umb.resource.variable.config.varstrans.VarTransConfig;
import umb.resource.variable.config.vm.VMS;
import umb.soa.connector.lsncommu.config.xmlobjs.CommuLstnInfo;
import umb.soa.services.filetrans.FileTransInfo;
import umb.soa.services.mapservice.config.dpgroup.DPGroupInfo;
import umb.util.classload.RKCLassLoadManager;
import umb.util.zip.ZipProcess;

/**
 * All members are static. The only mutable field is the MenuIDExtNo counter; the three constants
 * are read from system properties once, when the class is initialized.
 */
public class CommonUtil {

    /**
     * Returns "" when the file does not exist. Otherwise it decodes the bytes as GBK whatever the
     * platform default is. A read error is only printed, so the caller receives whatever text was
     * gathered before the error, possibly "".
     */
    public static synchronized String getFileContent(String FileName) {
        if (!existFile(FileName)) {
            return "";
        }
        String ProjectInfo = "";
        try {
            InputStreamReader isr = new InputStreamReader(new FileInputStream(FileName), "gbk");
            // The text is read in chunks of up to 500000 chars and appended one chunk at a time.
            // read returns -1 at end of stream, which ends the loop; a chunk of 0 chars adds
            // nothing.
            char[] buf = new char[500000];
            int num = 0;
            while (num >= 0) {
                num = isr.read(buf);
                if (num > 0)
                    ProjectInfo += new String(buf, 0, num);
            }
            isr.close();
        } catch (Exception ex) {
            System.out.println("exception in getFileContent(): " + ex);
        }
        return ProjectInfo;
    }

    /**
     * Keeps only the last path element, so "dir/sub/a.txt" gives "a.txt", and a bare "a.txt" comes
     * back unchanged.
     */
    public static String getFileName(String localFile) {
        File file = new File(localFile);
        String fileName = file.getName(); //去掉目录
        return fileName;
    }

    /**
     * File.getParent gives null when the path has no directory part, so "a.txt" yields null while
     * "dir/a.txt" yields "dir".
     */
    public static String getFilePath(String localFile) {
        File file = new File(localFile);
        String fileName = file.getParent();
        return fileName;
    }

    /**
     * Matching ignores case, so "abc" matches "ABC". A null array gives false; elements are
     * dereferenced, so they must not be null.
     */
    public static synchronized boolean isInArray(String TagStr, String TagArray[]) {
        if (TagArray == null) {
            return false;
        }
        for (int i = 0; i < TagArray.length; i++) {
            if (TagArray[i].equalsIgnoreCase(TagStr))
                return true;
        }
        return false;
    }

    /**
     * Each element is cast to String and compared ignoring case, so the list must hold only
     * non-null Strings. A null or empty list gives false.
     */
    public static synchronized boolean isInArray(String TagStr, ArrayList l) {
        if (l == null) {
            return false;
        }
        if (l.size() < 1) {
            return false;
        }
        for (int i = 0; i < l.size(); i++) {
            if (((String) l.get(i)).equalsIgnoreCase(TagStr))
                return true;
        }
        return false;
    }

    /**
     * The source is trimmed first. Tag goes to String.split and is therefore read as a regular
     * expression, so "." would match any character. A limit of -1 keeps trailing empty pieces, so
     * a Tag at the very end is still replaced: "a,b," with Tag "," and replace ";" splits into
     * ["a","b",""] and joins to "a;b;".
     */
    public static synchronized String replaceTag(String source, String Tag, String replace) {
        String target = "";
        source = source.trim();
        String[] sArray = source.split(Tag, -1);
        for (int i = 0; i < sArray.length; i++) {
            target += sArray[i];
            if (i < sArray.length - 1)
                target += replace;
        }
        return target;
    }

    /**
     * Collapses runs of the space character only; tabs and newlines are kept. A space is copied
     * only when the next char is not a space, so each run keeps its last space, and a trailing
     * space is dropped. Example: "a   b " becomes "a b".
     */
    public static synchronized String trimSpaceInString(String SpecCondition) {
        char schar[] = SpecCondition.toCharArray();
        char newchar[] = new char[schar.length];
        int cunt = 0;
        for (int i = 0; i < schar.length; i++) {
            if (schar[i] != ' ') {
                newchar[cunt++] = schar[i];
            } else {
                if (schar[i] == ' ' && i < schar.length - 1 && schar[i + 1] != ' ') {
                    newchar[cunt++] = schar[i];
                }
            }
        }
        String newString = new String(newchar).trim();
        return newString;
    }

    /**
     * Looks up the transform configuration for VarID in the VarsMananger singleton. It loads the
     * configured class through RKCLassLoadManager, creates an instance with the no-argument
     * constructor, builds the argument types and values from the parameter entries, and invokes
     * the named method reflectively. The result is returned as is. Every failure is printed and
     * rethrown to the caller.
     */
    public static synchronized Object VarTransProcess(DefaultInput serviceInput, String VarID) throws Exception {
        VarsMananger varsMananger = VarsMananger.getInstance();
        VarTransConfig VTC = varsMananger.getVarTransConfig(VarID);
        int ParaCount = VTC.getTransParaConfigCount();
        TransParaConfig[] TPC = VTC.getTransParaConfig();
        boolean hasInput = true;
        // A single parameter entry with an empty type marks a method that takes no arguments.
        // parameterTypes and arguments then stay null, which getMethod and invoke accept as an
        // empty parameter list.
        if (TPC.length == 1 && TPC[0].getType().length() < 1) {
            hasInput = false;
        }
        Class clazz = null;
        Object CLO = null;
        Object result = null;
        try {
            // newInstance needs an accessible no-argument constructor. Its failure is rethrown
            // before any parameter is examined.
            clazz = RKCLassLoadManager.getInstance().loadClass(VTC.getClassName());
            CLO = clazz.newInstance();
        } catch (Exception ex) {
            System.out.println("exception in VarTransProcess: " + ex);
            throw ex;
        }
        Class[] parameterTypes = null;
        Object[] arguments = null;
        if (hasInput == true) {
            parameterTypes = new Class[ParaCount];
            arguments = new Object[ParaCount];
        }
        try {
            if (hasInput == true) {
                // The loop runs ParaCount times while indexing TPC, so the configured count and
                // the array length must agree.
                for (int i = 0; i < ParaCount; i++) {
                    parameterTypes[i] = RKCLassLoadManager.getInstance().loadClass(TPC[i].getType());
                    ValFrom vf = TPC[i].getValFrom();
                    String FromVarType = vf.getFromVarType().trim();
                    // For "BaseVar", FromParaNo is parsed as an int and used to pick an object
                    // from the service input; "2", for example, calls serviceInput.getObject(2).
                    // For "Static", the FromVarID text itself is the argument. Any other source
                    // type leaves that argument null.
                    if (FromVarType.equalsIgnoreCase("BaseVar")) {
                        arguments[i] = serviceInput.getObject(Integer.parseInt(vf.getFromParaNo()));
                    } else if (FromVarType.equalsIgnoreCase("Static")) {
                        arguments[i] = vf.getFromVarID();
                    }
                }
            }
            // getMethod finds only public methods whose parameter classes match the loaded types
            // exactly, so a declared Integer parameter does not match a method taking int.
            Method transMethod = clazz.getMethod(VTC.getMethodName(), parameterTypes);
            result = transMethod.invoke(CLO, arguments);
        } catch (Exception ex1) {
            System.out.println("exception in VarTransProcess: " + ex1);
            throw ex1;
        }
        return result;
    }

    /**
     * Builds a new formatter on each call because SimpleDateFormat is not thread-safe. It yields a
     * 19-character local time with a 24-hour clock.
     */
    public static synchronized String getCurrentTime() {
        SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        String nowDate = bartDateFormat.format(date);
        return nowDate;
    }
    

    
    
    /**
     * Same instant as getCurrentTime, as 14 digits with no separators. Being fixed-width, these
     * strings sort lexically in time order.
     */
    public static synchronized String getCurrentTime2() {
        SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date();
        String nowDate = bartDateFormat.format(date);
        return nowDate;
    }

    /**
     * Shared counter read and advanced only by getMenuIDExtNo.
     */
    static int MenuIDExtNo = 0;

    /**
     * Successive calls return 1, 2, ..., 999, then 0, then 1 again. When the counter reaches 1000
     * it is reset to 0, and that 0 is returned.
     */
    public static int getMenuIDExtNo() {
        MenuIDExtNo++;
        if (MenuIDExtNo > 999) {
            MenuIDExtNo = 0;
        }
        return MenuIDExtNo;
    }

    /**
     * The pattern is passed straight to SimpleDateFormat, so an invalid pattern throws
     * IllegalArgumentException.
     */
    public static synchronized String getCurrentTime(String format) {
        SimpleDateFormat bartDateFormat = new SimpleDateFormat(format);
        Date date = new Date();
        String nowDate = bartDateFormat.format(date);
        return nowDate;
    }

    /**
     * Copies the elements in order into a new array; each one is cast to String. An empty Vector
     * yields an empty array.
     */
    public static synchronized String[] getStringFromVector(Vector _CommandList) {
        int size;
        String mArray[];
        size = _CommandList.size();
        mArray = new String[size];
        for (int Index = 0; Index < size; Index++) {
            mArray[Index] = (String) _CommandList.elementAt(Index);
        }

        return mArray;
    }

    /**
     * Only null and "" fall back to DefaultValue. Non-numeric text such as "12a" throws
     * NumberFormatException, whereas toInt would return its default.
     */
    public static int getIntValue(String sv, int DefaultValue) {
        if (sv == null) {
            return DefaultValue;
        }
        if (sv.length() < 1) {
            return DefaultValue;
        }
        return Integer.parseInt(sv);
    }

    /**
     * Trims each stored VarID and compares it with VarID ignoring case; the first match wins.
     * Returns "" when m_VarDefs is null or no entry matches.
     */
    public static synchronized String getVarValueByVarID(VarInfo m_VarDefs, String VarID) {
        if (m_VarDefs == null) {
            return "";
        }
        VarValue VarDef[] = m_VarDefs.getVarsValue().getVarValue();
        for (int i = 0; i < VarDef.length; i++) {
            if (VarDef[i].getVarID().trim().equalsIgnoreCase(VarID)) {
                return VarDef[i].getValue();
            }
        }
        return "";
    }

    /**
     * Splits string 'string' at separator 'separator' and puts it every part in
     * the sting as an element in the array.
     * 
     * @param string
     *            The string to be split.
     * @param separator
     *            The separator
     */
    public static final String[] splitString(String string, String separator) {
        // Matching is literal and ignores case, unlike String.split, which uses a regular
        // expression. "a|b" splits into ["a","b"], "|a" into ["","a"], and "a|" into ["a",""].
        // Null or empty input gives an empty array.
        ArrayList list = new ArrayList();
        if (string == null || string.length() == 0) {
            return new String[0];
        }
        int sepLen = separator.length();
        int len = string.length();
        int from = 0;
        // At each position where the separator matches, the text since the last cut is added and
        // the cut moves past the separator.
        for (int i = from; i < len; i++) {
            if (i <= len - sepLen && string.substring(i, i + sepLen).equalsIgnoreCase(separator)) {
                list.add(NVL(string.substring(from, i), ""));
                from = i + sepLen;
            }
        }
        // Text after the last separator forms the final piece. When the string ends exactly on a
        // separator, from equals len and an empty final piece is added instead.
        if (from < string.length()) {
            list.add(NVL(string.substring(from, string.length()), ""));
        } else if (from == len) {
            list.add("");
        }
        return (String[]) list.toArray(new String[list.size()]);
    }

    /**
     * Reads a JVM system property (for example one set with -D), not an operating-system
     * environment variable.
     */
    public static String getEnvironmentVariable(String variable, String deflt) {
        return System.getProperty(variable, deflt);
    }

    /**
     * Replaces each %%NAME%% marker with the system property NAME. Unknown names, empty markers
     * "%%%%" and an unmatched opening "%%" are left as they are. Example: with user.home set to
     * /h, "x=%%user.home%%/y" becomes "x=/h/y". A null input returns null.
     */
    public static final String replEnv(String string) {
        if (string == null)
            return null;
        StringBuffer str = new StringBuffer(string);
        int idx = str.indexOf("%%");
        while (idx >= 0) {
            int to = str.indexOf("%%", idx + 2);
            if (to >= 0) {
                String marker = str.substring(idx, to + 2);
                String var = str.substring(idx + 2, to);
                if (var != null && var.length() > 0) {
                    String newval = getEnvironmentVariable(var, null);
                    if (newval != null) {
                        str.replace(idx, to + 2, newval);
                        // to is shifted by the length change so that it still indexes the replaced
                        // region. The next search then resumes near the end of the inserted value
                        // instead of inside it.
                        to += newval.length() - marker.length();
                    }
                }
            } else {
                // Without a closing "%%", scanning continues one char past the opening, so the
                // loop still advances and ends.
                to = idx;
            }
            // Searching from to + 1 skips the closing pair of an unreplaced marker. In "%%X%%Y%%"
            // with X unknown, the "%%" after X is therefore not taken as a new opening.
            idx = str.indexOf("%%", to + 1);
        }
        return str.toString();
    }

    /**
     * Converts each element with the single-string replEnv; null elements stay null. The array
     * itself must not be null.
     */
    public static final String[] replEnv(String string[]) {
        String retval[] = new String[string.length];
        for (int i = 0; i < string.length; i++)
            retval[i] = replEnv(string[i]);
        return retval;
    }

    /**
     * NVL means: If String "source" points to null, return "def", else
     * "source".
     * 
     * @param source
     *            the source String
     * @param def
     *            the default String
     */
    public static final String NVL(String source, String def) {
        if (source == null) {
            return def;
        } else {
            return source;
        }
    }

    /**
     * Find string "lookup" in array of Strings "array" and return it's first
     * occurrence position.
     * @param lookup
     *            the string to look for in the array
     * @param array
     *            the string array to look in
     * @return The position of lookup in array.
     */
    public static final int indexOfString(String lookup, String[] array) {
        // Comparison ignores case. A null entry never matches, because equalsIgnoreCase(null) is
        // false.
        if (array == null)
            return -1;
        if (lookup == null)
            return -1;

        for (int i = 0; i < array.length; i++) {
            if (lookup.equalsIgnoreCase(array[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Find strings in a String ArrayList.
     * @param lookup
     *            the string to look for in the array
     * @param array
     *            the string array to look in
     * @return The position of lookup in array.
     */

    public static final int indexOfString(String lookup, ArrayList array) {
        // Unlike the array version, lookup is not checked for null here. Each element is cast to
        // String.
        if (array == null) {
            return -1;
        }

        for (int i = 0; i < array.size(); i++) {
            String compare = (String) array.get(i);
            if (lookup.equalsIgnoreCase(compare)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Sort an array of Strings.
     * 
     * @param input
     *            the array of Strings to sort
     */
    public static final String[] sortStrings(String[] input) {
        // Bubble sort done in place: input.length passes of adjacent swaps. The order is
        // String.compareTo, which is case-sensitive and by UTF-16 code unit, so "B" sorts before
        // "a". The same array object is returned, and null elements throw.
        int i, j;
        for (i = 0; i < input.length; i++) {
            for (j = 0; j < input.length - 1; j++) {
                if (input[j].compareTo(input[j + 1]) > 0) {
                    String dummy = input[j];
                    input[j] = input[j + 1];
                    input[j + 1] = dummy;
                }
            }
        }
        return input;
    }

    /**
     * Function for Managing the Quick Sorts
     * @param elements
     *            ArrayList of elements to sort.
     */
    public static final void quickSort(ArrayList elements) {
        // The empty check is needed because QuickSort would otherwise be called with highIndex -1
        // and read element -1.
        if (!elements.isEmpty()) {
            QuickSort(elements, 0, elements.size() - 1);
        }
    }

    /**
     * Actual sorting function.
     * @param elements
     *            the array of Strings to sort
     * @param lowIndex
     *            the low bounds
     * @param highIndex
     *            the high bounds
     */
    private static final void QuickSort(ArrayList elements, int lowIndex, int highIndex) {
        // Elements must implement Comparable and be mutually comparable. The pivot is the value at
        // the middle index. lowToHighIndex moves up past values below the pivot and highToLowIndex
        // moves down past values above it; out-of-place pairs are swapped. newHighIndex and
        // newLowIndex end as the bounds of the two parts, and each part is then sorted
        // recursively.
        int lowToHighIndex = lowIndex;
        int highToLowIndex = highIndex;
        int pivotIndex = (lowToHighIndex + highToLowIndex) / 2;
        Comparable pivotValue = (Comparable) elements.get(pivotIndex);
        Comparable lowToHighValue;
        Comparable highToLowValue;
        int newLowIndex = highIndex + 1;
        int newHighIndex = lowIndex - 1;
        int compareResult = 0;

        while (newHighIndex + 1 < newLowIndex) {
            lowToHighValue = (Comparable) elements.get(lowToHighIndex);
            // The single & evaluates both operands. The value being compared was fetched before
            // the test, so the bound check only decides whether the scan goes on.
            while (lowToHighIndex < newLowIndex &
                    (lowToHighValue.compareTo(pivotValue) < 0)) {
                newHighIndex = lowToHighIndex++;
                lowToHighValue = (Comparable) elements.get(lowToHighIndex);
            }

            highToLowValue = (Comparable) elements.get(highToLowIndex);
            while (newHighIndex <= highToLowIndex &
                    (highToLowValue.compareTo(pivotValue) > 0)) {
                newLowIndex = highToLowIndex--;
                highToLowValue = (Comparable) elements.get(highToLowIndex);
            }

            // When both scans stop on the same element, it becomes the upper end of the lower
            // part.
            if (lowToHighIndex == highToLowIndex) {
                newHighIndex = lowToHighIndex;
            } else if (lowToHighIndex < highToLowIndex) {
                compareResult = lowToHighValue.compareTo(highToLowValue);
                // A pair is swapped when the left value is not smaller than the right one. Both
                // scans then step inward, and the part bounds move to the swapped positions.
                if (compareResult >= 0) {
                    Comparable parking = lowToHighValue;
                    elements.set(lowToHighIndex, highToLowValue);
                    elements.set(highToLowIndex, parking);
                    newLowIndex = highToLowIndex;
                    newHighIndex = lowToHighIndex;
                    lowToHighIndex++;
                    highToLowIndex--;
                }
            }
        }
        // Parts holding a single element or none are not recursed into.
        if (lowIndex < newHighIndex) {
            QuickSort(elements, lowIndex, newHighIndex);
        }
        if (newLowIndex < highIndex) {
            QuickSort(elements, newLowIndex, highIndex);
        }
    }

    /**
     * Returns the Double (floating point) value of the String str.
     * @param str
     *            the string to be converted to a Double
     * @param def
     *            String def: What should be returned if s did not contain a
     *            Double?
     */
    public static final double toDouble(String str, double def) {
        // Any failure, including a null str, yields def. Double.parseDouble ignores surrounding
        // whitespace and accepts forms such as "1e3".
        double retval;
        try {
            retval = Double.parseDouble(str);
        } catch (Exception e) {
            retval = def;
        }
        return retval;
    }

    /**
     * Returns the long value of the String str.
     * @param str
     *            the string to be converted to a long
     * @param def
     *            String def: What should be returned if s did not contain a
     *            long-value?
     */
    public static final long toLong(String str, long def) {
        // When plain parsing fails, the digits before the first dot are tried. "12.9" gives 12 and
        // "-3.7" gives -3, truncated and not rounded. ".5" has its dot at index 0 and, like "abc"
        // or null, gives def.
        long retval;
        try {
            retval = Long.parseLong(str);
        } catch (Exception e) {
            int idx = str == null ? -1 : str.indexOf('.'); // see if there is a dot in here...
            if (idx > 0) // Yes there is...
            {
                String s = str.substring(0, idx);
                try {
                    retval = Long.parseLong(s);
                } catch (Exception ex) {
                    retval = def;
                }
            } else // Noo, never mind...
            {
                return def;
            }
        }
        return retval;
    }

    /**
     * Returns the int value of the String str.
     * @param str
     *            the string to be converted to a int
     * @param def
     *            String def: What should be returned if s did not contain a
     *            int-value?
     */
    public static final int toInt(String str, int def) {
        // There is no dot fallback as in toLong, so "12.9" gives def.
        int retval;
        try {
            retval = Integer.parseInt(str);
        } catch (Exception e) {
            retval = def;
        }
        return retval;
    }

    /**
     * Round a value to a certain number of decimal places. The result is
     * returned as a float.
     * 
     * @param f
     *            the value to round
     * @param places
     *            the number of decimal places to round to.
     * @return The rounded value
     */
    public static final float round(double f, int places) {
        // Scales by 10^places, rounds through Math.round on a float, then divides back. Example:
        // round(1.2345, 2) scales to 123.45, rounds to 123 and returns 1.23. The divisor is cast
        // to int, so it is a true power of ten only for places 0 to 9.
        float temp = (float) (f * Math.pow(10, places));
        temp = (float) Math.round(temp);
        temp = temp / (int) Math.pow(10, places);
        return temp;
    }

    /**
     * Convert a string containing a date to a java.util.Date Format of date
     * string is: yyyy-MM-dd HH:mm:ss.SSS
     * 
     * @param str
     *            the string to convert to a Date value
     * @param def
     *            the default Date to use when str was not parsable.
     * @return The converted Date value.
     */

    public static final Date toDate(String str, Date def) {
        // The pattern requires milliseconds, so text without the ".SSS" part fails to parse and
        // gives def. Only ParseException is caught, so str must not be null.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        try {
            return df.parse(str);
        } catch (ParseException e) {
            return def;
        }
    }

    /**
     * Only null yields def. Text not in hh:mm:ss form makes Time.valueOf throw
     * IllegalArgumentException.
     */
    public static final Time toTime(String str, Time def) {
        if (str == null) {
            return def;
        }

        return Time.valueOf(str);
    }

    /**
     * Only null yields def. Text not in yyyy-[m]m-[d]d hh:mm:ss[.f...] form makes
     * Timestamp.valueOf throw IllegalArgumentException.
     */
    public static final Timestamp toTimestamp(String str, Timestamp def) {
        if (str == null) {
            return def;
        }

        return Timestamp.valueOf(str);
    }

    /**
     * right trim the supplied string: remove all spaces on the right of the
     * string.
     * 
     * @param str
     *            the string to trim
     * @return the trimmed string.
     */
    public static final String rtrim(String str) {
        // Strips only the four chars recognised by isSpace, not every char that String.trim
        // removes. An all-space string becomes "".
        if (str == null) {
            return null;
        }

        int max = str.length();
        while (max > 0 && isSpace(str.charAt(max - 1)))
            max--;

        return str.substring(0, max);
    }

    /**
     * Counts only space, tab, carriage return and line feed as space. Form feed and non-breaking
     * space are not included.
     */
    public static final boolean isSpace(char c) {
        if (c == ' ' || c == '\t' || c == '\r' || c == '\n') {
            return true;
        } else {
            return false;
        }
    }

    /**
     * left trim the supplied string: remove all spaces on the left of the
     * string.
     * 
     * @param str
     *            the string to trim
     * @return the trimmed string.
     */
    public static final String ltrim(String str) {
        // str must not be null, unlike in rtrim. An all-space input returns "".
        int from = 0;
        while (from < str.length() && isSpace(str.charAt(from)))
            from++;

        return str.substring(from);
    }

    /**
     * trim the supplied string: remove all spaces on the left and right of the
     * string.
     * 
     * @param str
     *            the string to trim
     * @return the trimmed string.
     */
    public static final String trim(String str) {
        // Example: "  a " leaves min and max both at 2 and returns "a". An empty or all-space
        // string makes max fall below min and returns "".
        int max = str.length() - 1;
        int min = 0;

        while (min <= max && isSpace(str.charAt(min)))
            min++;
        while (max >= 0 && isSpace(str.charAt(max)))
            max--;

        if (max < min) {
            return "";
        }

        return str.substring(min, max + 1);
    }

    /**
     * Right pad a string: append spaces to the string to make the String at
     * least size length.
     * 
     * @param ret
     *            String to Pad
     * @param limit
     *            size to pad to
     * @return The padded string
     */
    public static final String rightPad(String ret, int limit) {
        // A null string is padded as if it were empty, so rightPad(null, 3) gives three spaces.
        if (ret == null) {
            return rightPad(new StringBuffer(), limit);
        } else {
            return rightPad(new StringBuffer(ret), limit);
        }
    }

    /**
     * Right pad a StringBuffer: append spaces to the string to make the String
     * at least size length.
     * 
     * @param ret
     *            StringBuffer to Pad
     * @param limit
     *            size to pad to
     * @return The padded string
     */
    public static final String rightPad(StringBuffer ret, int limit) {
        // Longer content is cut to limit, so the result always has exactly limit chars. "abcdef"
        // with limit 3 gives "abc".
        int len = ret.length();
        if (len <= limit) {
            for (int l = len; l < limit; l++) {
                ret.append(' ');
            }
        } else {
            ret.setLength(limit);
        }
        return ret.toString();
    }

    /**
     * Scans positions from the end backwards and, comparing case-sensitively, replaces each
     * position where repl begins. replace("a.b.c", ".", "/") gives "a/b/c". An empty repl matches
     * every position, so with is inserted before each char: "ab" with "-" becomes "-a-b".
     */
    public static final String replace(String string, String repl, String with) {
        StringBuffer str = new StringBuffer(string);
        for (int i = str.length() - 1; i >= 0; i--) {
            if (str.substring(i).startsWith(repl)) {
                str.delete(i, i + repl.length());
                str.insert(i, with);
            }
        }

        return str.toString();
    }

    /**
     * Edits str in place and ignores case when comparing. The scan starts at length minus code
     * length so that every window it checks fits inside the buffer.
     */
    public static void replace(StringBuffer str, String code, String repl) {
        int clength = code.length();
        for (int i = str.length() - clength; i >= 0; i--) {
            String look = str.substring(i, i + clength);
            if (look.equalsIgnoreCase(code)) {
                str.replace(i, i + clength, repl);
            }
        }
    }

    /**
     * Count the spaces at the start of the field.
     * 
     * @param field
     *            The field to examine
     * @return The number of leading spaces.
     */

    public static final int nrSpacesBefore(String field) {
        // Counts only the space character, not tabs, and returns the full length for an all-space
        // field.
        int nr = 0;
        int len = field.length();
        while (nr < len && field.charAt(nr) == ' ') {
            nr++;
        }
        return nr;
    }

    /**
     * Counts the space characters at the end; like nrSpacesBefore, tabs do not count.
     */
    public static final int nrSpacesAfter(String field) {
        int nr = 0;
        int len = field.length();
        while (nr < len && field.charAt(field.length() - 1 - nr) == ' ') {
            nr++;
        }
        return nr;
    }

    /**
     * Uses isSpace, so tabs and line breaks also count as space. An empty string returns true.
     */
    public static final boolean onlySpaces(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (!isSpace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Variables in bak_path are expanded by StringExpressProcessor before use, and missing
     * directories are created. The file is copied under its own name, replacing any earlier backup
     * of that name. The backup path is returned.
     */
    public static final String bakFile(String src_file, String bak_path) throws IOException {
        File src = new File(src_file);
        String fname = src.getName();

        String bakPath = StringExpressProcessor.replaceStringVar(null, bak_path, -1, null);
        File file = new File(bakPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        String t = bakPath + File.separator + fname;
        File desc = new File(t);

        copyFile(src, desc);
        return t;
    }

    /**
     * Same as the two-argument bakFile, except the copy is named bakfilename instead of the
     * source's own name.
     */
    public static final String bakFile(String src_file, String bak_path, String bakfilename) throws IOException {
        File src = new File(src_file);

        String bakPath = StringExpressProcessor.replaceStringVar(null, bak_path, -1, null);
        File file = new File(bakPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        String t = bakPath + File.separator + bakfilename;
        File desc = new File(t);

        copyFile(src, desc);
        return t;
    }

    /**
     * Copies in 1 KB blocks and overwrites dst. Both streams are closed in finally; read errors
     * propagate to the caller.
     */
    public static final void copyFile(File src, File dst) throws IOException {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dst);
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } catch (IOException e) {
            throw e;
        } finally {
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * These three values are read once, when the class is initialized, so later changes to the
     * properties are not seen.
     */
    public static final String FILE_SEPARATOR = System.getProperty("file.separator");

    public static final String CR = System.getProperty("line.separator");

    public static final String JAVA_VERSION = System.getProperty("java.vm.version");

    public static synchronized boolean existFile(String FileName) {
        File file = new File(FileName);
        return file.exists();
    }

    /**
     * File.delete removes a directory only when it is empty; a directory with contents stays.
     */
    public static synchronized void delFile(String FileName) {
        File file = new File(FileName);
        if (file.exists()) {
            file.delete();
        }
    }

    //删除文件夹  
    //param folderPath 文件夹完整绝对路径  
    public static void delFolder(String folderPath) {
        try {
            delAllFile(folderPath); //删除完里面所有内容  
            String filePath = folderPath;
            filePath = filePath.toString();
            java.io.File myFilePath = new java.io.File(filePath);
            myFilePath.delete(); //删除空文件夹  
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when at least one subdirectory was found. A folder holding only plain
     * files, a missing path, or a path to a file returns false.
     */
    public static boolean delAllFile(String path) {
        boolean flag = false;
        File file = new File(path);
        if (!file.exists()) {
            return flag;
        }
        if (!file.isDirectory()) {
            return flag;
        }
        String[] tempList = file.list();
        File temp = null;
        for (int i = 0; i < tempList.length; i++) {
            // Adds a separator only when path lacks one, so "dir" and "dir/" both produce valid
            // child paths.
            if (path.endsWith(File.separator)) {
                temp = new File(path + tempList[i]);
            } else {
                temp = new File(path + File.separator + tempList[i]);
            }
            if (temp.isFile()) {
                temp.delete();
            }
            // A subdirectory is first emptied recursively and then removed, because File.delete
            // cannot remove a directory that still has contents.
            if (temp.isDirectory()) {
                delAllFile(path + "/" + tempList[i]);//先删除文件夹里面的文件  
                delFolder(path + "/" + tempList[i]);//再删除空文件夹  
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Each run of space, tab, CR or LF becomes a single ' '. The ends are not trimmed: "a\t\n b"
     * becomes "a b", and " x" stays " x". Null returns null.
     */
    public static synchronized String trimStringSpace(String sin) {
        if (sin == null) {
            return null;
        }
        if (sin.length() < 1) {
            return "";
        }
        StringBuffer bf = new StringBuffer();

        for (int i = 0; i < sin.length(); i++) {
            // The current char is skipped when it and the previous char are both space, so only
            // the first char of a run is kept, written as ' '.
            if (i > 0 && isSpace(sin.charAt(i - 1)) && isSpace(sin.charAt(i))) {

            } else {
                bf.append(isSpace(sin.charAt(i)) == true ? ' ' : sin.charAt(i));
            }
        }
        return bf.toString();
    }

    /**
     * Case-sensitive prefix test; leading whitespace or a byte-order mark makes it false, and a
     * null argument throws.
     */
    public static boolean isXML(String xml) {
        return xml.startsWith("<?xml");
    }

    /**
     * Castor unmarshals the text into a VMS. Marshal and validation errors are printed and yield
     * null, and the reader is closed in finally. The five-char minimum rejects text too short to
     * be any element.
     */
    public static VMS getVMS(String xml) {
        if (xml == null) {
            return null;
        }
        if (xml.length() < 5) {
            return null;
        }
        VMS vms = null;
        StringReader StringReader = new StringReader(xml);
        try {
            vms = (VMS) VMS.unmarshal(StringReader);
        } catch (MarshalException e) {
            e.printStackTrace();
        } catch (ValidationException e) {
            e.printStackTrace();
        } finally {
            StringReader.close();
        }

        return vms;
    }

    /**
     * Returns "" when no VM entries exist. Otherwise it serializes through getObjectXMLString.
     */
    public static String getVMSXML(VMS info) {
        if (info == null) {
            return null;
        }
        if (info.getVMCount() < 1) {
            return "";
        }
        String xml = getObjectXMLString(info);
        return xml;
    }

    /**
     * Uses a Castor Marshaller with its encoding set to GB2312, writing into a StringWriter. Any
     * failure is printed and yields null.
     */
    public static String getObjectXMLString(Object info) {
        StringWriter stringWriter = new StringWriter();
        String xml = null;
        String encoding = "GB2312";
        try {
            Marshaller marshaller = new Marshaller(stringWriter);
            marshaller.setEncoding(encoding);
            marshaller.marshal(info);
            xml = new String(stringWriter.getBuffer());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                stringWriter.close();
            } catch (IOException e) {
            }
        }

        return xml;
    }

    /**
     * Same parse steps as getVMS, for FieldInfos.
     */
    public static FieldInfos getFieldInfos(String xml) {
        if (xml == null) {
            return null;
        }
        if (xml.length() < 5) {
            return null;
        }
        FieldInfos info = null;
        StringReader StringReader = new StringReader(xml);
        try {
            info = (FieldInfos) FieldInfos.unmarshal(StringReader);
        } catch (MarshalException e) {
            e.printStackTrace();
        } catch (ValidationException e) {
            e.printStackTrace();
        } finally {
            StringReader.close();
        }

        return info;
    }

    /**
     * Uses the object's own marshal method, so the GB2312 encoding that getObjectXMLString sets is
     * not applied here. Errors are printed and give null.
     */
    public static String getFieldInfosXML(FieldInfos info) {
        if (info == null) {
            return null;
        }
        StringWriter stringWriter = new StringWriter();
        String xml = null;
        try {
            info.marshal(stringWriter);
            xml = new String(stringWriter.getBuffer());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                stringWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return xml;
    }

    /**
     * Same text as getCurrentTime, but this method is not synchronized. FieldPosition(0) only
     * receives field offsets and does not change the output.
     */
    public static String currentTime() {
        Date date = new Date();
        StringBuffer buf = new StringBuffer();
        SimpleDateFormat new_sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            new_sdf.format(date, buf, new FieldPosition(0));
        } catch (Exception e) {
            System.err.println("EXCEPTION: SimpleDateFormat.format(): " + e);
        }
        return buf.toString();
    }

    /**
     * Same parse steps as getVMS, for XRowSet.
     */
    public static XRowSet getXRowSetByXML(String xml) {
        if (xml == null) {
            return null;
        }
        if (xml.length() < 5) {
            return null;
        }
        XRowSet info = null;
        StringReader StringReader = new StringReader(xml);
        try {
            info = (XRowSet) XRowSet.unmarshal(StringReader);
        } catch (MarshalException e) {
            e.printStackTrace();
        } catch (ValidationException e) {
            e.printStackTrace();
        } finally {
            StringReader.close();
        }

        return info;
    }

    /**
     * Delegates to getObjectXMLString, so the output carries the GB2312 encoding setting.
     */
    public static String getXRowSetXML(XRowSet info) {
        if (info == null) {
            return null;
        }
        return getObjectXMLString(info);
    }

    /**
     * Same parse steps as getVMS, except the reader is closed after the catch blocks instead of in
     * finally.
     */
    public static XValues getXValuesByXML(String xml) {
        if (xml == null) {
            return null;
        }
        if (xml.length() < 5) {
            return null;
        }
        XValues info = null;
        StringReader StringReader = new StringReader(xml);
        try {
            info = (XValues) XValues.unmarshal(StringReader);
        } catch (MarshalException e) {
            e.printStackTrace();
        } catch (ValidationException e) {
            e.printStackTrace();
        }
        StringReader.close();
        return info;
    }

    /**
     * Returns "" for a value set with no V entries; otherwise it uses the object's own marshal.
     */
    public static String getXValuesXML(XValues info) {
        if (info == null) {
            return null;
        }
        if (info.getVCount() < 1) {
            return "";
        }
        StringWriter stringWriter = new StringWriter();
        String xml = null;
        try {
            info.marshal(stringWriter);
            xml = new String(stringWriter.getBuffer());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                stringWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return xml;
    }

    /**
     * Converts the Castor row set into a RowSet, passing 10000 to its constructor. With getRowInfo
     * set, each XVI entry adds a ValueInfo built from getN and from getT mapped through
     * ValueInfo.getValueType. Every cell becomes a ValueString whatever type was declared, so
     * converting values is left to the consumer.
     */
    public static RowSet getValueStringRowSet(XRowSet xrowset, boolean getRowInfo) {
        if (xrowset == null) {
            return null;
        }
        RowSet rowset = new RowSet(10000);
        if (getRowInfo) {
            ValueInfo vi = null;
            RowInfo rowInfo = new RowInfo();
            for (int i = 0; i < xrowset.getXVICount(); i++) {
                vi = new ValueInfo(xrowset.getXVI(i).getN(), ValueInfo.getValueType(xrowset.getXVI(i).getT()));
                rowInfo.addValueInfo(vi);
            }
            rowset.putRowInfo(rowInfo);
        }

        for (int i = 0; i < xrowset.getXRowCount(); i++) {
            Row row = new Row();
            XRow xrow = xrowset.getXRow(i);
            for (int j = 0; j < xrow.getVCount(); j++) {
                row.addValue(new ValueString(xrow.getV(j)));
            }
            rowset.addRow(row);
        }
        return rowset;
    }

    /**
     * Always includes the row info. Null is returned when the parser yields null.
     */
    public static RowSet getRowSetByXML(String xml) {
        XRowSet xrs = getXRowSetByXML(xml);
        if (xrs == null) {
            return null;
        }
        return getValueStringRowSet(xrs, true);
    }

    /**
     * Same parse steps as getXValuesByXML, for XValueInfos.
     */
    public static XValueInfos getXValueInfosByXML(String xml) {
        if (xml == null) {
            return null;
        }
        if (xml.length() < 5) {
            return null;
        }
        XValueInfos info = null;
        StringReader StringReader = new StringReader(xml);
        try {
            info = (XValueInfos) XValueInfos.unmarshal(StringReader);
        } catch (MarshalException e) {
            e.printStackTrace();
        } catch (ValidationException e) {
            e.printStackTrace();
        }
        StringReader.close();
        return info;
    }

    /**
     * Uses the object's own marshal; errors are printed and give null.
     */
    public static String getXValueInfosXML(XValueInfos info) {
        if (info == null) {
            return null;
        }
        StringWriter stringWriter = new StringWriter();
        String xml = null;
        try {
            info.marshal(stringWriter);
            xml = new String(stringWriter.getBuffer());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                stringWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return xml;
    }

    /**
     * Same parse steps as getXValuesByXML, for TFVS.
     */
    public static TFVS getTFVSByXML(String xml) {
        if (xml == null) {
            return null;
        }
        if (xml.length() < 5) {
            return null;
        }
        TFVS info = null;
        StringReader StringReader = new StringReader(xml);
        try {
            info = (TFVS) TFVS.unmarshal(StringReader);
        } catch (MarshalException e) {
            e.printStackTrace();
        } catch (ValidationException e) {
            e.printStackTrace();
        }
        StringReader.close();
        return info;
    }

    /**
     * Serializes with TFVS's own marshal; any failure gives null.
     */
    public static String getTFVSXML(TFVS info) {
        if (info == null) {
            return null;
        }
        StringWriter stringWriter = new StringWriter();
        String xml = null;
        try {
            info.marshal(stringWriter);
            xml = new String(stringWriter.getBuffer());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                stringWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return xml;
    }

    /**
     * Same parse steps as getXValuesByXML, for the file-table FileInfo.
     */
    public static FileInfo getFileInfoByXML(String xml) {
        if (xml == null) {
            return null;
        }
        if (xml.length() < 5) {
            return null;
        }
        FileInfo info = null;
        StringReader StringReader = new StringReader(xml);
        try {
            info = (FileInfo) FileInfo.unmarshal(StringReader);
        } catch (MarshalException e) {
            e.printStackTrace();
        } catch (ValidationException e) {
            e.printStackTrace();
        }
        StringReader.close();
        return info;
    }

    /**
     * Serializes with FileInfo's own marshal; any failure gives null.
     */
    public static String getFileInfoXML(FileInfo info) {
        if (info == null) {
            return null;
        }
        StringWriter stringWriter = new StringWriter();
        String xml = null;
        try {
            info.marshal(stringWriter);
            xml = new String(stringWriter.getBuffer());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                stringWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return xml;
    }

    /**
     * Same parse steps as getXValuesByXML, for WFileInfo.
     */
    public static WFileInfo getWFileInfoByXML(String xml) {
        if (xml == null) {
            return null;
        }
        if (xml.length() < 5) {
            return null;
        }
        WFileInfo info = null;
        StringReader StringReader = new StringReader(xml);
        try {
            info = (WFileInfo) WFileInfo.unmarshal(StringReader);
        } catch (MarshalException e) {
            e.printStackTrace();
        } catch (ValidationException e) {
            e.printStackTrace();
        }
        StringReader.close();
        return info;
    }

    /**
     * Serializes with WFileInfo's own marshal; any failure gives null.
     */
    public static String getWFileInfoXML(WFileInfo info) {
        if (info == null) {
            return null;
        }
        StringWriter stringWriter = new StringWriter();
        String xml = null;
        try {
            info.marshal(stringWriter);
            xml = new String(stringWriter.getBuffer());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                stringWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return xml;
    }

    /**
     * Same parse steps as getXValuesByXML, for DPGroupInfo.
     */
    public static DPGroupInfo getDPGroupInfoByXML(String xml) {
        if (xml == null) {
            return null;
        }
        if (xml.length() < 5) {
            return null;
        }
        DPGroupInfo info = null;
        StringReader StringReader = new StringReader(xml);
        try {
            info = (DPGroupInfo) DPGroupInfo.unmarshal(StringReader);
        } catch (MarshalException e) {
            e.printStackTrace();
        } catch (ValidationException e) {
            e.printStackTrace();
        }
        StringReader.close();
        return info;
    }

    /**
     * Serializes with DPGroupInfo's own marshal; any failure gives null.
     */
    public static String getDPGroupInfoXML(DPGroupInfo info) {
        if (info == null) {
            return null;
        }
        StringWriter stringWriter = new StringWriter();
        String xml = null;
        try {
            info.marshal(stringWriter);
            xml = new String(stringWriter.getBuffer());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                stringWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return xml;
    }

    /**
     * Same parse steps as getXValuesByXML, for QueInfo.
     */
    public static QueInfo getQueInfoByXML(String xml) {
        if (xml == null) {
            return null;
        }
        if (xml.length() < 5) {
            return null;
        }
        QueInfo info = null;
        StringReader StringReader = new StringReader(xml);
        try {
            info = (QueInfo) QueInfo.unmarshal(StringReader);
        } catch (MarshalException e) {
            e.printStackTrace();
        } catch (ValidationException e) {
            e.printStackTrace();
        }
        StringReader.close();
        return info;
    }

    /**
     * Serializes with QueInfo's own marshal; any failure gives null.
     */
    public static String getQueInfoXML(QueInfo info) {
        if (info == null) {
            return null;
        }
        StringWriter stringWriter = new StringWriter();
        String xml = null;
        try {
            info.marshal(stringWriter);
            xml = new String(stringWriter.getBuffer());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                stringWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return xml;
    }

    /**
     * Same parse steps as getVMS, with the reader closed in finally.
     */
    public static CommuLstnInfo getCommuLstnInfoByXML(String xml) {
        if (xml == null) {
            return null;
        }
        if (xml.length() < 5) {
            return null;
        }
        CommuLstnInfo info = null;
        StringReader StringReader = new StringReader(xml);
        try {
            info = (CommuLstnInfo) CommuLstnInfo.unmarshal(StringReader);
        } catch (MarshalException e) {
            e.printStackTrace();
        } catch (ValidationException e) {
            e.printStackTrace();
        } finally {
            StringReader.close();
        }

        return info;
    }

    /**
     * Serializes with CommuLstnInfo's own marshal; any failure gives null.
     */
    public static String getCommuLstnInfoXML(CommuLstnInfo info) {
        if (info == null) {
            return null;
        }
        StringWriter stringWriter = new StringWriter();
        String xml = null;
        try {
            info.marshal(stringWriter);
            xml = new String(stringWriter.getBuffer());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                stringWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return xml;
    }

    /**
     * Standard Java serialization: obj and everything it references must be Serializable. Any
     * failure is printed and yields null, as does a null obj.
     */
    public synchronized static byte[] ObjectToByte(Object obj) {
        if (obj == null) {
            return null;
        }
        byte[] bytes = null;
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ObjectOutputStream oo = new ObjectOutputStream(bo);
            oo.writeObject(obj);
            bytes = bo.toByteArray();
            bo.close();
            oo.close();
        } catch (Exception e) {
            System.out.println("translation" + e.getMessage());
            e.printStackTrace();
        }
        return (bytes);
    }

    /**
     * Reverses ObjectToByte. Corrupt bytes or a class that cannot be found are printed and yield
     * null. The streams are closed in finally.
     */
    public synchronized static Object ByteToObject(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        Object obj = null;
        ByteArrayInputStream bi = null;
        ObjectInputStream oi = null;
        try {
            bi = new ByteArrayInputStream(bytes);
            oi = new ObjectInputStream(bi);
            obj = oi.readObject();
        } catch (Exception e) {
            System.out.println("translation" + e.getMessage());
            e.printStackTrace();
        } finally {
            if (bi != null) {
                try {
                    bi.close();
                    if (oi != null) {
                        oi.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return (obj);
    }

    /**
     * Builds a one-line description of a transfer for logging. A FileOpType of 1 adds the prefix
     * "Append ". TransType 2 and 1 select get or put wording, phrased from the client or the
     * server side according to isServer. Any other type prints its type name followed by the local
     * and remote names.
     */
    public synchronized static String getlogMessage(FileTransInfo transInfo, boolean isServer) {
        StringBuffer buffer = new StringBuffer();
        if (transInfo.getFileOpType() == 1) {
            buffer.append("Append ");
        }

        if (transInfo.getTransType() == 2) {
            if (!isServer) {
                buffer.append("Get File From ").append(transInfo.getRemoteFileName()).append("@").append(transInfo.getToApplication()).append(" and write to ").append(transInfo.getLocalFileName());

            } else {
                buffer.append("Send  File to ").append(transInfo.getLocalFileName()).append("@").append(transInfo.getFromApplication());
            }
        } else if (transInfo.getTransType() == 1) {
            if (!isServer) {
                // When no remote name is set, the put message falls back to the file name taken
                // from the local path by ZipProcess.getFileName.
                String t = transInfo.getRemoteFileName() == null ? ZipProcess.getFileName(transInfo.getLocalFileName()) : transInfo.getRemoteFileName();
                buffer.append("Put File To ").append(t).append("@").append(transInfo.getToApplication());
            } else {
                buffer.append("Recieve File ").append(transInfo.getLocalFileName()).append("@").append(transInfo.getFromApplication());
            }
        } else {
            buffer.append(transInfo.getTransTypeName()).append(" ").append(transInfo.getLocalFileName()).append(" ").append(transInfo.getRemoteFileName());
        }
        return buffer.toString();
    }

    /**
     * Splits the flag text on "|" and returns true when any piece starts with "GroupProcess",
     * case-sensitively. For example, "MonitorTable|GroupProcess2" is true. Text shorter than the
     * keyword is rejected before splitting.
     */
    public static boolean isGroupProcess(String type) {
        if (type == null) {
            return false;
        }
        String t = type;
        if (t.length() < "GroupProcess".length()) {
            return false;
        }
        String[] tt = CommonUtil.splitString(t, "|");
        for (int i = 0; i < tt.length; i++) {
            if (tt[i].startsWith("GroupProcess")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test as isGroupProcess, with the keyword "DynRouterTo".
     */
    public static boolean isDynRouterTo(String type) {
        if (type == null) {
            return false;
        }
        String t = type;
        if (t.length() < "DynRouterTo".length()) {
            return false;
        }
        String[] tt = CommonUtil.splitString(t, "|");
        for (int i = 0; i < tt.length; i++) {
            if (tt[i].startsWith("DynRouterTo")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test as isGroupProcess, with the keyword "MonitorTable".
     */
    public static boolean isUseMonitorTable(String type) {
        if (type == null) {
            return false;
        }
        String t = type;
        if (t.length() < "MonitorTable".length()) {
            return false;
        }
        String[] tt = CommonUtil.splitString(t, "|");
        for (int i = 0; i < tt.length; i++) {
            if (tt[i].startsWith("MonitorTable")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test as isGroupProcess, with the keyword "LoadValueError".
     */
    public static boolean isLoadValueError(String type) {
        if (type == null) {
            return false;
        }
        String t = type;
        if (t.length() < "LoadValueError".length()) {
            return false;
        }
        String[] tt = CommonUtil.splitString(t, "|");
        for (int i = 0; i < tt.length; i++) {
            if (tt[i].startsWith("LoadValueError")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tests for the prefix "GivenSelectedField", so a piece such as "GivenSelectedFields" also
     * matches.
     */
    public static boolean isGivenSelectedFields(String type) {
        return isTypeInString(type, "GivenSelectedField");
    }

    /**
     * General form of the keyword tests above; type must not be null. An empty typeContent splits
     * into no pieces and gives false, while an empty type matches any non-empty content.
     */
    public static boolean isTypeInString(String typeContent,String type)
    {
        if (typeContent == null) {
            return false;
        }
        String t = typeContent;
        if (t.length() < type.length()) {
            return false;
        }
        String[] tt = CommonUtil.splitString(t, "|");
        for (int i = 0; i < tt.length; i++) {
            if (tt[i].startsWith(type)) {
                return true;
            }
        }
        return false;        
    }
    /**
     * Reads the URL's response line by line with the platform default charset. readLine drops line
     * breaks, so the lines are joined with no separator between them. Malformed URLs and I/O
     * errors are both turned into a plain Exception with a fixed message.
     */
    public static String getXmlRtnContent(String url) throws Exception {
        try {
            System.out.println("Connect to ManagerServer!");
            URL pku = new URL(url);
            InputStreamReader inputStreamReader = new InputStreamReader(pku.openConnection().getInputStream());
            BufferedReader in = new BufferedReader(inputStreamReader);
            StringBuffer StringBuffer = new StringBuffer();
            String inputLine;
            while ((inputLine = in.readLine()) != null) {
                StringBuffer = StringBuffer.append(inputLine);
            }
            in.close();
            return StringBuffer.toString();
        } catch (MalformedURLException ex) {
            throw new Exception("error connect! ");
        } catch (IOException ex) {
            throw new Exception("error connect! ");
        }

    }

    public static String getRemoteIP(Socket socket) {
        byte remote_ip[] = socket.getInetAddress().getAddress();
        String sIP = "";
        // Writes a dot after every byte except the last, so four bytes give the usual a.b.c.d
        // form.
        for (int i = 0; i < remote_ip.length; i++) {
            // bytes are signed; mask to get the unsigned octet value
            sIP += (remote_ip[i] & 0xFF) + (i == remote_ip.length - 1 ? "" : ".");

        }
        return sIP;
    }

    /**
     * Cuts at the last '@': "M01@7" gives "M01", and "a@b@c" gives "a@b". Text without '@' is
     * returned unchanged; bizID must not be null.
     */
    public static String getMenuIDByBizID(String bizID) {
        int idx = bizID.lastIndexOf('@');
        if (idx < 0) {
            return bizID;
        }
        return bizID.substring(0, bizID.lastIndexOf('@'));
    }

    /**
     * Parses processor text in one of two forms. After a left trim, text starting with '{' must
     * hold two brace groups of three comma-separated fields, giving a six-element array. Other
     * text is split on commas into a two-element array: "pre,post" gives ["pre","post"], ",post"
     * gives [null,"post"], and "pre" gives ["pre",null]. Null or empty text returns null.
     */
    public static String[] getPrevPostProcessor(String pp) {
        if (pp == null) {
            return null;
        }
        if (pp.length() < 1) {
            return null;
        }
        String t = ltrim(pp);
        char c = t.charAt(0);
        String res[];
        if (c == '{') {
            res = new String[6];

            // Worked case: "{a,b,c},{d,e,f}" splits after the first brace into "a,b,c}," and
            // "d,e,f}". The first group drops its last two chars and the second its last one,
            // giving a,b,c,d,e,f.
            String cond[] = splitString(t.substring(1), "{");
            for (int j = 0; j < 2; j++) {
                int firstSep = cond[j].indexOf(',');
                res[0 + j * 3] = cond[j].substring(0, firstSep);
                int secSep = cond[j].indexOf(',', firstSep + 1);
                res[1 + j * 3] = cond[j].substring(firstSep + 1, secSep);
                int end = j == 1 ? cond[j].length() - 1 : cond[j].length() - 2;
                res[2 + j * 3] = cond[j].substring(secSep + 1, end);
            }
        } else {
            res = new String[2];
            String tt[] = t.split(",");

            // String.split drops trailing empty pieces, so "pre," gives a single piece and res[1]
            // stays null.
            res[0] = tt[0].length() < 1 ? null : tt[0];
            if (tt.length > 1) {
                res[1] = tt[1];
            }
        }

        return res;

    }

    /**
     * File.lastModified returns 0 when the file does not exist.
     */
    public static long getFileLastModifiedTime(String fn) {
        File f = new File(fn);
        return f.lastModified();
    }

    /**
     * The timestamp is set before renaming, so the file keeps time fl under its new name.
     */
    public static void renameFileTo(String file, String fname, long fl) {
        File f = new File(file);
        f.setLastModified(fl);
        renameFileTo(f, fname);
    }

    public static void renameFileTo(String file, String fname) {
        File f = new File(file);
        renameFileTo(f, fname);
    }

    /**
     * Any existing file at fname is deleted first, so the rename replaces it rather than meeting
     * an existing target. The results of delete and renameTo are not used.
     */
    public static void renameFileTo(File file, String fname) {
        File rf = new File(fname);
        if (rf.exists() == true) {
            rf.delete();
        }
        file.renameTo(rf);
    }

}
