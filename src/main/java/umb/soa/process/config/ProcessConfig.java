/*
 * Keeps an in-memory Castor tree of process definitions, each holding process instances, and loads
 * it from or saves it to an XML file under the application config path, or parses it from XML
 * strings. Definitions are matched on processType and instances on processID, both ignoring case;
 * upserts copy fields onto the matching object, and otherwise the new object is appended. The type
 * field picks the definition that the service-level methods (service IDs, lookup, add, count) work
 * on. Config stays null until unmarshalConfig, createFirstProcessDef or createRoot sets it, so one
 * of them must run before any lookup. Static helpers build, parse and write ProcessPoolInfo
 * objects.
 */
package umb.soa.process.config;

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

import umb.manager.config.ConfigManagerConst;
import umb.soa.process.config.xmlobjs.process.Condition;
import umb.soa.process.config.xmlobjs.process.Config;
import umb.soa.process.config.xmlobjs.process.ExceptionProcess;
import umb.soa.process.config.xmlobjs.process.GlobalInputVar;
import umb.soa.process.config.xmlobjs.process.GlobalOutputVar;
import umb.soa.process.config.xmlobjs.process.Group;
import umb.soa.process.config.xmlobjs.process.Member;
import umb.soa.process.config.xmlobjs.process.NodeConfig;
import umb.soa.process.config.xmlobjs.process.ProcessContext;
import umb.soa.process.config.xmlobjs.process.ProcessDef;
import umb.soa.process.config.xmlobjs.process.ProcessInst;
import umb.soa.process.config.xmlobjs.process.ProcessTask;
import umb.soa.process.config.xmlobjs.process.TaskInputVar;
import umb.soa.process.config.xmlobjs.processpool.ProcessPoolInfo;
import umb.soa.services.iservice.IServiceConfig;
import umb.util.CommonUtil;

public class ProcessConfig implements IServiceConfig{

	/**
	 * Root of the loaded tree; most methods use it without a null check.
	 */
	Config config;
	

	/**
	 * Ends with a slash, so the default constructor and setConfigFile append file names to it
	 * directly.
	 */
	String configHome = ConfigManagerConst.AppConfigPath+"/" +
			"Processes/";
	/**
	 * Full path used by both file methods and by getConfigInfo.
	 */
	String filename;
	/**
	 * ProcessType of the definition the service-level methods target; matched ignoring case, and
	 * it has no value until a constructor or setPrcocessType sets it.
	 */
	String type;

	public ProcessConfig() {
		filename = configHome + "ProcessesConfig.xml";
	}
	/**
	 * Leaves filename null, so setConfigFile or setRealPathConfigFile must run before any file
	 * read, write or getConfigInfo.
	 */
	public ProcessConfig(String type)
	{
		this.type = type;
	}
	public synchronized void setPrcocessType(String type)
	{
		this.type = type;
	}
	/**
	 * Reads the file as GBK; on any failure it prints the exception and leaves config with its
	 * earlier value, which may still be null.
	 */
	public synchronized void unmarshalConfig() {
		try {

			InputStreamReader fr = new InputStreamReader(
					new FileInputStream(filename), "gbk");
			config = (Config) Config.unmarshal(fr);
			fr.close();
		} catch (Exception ex) {
			System.out.println("exception in " + this.getClass().getName()
					+ ": " + ex);
		}
	}
	/**
	 * Same as the file variant but parses XML text; on error config is left unchanged.
	 */
	public synchronized void unmarshalConfig(String content) {
	    StringReader stringReader = new StringReader(content);
		try {
		    config = (Config) Config.unmarshal(stringReader);
		    stringReader.close();
		} catch (Exception ex) {
			System.out.println("exception in " + this.getClass().getName()
					+ ": " + ex);
		}
	}

	public synchronized void marshalConfig() {
		// The same charset goes to the writer and to the marshaller, so the bytes match the
		// encoding named in the XML header.
		String encoding = "GB2312";

		OutputStreamWriter osw = null;
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(filename);
			osw = new OutputStreamWriter(fos, encoding);
			Marshaller marshaller = new Marshaller(osw);
			marshaller.setEncoding(encoding);
		    marshaller.marshal(config);
		    // Flushed here because the writer is closed later in the finally block.
		    osw.flush();
		}catch(Exception ex)
		{
			System.out.println("exception in " + this.getClass().getName()
					+ ": " + ex);
			// Unlike the loaders, a save failure is rethrown, wrapped unchecked, after printing.
			throw new RuntimeException(ex);
		}
		finally
		{
			try {
				osw.close();
				fos.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return;
	}
	/**
	 * Item must be the XML text of one ProcessDef.
	 */
	public synchronized Object createFirstItemConfig(Object item)
	{
		return createFirstProcessDef(item);
		
	}
	/**
	 * Throws away the current config and starts a new one holding only the parsed definition;
	 * returns that definition's processType.
	 */
	public synchronized Object createFirstProcessDef(Object item)
	{
		config = new Config();
		ProcessDef processDef = getProcessDef((String)item);
		config.addProcessDef(processDef);
		return processDef.getProcessType();	
	}
	/**
	 * Returns null on a parse error instead of throwing; processProcessDef treats null as a no-op.
	 */
	public synchronized ProcessDef getProcessDef(String item)
	{
		ProcessDef processDef= null;
	    StringReader stringReader = new StringReader((String)item);
		try {
			processDef = (ProcessDef) ProcessDef.unmarshal(stringReader);
			stringReader.close();
		} catch (Exception ex) {
			System.out.println("exception in " + this.getClass().getName()
					+ ": " + ex);
		} 
		return processDef;
		
	}
	public synchronized ProcessInst getProcessInst(String item)
	{
		ProcessInst process = null;
	    StringReader stringReader = new StringReader(item);
		try {
			process = (ProcessInst) ProcessInst.unmarshal(stringReader);
		    stringReader.close();
		} catch (Exception ex) {
			System.out.println("exception in " + this.getClass().getName()
					+ ": " + ex);
		}
		return process;		
	}
	/**
	 * Works inside the definition named by the type field and removes instances whose ID matches
	 * serviceID ignoring case.
	 */
	public synchronized void delItemConfig(String serviceID)
	{
		ProcessDef processDef = getProcessDefByType(type);
		ProcessInst[] insts = processDef.getProcessInst();
		for(int i=0;i<insts.length;i++)
		{
			if(insts[i].getProcessID().equalsIgnoreCase(serviceID))
				processDef.removeProcessInst(i);
		}
		
	}
	
	public synchronized Object processItemConfig(Object item)
	{
		return processProcessDef(getProcessDef((String)item),false);
	}
	/**
	 * Adds, updates or deletes by processType. Example: config has "Order" and an incoming "order"
	 * arrives with isDel false; the first match is updated in place and "order" is returned. If no
	 * definition matches, the incoming one is appended, even when isDel is true.
	 */
	public synchronized Object processProcessDef(ProcessDef processDef,boolean isDel)
	{
		if (processDef == null)
			return null;
		ProcessDef oldProcessDef = null;
		boolean bModify = false;
		ProcessDef[] processDefs = config.getProcessDef();
		for(int i=0;i<processDefs.length;i++)
		{
			// Only the first match is acted on; both branches leave the loop.
			if(processDefs[i].getProcessType().equalsIgnoreCase(processDef.getProcessType()))
			{
				if(isDel)
				{

					config.removeProcessDef(i);
                    return processDef.getProcessType();
				}
				else
				{
				    oldProcessDef = processDefs[i];
					bModify = true;
					break;
				}
			}
		}
		if(!bModify)
			config.addProcessDef(processDef);
		else
		{
			
			// Updates the existing object rather than swapping it in, so anyone holding the old
			// definition sees the new values.
			processProcessDefConfig(oldProcessDef,processDef);
		}
		return processDef.getProcessType();
	}
	/**
	 * The instance array is replaced as a whole, so instances missing from the incoming definition
	 * are gone after the update.
	 */
	private synchronized void processProcessDefConfig(ProcessDef oldProcessDef,ProcessDef processDef){
		oldProcessDef.setDescription(processDef.getDescription());
		oldProcessDef.setProcessName(processDef.getProcessName());
		oldProcessDef.setProcessType(processDef.getProcessType());
		oldProcessDef.setProcessInst(processDef.getProcessInst());
	}
	/**
	 * Linear scan returning the first case-insensitive match, or null if none matches.
	 */
	public synchronized ProcessDef getProcessDefByType(String processType){
		ProcessDef[] processDefs = config.getProcessDef();
		for (int i = 0; i < processDefs.length; i++)
			if (processDefs[i].getProcessType().equalsIgnoreCase(processType))
				return processDefs[i];	
		return null;
	}

    public synchronized Object processProcessInst(String processType,String content){
    	return processProcessInst(processType,getProcessInst(content));
    }

  
	public synchronized Object processProcessInst(String processType,ProcessInst processInst) {
		return processProcessInst(processType,processInst,false);
	}

	/**
	 * An unknown type yields null here, and processProcessDef then returns without changes.
	 */
	public synchronized void delProcessDef(String processType)
	{
        processProcessDef(getProcessDefByType(processType),true);
	}
	/**
	 * Removes only the first matching instance; the definition must exist.
	 */
	public synchronized void delProcessInst(String processType,String processID) {
		ProcessDef processDef = getProcessDefByType(processType);
		for(int i=0;i<processDef.getProcessInstCount();i++)
		{
			if(processDef.getProcessInst(i).getProcessID().equalsIgnoreCase(processID))
			{
				processDef.removeProcessInst(i);
				return;
			}
		}
	}
	/**
	 * Upsert or delete keyed on processID within the named definition, which must exist. Only the
	 * first match is acted on. The public overloads always pass false, so here only adds and
	 * updates occur. Returns the incoming instance's ID.
	 */
	private synchronized Object processProcessInst(String processType,ProcessInst processInst,
			boolean isDel) {
		ProcessDef processDef = getProcessDefByType(processType);
		ProcessInst[] processes = processDef.getProcessInst();
		ProcessInst oldProcess = null;
		boolean bModify = false;
		for(int i=0;i<processes.length;i++)
		{
			if(processes[i].getProcessID().equalsIgnoreCase(processInst.getProcessID()))
			{
				oldProcess = processes[i];
				if(isDel)
				{

					processDef.removeProcessInst(i);
	                return oldProcess.getProcessID();
				}
				else
				{
				
					bModify = true;
					break;
				}
			}
			
		}
		if(!bModify)
		{
			// No instance with this ID exists yet, so it is appended to the definition.
			processDef.addProcessInst(processInst);
		}
		else
		{
			
			// Keeps the existing instance object and overwrites its fields.
			processProcessInstConfig(oldProcess,processInst);
		}
		return processInst.getProcessID();
	}
	/**
	 * Overwrites all nine fields of the first argument with those of the second; the second is
	 * left unchanged.
	 */
	public synchronized void processProcessInstConfig(ProcessInst oldService,ProcessInst runProcess){
		oldService.setClassName(runProcess.getClassName());
		oldService.setProcessID(runProcess.getProcessID());
		oldService.setExceptionProcess(runProcess.getExceptionProcess());
		oldService.setNodeConfig(runProcess.getNodeConfig());
		oldService.setProcessContext(runProcess.getProcessContext());
		oldService.setGroup(runProcess.getGroup());
		oldService.setProcessTask(runProcess.getProcessTask());
		oldService.setDescription(runProcess.getDescription());
		oldService.setCondition(runProcess.getCondition());
	}

	/**
	 * Reads the file on disk, so changes not yet saved by marshalConfig are not shown.
	 */
	public synchronized String getConfigInfo() {
		return CommonUtil.getFileContent(filename);

	}

	public synchronized ProcessDef[] getProcessDefs() {
		return config.getProcessDef();
	}
	public synchronized ProcessInst getProcessInstByID(String type,String id)
	{
		ProcessDef processDef = getProcessDefByType(type);
		if(processDef==null)return null;
		ProcessInst[] insts = processDef.getProcessInst();
		for(int i=0;i<insts.length;i++)
		{
			if(insts[i].getProcessID().equalsIgnoreCase(id))
				return insts[i];
		}
		return null;
		
	}

	/**
	 * One entry per definition, in config order.
	 */
	public synchronized String[] getProcessType() {

		ProcessDef[] pdef = getProcessDefs();
		String[] type = new String[pdef.length];
		for (int i = 0; i < pdef.length; i++) {
			type[i] = pdef[i].getProcessType();
		}
		return type;

	}
	
	/**
	 * The definition must exist; a null instance array gives null rather than an empty array.
	 */
	public synchronized String[] getProcessID(String type) {
		
		ProcessDef processDef = getProcessDefByType(type);
		ProcessInst[] insts = processDef.getProcessInst();
		if(insts==null)return null;
		String[] id = new String[insts.length];
		for(int i=0;i<insts.length;i++)
		{
			id[i] = insts[i].getProcessID();
		}
		
		return id;
	}

	/**
	 * Serializes the matching instance of the current type to XML; returns an empty string when it
	 * is not found or marshalling fails.
	 */
	public synchronized String getServiceByID(String sID) {
		ProcessInst inst =getProcessInstByID(type,sID);
		if(inst==null)return "";
		StringWriter stringWriter = new StringWriter();
		String content = "";
		try {
			inst.marshal(stringWriter);
			content = new String(stringWriter.getBuffer());
		} catch (Exception ex) {
			System.out.println("exception in " + this.getClass().getName()
					+ ": " + ex);
		} finally {
			try {
				stringWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return content;
	}

	public synchronized String[] getServiceIDs() {
		return getProcessID(type);
	}

	/**
	 * Relative to configHome.
	 */
	public synchronized void setConfigFile(String file) {
		filename = configHome + file;
	}
	/**
	 * Takes an absolute or caller-built path as is.
	 */
	public synchronized void setRealPathConfigFile(String file) {
		filename = file;
	}
	public synchronized String getClassName(String serviceID) {
		ProcessInst inst =getProcessInstByID(type,serviceID);
		if(inst==null)return "";
		return inst.getClassName();
	}
	/**
	 * Returns the instance held in config, so edits to it change the loaded tree.
	 */
	public synchronized Object getServiceConfigObjectByID(String sID) {
		return getProcessInstByID(type,sID);
	}

	/**
	 * Builds a deep copy field by field, creating new child objects for the exception handler, the
	 * context with its global input and output vars, each node with its next-node list, each task
	 * with its input var, each group with its members, and each condition. The exception process,
	 * context, both global vars and every task's input var are dereferenced, so all must be
	 * non-null. The copy is not added to config; addServiceConfigObject does that.
	 */
	public synchronized Object cloneServiceConfigObject(Object serviceConfig) {
		ProcessInst old = (ProcessInst) serviceConfig;
		ProcessInst inst = new ProcessInst();
		inst.setClassName(old.getClassName());
		inst.setDescription(old.getDescription());
		inst.setProcessID(old.getProcessID());
		
		ExceptionProcess ep = new ExceptionProcess();
		ep.setDescription(old.getExceptionProcess().getDescription());
		ep.setExceptionID(old.getExceptionProcess().getExceptionID());
		ep.setExceptionType(old.getExceptionProcess().getExceptionType());
		inst.setExceptionProcess(ep);
		
		ProcessContext pc= new ProcessContext();
		pc.setFirstNodeID(old.getProcessContext().getFirstNodeID());
		GlobalInputVar gv = new GlobalInputVar();
		gv.setVarID(old.getProcessContext().getGlobalInputVar().getVarID());
		gv.setVarType(old.getProcessContext().getGlobalInputVar().getVarType());
		pc.setGlobalInputVar(gv);
		GlobalOutputVar gov = new GlobalOutputVar();
		gov.setVarID(old.getProcessContext().getGlobalOutputVar().getVarID());
		gov.setVarType(old.getProcessContext().getGlobalOutputVar().getVarType());
		pc.setGlobalOutputVar(gov);
        inst.setProcessContext(pc);
        
        for(int i=0;i<old.getNodeConfigCount();i++)
        {
        	NodeConfig nc = new NodeConfig();
        	nc.setDescription(old.getNodeConfig(i).getDescription());
        	nc.setNodeID(old.getNodeConfig(i).getNodeID());
        	nc.setProcessID(old.getNodeConfig(i).getProcessID());
        	nc.setState(old.getNodeConfig(i).getState());
        	nc.setType(old.getNodeConfig(i).getType());
        	// A new array is filled so the copy does not hold the original's next-node list.
        	String[] nextNode= new String[old.getNodeConfig(i).getNextNodeCount()];
        	for(int j=0;j<old.getNodeConfig(i).getNextNodeCount();j++)
        		nextNode[j] = old.getNodeConfig(i).getNextNode(j);
        	nc.setNextNode(nextNode);
        	inst.addNodeConfig(nc);
        }
        
        for(int i=0;i<old.getProcessTaskCount();i++)
        {
        	ProcessTask pt = new ProcessTask();
        	pt.setDescription(old.getProcessTask(i).getDescription());
        	pt.setLocator(old.getProcessTask(i).getLocator());
        	pt.setServiceID(old.getProcessTask(i).getServiceID());
        	pt.setServiceType(old.getProcessTask(i).getServiceType());
        	pt.setTaskID(old.getProcessTask(i).getTaskID());
        	TaskInputVar ti = new TaskInputVar();
        	ti.setVarID(old.getProcessTask(i).getTaskInputVar().getVarID());
        	ti.setVarType(old.getProcessTask(i).getTaskInputVar().getVarType());
        	pt.setTaskInputVar(ti);
        	inst.addProcessTask(pt);
        }
        
        for(int i=0;i<old.getGroupCount();i++)
        {
        	Group group = new Group();
        	group.setGroupID(old.getGroup(i).getGroupID());
        	group.setType(old.getGroup(i).getType());
        	for(int j=0;j<old.getGroup(i).getMemberCount();j++)
        	{
        		Member m = new Member();
        		m.setID(old.getGroup(i).getMember(j).getID());
        		m.setType(old.getGroup(i).getMember(j).getType());
        		group.addMember(m);
        	}
        	inst.addGroup(group);
        }
        
        for(int i=0;i<old.getConditionCount();i++)
        {
        	Condition cond = new Condition();
        	cond.setCondID(old.getCondition(i).getCondID());
        	cond.setInfo(old.getCondition(i).getInfo());
        	cond.setType(old.getCondition(i).getType());
        	inst.addCondition(cond);
        }
        
		return inst;
	}
	/**
	 * Appends to the current type's definition without checking for an existing ID; it returns
	 * true in every case that does not throw.
	 */
	public synchronized boolean addServiceConfigObject(Object serviceConfig) {
		ProcessInst inst = (ProcessInst)serviceConfig; 
		ProcessDef processDef = getProcessDefByType(type);
		processDef.addProcessInst(inst);
		return true;
	}
	/**
	 * Target receives from's field values through the same copy used by updates.
	 */
	public synchronized void copyServiceConfigObjectContent(Object target,Object from)
	{
		processProcessInstConfig((ProcessInst)target,(ProcessInst)from);
	}
	/**
	 * The definition for the current type must exist.
	 */
	public synchronized int getServiceCount() {
		return getProcessDefByType(type).getProcessInstCount();
	}
	/**
	 * Replaces any loaded config with one placeholder definition whose description, name and type
	 * are empty strings.
	 */
	public synchronized void createRoot() {
		
		config = new Config();

		ProcessDef def = new ProcessDef();
		def.setDescription("");
		def.setProcessName("");
		def.setProcessType("");
		config.addProcessDef(def);
		
	}
	/**
	 * Input shorter than five characters after trimming, such as "" or "  ", gets a default object
	 * with empty type and run size instead of being parsed. A parse or validation error is printed
	 * and null is returned. Being static synchronized, it locks the class, not the instance.
	 */
	public static synchronized ProcessPoolInfo getProcessPoolInfo(String xml)
	{
		if(xml.trim().length()<5) return getProcessPoolInfo("",""); 
		ProcessPoolInfo pinfo = null;
		StringReader stringReader = new StringReader(xml);
		try {
			pinfo = (ProcessPoolInfo) ProcessPoolInfo.unmarshal(stringReader);
		} catch (MarshalException e) {
			e.printStackTrace();
		} catch (ValidationException e) {
			e.printStackTrace();
		}
		stringReader.close();
		return pinfo;
	}
    /**
     * Adds one empty para entry alongside the given type and run size.
     */
    public static synchronized ProcessPoolInfo getProcessPoolInfo(String type,String runsize)
    {
    	ProcessPoolInfo pinfo = new ProcessPoolInfo();
    	pinfo.setType(type);
    	pinfo.setRunSize(runsize);
    	pinfo.addPara("");
    	return pinfo;
    }
	
	/**
	 * Unlike the other helpers, a marshalling failure is printed and rethrown to the caller.
	 */
	public static synchronized String getProcessPoolInfoXML(ProcessPoolInfo pInfo)throws Exception
    {
		StringWriter stringWriter = new StringWriter();
		String xml = null;
		try {
			pInfo.marshal(stringWriter);
			xml = new String(stringWriter.getBuffer());
		    return xml;
		}catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		finally {
			try {
				stringWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Only renames the given instance; the new ID is not checked against others in its definition.
	 */
	public synchronized void setServiceID(Object service,String serviceID)
	{
		ProcessInst t = (ProcessInst)service;
		t.setProcessID(serviceID);
	}
}
