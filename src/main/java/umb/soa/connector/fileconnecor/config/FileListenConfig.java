/*
 * Loads, edits and saves a set of file-listening service entries held in one FileListenInfos tree,
 * backed by an XML file under configHome. unmarshalConfig fills the shared config field from the
 * file or from a string, and marshalConfig writes that field back to the file. The lookup, add,
 * update and delete methods all search the tree by service ID, compared ignoring case. config
 * stays null until an unmarshal or createRoot runs, so those calls must come first. Updates to an
 * existing entry copy values into the stored object through processServiceConfig rather than
 * swapping in the new object.
 */
package umb.soa.connector.fileconnecor.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;

import umb.soa.connector.fileconnecor.config.xml.FLCaller;
import umb.soa.connector.fileconnecor.config.xml.FLFileInfo;
import umb.soa.connector.fileconnecor.config.xml.FLInfo;
import umb.soa.connector.fileconnecor.config.xml.FLPInfo;
import umb.soa.connector.fileconnecor.config.xml.FileListenInfo;
import umb.soa.connector.fileconnecor.config.xml.FileListenInfos;
import umb.soa.connector.fileconnecor.config.xml.FilePath;
import umb.soa.services.iservice.AbsrtactServiceConfig;
import umb.util.CommonUtil;

/**
 * 文件服务配置项
 */
public class FileListenConfig extends AbsrtactServiceConfig{
    /**
     * 所有的文件监听配置信息
     */
    FileListenInfos config;
    /**
     * 构造函数
     */
    public FileListenConfig(){
        // filename and configHome are inherited from the base class.
        filename = configHome + "BaseServices/FileListenInfos.xml";
    }
    /**
     * 从磁盘读取服务配置信息
     */    
    public void unmarshalConfig()
    {
      try {
        // The file is read as GBK while marshalConfig writes GB2312; GBK is a superset of GB2312,
        // so saved files read back correctly.
        InputStreamReader fr = new InputStreamReader (new FileInputStream (filename), "gbk");
        config = (FileListenInfos) FileListenInfos.unmarshal(fr);
        fr.close ();
      }
      catch (Exception ex) { 
          System.out.println("exception in " + this.getClass().getName()+": "+ ex); 
          // Errors are only printed; an empty root is created only when the file does not exist,
          // so a present but unparsable file leaves config as it was, which is null on a first
          // load.
          if (!CommonUtil.existFile(filename))
              createRoot();
          }
    }
    public void unmarshalConfig(String content) {
        StringReader stringReader = new StringReader(content);
        try {
          config = (FileListenInfos) FileListenInfos.unmarshal(stringReader);
          stringReader.close();
        } catch (Exception ex) {
            System.out.println("exception in " + this.getClass().getName() + ": " + ex);
            // Unlike the file load, a bad string is reported to the caller, and config keeps its
            // previous value.
            throw new IllegalStateException(ex.toString());
        }
      }
    /**
     * 保存到磁盘服务配置信息
     */    
    public void marshalConfig()
    {
    try {
        String encoding = "GB2312";
        //封装一个字节流到文件
        FileOutputStream fos = new FileOutputStream(filename);
        //封装成字符流，并将缓冲数据转换成GB2312字符
        OutputStreamWriter osw = new OutputStreamWriter(fos, encoding);
        Marshaller marshaller = new Marshaller(osw);
        // Setting the encoding on the marshaller keeps the XML declaration in line with the
        // writer's charset.
        marshaller.setEncoding(encoding);
        marshaller.marshal(config);
        osw.close();
        fos.close();
      }
      catch (Exception ex) { 
          System.out.println("exception in " + this.getClass().getName()+": "+ ex); 
          // Save failures are rethrown unchecked, so callers learn the file was not written.
          throw new RuntimeException(ex);
          }
    }
    
    /**
     * Always returns null.
     */
    public Object createFirstItemConfig(Object item){return null;}
    public void delItemConfig(String serviceID){
        FileListenInfo[] infos = getFileListenInfo();
        for (int i = 0; i < infos.length; i++){
            // Only the first case-insensitive match is removed; an unknown ID changes nothing.
            if (infos[i].getServiceID().equalsIgnoreCase(serviceID)) {
                config.removeFileListenInfo(i);
                return;
            }
        }
    }
    public FileListenInfo[] getFileListenInfo(){
        return config.getFileListenInfo();
    }
    public Object processItemConfig(Object item){
        // item must be the service XML as a String; getServiceInfo returns null when parsing
        // fails, which is why null is rejected here.
        FileListenInfo listenInfo = getServiceInfo((String)item);
        if (listenInfo == null)
            throw new IllegalArgumentException("invalid service XML");
        // false selects add-or-update; this path never deletes.
        return processServiceInfo(listenInfo, false);
    }
    /**
     * 根据类型的不同，执行不同的动作，但必须保证ServiceInfo对象的服务编码是设定好的
     * @param testInfo
     * @param isDel 是否删除服务
     */
    public Object processServiceInfo(FileListenInfo testInfo, boolean isDel) {
        //------- 判断操作的类型 --------
        FileListenInfo[] infos = getFileListenInfo();
        FileListenInfo oldInfo = null;
        boolean bModify = false;
        // Finds the first stored entry whose ID matches ignoring case, so "svc1" matches a stored
        // "SVC1".
        for (int i = 0; i < infos.length; i++) {
          if (infos[i].getServiceID().equalsIgnoreCase(testInfo.getServiceID())) {
            oldInfo = infos[i];
            if (isDel) {
              config.removeFileListenInfo(i);
              // Returns the stored entry's ID, with the stored casing.
              return oldInfo.getServiceID();
            }
            bModify = true;
            break;
          }
        }
        // With no match testInfo itself is appended, and this also happens when isDel is true.
        if (!bModify)
          //------- 添加服务 --------
          config.addFileListenInfo(testInfo);
        else
        {
            //---------拷贝处理--------
            processServiceConfig(oldInfo, testInfo);
        }
        //-----------结束-----------
        return testInfo.getServiceID();
    }
    /**
     * 复制FileListenInfo信息配置
     * @param t 目的
     * @param s 源头
     */
    public void processServiceConfig(FileListenInfo t, FileListenInfo s) {
      // FLInfo, FLPInfo, FLCaller, FLFileInfo and FilePath are rebuilt as new objects, while File
      // and Ext items are added as the objects the source getters return.
      t.setClassName(s.getClassName());
      t.setServiceID(s.getServiceID());
      t.setServiceName(s.getServiceName());
      // Clearing first leaves t with exactly the source's FLInfo entries, in the same order.
      t.removeAllFLInfo();
      for (int i = 0; i< s.getFLInfoCount(); i++){
        FLInfo tf = new FLInfo();
        FLInfo sf = s.getFLInfo(i);

        tf.setTimeDis(sf.getTimeDis());
        tf.setCanceled(sf.getCanceled());
        tf.setFLID(sf.getFLID());
        tf.setType(sf.getType());
        tf.setProcessor(sf.getProcessor());

        FLPInfo tfp = new FLPInfo();
        // Each source FLInfo needs non-null FLPInfo, FLCaller and FLFileInfo, and the FLFileInfo
        // needs a FilePath; otherwise a NullPointerException ends the copy part way through.
        tfp.setID(sf.getFLPInfo().getID());
        tfp.setLocator(sf.getFLPInfo().getLocator());
        tfp.setType(sf.getFLPInfo().getType());
        tfp.setSleep(sf.getFLPInfo().getSleep());
        tf.setFLPInfo(tfp);

        FLCaller tc = new FLCaller();
        FLCaller sc = sf.getFLCaller();
        tc.setAppID(sc.getAppID());
        tc.setMenuID(sc.getMenuID());
        tc.setType(sc.getType());
        tf.setFLCaller(tc);

        FLFileInfo flfile = new FLFileInfo();
        FLFileInfo sFileInfo = sf.getFLFileInfo();
        FilePath fp = new FilePath();
        fp.setByPath(sFileInfo.getFilePath().getByPath());
        fp.setContent(sFileInfo.getFilePath().getContent());
        flfile.setFilePath(fp);
        for (int j = 0; j < sFileInfo.getFileCount(); j++){
            flfile.addFile(sFileInfo.getFile(j));
        }
        flfile.setAndOr(sFileInfo.getAndOr());
        tf.setFLFileInfo(flfile);
        for (int j = 0; j < sf.getExtCount(); j++){
            tf.addExt(sf.getExt(j));
        }
        t.addFLInfo(tf);
      }
    }
    public String getServiceByID(String sID){
      // For an unknown ID service is null; the resulting exception is caught below, so the method
      // returns "".
      FileListenInfo service = getFileListenInfo(sID);
      String content = "";
      StringWriter stringWriter = new StringWriter();
      try {
        service.marshal(stringWriter);
        content = new String(stringWriter.getBuffer());
      } catch (Exception ex) {
          System.out.println("exception in " + this.getClass().getName() + ": " + ex);
        }
      finally {
        try {
          stringWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      return content;
    }
    public String[] getServiceIDs(){
      FileListenInfo[] services=getFileListenInfo();
      // IDs come back in the same order as the stored entries.
      String[] sIDs=new String[services.length];
      for (int i=0;i<services.length;i++) {
        sIDs[i]=services[i].getServiceID();
      }
      return sIDs;
    }
    /**
     * 获取指定ID的服务配置
     * @param serviceID
     */
    public FileListenInfo getFileListenInfo(String serviceID){
        FileListenInfo[] infos = getFileListenInfo();
        for (int i = 0; i < infos.length; i++)
            if (infos[i].getServiceID().equalsIgnoreCase(serviceID))
                return infos[i];
        // Returns null when no entry matches.
        return null;
    }
    /**
     * 获取服务配置，包括修改或者新增
     * @param xml 服务的XML配置
     * @return 服务信息
     */
    public FileListenInfo getServiceInfo(String xml) {
        FileListenInfo testInfo = null;
        StringReader stringReader = new StringReader(xml);
        try {
          testInfo = (FileListenInfo) FileListenInfo.unmarshal(stringReader);
          stringReader.close();
        } catch (Exception ex) {
            System.out.println("exception in " + this.getClass().getName() + ": " + ex);
        }
        // Returns null on a parse failure; the error is only printed.
        return testInfo;
    }
    public String getClassName(String serviceID) {
        FileListenInfo service = getFileListenInfo(serviceID);
        // Throws NullPointerException for an unknown ID.
        return service.getClassName();
    }
    public Object getServiceConfigObjectByID(String serviceID){
      return getFileListenInfo(serviceID);
    }
    public Object cloneServiceConfigObject(Object serviceConfig){
        FileListenInfo s=(FileListenInfo)serviceConfig;
        FileListenInfo t = new FileListenInfo();
        // Cloning reuses the field copy into a fresh FileListenInfo, so it shares only the File
        // and Ext items with the source.
        processServiceConfig(t,s);
        return t;
    }
    public boolean addServiceConfigObject(Object serviceConfig) {
        // Appends without checking for a duplicate ID, unlike processServiceInfo.
        config.addFileListenInfo((FileListenInfo)serviceConfig);
        return true;
    }
    public void copyServiceConfigObjectContent(Object t,Object s){
        processServiceConfig((FileListenInfo)t,(FileListenInfo)s);
    }
    public int getServiceCount() {
        return config.getFileListenInfoCount();
    }
    public void createRoot() {
        // Replaces any loaded tree with an empty one; the file is not written until marshalConfig.
        config=new FileListenInfos();
    }
    public void setServiceID(Object arg0, String arg1) {
        FileListenInfo t=(FileListenInfo)arg0;
        // If the object is already in config, later ID lookups find it under the new ID.
        t.setServiceID(arg1);
    }
}
