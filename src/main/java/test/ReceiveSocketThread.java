/*
 * Serves one accepted client connection on its own thread. It reads bytes until the stream ends or
 * a zero byte arrives, then logs the text with the peer's address as dot-separated decimal bytes.
 * It then writes a reply and closes the streams and the socket. Because run passes sendResult a
 * String, the reply is the received text echoed back.
 */
package test;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

import umb.di.db.Row;
import umb.di.db.RowSet;
import umb.resource.variable.DefaultInput;

public class ReceiveSocketThread extends Thread{
    private Socket socket=null;
    public ReceiveSocketThread(Socket s){
        socket=s;
    }
    public void run(){
        if(socket==null)return;
        byte[] cc=null;
        try{
            DataInputStream dis=new DataInputStream(socket.getInputStream());
            // The body ends with break, so each connection handles exactly one message.
            while((cc=getInputBytes(dis))!=null){
                String sIP=getRemoteIP(socket);
                System.out.print("get info from<"+sIP+">：");
                String tt=new String(cc);
                System.out.println(tt);
                sendResult(tt);
                dis.close();
                break;
            }
            socket.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }
    /**
     * Reads single bytes into a 50000-byte buffer until read returns -1 at end of stream or
     * returns a zero byte. It then copies the first len bytes out, giving an empty array rather
     * than null when nothing arrives.
     */
    private byte[] getInputBytes(DataInputStream dis) throws IOException{
          int bv;
          int len=0;
          byte[] buffer=new byte[50000];
          while((bv=dis.read())>0){
             buffer[len]=(byte)bv;
             len++;
          }
          byte[] cc=new byte[len];
          System.arraycopy(buffer,0,cc,0,len);
          return cc;
    }
    /**
     * A DefaultInput replies with item 1, using the first column of the first row when that item
     * is a RowSet. Any other object replies with its toString, and null sends zero bytes.
     */
    private void sendResult(Object o) throws IOException {
        DataOutputStream dos = new DataOutputStream(socket.getOutputStream());
        String content = null;
        if (o != null) {
            if (o instanceof DefaultInput) {
                DefaultInput di = (DefaultInput) o;
                Object oo = di.getObject(1);
                if (oo != null) {
                    if (oo instanceof RowSet) {
                        RowSet ro = (RowSet) oo;
                        Row r = ro.getRow(0);
                        if (r != null) {
                            content = r.getValue(0).getString();
                        }
                    } else {
                        content = oo.toString();
                    }
                }
            } else {
                content = o.toString();
            }
        }
        System.out.println("Send Content: " + content);
        if (content == null) {
            dos.write("".getBytes());
        }else{
        dos.write(content.getBytes());}
        dos.flush();
        dos.close();
    }

    private String getRemoteIP(Socket socket) {
        byte[] remote_ip = socket.getInetAddress().getAddress();
        String sIP = "";
        for (int i = 0; i < remote_ip.length; i++) {
            // Masking with 0xff maps signed bytes to 0–255, so byte -64 becomes 192.
            sIP += (remote_ip[i] & 0xff) +
                (i == remote_ip.length - 1 ? "" : ".");
        }
        return sIP;
    }
}
