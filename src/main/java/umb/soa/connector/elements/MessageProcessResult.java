/*
 * Collects results of synchronous message processing. Each result and its state are stored under
 * the same key built from the local application ID, the session ID and the receiver's application
 * ID, in two parallel Hashtables. An overall state is kept separately and defaults to Success.
 */
package umb.soa.connector.elements;

import java.io.Serializable;
import java.util.Hashtable;

import umb.client.ClientToServerFactory;

/**
 * 同步消息处理结果结构
 */
public class MessageProcessResult implements Serializable {
    /**
     * 向某一接收方指定一个处理结果
     * @param sessionID
     * @param rcvAppID
     * @param result
     */
    public void addMessageProcessResult(String sessionID, String rcvAppID, Object result) {
        // The key joins the local app ID, session ID and receiver ID with slashes, e.g. app "A1",
        // session "s9", receiver "B2" gives "A1/s9/B2". String.valueOf turns a null app ID into
        // "null". Adding again under the same key overwrites both the earlier result and its
        // state. Hashtable rejects null, so a null result throws NullPointerException.
        String key = new StringBuffer(String.valueOf(ClientToServerFactory.getInstance().getAppID())).append("/").append(sessionID).append("/").append(rcvAppID).toString();
        resultTable.put(key, result);
        // This overload always records Success for the entry.
        stateTable.put(key, new Short(Success));
    }

    /**
     * 添加指定消息发送的结果，
     *
     * @param sessionID	消息SessionID
     * @param rcvAppID	接收方应用ID
     * @param result	处理结果对象
     * @param processStat 处理结果状态。如Success表示正确完成。HasException表示出现异常
     * NoReceiver表示该消息没有接收方。HasWarning表示有一些警告
     */
    public void addMessageProcessResult(String sessionID, String rcvAppID, Object result, short processStat) {
        String key = new StringBuffer(String.valueOf(ClientToServerFactory.getInstance().getAppID())).append("/").append(sessionID).append("/").append(rcvAppID).toString();
        resultTable.put(key, result);
        // The caller-supplied state is stored as a Short under the same key as the result.
        stateTable.put(key, new Short(processStat));
    }

    /**
     * The overall state is independent of the per-entry states; nothing here derives it from them.
     */
    public void setResultState(short processStat) {
        this.resutlStat = processStat;
    }

    public short getResultState() {
        return this.resutlStat;
    }

    public Hashtable getResultTable() {
        return resultTable;
    }

    public Hashtable getResultStateTable() {
        return stateTable;
    }

    /**
     * Stays Success until setResultState is called, even when entries hold HasException.
     */
    short resutlStat = Success;
    Hashtable resultTable		= new Hashtable();
    Hashtable stateTable		= new Hashtable();

    /**
     * State codes are character values widened to short: 'N' is 78, 'S' 83, 'E' 69, 'W' 87.
     */
    public final static short NoReceiver	= 'N';
    public final static short Success		= 'S';
    public final static short HasException	= 'E';
    public final static short HasWarning	= 'W';
}
