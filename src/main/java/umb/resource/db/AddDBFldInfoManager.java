/*
 * Loads the additional field-info configuration when the manager is built. It then answers lookups
 * by database ID through one lazily created shared instance.
 */
package umb.resource.db;

import umb.resource.db.config.AddDBFeildInfoConfig;
import umb.resource.db.config.addfldinfo.AddDBFeildInfo;

public class AddDBFldInfoManager {
	
	AddDBFeildInfoConfig fldInfoConfig = new AddDBFeildInfoConfig();
	
	static AddDBFldInfoManager inst;

	public AddDBFldInfoManager() {
		super();
		fldInfoConfig.unmarshalConfig();
	}
	
	public static AddDBFldInfoManager getInstance(){
		// The first call builds the instance and unmarshals the configuration; later calls reuse
		// it.
		if( inst == null ){
			inst = new AddDBFldInfoManager ();
		}
		return inst;
	}
	
	/**
	 * @param dbID
	 * @return AddDBFeildInfo
	 */
	public AddDBFeildInfo getAddDBFeildInfo(String dbID) {
		return fldInfoConfig.getAddDBFeildInfo(dbID);
	}

}
