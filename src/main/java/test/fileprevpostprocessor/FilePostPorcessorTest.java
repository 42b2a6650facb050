/*
 * Post-processing hook for file transfers that builds a message naming the current file and writes
 * it to stdout, to the processor's log info and to the logger from getLog.
 */
package test.fileprevpostprocessor;

import umb.soa.services.filetrans.AbstractFilePrevPostProcessor;

public class FilePostPorcessorTest extends AbstractFilePrevPostProcessor{
    public FilePostPorcessorTest() {
    }

    public void process() throws Exception {
        String tt = "File (" + getFileName() + ")'s PostProcessor called";
        System.out.println(tt);
        addLogInfo(tt);
        getLog().log(tt);
    }

}
