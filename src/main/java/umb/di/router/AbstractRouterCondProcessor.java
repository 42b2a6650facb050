/*
 * Base for router-condition processors. It stores the settings passed to setRouterCondInfo along
 * with the extract state, menu ID, target type and a flag. isPassed takes the tested value from
 * one of two rows and passes it to the subclass's isBranchPassed. Subclasses supply the target
 * list, the target count and the per-branch test. close and init do nothing here, and
 * getTargetnDBInfoList returns null, until a subclass overrides them.
 */
package umb.di.router;

import java.util.ArrayList;

import umb.di.bi.extract.ExtractState;
import umb.di.db.Row;
import umb.di.value.ValueInterface;

public abstract  class AbstractRouterCondProcessor implements IRouterCondProcessor {
    protected String routerType;
	protected boolean isTableField;
	protected int fieldNo;
	protected String valueType;
	protected String routerCond;
	protected ExtractState extractState;
	String menuID;
    boolean isGivenDBInfoList = false;
    int targetType;    
	/**
	 * Call this before init in subclasses that read routerCond during init, such as
	 * DynRouterCondFileProcessor.
	 */
	public void setRouterCondInfo( String type, boolean isTF,int fNo,String vType,String rCond ){
     routerType = type;
		isTableField = isTF;
		fieldNo = fNo ;
		valueType = vType;
		routerCond = rCond;
	}
	
	public abstract ArrayList getTargetList();
	public abstract int getTargetCount();
	public abstract boolean isBranchPassed( ValueInterface byFiledValue,int branchNo );

	/**
	 * Reads column fieldNo from row when isTableField is set and from valueRow otherwise, then
	 * asks isBranchPassed whether that value matches branch no. The row not chosen is never read,
	 * so it may be null.
	 */
	public boolean isPassed( Row row , Row valueRow ,int no ){
        ValueInterface leftValue ;
		
		if ( isTableField  ){
		    leftValue = row.getValue(fieldNo);
		}
		else{
		    leftValue = valueRow.getValue(fieldNo);
		}

		return isBranchPassed(leftValue,no);
	}
 
    /**
     * @param type the target type.
     */
    public void setTargetType(int type) {
        targetType = type;
    }
    /**
     * @return Returns the type.
     */
    public int getTargetType() {
        return this.targetType;
    }  
    public boolean isGivenDBInfoList(){
        return isGivenDBInfoList;
    }
    public void setGivenDBInfoList(boolean givenDbInfo){
        this.isGivenDBInfoList = givenDbInfo;
    }
    public ArrayList getTargetnDBInfoList(){
    	return null;
    }
	public void setExtractState( ExtractState eState ){
		this.extractState = eState;
	}
	public ExtractState getExtractState( ){
		return this.extractState;
	}
	public void setMenuID( String menuid ){
		this.menuID = menuid ;
	}
	public String getMenuID(){
	    return this.menuID ;
	}
	public void close(){
		
	}
	public  void init(){}
	
}
