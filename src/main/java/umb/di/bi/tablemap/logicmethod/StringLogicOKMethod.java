/*
 * Checks one string rule on a row, comparing a working string with a right operand by containment,
 * prefix, suffix, equality, regular expression, list membership or length. init must run first. It
 * picks the operator by name and reads the right operand as either a literal prefixed with o or O
 * or a field. The row positions of the working value and of a right field default to 0 and 1, and
 * setFieldsIdx changes them. isPassed screens empty values with
 * MatchLogicMethod.getPassedInitState before comparing.
 */
package umb.di.bi.tablemap.logicmethod;

import java.util.ArrayList;
import java.util.regex.Pattern;

import umb.di.value.ValueInterface;
import umb.util.CommonUtil;

public class StringLogicOKMethod
{
	public static final String[]  functions={
		"","contains","endsWith","equals",
		"equalsIgnoreCase",
		"matches",
		"startsWith",
		"inList",
		"length=","length!=","length>","length>=","length<","length<="
	};
	public static final int FUNC_NOMETHOD=0;
	public static final int FUNC_CONTAINS=1;
	public static final int FUNC_ENDSWITH=2;
	public static final int FUNC_EQUALS=3;
	public static final int FUNC_EQUALSIGNORECASE=4;
	public static final int FUNC_MATCHES=5;
	public static final int FUNC_STARTSWITH=6;
	public static final int FUNC_INLIST=7;
	public static final int FUNC_LENGTHEQUAL=8;
	public static final int FUNC_LENGTHNotEQUAL=9;
	public static final int FUNC_LENGTHLARGE=10;
	public static final int FUNC_LENGTHLARGEEQUAL=11;
	public static final int FUNC_LENGTHSMALL=12;
	public static final int FUNC_LENGTHSMALLEQUAL=13;
	
	private int function;
	
	private String[] list;
	private boolean isGivenValue;
	private String  givenValue;
	
	int length;
	boolean isLengthCheck;
	
	private boolean isNullOK=false;
    public void setNullIsOK(boolean b){
       
        this.isNullOK=b;
    }	
	
	int working_fld_idx=0;
	int r_fld_idx=1;
	
	/**
	 * Unlike MatchLogicMethod, a blank name gives -1 here; -1 and FUNC_NOMETHOD both leave retval
	 * false in isPassed.
	 */
	public static int getFunction(String name)
	{
		if(name ==null) return -1;
		if(name.trim().length()<1) return -1;
		
		for(int i=0;i<functions.length;i++)
			if(functions[i].equalsIgnoreCase(CommonUtil.trim(name)))
			{
				return i;
			}	
		return -1;	
	}
	
  public void setFieldsIdx(int workingIdx,int rightIdx) {
  	this.working_fld_idx=workingIdx;
  	this.r_fld_idx=rightIdx;
  }
	
  /**
   * True when init found no o or O prefix, so isPassed reads the right operand from the row.
   */
  public boolean rightIsField(){
    return !this.isGivenValue;
  }
  
	public boolean isPassed(ArrayList fld) throws Exception
	{
		ValueInterface value=(ValueInterface)fld.get(working_fld_idx);
		boolean passed=MatchLogicMethod.getPassedInitState(value);
	
		if(!passed){
            if(this.isNullOK) return true;
            return false;
        }
		
		String s=value.getString();
		boolean retval=false;
		String right="";
		// The right field is fetched and must be non-empty whenever the operand is not a literal,
		// even for length checks that ignore it.
		if(!isGivenValue){
			ValueInterface rightValue=(ValueInterface)fld.get(r_fld_idx);
            
            passed=MatchLogicMethod.getPassedInitState(rightValue); 
            if(!passed){
                if(this.isNullOK) return true;
                return false;
            }
			right=rightValue.getString(); 
		}else{
			right=givenValue;
		}
		
		switch(function){
			case FUNC_NOMETHOD:
				break;
			case FUNC_CONTAINS:
				retval=s.indexOf(right)>=0;
				break;
			case FUNC_ENDSWITH:
				retval=s.endsWith(right);
				break;
			case FUNC_EQUALS:
				retval=s.equals(right);
				break;
			case FUNC_EQUALSIGNORECASE:
				retval=s.equalsIgnoreCase(right);
				break;
			case FUNC_MATCHES:
                // right is the pattern and must match all of s; an invalid pattern throws.
                retval=Pattern.matches(right,s);
				break;
			case FUNC_STARTSWITH:
				retval=s.startsWith(right);
				break;
			case FUNC_INLIST:
				// list comes from the semicolon-split literal and is not assigned when the operand
				// is a field.
				retval=CommonUtil.indexOfString(value.getString(),list)>=0;
				break;
			case FUNC_LENGTHEQUAL:
				retval=s.length()==length;
				break;
			case FUNC_LENGTHNotEQUAL:
				retval=s.length()!=length;
				break;
			case FUNC_LENGTHLARGE:
				retval=s.length()>length;
				break;
			case FUNC_LENGTHLARGEEQUAL:
				retval=s.length()>=length;
				break;
			case FUNC_LENGTHSMALL:
				retval=s.length()<length;
				break;
			case FUNC_LENGTHSMALLEQUAL:
				retval=s.length()<=length;
				break;
		}
		
		return retval;	
	}
	
	public void init(String method,String f1) throws Exception
	{
		function=getFunction(method);
		
		// f1 must be non-empty or charAt throws.
		char f=f1.charAt(0);
		if(f=='o'||f=='O')
		{	//给定的值
			isGivenValue=true;
			givenValue=f1.substring(2);
			list=CommonUtil.splitString(givenValue,";");
		}
		else
		{
			isGivenValue=false;
		}
		
		// Length operators parse the text after the first two characters as an integer whatever
		// the prefix, so "o:5" gives 5 and a non-number throws NumberFormatException.
		if(function>=8&&function<=13)
		{
			length=Integer.parseInt(f1.substring(2));
			isLengthCheck=true;
		}
	}
	
}
