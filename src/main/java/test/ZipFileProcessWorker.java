/*
 * Pool worker that takes a two-element string array, zip file name first and target directory
 * second, and unzips the file there through ZipProcess.unZipFile. Any exception is printed, not
 * rethrown, and the two fields keep the values from the last call.
 */
package test;

import java.io.FileNotFoundException;

import umb.soa.workpool.AbstractWorker;
import umb.util.zip.ZipProcess;

public class ZipFileProcessWorker extends AbstractWorker{

    String path;
    String zipFile;

    public ZipFileProcessWorker() {
    }

    public void run(Object data) {
        String[] tt = (String[]) data;
        zipFile = tt[0];
        path = tt[1];
        try {
            String[] fileName = ZipProcess.unZipFile(zipFile,path);
            for(int i = 0;i<fileName.length;i++){
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
