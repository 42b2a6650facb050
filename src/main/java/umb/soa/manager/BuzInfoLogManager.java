/*
 * Records finished client business requests per monitor into rotating pairs of log (.bzl) and
 * index (.bzi) files under the BuzInfo log directory, and answers time-range and single-request
 * queries over them. A request is first registered as a running index entry by
 * addBuzInfoIndexInfo. writeDIBuzInfoLog later removes it, appends the request to the current log
 * file, writes its index with the record position, and keeps it in an in-memory finished list.
 * Queries pick, from the sorted file-name list, the files whose start times cover the asked time,
 * then read index records and, for a single request, the log record they point to.
 */
package umb.soa.manager;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import umb.resource.SystemVarManager;
import umb.resource.log.LogManager;
import umb.resource.variable.config.VarInfosConfigManager;
import umb.resource.variable.config.vm.VM;
import umb.resource.variable.config.vm.VMS;
import umb.soa.manager.config.xmlobjs.dibuzlog.DIBuzInfo;
import umb.util.CommonUtil;

public class BuzInfoLogManager {
	
	//manager client request buz info
	Hashtable runningIndexTable=new Hashtable();
	String path=LogManager.getInstance().getLogPath() + "/BuzInfo";
	/**
	 * Monitor ID -> Vector of written index entries, newest first because writeDIBuzInfoLog
	 * inserts at position 0; it only holds entries written while this instance lives.
	 */
	Hashtable finishedIndexTable=new Hashtable();
	//finished index -> path (without extension) of the log file it was written to
	Hashtable finishedFileTable=new Hashtable();
    String buzlog=LogManager.getInstance().getLogFileName("BuzInfo");
    /**
     * Prefix of every log and index file name. The rest of the name is a yyyyMMddHHmmss timestamp,
     * which the time lookups parse after skipping this prefix.
     */
    String fileNameBegin = new StringBuffer().append(((buzlog==null)?"BuzInfo":buzlog)).append("_").toString();
    String filePathNameBegin=new StringBuffer().append(path).append("/").append(fileNameBegin).toString();
    /**
     * Full path, without extension, of the file pair currently being written; it is replaced at
     * each rotation.
     */
    String fileName;
    
    private BuzInfoLogFile buzLogFile;
    private BuzInfoIndexInfoFile buzIdxLogFile;
    
    /**
     * Base names (no directory, no extension) of all known index files, in ascending start-time
     * order; every time lookup relies on that order.
     */
    String [] buzIdxFileNameList=null;
    
    String idxFileNameEnd=".bzi";
    String logFileNameEnd=".bzl";
    
    long serverStartTime=System.currentTimeMillis();
    long startTime=serverStartTime;
	
    static BuzInfoLogManager inst=null;
    
    boolean needLog;
    
    //get from config object...
    int maxLogOfBuLogFile=10000;
    
    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static BuzInfoLogManager getInstance(){
    	if(inst==null){
    		inst=new BuzInfoLogManager();
    	}
    	return inst;
    }
    
	public BuzInfoLogManager(){
		//check if buz-info function on by config
		getBuzIdxFileNameList();
		// Runs after the directory scan: getBuzIdxFileNameList only scans while the list is null,
		// so reversing the order would leave the new file as the only known name and hide all
		// older files from lookups.
		createBuzInfoLogAndIndexInfoLog();
		needLog=VarInfosConfigManager.getInstance().isLogProcessInfo();
		// The configured line limit replaces the default of 10000 only when it is a positive
		// number. An empty value keeps the default, and a non-numeric one makes parseInt throw out
		// of the constructor.
		String maxLen=VarInfosConfigManager.getInstance().getSystemVarValue("MaxBuzLogLineCount");
		if(maxLen.trim().length()>0){
			int ml=Integer.parseInt(maxLen);
			if(ml>0){
				maxLogOfBuLogFile=ml;
			}
		}
	}
	
	/**
	 * Opens a fresh log/index pair named prefix + current time and makes it the target of later
	 * writes. Its base name is appended at the end of the list, which keeps the list sorted
	 * because the new timestamp is the latest. Failures to create the files are only printed.
	 */
	private void createBuzInfoLogAndIndexInfoLog(){
  		String fn=new StringBuffer().append(fileNameBegin).append(CommonUtil.getCurrentTime2()).toString();
  	    fileName=new StringBuffer().append(path).append("/").append(fn).toString();
  	    buzLogFile=new BuzInfoLogFile(new StringBuffer().append(fileName).append(logFileNameEnd).toString());
  	    buzIdxLogFile=new BuzInfoIndexInfoFile(new StringBuffer().append(fileName).append(idxFileNameEnd).toString());
  	    try{
  	    	buzLogFile.createWrite();
  	    	buzIdxLogFile.createWrite();
  	    }catch(Exception e){e.printStackTrace();}
  	    buzIdxFileNameList=addFileName(fn);
	}
	
	/**
	 * Returns a copy of the list, one slot longer, with fn last; the field itself is not changed,
	 * so callers must assign the result. For a null list the result holds only fn.
	 */
	public String[] addFileName(String fn){
		int size=(buzIdxFileNameList==null)?1:buzIdxFileNameList.length+1;
		String []name=new String[size];
		if(buzIdxFileNameList!=null){
			for(int i=0;i<buzIdxFileNameList.length;i++){
				name[i]=buzIdxFileNameList[i];
			}
		}
		name[size-1]=fn;
		return name;
	}
	
	/**
	 * Built once from the directory and cached; later calls return the cached array, which
	 * rotations extend. Returns null when the directory does not exist, and the cache then stays
	 * null.
	 */
	public synchronized String []getBuzIdxFileNameList(){
		if(buzIdxFileNameList!=null){
			return buzIdxFileNameList;
		}
		File fp=new File(path);
		if(!fp.exists()) return null;
  	    String []files=fp.list();
  	    ArrayList list=new ArrayList();
  	    for(int i=0;i<files.length;i++){
  	    	if(files[i].endsWith(idxFileNameEnd)){
  	    		// File.list gives bare names, so lastIndexOf('/') is -1 and the substring starts
  	    		// at 0. The cut at the end removes a four-character extension, the same length for
  	    		// .bzl and .bzi.
  	    		list.add(files[i].substring(files[i].lastIndexOf('/')+1,files[i].length()-logFileNameEnd.length()));
  	    	}
  	    }
  	    buzIdxFileNameList=new String[list.size()];
  	    for(int i=0;i<list.size();i++){
  	    	buzIdxFileNameList[i]=(String)list.get(i);
  	    }
  	    // All names share the prefix and a fixed-width timestamp, so sorting them as strings also
  	    // sorts them by start time.
  	    buzIdxFileNameList=CommonUtil.sortStrings(buzIdxFileNameList);
  	    return buzIdxFileNameList;
	}
	
	/**
	 * Returns the file that was being written at time tm: the first file whose successor started
	 * after tm, else the last file. With files started at T0 < T1 < T2 and T1 <= tm < T2, i=0 sees
	 * that T1 is not after tm, then i=1 sees that T2 is after tm and returns the second file. A tm
	 * before T1 returns the first file. A timestamp that fails to parse ends the search with null.
	 */
	public synchronized String getGivenTimeFileName(long tm){
		String []files=getBuzIdxFileNameList();
  	    if(files==null) return null;
  	    if(files.length==1)return files[0];
  	    String format = "yyyyMMddHHmmss"; 
    	SimpleDateFormat df = new SimpleDateFormat(format);
    	try{
	  	    for(int i=0;i<files.length;i++){
	  	    	if(i==files.length-1) return files[i];
	  	    	  long t=df.parse(files[i+1].substring(fileNameBegin.length())).getTime();
	  	    	  if(t>tm){
	  	    		  return files[i];
	  	    	  }
	  	    }
    	}catch(ParseException e){e.printStackTrace();}
  	    
  	    return null;
	}
	
	/**
	 * Returns the inclusive run of files covering (st, et]. The run starts at the file current at
	 * st, found the same way as in getGivenTimeFileName. It ends at the first later file whose
	 * successor started after et, or at the last file. If st falls in the last file, only that
	 * file is returned.
	 */
	public synchronized String []getDisTimeFileNameList(long st,long et){
		String []files=getBuzIdxFileNameList();
        if(files.length==1)return files;
  	    String format = "yyyyMMddHHmmss"; 
    	SimpleDateFormat df = new SimpleDateFormat(format);
    	try{
    		int bidx=-1;
    		int eidx=files.length-1;
	  	    for(int i=0;i<files.length;i++){
	  	    	if(i==files.length-1) return new String[]{files[i]};
	  	    	  long t=df.parse(files[i+1].substring(fileNameBegin.length())).getTime();
	  	    	  if(t>st){
	  	    		 bidx=i;
	  	    		 break;
	  	    	  }
	  	    }
    	    for(int i=bidx;i<files.length;i++){
    	    	if(i==files.length-1) {
    	    		eidx=i;
    	    		break;
    	    	}
    	    	  long t=df.parse(files[i+1].substring(fileNameBegin.length())).getTime();
    	    	  if(t>et){
    	    		  eidx= i;
    	    		  break;
    	    	  }
	  	    }
    	    // E.g. five files with bidx 1 and eidx 3 give a three-element array holding files 1, 2
    	    // and 3.
    	    String []list=new String[eidx-bidx+1];
    	    for(int i=bidx;i<=eidx;i++){
    	    	list[i-bidx]=files[i];
    	    }
    	    return list;
    	}catch(ParseException e){e.printStackTrace();}
    	return null;
	}
	
	/**
	 * add the dibuzinfo's indexinfo to the running vector of the monitor
	 * @param dib client's dibuzinfo
	 * @param monitorid
	 */
	public synchronized void addBuzInfoIndexInfo(DIBuzInfo dib,String monitorid){
		// With process-info logging off nothing is tracked, so a later write for this request
		// writes nothing either.
		if(!needLog) return;
		BuzInfoIndexInfo buzIdx=new BuzInfoIndexInfo(dib,monitorid);
		Vector list=getRunningBuzInfoIndexVector(monitorid);
		list.add(buzIdx);
		System.out.println("add running idx ok");
	}
	
	private synchronized Vector getRunningBuzInfoIndexVector(String monID){
		Vector list=(Vector)runningIndexTable.get(monID);
		if(list==null){
			list=new Vector();
			runningIndexTable.put(monID,list);
		}
		return list;
	}
	
	private synchronized Vector getFinishedBuzInfoIndexVector(String monID){
		Vector list=(Vector)finishedIndexTable.get(monID);
		if(list==null){
			list=new Vector();
			finishedIndexTable.put(monID,list);
		}
		return list;
	}
	
	/**
	 * Finds the first running entry with this menu ID, ignoring case. An entry flagged for
	 * thread-service logging is kept until its waitThreadService counter drops to zero. For
	 * example, a counter of 2 returns null on the first call (counter now 1), then removes and
	 * returns the entry on the second call. Unflagged entries are removed on the first call.
	 */
	private synchronized BuzInfoIndexInfo  removeFromRunningBuzInfoIndexVector(String monID,String menuID){
		Vector list=getRunningBuzInfoIndexVector(monID);
		for(int i=0;i<list.size();i++){
			BuzInfoIndexInfo bii=(BuzInfoIndexInfo)list.get(i);
			if(bii.getMenuID().equalsIgnoreCase(menuID)){
				if(bii.writeLogByThreadService()){
					bii.waitThreadService--;
					if(bii.waitThreadService>0){
						return null;
					}
				}
				list.remove(i);
				return bii;
			}
		}
		return null;
	}
	
	/**
	 * Lookup without removal; the first case-insensitive menu-ID match wins.
	 */
	private synchronized BuzInfoIndexInfo getRunningBuzInfoIndex(String monID,String menuID){
		Vector list=getRunningBuzInfoIndexVector(monID);
		for(int i=0;i<list.size();i++){
			BuzInfoIndexInfo bii=(BuzInfoIndexInfo)list.get(i);
			if(bii.getMenuID().equalsIgnoreCase(menuID)){
				return bii;
			}
		}
		return null;
	}


	/**
	 * Writes only requests that are still registered as running and not waiting for other thread
	 * services. The menu ID's system variables are dropped at the end, except when the method
	 * returns early for such a request.
	 */
	public synchronized void writeDIBuzInfoLog(DIBuzInfo dii,String monitorID) throws Exception{
		if(needLog){
			BuzInfoIndexInfo index=removeFromRunningBuzInfoIndexVector(monitorID,dii.getMenuID());
			//not running, or still waiting for other thread services
			if(index==null) return;
			int cmax=buzLogFile.getWriteMessageCount();
			// Rotation happens before the write, and only once the reported count is already above
			// the limit. Either way, the record below goes to the file named by fileName after
			// this check.
			if(cmax>maxLogOfBuLogFile){
				buzLogFile.close();
				buzIdxLogFile.close();
				createBuzInfoLogAndIndexInfoLog();
			}
			// The record position returned here is stored in the index, so readDIBuzInfo can find
			// the record later.
			int msgIdx=(int)buzLogFile.writeDIBuzInfo(dii);
			System.out.println("write log ok");
			index.setState(Short.parseShort(dii.getStopType()));
			index.setETime(dii.getET());
			index.setInStoreFileIdxNo(msgIdx);
			buzIdxLogFile.writeBuzInfoIndexInfo(index);
			getFinishedBuzInfoIndexVector(monitorID).add(0,index);
			// Remembers which file pair holds this record, since later rotations change fileName.
			finishedFileTable.put(index,fileName);
			System.out.println("write idx ok");
		}
		SystemVarManager.getInstance().removeMenuIDVarValueVarArrayValue(dii.getMenuID());
	}
	
	public synchronized boolean isWriteLogByThreadService(String monID,String menuID){
		BuzInfoIndexInfo index=getRunningBuzInfoIndex(monID,menuID);
		if(index==null) return false;
		return index.writeLogByThreadService();
	}
	
	public synchronized void setWriteLogByThreadService(String monID,String menuID,boolean byThread){
		BuzInfoIndexInfo index=getRunningBuzInfoIndex(monID,menuID);
		if(index==null) return;
		index.setWriteLogByThreadService(byThread);
	}
	
	///<startTime value="yyyy-MM-dd HH:mm:ss"/><endTime value="yyyy-MM-dd HH:mm:ss"/>
	//返回 menuid,state
	public synchronized VMS getTimeDisBuzInfos(String monitorID,String sTime,String eTime){ 
		// Times use "yyyy-MM-dd HH:mm:ss", and an entry matches when its start time is after sTime
		// and not after eTime. Any parse or read exception is swallowed and whatever was collected
		// so far is returned. Each result VM holds the menu ID as M and the state as V.
		VMS vms=new VMS();
		String format = "yyyy-MM-dd HH:mm:ss"; 
    	SimpleDateFormat df = new SimpleDateFormat(format);
    	try{
    		long st=df.parse(sTime).getTime();
    		long et=df.parse(eTime).getTime();
    		boolean addFromVector=false;
    		addFromVector=addTimeDisBuzInfoIdx(vms,st,et);
    		if(addFromVector){
    			addFromFinishedBuzInfoIndexVector(vms,monitorID,st,et);
    		}
    	}catch(Exception e){
    		
    	}
    	return vms;
	}
	
	public synchronized VMS getTimeDisBuzInfosExceptionAndWarning(String monitorID,String sTime,String eTime){ 
		// Same as getTimeDisBuzInfos, but keeps only entries whose state is 6 or 2.
		VMS vms=new VMS();
		String format = "yyyy-MM-dd HH:mm:ss"; 
    	SimpleDateFormat df = new SimpleDateFormat(format);
    	try{
    		long st=df.parse(sTime).getTime();
    		long et=df.parse(eTime).getTime();
    		boolean addFromVector=false;
    		addFromVector=addTimeDisBuzInfoIdxExceptionAndWarning(vms,st,et);
    		if(addFromVector){
    			addFromFinishedBuzInfoIndexVectorExceptionAndWarning(vms,monitorID,st,et);
    		}
    	}catch(Exception e){
    		
    	}
    	return vms;
	}
	

	
	private synchronized boolean addTimeDisBuzInfoIdx(VMS vms,long st,long et){
		return addTimeDisBuzInfoIdx(vms,st,et,false,null);
	}
	
	private synchronized boolean addTimeDisBuzInfoIdxExceptionAndWarning(VMS vms,long st,long et){
		return addTimeDisBuzInfoIdx(vms,st,et,true,null);
	}
	
	/**
	 * For each file in the range, reads the index with BuzInfoIndexInfoFile when that class
	 * recognises the file. Otherwise it reads records one by one with BuzInfoIndexInfoLog and
	 * filters them here: start time in (st, et], state 6 or 2 when isExcWarn is set, and menu ID
	 * containing containMenuID when that is non-null. A failure on one file closes it and moves on
	 * to the next.
	 */
	private synchronized boolean addTimeDisBuzInfoIdx(VMS vms,long st,long et,boolean isExcWarn,String containMenuID){
		String []idxList=getDisTimeFileNameList(st,et);
	    if(idxList==null) return false;
	    boolean addFromVector=false;
		BuzInfoIndexInfoLog bil=null;
		BuzInfoIndexInfoFile bilFile=null;
	    for(int i=0;i<idxList.length;i++){
	    	bilFile=new BuzInfoIndexInfoFile(new StringBuffer().append(path).append("/").append(idxList[i]).append(idxFileNameEnd).toString());
    		if(bilFile.isBuzInfoIndexInfoFile()){
    			try{
                    bilFile.createReader();
                    if(isExcWarn){
                    	bilFile.addTimeDisBuzInfoIdxExceptionAndWarning(vms,st,et,containMenuID);
                    }else{
                    	bilFile.addTimeDisBuzInfoIdx(vms,st,et,containMenuID);
                    }
                    bilFile.close();
    			}catch(Exception e){
    				if(bilFile!=null){
    					try{
    						bilFile.close();
    					}catch(IOException e1){}
    				}
    				bilFile=null;
    			}
    		}else{
		    	try{
			    bil=new BuzInfoIndexInfoLog(new StringBuffer().append(path).append("/").append(idxList[i]).append(idxFileNameEnd).toString());	
                bil.openReader();
                BuzInfoIndexInfo bii=null;
                while((bii=bil.nextBuzInfoIndexInfo())!=null){
               	  // The start time is compared with millisecond values from SimpleDateFormat, so
               	  // it is held as epoch milliseconds in text form and is trimmed before parsing.
               	  long t=Long.parseLong(CommonUtil.trim(bii.getSTime()));
                  if(t>st && t<=et){
                	boolean b=true;
                	String mid=bii.getMenuID();
                	if(isExcWarn){
                		b=bii.getState()==6 || bii.getState()==2;
                	}
                	if(b && containMenuID!=null){
                		b=mid.indexOf(containMenuID)>=0;
                	}
          	        if(b){
          	          VM vm=new VM();
          	          vm.setM(bii.getMenuID());
          	          vm.setV(new StringBuffer().append(bii.getState()).toString());
          	          vms.addVM(vm);
          	        }
                  }
                }
                bil.closeReader();
		    	}catch(Exception e){
		    		e.printStackTrace();
		    		if(bil!=null){
		    			try{
		    				bil.closeReader();
		    			}catch(IOException e1){e1.printStackTrace();}
		    		}
	
		    	}    		
    		}		
	    }
	    return addFromVector;
	}
	
	private synchronized void addFromFinishedBuzInfoIndexVector(VMS vms,String monitorID,long st,long et){
		Vector list=getFinishedBuzInfoIndexVector(monitorID);
        for(int i=0;i<list.size();i++){
        	BuzInfoIndexInfo bii=(BuzInfoIndexInfo) list.get(i);
        		addTimedisVM(vms,st,et,bii);
        }
	}  
	
	private synchronized void addFromFinishedBuzInfoIndexVectorExceptionAndWarning(VMS vms,String monitorID,long st,long et){
		Vector list=getFinishedBuzInfoIndexVector(monitorID);
        for(int i=0;i<list.size();i++){
        	BuzInfoIndexInfo bii=(BuzInfoIndexInfo) list.get(i);
        		addTimedisVMExceptionAndWarning(vms,st,et,bii);
        }
	} 
	
	/**
	 * Adds the entry when its start time is after st and not after et. E.g. with st=1000 and
	 * et=2000, a start of 1000 is skipped and a start of 2000 is kept.
	 */
	private synchronized void addTimedisVM(VMS vms,long st,long et,BuzInfoIndexInfo bii){
            long t=Long.parseLong(bii.getSTime());
            if(t>st && t<=et){
        	    VM vm=new VM();
        	    vm.setM(bii.getMenuID());
      	        vm.setV(new StringBuffer().append(bii.getState()).toString());
      	        vms.addVM(vm);
            }
    }
	
	/**
	 * Same window as addTimedisVM, keeping only states 6 and 2.
	 */
	private synchronized void addTimedisVMExceptionAndWarning(VMS vms,long st,long et,BuzInfoIndexInfo bii){
		 long t=Long.parseLong(bii.getSTime());
		 if(t>st && t<=et){
			 if(bii.getState()==6 || bii.getState()==2){
			  VM vm=new VM();
       	      vm.setM(bii.getMenuID());
     	      vm.setV(new StringBuffer().append(bii.getState()).toString());
     	      vms.addVM(vm);
			 }
		 }
    }


	///<startTime value="yyyy-MM-dd HH:mm:ss"/><endTime value="yyyy-MM-dd HH:mm:ss"/> 
	public synchronized VMS getTimeDisBuzInfos(String monitorID,String sTime,String eTime,String containMenuID){ 
		// Like the three-argument form, with results further limited to menu IDs that contain
		// containMenuID.
		VMS vms=new VMS();
		String format = "yyyy-MM-dd HH:mm:ss"; 
    	SimpleDateFormat df = new SimpleDateFormat(format);
    	try{
    		long st=df.parse(sTime).getTime();
    		long et=df.parse(eTime).getTime();
    		boolean addFromVector=false;
    		addFromVector=addTimeDisBuzInfoIdx(vms,st,et,false,containMenuID);
    		if(addFromVector){
    			addFromFinishedBuzInfoIndexVector(vms,monitorID,st,et,containMenuID);
    		}
    	}catch(Exception e){
    		
    	}
    	return vms;
	}


	private synchronized void addFromFinishedBuzInfoIndexVector(VMS vms,String monitorID,long st,long et,String containMenuID){
		Vector list=getFinishedBuzInfoIndexVector(monitorID);
        for(int i=0;i<list.size();i++){
        	BuzInfoIndexInfo bii=(BuzInfoIndexInfo) list.get(i);
        		addTimedisVM(vms,st,et,bii,containMenuID);
        }
	}  
	
	/**
	 * containMenuID may match anywhere in the menu ID and is case-sensitive, unlike the
	 * case-insensitive exact match used for running entries.
	 */
	private synchronized void addTimedisVM(VMS vms,long st,long et,BuzInfoIndexInfo bii,String containMenuID){
            long t=Long.parseLong(bii.getSTime());
            if(t>st && t<=et && bii.getMenuID().indexOf(containMenuID)>=0){
         	    VM vm=new VM();
         	    vm.setM(bii.getMenuID());
       	        vm.setV(new StringBuffer().append(bii.getState()).toString());
       	        vms.addVM(vm);
            }
    }
	
	
	public synchronized VMS getTimeDisBuzInfosExceptionAndWarning(String monitorID,String sTime,String eTime,String containMenuID){ 
		// Same as the three-argument exception-and-warning query, limited to menu IDs that contain
		// containMenuID.
		VMS vms=new VMS();
		String format = "yyyy-MM-dd HH:mm:ss"; 
    	SimpleDateFormat df = new SimpleDateFormat(format);
    	try{
    		long st=df.parse(sTime).getTime();
    		long et=df.parse(eTime).getTime();
    		boolean addFromVector=false;
    		addFromVector=addTimeDisBuzInfoIdx(vms,st,et,true,containMenuID);
    		if(addFromVector){
    			addFromFinishedBuzInfoIndexVectorExceptionAndWarning(vms,monitorID,st,et,containMenuID);
    		}
    	}catch(Exception e){
    		
    	}
    	return vms;
	}

	private synchronized void addFromFinishedBuzInfoIndexVectorExceptionAndWarning(VMS vms,String monitorID,long st,long et,String containMenuID){
		Vector list=getFinishedBuzInfoIndexVector(monitorID);
        for(int i=0;i<list.size();i++){
        	BuzInfoIndexInfo bii=(BuzInfoIndexInfo) list.get(i);
        		addTimedisVMExceptionAndWarning(vms,st,et,bii,containMenuID);
        }
	} 
	
	private synchronized void addTimedisVMExceptionAndWarning(VMS vms,long st,long et,BuzInfoIndexInfo bii,String containMenuID){
		 long t=Long.parseLong(bii.getSTime());
		 if(t>st && t<=et && bii.getMenuID().indexOf(containMenuID)>=0){
			 if(bii.getState()==6 || bii.getState()==2){
			  VM vm=new VM();
       	      vm.setM(bii.getMenuID());
     	      vm.setV(new StringBuffer().append(bii.getState()).toString());
     	      vms.addVM(vm);
			 }
		 }
    }
	
	/**
	 * Takes the request's start time from the menu ID: the text after the last '@', cut before the
	 * last '_' when that '_' is not the first character, parsed as yyyyMMddHHmmss. E.g. "m@<14
	 * digits>_7" parses the 14 digits. That time selects the file to read, and any failure is
	 * printed and returns null.
	 */
	public synchronized DIBuzInfo getDIBuzInfo(String clientAppID,String menuID){
		String time=menuID.substring(menuID.lastIndexOf('@')+1);
		int te=time.lastIndexOf('_');
		if(te>0){
			time=time.substring(0,te);
		}
		String format = "yyyyMMddHHmmss";
    	SimpleDateFormat df = new SimpleDateFormat(format);
    	try{
    		long st=df.parse(time).getTime();
    	   return getHistoryDIBuzInfo( clientAppID, menuID,st);
    	}catch(Exception e){
    		e.printStackTrace();
    		return null;
    	}
	}
	
	/**
	 * Reads from the file pair that was current at st. A recognised index file is searched by menu
	 * ID, and the log record at the stored position is returned; any exception there returns null.
	 * Otherwise the older readers look the entry up by client app ID and menu ID.
	 */
	private synchronized DIBuzInfo getHistoryDIBuzInfo(String clientAppID,String menuID,long st) throws Exception{
		String fn=getGivenTimeFileName(st);
		if(fn==null) return null;
		BuzInfoIndexInfoFile bilFile=null;
		BuzInfoLogFile blf=null;
		bilFile=new BuzInfoIndexInfoFile(new StringBuffer().append(path).append("/").append(fn).append(idxFileNameEnd).toString());
		if(bilFile.isBuzInfoIndexInfoFile()){
			try{
	            bilFile.createReader();
	            BuzInfoIndexInfo index=bilFile.readBuzInfoIndexInfo(menuID);
                bilFile.close();
                blf=new BuzInfoLogFile(new StringBuffer().append(path).append("/").append(fn).append(logFileNameEnd).toString());
                blf.createReader();
                DIBuzInfo di=blf.readDIBuzInfo(index.getInStoreFileIdxNo());
                blf.close();
                return di;
	            }catch(Exception e){
	            	if(bilFile!=null){
	                  try{
						bilFile.close();
	                  }catch(IOException e1){}
	            	}
	            	bilFile=null;
	    			if(blf!=null){blf.close();}
	    			blf=null;
	        			return null;
	        			}
		}
		
		BuzInfoIndexInfoLog bil=new BuzInfoIndexInfoLog(new StringBuffer().append(path).append("/").append(fn).append(idxFileNameEnd).toString());	
		BuzInfoIndexInfo index=bil.getBuzInfoIndexInfo(clientAppID,menuID);
		if(index==null) return null;
		BuzInfoLog bl=new BuzInfoLog(new StringBuffer().append(path).append("/").append(fn).append(logFileNameEnd).toString());
		return bl.readDIBuzInfo(index.getInStoreFileIdxNo());
	}
	
	/**
	 * Running requests are served by AppServicesLogInfoManager. Otherwise the newest finished
	 * entry with this menu ID (case-insensitive) is read from the file pair recorded for it. The
	 * open current log file is read instead when that is where the entry was written or when no
	 * file was recorded. Only entries written since this instance was created are found.
	 */
	public synchronized DIBuzInfo getZuiJinDIBuzInfo(String clientAppID,String menuID) throws Exception{
		BuzInfoIndexInfo index=getRunningBuzInfoIndex(clientAppID,menuID);
		if(index!=null){
			return AppServicesLogInfoManager.getInstance().getDIBuzInfo(clientAppID,menuID);
		}
		Vector list=getFinishedBuzInfoIndexVector(clientAppID);
        for(int i=0;i<list.size();i++){
        	BuzInfoIndexInfo bii=(BuzInfoIndexInfo) list.get(i);
        		if(bii.getMenuID().equalsIgnoreCase(menuID)){
        			String fn=(String)finishedFileTable.get(bii);
        			if(fn!=null && !fn.equals(fileName)){
        				BuzInfoLogFile blf=new BuzInfoLogFile(new StringBuffer().append(fn).append(logFileNameEnd).toString());
        				blf.createReader();
        				try{
        					return blf.readDIBuzInfo(bii.getInStoreFileIdxNo());
        				}finally{
        					blf.close();
        				}
        			}
        			return buzLogFile.readDIBuzInfo(bii.getInStoreFileIdxNo());
        		}
        }
		return null;
	}
	
	
}
