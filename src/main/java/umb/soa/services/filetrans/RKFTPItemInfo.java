/*
 * Holds the description of one file transfer request: an operation code, the local and remote file
 * names with their path types, the source, destination and target applications, and flags for
 * zipping, security, packaging, deleting, MD5 and backup. Targets live in targetList as String
 * arrays of application type, application ID and optional file name. addTargetAppInfo fills that
 * list, and getTargetFTPFileName looks names up in it, falling back to a caller-given default.
 * cone builds a new item from the current values, and most accessors synchronize on the item
 * itself.
 */
package umb.soa.services.filetrans;

import java.io.Serializable;
import java.util.ArrayList;

public class RKFTPItemInfo implements Serializable, Cloneable
{

    String RKFTPMessageID;
    String queName = null;
    /**
     * Default priority only; each constructor overwrites it with its priority argument.
     */
    short priority = 6;
    boolean isGMD;
    boolean needZip = false;
    boolean needSec = false;
    short opType;
    /**
     * Operation codes stored in opType: single-file codes are 1 and 2, and the directory codes
     * start at 11.
     */
    public static final short PUT = 1;
    public static final short GET = 2;
    public static final short PUTDIR = 11;
    public static final short GETDIR = 12;
    public static final short DELDIR = 13;
    /**
     * Each element is a String[] of {application type, application ID, file name}. Lookups read
     * indexes 0 and 1 without a length check, so every element needs at least two entries.
     */
    ArrayList targetList = new ArrayList();
    String localFileName;
    String remoteFileName;
    /**
     * Path-type values for remoteFilePathType and loacalFilePathType; both fields start at
     * DefaultPathFile unless the nine-argument constructor or a setter changes them.
     */
    public static final short DefaultPathFile = 0;
    public static final short FullPathFile = 1;
    public static final short VirPathFile = 2;
    short remoteFilePathType = DefaultPathFile;
    short loacalFilePathType = DefaultPathFile;
    String fromAppType;
    String fromAppID;
    String toAppType;
    String toAppID;
    String getFromTargetAppType;
    String getFromTargetAppID;
    boolean isGetOp = false;
    boolean useDefaultPath = false;
    String menuID;
    /**
     * Stays zero until setBlockSize is called; cone copies it.
     */
    int blockSize = 0;
    
    String serviceType;
    String serviceID;
    String processorInfo;

    boolean packageFiles = false;
    boolean delSrc = false;
    boolean delSendFiles = false;
    boolean delKeepDir = false;
    boolean md5File = false;
    
    boolean needBak = false;
    String  bakFilePath;
    
    /**
     * Null until setFileNameList is called; the list is stored by reference, not copied.
     */
    ArrayList fileNameList = null;
    
    boolean isOnlyBakZipFile = false;
    
    boolean isFinishedLogDIBuzInfo = false;

    /**
     * Copies the elements of list one by one into this item's own targetList, so later adds here
     * leave the caller's list unchanged, though the String arrays inside are shared. list must not
     * be null, or list.size() throws NullPointerException.
     */
    public RKFTPItemInfo(short optype, String localfile, short loacalfilepathtype, String file, short type, ArrayList list, short s, boolean isgmd, boolean iszip)
    {
        opType = optype;
        localFileName = localfile;
        loacalFilePathType = loacalfilepathtype;
        remoteFileName = file;
        remoteFilePathType = type;
        for(int i = 0; i < list.size(); i++)
            targetList.add(list.get(i));

        priority = s;
        isGMD = isgmd;
        needZip = iszip;
    }

    /**
     * Chains to the five-argument constructor, which sets both the local and remote names to file,
     * and then copies the targets.
     */
    public RKFTPItemInfo(short optype, String file, ArrayList list, short s, boolean isgmd, boolean iszip)
    {
        this(optype, file, s, isgmd, iszip);
        for(int i = 0; i < list.size(); i++)
            targetList.add(list.get(i));

    }

    /**
     * Leaves targetList empty and both path types at DefaultPathFile.
     */
    public RKFTPItemInfo(short optype, String file, short s, boolean isgmd, boolean iszip)
    {
        opType = optype;
        localFileName = file;
        remoteFileName = file;
        priority = s;
        isGMD = isgmd;
        needZip = iszip;
    }
    
    public void setPackageFiles(boolean packagefile)
    {
      this.packageFiles = packagefile;
    }

    public boolean packageFiles()
    {
      return this.packageFiles;
    }

    public void setDelSendFiles(boolean delSend)
    {
      this.delSendFiles = delSend;
    }

    /**
     * delSendFiels is the getter for delSendFiles; cone reads the flag through this name.
     */
    public boolean delSendFiels()
    {
      return this.delSendFiles;
    }

    public void setDelKeepDir(boolean keepDir)
    {
      this.delKeepDir = keepDir;
    }

    public boolean delKeepDir()
    {
      return this.delKeepDir;
    }

    public void setDelSrc(boolean delsrc)
    {
      this.delSrc = delsrc;
    }

    public boolean delSrc()
    {
      return this.delSrc;
    }

    public void setMd5File(boolean md5)
    {
      this.md5File = md5;
    }

    public boolean md5File() {
      return this.md5File;
    }
    
    public void setFileNameList(ArrayList list)
    {
      this.fileNameList = list;
    }

    public ArrayList getFileNameList()
    {
      return this.fileNameList;
    }
    
    public void setBlockSize(int blocksize)
    {
      this.blockSize = blocksize;
    }
    
    public int getBlockSize()
    {
      return this.blockSize;
    }

    public void setNeedSec(boolean sec)
    {
        needSec = sec;
    }

    public boolean needSec()
    {
        return needSec;
    }

    /**
     * Setter and getter share the name useDefaultPath and are told apart by the boolean argument.
     */
    public synchronized void useDefaultPath(boolean defaultPath)
    {
        useDefaultPath = defaultPath;
    }

    public boolean useDefaultPath()
    {
        return useDefaultPath;
    }

    public synchronized void setIsGetOp(boolean isget)
    {
        isGetOp = isget;
    }

    public synchronized boolean getIsGetOp()
    {
        return isGetOp;
    }

    /**
     * Does nothing when an entry already has the same type and ID, compared ignoring case. For
     * example, adding ("ftp", "a1", x) after ("FTP", "A1", y) keeps y as the file name.
     * targetAppType and targetAppID must be non-null, since equalsIgnoreCase is called on them.
     */
    public synchronized void addTargetAppInfo(String targetAppType, String targetAppID, String targetFileName)
    {
        for(int i = 0; i < targetList.size(); i++)
        {
            String s[] = (String[])targetList.get(i);
            if(targetAppType.equalsIgnoreCase(s[0]) && targetAppID.equalsIgnoreCase(s[1]))
                return;
        }

        String a[] = new String[3];
        a[0] = targetAppType;
        a[1] = targetAppID;
        a[2] = targetFileName;
        targetList.add(a);
    }

    /**
     * Appends the array as given, with no duplicate or length check.
     */
    public synchronized void addTargetAppInfo(String a[])
    {
        targetList.add(a);
    }

    public synchronized void setBindQueName(String name)
    {
        queName = name;
    }

    public synchronized String getBindQueName()
    {
        return queName;
    }

    /**
     * True once a non-null queue name has been stored with setBindQueName.
     */
    public boolean isBindQue()
    {
        if(queName != null)
            return true;
        else
            return false;
    }

    public synchronized String getFromAppType()
    {
        return fromAppType;
    }

    public synchronized String getFromAppID()
    {
        return fromAppID;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show up in this
     * item.
     */
    public synchronized void setTargetList(ArrayList list)
    {
        targetList = list;
    }

    public synchronized void setFromAppInfo(String appType, String appID)
    {
        fromAppType = appType;
        fromAppID = appID;
    }

    public synchronized void setToAppInfo(String appType, String appID)
    {
        toAppType = appType;
        toAppID = appID;
    }

    public synchronized void setGetFromTargetAppInfo(String appType, String appID)
    {
        getFromTargetAppType = appType;
        getFromTargetAppID = appID;
    }

    public synchronized String getFromTargetAppType()
    {
        return getFromTargetAppType;
    }

    public synchronized String getFromTargetAppID()
    {
        return getFromTargetAppID;
    }

    public synchronized void setRKFTPMessageID(String RKFTPMessageID)
    {
        this.RKFTPMessageID = RKFTPMessageID;
    }

    public synchronized String getRKFTPMessageID()
    {
        return RKFTPMessageID;
    }

    public synchronized short getOpType()
    {
        return opType;
    }

    public synchronized void setOpType(short optype)
    {
        opType = optype;
    }

    /**
     * Returns the live list, not a copy, so changes made by callers change this item's targets.
     */
    public synchronized ArrayList getTargetList()
    {
        return targetList;
    }

    public synchronized void setLocalFileInfo(String localFileName, short loacalFilePathType)
    {
        this.loacalFilePathType = loacalFilePathType;
        this.localFileName = localFileName;
    }

    public synchronized void setLocalFileName(String localFileName)
    {
        this.localFileName = localFileName;
    }

    public synchronized String getLoaclFileName()
    {
        return localFileName;
    }

    public synchronized short getLocalFilePathType()
    {
        return loacalFilePathType;
    }

    /**
     * Unlike setRemoteFileInfo, leaves the remote path type unchanged and is not synchronized.
     */
    public void setRemoteFile(String remoteFileName)
    {
        this.remoteFileName = remoteFileName;
    }

    public synchronized void setRemoteFileInfo(String remoteFileName, short remoteFilePathType)
    {
        this.remoteFileName = remoteFileName;
        this.remoteFilePathType = remoteFilePathType;
    }

    public synchronized String getRemoteFileName()
    {
        return remoteFileName;
    }

    public synchronized short getRemoteFilePathType()
    {
        return remoteFilePathType;
    }

    public synchronized short getPriority()
    {
        return priority;
    }

    public synchronized boolean isZip()
    {
        return needZip;
    }

    public synchronized boolean isGMD()
    {
        return isGMD;
    }

    public synchronized void setGMD(boolean gmd)
    {
        isGMD = gmd;
    }

    public synchronized void setZip(boolean zip)
    {
        this.needZip = zip;
    }

    public synchronized void setMenuID(String menuid)
    {
        this.menuID = menuid;
    }

    public synchronized String getMenuID()
    {
        return menuID;
    }

    /**
     * With useDefaultPath set, returns defaultFileName without scanning. Otherwise returns element
     * 2 of the first entry whose type and ID match ignoring case and that has more than two
     * elements. A matching two-element entry is passed over, and when nothing qualifies,
     * defaultFileName is returned.
     */
    public synchronized String getTargetFTPFileName(String targetAppType, String targetAppID, String defaultFileName)
    {
        if(useDefaultPath)
            return defaultFileName;
        for(int i = 0; i < targetList.size(); i++)
        {
            String s[] = (String[])targetList.get(i);
            if(targetAppType.equalsIgnoreCase(s[0]) && targetAppID.equalsIgnoreCase(s[1]) && s.length > 2)
                return s[2];
        }

        return defaultFileName;
    }

    /**
     * no must be a valid index into targetList, or ArrayList.get throws IndexOutOfBoundsException.
     * A null entry yields null, and a non-null entry needs at least three elements.
     */
    public synchronized String getTargetFTPFileName(int no)
    {
        String a[] = (String[])targetList.get(no);
        if(a == null)
            return null;
        else
            return a[2];
    }

    public boolean isFinishedLogDIBuzInfo(){
      return this.isFinishedLogDIBuzInfo;
    }
    /**
     * Stores the argument in isFinishedLogDIBuzInfo, whatever the parameter is named.
     */
    public void setIsFinishedLogDIBuzInfo(boolean isAsynSend){
      this.isFinishedLogDIBuzInfo = isAsynSend;
    }

    /**
     * Passes targetList to the nine-argument constructor, so the new item gets its own list
     * holding the same String arrays. The fileNameList reference is shared between both items.
     * toAppType, toAppID and the getFromTarget pair are not passed on, so they stay null in the
     * new item.
     */
    public synchronized RKFTPItemInfo cone()
    {
        RKFTPItemInfo ftpItem = new RKFTPItemInfo(getOpType(), getLoaclFileName(), getLocalFilePathType(), getRemoteFileName(), getRemoteFilePathType(), targetList, priority, isGMD, needZip);
        ftpItem.setFromAppInfo(fromAppType, fromAppID);
        ftpItem.setRKFTPMessageID(RKFTPMessageID);
        ftpItem.setIsGetOp(isGetOp);
        ftpItem.setMenuID(menuID);
        ftpItem.setBindQueName(queName);
        ftpItem.setNeedSec(needSec);
        ftpItem.useDefaultPath(useDefaultPath);
        ftpItem.setMd5File(md5File);
        ftpItem.setBlockSize(blockSize);
        ftpItem.setProcessorInfo(getProcessorInfo());
        ftpItem.setCallerServiceInfo(serviceType, serviceID);
        ftpItem.setPackageFiles(packageFiles);
        ftpItem.setDelSrc(delSrc);
        ftpItem.setDelSendFiles(delSendFiels());
        ftpItem.setDelKeepDir(delKeepDir());
        ftpItem.setBakFileInfo(needBakSrc(), getBakFilePath());
        ftpItem.setFileNameList(getFileNameList());
        ftpItem.setOnlyBakZipFile(isOnlyBakZipFile());
        ftpItem.setIsFinishedLogDIBuzInfo(this.isFinishedLogDIBuzInfo);
        return ftpItem;
    }

    /**
     * String.valueOf and StringBuffer.append render null as "null", so an unset pair gives
     * "null/null", while type "X" with ID "7" gives "X/7".
     */
    public synchronized String getToApplication()
    {
        return new StringBuffer(String.valueOf(toAppType)).
                append("/").append(toAppID).toString();
    }

    /**
     * Same "type/ID" format as getToApplication, built from the pair stored by setFromAppInfo.
     */
    public synchronized String getFromApplication()
    {
        return new StringBuffer(String.valueOf(fromAppType)).
                append("/").append(fromAppID).toString();
    }

    public void setProcessorInfo(String processorInfo)
    {
        this.processorInfo = processorInfo;
    }

    public String getProcessorInfo()
    {
        return this.processorInfo;
    }

    public void setCallerServiceInfo(String type, String id)
    {
        this.serviceType = type;
        this.serviceID = id;
    }

    public String getServiceType()
    {
        return this.serviceType;
    }

    public String getServiceID()
    {
        return this.serviceID;
    }

    /**
     * Sets the backup flag and path together; needBakSrc and getBakFilePath read them back.
     */
    public void setBakFileInfo(boolean isBak, String bakPath)
    {
      needBak = isBak;
      bakFilePath = bakPath;
    }

    public boolean needBakSrc()
    {
      return needBak;
    }

    public String getBakFilePath() {
      return bakFilePath;
    }


    public void setOnlyBakZipFile(boolean bakZip)
    {       
        this.isOnlyBakZipFile = bakZip;
    }
    
    public boolean isOnlyBakZipFile()
    {
      return this.isOnlyBakZipFile;
    }
   
}
