/*
 * Evaluates one comparison rule against a row of values: equality, ordering, regular expression,
 * null tests, list membership, substring tests, two-sided ranges and boolean tests. init must run
 * before isPassed. It stores the operator as its index in functions, which the FUNC_ constants
 * mirror, and reads each operand as either a literal prefixed with o or O or a field. It also
 * fixes where each operand sits in the row list. isPassed reads those positions, screens out empty
 * operands and applies the operator through ValueInterface.compare or string methods.
 */
package umb.di.bi.tablemap.logicmethod;

import java.util.ArrayList;
import java.util.regex.Pattern;

import umb.di.value.ValueInterface;
import umb.di.value.ValueString;
import umb.util.CommonUtil;

public class MatchLogicMethod
{
	/**
	 * Position i holds the symbol of the operator whose FUNC_ constant is i, and
	 * functionAliaseNames holds its alias at the same position, so both arrays must keep one order
	 * and length.
	 */
	public static final String[]  functions={
		
		"","=","<>","<",
		"<=",
		">",
		">=",
		"REGEXP",
		
		"IS NULL","IS NOT NULL",
		"IN LIST",
		"CONTAINS","STARTS WITH","ENDS WITH",
		"<And<","<=And<","<And<=","<=And<=",
		"ISTRUE","ISFALSE"
	};
	
	public static final String[] functionAliaseNames={
		"全部通过","等于","不等于","小于",
		"小于等于",
		"大于",
		"大于等于",
		"规则表达",
		
		"是空","非空",
		"在列表中(;分隔)",
		"包含","开始为","结束为",
		"大于且小于(;分隔)","大于等于且小于(;分隔)","大于且小于等于(;分隔)","大于等于且小于等于(;分隔)",
		"是真","是假"
	};

	/**
	 * An unknown alias returns the empty string, which is also the always-true symbol, so
	 * getFunction later maps it to FUNC_AlWAYSTRUE.
	 */
	public static String getFunctionNameByAliasName(String aliasName){
		for(int i=0;i<functionAliaseNames.length;i++){
			if(functionAliaseNames[i].equalsIgnoreCase(aliasName)){
				return functions[i];
			}
		}
		return "";
	}
	
	public static String getFunctionAliasName(String name){
		for(int i=0;i<functions.length;i++){
			if(functions[i].equalsIgnoreCase(name)){
				return functionAliaseNames[i];
			}
		}
		return "";
	}

	public static final int FUNC_AlWAYSTRUE=0;
	public static final int FUNC_EQUAL=1;
	public static final int FUNC_NOT_EQUAL=2;
	public static final int FUNC_SMALLER=3;
	public static final int FUNC_SMALLER_EQUAL=4;
	public static final int FUNC_LARGER=5;
	public static final int FUNC_LARGER_EQUAL=6;
	public static final int FUNC_REGEXP = 7;
	public static final int FUNC_NULL=8;
	public static final int FUNC_NOT_NULL=9;
	public static final int FUNC_IN_LIST=10;
	public static final int FUNC_CONTAINS=11;
	public static final int FUNC_STARTS_WITH=12;
	public static final int FUNC_ENDS_WITH=13;
	public static final int FUNC_LARGER_SMALLER=14;
	public static final int FUNC_LARGEREQUAL_SMALLER=15;
	public static final int FUNC_LARGER_SMALLEREQUAL=16;
	public static final int FUNC_LARGEREQUAL_SMALLEREQUAL=17;
	
	public static final int FUNC_ISTRUE=18;
	public static final int FUNC_ISFALSE=19;
	
	/**
	 * Index into functions from getFunction, or -1 for an unknown name, which matches no switch
	 * case, so isPassed yields false once the emptiness checks pass.
	 */
	private int function;
	private String method;
	
	private boolean isGivenValue;
	private String  givenValue;
	
	private boolean isGivenValue2;
	private String  givenValue2;
	
	private String[] list;
	/**
	 * Indexes into the list passed to isPassed for the working value and the first and second
	 * operands.
	 */
	int fld_pos;
	int fld_1_pos;
	int fld_2_pos;
	
	boolean isDDPLogic=false;
	String workingFld;
	String [] ddp_fld;
	
	public void setValuePosition(int f,int f1,int f2){
		this.fld_pos=f;
		this.fld_1_pos=f1;
		this.fld_2_pos=f2;
	}
	
	/**
	 * Must be called before init, since init reads isDDPLogic to choose between name lookups in
	 * ddFld and consecutive numbering.
	 */
	public void setDDPWorkingField(String wFld,String[] ddFld){
		this.isDDPLogic=true;
		this.workingFld=wFld;
		this.ddp_fld=ddFld;
	}
	
	public int getIdxInDDPFldList(String fld){
		if (ddp_fld==null) return -1;
		for (int i=0;i<ddp_fld.length;i++){
			if (ddp_fld[i].equalsIgnoreCase(fld))//匹配的字段
			{
				return i;
			}
		}
		return -1;
	}
	
	public void init(String method,String f1,String f2) throws Exception
	{
		function=getFunction(method);
		int idx=0;
		if (isDDPLogic==false)
		{
			// Without DDP the working value sits at 0 and each field operand takes the next index;
			// with a literal first operand and a field second operand, fld_2_pos becomes 1.
			fld_pos=idx;idx++;																
		}else	
		{
			fld_pos=getIdxInDDPFldList(this.workingFld);
		}
		
		// f1 must be non-empty or charAt throws. An o or O first character marks a literal whose
		// first two characters are dropped, so "o:10" yields "10".
		char f=f1.charAt(0);
		if(f=='o'||f=='O'){									//给定的值
			isGivenValue=true;
			givenValue=f1.substring(2);
			// The literal is also split on semicolons for IN LIST; list is not assigned here when
			// the first operand is a field.
			list=CommonUtil.splitString(givenValue,";");
		}
		else
		{
			isGivenValue=false;									//字段
			if (isDDPLogic==false)
			{
				fld_1_pos=idx;idx++;
			}else
			{
				fld_1_pos=getIdxInDDPFldList(f1);
			}
		}
		
		
		if(function>=14&&function<=17)
		{
			f=f2.charAt(0);
			if(f=='o'||f=='O'){									//给定的值
				isGivenValue2=true;
				givenValue2=f2.substring(2);
			}
			else
			{
				isGivenValue2=false;								//字段
				if (isDDPLogic==false)
				{
					fld_2_pos=idx;idx++;
				}else
				{
					fld_2_pos=getIdxInDDPFldList(f2);
				}
			}
		}
	}

	
    private boolean isNullOK=false;
    public void setNullIsOK(boolean b){
       
        this.isNullOK=b;
    }		
		
	public boolean isPassed(ArrayList fld)  throws Exception
	{ 	
		if(function==FUNC_AlWAYSTRUE) return true;
		ValueInterface value=(ValueInterface)fld.get(fld_pos); 
		if(function==FUNC_NULL) return !getPassedInitState(value);
		boolean passed=getPassedInitState(value);   
		// An empty working value or operand fails the rule unless setNullIsOK(true) was called, in
		// which case the rule passes.
		if(!passed) {
            if(this.isNullOK) return true;
            return false;
        }  
		ValueInterface value1=null;
		if(!isGivenValue){
			value1=(ValueInterface)fld.get(fld_1_pos);
		}
		else 
			value1=new ValueString(givenValue);
		// IS NOT NULL, ISTRUE and ISFALSE do not use value1, so its emptiness is not checked for
		// them.
		passed=function==FUNC_NOT_NULL||function==FUNC_ISTRUE||function==FUNC_ISFALSE||getPassedInitState(value1);
		if(!passed){
            if(this.isNullOK) return true;
            return false;
        }												//视为已经满足条件	
		
		ValueInterface value2=null;						//如果有第二操作数
		if(function>=14)			
		{
			if(!isGivenValue2)
				value2=(ValueInterface)fld.get(fld_2_pos);
			else 
				value2=new ValueString(givenValue2);						
			passed=getPassedInitState(value2);
			if(!passed) {
                if(this.isNullOK) return true;
                return false;
            }	
		}
		
		boolean retval=false;
		switch(function){
			case FUNC_AlWAYSTRUE:
				break;
			case FUNC_EQUAL:
				retval=value.compare(value1)==0;
				break;
			case FUNC_NOT_EQUAL:
				retval=value.compare(value1)!=0;
				break;
			case FUNC_SMALLER:
				retval=value.compare(value1)<0;
				break;
			case FUNC_SMALLER_EQUAL:
				retval=value.compare(value1)<=0;
				break;
			case FUNC_LARGER:
				retval=value.compare(value1)>0;
				break;
			case FUNC_LARGER_EQUAL:
				retval=value.compare(value1)>=0;
				break;
			case FUNC_REGEXP:
        // value1 is the pattern and must match the whole string of value; an invalid pattern
        // throws PatternSyntaxException.
        retval=Pattern.matches(value1.getString(),value.getString());	
				break;
				
				
			case FUNC_NULL:
				retval=value.isNull();
				break;
			case FUNC_NOT_NULL:
				retval=!value.isNull();
				break;
			case FUNC_IN_LIST:
				retval=CommonUtil.indexOfString(value.getString(),list)>=0;
				break;
			case FUNC_CONTAINS:
				retval=value.getString()!=null?value.getString().indexOf(value1.getString())>=0:false;
				break;
			case FUNC_STARTS_WITH:
				retval=value.getString()!=null?value.getString().startsWith(value1.getString()):false;
				break;
			case FUNC_ENDS_WITH:
				retval=value.getString()!=null?value.getString().endsWith(value1.getString()):false;
				break;	
				
			// value2 is the lower bound and value1 the upper: with operands o:10 and o:1, <And<
			// passes when value compares above 1 and below 10.
			case FUNC_LARGER_SMALLER:
				retval=value.compare(value2)>0&&value.compare(value1)<0;
				break;
			case FUNC_LARGEREQUAL_SMALLER:
				retval=value.compare(value2)>=0&&value.compare(value1)<0;
				break;
			case FUNC_LARGER_SMALLEREQUAL:
				retval=value.compare(value2)>0&&value.compare(value1)<=0;
				break;
			case FUNC_LARGEREQUAL_SMALLEREQUAL:
				retval=value.compare(value2)>=0&&value.compare(value1)<=0;
				break;				
			case FUNC_ISTRUE:
				retval=value.getBoolean();
				break;
			case FUNC_ISFALSE:
				retval=!value.getBoolean();
				break;
		}		
		return retval;	
			
	}
	
	/**
	 * A value counts as empty when it is null, reports isNull, or has a null or zero-length
	 * string; StringLogicOKMethod uses this same test.
	 */
	public static boolean getPassedInitState(ValueInterface value){
		if(value==null) return false;
		if(value.isNull()) return false;
		String s=value.getString();
		if(s==null) return false;
		if(s.length()<1) return false;
		
		return true;
	}
	
	/**
	 * Blank names select FUNC_AlWAYSTRUE, null or unmatched names give -1, and matching ignores
	 * case.
	 */
	public static int getFunction(String name)
	{
		if(name ==null) return -1;
		if(name.trim().length()<1) return FUNC_AlWAYSTRUE;
		
		for(int i=0;i<functions.length;i++)
			if(functions[i].equalsIgnoreCase(CommonUtil.trim(name)))
			{
				return i;
			}
			
		return -1;	
	}
	
}
