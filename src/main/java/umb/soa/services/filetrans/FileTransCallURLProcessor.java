/*
 * Adds the menu and service identity to a configured address and sends the query part as a
 * form-encoded POST body to the address before the '?'. process builds the URL from the input
 * info, logs it, opens a DI record with createDIInfo("Info"), then calls callURL, closes the
 * record with stop type 1 and logs the response. On a malformed URL or an I/O failure, callURL
 * closes the record with stop type 2 and rethrows as a plain Exception, so the success steps are
 * skipped. A service and input info must be set before process, because the getters dereference
 * them.
 */
package umb.soa.services.filetrans;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FileTransCallURLProcessor extends AbstractFilePrevPostProcessor {
    public FileTransCallURLProcessor() {
    }

    public void process() throws Exception {
        String menuid = this.getMenuID();
        String serviceType = this.getServiceType();
        String serviceID = this.getServiceID();

        String url = this.getInputInfo();

        int idx = url.indexOf('?');
        if(idx<0)
            url += "?MenuID=" + menuid;
        else
            url += "&MenuID=" + menuid;

        url += "&ServiceType=" + serviceType + "&ServiceID=" + serviceID;

        logProcess(this.getLog(), "CallURLProcessor call url: "+url );
        // The DI record is opened before the call; both the stop-type 1 finish below and the
        // stop-type 2 finish inside callURL come after it.
        createDIInfo("Info");

        String res = callURL(url);

        // stop type 1: success
        this.logFinishedDIInfo((short) 1
                                                  ,"call url: " + url +". and result: " + res );
        logProcess(this.getLog(), "CallURLProcessor call url result: "+res );
    }

    private String callURL(String url) throws Exception {
            URL pku = null;
            HttpURLConnection connection = null;
            String result = "";
            DataOutputStream dos = null;
            InputStreamReader inputStreamReader = null;
            BufferedReader in = null;

            try {
                    // the query part is sent as the POST body
                    int idx = url.indexOf('?');
                    // Splits at the first '?': the part before it is the endpoint and the rest
                    // becomes the body. The URL built by process always contains '?', so idx is
                    // not negative here.
                    String curl = url.substring(0,idx);

                  pku = new URL(curl);
                  connection = (HttpURLConnection)pku.openConnection();
                  // setDoOutput(true) allows a request body, and the POST method and form content
                  // type match the query-string body.
                  connection.setDoOutput(true);
                  connection.setDoInput(true);
                  connection.setRequestMethod("POST");
                  connection.setUseCaches(false);
                  connection.setInstanceFollowRedirects(true);
                  connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                  connection.connect();

                  dos = new DataOutputStream(connection.getOutputStream());
                  String content = url.substring(idx+1);

                  // getBytes uses the platform default charset. The body is written before
                  // getInputStream, which completes the request and reads the response.
                  dos.write(content.getBytes());

                  inputStreamReader = new InputStreamReader(connection.getInputStream());
                  in = new BufferedReader(inputStreamReader);
                    StringBuffer stringBuffer = new StringBuffer();
                    String inputLine;
                    // Response lines are joined with no separator, so line breaks in a multi-line
                    // response are lost.
                    while((inputLine = in.readLine()) != null) {
                        stringBuffer = stringBuffer.append(inputLine);
                    }

                    result = stringBuffer.toString();
          } catch(MalformedURLException ex) {
                    System.out.println("Exception: "+ex);
                    String tt = "FAILED: Exception: "+ex;
                    logExceptionDIInfo(tt);
                    throw new Exception(tt);
          } catch(IOException ex) {
                    System.out.println("Exception: "+ex);
                    String tt = "FAILED: Exception: "+ex;
                    logExceptionDIInfo(tt);
                    throw new Exception(tt);
          } finally {
                    // Each close has its own try, so one failing close does not stop the rest.
                    // Close errors are ignored and never replace the result or an exception
                    // already thrown.
                    if(dos != null)
                        try {
                            dos.flush();
                            dos.close();
                        }
                        catch(IOException ex2) {
                            ;
                        }
                    if(inputStreamReader != null)
                        try {
                            inputStreamReader.close();
                        } catch (IOException ex2) {
                          ;
                        }
                    if(in != null)
                        try {
                            in.close();
                        } catch (IOException ex2) {
                          ;
                        }
                    // disconnect runs on both the success and the failure path.
                    if(connection != null)
                        connection.disconnect();
            }

            return result;
    }

}
