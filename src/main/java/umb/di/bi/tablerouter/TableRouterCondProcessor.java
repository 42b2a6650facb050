/*
 * Decides whether a row passes a routing condition. A single condition compares one field value
 * with a constant taken from the condition text, using a function chosen by name or index. A
 * combined condition holds member processors built from RouterCondInfo and joins their results
 * with OR or AND. The function names, alias names and FUNC_ indexes are parallel tables in which
 * position i means the same function. The condition text is kept both as a string value and as a
 * ';'-split list, which IN LIST and the range functions use.
 */
package umb.di.bi.tablerouter;

import java.util.ArrayList;
import java.util.regex.Pattern;

import umb.di.db.Row;
import umb.di.value.ValueInterface;
import umb.di.value.ValueString;
import umb.util.CommonUtil;

public class TableRouterCondProcessor {

	public static final String[] operators =   //参数注意：顺序不能变。
		{"OR"  ,"AND"     };
	
	public static final int OPERATOR_OR           = 0;
	public static final int OPERATOR_AND          = 1;
	
	/**
	 * These codes have no entry in operators, so getAndOrOperation never returns them, and the
	 * combining switch has no case for them.
	 */
	public static final int OPERATOR_NOT          = 2;
	public static final int OPERATOR_OR_NOT       = 3;
	public static final int OPERATOR_AND_NOT      = 4;
	public static final int OPERATOR_XOR          = 5;

	public static final String[] functions =   //参数注意：顺序不能变。
		    {"",    "=","<>", "<",  "<=",">",">=",    "REGEXP", "IS NULL","IS NOT NULL","IN LIST", "CONTAINS",  "STARTS WITH" , "ENDS WITH",   "<And<", 	 "<=And<",  "<And<=",    "<=And<=",  "ISTRUE","ISFALSE"};
	/**
	 * Must stay index-aligned with functions, because the two lookup methods translate by shared
	 * position.
	 */
	public static final String[] functionAliaseNames =   //参数注意：顺序不能变。
		    {"全部通过", "等于", "不等于", "小于",  "小于等于",  "大于",  "大于等于", "规则表达", "是空", "非空",    "在列表中(;分隔)", "包含",      "开始为",         "结束为",       "大于且小于(;分隔)","大于等于且小于(;分隔)","大于且小于等于(;分隔)","大于等于且小于等于(;分隔)","是真", "是假"};
	//  	                            0      1       2    3,     4       5,       6      7,    8,       9           10,              11           12             13 	           14                     15                     16                  17

	public static final int FUNC_AlWAYSTRUE  = 0;  //AlwaysTrue  不用比较
	public static final int FUNC_EQUAL       = 1; 
	public static final int FUNC_NOT_EQUAL   = 2; 
	public static final int FUNC_SMALLER     = 3;
	public static final int FUNC_SMALLER_EQUAL=4;
	public static final int FUNC_LARGER         =  5;
	public static final int FUNC_LARGER_EQUAL   =  6;
	public static final int FUNC_REGEXP         =  7;  //规则表达
	public static final int FUNC_NULL           =  8;
	public static final int FUNC_NOT_NULL       =  9;
	public static final int FUNC_IN_LIST        =  10;
	public static final int FUNC_CONTAINS       =  11;
	public static final int FUNC_STARTS_WITH    =  12;
	public static final int FUNC_ENDS_WITH      =  13;
	
	public static final int FUNC_LARGER_SMALLER   = 14;  // >< 
	public static final int FUNC_LARGEREQUAL_SMALLER   = 15;  // >=<
	public static final int FUNC_LARGER_SMALLEREQUAL   = 16;  // ><=
	public static final int FUNC_LARGEREQUAL_SMALLEREQUAL = 17;  // >=<=
	
	public static final int FUNC_ISTRUE       =  18;
	public static final int FUNC_ISFALSE      =  19;

	private String routerType;
	private boolean isTableField;
	private int fieldNo;
	private String routerCond;
	
	boolean isCombCond = false;  //是否为组合条件
	ArrayList comCondProcessorList;
	public static final String ComCond = "ComCond";
	
	
	private int function;
	ValueInterface rightValue;
	String[]  list;
	
	public TableRouterCondProcessor(String rt,boolean ift,int fNo,String vType,String rCond) {
		this.routerType = rt;
		this.isTableField = ift;
		this.fieldNo    = fNo;
		this.routerCond = rCond;
		this.function = getFunction(this.routerType);
		
		this.rightValue = new ValueString(routerCond);
		// The ';'-split list is built for every condition, but only IN LIST and the four range
		// functions read it.
		this.list = CommonUtil.splitString(this.rightValue.getString(), ";");
		
	}
	
	/**
	 * Used for combined-condition members; the function index is given directly and routerType
	 * stays unset.
	 */
	public TableRouterCondProcessor(int functype,boolean ift,int fNo,String routercond) {
		this.function = functype;
		this.routerCond = routercond;
		this.rightValue = new ValueString(routerCond);
		this.list = CommonUtil.splitString(rightValue.getString(), ";");
		this.isTableField = ift;
		this.fieldNo    = fNo;
		
	}
	/**
	 * An OrAnd text that is neither OR nor AND leaves iOrAndOperator at -1, and the combined
	 * condition then fails every row.
	 */
	public TableRouterCondProcessor(ArrayList combInfoList, String OrAnd) {
		this.isCombCond = true;
		this.comCondProcessorList = new ArrayList();
		this.iOrAndOperator = getAndOrOperation(OrAnd);
		for (int i=0;i<combInfoList.size();i++) {
			RouterCondInfo rci = (RouterCondInfo)combInfoList.get(i);
			TableRouterCondProcessor mem = new TableRouterCondProcessor(rci.getRouterFunction(),rci.isByTableField(),rci.getByFieldNo(),rci.getRouterCond());
			this.comCondProcessorList.add(mem);
		}
		
	}


	public static String getFunctionNameByAliasName(String aliasName) {
		for (int i=0;i<TableRouterCondProcessor.functionAliaseNames.length;i++) {
			if (TableRouterCondProcessor.functionAliaseNames[i].equalsIgnoreCase(aliasName)) {
				return TableRouterCondProcessor.functions[i];
			}	
		}
		return "";
	}
	
	public static String getFunctionAliasName(String name) {
		for (int i=0;i<TableRouterCondProcessor.functions.length;i++) {
			if (TableRouterCondProcessor.functions[i].equalsIgnoreCase(name)) {
				return TableRouterCondProcessor.functionAliaseNames[i];
			}	
		}
		return "";
	}
	
	/**
	 * The name is trimmed and compared ignoring case, so " and " yields OPERATOR_AND; anything
	 * else yields -1.
	 */
	public static int getAndOrOperation(String name) {
		for (int i=0;i<TableRouterCondProcessor.operators.length;i++) {
			if (TableRouterCondProcessor.operators[i].equalsIgnoreCase(CommonUtil.trim(name))) {
				return i;
			}	
		}
		return -1;
	}
	
	/**
	 * Null, blank or unrecognised names all give 0, the always-true function, so a misspelled type
	 * lets every row pass.
	 */
	public static int getFunction(String name) {
		if (name == null || name.trim().length() < 1) return 0;
		for (int i=0;i<TableRouterCondProcessor.functions.length;i++) {
			if (TableRouterCondProcessor.functions[i].equalsIgnoreCase(CommonUtil.trim(name))) {
				return i;
			}	
		}
		return 0;
	}
	
	private int iOrAndOperator;
	/**
	 * isOne selects single-row evaluation, where members always read their field from row and vRow
	 * is ignored.
	 */
	public boolean isComPassed(Row row,Row vRow,boolean isOne) {
		if (this.iOrAndOperator < 0) return false;
		// A combined condition needs at least two members; with fewer it fails rather than passing
		// on one result.
		if (this.comCondProcessorList.size() < 2) return false;
		boolean result[] = new boolean[this.comCondProcessorList.size()];
		for (int i=0;i<this.comCondProcessorList.size();i++) {
			 TableRouterCondProcessor mem = (TableRouterCondProcessor)this.comCondProcessorList.get(i);
			 if (isOne)	result[i] = mem.isPassed(row);
			 else result[i] = mem.isPassed(row, vRow);
		}
		return isComPassed(result);
	}
	public boolean isComPassed(Row row,Row vRow) {
		return isComPassed(row,vRow,false);
	}
	
	public boolean isComPassed(Row row) {
		return isComPassed(row,null,true);
	}
	/**
	 * Folds from result[0]; for example {true,false,true} gives false under AND and true under OR,
	 * and any other operator returns result[0] unchanged.
	 */
	private boolean isComPassed(boolean[] result) {
	   boolean retval = result[0];
	   switch (this.iOrAndOperator) {
	   case TableRouterCondProcessor.OPERATOR_OR:
		   for (int i=1;i<result.length;i++) {
			    retval = retval || result[i];
		   }
		   break;
	   case TableRouterCondProcessor.OPERATOR_AND:
		   for (int i=1;i<result.length;i++) {
			   retval = retval && result[i];
		   }
		   break;
	   default :
		   break;
	   }
	   return retval;
	}
	
	public boolean isPassed(Row row,Row vRow) {

		
		if (this.isCombCond) return isComPassed(row,vRow);
		if (this.function == TableRouterCondProcessor.FUNC_AlWAYSTRUE) return true;
		// isTableField chooses whether the field is read from the table row or from vRow.
		ValueInterface leftValue = this.isTableField?row.getValue(this.fieldNo):vRow.getValue(this.fieldNo);
		return isPassed(leftValue);
	}
	
	public boolean isPassed(Row row) {

		if (this.isCombCond) return isComPassed(row);
		if (this.function == TableRouterCondProcessor.FUNC_AlWAYSTRUE) return true;
		ValueInterface leftValue = row.getValue(this.fieldNo);
		return isPassed(leftValue);
	}
	
	
	/**
	 * Function 0 has no case here because both callers return true for it first; any index without
	 * a case yields false.
	 */
	private boolean isPassed(ValueInterface leftValue) {
		boolean retval = false;
		switch (this.function) {
		
		case TableRouterCondProcessor.FUNC_EQUAL :
			retval = leftValue.compare(this.rightValue) == 0;
			break;
		 case TableRouterCondProcessor.FUNC_NOT_EQUAL :
			 retval = leftValue.compare(this.rightValue) != 0;
			 break;
		case TableRouterCondProcessor.FUNC_SMALLER :
			retval = leftValue.compare(this.rightValue) < 0;
			break;
		 case TableRouterCondProcessor.FUNC_SMALLER_EQUAL :
			 retval = leftValue.compare(this.rightValue) <= 0;
			 break;
		 case TableRouterCondProcessor.FUNC_LARGER :
			 retval = leftValue.compare(this.rightValue) > 0;
			 break;
		 case TableRouterCondProcessor.FUNC_LARGER_EQUAL :
			 retval = leftValue.compare(this.rightValue) >= 0;
			 break;
		 case TableRouterCondProcessor.FUNC_REGEXP :
			 // Pattern.matches requires the whole value to match, and the condition text is
			 // compiled again on every call.
			 retval = Pattern.matches(this.rightValue.getString(),leftValue.getString());
			 break;
		 case TableRouterCondProcessor.FUNC_NULL :
			 retval = leftValue.isNull();
			 break;
		 case TableRouterCondProcessor.FUNC_NOT_NULL :
			 retval = !leftValue.isNull();
			 break;
		 case TableRouterCondProcessor.FUNC_IN_LIST :
			 // Passes when the value equals one of the ';'-separated entries, for example "B"
			 // against "A;B;C".
			 retval = CommonUtil.indexOfString(leftValue.getString(), this.list)>=0;
			 break;
		 case TableRouterCondProcessor.FUNC_CONTAINS :
			 // A null string value fails CONTAINS, STARTS WITH and ENDS WITH instead of throwing.
			 retval = leftValue.getString() != null?leftValue.getString().indexOf(this.rightValue.getString())>=0:false;
			 break;
		 case TableRouterCondProcessor.FUNC_STARTS_WITH :
			 retval = leftValue.getString() != null?leftValue.getString().startsWith(this.rightValue.getString()):false;
			 break;
		 case TableRouterCondProcessor.FUNC_ENDS_WITH :
			 retval = leftValue.getString() != null?leftValue.getString().endsWith(this.rightValue.getString()):false;
			 break;
		 case TableRouterCondProcessor.FUNC_LARGER_SMALLER :
			 // The range functions take list[0] as the lower bound and list[1] as the upper, so
			 // the condition needs at least two parts; with "10;20", this function passes only
			 // values comparing strictly between them.
			 retval = (leftValue.compare(new ValueString(this.list[0]))>0) && (leftValue.compare(new ValueString(this.list[1]))<0);
			 break;
		 case TableRouterCondProcessor.FUNC_LARGEREQUAL_SMALLER :
			 retval = (leftValue.compare(new ValueString(this.list[0]))>=0) && (leftValue.compare(new ValueString(this.list[1]))<0);
			 break;
		 case TableRouterCondProcessor.FUNC_LARGER_SMALLEREQUAL :
			 retval = (leftValue.compare(new ValueString(this.list[0]))>0) && (leftValue.compare(new ValueString(this.list[1]))<=0);
			 break;
		 case TableRouterCondProcessor.FUNC_LARGEREQUAL_SMALLEREQUAL :
			 retval = (leftValue.compare(new ValueString(this.list[0]))>=0) && (leftValue.compare(new ValueString(this.list[1]))<=0);
			 break;
		 case TableRouterCondProcessor.FUNC_ISTRUE:
			 // Uses the value's own boolean conversion, so the condition text is ignored for
			 // ISTRUE and ISFALSE.
			 retval = leftValue.getBoolean();
			 break;
		 case TableRouterCondProcessor.FUNC_ISFALSE:
			 retval = !leftValue.getBoolean();
			 break;
		}
		return retval;
	}

}
