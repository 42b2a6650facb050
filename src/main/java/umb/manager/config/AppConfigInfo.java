/*
 * Loads one service configuration file of the current application into a Castor-bound AppConfig
 * and can write the object back to the same path, reading and writing in GBK. A failed load leaves
 * getAppConfig returning null.
 */
package umb.manager.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringWriter;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;

import umb.manager.config.xmlobjs.appconfig.AppConfig;

public class AppConfigInfo
{
    /**
     * Resolved from AppConfigPath once per instance, so it reflects that static field as it stands
     * when the object is built.
     */
    String      configHome = ConfigManagerConst.AppConfigPath
                           + "/Services/";


    String      filename = null;
    AppConfig   config = null;

    /**
     * configFile is appended straight after the trailing slash, e.g. "a.xml" gives AppConfigPath +
     * "/Services/a.xml".
     */
    public AppConfigInfo(String configFile)
    {
        filename = configHome + configFile;

        try
        {
            InputStreamReader fr = new InputStreamReader(new FileInputStream(filename),"gbk");

            config = (AppConfig) AppConfig.unmarshal(fr);
            fr.close();
        }
        catch (Exception ex)
        {
            System.out.println("exception in " + this.getClass().getName() + ": " + ex);
        }
    }

    public AppConfig getAppConfig()
    {
        return config;
    }

    public void writeToFile()
    {
        OutputStreamWriter writer = null;

        try
        {
            // Marshalling into memory first means a validation or marshal error returns before the
            // file is opened, so the existing file is not truncated.
            StringWriter buffer = new StringWriter();

            try{
                Marshaller marshaller = new Marshaller(buffer);
                marshaller.setEncoding("gbk");
                marshaller.marshal(config);
            }catch(ValidationException ex){
                System.out.println(
                            "exception in UsingServiceConfig: " + ex);
                return;
            }catch(MarshalException ex){
                System.out.println(
                            "exception in UsingServiceConfig: " + ex);
                return;
            }

		    writer = new OutputStreamWriter(new FileOutputStream(filename), "gbk");
            writer.write(buffer.toString());
            writer.close();
        }
        catch (IOException ex)
        {
            System.out.println(
                            "exception in UsingServiceConfig: " + ex);
        }

    }

}
