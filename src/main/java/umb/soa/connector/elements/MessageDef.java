package umb.soa.connector.elements;

/**
 * 平台消息参数定义
 */
public class MessageDef {
    //----------------------------------------------------------------------------
    //平台P2P消息参数
    //连接继续标识
    public static final String CONN_CONTINUE = "CON";
    //连接关闭标识
    public static final String CON_CLOSE = "CLOSE";



    //----------------------------------------------------------------------------
    //需要发送文件时参数
    //文件传输开始标识
    public static final String ACC_BEGIN = "BEGIN";
    //文件传输结束标识
    public static final String ACC_END = "END";
}
