/*
 * Registry of socket connections grouped by queue name. Entries are added, looked up and removed
 * with the same four values; the queue name picks an inner table and the other three form the key
 * inside it. All table-touching methods are synchronized on the instance returned by getInstance.
 */
package umb.soa.connector.elements;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.Hashtable;

/**
 * 维护队列对应的Socket连接管理器。
 */
public class QueFromSocketMessageInfoManger {
    /**
     * Created lazily on the first getInstance call and reused afterwards.
     */
    public static QueFromSocketMessageInfoManger inst = null;
    /**
     * Two levels: queue name maps to an inner Hashtable, which maps getKey's key to a
     * SocketMessageInfo.
     */
    Hashtable queFromTable = new Hashtable();

    public static QueFromSocketMessageInfoManger getInstance() {
        if (inst == null) {
            inst = new QueFromSocketMessageInfoManger();
        }

        return inst;
    }

    /**
     * A null or empty queue name is stored under "DefaultQue", and the inner table is created on
     * first use. Adding an entry with the same key replaces the previous one.
     */
    public synchronized void addSocketMessageInfo(String fromType, String fromAppID, String queName, String senderOrReceiverID, Socket socket, ObjectOutputStream oos, ObjectInputStream ois) {
        String key = getKey(fromType, fromAppID, senderOrReceiverID);
        if (queName == null || queName.length() < 1)
            queName = "DefaultQue";

        Hashtable ht = (Hashtable) queFromTable.get(queName);
        if (ht == null) {
            ht = new Hashtable();
            queFromTable.put(queName, ht);
        }

        SocketMessageInfo si = new SocketMessageInfo(fromType, fromAppID, queName, senderOrReceiverID, socket, oos, ois);
        ht.put(key, si);
    }

    /**
     * Uses the same "DefaultQue" substitution as add, so removal finds entries added without a
     * queue name. An unknown queue is a no-op, and an emptied inner table is kept.
     */
    public synchronized void removeSocketMessageInfo(String fromType, String fromAppID, String queName, String senderOrReceiverID) {
        String key = getKey(fromType, fromAppID, senderOrReceiverID);
        if (queName == null || queName.length() < 1)
            queName = "DefaultQue";

        Hashtable ht = (Hashtable) queFromTable.get(queName);
        if (ht == null)
            return;

        ht.remove(key);
    }

    /**
     * For example ("Client", "A1", null) gives "Client_A1_". A null sender ID becomes empty, but a
     * null type or app ID is appended as "null".
     */
    public String getKey(String fromType, String fromAppID, String senderOrReceiverID) {
        return new StringBuffer(String.valueOf(fromType)).append("_").append(fromAppID).append("_").append(senderOrReceiverID == null ? "" : senderOrReceiverID).toString();
    }

    /**
     * Not synchronized itself; it relies on the synchronized lookup and returns null when no entry
     * matches.
     */
    public Socket getSocket(String fromType, String fromAppID, String queName, String senderOrReceiverID) {
        SocketMessageInfo si = getSocketMessageInfo(fromType, fromAppID, queName, senderOrReceiverID);
        if (si == null)
            return null;
        else
            return si.getSocket();
    }

    /**
     * Returns null when either the queue or the key is absent. The queue name is normalised the
     * same way as in add.
     */
    public synchronized SocketMessageInfo getSocketMessageInfo(String fromType, String fromAppID, String queName, String senderOrReceiverID) {
        if (queName == null || queName.length() < 1)
            queName = "DefaultQue";

        Hashtable ht = (Hashtable) queFromTable.get(queName);
        if (ht == null)
            return null;

        String key = getKey(fromType, fromAppID, senderOrReceiverID);
        SocketMessageInfo si = (SocketMessageInfo) ht.get(key);
        return si;
    }
}
