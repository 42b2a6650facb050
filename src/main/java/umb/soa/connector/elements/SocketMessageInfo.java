/*
 * Describes where a queue message came from: the sender's type, application ID and queue name. It
 * also holds either an open socket with its object streams or just an IP and port.
 * QueFromSocketMessageInfoManger creates the socket form and hands out the stored socket.
 */
package umb.soa.connector.elements;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

/**
 * 队列消息来源信息
 */
public class SocketMessageInfo {
    /**
     * Socket-backed form, used by the registry. fromIP and fromPort stay null.
     */
    public SocketMessageInfo(String fromType, String fromAppID, String queName, String senderOrReceiverID, Socket socket, ObjectOutputStream oos, ObjectInputStream ois) {
        this.fromType = fromType;
        this.fromAppID = fromAppID;
        this.queName = queName;
        this.senderOrReceiverID = senderOrReceiverID;
        this.socket = socket;
        ooutputstreamWriter = oos;
        oinputstreamReader = ois;
    }

    /**
     * Address-only form: socket and streams stay null and senderOrReceiverID keeps its empty
     * default.
     */
    public SocketMessageInfo(String fromType, String fromAppID, String fromIP, String fromPort, String queName) {
        this.fromType = fromType;
        this.fromAppID = fromAppID;
        this.fromIP = fromIP;
        this.fromPort = fromPort;
        this.queName = queName;
    }

    public String getFromAppType() {
        return this.fromType;
    }

    public String getFromAppID() {
        return this.fromAppID;
    }

    public String getQueName() {
        return this.queName;
    }

    public String getSenderOrRecieverID() {
        return this.senderOrReceiverID;
    }

    public Socket getSocket() {
        return this.socket;
    }

    public ObjectOutputStream getObjectOutputStream() {
        return this.ooutputstreamWriter;
    }

    public ObjectInputStream getObjectInputStream() {
        return this.oinputstreamReader;
    }

    /**
     * Defaults to empty, but the socket constructor overwrites it with whatever it is given,
     * including null.
     */
    String senderOrReceiverID = "";
    String fromIP;
    String fromPort;
    Socket socket = null;
    String fromType;
    String fromAppID;
    String queName;
    private ObjectOutputStream ooutputstreamWriter = null;
    private ObjectInputStream oinputstreamReader = null;
    /**
     * Recorded at construction time; no getter exposes it in this class.
     */
    long startTime = System.currentTimeMillis();
    /**
     * Initialised to true and not changed anywhere in this class.
     */
    boolean isClosed = true;
}
