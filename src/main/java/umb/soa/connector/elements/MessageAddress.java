/*
 * Source or target address of a message, wrapping a CallerInfo. getAppType turns the caller's
 * server-type string into one of the numeric application codes and falls back to the code given at
 * construction.
 */
package umb.soa.connector.elements;

import java.io.Serializable;

import umb.soa.services.iservice.CallerInfo;

/**
 * 消息源地址结构
 */
public class MessageAddress implements Serializable {
    public MessageAddress(short appType, CallerInfo callerInfo) {
        this.appType = appType;
        this.callerInfo = callerInfo;
    }

    /**
     * appType stays 0 here, so getAppType returns 0 for any unrecognised server type.
     */
    public MessageAddress(CallerInfo callerInfo) {
        this.callerInfo = callerInfo;
    }

    public CallerInfo getCallerInfo() {
        return callerInfo;
    }

    public String getAppID() {
        return callerInfo.getAppID();
    }

    /**
     * Returns the raw server-type string, whereas getAppType maps it to a numeric code.
     */
    public String getApplicationType() {
        return callerInfo.getServerType();
    }

    /**
     * Compares case-insensitively: "appserver" gives ETLServer (3), "AppTool" gives ManagerTool
     * (1), "client" gives Client (4), "ManagerServer" gives ManagerServer (2). Any other string
     * returns the stored appType instead.
     */
    public short getAppType() {
        String serverType = callerInfo.getServerType();
        if (serverType.equalsIgnoreCase("AppServer")) {
            return MessageAddress.ETLServer;
        } else if (serverType.equalsIgnoreCase("AppTool")) {
            return MessageAddress.ManagerTool;
        } else if (serverType.equalsIgnoreCase("Client")) {
            return MessageAddress.Client;
        } else if (serverType.equalsIgnoreCase("ManagerServer")) {
            return MessageAddress.ManagerServer;
        } else {
            return this.appType;
        }
    }

    short appType;
    CallerInfo callerInfo;

    public final static short ManagerTool	= 1;
    public final static short ManagerServer	= 2;
    public final static short ETLServer		= 3;
    public final static short Client		    = 4;
}
