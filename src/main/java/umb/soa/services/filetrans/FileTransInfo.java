/*
 * Holds the state of one file transfer: local and remote names, the operation kind, chunking
 * (buffer length, current buffer number, buffer count), a byte range and thread slot for
 * multithreaded transfers, source and target applications, and zip and security flags. Most
 * accessors are synchronized on the instance, so threads sharing one object see consistent values.
 * The buffer count is recomputed only in setFileLength, from whatever buffer length is current at
 * that moment. Several flags, such as delSrc, packageFiles and the backup path, are read from the
 * attached RKFTPItemInfo. cone builds a copy that shares the item info and multithread info
 * references.
 */
package umb.soa.services.filetrans;

import java.io.Serializable;
import java.util.ArrayList;

import umb.soa.services.filetrans.multithread.MultiThreadFileTransInfo;
import umb.util.CommonUtil;

public class FileTransInfo implements Serializable,Cloneable {

    /**
     * Evaluated once per new instance: the current time text followed by the next value of the
     * shared counter from getIdx.
     */
    String RKFTPMessageID = CommonUtil.getCurrentTime2()+ getIdx();


    String localFileName;  //如果是下載文件，　有可能沒有本地文件
    String remoteFileName;
    short type;

    public static final short PUT = 1;
    public static final short GET = 2;
    public static final short DEL = 3;
    public static final short MAKEDIR = 4;
    public static final short RENAME = 5;

    public static final short PUTDIR= 11;
    public static final short GETDIR= 12;
    public static final short DELDIR= 13;

    short opType;
    public static final short Op_Append=1;
    public static final short Op_New = 2;

    /**
     * The default chunk size, in the same unit as fileLength. setTransOpInfo replaces it.
     */
    int bufferLength = 1024;
    long fileLength;
    int bufferNo = 0;
    int bufferCount ;
    boolean isFinished = false;

    RKFTPItemInfo rkftpItemInfo = null;

    boolean useGMD = false;

    boolean useDefaultPath = false;
    boolean needZip = false;
    boolean needSec = false;
    short filePathType;

    public static final short DefaultPathFile = 0;
    public static final short FullPathFile = 1;
    public static final short VirPathFile = 2;

    String toAppType;
    String toAppID;
    String fromAppType;
    String fromAppID;

    /**
     * The range defaults are begin 0 and end -1 until setFilePosition is called.
     */
    long file_b_position = 0;
    long file_e_position = -1; 
    int transThread = 0;
    int threadno = 0;
    
    long lastModifiedTime = -1;
    
    MultiThreadFileTransInfo multiThreadFileTransInfo = null; 

    /**
     * Static, so every instance draws its message-ID suffix from this one counter.
     */
    static int idx = 0;

    /**
     * The counter wraps after 1001. At idx 1000 the test fails and the result is 1001; on the next
     * call 1001 > 1000, so idx is reset to 0 and 1 is returned. The values therefore run from 1 to
     * 1001.
     */
    public int getIdx(){
        if(idx>1000) idx = 0;
        idx++;
        return idx;
    }

    public FileTransInfo(String local,String remote,short type) {
        this.localFileName = local;
        this.remoteFileName = remote;
        this.type = type;
    }

    public synchronized void setRKFTPMessageID(String rkftpmsgid){
        this.RKFTPMessageID = rkftpmsgid;
    }

    public String getMessageID(){
        return this.RKFTPMessageID;
    }

    public synchronized void setRKFTPItemInfo(RKFTPItemInfo iteminfo){
        this.rkftpItemInfo = iteminfo;
    }

    public synchronized RKFTPItemInfo getRKFTPItemInfo(){
        return this.rkftpItemInfo;
    }
    
    
    /**
     * Sets the byte range this transfer or thread slice covers. Both ends are written under one
     * lock, so readers never see half an update.
     */
    public synchronized void setFilePosition(long begin,long end){
    	file_b_position = begin;
		file_e_position = end;
    }

    public void setLasetModifiedTime(long t){
        lastModifiedTime = t;
    }

    public long getLasetModifiedTime(){
        return lastModifiedTime;
    }
    
    public synchronized void setTransThreadCnt(int count){
    	transThread = count;
    }
    
    public synchronized int getTransThreadCnt(){
    	return transThread;
    }
    
    public synchronized void setTransThreadNo(int no){
    	threadno = no;	
    }
    
    public synchronized int getTransThreadNo(){
    	return threadno;
    }
    
    public synchronized long getFileBeginPosition(){
    	return file_b_position;
    }
    
    public synchronized long getFileEndPosition(){
    	return file_e_position;
    }
      


    public synchronized void setUseGMD(boolean isGMD){
        this.useGMD =isGMD;
    }

    public synchronized boolean useGMD(){
        return this.useGMD;
    }

    public synchronized boolean needZip(){
        return this.needZip;
    }

    public synchronized void setNeedZip(boolean zip){
        this.needZip = zip;
    }

    public synchronized void setNeedSec(boolean sec){
        this.needSec = sec;
    }

    public synchronized boolean needSec(){
        return this.needSec;
    }

    public synchronized void setUseDefaultPath(boolean useDefaultPath){
        this.useDefaultPath = useDefaultPath;
    }

    public synchronized boolean useDefaultPath(){
        return this.useDefaultPath;
    }

    public synchronized short getFilePathType(){
        return this.filePathType;
    }

    public synchronized void setFilePathType(short type){
        this.filePathType = type;
    }

    public synchronized String getRKFTPMessageID(){
        return this.RKFTPMessageID;
    }

    /**
     * bufferCount is not recomputed here. Call this before setFileLength so the count uses the new
     * buffer length.
     */
    public synchronized void setTransOpInfo(short op_type,int buf_len,int buf_no){
        opType = op_type;
        bufferLength = buf_len;
        bufferNo = buf_no;
    }

    /**
     * Setting the length recomputes bufferCount immediately from the current bufferLength.
     */
    public synchronized void setFileLength(long len){
        fileLength = len;
        createBufferCount();
    }

    public synchronized long getFileLength(){
        return fileLength;
    }

    public synchronized short getFileOpType(){
        return opType;
    }

    public synchronized long getTransFileLength() {
        return fileLength;
    }

    public synchronized int getTransBufferLength() {
        return bufferLength;
    }

    public synchronized int getTransBufferNo() {
        return bufferNo;
    }

    public synchronized void setTransBufferNo(int no){
        this.bufferNo = no;
    }

    public synchronized int getTransBufferCount() {
        return bufferCount;
    }

    public synchronized short getTransType() {
        return type;
    }


    /**
     * Only GET, DEL and PUT have names. Any other type, such as MAKEDIR, RENAME or the directory
     * variants, yields "UNKNOWN".
     */
    public synchronized String getTransTypeName(){
        if(this.getTransType()==GET)  return "GET";
        else if(this.getTransType()==DEL)  return "DEL";
        else if(this.getTransType()==PUT)  return "PUT";
        else
          return "UNKNOWN";
    }

    public synchronized String getLocalFileName() {
        return this.localFileName;
    }

    public synchronized String getRemoteFileName() {
        return this.remoteFileName;
    }

    public synchronized void setRemoteFileName(String remote) {
        this.remoteFileName= remote;
    }

    public synchronized boolean isFinished(){
        return this.isFinished;
    }

    public synchronized void setIsFinished(boolean finished){
         this.isFinished = finished;
    }

    public synchronized void setOpType(short optype){
        this.opType = optype;
    }

    public synchronized short getOpType(){
        return this.opType;
    }

    /**
     * Increments the current buffer number by one under the instance lock, so concurrent callers
     * do not lose increments.
     */
    public synchronized void addBufferNo(){
        this.bufferNo++;
    }

    // number of buffers needed, rounded up for a partial last buffer
    private synchronized void createBufferCount(){
        // Worked example: fileLength 2500 and bufferLength 1024 give i = 2 and a remainder of 452,
        // so the count is 3. A length of 2048 gives exactly 2, and 0 gives 0. A bufferLength of 0
        // makes this throw ArithmeticException.
        int i = (int)(this.fileLength /bufferLength);
        bufferCount = (this.fileLength % bufferLength > 0) ? i+1:i;
    }

    /**
     * Returns "type/id". Fields that were never set appear as "null", as in "null/null".
     */
    public synchronized String getToApplication(){
        return toAppType+"/"+toAppID;
    }

    public synchronized String getFromApplication(){
        return fromAppType+"/"+fromAppID;
    }

    public synchronized void setToApplication(String type,String id){
        this.toAppType = type;
        this.toAppID = id;
    }

    public synchronized void setFromApplication(String type,String id){
        this.fromAppID = id;
        this.fromAppType = type;
    }

    /**
     * This and the following delegating methods dereference rkftpItemInfo. They throw
     * NullPointerException if setRKFTPItemInfo was not called first.
     */
    public synchronized boolean delSrc(){
        return this.rkftpItemInfo.delSrc();
    }

    public synchronized boolean delSendFiels(){
        return this.rkftpItemInfo.delSendFiels();
    }

    public synchronized boolean delKeepDir(){
        return this.rkftpItemInfo.delKeepDir();
    }

    public ArrayList getPackageFileNameList(){
        return rkftpItemInfo.getFileNameList();
    }

    public synchronized boolean packageFiles(){
        return this.rkftpItemInfo.packageFiles();
    }

    public synchronized boolean needBakSrc(){
        return this.rkftpItemInfo.needBakSrc() ;
    }

    public synchronized String getBakFilePath(){
        return this.rkftpItemInfo.getBakFilePath() ;
    }

    public boolean isOnlyBakZipFile(){
        return rkftpItemInfo.isOnlyBakZipFile();
    }

    public boolean isFinishedLogDIBuzInfo(){
        return this.rkftpItemInfo.isFinishedLogDIBuzInfo();
    }

    /**
     * Copies the fields through the setters. setTransOpInfo runs before setFileLength, so the
     * copy's bufferCount is derived from the copied bufferLength. The item info and the
     * multithread info are the same objects in both instances, so changes made through either one
     * are visible to the other.
     */
    public synchronized FileTransInfo cone(){
        FileTransInfo info = new FileTransInfo(localFileName,remoteFileName,type);
        info.setRKFTPMessageID(getMessageID());
        info.setRKFTPItemInfo(this.rkftpItemInfo );
        info.setTransOpInfo(this.opType, this.bufferLength, this.bufferNo);
        info.setFileLength(this.fileLength );
        info.setFilePathType(this.getFilePathType() );
        info.setFilePosition(this.file_b_position, file_e_position);
        info.setFromApplication(this.fromAppType ,this.fromAppID);
        info.setIsFinished(this.isFinished );
        info.setNeedSec(this.needSec );
        info.setNeedZip(this.needZip );
        info.setOpType(this.opType );
        info.setToApplication(this.toAppType, this.toAppID);
        info.setTransThreadCnt(this.transThread );
        info.setUseDefaultPath(this.useDefaultPath );
        info.setUseGMD(this.useGMD);
        info.setTransThreadNo(this.threadno);
        info.setMultiThreadFileTransInfo(this.getMultiThreadFileTransInfo());
        return info;
    }
    
    public synchronized void setMultiThreadFileTransInfo(MultiThreadFileTransInfo info){
    	multiThreadFileTransInfo = info;
    }
    
    public synchronized MultiThreadFileTransInfo getMultiThreadFileTransInfo(){
    	return multiThreadFileTransInfo;
    }
    
}
