/*
 * Keeps three configuration trees in memory: base variables, complex variables and variable
 * transforms. It loads them with Castor from XML files under a configurable home directory, or
 * from XML strings, and writes them back. Most dispatching methods pick a tree by a
 * case-insensitive key, "BaseVar", "ComplexVar" or "VarTrans"; an unknown key does nothing or
 * returns null. Lookups, upserts and deletes scan each tree's array by trimmed, case-insensitive
 * varID. The tree fields stay null until an unmarshalConfig overload fills them, so lookups, edits
 * and marshalling need a load first.
 */
package umb.resource.variable.config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

import umb.manager.config.ConfigManagerConst;
import umb.resource.variable.config.basevars.BaseParaConfig;
import umb.resource.variable.config.basevars.BaseVarConfig;
import umb.resource.variable.config.basevars.BaseVarsConfig;
import umb.resource.variable.config.complexvars.ComplexParaConfig;
import umb.resource.variable.config.complexvars.ComplexVarConfig;
import umb.resource.variable.config.complexvars.ComplexVarsConfig;
import umb.resource.variable.config.complexvars.ValFrom;
import umb.resource.variable.config.varstrans.TransParaConfig;
import umb.resource.variable.config.varstrans.VarTransConfig;
import umb.resource.variable.config.varstrans.VarsTransConfig;
import umb.util.CommonUtil;

public class VariablesConfig
{
	/**
	 * Read from ConfigManagerConst.AppConfigPath when the object is built. The three file paths
	 * below are computed from it only then and in resetVarConfigFileName, so setConfigPath is the
	 * way to move all of them together.
	 */
	String configHome=ConfigManagerConst.AppConfigPath;
	String baseFilename=configHome+"/Resources/BaseVarsConfig.xml";
	String complexFileName=configHome+"/Resources/ComplexVarsConfig.xml";
	String vartransFileName=configHome+"/Resources/VarsTransConfig.xml";
	/**
	 * Each tree stays null until its file or string has been unmarshalled, and the getters below
	 * return it as it is, null included.
	 */
	BaseVarsConfig baseVarsConfig;
    ComplexVarsConfig complexVarsConfig;
    VarsTransConfig varsTransConfig;
    // lazily resolved class used when unmarshalling base variable content
    static Class baseVarsConfigClass;
	/**
	 * Uses the default paths; nothing is loaded until an unmarshalConfig overload runs.
	 */
	public VariablesConfig()
	{

	}
	/**
	 * Moves all three files at once, e.g. path "conf" gives "conf/Resources/BaseVarsConfig.xml".
	 * Trees already in memory are not reloaded.
	 */
	public void setConfigPath(String path)
	{
		configHome=path;
		resetVarConfigFileName();
	}
	public void resetVarConfigFileName()
	{
		baseFilename=configHome+"/Resources/BaseVarsConfig.xml";
		complexFileName=configHome+"/Resources/ComplexVarsConfig.xml";
		vartransFileName=configHome+"/Resources/VarsTransConfig.xml";
	}
	public BaseVarsConfig getBaseVarsConfig()
	{
		return baseVarsConfig;
	}
	public ComplexVarsConfig getComplexVarsConfig()
	{
		return complexVarsConfig;
	}
	public VarsTransConfig getVarsTransConfig()
	{
		return varsTransConfig;
	}
	/**
	 * Loads all three files in order, each in its own try. A missing or malformed file only prints
	 * a message and leaves that tree as it was (null on a first load), while the remaining files
	 * still load.
	 */
	public void unmarshalConfig()
	{
		  try
		  {
				FileReader fr = new FileReader(baseFilename);
				baseVarsConfig=(BaseVarsConfig)BaseVarsConfig.unmarshal(fr);
				fr.close();
		  }
		  catch(Exception ex)
		  {
			System.out.println("exception in "+this.getClass().getName()+": "+ex);
		  }
		  try
		  {
				FileReader fr = new FileReader(complexFileName);
				complexVarsConfig=(ComplexVarsConfig)ComplexVarsConfig.unmarshal(fr);
				fr.close();
		  }
		  catch(Exception ex)
		  {
			System.out.println("exception in "+this.getClass().getName()+": "+ex);
		  }
		  try
		  {
				FileReader fr = new FileReader(vartransFileName);
				varsTransConfig=(VarsTransConfig)VarsTransConfig.unmarshal(fr);
				fr.close();
		  }
		  catch(Exception ex)
		  {
			System.out.println("exception in "+this.getClass().getName()+": "+ex);
		  }
	}
	/**
	 * Reloads one tree chosen by type; an unknown key loads nothing. Unlike the content overload,
	 * type is not trimmed here, so " BaseVar" matches no branch.
	 */
	public void unmarshalConfig(String type)
	{
		  try
		  {
			FileReader fr= null;
			if(type.equalsIgnoreCase("BaseVar"))
			{
				fr= new FileReader(baseFilename);
				baseVarsConfig=(BaseVarsConfig)BaseVarsConfig.unmarshal(fr);
				fr.close();
			}
			else if(type.equalsIgnoreCase("ComplexVar"))
			{
				fr= new FileReader(complexFileName);
				complexVarsConfig=(ComplexVarsConfig)ComplexVarsConfig.unmarshal(fr);
				fr.close();
			}
			else if(type.equalsIgnoreCase("VarTrans"))
			{
				fr= new FileReader(vartransFileName);
				varsTransConfig=(VarsTransConfig)VarsTransConfig.unmarshal(fr);
				fr.close();
			}
		  }
		  catch(Exception ex)
		  {
			System.out.println("exception in "+this.getClass().getName()+": "+ex);
		  } 	
	}
	/**
	 * Parses XML held in content instead of reading a file, after trimming type. The base tree
	 * goes through Unmarshaller.unmarshal with a cached Class, and the other two through their
	 * static unmarshal methods.
	 */
	public void unmarshalConfig(String type,String content)
	{
		StringReader stringReader=new StringReader(content);
		type=type.trim();

			try
			{
			  if(type.equalsIgnoreCase("BaseVar"))
			  {
			  	// Resolved once with Class.forName and kept in the static field for later calls. A
			  	// missing class is rethrown as NoClassDefFoundError, an Error, so the catch
			  	// (Exception) below does not swallow it.
			  	Class configClass=baseVarsConfigClass;
			  	if(configClass==null)
			  	{
				   	try 
				   	{
				       configClass = Class.forName("umb.resource.variable.config.basevars.BaseVarsConfig");
				    } 
					catch(ClassNotFoundException e) 
					{
					   throw new NoClassDefFoundError(e.getMessage());
				    }
					baseVarsConfigClass=configClass;
			  	}
			    baseVarsConfig=(BaseVarsConfig)Unmarshaller.unmarshal(configClass,stringReader);
			  }
			  else if(type.equalsIgnoreCase("ComplexVar"))
			  {
			    complexVarsConfig=(ComplexVarsConfig)ComplexVarsConfig.unmarshal(stringReader);
			  }
			  else if(type.equalsIgnoreCase("VarTrans"))
			  {	
			    varsTransConfig=(VarsTransConfig)VarsTransConfig.unmarshal(stringReader);
			  }
			  // Reached only when parsing succeeded; with an unknown type no branch runs and the
			  // reader is simply closed.
			  stringReader.close();
			}
			catch(Exception ex)
			{
			  System.out.println("exception in "+this.getClass().getName()+": "+ex);
			}
	}		
	/**
	 * Writes every tree with FileWriter, which uses the platform default charset. Each tree is
	 * marshalled into a StringWriter before its file is opened, so a validation or marshal failure
	 * leaves that file as it was and moves on to the next tree. An IOException instead jumps to
	 * the outer catch and skips the trees not yet written. A tree that is still null makes marshal
	 * throw NullPointerException, which none of these catches handle.
	 */
	public void marshalConfig()
	{
		FileWriter basewriter=null;
		FileWriter complexwriter=null;
		FileWriter vartransWriter=null;
		try
		{
			StringWriter baseBuffer=new StringWriter();
			try
			{
				baseVarsConfig.marshal(baseBuffer);
				basewriter=new FileWriter(baseFilename);
				basewriter.write(baseBuffer.toString());
				basewriter.close();
			}
			catch (ValidationException ex)
			{
				System.out.println("exception in "+this.getClass().getName()+": "+ex);
			}
			catch (MarshalException ex)
			{
				System.out.println("exception in "+this.getClass().getName()+": "+ex);
			}
			StringWriter complexBuffer=new StringWriter();
			try
			{
				complexVarsConfig.marshal(complexBuffer);
				complexwriter=new FileWriter(complexFileName);
				complexwriter.write(complexBuffer.toString());
				complexwriter.close();
			}
			catch (ValidationException ex)
			{
				System.out.println("exception in "+this.getClass().getName()+": "+ex);
			}
			catch (MarshalException ex)
			{
				System.out.println("exception in "+this.getClass().getName()+": "+ex);
			}
			StringWriter vartransBuffer=new StringWriter();
			try
			{
				varsTransConfig.marshal(vartransBuffer);
				vartransWriter=new FileWriter(vartransFileName);	
				vartransWriter.write(vartransBuffer.toString());
				vartransWriter.close();
			}
			catch (ValidationException ex)
			{
				System.out.println("exception in "+this.getClass().getName()+": "+ex);
			}
			catch (MarshalException ex)
			{
				System.out.println("exception in "+this.getClass().getName()+": "+ex);
			}
		} 
		catch (IOException ex)
		{
			System.out.println("exception in "+this.getClass().getName()+": "+ex);
		}
	}
	/**
	 * Writes one tree chosen by type using GB2312. setEncoding puts that name in the XML
	 * declaration and the OutputStreamWriter encodes with it, so the header and the bytes agree.
	 * The whole document is built in memory before the file is opened, so a marshal failure leaves
	 * the existing file unchanged.
	 */
	public void marshalConfig(String type)
	{
	  String encoding="GB2312";
	  FileOutputStream fos=null;
	  OutputStreamWriter osw=null;	
	  String filename=null;
	  Object config=null;
	  if(type.equalsIgnoreCase("BaseVar"))
      {
	  	filename=baseFilename;
		config=baseVarsConfig;
      }
	  else if(type.equalsIgnoreCase("ComplexVar"))
	  {
	  	filename=complexFileName;
		config=complexVarsConfig;
	  }
	  else if(type.equalsIgnoreCase("VarTrans"))
	  {
	  	filename=vartransFileName;
		config=varsTransConfig;
	  }
	  
	  try 
	  {
	  	StringWriter sw = new StringWriter();
  	    Marshaller marshaller=new Marshaller(sw);
		marshaller.setEncoding(encoding);
		marshaller.marshal(config);
	  	fos=new FileOutputStream(filename);
	  	osw=new OutputStreamWriter(fos,encoding); 
	  	osw.write(sw.toString());
		
	  }
	  catch(Exception ex)
	  {
	    System.out.println("exception in "+this.getClass().getName()+": "+ex);
	  }
	  finally
	  {
	  	// Closing osw flushes its buffered text and closes fos under it, and closing fos again
	  	// then has no effect. If the writer could not be made, for example on an unsupported
	  	// charset, osw is null and only fos is closed.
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
	/**
	 * Needs the base tree loaded, otherwise this throws NullPointerException; the other array
	 * getters below work the same way on their own trees.
	 */
	public BaseVarConfig[] getBaseVarConfig()
	{
		return baseVarsConfig.getBaseVarConfig();
	}
	/**
	 * Returns the first entry whose stored ID, trimmed, equals varID ignoring case, or null. varID
	 * itself is not trimmed, so a stored " X1 " matches "x1" but not " x1".
	 */
	public BaseVarConfig getBaseVarConfig(String varID)
	{
		BaseVarConfig[] baseVar=getBaseVarConfig();
 		for(int i=0;i<baseVar.length;i++)
   		{
			if(baseVar[i].getVarID().trim().equalsIgnoreCase(varID))
				return baseVar[i];
   		}
   		return null;
	}
	public VarTransConfig[] getVarTransConfig()
	{
		return varsTransConfig.getVarTransConfig();
	}
	/**
	 * Same matching rule as getBaseVarConfig(String), applied to the transform tree.
	 */
	public VarTransConfig getVarTransConfig(String varID)
	{
		VarTransConfig[] varTransConfig=getVarTransConfig();
 		for(int i=0;i<varTransConfig.length;i++)
   		{
			if(varTransConfig[i].getVarID().trim().equalsIgnoreCase(varID))
				return varTransConfig[i];
   		}
   		return null;
	}
	public ComplexVarConfig[] getComplexVarConfig()
	{
		return complexVarsConfig.getComplexVarConfig();
	}
	public ComplexVarConfig getComplexVarConfig(String varID)
  	{
   		ComplexVarConfig[] complexVarConfig=getComplexVarConfig();
   		for(int i=0;i<complexVarConfig.length;i++)
   		{
			if(complexVarConfig[i].getVarID().trim().equalsIgnoreCase(varID))
				return complexVarConfig[i];
		}
   		return null;
   }
   	/**
   	 * Returns null when no base variable has varID.
   	 */
   	public BaseParaConfig[] getBaseParaConfig(String varID)
   	{
   		BaseVarConfig varConfig=getBaseVarConfig(varID);
   		if(varConfig==null)
   			return null;
   		return varConfig.getBaseParaConfig();
   	}
   	/**
   	 * Returns the type of the first parameter whose trimmed paraNo equals paraNo ignoring case.
   	 * Both an unknown variable and an unknown parameter number give an empty string.
   	 */
   	public String getBaseParaType(String varID,String paraNo)
   	{
   		BaseParaConfig[] bp=getBaseParaConfig(varID);
   		if(bp==null)
   			return "";
   		for(int i=0;i<bp.length;i++)
   		{
   			if(bp[i].getParaNo().trim().equalsIgnoreCase(paraNo))
   				return bp[i].getType();
   		}
   		return "";
   	}
   	public ComplexParaConfig[] getComplexParaConfig(String varID)
   	{
   		ComplexVarConfig varConfig=getComplexVarConfig(varID);
   		if(varConfig==null)
   			return null;
   		return varConfig.getComplexParaConfig();
   	}
   	public TransParaConfig[] getTransParaConfig(String varID)
   	{
   		VarTransConfig vtc=getVarTransConfig(varID);
   		if(vtc==null)
   			return null;
   		return vtc.getTransParaConfig();
   	}
   	/**
   	 * Matches parameter numbers the same way as getBaseParaType; null if either the variable or
   	 * the parameter is absent.
   	 */
   	public TransParaConfig getTransParaConfig(String varID, String no)
   	{
   		TransParaConfig[] tpc=getTransParaConfig(varID);
   		if(tpc==null)
   			return null;
   		for(int i=0;i<tpc.length;i++)
   		{
   			if(tpc[i].getParaNo().trim().equalsIgnoreCase(no))
   				return tpc[i];
   		}
   		return null;
   	}
   	/**
   	 * Turns both absent cases into an empty string, so callers cannot tell them apart.
   	 */
   	public String getTransParaType(String varID,String no)
   	{
   		TransParaConfig tpc=getTransParaConfig(varID, no);
   		if(tpc==null)
   			return "";
   		return tpc.getType();
   	}
   	/**
   	 * Parses one BaseVarConfig from content. On ValidationException or MarshalException it prints
   	 * the error and returns null, which the process methods then treat as nothing to do.
   	 */
   	public BaseVarConfig marsalBaseVarConfig(String content)
   	{
   		StringReader stringReader=new StringReader(content);
   		BaseVarConfig bv=null;
		try
			{
		  		bv=(BaseVarConfig)BaseVarConfig.unmarshal(stringReader);
		  		stringReader.close();
			}
		catch (ValidationException ex)
			{
		  		System.out.println("exception in "+this.getClass().getName()+": "+ex);
			}
		catch (MarshalException ex)
			{
			  System.out.println("exception in "+this.getClass().getName()+": "+ex);
			}
			return bv;
   	}
   	/**
   	 * Same parse-or-null rule as marsalBaseVarConfig, for a single complex variable entry.
   	 */
   	public ComplexVarConfig marsalComplexVarConfig(String content)
   	{
   		StringReader stringReader=new StringReader(content);
   		ComplexVarConfig cv=null;
		try
			{
		  		cv=(ComplexVarConfig)ComplexVarConfig.unmarshal(stringReader);
		  		stringReader.close();
			}
		catch (ValidationException ex)
			{
		  		System.out.println("exception in "+this.getClass().getName()+": "+ex);
			}
		catch (MarshalException ex)
			{
			  System.out.println("exception in "+this.getClass().getName()+": "+ex);
			}
			return cv;
   	
   	}
   	/**
   	 * Same parse-or-null rule, for a single transform entry.
   	 */
   	public VarTransConfig marsalVarTransConfig(String content)
   	{
   		StringReader stringReader=new StringReader(content);
   		VarTransConfig vtc=null;
		try
		{
		  		vtc=(VarTransConfig)VarTransConfig.unmarshal(stringReader);
		  		stringReader.close();
		}
		catch (ValidationException ex)
		{
		  		System.out.println("exception in "+this.getClass().getName()+": "+ex);
		}
		catch (MarshalException ex)
		{
			  System.out.println("exception in "+this.getClass().getName()+": "+ex);
		}
		return vtc;
   	
   	}
   	/**
   	 * Overwrites old in place with every field of mod, so the entry keeps its slot in the tree.
   	 * varID is copied too, so a stored "V1" becomes "v1" when mod carries that spelling.
   	 */
   	public void modifyVarTransConfig(VarTransConfig old,VarTransConfig mod)
   	{
   		old.setClassName(mod.getClassName());
   		old.setMethodName(mod.getMethodName());
   		old.setDescription(mod.getDescription());
   		old.setType(mod.getType());
   		old.setVarID(mod.getVarID());
   		old.setTransParaConfig(mod.getTransParaConfig());
   	}
   	public void modifyComplexVarConfig(ComplexVarConfig old,ComplexVarConfig mod)
   	{
   		old.setComplexParaConfig(mod.getComplexParaConfig());
   		old.setDescription(mod.getDescription());
   		old.setType(mod.getType());
   		old.setVarID(mod.getVarID());
   	}
   	public void modifyBaseVarConfig(BaseVarConfig old,BaseVarConfig mod)
   	{
   		old.setBaseParaConfig(mod.getBaseParaConfig());
   		old.setDescription(mod.getDescription());
   		old.setType(mod.getType());
   		old.setVarID(mod.getVarID());
   	}
   	/**
   	 * Upserts from XML text, dispatching on the trimmed type. It returns the parsed entry's varID,
   	 * or null if the type is unknown or parsing failed. Changes stay in memory until a
   	 * marshalConfig call writes them out.
   	 */
   	public String processVarConfig(String type, String content)
   	{
   		if(type.trim().equalsIgnoreCase("BaseVar"))
   		{
   			return processBaseVarConfig(content);
   		}
   		else if(type.trim().equalsIgnoreCase("ComplexVar"))
   		{
   			return processComplexVarConfig(content);
   		}
   		else if(type.trim().equalsIgnoreCase("VarTrans"))
   		{
   			return processVarTransConfig(content);
   		}
   		return null;
   	}
   	/**
   	 * Upserts an already-built entry and returns its varID. configObj must be non-null and of the
   	 * class that matches type; otherwise the cast or getVarID throws.
   	 */
   	public String processVarConfigObj(String type, Object configObj)
   	{
   		if(type.trim().equalsIgnoreCase("BaseVar"))
   		{
   			BaseVarConfig bc=(BaseVarConfig)configObj;
   			processBaseVarObj(bc);
   			return bc.getVarID();
   		}
   		else if(type.trim().equalsIgnoreCase("ComplexVar"))
   		{
   			ComplexVarConfig cc=(ComplexVarConfig)configObj;
   			processComplexVarObj(cc);
   			return cc.getVarID();
   		}
   		else if(type.trim().equalsIgnoreCase("VarTrans"))
   		{
   			VarTransConfig vc=(VarTransConfig)configObj;
   			processTransVarObj(vc);
   			return vc.getVarID();
   		}
   		return null;
   	}
   	/**
   	 * Returns the entry for id from the tree chosen by the trimmed type, or null for an unknown
   	 * type or ID.
   	 */
   	public Object getVarConfigObject(String type,String id)
   	{
   		if(type.trim().equalsIgnoreCase("BaseVar"))
   		{
   			return getBaseVarConfig(id);
   		}
   		else if(type.trim().equalsIgnoreCase("ComplexVar"))
   		{
   			return getComplexVarConfig(id);
   		}
   		else if(type.trim().equalsIgnoreCase("VarTrans"))
   		{
   			return getVarTransConfig(id);
   		}
   		return null;
   	}
   	/**
   	 * vtc is null after a parse error; processTransVarObj ignores null, and null is then returned.
   	 */
   	private String processVarTransConfig(String content)
   	{

   		VarTransConfig vtc=marsalVarTransConfig(content);
   		processTransVarObj(vtc);
   		return vtc==null?null:vtc.getVarID();
   	}
   	/**
   	 * Finds an existing entry whose trimmed ID equals the incoming ID ignoring case. If found, it
   	 * copies the incoming fields onto it; otherwise it appends the incoming object to the tree. So
   	 * submitting "v1" while "V1" exists updates that entry instead of adding a duplicate.
   	 */
   	public void processTransVarObj(VarTransConfig vtc)
   	{
   		if(vtc==null)
   			return;
   		VarTransConfig old=null;
   		VarTransConfig[] vtcs=getVarTransConfig();
   		for(int i=0;i<vtcs.length;i++)
   		{
   			if(vtcs[i].getVarID().trim().equalsIgnoreCase(vtc.getVarID()))
   			{
   				old=vtcs[i];
   				break;
   			}
   		}
   		if(old!=null)
   		{
   			modifyVarTransConfig(old,vtc);
   		}
   		else
   		{
   			varsTransConfig.addVarTransConfig(vtc);
   		}
   	}
   	private String processComplexVarConfig(String content)
   	{
   		ComplexVarConfig cv=marsalComplexVarConfig(content);
   		processComplexVarObj(cv);
   		return cv==null?null:cv.getVarID();
   	}
   	/**
   	 * Same find-then-modify-or-append rule as processTransVarObj, on the complex tree.
   	 */
   	private void processComplexVarObj(ComplexVarConfig cv)
   	{
   		if(cv==null)
   			return;
   		ComplexVarConfig old=null;
   		ComplexVarConfig[] cvs=getComplexVarConfig();
   		for(int i=0;i<cvs.length;i++)
   		{
   			if(cvs[i].getVarID().trim().equalsIgnoreCase(cv.getVarID()))
   			{
   				old=cvs[i];
   				break;
   			}
   		}
   		if(old!=null)
   		{
   			modifyComplexVarConfig(old,cv);
   		}
   		else
   		{
   			complexVarsConfig.addComplexVarConfig(cv);
   		}
   		
   	}
   	private String processBaseVarConfig(String content)
   	{
   		BaseVarConfig bv=marsalBaseVarConfig(content);
   		processBaseVarObj(bv);
   		return bv!=null?bv.getVarID():null;
   	
   	}
   	/**
   	 * Same find-then-modify-or-append rule, on the base tree.
   	 */
   	private void processBaseVarObj(BaseVarConfig bv)
   	{
   		if(bv==null)
   			return;
   		BaseVarConfig old=null;
   		BaseVarConfig[] bvs=getBaseVarConfig();
   		for(int i=0;i<bvs.length;i++)
   		{
   			if(bvs[i].getVarID().trim().equalsIgnoreCase(bv.getVarID()))
   			{
   				old=bvs[i];
   				break;
   			}
   		}
   		if(old!=null)
   		{
   			modifyBaseVarConfig(old,bv);
   		}
   		else
   		{
   			baseVarsConfig.addBaseVarConfig(bv);
   		}
   	
   	}
   	/**
   	 * Removes only the first entry whose trimmed ID matches, using its position in the array just
   	 * read. An unknown ID removes nothing.
   	 */
   	public void delBaseVarConfig(String varID)
   	{
   		BaseVarConfig[] bv=getBaseVarConfig();
   		for(int i=0;i<bv.length;i++)
   		{
   			if(bv[i].getVarID().trim().equalsIgnoreCase(varID))
   			{
   				baseVarsConfig.removeBaseVarConfig(i);
   				break;
   			}
   		}
   	}
   	public void delComplexVarConfig(String varID)
   	{
   		ComplexVarConfig[] cv=getComplexVarConfig();
   		for(int i=0;i<cv.length;i++)
   		{
   			if(cv[i].getVarID().trim().equalsIgnoreCase(varID))
   			{
   				complexVarsConfig.removeComplexVarConfig(i);
   				break;
   			}
   		}
   	
   	}
   	public void delVarTransConfig(String varID)
   	{
   		VarTransConfig[] vtcs=getVarTransConfig();
   		for(int i=0;i<vtcs.length;i++)
   		{
   			if(vtcs[i].getVarID().trim().equalsIgnoreCase(varID))
   			{
   				varsTransConfig.removeVarTransConfig(i);
   				break;
   			}
   		}
   	}
   	/**
   	 * type is not trimmed here, unlike in processVarConfig.
   	 */
   	public void delVarConfig(String type,String varID)
   	{
   		if(type.equalsIgnoreCase("BaseVar"))
   		{
   			delBaseVarConfig(varID);
   		}
   		else if(type.equalsIgnoreCase("ComplexVar"))
   		{
   			delComplexVarConfig(varID);
   		}
   		else if(type.equalsIgnoreCase("VarTrans"))
   		{
   			delVarTransConfig(varID);
   		}
   	}
   	/**
   	 * Returns the text of the file on disk, not the in-memory tree, so edits not yet marshalled do
   	 * not show. A missing file gives an empty string.
   	 */
   	public String getConfigContent(String type)
   	{
   		String filename="";
   		if(type.equalsIgnoreCase("BaseVar"))
   		{
   			filename=baseFilename;
   		}
   		else if(type.equalsIgnoreCase("ComplexVar"))
   		{
   			filename=complexFileName;
   		}
   		else if(type.equalsIgnoreCase("VarTrans"))
   		{
   			filename=vartransFileName;
   		}
   		File file=new File(filename);
   		if(file.exists())
   		{
   			 return CommonUtil.getFileContent(filename);
   		}
   		else
   		{
   			return "";
   		}
   	}
   	/**
   	 * Collects the IDs untrimmed in array order; returns null for an unknown type.
   	 */
   	public String[] getVarIDs(String type)
   	{
   		String[] ids=null;
   		if(type.equalsIgnoreCase("BaseVar"))
   		{
   			BaseVarConfig[] var=getBaseVarConfig();
   			ids=new String[var.length];
   			for(int i=0; i<var.length;i++)
   			{
   				ids[i]=var[i].getVarID();
   			}
   			return ids;
   		}
   		else if(type.equalsIgnoreCase("ComplexVar"))
   		{
   			ComplexVarConfig[] var=getComplexVarConfig();
   			ids=new String[var.length];
   			for(int i=0; i<var.length;i++)
   			{
   				ids[i]=var[i].getVarID();
   			}
   			return ids;
   		}
   		else if(type.equalsIgnoreCase("VarTrans"))
   		{
   			VarTransConfig[] var=getVarTransConfig();
   			ids=new String[var.length];
   			for(int i=0; i<var.length;i++)
   			{
   				ids[i]=var[i].getVarID();
   			}
   			return ids;
   		}
   		return ids;
   	}
   	/**
   	 * Builds a new entry and new parameter objects carrying the same field values, so adding or
   	 * changing parameters on the copy leaves old untouched. null in gives null out.
   	 */
   	public static BaseVarConfig copyBaseVarConfig(BaseVarConfig old)
   	{
   		if(old==null)
			return null;
		BaseVarConfig bvc=new BaseVarConfig();
		bvc.setDescription(old.getDescription());
		bvc.setType(old.getType());
		bvc.setVarID(old.getVarID());
		BaseParaConfig bpc;
		BaseParaConfig tt;
		for(int i=0;i<old.getBaseParaConfigCount(); i++)
		{
			bpc=new BaseParaConfig();
			tt=old.getBaseParaConfig(i);
			bpc.setDefaultValue(tt.getDefaultValue());
			bpc.setParaName(tt.getParaName());
			bpc.setParaNo(tt.getParaNo());
			bpc.setType(tt.getType());
			bvc.addBaseParaConfig(bpc);
		}
		return bvc;
   	}
   	/**
   	 * Also rebuilds each parameter's ValFrom. Every parameter therefore needs a non-null ValFrom,
   	 * or hh.getFromParaNo() throws NullPointerException.
   	 */
   	public static ComplexVarConfig copyComplexVarConfig(ComplexVarConfig old)
   	{		
   		if(old==null)
			return null;
		ComplexVarConfig cvc=new ComplexVarConfig();
		cvc.setDescription(old.getDescription());
		cvc.setType(old.getType());
		cvc.setVarID(old.getVarID());
		ComplexParaConfig cpc;
		ComplexParaConfig tt;
		ValFrom vf;
		ValFrom hh;
		for(int i=0;i<old.getComplexParaConfigCount(); i++)
		{
			cpc=new ComplexParaConfig();
			tt=old.getComplexParaConfig(i);
			cpc.setDefaultValue(tt.getDefaultValue());
			cpc.setIsValFromVar(tt.getIsValFromVar());
			cpc.setParaName(tt.getParaName());
			cpc.setParaNo(tt.getParaNo());
			cpc.setType(tt.getType());
			vf=new ValFrom();
			hh=tt.getValFrom();
			vf.setFromParaNo(hh.getFromParaNo());
			vf.setFromVarID(hh.getFromVarID());
			vf.setFromVarType(hh.getFromVarType());
			cpc.setValFrom(vf);
			cvc.addComplexParaConfig(cpc);
			
		}
		return cvc;
   	}
   	/**
   	 * Same copy for transforms, but each parameter carries only paraNo, type and valFrom. It uses
   	 * the varstrans ValFrom class, which differs from the complexvars ValFrom imported at the top,
   	 * hence the fully qualified name.
   	 */
   	public static VarTransConfig copyVarTransConfig(VarTransConfig old)
   	{
		if(old==null)
			return null;
		VarTransConfig vtc=new VarTransConfig();
		vtc.setClassName(old.getClassName());
		vtc.setDescription(old.getDescription());
		vtc.setMethodName(old.getMethodName());
		vtc.setType(old.getType());
		vtc.setVarID(old.getVarID());
		TransParaConfig tpc;
		TransParaConfig tt;
		umb.resource.variable.config.varstrans.ValFrom vf;
		umb.resource.variable.config.varstrans.ValFrom hh;
		for(int i=0;i<old.getTransParaConfigCount(); i++)
		{
			tt=old.getTransParaConfig(i);
			tpc=new TransParaConfig();
			tpc.setParaNo(tt.getParaNo());
			tpc.setType(tt.getType());
			hh=tt.getValFrom();
			vf=new umb.resource.variable.config.varstrans.ValFrom();
			vf.setFromParaNo(hh.getFromParaNo());
			vf.setFromVarID(hh.getFromVarID());
			vf.setFromVarType(hh.getFromVarType());
			tpc.setValFrom(vf);
			vtc.addTransParaConfig(tpc);
		}
		return vtc;
   	}
}
