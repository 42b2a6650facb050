/*
 * Base class for service configuration handlers. It resolves configuration file paths under the
 * application's Services directory and turns Castor-bound objects into GB2312-encoded XML, either
 * written to a file or returned as a string. Most interface methods are no-op defaults returning
 * null, an empty string or false, for subclasses to override. Subclasses must supply createRoot
 * and getServiceCount.
 */
package umb.soa.services.iservice;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;

import umb.manager.config.ConfigManagerConst;
import umb.util.CommonUtil;

public abstract class AbsrtactServiceConfig implements IServiceConfig
{
	/**
	 * setConfigFile prefixes names with this directory, while setRealPathConfigFile takes the path
	 * exactly as given.
	 */
	protected String configHome = ConfigManagerConst.AppConfigPath + "/Services/";
	protected String filename;

	public AbsrtactServiceConfig()
	{
	}

	public void setConfigFile(String file)
	{
		this.filename = configHome + file;
	}

	public void unmarshalConfig()
	{
		// the xml file
	}

	public void unmarshalConfig(String serviceConfig)
	{
		// the xml string
	}

	public void marshalConfig()
	{

	}

	public Object createFirstItemConfig(Object config)
	{
		return null;
	}

	public abstract void createRoot();

	public Object processItemConfig(Object itemConfig)
	{
		return null;
	}

	public String getConfigInfo()
	{
		// Reads whichever path was last set through either setter; filename stays null until one
		// of them is called.
		return CommonUtil.getFileContent(filename);
	}

	public String getServiceByID(String sID)
	{
		return "";
	}

	public String[] getServiceIDs()
	{
		return null;
	}

	public String getClassName(String serviceID)
	{
		return "";
	}

	public Object getServiceConfigObjectByID(String sID)
	{
		return null;
	}

	public void setRealPathConfigFile(String file)
	{
		filename = file;
	}

	public Object cloneServiceConfigObject(Object serviceConfig)
	{
		return null;
	}

	public abstract int getServiceCount();

	public boolean addServiceConfigObject(Object serviceConfig)
	{
		return false;
	}

	public void copyServiceConfigObjectContent(Object fromEleConfig, Object toEleConfig)
	{
	}

	public void writeXMLObjcet(String filename, Object obj)
	{
		// The same encoding goes to the Marshaller and to the file writer, so the XML declaration
		// matches the bytes actually written.
		String encoding = "GB2312";
		makeConfigPath(filename);
		FileOutputStream fos = null;
		OutputStreamWriter osw = null;
		try
		{
			StringWriter sw = new StringWriter();
			// Marshals into memory before opening the file, so a marshalling error leaves an
			// existing file untouched; errors are printed, not thrown, so callers cannot tell
			// whether the write happened.
			Marshaller marshaller = new Marshaller(sw);
			marshaller.setEncoding(encoding);
			marshaller.marshal(obj);
			// FileOutputStream truncates any existing file at this path.
			fos = new FileOutputStream(filename);
			osw = new OutputStreamWriter(fos, encoding);
			osw.write(sw.toString());
		}
		catch (Exception ex)
		{
			System.out.println("exception in " + this.getClass().getName() + ": " + ex);
		}
		finally
		{
			try
			{
				if(osw!=null) osw.close();
				if(fos!=null) fos.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Returns null instead of throwing when marshalling fails.
	 */
	public String getServiceObjectConfigXML(Object obj)
	{
		String encoding = "GB2312";
		StringWriter sw = null;
		try
		{
			sw = new StringWriter();
			Marshaller marshaller = new Marshaller(sw);
			marshaller.setEncoding(encoding);
			marshaller.marshal(obj);

			String s = sw.getBuffer().toString();
			return s;
		}
		catch (Exception ex)
		{
			System.out.println("exception in " + this.getClass().getName() + ": " + ex);
			return null;
		}
		finally
		{
			try
			{
				if (sw != null)
				{
					sw.close();
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	public void makeConfigPath(String filename) {
		File target = new File(filename);
		String path = target.getParent();
		File dir = new File(path);
		if (!dir.exists()) {
			dir.mkdir();
		}
	}
	
}
