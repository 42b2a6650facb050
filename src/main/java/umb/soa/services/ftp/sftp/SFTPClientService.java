/*
 * Opens an SFTP connection with JSch using settings copied from an FTPService configuration. init
 * must run first to fill the connection fields. Port defaults to 22, timeout to 0 and block size
 * to 4096 when the configuration leaves them null. doService then reads the operation type from
 * the request input and calls connect. connect builds the SSH session and the sftp channel and
 * keeps them in fields until disconnect closes them.
 */
package umb.soa.services.ftp.sftp;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.io.File;
import java.util.ArrayList;
import java.util.Properties;

import umb.resource.variable.DefaultInput;
import umb.soa.services.ftp.config.xmlobj.FTPService;
import umb.soa.services.iservice.AbstractService;
import umb.soa.services.iservice.DefaultRequest;
import umb.soa.services.iservice.IRequest;
import umb.soa.services.iservice.IResponse;

public class SFTPClientService extends AbstractService
{
	final String BUFFER = "4096";
	/**
	 * Operation type codes; ftp_type is set to one of these from the request input.
	 */
	public static final int FTP_Path_File = 2;
	public static final int FTP_File = 1;
	public static final int FTP_DelFile = 3;
	int ftp_type;
	String m_RemoteIP, m_RemotePort, m_ConnectionMode, m_TimeOut, m_BlockSize, m_User, m_PassWord, m_TransMehtod;
	IResponse response;

	private ChannelSftp sftp = null;
	Session sshSession = null;

	/**
	 * 初始化连接参数
	 * @param config  FTPService 配置对象
	 */
	public synchronized void init(Object config)
	{
		// The cast throws ClassCastException for any other configuration type; fields without a
		// default stay null when the configuration omits them.
		FTPService ftpConfig = (FTPService) config;
		this.m_RemoteIP = ftpConfig.getRemoteIP();
		m_RemotePort = ftpConfig.getRemotePort();
		m_RemotePort = (m_RemotePort == null) ? "22" : m_RemotePort;
		m_ConnectionMode = ftpConfig.getConnectionMode();
		m_TimeOut = ftpConfig.getTimeOut();
		m_TimeOut = (m_TimeOut == null) ? "0" : m_TimeOut;
		m_BlockSize = ftpConfig.getBlockSize();
		m_BlockSize = (m_BlockSize == null) ? "4096" : m_BlockSize;
		m_User = ftpConfig.getUser();
		m_PassWord = ftpConfig.getPassWord();
		m_TransMehtod = ftpConfig.getTransMehtod();
	}

	/**
	 * 连接 SFTP 服务器
	 * @param request 服务请求
	 * @return 连接成功返回 true
	 * @exception 连接失败时抛出 JSchException
	 */
	public boolean doService(IRequest request, IResponse response) throws Exception
	{
		this.response = response;
		DefaultRequest req = (DefaultRequest) request;
		DefaultInput input = (DefaultInput) req.getContent();
		// The request input is read by position: slot 1 holds the operation type and slot 2 a list
		// of items.
		this.ftp_type = input.getInt(1);
		ArrayList ftpItemList = (ArrayList) input.getObject(2);
		try
		{
			this.connect();
		}
		catch (JSchException e)
		{
			// The failure is printed and then rethrown, so callers still see it; doService either
			// returns true or throws.
			e.printStackTrace();
			throw e;
		}
                return true;
	}

	private void connect() throws JSchException
	{
		JSch jsch = new JSch();
                // Loads ~/.ssh/known_hosts only when it exists as a regular file; without it, the
                // strict checking below finds no known keys and JSch rejects every host.
                File knownHosts = new File(System.getProperty("user.home"), ".ssh" + File.separator + "known_hosts");
                if (knownHosts.isFile())
                {
                        jsch.setKnownHosts(knownHosts.getAbsolutePath());
                }
                // parseInt throws NumberFormatException for a non-numeric port value from the
                // configuration.
                sshSession = jsch.getSession(m_User, m_RemoteIP, Integer.parseInt(m_RemotePort));
                System.out.println("Session created.");
                sshSession.setPassword(m_PassWord);

                /*设置第一次登陆的时候提示，可选值:(ask | yes | no)*/
                Properties sshConfig = new Properties();
                // With "yes", JSch refuses a host whose key is not already in the known hosts file
                // instead of adding it.
                sshConfig.put("StrictHostKeyChecking", "yes");
                sshSession.setConfig(sshConfig);
                sshSession.connect();
                System.out.println("Session connected.");

                /*创建sftp通信通道*/
                System.out.println("Opening Channel.");
                // The channel is opened on the connected session and must itself be connected
                // before it is used as ChannelSftp.
                Channel channel = sshSession.openChannel("sftp");
                channel.connect();
                this.sftp = (ChannelSftp) channel;

                System.out.println("Connected to " + m_RemoteIP + ".");
	}

	/**
	 * Can be called before connect or more than once, since each step checks for null and
	 * connection state; the channel is closed before the session that carries it.
	 */
	public void disconnect()
	{
		if (this.sftp != null)
                {
                        if (this.sftp.isConnected())
                        {
                                this.sftp.disconnect();
                        } else if (this.sftp.isClosed())
                        {
                                System.out.println("sftp is closed already");
                        }
                }
                if (this.sshSession != null && this.sshSession.isConnected())
                {
                        this.sshSession.disconnect();
                }
	}
}
