/*
 * Answers login checks, user and role-group edits, and branch/type/id permission queries by
 * delegating to two XML-backed stores: UserRoleInfoConfig for users and RoleGroupConfig for role
 * groups, both loaded in the constructor. Callers share one instance through getInstance and edit
 * the in-memory trees, then call marshalUserRoleConfig or marshalRoleGroupConfig to persist them.
 * isResourcePermitted checks users whose role type includes Admin against their main group's
 * grants. Other users are checked against the grants in their own first group entry. Each path
 * first tries a whole-type grant for the branch, then a per-type list of ids.
 */
package umb.manager.config;

import java.util.ArrayList;

import umb.manager.config.xmlobjs.right.grouprole.GRBTID;
import umb.manager.config.xmlobjs.right.grouprole.GRBType;
import umb.manager.config.xmlobjs.right.grouprole.GRTID;
import umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo;
import umb.manager.config.xmlobjs.right.userrole.RInGroup;
import umb.manager.config.xmlobjs.right.userrole.URBTID;
import umb.manager.config.xmlobjs.right.userrole.URBType;
import umb.manager.config.xmlobjs.right.userrole.URTID;
import umb.manager.config.xmlobjs.right.userrole.URoleInfo;
import umb.manager.config.xmlobjs.right.userrole.UserRoleInfos;
import umb.util.CommonUtil;

public class UserRoleConfigManager
{
	UserRoleInfoConfig config = new UserRoleInfoConfig();
	RoleGroupConfig    roleGroupConfig;

	/**
	 * Loads the user store first; if its file is absent, its tree stays null, so user lookups
	 * return null or false. The role-group store is loaded second.
	 */
	public UserRoleConfigManager()
	{
		config.unmarshalConfig();
		
		roleGroupConfig = new RoleGroupConfig();
		roleGroupConfig.unmarshalConfig();
	}
	
	//singleton 
	static UserRoleConfigManager inst;
	/**
	 * Builds the shared instance on the first call only, which reads both files once; later calls
	 * reuse the same in-memory data.
	 */
	public static UserRoleConfigManager getInstance()
	{
		if(inst==null)
			inst = new UserRoleConfigManager();
		return inst;
	}
	
	
	public boolean isUserOK(String userid,String pwd)
	{
		return config.isUserOK(userid,pwd);
	}

	public boolean isModified(String userid)
	{
		return config.isModified(userid);
	}

	/**
	 * With secPwd true, pwd must already be in stored digest form and is compared as is; with
	 * false, it is digested first.
	 */
	public boolean isUserOK(String userid,String pwd,boolean secPwd)
	{
		return config.isUserOK(userid,pwd,secPwd);
	}
	
	/**
	 * Returns the stored digest rather than a plain password, or null for an unknown user; it
	 * suits isUserOK with secPwd true.
	 */
	public String getUserSecPWD(String userid)
	{
		URoleInfo ui = config.getURoleInfo(userid);
		if(ui==null)
			return null;
		return ui.getPWD();
	}
	
	public String getURoleInfoXML(String uid)
	{
		return config.getURoleInfoXML(uid);
	}
	
	public void modifyPassWord(String userid,String pwd)
	{
		 config.modifyPassWord(userid,pwd);
	}

	public void addUserRoleInfoByXML(String xml)
	{
		config.addURoleInfoByXML(xml);
	}

	/**
	 * Replaces a user entry: the old entry is removed and the new one is re-added with the old
	 * stored digest, so any password in the XML is ignored. XML that is null, shorter than 5
	 * characters or fails to parse does nothing.
	 */
	public void modifyURoleInfoByXML(String xml)
	{
		URoleInfo info = UserRoleInfoConfig.getURoleInfoByXML(xml);
		if(info==null)
			return;

		URoleInfo oi = config.removeURoleInfo(info.getUID());
		info.setPWD(oi.getPWD());
		
		// false skips digesting, since the copied password is already a digest; the entry goes
		// under the bucket of its possibly new main group id.
		config.addURoleInfo(info,false);
	}
	
	public void removeUserRoleInfo(String userid)
	{
		config.removeURoleInfo(userid);
	}

	public void marshalUserRoleConfig()
	{
		config.marshalConfig();
	}
	
	public String getUerRoleConfigInfoXML()
	{
		return config.getConfigInfoXML();
	}

	public String getRoleGroupInfoXML(String gid)
	{
		return roleGroupConfig.getRoleGroupInfoXML(gid);
	}

	public void addRoleGroupInfoByXML(String xml)
	{
		roleGroupConfig.addRoleGroupInfoByXML(xml);
	}

	/**
	 * Returns without touching the group store when the XML does not parse into a group.
	 */
	public void modifyGroupInfoByXML(String xml)
	{
		RoleGroupInfo info = RoleGroupConfig.getRoleGroupInfoByXML(xml);
		if(info==null)
			return;
		roleGroupConfig.modifyRoleGroupInfo(info);
	}

	public void removeRoleGroupInfo(String gid)
	{
		roleGroupConfig.removeRoleGroupInfo(gid);
	}
	
	public String getRoleGroupConfigXML()
	{
		return roleGroupConfig.getConfigInfoXML();
	}

	public void marshalRoleGroupConfig()
	{
		roleGroupConfig.marshalConfig();
	}
	/*
	我们的角色是按组区分
	*/
	public ArrayList getUserListInRoleGroup(String gid)
	{
		// Walks every user in every main-group bucket and keeps the UIDs whose membership entries
		// include gid, ignoring case. Returns null, not an empty list, when nothing matches or no
		// users are loaded.
		UserRoleInfos ris = config.getUserRoleInfos();
		if(ris==null)
			return null;
		ArrayList list = new ArrayList();
		URoleInfo ui;		
		for(int i=0;i<ris.getUGRInfoCount();i++)
		{
			for(int j=0;j<ris.getUGRInfo(i).getURoleInfoCount();j++)
			{
				ui = ris.getUGRInfo(i).getURoleInfo(j);
				if(isInRoleGroup(ui,gid))
					list.add(ui.getUID());	
			}
			
		}
		if(list.size()<1)
			return null;
		return list;
	}
	/*
	我们的角色是按组区分
	*/
	public ArrayList getAdminUserListInRoleGroup(String gid)
	{
		// Same walk as getUserListInRoleGroup, but a user must also pass isAdminUser; the result
		// is null when none match.
		UserRoleInfos ris = config.getUserRoleInfos();
		if(ris==null)
			return null;
		ArrayList list = new ArrayList();
		URoleInfo ui;		
		for(int i=0;i<ris.getUGRInfoCount();i++)
		{
			for(int j=0;j<ris.getUGRInfo(i).getURoleInfoCount();j++)
			{
				ui = ris.getUGRInfo(i).getURoleInfo(j);
				if(isInRoleGroup(ui,gid)&&isAdminUser(ui))
					list.add(ui.getUID());	
			}
			
		}
		if(list.size()<1)
			return null;
		return list;
	}

	public static boolean isAdminUser(URoleInfo ui)
	{
		String rt = ui.getRoleType();
		return isAdminUser(rt);
	}

	/**
	 * True when any piece that CommonUtil.splitString yields for separator | equals Admin ignoring
	 * case: "Query|admin" gives true, "Administrator" gives false, and an empty string gives
	 * false.
	 */
	public static boolean isAdminUser(String rt)
	{
		
		if(rt.length()<1)
			return false;
		String [] tt = CommonUtil.splitString(rt,"|");
		if(tt==null)
			return false;
		for(int i=0;i<tt.length;i++)
		{
			if(tt[i].equalsIgnoreCase("Admin"))
			{
				return true;
			}
		}
		return false;
	}
	/*	
	我们的角色是按组区分
	*/
	public ArrayList getUserList()
	{
		// Collects every UID across all buckets in stored order, or null when there are none.
		UserRoleInfos ris = config.getUserRoleInfos();
		if(ris==null)
			return null;
		ArrayList list = new ArrayList();
		URoleInfo ui;		
		for(int i=0;i<ris.getUGRInfoCount();i++)
		{
			for(int j=0;j<ris.getUGRInfo(i).getURoleInfoCount();j++)
			{
				ui = ris.getUGRInfo(i).getURoleInfo(j);
				list.add(ui.getUID());	
			}
			
		}
		if(list.size()<1)
			return null;
		return list;
	}
	
	/**
	 * Scans every membership entry, not just the first, so any entry matching gid counts.
	 */
	private boolean isInRoleGroup(URoleInfo ui,String gid)
	{
		if(ui==null)
			return false;
		for(int i=0;i<ui.getRInGroupCount();i++)
		{
			if(gid.equalsIgnoreCase(ui.getRInGroup(i).getGID()))
				return true;
		}
		return false;
	}
	
	/*
	资源标识
	branch/type/id
	*/
	public String isResourcePermitted(String uid,String branch,String type,String id)
	{
		// The user id admin, in any case, is permitted without any lookup.
		if(uid.equalsIgnoreCase("admin"))
			return "OK";
		URoleInfo ui = config.getURoleInfo(uid);
		if(ui==null)
			return new StringBuffer("Exception: 没有发现用户(").append(uid).append(")的授权信息.").toString();
		// Only a role type equal to QueryUser as a whole is refused; a compound value such as
		// QueryUser|Admin falls through to the later checks.
		if(ui.getRoleType().equalsIgnoreCase("QueryUser"))
			return "Exception: Has Not Execute Right";
		if(isAdminUser(ui))
		{
			// Admin-role users are judged by their main group's grants in roleGroupConfig, not by
			// their own entries.
			RoleGroupInfo gr = roleGroupConfig.getRoleGroupInfo(ui.getMainGID());
			GRBType gtype = getGRBType(gr,branch);
			// A type listed for the branch grants every id of that type; otherwise the per-type id
			// list is searched.
			if(isTypeInGRBType(gtype,type))
				return "OK";
			GRTID  grtid = getGRTID(gr,branch,type);
			if(grtid==null)
				return new StringBuffer("Exception: 没有发现管理的组(").append(ui.getMainGID()).append(")授权信息").toString();
			// Ids match ignoring case; for example, granted ids r1 and R2 permit id r2.
			for(int i=0;i<grtid.getGRIDCount();i++)
			{
				if(grtid.getGRID(i).getContent().equalsIgnoreCase(id))
					return "OK";
			}
		}
		else
		{
			// Other users are judged by the grants in their first membership entry, as read by
			// getURBType and getURTID.
			URBType utype = getURBType(ui,branch);
			if(isTypeInURBType(utype,type))
				return "OK";
			URTID  urtid = getURTID(ui,branch,type);
			if(urtid==null)
				return new StringBuffer("Exception: 没有发现用户（").append(uid).append(")授权信息").toString();
			for(int i=0;i<urtid.getURIDCount();i++)
			{
				if(urtid.getURID(i).getContent().equalsIgnoreCase(id))
					return "OK";
			}
			
		}
		// Reached when a per-type id list exists but does not contain id; the message names
		// branch/type/id and the user.
		return new StringBuffer("Exception: ").append(branch).append("/").append(type).append("/").append(id)
			.append("没有被授权给用户(").append(uid).append(")。").toString();
	}
	private URBTID getURBTID(RInGroup g,String branch)
	{
		for(int i=0;i<g.getURBTIDCount();i++)
		{
			if(g.getURBTID(i).getBranch().equalsIgnoreCase(branch))
				return g.getURBTID(i);
		}
		return null;
	}
	private URTID getURTID(URoleInfo ur,String branch,String type)
	{
		//角色归属一个组
		RInGroup g = ur.getRInGroup(0);
		URBTID urbtid = getURBTID(g,branch);
		if(urbtid==null)
			return null;
		for(int i=0;i<urbtid.getURTIDCount();i++)
		{
			if(urbtid.getURTID(i).getType().equalsIgnoreCase(type))
				return urbtid.getURTID(i);
		}
		return null;
	}
	private GRTID getGRTID(RoleGroupInfo gr,String branch,String type)
	{
		GRBTID grbtid = getGRBTID(gr,branch);
		if(grbtid==null)
			return null;
		for(int i=0;i<grbtid.getGRTIDCount();i++)
		{
			if(grbtid.getGRTID(i).getType().equalsIgnoreCase(type))
				return grbtid.getGRTID(i);
		}
		return null;
	}
	
	private GRBTID getGRBTID(RoleGroupInfo gr,String branch)
	{
		for(int i=0;i<gr.getGRBTIDCount();i++)
		{
			if(gr.getGRBTID(i).getBranch().equalsIgnoreCase(branch))
				return gr.getGRBTID(i);
		}
		return null;
		
	}	
	private boolean isTypeInURBType(URBType utype,String type)
	{
		if(utype==null)
			return false;
		for(int i=0;i<utype.getURTypeCount();i++)
		{
			if(utype.getURType(i).getContent().equalsIgnoreCase(type))
				return true;
		}
		return false;
	}
	private URBType getURBType(URoleInfo info,String branch)
	{
		//每个用户只属于一个组
		RInGroup g = info.getRInGroup(0);
		for(int i=0;i<g.getURBTypeCount();i++)
		{
			if(g.getURBType(i).getBranch().equalsIgnoreCase(branch))
				return g.getURBType(i);
		}
		return null;
	}
	private boolean isTypeInGRBType(GRBType gtype,String type)
	{
		if(gtype==null)
			return false;
		for(int i=0;i<gtype.getGRTypeCount();i++)
		{
			if(gtype.getGRType(i).getContent().equalsIgnoreCase(type))
				return true;
		}
		return false;
	}
	
	/**
	 * Returns the first whole-type grant whose branch equals branch ignoring case, or null when
	 * none does.
	 */
	public GRBType getGRBType(RoleGroupInfo groupInfo,String branch)
	{
		for(int i=0;i<groupInfo.getGRBTypeCount();i++)
		{
			if(groupInfo.getGRBType(i).getBranch().equalsIgnoreCase(branch))
				return groupInfo.getGRBType(i);
		}
		return null;
	}
	
}
