/*
 * Pre-processing hook for file transfers that builds a message naming the current file and writes
 * it to stdout and to the processor's log info.
 */
package test.fileprevpostprocessor;

import umb.soa.services.filetrans.AbstractFilePrevPostProcessor;

public class FilePrevPorcessorTest extends AbstractFilePrevPostProcessor{
    public FilePrevPorcessorTest() {

    }

    public void process() throws Exception {

        String tt = "File (" + getFileName() + ")'s PrevProcessor called";
        System.out.println(tt);
        addLogInfo(tt);
    }
}
