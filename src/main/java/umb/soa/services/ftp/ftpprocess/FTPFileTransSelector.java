/*
 * Decides whether a file name passes a transfer condition string. A condition starting with
 * ClassImp names a processor class in parentheses, which init loads, hands the source path to and
 * initializes; any other non-empty condition is checked by StringCondProcessor. setPath has to run
 * before init for the processor to get a path, and close releases the processor.
 */
package umb.soa.services.ftp.ftpprocess;

import umb.soa.services.ftp.rkftpsendinfo.IFileCondProcessor;
import umb.util.StringCondProcessor;
import umb.util.classload.RKCLassLoadManager;

public class FTPFileTransSelector {
	public static final String  ClassImp    = "ClassImp";
	String condInfo = null;
	IFileCondProcessor fileCondProcessor =null;
	String srcPath= null;
	String targetPath = null;
	public FTPFileTransSelector(String info) {
		condInfo = info;
	}
	public void init() throws Exception{
		String info = condInfo;
		if(info.startsWith(ClassImp)){
			try {
				int e = info.indexOf('(');
				// For "ClassImp(a.b.C)" this keeps the text after the first '(' minus the last
				// character, giving "a.b.C".
				String clazz = info.substring(e+1,info.length()-1);
				fileCondProcessor =(IFileCondProcessor)RKCLassLoadManager.getInstance().loadClass(clazz).newInstance();
				fileCondProcessor.setSendSrcPath(srcPath);
				fileCondProcessor.init();
			} catch (Exception e) {
				 e.printStackTrace();
				 throw e;
			}
		}
	}
	public void setPath(String srcP,String tgtP){
		srcPath =srcP;
		targetPath = tgtP;
	}
	public boolean isFilePassed(String file) {
		if(condInfo==null) return true;
		if(condInfo.length()<1) return true;
		if(fileCondProcessor!=null){
			return fileCondProcessor.isPassed(file);
		}
		return StringCondProcessor.isPassed(condInfo, file);
	}
	public void close() {
	    if(fileCondProcessor!=null){
	    	fileCondProcessor.close();
	    }
	}
	
}
