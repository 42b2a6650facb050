/*
 * Runs archive work through external commands whose strings come from the default "ZipInfo"
 * variable configuration. Each given*Processor check reports whether its command is configured,
 * and ZipProcess asks these checks before falling back to java.util.zip. The action methods append
 * arguments to the configured command and pass it to Runtime.exec, with the caller's path as the
 * working directory, echoing the command's output. listZipFiles instead parses the listing output
 * into full paths. UnZipFile chains into listZipFiles, so the result of an extraction depends on
 * the list command being configured as well.
 */
package umb.util.zip;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.ArrayList;

import umb.resource.log.LogManager;
import umb.resource.variable.config.VarInfosConfigManager;
import umb.resource.variable.config.varsinfo.VarInfo;
import umb.util.CommonUtil;
import umb.util.Log;

public class ZipInfoManager {
    /**
     * Created on the first getInstance call; the constructor stays public, so separately built
     * instances can also exist.
     */
    static ZipInfoManager inst = null;
    String zipFolds = null;
    private String zipFile = null;
    private String unZipFile = null;
    private String listUnZipFile = null;
    private String filenameQuote="";

    Log log;
    Log errorLog;

    public static ZipInfoManager getInstance() {
        if (inst == null) {
            inst = new ZipInfoManager();
        }
        return inst;
    }

    public ZipInfoManager() {
        log = LogManager.getInstance().getSysLog();
        errorLog = LogManager.getInstance().getErrorLog();
        VarInfo varInfo =(VarInfo) VarInfosConfigManager.getInstance().
                getDefaultVarValue("ZipInfo");
        // Without a ZipInfo default, every command stays null and filenameQuote stays empty, so
        // every given*Processor check returns false.
        if (varInfo!=null){
            zipFolds = CommonUtil.getVarValueByVarID(varInfo,"ZipFolds");
            zipFile = CommonUtil.getVarValueByVarID(varInfo,"ZipFile");
            unZipFile = CommonUtil.getVarValueByVarID(varInfo,"UnZipFile");
            listUnZipFile = CommonUtil.getVarValueByVarID(varInfo,
                    "ListUnZipFile");
            filenameQuote = CommonUtil.getVarValueByVarID(varInfo,"FileNameQuote");
        }
    }

    public String getFileNameQuote() {
        return this.filenameQuote;
    }

    public boolean givenZipFoldsProcessor(){
        // A command must be longer than one character to count as configured; a null, empty or
        // one-character setting disables it, and the other checks use the same rule.
        if (zipFolds!=null&&zipFolds.length()>1) {
            return true;
        }
        return false;
    }

    public void zipFolds(String zipFile, String path) throws Exception{
        if (zipFolds!=null&&zipFolds.length()>1) {
            // Runtime.exec(String) splits on whitespace, so zipFile stays a single argument only
            // if it contains no spaces; the trailing "." makes the command archive the working
            // directory path.
            String commandStr = zipFolds + " " + zipFile +
                                " . ";
            log.log("ZipFolds: " + commandStr);
            executeString(path, commandStr);
        }
    }

    public boolean givenZipFileProcessor() {
        if (zipFile != null && zipFile.length() > 1) {
            return true;
        }
        return false;
    }



    /**
     * files is appended as given, already joined and quoted by the caller, and relative names
     * resolve against path; nothing runs when no ZipFile command is configured.
     */
    public void zipFiles(String zipFilename,String files,String path) throws
            Exception {
        if (zipFile!=null&&zipFile.length()>1) {
            String commandStr = zipFile + " " + zipFilename + " " +files;
            log.log("ZipFiles: " + commandStr);
            executeString(path, commandStr);
        }
    }

    public boolean givenUnZipProcessor() {
        if (unZipFile != null && unZipFile.length() > 1) {
            return true;
        }
        return false;
    }

    /**
     * Returns null when no unzip command is configured; otherwise it returns what listZipFiles
     * reports, which is an empty list if the list command is missing.
     */
    public ArrayList UnZipFile(String zipFile,
                                String path) throws Exception {
        if (unZipFile != null && unZipFile.length() > 1) {
            String commandStr = unZipFile + " " + zipFile;
            log.log("UnZipFile: " + commandStr);
            executeString(path, commandStr);
            return listZipFiles(zipFile,path);
        }
        return null;
    }

    public boolean givenListUnZipFileProcessor() {
        if (listUnZipFile != null && listUnZipFile.length() > 1) {
            return true;
        }
        return false;
    }

    public ArrayList listZipFiles(String zipFile,
                                 String path) throws Exception {
        ArrayList list = new ArrayList();
        if (listUnZipFile != null && listUnZipFile.length() > 1) {
            String commandStr = listUnZipFile + " " + zipFile;
            /*
             * command:  unzip -v xx3.zip
                result:
                Archive:  xx3.zip
                 Length   Method    Size  Ratio   Date   Time   CRC-32    Name
                --------  ------  ------- -----   ----   ----   ------    ----
                       5  Defl:N        7   0% 06-22-03 21:12  30c12c95  f1/f/x.xml
                       5  Defl:N        7   0% 06-22-03 21:12  8c838578  f1/d/d/name.xsl
                --------          -------  ---                            -------
                      10                14   0%                            2 files
             *
             */
            log.log("listUnZipFile: " + commandStr);
            InputStreamReader ir = null;
            Process p = null;
            try {
                p = Runtime.getRuntime().exec(commandStr, null, new File(path));
                ir = new InputStreamReader(p.getInputStream());

                LineNumberReader input = new LineNumberReader(ir);
                // Entries sit between the first and second dashed separator lines: s turns on at
                // the first line, and the second line ends the loop, so the header and the totals
                // line are never added.
                boolean s = false;
                String line;
                while ( (line = input.readLine()) != null) {
                    line = CommonUtil.ltrim(line);
                    if (s == false && line.startsWith("----")) {
                        s = true;
                        continue;
                    }
                    if (s) {
                        if (line.startsWith("----")) {
                            break;
                        } else {
                            // The last colon is the one in the time column, after "Defl:N". In the
                            // sample row, the ':' of "21:12" plus 3 skips "12"; ltrim leaves
                            // "30c12c95  f1/f/x.xml", and cutting through the first space and
                            // trimming leaves "f1/f/x.xml", which is stored as path +
                            // "/f1/f/x.xml".
                            String n = CommonUtil.ltrim(line.substring(line.
                                    lastIndexOf(':') + 3));
                            n = CommonUtil.ltrim(n.substring(n.indexOf(' ') + 1));
                            list.add(path+"/"+n);
                        }
                    }
                }
            } catch (IOException e) {
                System.err.println("has Error: " + e.getMessage());
                throw e;
            } finally {
                if (ir != null) {
                    try {
                        ir.close();
                    } catch (IOException ex) {
                    }
                }
                // Attempt destroy
                if (p != null) {
                    // The process counts as finished once its output ends; no waitFor call is made
                    // and no exit code is read.
                    p.destroy();
                }
            }
        }
        return list;
    }



    /**
     * Runs commandStr in path with the inherited environment and copies each stdout line to
     * System.out; standard error is not read.
     */
    private void executeString(String path, String commandStr) throws IOException {
        InputStreamReader ir = null;
        Process p = null;
        try {
            p = Runtime.getRuntime().exec(commandStr, null, new File(path));
            ir = new InputStreamReader(p.getInputStream());

            LineNumberReader input = new LineNumberReader(ir);
            String line;

            while ( (line = input.readLine()) != null) {
                System.out.println(line);
            }
        } catch (IOException e) {
            System.err.println("has Error: " + e.getMessage());
            throw e;
        } finally {
            if (ir != null) {
                try {
                    ir.close();
                } catch (IOException ex) {
                }
            }
            // Attempt destroy
            if (p != null) {
                p.destroy();
            }
        }
    }
}
