/*
 * Keeps a service menu tree that is loaded from and saved to an XML file through Castor, and edits
 * it in memory. Every item sits in one flat list inside the ServiceMenu. Top-level items form a
 * chain through nextID that starts at the item at index 0. Each directory lists its children by
 * ID, and a single empty child ID stands for no children. A caller sets the file with the
 * constructor or setFileName, calls unmarshalConfig, edits through the add, move and remove
 * methods, then calls marshalConfig to save; IDs and names are compared case-insensitively.
 */
package umb.manager.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;

import umb.manager.config.xmlobjs.servicemenu.SMenuItem;
import umb.manager.config.xmlobjs.servicemenu.ServiceMenu;
import umb.util.CommonUtil;

public class ServiceMenuConfig {

  /**
   * Base directory is prefixed only by the one-argument constructor; setFileName stores its
   * argument as the full path.
   */
  String configHome = ConfigManagerConst.BI_HOME+"/config/Manage/Menu/";
  String filename;
  ServiceMenu config;
  /**
   * Counter appended to generated IDs so that IDs made within the same millisecond differ; it
   * wraps from 99 back to 0.
   */
  int id_count=0;
  /**
   * Set only after a read finishes without an exception, so a missing file still counts as loaded
   * while config stays null.
   */
  boolean isUnMarshaledConfig=false;

  public ServiceMenuConfig(){

  }

  public ServiceMenuConfig(String file) {
    filename =configHome+file;
  }

  public void setFileName(String fname) {
    filename = fname;
  }

  /**
   * Reads the file as GBK; when the file does not exist config is left untouched, and errors are
   * only printed.
   */
  public void unmarshalConfig(){
    InputStreamReader fr =null;
    try{
    if(CommonUtil.existFile(filename)){
      fr = new InputStreamReader(new FileInputStream(filename),"gbk");
      config = (ServiceMenu) ServiceMenu.unmarshal(fr);
      fr.close();
    }
    isUnMarshaledConfig=true;
    }catch(Exception ex){
      System.out.println("exception in "+getClass().getName()+": "+ex);
    }
  }

  /**
   * Parses the XML from a string instead of a file; on a parse error the flag stays false and
   * config keeps its previous value.
   */
  public void unmarshalConfig(String content) {
    StringReader sr = new StringReader(content);
    try {
      config = (ServiceMenu) ServiceMenu.unmarshal(sr);
      sr.close();
      isUnMarshaledConfig = true;
    } catch (Exception ex) {
      System.out.println("exception in " + getClass().getName() + ": " + ex);
    }
  }

  public boolean isUnMarshaledConfig(){
    return isUnMarshaledConfig;
  }

  /**
   * Marshals the whole menu to a string first and then writes it with the same GB2312 encoding
   * that the marshaller declares in the XML header. Missing parent directories are created before
   * the file is opened.
   */
  public void writeToFile(){
 String encoding = "GB2312";
 FileOutputStream fos=null;
 OutputStreamWriter osw=null;
    try{
   new File(filename).getParentFile().mkdirs();
   StringWriter sw = new StringWriter();
   Marshaller marshaller = new Marshaller(sw);
   marshaller.setEncoding(encoding);
   marshaller.marshal(config);
   fos=new FileOutputStream(filename);
   osw=new OutputStreamWriter(fos,encoding);
   osw.write(sw.toString());
    }catch(Exception ex){
      System.out.println("exception in "+getClass().getName()+": "+ex);
    }finally{
   try{
     if(osw!=null) osw.close();
     if(fos!=null) fos.close();
   }catch(Exception ec){
      ec.printStackTrace();
   }
 }
  }

  public void marshalConfig(){

        // An empty menu is not written; its file is deleted instead.
        if(config.getSMenuItemCount()<1){
          CommonUtil.delFile(filename);
          return;
        }
        writeToFile();
  }

  public void delFile() {
    CommonUtil.delFile(filename);
  }

  public String getConfigInfo(){
    return CommonUtil.getFileContent(filename);
  }

  public SMenuItem getSMenuItem(String menuID){
    if(config==null)return null;
    for(int i=0;i<config.getSMenuItemCount();i++){
      if(menuID.equalsIgnoreCase(config.getSMenuItem(i).getID())){
        return config.getSMenuItem(i);
      }
    }
    return null;
  }

  /**
   * Returns null rather than an empty list when the item has only the empty placeholder or none of
   * its child IDs resolve; child IDs with no matching item are skipped.
   */
  public ArrayList getChildSMenuItemArrayList(SMenuItem menuItem){
    if(menuItem==null)return null;
    if(menuItem.getChildIDCount() == 1 && menuItem.getChildID(0).length()<1)return null;
    ArrayList list = new ArrayList();
    for(int i=0;i<menuItem.getChildIDCount();i++){
      if(menuItem.getChildID(i).length()<1)continue;
      SMenuItem mi = getSMenuItem(menuItem.getChildID(i));
      if(mi != null){
        list.add(mi);
      }
    }
    if(list.size()<1)return null;
    return list;
  }

  public SMenuItem addSMenuItem(String parentID,String name,String type,String serviceID){
    return addSMenuItem(parentID,null,name,type,serviceID);
  }

  public void addSMenuItem(SMenuItem si){
    if(config==null)config = new umb.manager.config.xmlobjs.servicemenu.ServiceMenu();
    config.addSMenuItem(si);
  }

  /**
   * A null menuID gets a generated ID, and each new item starts with the empty child placeholder
   * and an empty nextID. A parentID of one character or less means top level, so the item is
   * linked after the current last item of the chain. It is appended to the list only after that
   * lookup, so the lookup cannot find the item itself. When the parent ID is not found, the item
   * is still appended but is attached nowhere.
   */
  public SMenuItem addSMenuItem(String parentID,String menuID,String name,String type,String serviceID){
    SMenuItem mi = new SMenuItem();
    if(menuID == null){
      mi.setID(System.currentTimeMillis()+"_"+id_count);
      id_count++;
      if(id_count>99)id_count=0;
    }else{
      mi.setID(menuID);
    }
    mi.setName(name);
    mi.setType(type);
    mi.setServiceID(serviceID);
    mi.addChildID("");
    mi.setNextID("");

    if(config==null)config = new umb.manager.config.xmlobjs.servicemenu.ServiceMenu();

    //有父目录时挂到父目录下，否则作为第一级目录接在末尾
    if(parentID != null && parentID.length()>1){
      SMenuItem pm = getSMenuItem(parentID);
      if(pm != null){
        addChildSMenuItem(mi.getID(),pm);
      }
    }else{
      SMenuItem si = getFirstLevelLastSMenuItem();
      // On an empty menu si is null and the new item becomes index 0, the head of the chain; the
      // ID check keeps an item from pointing at itself.
      if(si != null && !si.getID().equalsIgnoreCase(menuID)){
        si.setNextID(mi.getID());
      }
    }

    config.addSMenuItem(mi);
    return mi;
  }

   /**
    * Example: with id_count at 99 this returns the current millis followed by "_99" and resets the
    * counter to 0.
    */
   public String getMenuUUID(){
      String uid = System.currentTimeMillis()+"_"+id_count;

      id_count++;

      if(id_count>99)id_count=0;

      return uid;
   }

   /**
    * Returns the first child of dir whose name matches; child IDs with no item are skipped.
    */
   private SMenuItem getChildSMenuItem(String name,SMenuItem dir){
      if(dir == null)return null;

      for(int i=0;i<dir.getChildIDCount();i++){
        SMenuItem ci = getSMenuItem(dir.getChildID(i));
        if(ci == null)continue;
        if(ci.getName().equalsIgnoreCase(name))return ci;
      }

      return  null;
   }

   /**
    * Wraps the XML in a temporary ServiceMenuConfig so the merge below can read it like any other
    * source menu.
    */
   public void addDirSMenuItem(String parentID,String menuID,String xml){
       ServiceMenuConfig sm = new ServiceMenuConfig();
       sm.unmarshalConfig(xml);
       addDirSMenuItem(parentID,menuID,sm);
   }

   /**
    * Merges directory menuID from sm into this menu by name. When a directory with the same name
    * already exists, the source child IDs are added to it, skipping any whose item name matches an
    * existing child, and the method returns without relinking. Otherwise the copied directory,
    * which keeps its ID, is attached under parentID or at the end of the top-level chain.
    */
   public void addDirSMenuItem(String parentID,String menuID,ServiceMenuConfig sm){
      if(config==null)config = new umb.manager.config.xmlobjs.servicemenu.ServiceMenu();


      String odirName = addOldDir(menuID,sm);
      if(odirName != null){
        SMenuItem odir = sm.getSMenuItem(menuID);
        SMenuItem pm = getSMenuItemByName(odir.getName());
        // The empty placeholder is dropped before real child IDs are appended, so it never sits
        // beside them.
        if(odir.getChildIDCount()>0 && pm.getChildID(0).length()<1){
              pm.removeChildID(0);
        }
        for(int i=0;i<odir.getChildIDCount();i++){
          SMenuItem om = sm.getSMenuItem(odir.getChildID(i));
          if(om == null && pm.getChildIDCount() > 0)continue;
          if(!existChildSMenuItem(om,pm)){
              pm.addChildID(odir.getChildID(i));
          }
        }
        return;
      }


      //有父目录时挂到父目录下，否则作为第一级目录接在末尾
      if(parentID != null && parentID.length()>1){
        SMenuItem pm = getSMenuItem(parentID);
        if(pm == null)return;
        addChildSMenuItem(menuID,pm);
      }else{
        SMenuItem si = getFirstLevelLastSMenuItem();
        if(si == null)return;
        // Stops when the only top-level item is the directory just copied, which would otherwise
        // point to itself.
        if(si.getID().equalsIgnoreCase(menuID))return;
        si.setNextID(menuID);
      }

  }

  private boolean existChildSMenuItem(SMenuItem om,SMenuItem pm){
    for(int i=0;i<pm.getChildIDCount();i++){
       if(pm.getChildID(i).length()<1)continue;
       SMenuItem ci = getSMenuItem(pm.getChildID(i));
       if(ci == null )continue;
       if(om.getName().equalsIgnoreCase(ci.getName()))return true;
    }
    return false;
  }

  private String addOldDir(String menuID,ServiceMenuConfig sm){
      return addOldDirs(menuID,sm);
  }

  /**
   * Copies the directory and, recursively for children of type Combined, its subdirectories from
   * sm. An item with the same name is reused instead of copied, and a reused child takes the
   * source's serviceID and type. Only the top call's return value is used: the existing
   * directory's name, or null when a new copy was made.
   */
  private String addOldDirs(String menuID,ServiceMenuConfig sm){


      String odirName = null;
      SMenuItem odir = sm.getSMenuItem(menuID);
      SMenuItem cdir = getSMenuItemByName(odir.getName());
      SMenuItem ndir = null;
      if(cdir == null){
        ndir = cloneSMenuItem(odir);
        // The copy is not yet part of the top-level chain, so its source nextID is cleared.
        ndir.setNextID("");
        config.addSMenuItem(ndir);
      }else{
        ndir  = cdir;
        odirName = odir.getName();
      }

      for(int i=0;i<odir.getChildIDCount();i++){
          if(odir.getChildID(i).length()<1)continue;
          SMenuItem mi = sm.getSMenuItem(odir.getChildID(i));
          SMenuItem nmi = null;
          SMenuItem cmi = getSMenuItemByDirNameAndItemName(odir.getName(),mi.getName());
          if(cmi == null){
            nmi = cloneSMenuItem(mi);
            config.addSMenuItem(nmi);
          }else{
            nmi = cmi;
            cmi.setServiceID(mi.getServiceID());
            cmi.setType(mi.getType());
          }

          if(mi.getType().equalsIgnoreCase("Combined")){
              addOldDirs(odir.getChildID(i),sm);
          }
       }
       return odirName;
  }

  public SMenuItem cloneSMenuItem(SMenuItem s){
     SMenuItem t = new SMenuItem();
     t.setID(s.getID());
     t.setName(s.getName());
     t.setNextID(s.getNextID());
     t.setServiceID(s.getServiceID());
     t.setType(s.getType());
     for(int i=0;i<s.getChildIDCount();i++){
       t.addChildID(s.getChildID(i));
     }
     return t;
  }

  /**
   * Fills the empty placeholder slot if that is all the parent has, otherwise appends.
   */
  private void addChildSMenuItem(String cid,SMenuItem pm){
      if((pm.getChildIDCount() == 1 && pm.getChildID(0).length()<1)){
          pm.setChildID(0,cid);
      }else{
          pm.addChildID(cid);
      }
  }

  //在指定id之前插入
  private void addChildSMenuItemBefore(String cid,String lid,SMenuItem pm){
    if((pm.getChildIDCount() == 1 && pm.getChildID(0).length()<1)){
          pm.setChildID(0,cid);
    }else{
          int lidx = getChildMenuItemIdx(lid,pm);
          pm.addChildID(lidx,cid);
    }
  }

  //在指定id之后插入
  private void addChildSMenuItemAfter(String cid,String lid,SMenuItem pm){
    if((pm.getChildIDCount() == 1 && pm.getChildID(0).length()<1)){
          pm.setChildID(0,cid);
    }else{
          int lidx = getChildMenuItemIdx(lid,pm);
          pm.addChildID(lidx+1,cid);
    }
  }

  private int getChildMenuItemIdx(String cid,SMenuItem pm){
    for(int i=0;i<pm.getChildIDCount();i++){
      if(pm.getChildID(i).equalsIgnoreCase(cid))return i;
    }
    return -1;
  }

  /**
   * Moves fromID out of its parent's children or out of the top-level chain, re-appends it to the
   * list, then places it. Type IA places it after toLastID and IB before it. Inside a parent any
   * other type appends as a child; at top level AD makes it a child of toLastID. Items placed as
   * children lose their nextID, since only top-level items are chained.
   */
  public void moveSMenuItem(String fromParentID,String fromID,String toParentID,String toLastID,String type){
    SMenuItem mi = getSMenuItem(fromID);

    if(fromParentID!=null && fromParentID.length()>1){
        SMenuItem fpm = getSMenuItem(fromParentID);
        removeChildMenuItem(fpm,fromID);
    }else{
        SMenuItem flm = getPrevSMenuItem(fromID);
        if(flm != null){
          // Top-level removal: the predecessor is linked past the moved item.
          flm.setNextID(mi.getNextID());
        }
    }

    delSMenuItem(fromID);
    config.addSMenuItem(mi);

    if(toParentID!=null && toParentID.length()>1){
         SMenuItem tpm = getSMenuItem(toParentID);
         if(type.equalsIgnoreCase("IA")){
             addChildSMenuItemAfter(fromID,toLastID,tpm);
         }else if(type.equalsIgnoreCase("IB")){
             addChildSMenuItemBefore(fromID,toLastID,tpm);
         }else{
               addChildSMenuItem(fromID,tpm);
         }
         mi.setNextID("");
    }else{
         if(type.equalsIgnoreCase("IA")){
             SMenuItem tmi = getSMenuItem(toLastID);
             if(!tmi.getNextID().equalsIgnoreCase(fromID)){
                  mi.setNextID(tmi.getNextID());
                  tmi.setNextID(mi.getID());
             }
         }else if(type.equalsIgnoreCase("IB")){
             SMenuItem tlm = getPrevSMenuItem(toLastID);
             // No predecessor means toLastID heads the chain, so the moved item goes to index 0
             // and points to the current first item.
             if(tlm == null){
                 delSMenuItem(fromID);
                 SMenuItem of = config.getSMenuItem(0);
                 mi.setNextID(of.getID());
                 config.addSMenuItem(0,mi);
             }else{
                 tlm.setNextID(mi.getID());
                 mi.setNextID(toLastID);
             }
         }else if(type.equalsIgnoreCase("AD")){
             SMenuItem tlmi = getSMenuItem(toLastID);
             addChildSMenuItem(fromID,tlmi);
             mi.setNextID("");
         }
    }


      // If some item's nextID names the item at index 0, that predecessor is moved to index 0.
      // Walks that start from index 0 then begin one step earlier in the chain.
      SMenuItem rf = getPrevSMenuItem(config.getSMenuItem(0).getID());
      if(rf!=null){
           delSMenuItem(rf.getID());
           config.addSMenuItem(0,rf);
      }

  }

  /**
   * Restores the empty placeholder when the last child is removed, keeping the no-children marker
   * in place.
   */
  public void removeChildMenuItem(SMenuItem pm,String childID){
    if(pm==null)return;

    for(int i=0;i<pm.getChildIDCount();i++){
        if(pm.getChildID(i).equalsIgnoreCase(childID)){
          pm.removeChildID(i);
        }
    }
    if(pm.getChildIDCount()<1){
        pm.addChildID("");
    }
  }

  /**
   * Follows nextID from index 0 until an ID of one character or less is reached, and returns the
   * last item visited.
   */
  public SMenuItem getFirstLevelLastSMenuItem(){
    if(config==null)return null;
    if(config.getSMenuItemCount()<1)return null;
    SMenuItem mi = config.getSMenuItem(0);
    if(mi==null)return null;
    while(mi.getNextID().length()>1){
        mi = getSMenuItem(mi.getNextID());
    }
    return mi;
  }

  /**
   * Removes the item from the list, drops the first matching child ID from each parent, and
   * relinks its top-level predecessor to its next item. The relink is skipped when it would make
   * the predecessor point to itself.
   */
  public void removeSMenuItem(String id){
     SMenuItem  mi = delSMenuItem(id);

     for(int i=0;i<config.getSMenuItemCount();i++){
       SMenuItem pm = config.getSMenuItem(i);
       for(int j=0;j<pm.getChildIDCount();j++){
         if(pm.getChildID(j).equalsIgnoreCase(id)){
            pm.removeChildID(j);
            break;
         }
       }
        if(pm.getChildIDCount()<1){
            pm.addChildID("");
        }
     }

     if(mi==null)return;
     SMenuItem pi = getPrevSMenuItem(id);
     if(pi==null)return;
     if(!pi.getID().equalsIgnoreCase(mi.getNextID())){
        pi.setNextID(mi.getNextID());
     }
  }

  /**
   * Removes only the first item with that ID and returns it, or null if none matched; references
   * to it elsewhere are left as they are.
   */
  private SMenuItem delSMenuItem(String id){
    SMenuItem mi = null;
    for(int i=0;i<config.getSMenuItemCount();i++){
       SMenuItem item = config.getSMenuItem(i);
       if(item.getID().equalsIgnoreCase(id)){
        config.removeSMenuItem(i);
        mi = item;
        break;
       }
     }
     return mi;
  }

  /**
   * Returns the first item whose nextID names id, which is its predecessor in the top-level chain.
   */
  public SMenuItem getPrevSMenuItem(String id){
    for(int i=0;i<config.getSMenuItemCount();i++){
        SMenuItem pm = config.getSMenuItem(i);
        if(pm.getNextID().equalsIgnoreCase(id)){
            return pm;
        }
    }
    return null;
  }


  public SMenuItem getParentSMenuItemByChildID(String childID) {
        for (int i = 0; i < config.getSMenuItemCount(); i++) {
            SMenuItem pm = config.getSMenuItem(i);
            for(int j=0;j<pm.getChildIDCount();j++){
              if(pm.getChildID(j).equalsIgnoreCase(childID))return pm;
            }
        }
        return null;
  }

  public void modifySMenuItemName(String id,String name){
    SMenuItem mi = getSMenuItem(id);
    if(mi!=null){
      mi.setName(name);
    }
  }

  /**
   * Same Castor marshalling as writeToFile but returns the XML text; null on failure.
   */
  public String marshalSeriveMenuConfigToXML() {
   String encoding = "GB2312";
   StringWriter sw=null;
   try {
     sw = new StringWriter();
     Marshaller marshaller = new Marshaller(sw);
     marshaller.setEncoding(encoding);
     marshaller.marshal(config);
     return sw.getBuffer().toString();
   }
   catch (Exception ex) {
     System.out.println("exception in " + getClass().getName() + ": " + ex);
     return null;
   }finally{
      try{
          if(sw != null)sw.close();
      }catch(Exception e){
          e.printStackTrace();
      }
   }
 }

 //根据点击的位置获取服务目录
 public SMenuItem getSMenuItemByPostion(int[] pos) {
        if(pos== null)return null;
        if(pos.length<1)return null;
        int no = pos[0];
        SMenuItem item = config.getSMenuItem(0);
        for(int i=0;i<no;i++){
           item = getSMenuItem(item.getNextID());
        }
        if(item==null)return null;
        for (int i = 1; i < pos.length; i++) {
              item = getSMenuItem(item.getChildID(pos[i]));
        }
        return item;
 }

 //根据目录名和菜单项名获取菜单项
 public SMenuItem getSMenuItemByDirNameAndItemName(String dirName,String itemName) {
        if(dirName == null)return null;
        if(itemName == null)return null;
        if(dirName.length()<1)return null;
        if(itemName.length()<1)return null;
        if(config==null)return null;
        for(int i=0;i<config.getSMenuItemCount();i++){
           SMenuItem sm = config.getSMenuItem(i);
           if(!sm.getType().equalsIgnoreCase("Combined"))continue;
           if(sm.getName().equalsIgnoreCase(dirName)){
              for(int d=0;d<sm.getChildIDCount();d++){
                SMenuItem si = getSMenuItem(sm.getChildID(d));
                if(si==null)continue;
                if(si.getName().equalsIgnoreCase(itemName))return si;
              }
           }
        }
        return null;
 }

 /**
  * Searches every level, so the first item in list order with that name wins.
  */
 public SMenuItem getSMenuItemByName(String itemName) {
        if(itemName == null)return null;
        if(itemName.length()<1)return null;
        if(config==null)return null;
        for(int i=0;i<config.getSMenuItemCount();i++){
           if(config.getSMenuItem(i).getName().equalsIgnoreCase(itemName))return config.getSMenuItem(i);
        }
        return null;
 }

 public SMenuItem getSMenuItemByServiceID(String serviceID) {
        if(serviceID == null)return null;
        if(serviceID.length()<1)return null;
        if(config==null)return null;
        for(int i=0;i<config.getSMenuItemCount();i++){
           if(config.getSMenuItem(i).getServiceID().equalsIgnoreCase(serviceID))return config.getSMenuItem(i);
        }
        return null;
 }

 /**
  * Walks the same path as getSMenuItemByPostion but stops before the last index. Example: {2,0}
  * returns the third top-level item; fewer than two entries yields null.
  */
 public SMenuItem getParentSMenuItemByPostion(int[] pos) {
        if(pos==null)return null;
        if(pos.length<2)return null;
        int no = pos[0];
        SMenuItem item = config.getSMenuItem(0);
        for(int i=0;i<no;i++){
           item = getSMenuItem(item.getNextID());
        }
        if(item==null)return null;
        for (int i = 1; i < pos.length-1; i++) {
              item = getSMenuItem(item.getChildID(pos[i]));
        }
      return item;
 }

  public ServiceMenu getServiceMenu() {
    return this.config;
  }

  public void setServiceMenu(ServiceMenu serviceMenu) {
    this.config = serviceMenu;
  }


}
