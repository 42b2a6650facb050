/*
 * Routes by matching a field value against the routerBy text of each entry in an XML router file
 * named by routerCond. init loads the entries. Branch i passes when the value compares equal to
 * entry i's routerBy, and target i is entry i's first name after
 * StringExpressProcessor.replaceStringVar.
 */
package umb.di.router;

import java.util.ArrayList;

import umb.di.router.config.RouterInfoConfig;
import umb.di.router.config.xmlobj.MapRouterInfo;
import umb.di.value.ValueInterface;
import umb.di.value.ValueString;
import umb.resource.StringExpressProcessor;

public class DynRouterCondFileProcessor extends AbstractRouterCondProcessor {
	MapRouterInfo[] routerInfo ;
	public ArrayList getTargetList(){
		if ( routerInfo == null )
			return null;
		ArrayList list = new ArrayList();

		for ( int i = 0 ;i < routerInfo.length;i ++ ){
		  String fn = StringExpressProcessor.replaceStringVar(getMenuID(),routerInfo[i].getName(0),-1,getExtractState());
		list.add(fn);
		}
		return list;
	}
	public int getTargetCount(){
		return routerInfo.length;
	}
	public boolean isBranchPassed( ValueInterface byFiledValue,int branchNo ){
		ValueInterface rightValue = new ValueString(routerInfo[branchNo].getRouterBy());
		if(byFiledValue.compare(rightValue)==0)
			return true;
		else
			return false;
   }
   /**
    * Must run after setRouterCondInfo. If the file cannot be read, routerInfo stays null and
    * getTargetList returns null.
    */
   public void init(){
	   RouterInfoConfig config = new RouterInfoConfig(routerCond);
	   config.unmarshalConfig();
	   routerInfo = config.getMapRouterInfo();
   }
	
	
}
