/*
 * Holds one member condition of a combined route and resolves its type name to a function index
 * once, so TableRouterCondProcessor can build its members from the index directly.
 */
package umb.di.bi.tablerouter;

public class RouterCondInfo {
	private String routerType;
	private boolean isTableField;
	private int fieldNo;
	private String routerCond;
	
	private int function;
	public RouterCondInfo(String rt,boolean ift,int fNo,String rCond) {
		this.routerType = rt;
		this.isTableField = ift;
		this.fieldNo    = fNo;
		this.routerCond = rCond;
		// Blank or unknown names resolve to 0, the always-true function.
		this.function = TableRouterCondProcessor.getFunction(this.routerType);
	}
	public int getRouterFunction()    { return this.function;  }
	public boolean isByTableField()   { return this.isTableField; }
	public int     getByFieldNo()   { return this.fieldNo;    }
	public String  getRouterCond()  { return this.routerCond; }
}
