/*
 * Writes text lines to a file named by a base name plus the CommonUtil.getCurrentTime2() suffix,
 * appending if that file exists, and writes to standard error instead when the file cannot be
 * opened. log prefixes each line with the current time; when line limiting is switched on, logInfo
 * closes the file once the count passes maxLines and opens a new one from the same base name.
 */
package umb.util;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Log类
 */
public class Log {

    private PrintWriter log = null;
    FileWriter fileWriter = null;
    String logFileName;
    String logPath;
    long maxLines = 10000;
    boolean givenMaxLogLineCount = false;
    long lineNo = 0;


    public Log( String logFile){
	createLogFile(logFile);
    }

    private void createLogFile(String logFile)
    {
        try
        {
		lineNo = 0;
		logFileName = logFile; 
		// The suffix is appended with no separator, so Log("logs","svc",n) writes to "logs/svc"
		// followed directly by the time text.
		String file =  logFileName + CommonUtil.getCurrentTime2();
                fileWriter = new FileWriter(file,true); 
                log = new PrintWriter(fileWriter, true);
        }
        catch  ( IOException e ) {
                System.err.println( "无法打开日志文件: " + logFile );
                fileWriter = null;
                log = new PrintWriter(System.err, true);
        }
    }
    
    public Log( String path, String fileName,long maxlines)
    {
	this(path+"/"+fileName);
        // maxLines only takes effect after setGivenMaxLogLineCount(true); otherwise the file grows
        // without limit.
        maxLines = maxlines;
    }

    public void setGivenMaxLogLineCount(boolean givenMax)
    {
	 givenMaxLogLineCount = givenMax;
    }

    public boolean isGivenMaxLogLineCount()
    {
	return givenMaxLogLineCount;
    }

    public static String currentTime()
    {
        Date date = new Date();
        java.lang.StringBuffer buf= new StringBuffer();
        SimpleDateFormat new_sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try
        {
                new_sdf.format( date, buf, new FieldPosition(0));
        }
        catch(Exception lEx)
        {
                System.err.println("EXCEPTION: SimpleDateFormat.format(): " + lEx);
        }
        return buf.toString();
    }    
    
    public void log(String msg)
    {
       logInfo(currentTime() + " " + msg); 
    }
    
    public void logInfo(String msg)
    {
	lineNo ++;
	log.println(msg);
	if(!givenMaxLogLineCount)
		return;
	// Rotation happens after the line that pushes the count past the limit: with maxLines 10000
	// the 10001st line is written, then createLogFile resets lineNo to 0.
	if(lineNo > maxLines)
	{
		close();
		createLogFile(logFileName);
	}
	return;
    }

    
    public void log(String serviceID,String type,String content)
    {
        String msg = serviceID + " " + type  + " " +  content;
        log( msg);
    }

    public void log(Throwable e,String msg)
    {
        log(msg);
        // Stack trace lines go straight to the writer, so they are not counted toward maxLines.
        e.printStackTrace( log);
    }
  
    public void log(String serviceID,Throwable e,String msg)
    {
        // The message lands in the type slot, giving "time serviceID msg Exception text".
        log(serviceID,msg,"Exception " + e.getMessage()); 
        e.printStackTrace( log);

    }
        
    public void close()
    {
	if(fileWriter != null)
	{
		try{
	   		fileWriter.close();
		}
		catch ( IOException e ) {
                	e.printStackTrace();
       		}
	}
       // When the fallback to standard error is in use, fileWriter is null and that stream is left
       // open.
       if(log != null && fileWriter != null)
        	log.close();
    }
}
