/*
 * Holds the user/password/role tree in memory. Castor reads it from a GBK-decoded file under
 * BI_HOME/config/Manage, and writeToFile writes it back encoded as GB2312. Users sit in UGRInfo
 * buckets keyed by main group id: adds create a bucket on demand, and removeURoleInfo drops a
 * bucket once it is empty. Stored passwords are MD5Process digests, so login checks digest the
 * supplied password unless the caller says it already is one. A failed parse of a non-empty file
 * blocks writes until a later reload succeeds, which keeps an unreadable file from being replaced.
 */
package umb.manager.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.InputSource;

import umb.manager.config.xmlobjs.right.userrole.UGRInfo;
import umb.manager.config.xmlobjs.right.userrole.URoleInfo;
import umb.manager.config.xmlobjs.right.userrole.UserRoleInfos;
import umb.util.CommonUtil;
import umb.util.MD5Process;

/*
用户授权信息：/config/Manage/UserRightInfos.xml 
*/
public class UserRoleInfoConfig
{
	String configHome = new StringBuffer(String.valueOf(ConfigManagerConst.BI_HOME)).append("/config/Manage/").toString();
	String filename = new StringBuffer(String.valueOf(configHome)).append("UserRightInfos.xml").toString();
	/**
	 * Null until a file loads or the first addURoleInfo creates an empty tree; lookups return null
	 * or false while it is null.
	 */
	UserRoleInfos config;
	private boolean loadFailed = false;

	public void unmarshalConfig()
	{
		loadFailed = false;
		// A missing file does not count as a failure: the tree keeps its current value and writes
		// stay allowed.
		if(!CommonUtil.existFile(filename))
			return;
		try
		{
			InputStreamReader fr = new InputStreamReader(new FileInputStream(filename),"gbk");
			config = (UserRoleInfos)UserRoleInfos.unmarshal(fr);
			fr.close();
		}
		catch(Exception ex)
		{
			// Only a non-empty file that failed to parse blocks writing; an empty file may be
			// overwritten.
			loadFailed = new java.io.File(filename).length() > 0;
			System.out.println(new StringBuffer("exception in ").append(getClass().getName()).append(": ").append(ex).toString());
		}
	}

	public String getConfigInfoXML()
	{
		// Returns the file on disk, not the in-memory tree, so unsaved edits are not included.
		return CommonUtil.getFileContent(filename);	
	}
	
	public void addURoleInfoByXML(String xml)
	{
		URoleInfo info = getURoleInfoByXML(xml);
		if(info==null)
			return;
		addURoleInfo(info);
	}	
	public void addURoleInfo(URoleInfo userinfo)
	{
		addURoleInfo(userinfo,true);
	}
	
	/**
	 * With isSec true, the plain password is replaced by its digest before storing; with false, it
	 * is stored as given, for callers that already hold a digest.
	 */
	public void addURoleInfo(URoleInfo userinfo,boolean isSec)
	{
		if(config==null)
			config = new UserRoleInfos();

		if(isSec)
		{
			String pwd = userinfo.getPWD();
			
			MD5Process m = new MD5Process();
			String secString = m.getMD5ofStr(pwd);
			userinfo.setPWD(secString);
		}
		
		UGRInfo ug = getUGRInfo(userinfo.getMainGID());
		if(ug==null)
		{
			ug = new UGRInfo();
			ug.setMainGID(userinfo.getMainGID());
			config.addUGRInfo(ug);
		}

		ug.addURoleInfo(userinfo);
	}
	
	public UGRInfo getUGRInfo(String gid)
	{
		for(int i=0;i<config.getUGRInfoCount();i++)
		{
			if(config.getUGRInfo(i).getMainGID().equalsIgnoreCase(gid))
				return config.getUGRInfo(i);
		}
		return null;
	}

	/**
	 * Removes and returns the first entry whose UID matches ignoring case, or returns null when
	 * absent; a bucket left empty is removed as well.
	 */
	public URoleInfo removeURoleInfo(String userid)
	{
		if(config==null)
			return null;
		UGRInfo ug;
		URoleInfo ui=null;
		boolean f = false;
		
		for(int h=0;h<config.getUGRInfoCount();h++)
		{
			ug = config.getUGRInfo(h);
			
			for(int i=0;i<ug.getURoleInfoCount();i++)
			{
				if(userid.equalsIgnoreCase(ug.getURoleInfo(i).getUID()))
				{
					ui = ug.removeURoleInfo(i);
					f = true;
					break;	
				}
			}
			if(f)
			{
				if(ug.getURoleInfoCount()<1)
					config.removeUGRInfo(h);
				return ui;
			}
		}
		return ui;
	}

	/**
	 * The create-time field gains a second comma-separated part once modifyPassWord runs, so "t0"
	 * gives false and "t0,t1" gives true.
	 */
	public boolean isModified(String userid)
	{
		URoleInfo ui = getURoleInfo(userid);
		if(ui==null)
			return false;
		String t = ui.getCreateTime();
		String [] tt = t.split(",");
		if(tt.length>1)
			return true;
		return false;
	}	
	public void modifyPassWord(String userid,String pwd)
	{
		URoleInfo ui = getURoleInfo(userid);
		if(ui==null)
			return ;
			
		MD5Process m = new MD5Process();
		String secString = m.getMD5ofStr(pwd);
		ui.setPWD(secString);
		
		// Keeps only the first creation stamp and appends the current time, so repeated changes
		// still leave exactly two parts.
		String [] tt = ui.getCreateTime().split(",");
		ui.setCreateTime(new StringBuffer(tt[0]).append(",").append(CommonUtil.getCurrentTime2()).toString());
	}
	public URoleInfo getURoleInfo(String uid)
	{
		if(config==null)
			return null;
		UGRInfo ug;
		URoleInfo ui=null;
		for(int h=0;h<config.getUGRInfoCount();h++)
		{
			ug = config.getUGRInfo(h);
			for(int i=0;i<ug.getURoleInfoCount();i++)
			{
				if(uid.equalsIgnoreCase(ug.getURoleInfo(i).getUID()))
					return ug.getURoleInfo(i);
			}
		}
		return ui;
	}
	public boolean isUserOK(String userid,String pwd)
	{
		return isUserOK(userid,pwd,false);	
	}
	public boolean isUserOK(String userid,String pwd,boolean secPwd)
	{
		URoleInfo ui = getURoleInfo(userid);
		if(ui==null)
			return false;
		String secString = pwd;
		if(!secPwd)
		{
			MD5Process m = new MD5Process();
			secString = m.getMD5ofStr(pwd);
		}
		// Exact, case-sensitive comparison of the digest against the stored value.
		return secString.equals(ui.getPWD());
	}
	
	public String getURoleInfoXML(String uid)
	{
		URoleInfo ui = getURoleInfo(uid);
		if(ui==null)
			return "";
		String xml = getURoleInfoXML(ui);
		return xml;
	}
	
	public static String getURoleInfoXML(URoleInfo ui)
	{
		StringWriter stringWriter = new StringWriter();
		String xml = "";
		
		try
		{
			ui.marshal (stringWriter) ;
			xml = new String(stringWriter.getBuffer());
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		finally
		{
			try { stringWriter.close(); } catch (IOException e1) {e1.printStackTrace();}
		}
		
		return xml;		
	}

	/**
	 * Null input or input under 5 characters returns null without parsing; parse errors are
	 * printed and also yield null.
	 */
	public static URoleInfo getURoleInfoByXML(String xml)
	{
		if(xml==null)
			return null;
		if(xml.length()<5)
			return null;
		URoleInfo info = null;
		StringReader stringReader = new StringReader(xml);
		try
		{
			info = (URoleInfo)URoleInfo.unmarshal(stringReader);
		}
		catch(MarshalException e)
		{
			e.printStackTrace();
		}
		catch(ValidationException e)
		{
			e.printStackTrace();			
		}
		finally
		{
			stringReader.close();
		}
		return info;
	}

	public static UserRoleInfos getUserRoleInfosByXML(String xml)
	{
		if(xml==null)
			return null;
		if(xml.length()<5)
			return null;
		UserRoleInfos info = null;
		StringReader stringReader = new StringReader(xml);
		InputSource is = new InputSource(stringReader);
		try
		{
			info = (UserRoleInfos)UserRoleInfos.unmarshal(is.getCharacterStream());
		}
		catch(MarshalException e)
		{
			e.printStackTrace();
		}
		catch(ValidationException e)
		{
			e.printStackTrace();			
		}
		finally
		{
			stringReader.close();
		}
		return info;
	}
	
				
	/**
	 * Marshals the whole tree into a string before opening the file, so a marshal error leaves the
	 * existing file unchanged; the declared XML encoding and the writer both use GB2312.
	 */
	public void writeToFile()
	{
		String encoding="GB2312";
		if(loadFailed)
		{
			System.out.println(new StringBuffer("exception in ").append(getClass().getName())
			.append(": existing file could not be read, not overwriting ").append(filename).toString());
			return;
		}
		FileOutputStream fos = null;
		OutputStreamWriter osw = null;
		try 
		{
			StringWriter sw = new StringWriter();
			Marshaller marshaller = new Marshaller( sw ) ;
			marshaller.setEncoding(encoding);
			marshaller.marshal( config ) ;

			fos = new FileOutputStream(filename);
			osw = new OutputStreamWriter(fos, encoding);
			osw.write(sw.toString());
		}
		catch (Exception ex1) 
		{
			System.out.println(new StringBuffer("exception in ").append(getClass().getName())
			.append(": ").append(ex1).toString());
		}
		finally
		{
			try
			{
				if(osw!=null) osw.close();
				if(fos!=null) fos.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}	
	}
	public void marshalConfig()
	{
		writeToFile();
	}
	public UserRoleInfos getUserRoleInfos()
	{
		return config;
	}
}
