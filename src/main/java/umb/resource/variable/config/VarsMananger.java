/*
 * Gives the program one shared place to read variable configuration. The constructor loads all
 * configuration through VariablesConfig.unmarshalConfig, and each lookup or reload method passes
 * straight through to that single VariablesConfig object. getInstance builds the instance on first
 * use. reloadVar changes the data in place, so code already holding the instance sees the new
 * values on its next lookup.
 */
package umb.resource.variable.config;

import umb.resource.variable.config.complexvars.ComplexParaConfig;
import umb.resource.variable.config.complexvars.ComplexVarConfig;
import umb.resource.variable.config.varstrans.VarTransConfig;

public class VarsMananger {
	VariablesConfig variablesConfig=new VariablesConfig();
	
	public  VarsMananger(){
		// Loading runs in the constructor, so the first getInstance call reads the configuration
		// and later calls get the data already loaded.
		variablesConfig.unmarshalConfig();
	}

	private static VarsMananger instance;

	private static int clients = 0;

	/**
	 * synchronized makes the null check and the creation one step, so two threads calling this for
	 * the first time cannot each build and load their own instance.
	 */
	public static synchronized VarsMananger getInstance() {
		if (instance == null) {
			instance = new VarsMananger();
		}
		clients++;
		return instance;
	}
	
	//get Var Config

	public ComplexVarConfig getComplexVarConfig(String varID) {
		return variablesConfig.getComplexVarConfig(varID);
	}

	public  ComplexParaConfig[] getComplexParaConfig(String varID) {
		return variablesConfig.getComplexParaConfig(varID);
	}

	public  String getBaseParaType(String varID, String paraNo) {
		return variablesConfig.getBaseParaType( varID,  paraNo);
	}

	public  VarTransConfig getVarTransConfig(String varID) {
		return variablesConfig.getVarTransConfig( varID);
	}
	
	// get & process Var Config

	public void reloadVar(String type) {
		variablesConfig.unmarshalConfig(type);
	}

	public Object getVarConfigObject(String type, String id) {
		return variablesConfig.getVarConfigObject(type, id);
	}

	public void processVarConfigObj(String type, Object configObj) {
		variablesConfig.processVarConfigObj(type, configObj);
	}
	
	public VariablesConfig getVariablesConfig(){
		return variablesConfig;
	}

}
