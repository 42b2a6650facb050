/*
 * Gets the shared zip worker pool and submits one archive-name and directory pair to it through
 * performWork.
 */
package test;

import umb.soa.workpool.Pool;

public class ZipFileProcessor {
    public static void main(String[] args){
        String[] zipInfo={"zipFileFullName","Path"};
        Pool zipProcessPool=ZipFileProcessManager.getInstance().
                getZipfileProcessWorkerPool();
        zipProcessPool.performWork(zipInfo);
    }
}
