package umb.manager.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import umb.TestBIHome;
import umb.manager.config.xmlobjs.rkuser.RKUserInfo;

public class UserRoleConfigManagerTest {

	static {
		TestBIHome.init();
	}

	@Test
	public void loginAndChangePassword() {
		UserRoleConfigManager m = UserRoleConfigManager.getInstance();
		assertTrue(m.isUserOK("operator", "demo"));
		assertFalse(m.isUserOK("operator", "wrong"));
		assertFalse(m.isUserOK("nobody", "demo"));
		assertTrue(m.isUserOK("manager", m.getUserSecPWD("manager"), true));
		assertFalse(m.isModified("manager"));

		m.modifyPassWord("manager", "secret");
		m.marshalUserRoleConfig();
		UserRoleConfigManager r = new UserRoleConfigManager();
		assertTrue(r.isUserOK("manager", "secret"));
		assertFalse(r.isUserOK("manager", "demo"));
		assertTrue(r.isModified("manager"));
	}

	@Test
	public void addModifyDeleteUserAndGroup() {
		UserRoleConfigManager m = UserRoleConfigManager.getInstance();
		m.addUserRoleInfoByXML("<URoleInfo><UID>u2</UID><PWD>p2</PWD><MainGID>G2</MainGID><RoleType>Normal</RoleType>"
				+ "<CreateTime>20260801000000</CreateTime><RInGroup><GID>G2</GID></RInGroup></URoleInfo>");
		assertTrue(m.isUserOK("u2", "p2"));
		assertEquals(Arrays.asList("u2"), m.getUserListInRoleGroup("G2"));
		assertNull(m.getAdminUserListInRoleGroup("G2"));
		m.modifyURoleInfoByXML("<URoleInfo><UID>u2</UID><PWD>other</PWD><MainGID>G2</MainGID><RoleType>Normal|Admin</RoleType>"
				+ "<CreateTime>20260801000000</CreateTime><RInGroup><GID>G2</GID></RInGroup></URoleInfo>");
		assertTrue(m.isUserOK("u2", "p2"));
		assertEquals(Arrays.asList("u2"), m.getAdminUserListInRoleGroup("G2"));

		m.addRoleGroupInfoByXML("<RoleGroupInfo><GID>G2</GID><Name>second</Name></RoleGroupInfo>");
		m.modifyGroupInfoByXML("<RoleGroupInfo><GID>G2</GID><Name>renamed</Name></RoleGroupInfo>");
		assertTrue(m.getRoleGroupInfoXML("G2").contains("renamed"));
		m.marshalUserRoleConfig();
		m.marshalRoleGroupConfig();
		UserRoleConfigManager r = new UserRoleConfigManager();
		assertTrue(r.isUserOK("u2", "p2"));
		assertTrue(r.getRoleGroupInfoXML("G2").contains("renamed"));

		r.removeUserRoleInfo("u2");
		r.removeRoleGroupInfo("G2");
		r.marshalUserRoleConfig();
		r.marshalRoleGroupConfig();
		r = new UserRoleConfigManager();
		assertFalse(r.isUserOK("u2", "p2"));
		assertNull(r.getUserListInRoleGroup("G2"));
		assertNull(r.getRoleGroupInfoXML("G2"));
		assertTrue(r.getUserList().contains("operator"));
	}

	@Test
	public void resourcePermitted() {
		UserRoleConfigManager m = UserRoleConfigManager.getInstance();
		assertEquals("OK", m.isResourcePermitted("admin", "Service", "MapService", "any"));
		// a user's own rights: a whole type, or single ids of a type
		assertEquals("OK", m.isResourcePermitted("operator", "Service", "TimerService", "any"));
		assertEquals("OK", m.isResourcePermitted("operator", "Service", "FTPClientService", "SFTPDemo"));
		assertTrue(m.isResourcePermitted("operator", "Service", "FTPClientService", "Other").startsWith("Exception"));
		assertTrue(m.isResourcePermitted("operator", "Service", "MapService", "MapDemo").startsWith("Exception"));
		// an admin user has the rights of his main group
		assertEquals("OK", m.isResourcePermitted("manager", "Service", "TimerService", "any"));
		assertEquals("OK", m.isResourcePermitted("manager", "Service", "FTPClientService", "SFTPDemo"));
		assertTrue(m.isResourcePermitted("manager", "Service", "FTPClientService", "Other").startsWith("Exception"));
		assertTrue(m.isResourcePermitted("nobody", "Service", "TimerService", "any").startsWith("Exception"));
	}

	@Test
	public void rkUserStores() {
		RKUserRoleConfigManager rm = RKUserRoleConfigManager.getInstance();
		assertTrue(rm.isUserOK("operator", "demo"));
		assertFalse(rm.isUserOK("operator", "wrong"));
		rm.addUserRoleInfoByXML("<UserRoleInfo><UserID>u3</UserID><PassWord>p3</PassWord><Type>Normal</Type></UserRoleInfo>");
		rm.modifyUserRoleInfoByXML("<UserRoleInfo><UserID>u3</UserID><PassWord>x</PassWord><Type>Admin</Type></UserRoleInfo>");
		rm.modifyPassWord("operator", "new");
		rm.marshalConfig();
		RKUserRoleConfigManager rr = new RKUserRoleConfigManager();
		assertTrue(rr.isUserOK("u3", "p3"));
		assertTrue(rr.getRKUserInfoXML("u3").contains("Admin"));
		assertTrue(rr.isUserOK("operator", "new"));
		rr.removeUserRoleInfo("u3");
		assertEquals("", rr.getRKUserInfoXML("u3"));

		RKUserConfig uc = RKUserConfig.getInstance();
		assertTrue(uc.isUserOK("operator", "demo"));
		assertFalse(uc.isUserOK("operator", "wrong"));
		RKUserInfo ui = new RKUserInfo();
		ui.setUserID("u4");
		ui.setPassWord("p4");
		uc.addRKUserInfo(ui);
		uc.modifyPassWord("operator", "new");
		uc.writeToFile();
		RKUserConfig ur = new RKUserConfig();
		assertTrue(ur.isUserOK("u4", "p4"));
		assertTrue(ur.isUserOK("operator", "new"));
		ur.delRKUserInfo("u4");
		assertNull(ur.getRKUserInfoXML("u4"));
	}
}
