/*
 * Posts to an HTTP URL taken from the input info and logs the response. process appends MenuID,
 * ServiceType and ServiceID to the URL's query, logs the URL and opens a DI info as "Info". It
 * calls the URL and finishes the DI info with stop type 1 and the response text. callURL splits
 * the URL at its first '?' and sends everything after it as a form-encoded POST body to the part
 * before it.
 */
package umb.soa.services.mapservice;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class CallURLProcessor extends AbstractPrevPostDataProcessor {

	@Override
	public void process() throws Exception {
		String menuid = getMenuID() ;
		String serviceType = getServiceType() ;
		String serviceID = getServiceID() ;
		String url = getInputInfo();
		int idx = url.indexOf('?') ;
		if(idx<0) {
			url += "?MenuID=" + menuid ;
		} else {
			url += "&MenuID=" + menuid ;
		}
		url += "&ServiceType="+serviceType+"&ServiceID="+serviceID;
		this.logProcess(getLog(), "CallURLProcessor call url: " + url) ;
		// The DI info is opened before callURL, whose failure handlers also finish it through
		// logExceptionDIInfo.
		this.createDIInfo("Info");
		String res = callURL(url) ;
		this.logFinishedDIInfo((short) 1, "call url: " + url + ". and result: " + res);
		this.logProcess(getLog(), "CallURLProcessor call url result: " + res) ;
	}
	
	private String callURL(String url) throws Exception {
        URL target_url = null;
        HttpURLConnection conn = null;
        DataOutputStream dos = null;
        InputStreamReader is = null;
        BufferedReader in = null;
        try {
			// Called from process, the URL always holds a '?'; without one, idx is -1 and
			// substring throws StringIndexOutOfBoundsException, which neither catch block handles.
			int idx = url.indexOf('?') ;
			String baseURL = url.substring(0, idx);
			target_url = new URL(baseURL);
        	conn = (HttpURLConnection) target_url.openConnection();
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setRequestMethod("POST");
            conn.setUseCaches(false);
            conn.setInstanceFollowRedirects(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.connect();
            dos = new DataOutputStream(conn.getOutputStream());
			// The query part is written unchanged as the request body, encoded in the platform
			// default charset.
			String content = url.substring(idx + 1);
	        dos.write(content.getBytes());
            is = new InputStreamReader(conn.getInputStream());
            in = new BufferedReader(is);
            String inputLine;
            StringBuffer strbuf = new StringBuffer() ;
            // readLine strips line terminators, so the lines of a multi-line response are joined
            // with no separator.
            while ((inputLine = in.readLine()) != null) {
            	strbuf.append(inputLine);
            }
            return strbuf.toString() ;
        } catch (MalformedURLException ex) {
            System.out.println("Exception: " + ex);
            String msg = "FAILED: Exception: " + ex;
            this.logExceptionDIInfo(msg) ;
            throw new Exception(msg);
        } catch (IOException ex) {
			System.out.println("Exception: " + ex);
            String msg = "FAILED: Exception: " + ex;
            this.logExceptionDIInfo(msg) ;
            throw new Exception(msg);
        } finally {
            // The finally block flushes and closes each stream it opened and ignores errors while
            // closing, so that cleanup never hides the result or the rethrown exception.
            if (dos != null) {
                try {
                    dos.flush();
                    dos.close();
                } catch (IOException ex) {
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ex) {
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ex) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
	}

}
