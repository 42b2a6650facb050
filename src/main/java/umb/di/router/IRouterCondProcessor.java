/*
 * Contract for a router condition: configure it with setRouterCondInfo and init, then ask isPassed
 * per row and branch, and close it when done. In the shown implementation, branch numbers index
 * the same entries as getTargetList.
 */
package umb.di.router;

import java.util.ArrayList;

import umb.di.bi.extract.ExtractState;
import umb.di.db.Row;

public interface IRouterCondProcessor {
	public void setRouterCondInfo( String type, boolean isTF,int fNo,String vType,String rCond );
	public ArrayList getTargetList();
	public int getTargetCount();
	public boolean isPassed(Row row,Row vRow,int no);
	public void setExtractState( ExtractState eState );
	public ExtractState getExtractState() ;
	public void close();
	public void init();
	public void setMenuID( String menuid );
	public String getMenuID();
	public void setTargetType( int type );	
	public int getTargetType();
	public void setGivenDBInfoList(boolean givenDbInfo);
	public boolean isGivenDBInfoList();
	public ArrayList getTargetnDBInfoList();
}
