/*
 * Decides whether a string meets a condition such as equality, ordering, a regular expression, a
 * null check, list membership, a prefix or suffix, or a range. A condition comes either as a
 * function name and right operand or as one text "FUNC(right)"; the name is matched
 * case-insensitively against functions, whose position is the FUNC_ code, and the switch in
 * isPassed applies it to the left string through ValueString. The alias tables give display names
 * that share positions with functions.
 */
package umb.util;

import java.util.regex.Pattern;

import umb.di.value.ValueInterface;
import umb.di.value.ValueString;

/**
 * 功能:指定一个字符串是否符合某个判定条件:
	符合条件。
*/
public class StringCondProcessor
{
	public static final String[] 	operators=new String[]
	{
		"OR","AND"
	};
	//operators
	public static final int           OPERATOR_OR   = 0;
	public static final int           OPERATOR_AND  = 1;
	public static final int           OPERATOR_NOT  = 2;
	public static final int           OPERATOR_OR_NOT  = 3;
	public static final int           OPERATOR_AND_NOT  = 4;
	public static final int           OPERATOR_XOR    = 5;


	/**
	 * Positions must stay aligned with the FUNC_ constants and with functionAliaseNames; both
	 * arrays hold 20 entries, and the alias lookups index one array by a position found in the
	 * other.
	 */
	public static final String[] functions=new String[]
	{
		"",   "=",  "<>",  "<", "<=", ">", ">=", "REGEXP","IS NULL","IS NOT NULL","IN LIST","CONTAINS","STARTS WITH","STARTS WITH_NOE","ENDS WITH","ENDS WITH_NOE","<And<","<=And<","<And<=","<=And<="
	};
	public static final String[] functionAliaseNames=new String[]
	{   "全部通过",
	    "等于","不等于","小于","小于等于","大于","大于等于","规则表达","是空","非空", "在列表中(;分隔)","包含","开始为","开始为(不包括相等)","结束为","结束为(不包括相等)","大于且小于(;分隔)","大于等于且小于(;分隔)","大于且小于等于(;分隔)","大于等于且小于等于(;分隔)"
	};

 //File Channel .. config aliasesNames
public static final String[] FileFunctionAliaseNames=new String[]
	{   
		
	    "等于","不等于","在列表中(;分隔)","包含","开始为","开始为(不包括相等)","结束为","结束为(不包括相等)"
	};

	/**
	 * Each value is the position of its operator in functions, for example FUNC_REGEXP 7 is
	 * "REGEXP".
	 */
	public static final int           FUNC_AlWAYSTRUE = 0;
	public static final int           FUNC_EQUAL = 1;
	public static final int           FUNC_NOT_EQUAL = 2;
	public static final int           FUNC_SMALLER = 3;
	public static final int		  FUNC_SMALLER_EQUAL  = 4;
	public static final int           FUNC_LARGER = 5;	
	public static final int		  FUNC_LARGER_EQUAL  = 6;	
	public static final int		  FUNC_REGEXP  = 7;
	public static final int           FUNC_NULL   = 8;
	public static final int           FUNC_NOT_NULL   = 9;
	public static final int           FUNC_IN_LIST   = 10;
	public static final int           FUNC_CONTAINS   = 11;
	public static final int           FUNC_STARTS_WITH   = 12;
	public static final int           FUNC_STARTS_WITH_NOE   = 13;
	public static final int           FUNC_ENDS_WITH   = 14;
	public static final int           FUNC_ENDS_WITH_NOE   = 15;
	public static final int           FUNC_LARGER_SMALLER = 16;
	public static final int           FUNC_LARGEREQUAL_SMALLER = 17;
	public static final int           FUNC_LARGER_SMALLEREQUAL = 18;
	public static final int           FUNC_LARGEREQUAL_SMALLEREQUAL = 19;
	
public StringCondProcessor()
{
}

/**
* 如果字符符号条件表达式:
FUNC(right)
*/
public static boolean isPassed(String funexp,String left)
{
	// A null or empty expression imposes no condition.
	if(funexp==null)
		return true;
         if(funexp.length()<1)
         	return true;
         // The expression must contain '('; the name is the trimmed text before the first '(' and
         // the operand is everything after it except the last character, so "STARTS WITH(ab)"
         // gives name "STARTS WITH" and operand "ab".
         int e=funexp.indexOf('(');
	 String fun=CommonUtil.trim(funexp.substring(0,e));
	 String right=funexp.substring(e+1,funexp.length()-1);
	 return isPassed(fun,left,right);
}

/**
* 如果字符符号条件表达式:
<left FUNC right>
*/
public static boolean isPassed(
	String fun,
	String left,
	String	right)
{
	int ifun=getFunction(fun);
	// Blank and unknown names both map to this code, so a misspelled name passes every string.
	if(ifun==FUNC_AlWAYSTRUE)
	return true;

	ValueInterface	leftValue=new ValueString(left);
	ValueInterface	rightValue=new ValueString(right);
	// Split on ';' for every function but used only by IN LIST and the four range tests, where
	// list[0] is the lower and list[1] the upper bound.
	String[] 	list=CommonUtil.splitString(rightValue.getString(), ";");
	boolean 	retval=false;
	switch (ifun)
	{
	case    FUNC_EQUAL:
		retval=(leftValue.compare(rightValue)==0);
		break;

	case    FUNC_NOT_EQUAL:
		retval=(leftValue.compare(rightValue)!=0);
		break;



	case    FUNC_SMALLER:
		retval=(leftValue.compare(rightValue)<0);
		break;

	case    FUNC_SMALLER_EQUAL:
		retval=(leftValue.compare(rightValue)<=0);
		break;

	case    FUNC_LARGER:
		retval=(leftValue.compare(rightValue)>0);
		break;

	case    FUNC_LARGER_EQUAL:
		retval=(leftValue.compare(rightValue)>=0);
		break;



	case    FUNC_REGEXP:
		// Pattern.matches needs the whole left string to match, so "a.*" accepts "abc" but "b"
		// does not.
		retval=(Pattern.matches( rightValue.getString(),leftValue.getString()));
		break;

	case    FUNC_NULL:
		retval=leftValue.isNull();
		break;

	case    FUNC_NOT_NULL:
		retval=!leftValue.isNull();
		break;

	case    FUNC_IN_LIST:
		retval=CommonUtil.indexOfString(leftValue.getString(),list)>=0;
		break;

	// A null left string fails CONTAINS, STARTS WITH and ENDS WITH instead of throwing.
	case             FUNC_CONTAINS:
		retval=leftValue.getString() !=null ? leftValue.getString().indexOf(rightValue.getString())>=0 : false;
		break;

	case              FUNC_STARTS_WITH:
		retval=leftValue.getString() !=null ? leftValue.getString().startsWith(rightValue.getString()) : false;
		break;

	// The _NOE variants reject exact equality: with right "ab", "ab" fails but "abc" passes STARTS
	// WITH_NOE.
	case              FUNC_STARTS_WITH_NOE:
		if(leftValue.getString() == null)
			retval=false;
		else if (leftValue.getString().equals(rightValue.getString()))
			retval=false;
	 	else
			retval=leftValue.getString().startsWith(rightValue.getString()) ;
		break;

	case              FUNC_ENDS_WITH:
		retval=leftValue.getString() != null ?leftValue.getString().endsWith(rightValue.getString()) : false;
		break;
		
	case              FUNC_ENDS_WITH_NOE:
		if( leftValue.getString() == null)
			retval=false;
		else if (leftValue.getString().equals(rightValue.getString()))
			retval=false;
	 	else
			retval= leftValue.getString().endsWith(rightValue.getString());
		break;

	case    FUNC_LARGER_SMALLER:
                // Both bounds are compared with ValueString.compare and the operator text names
                // which ends are inclusive, e.g. "<=And<" with "10;20" needs left at least 10 and
                // below 20.
                retval= (leftValue.compare(new ValueString(list[0]))>0 && leftValue.compare(new ValueString(list[1]))< 0);
                break;

        case FUNC_LARGEREQUAL_SMALLER:
                retval= (leftValue.compare(new ValueString(list[0]))>=0 && leftValue.compare(new ValueString(list[1]))< 0);
                break;

        case FUNC_LARGER_SMALLEREQUAL:
                retval= (leftValue.compare(new ValueString(list[0]))>0 && leftValue.compare(new ValueString(list[1]))<=0);
                break;

        case FUNC_LARGEREQUAL_SMALLEREQUAL:
                retval= (leftValue.compare(new ValueString(list[0]))>=0 && leftValue.compare(new ValueString(list[1]))<=0);
                break;

	}
	return retval;
}


public static int getFunction(String name)
{
// Null or blank names return FUNC_AlWAYSTRUE; otherwise the name is trimmed and compared ignoring
// case, so " = " finds FUNC_EQUAL.
if((name==null)||(name.trim().length())<1)
return FUNC_AlWAYSTRUE;

for (int i = 0; i < functions.length; i++)
  if(functions[i].equalsIgnoreCase(CommonUtil.trim(name)))    return i;
return FUNC_AlWAYSTRUE;
}


/**
获取操作符别名
*/
public static String getFunctionAliasName(String name)
{
// Unlike getFunction the name is not trimmed; an unknown name gives an empty string.
for (int i = 0; i < functions.length; i++)
  if(functions[i].equalsIgnoreCase(name))
   return functionAliaseNames[i];
return "";
}
//根据别名获取条件
public static String getFunctionByAliasName(String aliasName)
{
// Reverse lookup from a display name to the operator text; an unknown alias gives an empty string.
for (int i = 0; i < functionAliaseNames.length; i++)
  if(functionAliaseNames[i].equalsIgnoreCase(aliasName))
   return functions[i];
return "";
}




}
