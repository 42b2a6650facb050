/*
 * Request holder with an ID, a content object and an optional typed extension that setExtInfo sets
 * as a pair; the property methods do nothing, and getProperty always returns "".
 */
package umb.soa.services.iservice;

import java.io.Serializable;

public class AbstractRequest implements IRequest, Serializable{
	protected String sID;
	protected Object oContent;

	protected int type;
        /**
         * Extension type code for setExtInfo; type stays 0 until setExtInfo is called.
         */
        public final  static int FileLsn=1; /*拼图方式收到文件*/
	protected Object extInfo=null;

	public AbstractRequest() {
	}

	public void setExtInfo(int exttype,Object extinfo){
		this.type = exttype;
		this.extInfo = extinfo;
	}
	public int getExtType(){
		return type;
	}
	public Object getExtInfo(){
		return extInfo;
	}

	public void setContent(Object oContent) {
		this.oContent = oContent;
	}

	public Object getContent() {
		return this.oContent;
	}

	public void setProperty(Object oName, Object oValue)
	{
	}

	public Object getProperty(Object name)
	{
		return "";
	}

	public void setID(String ID)
	{
		this.sID = ID;
	}

	public String getID()
	{
		return sID;
	}
}
