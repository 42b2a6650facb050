/*
 * Stand-in for the socket listener of an application server (AppServer / AppTool entry of
 * config/Manage/DeployInfo.xml), which is not part of this source tree. It takes the Java-serialized
 * messages that umb.soa.connector.clientsocket.ClientSocketService and umb.soa.que.connect.KeepSocketStream
 * send, on loopback, and answers as the listener does: a DefaultResponse carrying the content it received,
 * or a "Failed:..." string for a message it cannot take. Start by hand with a port, or with the type and
 * AppID of a DeployInfo entry (BI_HOME, AppType, AppID, MainAppID given as system properties).
 */
package umb.stub;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import umb.resource.ETLResourceManager;
import umb.soa.connector.elements.Message;
import umb.soa.services.iservice.DefaultResponse;

public class AppServerListenerStub implements Runnable {

	final ServerSocket server;

	/** every object read, in order of arrival */
	public final BlockingQueue<Object> received = new LinkedBlockingQueue<Object>();

	public AppServerListenerStub(int port) throws IOException {
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Thread t = new Thread(this, "listener-stub-" + port);
		t.setDaemon(true);
		t.start();
	}

	/** listens on the port of the DeployInfo entry (type, appID) */
	public static AppServerListenerStub forDeployApp(String type, String appID) throws IOException {
		String port = ETLResourceManager.getInstance().getDeployInfoConfig().getDeployAppInfo(type, appID).getPort();
		return new AppServerListenerStub(Integer.parseInt(port));
	}

	public void run() {
		while (!server.isClosed()) {
			try {
				final Socket s = server.accept();
				Thread t = new Thread(new Runnable() {
					public void run() {
						serve(s);
					}
				});
				t.setDaemon(true);
				t.start();
			} catch (IOException e) {
				return;
			}
		}
	}

	void serve(Socket s) {
		try {
			ObjectOutputStream out = new ObjectOutputStream(s.getOutputStream());
			out.flush();
			ObjectInputStream in = new ObjectInputStream(s.getInputStream());
			while (true) {
				Object o = in.readObject();
				received.add(o);
				if (o instanceof Message && !needsAnswer((Message) o))
					continue;
				out.writeObject(answer(o));
				out.flush();
			}
		} catch (EOFException e) {
		} catch (Exception e) {
			System.out.println("listener stub: " + e);
		} finally {
			try {
				s.close();
			} catch (IOException e) {
			}
		}
	}

	/** the client reads an answer to notify, synchronous and write-back messages */
	static boolean needsAnswer(Message m) {
		return m.getMessageType() == Message.NotifyMessage || m.isSynProcess() || m.needWriteBack();
	}

	static Object answer(Object o) {
		if (!(o instanceof Message))
			return "Failed: not a message: " + o;
		Message m = (Message) o;
		if (m.getMessageType() < Message.ServiceCall || m.getMessageType() > Message.RKFTPMessage)
			return "Failed: unknown message type " + m.getMessageType();
		if (m.getMessageType() == Message.ServiceCall && (m.getMessageID() == null || m.getMessageID().length() < 1))
			return "Failed: no service given";
		DefaultResponse r = new DefaultResponse();
		r.setContent(m.getContent());
		return r;
	}

	public int getPort() {
		return server.getLocalPort();
	}

	public void close() throws IOException {
		server.close();
	}

	public static void main(String[] args) throws Exception {
		AppServerListenerStub stub = args.length > 1 ? forDeployApp(args[0], args[1])
				: new AppServerListenerStub(Integer.parseInt(args[0]));
		System.out.println("listening on 127.0.0.1:" + stub.getPort());
		while (true) {
			Object o = stub.received.take();
			System.out.println("received: " + o);
		}
	}
}
