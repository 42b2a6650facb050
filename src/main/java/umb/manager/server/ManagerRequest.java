/*
 * Copies the parameters of an HTTP request into a synchronized table keyed by parameter name.
 * Values are stored as received and re-decoded only when read. A request can be built empty or
 * from a servlet request, and requests can be combined with merge.
 */
package umb.manager.server;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

/**
 * <p>Title: 封装了提交信息的 Map，用于传递 application/x-www-form-urlencoded 电子表单的内容</p>
 *
 * <p>Description: 此类在功能上等同于 HttpServletRequest 的 getParamter 方法：<BR>
 * <ol>
 * <li>所有的值取出时都使用 iso-8859-1 作为 HTTP 请求数据的字符集 
 * </ol>
 * </p>
 *
 */
public class ManagerRequest implements Serializable
{
	private Hashtable values = null;

	public ManagerRequest()
	{
		values = new Hashtable(25);
	}

	public ManagerRequest(HttpServletRequest req)
	{
		values = new Hashtable(25);

		Enumeration keyList = req.getParameterNames();
		while (keyList.hasMoreElements()){
			String key = (String) keyList.nextElement();
			put(key, req.getParameter(key));
		}
	}

	public synchronized Object put(Object key, Object value)
	{
		// Null values are stored as empty strings, since Hashtable rejects null values.
		if (value == null)
			value = "";
		
		try{
			return values.put(key, value);
		}catch(NullPointerException np){
			return values.put(key, "");
		}
	}
	
	//取出是直接处理 前台传入的中文问题
	public String getValue(String key)
	{
		return (String) get(key);
	}

	public synchronized Object get(Object key)
	{
		String o,tt="";
		try{
			// A null key makes Hashtable.get throw, which is reported as an empty string; a
			// missing key also yields an empty string.
			o = (String) values.get(key);
		}catch(NullPointerException np){
			return "";
		}
		if (o == null)
			o = "";
		try
		{
			// Turns the stored text back into ISO-8859-1 bytes and decodes them with the platform
			// default charset, so text a container decoded as ISO-8859-1 comes back as the
			// characters actually sent.
			tt = new String(o.getBytes("iso-8859-1"));
		} catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		
		return tt;
	}

	public synchronized String toString()
	{
		StringBuffer sb = new StringBuffer();

		Enumeration keyList = values.keys();
		while (keyList.hasMoreElements()){
			String key = (String) keyList.nextElement();
			sb.append(key + " = ");
			sb.append(getValue(key) + " ");
		}
		return sb.toString();
	}

	public synchronized boolean containsKey(String key)
	{
		return values.containsKey(key);
	}
	
	/*
	 * 判断是否系统访问信息
	 */
	public synchronized boolean isSysRequestInfo()
	{
		return values.containsKey("IsSysInfo");
	}

	public synchronized Enumeration keys()
	{
		return values.keys();
	}

	/**
	 * Returns the internal table itself, so changes to it alter this request, and its values are
	 * the raw, undecoded strings.
	 */
	public synchronized Hashtable getValues()
	{
		return values;
	}

	public synchronized void merge(ManagerRequest source)
	{
		Hashtable ht = source.getValues();		
		Enumeration en = ht.keys();
		while(en.hasMoreElements())
		{
			String key = (String)en.nextElement();
			// Entries from source overwrite equal keys here and are copied raw, without the
			// read-time decoding.
			values.put(key, ht.get(key));
		}
	}
}
