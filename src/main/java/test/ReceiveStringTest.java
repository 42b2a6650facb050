/*
 * Starts a TCP server on port 8012 and, on a background thread, accepts connections in an endless
 * loop, giving each socket to a new ReceiveSocketThread. main returns right after starting that
 * thread.
 */
package test;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class ReceiveStringTest {
    private static final int m_port = 8012;
    static ServerSocket m_ServerSocket;

    public static void main(String[] args) {
        try {
            // 启动服务器监听
            System.out.println("Port<" + m_port + "> begin receive.");
            // Binding happens on the main thread, so a port that is already in use is reported by
            // the outer catch and the accept thread is never started.
            m_ServerSocket = new ServerSocket(m_port);

            new Thread(new Runnable() {
                public void run() {
                    Socket socket = null;
                    while (true) {
                        try {
                            // accept blocks until a client connects; an IOException here is
                            // printed rather than ending the loop.
                            socket = m_ServerSocket.accept();
                        } catch (IOException ex) {
                            System.out.println("exception in " +
                                               this.getClass().getName() +
                                               ": " + ex);

                        }
                        // Each connection gets its own thread; nothing limits or joins these
                        // threads.
                        ReceiveSocketThread socketService = new
                            ReceiveSocketThread(socket);
                        socketService.start();
                    }

                }
            }).start();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
