/*
 * Creates and extracts zip archives. unZipFile, zipFile(String[], String), zipFolder and
 * getChildFileFullNameInZipFile first ask ZipInfoManager whether an external command is configured
 * and delegate to it if one is; otherwise they stream data through java.util.zip with a 4096-byte
 * buffer. Extraction writes each entry to a "~tmp" file and then renames it, stamping the entry's
 * time, and reports the extracted paths as an array built by getArrayFromList. getFileName and
 * getFilePath split a path into its base name and its parent, and the parent serves as the default
 * extraction or working directory.
 */
package umb.util.zip;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import umb.util.CommonUtil;

/**
 * 类ZipProcess
 *         实现Zip文件的创建和解开操作
 *
 */
public class ZipProcess {

    static final int BUFFER = 0x1000;  //读写缓冲区大小
    /**
     * Appended by zipFile(String) and removed by getSrcFileName by its length alone.
     */
    public final static String ZipName = ".zip";
    /**
     * Read once when the class loads; unZipFile compares it as a string against "1.6".
     */
    public final static String JAVA_VERSION = System.getProperty ("java.vm.version");


    /**
     * 将路径名=localfile的文件加入到ZIP文件中
     * @param localFile String
     * @return String
     */
    public static String zipFile(String localFile){
        // Writes localFile into localFile + ".zip" as a single entry named by its base name, e.g.
        // "/d/a.txt" becomes "/d/a.txt.zip" holding "a.txt".
        ZipOutputStream out = null;
        byte[] buf = new byte[BUFFER];
        FileInputStream in = null;
        String zipFileName = localFile+ZipName;
        String fileName = getFileName(localFile);
        try {
            out = new ZipOutputStream(new FileOutputStream(zipFileName));
            in = new FileInputStream(localFile);
            out.putNextEntry(new ZipEntry(fileName));
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } catch (IOException e) {
            // The IOException is only printed, so the zip name is returned even when the archive
            // was partly written or not written at all.
            System.out.println("Exception: "+e);
        } finally {
            if (in != null){
                try {
                    in.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (out != null){
                try {
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return zipFileName;
    }

    /**
     * zipFiles
     * 压缩一个zip文件，这里的files包含一组文件，同一放在目录srcPath下
     * @param srcPath String
     * @param files String[]
     * @param zipFile String
     * @throws Exception
     */
    public static void zipFiles(String srcPath,String[] files,
                                String zipFile) throws Exception{

        // Each files[i] is read from srcPath + "/" + files[i] and stored under files[i] itself, so
        // relative subpaths in the names are kept inside the archive.
        ZipOutputStream out = null;
        byte[] buf = new byte[BUFFER];
        FileInputStream in = null;

        try {
            out = new ZipOutputStream(new FileOutputStream(zipFile));
            String localFile;
            for (int i=0;i<files.length;i++){
                localFile = srcPath + "/"+ files[i];
                in = new FileInputStream(localFile);
                out.putNextEntry(new ZipEntry(files[i]));
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                // in is set to null after closing, so the finally block closes only a stream left
                // open by a failure.
                in.close();
                in = null;
            }
        } catch (IOException e) {
          throw e;
        } finally {
            // Closing out writes the archive's central directory, so the archive is complete only
            // after this call.
            if (out != null) out.close();
            if (in != null) in.close();
        }
    }

    /**
     * getSrcFileName
     * 返回压缩包的原文件名
     * @param zipFile String
     * @return String
     */
    public static String getSrcFileName(String zipFile){
      // Drops the last four characters without checking that they are ".zip", e.g. "a.txt.zip"
      // gives "a.txt"; a name shorter than four characters throws StringIndexOutOfBoundsException.
      return zipFile.substring(0,zipFile.length()-ZipName.length());
    }

    /**
     * unZip
     * 将zip文件解压到源文件路径下
     * @param zipFile String
     * @return String[] 包括解压后的文件列表
     * @throws Exception
     */
    public static String[] UnZip(String zipFile) throws
            Exception{
        // Extracts into the archive's own parent directory.
        String path = getFilePath(zipFile);
        return unZipFile(zipFile,path);
    }

    /**
     * unZip
     * 将zip文件解压到源文件路径下
     * @param zipFile String
     * @return String 解压后的第一个文件
     * @throws Exception
     */
    public static String unzipFile(String zipFile) throws
            Exception{
        String path = getFilePath(zipFile);
        String[] tt = unZipFile(zipFile,path);
        // An archive with no file entries yields an empty array, and tt[0] then throws
        // ArrayIndexOutOfBoundsException.
        if (tt==null) {
            return null;
        }
        return tt[0];
    }

    public static ArrayList getChildFileFullNameInZipFile(String zipFile) throws
            Exception {
        String path = getFilePath(zipFile);
        // Output from the list command, already prefixed with path, is split on a trailing "/"
        // into directories (slash removed) and files; both branches return a two-element list of
        // [files, directories].
        if (ZipInfoManager.getInstance().givenListUnZipFileProcessor()){
            ArrayList fileList = ZipInfoManager.getInstance().listZipFiles(zipFile,path);
            ArrayList lf = new ArrayList();
            ArrayList ld = new ArrayList();
            for (int i = 0; i < fileList.size(); i++) {
                String n = (String) fileList.get(i);
                if (n != null && n.length()>0) {
                    if (n.endsWith("/")) {
                        ld.add(n.substring(0, n.length() - 1));
                    } else {
                        lf.add(n);
                    }
                }
            }
            ArrayList l = new ArrayList();
            l.add(lf);
            l.add(ld);
            return l;
        }
        // Otherwise entries are only read, not extracted; one-character directory names such as a
        // lone "/" are skipped.
        FileInputStream fis = new FileInputStream(zipFile);
        ZipInputStream zis = new ZipInputStream(new BufferedInputStream(fis));
        ZipEntry entry;
        String fileName = null;
        ArrayList fileList = new ArrayList();
        ArrayList pathList = new ArrayList();
        try {
            while ( (entry = zis.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    String n = entry.getName();
                    if (n.length() > 1) {
                        fileName = path + "/" + n.substring(0, n.length() - 1);
                        pathList.add(fileName);
                    }
                } else {
                    fileName = path + "/" + entry.getName();
                    fileList.add(fileName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            // Closing zis also closes the wrapped FileInputStream.
            zis.close();
        }
        ArrayList l = new ArrayList();
        l.add(fileList);
        l.add(pathList);
        return l;
    }

    /**
     * UnZipFile
     * 将zip文件解压到源文件路径下
     * @param zipFile String
     * @param path String
     * @return String[]　解压文件的列表
     * @throws Exception
     */
    public static String[] unZipFile(String zipFile, String path) throws
            Exception {
      // External extraction returns every path the listing reports, including any directory lines,
      // while the in-process branch returns file paths only.
      if (ZipInfoManager.getInstance().givenUnZipProcessor()){
          ArrayList fileList = ZipInfoManager.getInstance().UnZipFile(zipFile,path);
          return getArrayFromList(fileList);
      }
      else{
        BufferedOutputStream dest = null;
        FileInputStream fis = new FileInputStream(zipFile);
        ZipInputStream zis = new ZipInputStream(new BufferedInputStream(fis));
        ZipEntry entry;
        byte data[] = new byte[BUFFER];
        String fileName = null;
        ArrayList fileList = new ArrayList();


        try {
            while ( (entry = zis.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    String n = entry.getName();
                    if (n.length()>1) {
                        // The trailing slash is removed, e.g. the entry "f1/d/" becomes path +
                        // "/f1/d".
                        fileName = path + "/" + n.substring(0, n.length() - 1);
                        File file = new File (fileName);
                        if (!file.exists ()) {
                            file.mkdirs ();
                            String version = ZipProcess.JAVA_VERSION;
                            // This is a string comparison, not a numeric one: "1.6.0", "1.7.0" and
                            // "10.0" all sort after "1.6", so the permissions are widened, while
                            // "1.5.0" does not sort after it.
                            if ("1.6".compareToIgnoreCase (version) < 0) {
                                // With ownerOnly set to false, the permissions are granted to all
                                // users; only directories created here get them, and existing
                                // directories are left unchanged.
                                file.setExecutable (true, false);
                                file.setReadable (true, false);
                                file.setWritable (true, false);
                            }
                        }
                    }

                } else {
                    fileName = path + "/" + entry.getName();
                    fileList.add(fileName);

                    // write the files to the disk
                    createFileParentPath(fileName);
                    // Data goes to the "~tmp" name first, so the final name appears only after the
                    // entry has been fully written.
                    String tfname = fileName + "~tmp";
                    dest = new BufferedOutputStream(new FileOutputStream(tfname),
                            BUFFER);
                    int count;
                    while ( (count = zis.read(data, 0, BUFFER)) != -1) {
                        dest.write(data, 0, count);
                    }
                    dest.flush();
                    dest.close();
                    // Set to null so the finally block closes only a stream left open by a
                    // failure.
                    dest = null;
                    renameFileTo(tfname, fileName,entry.getTime());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure becomes a plain Exception whose message starts with "UnZipError: ", so
            // the original exception type is lost.
            throw new Exception("UnZipError: " + e.getMessage());
        } finally {
            if (dest!=null) dest.close();
            zis.close();
        }

        return getArrayFromList(fileList);
      }
    }

    /**
     * renameFileTo
     * 重新设置文件的名称及最近修改时间
     * @param file String
     * @param fname String
     * @param fl long
     */
    public static void renameFileTo(String file,String fname,long fl){
      // The time is set on the temp file before CommonUtil.renameFileTo moves it to fname.
      File f = new File(file);
      f.setLastModified(fl);
      CommonUtil.renameFileTo(f, fname);
    }

    /**
     * renameFileTo
     * @param file String
     * @param fname String
     */
    public static void renameFileTo(String file,String fname){
      File f = new File(file);
      // Renames without changing the modification time.
      CommonUtil.renameFileTo(file, fname);
    }

    /**
     * getFileName
     * 返回文件名
     * @param localFile String
     * @return fileName String
     */
    public static String getFileName(String localFile) {
      // Gives the last path component, e.g. "/d/a.txt" gives "a.txt".
      File file = new File(localFile);
      String fileName = file.getName();
      return fileName;
    }

    /**
     * getFilePath
     * 返回文件路径
     * @param localFile String
     * @return String  文件路径
     */
    public static String getFilePath(String localFile) {
      // Gives the parent, e.g. "/d/a.txt" gives "/d"; a bare name such as "a.txt" gives null.
      File file = new File(localFile);
      String fileName = file.getParent();
      return fileName;
    }

    /**
     * createFileParentPath
     *　创建文件的父路径
     * @param localFile String
     */
    public static void createFileParentPath(String localFile){
        String p = getFilePath(localFile);
        File file = new File (p);
        // mkdirs also creates any missing ancestors.
        if (!file.exists()) file.mkdirs ();
    }

    /**
     * zipFile
     *
     * @param file String[]   文件列表
     * @param zipFileName String  压缩文件的名称
     * @throws Exception
     */
    public  static void  zipFile(String[] file, String zipFileName) throws
            Exception {
        // Builds one argument string: each non-null name is wrapped in the configured quote and
        // made relative when it starts with the archive's directory, e.g. path "/d" and
        // "/d/sub/a.txt" give "sub/a.txt".
        if (ZipInfoManager.getInstance().givenZipFileProcessor()) {
            String f = "";
            String path = getFilePath(zipFileName);
            String nq = ZipInfoManager.getInstance().getFileNameQuote();
            for (int i = 0; i < file.length; i++) {
                if (file[i] != null) {
                    if (file[i].startsWith(path)) {
                        f += (" " + nq +
                              file[i].substring(path.length() + 1) + nq);
                    } else {
                        f += (" " + nq +
                              file[i] + nq);
                    }
                }

            }
            ZipInfoManager.getInstance().zipFiles(zipFileName, f, path);
            return;
        }
        ZipOutputStream out = null;
        byte[] buf = new byte[BUFFER];
        FileInputStream in = null;

        try {
            out = new ZipOutputStream(new FileOutputStream(zipFileName));
            for (int i=0;i<file.length;i++){    //该循环用来将每个文件加入到zip文件中
                in = new FileInputStream(file[i]);
                // Entries are named by base name only, so the folder structure is flattened, and
                // two files with the same base name make putNextEntry throw a ZipException for the
                // duplicate entry.
                String entryName = getFileName(file[i]);
                ZipEntry ze = new ZipEntry(entryName);
                // The entry keeps the source file's modification time, which extraction restores
                // through renameFileTo.
                ze.setTime(CommonUtil.getFileLastModifiedTime(file[i]));
                out.putNextEntry(ze);
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                in.close();
                in = null;
            }
        } catch (IOException e) {
            System.out.println("Exception: "+e);
            throw e;
        } finally {
            if (out != null) out.close();
            if (in != null) in.close();
        }
    }

    /**
     * zipFile
     *
     * @param srcFile String ----包括全路径
     * @param zipFileName String ----包括全路径
     */
    public static void zipFile(String srcFile, String zipFileName) throws
            Exception {
        // Wraps the single path so it takes the same external-or-builtin route as a list of files.
        String file[] = new String [1];
        file[0]=srcFile;
        zipFile(file,zipFileName);
    }

    /**
     * Copies the list in order; an empty list gives an empty array, and a non-String element
     * throws ClassCastException.
     */
    public static String[] getArrayFromList(ArrayList fileList){
        int size = fileList.size();
        String fileNames[] = new String[size];
        for (int index = 0; index < size; index++) {
            fileNames[index] = (String) fileList.get(index);
        }
        return fileNames;
    }

    /**
     * zipFolder
     * 将整个目录压缩到一个压缩包中
     * @param zipPath String
     * @param filePath String
     * @throws Exception
     */
    public static void zipFolder(String zipPath,
                                 String filePath) throws Exception {
        if (ZipInfoManager.getInstance().givenZipFoldsProcessor()){
            // The external command runs inside filePath and archives "." into zipPath.
            ZipInfoManager.getInstance().zipFolds(zipPath,filePath);
            return;
        }
        ZipOutputStream out = null;
        try {
            out = new ZipOutputStream(new FileOutputStream(zipPath));
            File f =new File(filePath);
            String zipName = getFileName(zipPath);
            // The empty base makes entry names relative to filePath; the archive's base name is
            // passed so the archive is not added to itself, which also skips any other file in the
            // tree with that name.
            zipFiles(out, f, "",zipName);
        } catch (Exception e) {
            System.out.println("Exception: " + e);
            throw e;
        } finally {
            if (out != null)
                out.close();
        }
    }

    /**
     * zipFiles
     * 将文件夹所包含的文件全部压缩
     * @param out ZipOutputStream
     * @param f File
     * @param base String
     * @param zipFile String 压缩包文件名，压缩时跳过
     * @throws Exception
     */
    private static void zipFiles(ZipOutputStream out,
                                File f, String base,String zipFile) throws
            Exception {
            if(f.isDirectory()) {
                // listFiles returns null for a directory that cannot be read, and the loop then
                // throws NullPointerException.
                File[] fl=f.listFiles();
                // Each directory gets its own entry, the root included, which is "/" for the empty
                // base. For root/sub/a.txt, the root writes "/", sub writes "sub/", and a.txt is
                // stored as "sub/a.txt".
                out.putNextEntry(new ZipEntry(base+"/"));
                base=base.length()==0?"":base+"/";
                for(int i=0;i<fl.length;i++){
                    zipFiles(out,fl[i],base+fl[i].getName(),zipFile);
                }
            }else {
                if (zipFile.equals(f.getName())) {
                    return;
                }
                // A file entry is named by the relative path built up through the recursion.
                out.putNextEntry(new ZipEntry(base));
                FileInputStream in=new FileInputStream(f);
                byte[] buf=new byte[BUFFER];
                int readedBytes;
                while((readedBytes=in.read(buf))>0)
                out.write(buf,0,readedBytes);
                in.close();
            }
    }
}
