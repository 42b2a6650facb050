/*
 * Keeps the FTP client service settings in memory as an FTPConfigs tree. It loads that tree from
 * an XML file under configHome, edits its service list, and saves it back. unmarshalConfig,
 * createRoot or createFirstItemConfig must set config before any lookup or edit, because those
 * methods read config directly. Incoming service definitions arrive as XML strings, which
 * getFTPService parses into FTPService objects; each is then added, merged into an existing entry
 * matched by service ID ignoring case, or removed. Edits stay in memory until marshalConfig writes
 * the whole tree to filename, and every public method is synchronized on this instance.
 */
package umb.soa.services.ftp.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

import umb.soa.services.ftp.config.xmlobj.FTPConfigs;
import umb.soa.services.ftp.config.xmlobj.FTPService;
import umb.soa.services.ftp.config.xmlobj.FTPServices;
import umb.soa.services.iservice.AbsrtactServiceConfig;
import umb.util.CommonUtil;

public class FTPConfig extends AbsrtactServiceConfig {

   /**
    * Root of the loaded configuration. It is null until one of the load or create methods assigns
    * it, and each of them replaces it wholesale.
    */
   FTPConfigs config;

   public FTPConfig() {
      // filename and configHome come from the superclass; the default file sits in a BaseServices
      // folder below configHome.
      this.filename = configHome + "BaseServices/FTPClientServices.xml";
   }

   /**
    * 获取FTP服务配置信息
    *
    * @return FTPServices 配置信息
    */
   public synchronized FTPServices getFTPServices() {
      // Returns the live list object, so edits made through it change the in-memory config that
      // marshalConfig saves.
      return config.getFTPServices();
   }

   /**
    * 读取配置信息
    */
   public synchronized void unmarshalConfig() {
      try {
         // Reads the file as GBK text. On any failure the exception is only printed and config
         // keeps its previous value, which may still be null.
         InputStreamReader fr = new InputStreamReader(new FileInputStream(this.filename), "gbk");
         this.config = FTPConfigs.unmarshal(fr);
         fr.close();
      } catch(Exception ex) {
         System.out.println("exception in " + this.getClass().getName() + ": " + ex);
      }
   }

   /**
    * 保存配置信息
    */
   public synchronized void marshalConfig() {
      // The writer and the marshaller are given the same charset, so the XML declaration names the
      // encoding the bytes are written in.
      String encoding = "GB2312";
      FileOutputStream fos = null;
      OutputStreamWriter osw = null;
      try {
         // Opening the stream truncates the existing file, so a failure while marshalling can
         // leave it empty or partial.
         fos = new FileOutputStream(this.filename);
         osw = new OutputStreamWriter(fos, encoding);
         Marshaller marshaller = new Marshaller(osw);
         marshaller.setEncoding(encoding);
         marshaller.marshal(this.config);
      } catch(Exception marshalEx) {
         System.out.println("exception in " + this.getClass().getName() + ": " + marshalEx);
         // Unlike the load methods, a failed save is rethrown as an unchecked exception, so the
         // caller learns the file was not written.
         throw new RuntimeException("Failed to save config file " + this.filename, marshalEx);
      } finally {
         try {
            osw.close();
            fos.close();
         } catch(Exception e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * 根据配置信息获取FTP服务实例
    *
    * @param item String  服务配置信息
    * @return FTPService
    */
   public synchronized umb.soa.services.ftp.config.xmlobj.FTPService getFTPService(String item) {
      FTPService ftpService = null;
      StringReader stringReader = new StringReader(item);

      try {
         // unmarshal is static, so calling it through the null local does not dereference it;
         // Castor builds a new FTPService from the XML text.
         ftpService = ftpService.unmarshal(stringReader);
         stringReader.close();
      } catch(Exception ex) {
         System.out.println("exception in " + this.getClass().getName() + ": " + ex);
         // A malformed item aborts the calling add or update before config is touched.
         throw new RuntimeException("Invalid FTP service config", ex);
      }
      return ftpService;
   }

   /**
    * 处理新加FTP服务
    *
    * @param item String
    */
   public synchronized Object createFirstItemConfig(Object item) {
      // Parsing comes first, so a bad item throws before the old config is discarded. On success
      // the whole config is replaced by a tree holding only this service, and its ID is returned.
      FTPService ftpService = getFTPService((String)item);
      this.config = new FTPConfigs();

      FTPServices ftpServices = new FTPServices();
      ftpServices.addFTPService(ftpService);
      this.config.setFTPServices(ftpServices);
      return ftpService.getServiceID();
   }

   /**
    * 处理新加FTP服务
    *
    * @param item String
    */
   public synchronized Object processItemConfig(Object item) {
      // Always passes isDel as false, so the item is either appended or merged into the entry with
      // the same ID.
      return processFTPService(getFTPService((String)item), false);
   }

   /**
    * Looks for the first entry whose ID equals the new one ignoring case. Example: with ftp1 and
    * FTP2 stored, an item with ID ftp2 matches FTP2, its fields are copied over and ftp2 is
    * returned. An item with ID ftp3 matches nothing, is appended at the end, and the empty string
    * is returned.
    */
   private synchronized Object processFTPService(FTPService ftpService,
                                                 boolean isDel) {
      FTPServices ftpServices = this.getFTPServices();
      // The loop runs over a copied array, so removing from ftpServices inside it does not disturb
      // the iteration.
      FTPService[] services = ftpServices.getFTPService();
      FTPService oldService = null;
      boolean bModify = false;
      String serviceID = "";
      for (int i = 0; i < services.length; i++) {
         if(services[i].getServiceID().equalsIgnoreCase(ftpService.getServiceID())) {
            oldService = services[i];

            // 删除服务配置
            if(isDel) {
               // Deletion removes only the first matching entry and returns the requested ID.
               ftpServices.removeFTPService(oldService);
               return ftpService.getServiceID();
            }

            bModify = true;
            break;
         }
      }

      // 增加服务配置
      if(!bModify) {
         ftpServices.addFTPService(ftpService);
      }
      // 修改服务配置
      else {
         serviceID = ftpService.getServiceID();
         // The entry is updated in place rather than replaced, so it keeps its list position and
         // any holder of oldService sees the new values.
         processServiceConfig(oldService, ftpService);
      }
      return serviceID;
   }

   /**
    * 删除配置信息
    *
    * @param serviceID String
    */
   public synchronized void delItemConfig(String serviceID) {
      // Unlike the delete path in processFTPService, the scan continues after a hit, so every
      // entry whose ID matches ignoring case is removed; an unknown ID changes nothing.
      FTPServices ftpServices = this.getFTPServices();
      FTPService[] services = ftpServices.getFTPService();
      FTPService oldService = null;
      for (int i = 0; i < services.length; i++) {
         if(services[i].getServiceID().equalsIgnoreCase(serviceID)) {
            oldService = services[i];
            ftpServices.removeFTPService(oldService);
         }
      }
   }

   /**
    * Copies all eleven fields of ftpService onto oldService, including the ID, so the stored ID
    * takes the letter case of the incoming item.
    */
   private synchronized void processServiceConfig(FTPService oldService,
                                                  FTPService ftpService) {

      oldService.setServiceID(ftpService.getServiceID());
      oldService.setBlockSize(ftpService.getBlockSize());
      oldService.setClassName(ftpService.getClassName());
      oldService.setConnectionMode(ftpService.getConnectionMode());
      oldService.setPassWord(ftpService.getPassWord());
      oldService.setRemoteIP(ftpService.getRemoteIP());
      oldService.setRemotePort(ftpService.getRemotePort());
      oldService.setServiceName(ftpService.getServiceName());
      oldService.setTimeOut(ftpService.getTimeOut());
      oldService.setTransMehtod(ftpService.getTransMehtod());
      oldService.setUser(ftpService.getUser());
   }

   /**
    * 获取所有服务的服务ID
    *
    * @return String[]
    */
   public synchronized String[] getServiceIDs() {
      FTPService[] services = this.getFTPServices().getFTPService();
      // IDs come back in list order, one slot per entry, and the array is empty when there are no
      // services.
      String[] sIDs = new String[services.length];
      for (int i = 0; i < services.length; i++) {
         sIDs[i] = services[i].getServiceID();
      }
      return sIDs;
   }

   /**
    * 根据服务ID获取FTP服务实例
    *
    * @param sID String
    * @return FTPService
    */
   public synchronized FTPService getFTPServiceByServiceID(String sID) {
      // Linear scan matching IDs ignoring case; returns the first hit, or null when none matches.
      FTPService[] services = this.getFTPServices().getFTPService();
      for (int i = 0; i < services.length; i++) {
         if(services[i].getServiceID().equalsIgnoreCase(sID))
            return services[i];
      }
      return null;
   }

   /**
    * 获取服务配置
    *
    * @return String
    */
   public synchronized String getConfigInfo() {
      // Returns what is currently in the file, not the in-memory config, so unsaved edits are not
      // reflected.
      return CommonUtil.getFileContent(this.filename);
   }

   /**
    * 根据配置内容读取配置
    *
    * @param content String
    */
   public synchronized void unmarshalConfig(String content) {
      // Parses a supplied XML string the same way the file loader parses the file. On failure the
      // exception is printed and config keeps its prior value.
      StringReader stringReader = new StringReader(content);

      try {
         this.config = (FTPConfigs)Unmarshaller.unmarshal(FTPConfigs.class,
             stringReader);
         stringReader.close();
      } catch(Exception ex) {
         System.out.println("exception in " + this.getClass().getName() + ": " + ex);
      }
   }

   /**
    * 返回服务配置信息
    *
    * @return String
    */
   public synchronized String getServiceByID(String sID) {
      // An unknown ID gives null here, and the exception that marshal then throws is caught below,
      // so the method returns the empty string.
      FTPService service = getFTPServiceByServiceID(sID);
      String content = "";
      StringWriter stringWriter = new StringWriter();

      try {
         service.marshal(stringWriter);
         content = new String(stringWriter.getBuffer());

      } catch(Exception ex) {
         System.out.println("exception in " + this.getClass().getName() + ": " + ex);
      } finally {
         try {
            stringWriter.close();
         } catch(IOException e) {
            e.printStackTrace();
         }
      }
      return content;
   }

   public synchronized void setConfigFile(String file) {
      // file is concatenated directly onto configHome with no separator added.
      this.filename = this.configHome + file;
   }

   public synchronized String getClassName(String serviceID) {
      FTPService service = getFTPServiceByServiceID(serviceID);
      return service.getClassName();
   }

   public synchronized Object getServiceConfigObjectByID(String sID) {
      return getFTPServiceByServiceID(sID);
   }

   public synchronized Object cloneServiceConfigObject(Object serviceConfig) {
      // Builds a new FTPService with the same eleven field values; the String values themselves
      // are shared references.
      FTPService oldService = new FTPService();
      FTPService ftpService = (FTPService)serviceConfig;

      oldService.setServiceID(ftpService.getServiceID());
      oldService.setBlockSize(ftpService.getBlockSize());
      oldService.setClassName(ftpService.getClassName());
      oldService.setConnectionMode(ftpService.getConnectionMode());
      oldService.setPassWord(ftpService.getPassWord());
      oldService.setRemoteIP(ftpService.getRemoteIP());
      oldService.setRemotePort(ftpService.getRemotePort());
      oldService.setServiceName(ftpService.getServiceName());
      oldService.setTimeOut(ftpService.getTimeOut());
      oldService.setTransMehtod(ftpService.getTransMehtod());
      oldService.setUser(ftpService.getUser());
      return oldService;
   }

   public synchronized boolean addServiceConfigObject(Object serviceConfig) {
      // Appends without checking for an existing entry with the same ID, and always reports true.
      this.config.getFTPServices().addFTPService((FTPService)serviceConfig);
      return true;
   }

   public synchronized void copyServiceConfigObjectContent(Object target,
       Object from) {
      // Uses the same in-place field copy that updates an existing service.
      processServiceConfig((FTPService)target, (FTPService)from);
   }

   public synchronized int getServiceCount() {
      return this.config.getFTPServices().getFTPServiceCount();
   }

   public synchronized void createRoot() {
      // Starts an empty configuration with an empty service list, discarding whatever config held.
      this.config = new FTPConfigs();
      FTPServices ftpServices = new FTPServices();
      this.config.setFTPServices(ftpServices);
   }

   public synchronized void setServiceID(Object service, String serviceID) {
      FTPService ftpService = (FTPService)service;
      ftpService.setServiceID(serviceID);
   }

}
