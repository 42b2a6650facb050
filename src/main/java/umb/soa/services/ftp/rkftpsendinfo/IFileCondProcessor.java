/*
 * Declares a file-name test that is configured by an RKFTPSend entry and a source path, with init
 * and close hooks.
 */
package umb.soa.services.ftp.rkftpsendinfo;

import umb.soa.services.ftp.rkftpsendinfo.config.xmlobj.RKFTPSend;

public interface IFileCondProcessor {
    public boolean isPassed(String fileName);
    public void init();
    public void setRKFTPSend(RKFTPSend send);
    public String getSendSrcPath();
    public void setSendSrcPath(String path);
    public void close();
}
