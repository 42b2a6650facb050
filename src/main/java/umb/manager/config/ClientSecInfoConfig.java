/*
 * Keeps client security entries from Manage/ClientSecInfos.xml in a Castor-bound ClientSecInfos
 * object. It can be filled from the file or from an XML string, extended in memory, listed by
 * client ID and saved back. The in-memory object and the file only meet through unmarshalConfig
 * and marshalConfig, so changes stay in memory until marshalConfig runs.
 */
package umb.manager.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;

import umb.manager.config.xmlobjs.clientsecinfo.ClientSecInfo;
import umb.manager.config.xmlobjs.clientsecinfo.ClientSecInfos;
import umb.util.CommonUtil;

public class ClientSecInfoConfig
{
    String      configHome = ConfigManagerConst.BI_HOME
                           + "/config/Manage/";


    String      filename = configHome + "ClientSecInfos.xml";
    ClientSecInfos config = null;


    public void unmarshalConfig()
    {
        if(!CommonUtil.existFile(filename))
            return;

        try
        {
            InputStreamReader fr = new InputStreamReader(new FileInputStream(filename),"gbk");

            config = (ClientSecInfos) ClientSecInfos.unmarshal(fr);
            fr.close();
        }
        catch (Exception ex)
        {
            System.out.println("exception in " + this.getClass().getName() + ": " + ex);
        }
    }

    /**
     * content must not be null; if parsing fails, config keeps whatever it held before.
     */
    public void unmarshalConfig(String content)
    {
        StringReader stringReader = new StringReader(content);

        try{
              config = (ClientSecInfos) ClientSecInfos.unmarshal(stringReader);
              stringReader.close();

         }catch(Exception ex){
             System.out.println("exception in " + this.getClass().getName() + ": " + ex);
         }

    }

   public ClientSecInfos getClientSecInfos()
   {
        return config;
   }

   /**
    * Nothing is written when config is null. Closing osw in the finally block flushes its buffered
    * text to the file, so the write is only complete after that close.
    */
   public void marshalConfig()
   {
       if(config==null)
          return;

       String encoding = "GB2312";
       FileOutputStream    fos      = null;
       OutputStreamWriter  osw      = null;

           try
           {
               StringWriter sw = new StringWriter();

               Marshaller  marshaller = new Marshaller(sw);

               marshaller.setEncoding(encoding);

               marshaller.marshal(config);
               fos = new FileOutputStream(filename);
               osw = new OutputStreamWriter(fos,encoding);
               osw.write(sw.toString());
           }
           catch (Exception ex1)
           {
               System.out.println("exception in " + this.getClass().getName() +
                                  ": " + ex1);
           }
           finally
           {
               try{
                 if(osw!=null) osw.close();
                 if(fos!=null) fos.close();
             }catch(Exception ex2){
                 ex2.printStackTrace();
             }
           }

   }

   /**
    * Reads the file on disk, so entries added since the last marshalConfig are not included.
    */
   public String getConfigXML()
   {
        return CommonUtil.getFileContent(filename);
   }

   /**
    * Entries are appended without checking for an existing client ID, so duplicates are kept.
    */
   public void addClientSecInfo(ClientSecInfo info)
   {
       if(info==null)
          return;

       if(config==null)
       {
           config = new ClientSecInfos();
       }

       config.addClientSecInfo(info);

   }

   /**
    * Returns null when nothing is loaded and an empty array when the list has no entries; order
    * follows the stored list.
    */
   public String[] getClientIDs()
   {
       if(config==null)
          return null;

       int cnt = config.getClientSecInfoCount();

       String[] id = new String[cnt];

       for(int i=0;i<cnt;i++)
       {
           id[i] = config.getClientSecInfo(i).getClientID();
       }

       return id;
   }
}
