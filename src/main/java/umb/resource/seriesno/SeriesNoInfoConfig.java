/*
 * Loads a list of serial-number records from an XML file into memory with Castor, finds records by
 * ID, and writes the whole list back to the same file. The constructor only resolves the path.
 * `unmarshalConfig` must run first, because `config` stays null until it succeeds and lookups
 * return null until then. `saveSerNoInfos` marshals the same objects that `getSerNoInfo` hands
 * out, so changes callers make to a returned record are what get saved. Failures in loading or
 * saving are printed, not thrown.
 */
package umb.resource.seriesno;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;

import umb.manager.config.ConfigManagerConst;
import umb.resource.seriesno.xmlobjs.SerNoInfo;
import umb.resource.seriesno.xmlobjs.SerNoInfos;

public class SeriesNoInfoConfig
{

    String            configHome = ConfigManagerConst.AppConfigPath;
    String            filename;
    SerNoInfos config;

    public SeriesNoInfoConfig(String configfile)
    {
        // A name containing '/' is used as given. Any other name goes under the Resources folder
        // of the app config path, e.g. "SeriesNoInfos.xml" becomes configHome +
        // "/Resources/SeriesNoInfos.xml".
        filename = configfile.indexOf('/') >= 0 ? configfile : configHome
                + "/Resources/" + configfile;
    }

    public void unmarshalConfig()
    {
        try
        {
            // The file is decoded as GBK here, while `saveSerNoInfos` writes it as GB2312.
            InputStreamReader fr = new InputStreamReader(
                    new FileInputStream(filename), "gbk");
            config = (SerNoInfos) SerNoInfos.unmarshal(fr);
            fr.close();
        }
        catch (Exception ex)
        {
            // If reading or parsing fails, `config` keeps its earlier value, which is null on the
            // first load.
            System.out.println("exception in " + this.getClass().getName()
                    + ": " + ex);
        }
    }

    /**
     * Scans entries in list order and compares IDs ignoring case, so with duplicate IDs the first
     * one wins. It returns the live entry, not a copy.
     */
    public SerNoInfo getSerNoInfo(String key)
    {
        if (config == null)
        {

            return null;
        }
        for (int i = 0; i < config.getSerNoInfoCount(); i++)
        {
            if (config.getSerNoInfo(i).getID().equalsIgnoreCase(key))
            {
                return config.getSerNoInfo(i);
            }
        }
        return null;
    }

    public void saveSerNoInfos()
    {
        String encoding = "GB2312";
        FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        try
        {
            // The XML is built in memory first, so the file is opened and truncated only after
            // marshalling has succeeded.
            StringWriter sw = new StringWriter();
            Marshaller marshaller = new Marshaller(sw);

            // The encoding declared in the XML header is the same one the writer below uses to
            // encode the bytes.
            marshaller.setEncoding(encoding);
            marshaller.marshal(config);
            fos = new FileOutputStream(this.filename);
            osw = new OutputStreamWriter(fos, encoding);
            osw.write(sw.toString());
        }
        catch (Exception ex)
        {
            System.out.println("exception in " + this.getClass().getName()
                    + ": " + ex);
        }finally{
        	try
        	{
        		osw.close(); 
        		fos.close();
        		}
        	catch (Exception e)
        	{
        	e.printStackTrace();
        	}
        }

    }

}
