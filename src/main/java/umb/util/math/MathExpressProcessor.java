/*
 * Parses an arithmetic expression of + - * /, parentheses, unsigned integers and field references
 * starting with t., T., v. or V. into tokens, converts them to postfix order, and evaluates that
 * postfix list against a list of input values. init must run before eval(ArrayList):
 * getElementList tokenizes, convert reorders the tokens by operator priority, and eval replays the
 * postfix list on a stack. Field tokens are numbered 0, 1, 2 in order of appearance, and that
 * number indexes the input list at evaluation time.
 */
package umb.util.math;

import java.util.ArrayList;
import java.util.Stack;

import umb.di.value.ValueInterface;
import umb.di.value.ValueString;
import umb.util.CommonUtil;

public class MathExpressProcessor {
	String express;
		
	ArrayList elementList;
	
	// transform expression to back polish list
	ArrayList mathList;
	
	public MathExpressProcessor(String express) {
		this.express = express;
	}

	private int priority(char op) throws Exception {
		return MathOperationMetadata.priority(op);
	}

	/**
	 * Requires init to have filled mathList; otherwise mathList is null.
	 */
	public ValueInterface eval(ArrayList in) throws Exception {
		return eval(mathList,0,mathList.size(),in);
	}
	
	public ValueInterface eval(ArrayList postfixExpr, 
								      int offset, int len,
								      ArrayList inList) throws Exception {
		// The range from offset to offset+len must lie within the list.
		if ((postfixExpr.size() - offset) < len) {
			throw new IllegalArgumentException();
		}
		Stack stack = new Stack();
		int currPosition = offset;
		while (currPosition < (offset + len)) {
			MathElement element = (MathElement)postfixExpr.get(currPosition++);
			if (element.isNumber()) {
				// Field elements are pushed unresolved; their input value is read only when an
				// operator pops them or when the final result is taken.
				stack.push(element);
			} else if (element.isOperation()) {
				IMathOperation op = element.getOperation();
				int dimensions = op.getDimension();
				if( (dimensions < 1) || ((stack.size() < dimensions) )) {
					throw new Exception("lack operand(s) for operator '" + op + "'");
				}
				ArrayList operands = new ArrayList();
				// Operands are added in pop order, so for 7 - 2 the list passed to evalue is [2,
				// 7].
				for (int j=dimensions-1; j>= 0; j--) {
					MathElement e = (MathElement)stack.pop();
					operands.add(e.getValue(inList));
				}
				// The result becomes a given-value element, so later pops ignore the input list
				// for it.
				stack.push(new MathElement(op.evalue(operands)));
			} else {
				// A bracket left over from conversion, such as an unmatched '(', lands here.
				throw new Exception("Unknown element: " + element);
			}
		}
		// E.g. the postfix list 3 4 leaves two elements and is rejected, while an empty range
		// leaves none.
		if (stack.size() != 1) {
			throw new Exception("redundant operand(s)");
		} else {
			MathElement e = (MathElement)stack.pop();
			return e.getValue(inList);
		}
	}
	
	/**
	 * Collects field names with the same detection rule as getElementList, so for an expression
	 * that method accepts, the name at index i belongs to the element with fromNo i.
	 */
	public static ArrayList getFldNameList(String exp) {
		ArrayList list = new ArrayList();
		StringBuffer numBuffer = new StringBuffer();
		int i = 0;
		char ch;
		while (i < exp.length()) {
			ch = exp.charAt(i);
			// A field starts at t, T, v or V followed by '.' and runs to the next operator,
			// bracket or space, or to the end of the string.
			if ((ch=='t' || ch=='T' || ch=='v' || ch== 'V') && exp.charAt(i+1)=='.') {
				while (!isFldNameEnd(ch) && i < exp.length()){
					numBuffer.append(ch);
					i++;
					if (i < exp.length())
						ch = exp.charAt(i);
				} 
				String fld = numBuffer.toString();
				list.add(fld);
				numBuffer = new StringBuffer();
			} else {
			    i++;
			}
		}
		return list;
	}
	
	public void init() throws Exception {
		elementList = getElementList();
		mathList = convert(elementList);
	}
	
	public ArrayList getElementList() throws Exception {
		elementList = new ArrayList();
		StringBuffer numBuffer = new StringBuffer();
		// Pre-incremented, so the first field gets 0; a repeated field name still gets a new
		// number and its own input slot.
		int no = -1;
		try {
			int i = 0;
			while (i < express.length()) {
				char ch = express.charAt(i);
				MathElement e = null;
				// Operators are tested first, and only + - * / qualify.
				if (MathOperationMetadata.isOperation(ch)) {
				    e = new MathElement(ch);
					i++;
				} else if (ch == '(') {
					Bracket b = Bracket.LEFT_BRACKET;
					e = new MathElement(b);
					i++;
				} else if (ch == ')') {
					Bracket b = Bracket.RIGHT_BRACKET;
					e = new MathElement(b);
				    i++;
				} else if (CommonUtil.isSpace(ch)) {
					i++;
				} else if ((ch=='t' || ch=='T' || ch=='v' || ch== 'V') && express.charAt(i+1)=='.') {
					while (!isFldNameEnd(ch) && i < express.length()){
						numBuffer.append(ch);
						i++;
						if (i < express.length())
							ch = express.charAt(i);
					} 
					String fld = numBuffer.toString();
					no++;
					e = new MathElement(no,fld);
					numBuffer = new StringBuffer();
				} else {
					// Any other non-digit stops tokenizing, including a letter that does not start
					// a field or a stray '.'.
					if (!Character.isDigit(ch)) {
						throw new Exception("illegal char");
					}
					// Only unsigned digit runs form literals; e.g. in 12.5 the run 12 is read, and
					// the '.' then raises illegal char.
					while (Character.isDigit(ch) && i < express.length()){
						numBuffer.append(ch);
						i++;
						if (i < express.length())
							ch = express.charAt(i);
					} 
					String tt = numBuffer.toString();
					ValueString v = new ValueString(tt);
					e = new MathElement(v);
					numBuffer = new StringBuffer();
				}
				
				if (e != null) {
					elementList.add(e);
				}
			}
		} catch (Exception ex) {
			// Rethrows as a plain Exception carrying only the message of the original failure.
			throw new Exception(ex.getMessage());
		}

		return elementList;
	}
	

	public ArrayList convert(ArrayList infixExpr) throws Exception {
		return this.convert(infixExpr,0,infixExpr.size());
	}
	
	public ArrayList convert(ArrayList infixExpr, 
			   				 int offset, int len) throws Exception {
		if ((infixExpr.size() - offset) < len) {
			throw new IllegalArgumentException();
		}
		ArrayList output = new ArrayList();
		Stack stack = new Stack();
		int currInputPosition = offset;
		System.out.println(" ----------- Begin conversion procedure --------------");
		
		// start left-right scan to convert infix to suffix expression
		while (currInputPosition < (offset + len)) {
			MathElement currInputElement = (MathElement)infixExpr.get(currInputPosition++);
			if (currInputElement.isNumber()){
				//if operand is variable, push to result list immediately
				output.add(currInputElement);
			} else if (currInputElement.isBracket()) {
				Bracket currInputBracket = currInputElement.getBracket();
				// Identity comparison works because Bracket has only its two constants.
				if (currInputBracket.equals(Bracket.LEFT_BRACKET)) {
					// if bracket is '(', push to bracket stack immediately
					stack.push(currInputElement);
				} else {// if bracket is ')', trace back bracket stack to find mismatch 
					boolean matchLeftBracket = false; // mark whether mismatch or not
					while (!stack.empty()) {
						MathElement stackElement = (MathElement)stack.pop();
						if (stackElement.isBracket()) {
							matchLeftBracket = true;
							break;
						} else {
							output.add(stackElement);
							System.out.println("OPERATOR POPUP:" + stackElement);
						}
					}

					if (!matchLeftBracket) {
						throw new Exception("bracket(s) mismatch");
					}
				} 				
			} else if (currInputElement.isOperation()) {
				IMathOperation currInputOperator = currInputElement.getOperation();
				boolean goon = true;
				// compare precedence between operator at stack top(if it 
				// is operator not bracket) with operator read just now from left-right scan
				while (!stack.empty() && goon) {
					MathElement stackElement = (MathElement)stack.peek();
					if (stackElement.isBracket()) {
						goon = false;
					} else {
						IMathOperation stackOperator = stackElement.getOperation();
						// Pops while the stacked operator's priority is at least that of the
						// incoming one, so equal priorities associate left: 8 - 3 - 2 becomes 8 3
						// - 2 -, and t.a + v.b * 2 becomes t.a v.b 2 * +.
						if (precedenceCompare(stackOperator,currInputOperator) >= 0) {
							stack.pop();
							output.add(stackElement);
							// add stack top element into result list only when precedence 
							// of it is not less than current operator read
							System.out.println("OPERATOR:" + stackElement);
						} else {
							goon = false;
						}
					}
				}
				stack.push(currInputElement);
				// after trace back stack and add suitable elements into result list,
				// current operator read just now push to stack to wait for next operation
			} else {
				// Not reached for tokens from getElementList, which produces only numbers,
				// brackets and operators.
				output.add(currInputElement);
				System.out.println("VARIABLE:" + currInputElement);
			}
		}
		
		// if there were some operator(s)/bracket(s) leave in stack, add them one by one into result list
		while (!stack.empty()) {
			// An unmatched '(' also goes to the output here and later fails in eval.
			Object stackElement = stack.pop();
			output.add(stackElement);
			System.out.println("LEFT STACK OPERATOR:" + stackElement);
		}
		
		System.out.println("------------ End conversion procedure --------------");
		return output;
	}

	private int precedenceCompare(IMathOperation stackOperator, IMathOperation currInputOperator) throws Exception {
		// Positive when the stacked operator binds tighter; e.g. * on the stack against an
		// incoming + gives 2 - 1 = 1.
		return priority(stackOperator.getNameChar()) - priority(currInputOperator.getNameChar());
	}

	/**
	 * Only these characters end a field name; '.' and letters do not, so t.a.b is one name.
	 */
	public static boolean isFldNameEnd(char c) {
		if (c == '+' || c=='-' || c=='*' || c=='/' || c=='(' || c==')' || CommonUtil.isSpace(c)) {
			return true;
		}
		return false;
	}
}
