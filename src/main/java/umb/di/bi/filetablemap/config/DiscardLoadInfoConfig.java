/*
 * Manages the discard-data service entries, each a DiscardLoadInfo keyed by service ID and matched
 * ignoring case. Entries are read from a GBK file under the config home or from an XML string, and
 * written back with writeXMLObjcet. config stays null until unmarshalConfig or createRoot runs, so
 * every lookup and edit needs one of them first. processServiceInfo adds, updates or removes an
 * entry, and it relies on processServiceConfig, which copies every field from one entry into
 * another.
 */
package umb.di.bi.filetablemap.config;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.StringWriter;

import umb.di.bi.filetablemap.config.discardload.DiscardLoadInfo;
import umb.di.bi.filetablemap.config.discardload.DiscardLoadInfos;
import umb.soa.services.iservice.AbsrtactServiceConfig;

/**
 * 废弃数据服务信息的配置文件
 */

public class DiscardLoadInfoConfig extends AbsrtactServiceConfig{
    DiscardLoadInfos config;

    public DiscardLoadInfoConfig() {
        // configHome comes from the parent class, so the file sits under its BizServices folder.
        filename = configHome+"BizServices/DiscardLoadInfos.xml";

    }


  public void unmarshalConfig() {
        InputStreamReader fr = null;
        try {
            // The file is decoded as GBK. If reading or parsing fails, the exception is printed
            // and config keeps its earlier value, which may still be null.
            fr = new InputStreamReader(new FileInputStream(filename),"gbk");
                      config = (DiscardLoadInfos) DiscardLoadInfos.unmarshal(fr);

      fr.close();
        } catch (Exception ex) {
            System.out.println("exception in " + getClass().getName() + ": " +
                               ex);
    }


  }


  public void unmarshalConfig(String content) {
          // new a stringreader...
          StringReader stringReader ;
                  // Same parsing as the file version, but the XML comes from content. On failure,
                  // config is also left as it was.
                  stringReader = new StringReader(content);

    try {
            config =
                (DiscardLoadInfos) DiscardLoadInfos.unmarshal(stringReader);

              stringReader.close();
        } catch (Exception ex) {
            System.out.println("exception in " + getClass().getName() + ": " +
                               ex);

    }
    }

  public void marshalConfig() {
        writeXMLObjcet(filename, config);
    }

    public void delItemConfig(String serviceID){
      DiscardLoadInfo[] mapInfo = this.getDiscardLoadInfo();
        for (int i = 0 ;i<mapInfo.length;i++){
          // Matches the ID ignoring case and removes the entry by its position in the array that
          // was taken before the loop.
          if (mapInfo[i].getServiceID().equalsIgnoreCase(serviceID)){
                config.removeDiscardLoadInfo(i);
            }
          }
        }



    public DiscardLoadInfo[] getDiscardLoadInfo() {
        return config.getDiscardLoadInfo();
    }




    public Object processItemConfig(Object item) {
      // item is the XML text of a single entry. It is parsed and then added or updated, never
      // deleted, because isDel is false.
      DiscardLoadInfo serviceInfo =
          this.getServiceInfo((String)item);
          return this.processServiceInfo(serviceInfo,false);
        }


    /**
     *
     * @param serviceInfo 要处理的第一个参数
     * @param isDel boolean
     * @return Object
     */
    public Object processServiceInfo(DiscardLoadInfo serviceInfo,
                                            boolean isDel) {

      DiscardLoadInfo[] infos = this.getDiscardLoadInfo();
      DiscardLoadInfo oldInfo = null;
      boolean bModify = false;
      for (int i = 0; i < infos.length; i++) {
        // Finds the first entry whose ID matches the given one, ignoring case.
        if (!infos[i].getServiceID().
            equalsIgnoreCase(serviceInfo.getServiceID())) {
          continue;
        }
        else {
          oldInfo = infos[i];
          if (isDel) {
            // In delete mode the matching entry is removed and its stored ID is returned, which
            // skips the add and update steps below.
            config.removeDiscardLoadInfo(i);
          return oldInfo.getServiceID();
        }
          else{
            bModify = true;
            break;
          }
        }
      }
      if (!bModify){
        // When not deleting and no entry matches, the new entry is added at the end.
        config.addDiscardLoadInfo(serviceInfo);
      }
      else{
        // Copying into the existing object keeps its place in the list rather than adding a second
        // entry with the same ID.
        processServiceConfig(oldInfo,serviceInfo);
      }
      return serviceInfo.getServiceID();


        }

    /**
     * 处理两个服务的内容
     * @param t DiscardLoadInfo
     * @param s DiscardLoadInfo
     */
    public void processServiceConfig(DiscardLoadInfo t,DiscardLoadInfo s){
            t.setBakFilePath(s.getBakFilePath());
            t.setBakTable(s.getBakTable());
            t.setClassName(s.getClassName());
            t.setExtentInfo(s.getExtentInfo());
            t.setFileName(s.getFileName());
            t.setFilePath(s.getFilePath());
            t.setFromColum(s.getFromColum());
            t.setFromLine(s.getFromLine());
            t.setNeedBakFile(s.getNeedBakFile());
            t.setNeedBakTable(s.getNeedBakTable());
            t.setQuote(s.getQuote());
            t.setSeprator(s.getSeprator());
            // The service ID is copied too, so the target takes on the source's exact spelling.
            t.setServiceID(s.getServiceID());
            t.setTable(s.getTable());
            t.setTDBID(s.getTDBID());
            t.setType(s.getType());
            // Builds a new key array one element at a time and gives it to the target instead of
            // the source's array.
            String[] pk = new String[s.getPK().length];
            for (int i = 0; i < pk.length;i++){
              pk[i] = s.getPK(i);
            }
            t.setPK(pk);
    }

    public DiscardLoadInfo getServiceInfo(String item) {
        DiscardLoadInfo testInfo=null;
        StringReader stringReader;
        stringReader = new StringReader(item);
        try {
            testInfo =
                (DiscardLoadInfo) DiscardLoadInfo.unmarshal(stringReader);
            stringReader.close();
        } catch (Exception ex) {
            System.out.println("exception in " + getClass().getName() + ": " +
                               ex);
        }
        // Null when the XML cannot be parsed. The exception is printed first.
        return testInfo;
    }


    public String getServiceByID(String sID) {
            // An unknown ID gives null here. The NullPointerException from marshal is then caught
            // below, and an empty string is returned.
            DiscardLoadInfo service = (DiscardLoadInfo)this.getServiceConfigObjectByID(sID);
            String content ="";

            StringWriter stringWriter;
            stringWriter = new StringWriter();
            try {
                service.marshal(stringWriter);
                // The whole buffered XML of the single entry.
                content = new String(stringWriter.getBuffer());

            } catch (Exception ex) {
                System.out.println("exception in " + getClass().getName() + ": " +
                                   ex);
            } finally {


              try {
                stringWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }

          }

          return content;

        }


    public Object getServiceConfigObjectByID(String sID) {

        // The first entry whose ID matches sID ignoring case, or null if none does.
        return this.getDiscardLoadInfo(sID);
    }

    public String[] getServiceIDs() {

        DiscardLoadInfo[] services =
            this.getDiscardLoadInfo();
        String[] sIDs = new String[services.length];
        for (int i = 0; i < services.length; i++) {
          sIDs[i] = services[i].getServiceID();
        }
        // IDs are returned in the same order as the stored entries.
        return sIDs;
    }

    public DiscardLoadInfo getDiscardLoadInfo(String sID) {
        DiscardLoadInfo[] infos = this.getDiscardLoadInfo();
        for (int i = 0; i < infos.length; i++) {
            if (infos[i].getServiceID().equalsIgnoreCase(sID))
                return infos[i];
        }
        return null;
    }

    /**
     * 获取类名的方法
     * @param serviceID String
     * @return String
     */
    public String getClassName(String serviceID) {
        // serviceID has to exist. A missing ID makes service null, and getClassName then throws a
        // NullPointerException.
        DiscardLoadInfo service= (DiscardLoadInfo)this.getServiceConfigObjectByID(serviceID);
        return service.getClassName();
    }

    public Object cloneServiceConfigObject(Object serviceConfig){

        // Makes a copy field by field into a new instance, so later edits to the copy do not
        // change the original entry.
        DiscardLoadInfo t = new DiscardLoadInfo();
        DiscardLoadInfo s = (DiscardLoadInfo)serviceConfig;
        this.processServiceConfig(t,s);
        return t;

    }

    public boolean addServiceConfigObject(Object serviceConfig) {
        // Adds the entry without checking for duplicate IDs. The lookup methods then return the
        // first match. The method always returns true.
        config.addDiscardLoadInfo((DiscardLoadInfo)serviceConfig);
        return true;
    }


    public void copyServiceConfigObjectContent(Object target,Object from) {
        this.processServiceConfig((DiscardLoadInfo)target,(DiscardLoadInfo)from);
    }

    public int getServiceCount(){
        return config.getDiscardLoadInfoCount();
    }

  /**
   * 初始化创建root级节点
   */
  public void createRoot() {
    // Replaces any loaded entries with an empty list, which lets entries be added when no file was
    // read.
    this.config = new DiscardLoadInfos();
  }

  /**
   * 设置服务的ID
   * @param service
   * @param serviceID
   */
  public void setServiceID(Object service,String serviceID){
  	DiscardLoadInfo t = (DiscardLoadInfo)service;
  	t.setServiceID(serviceID);
  }

}
