/*
 * Computes one numeric value per call, either by handing the input list to a MathExpressProcessor
 * or by applying one of nine fixed operators to a left and a right operand. init must run first:
 * it decides between expression mode and operator mode, resolves the operator, and marks each
 * operand as read from the input list or parsed once as a constant. getVirValue then reads the
 * input-sourced operands from valueIn in order, left before right, and switches on the operator.
 * Constant operands persist in the fields, and input-sourced ones overwrite them on every call.
 */
package umb.di.bi.tablemap.processor;

import java.util.ArrayList;

import umb.di.bi.tablemap.AbstractTransProcessor;
import umb.di.value.ValueInterface;
import umb.di.value.ValueNumber;
import umb.di.value.VirValue;
import umb.util.math.MathExpressProcessor;

public class MathCaculateProcessor extends AbstractTransProcessor {
	
	public static final String[] operators = {"+","-","X","/","abs","max","min","round","sqrt"};
	/**
	 * Marks abs, round and sqrt as using only the left operand, so init does not read a right
	 * operand for them; max and min still take two.
	 */
	public static final boolean[] singleInput = new boolean[operators.length];
	static {
		singleInput[4] = true;
		singleInput[7] = true;
		singleInput[8] = true;
	}
	public static final short FUNC_Plus = 0;
	public static final short FUNC_Subtraction = 1;
	public static final short FUNC_Multiplication = 2;
	public static final short FUNC_Division = 3;
	public static final short FUNC_Abs = 4;
	public static final short FUNC_Max = 5;
	public static final short FUNC_Min = 6;
	public static final short FUNC_Round = 7;
	public static final short FUNC_Sqrt = 8;

	
	/**
	 * Stays -1 when the operator name is not found, and getVirValue then returns null instead of a
	 * value.
	 */
	short opFunc = -1;
	double leftV;
	double rightV;
	boolean leftFromVI;
	boolean rightFromVI;

	boolean hasExpress = false;
	private MathExpressProcessor mathExpressProcessor;

	public VirValue getVirValue(ArrayList valueIn) throws Exception {
		
		if (this.hasExpress)
			return new VirValue( mathExpressProcessor.eval(valueIn) );
		
		if (opFunc < 0)
			return null;
		
		// Input values are consumed in order, so with a constant left operand and an input right
		// operand, rightV comes from valueIn.get(0).
		int idx=0;
		ValueInterface value;
		if (leftFromVI) {
			value = (ValueInterface) valueIn.get(idx);
			leftV =  value.getNumber();
			idx++;
		}
		
		if (rightFromVI) {
			value = (ValueInterface) valueIn.get(idx);
			rightV =  value.getNumber();
		}
		
		double v=0;
		switch (opFunc) {
		case FUNC_Plus : 
			v = leftV + rightV;
			break;
		case FUNC_Subtraction :
			v = leftV - rightV;
			break;
		case FUNC_Multiplication :
			v = leftV * rightV;
			break;
		case FUNC_Division :
			// Plain double division, so a zero divisor gives Infinity or NaN rather than an
			// exception.
			v = leftV / rightV;
			break;
		case FUNC_Abs :
			v = Math.abs(leftV);
			break;
		case FUNC_Max : 
			v = Math.max(leftV, rightV);
			break;
		case FUNC_Min :
			v = Math.min(leftV, rightV);
			break;
		case FUNC_Round :
			// Math.round(double) returns a long, which is widened back to double here; for example
			// 2.5 becomes 3.0.
			v = Math.round(leftV);
			break;
		case FUNC_Sqrt :
			v = Math.sqrt(leftV);
			break;
		}
		return new VirValue(new ValueNumber(v));
	}

	public void init() throws Exception {

		// Any parameter starting with e or E switches the processor to expression mode, not only
		// the first one.
		for (int i=0; i<getParaCount(); i++) {
			String t = getVFieldParaString(i);
			char c = t.charAt(0);
			if (c=='e' || c=='E') {
				hasExpress = true;
			}
		}
		
		String t = getVFieldParaStringValue(0);
		if (hasExpress) {
			mathExpressProcessor = new MathExpressProcessor(t);
			mathExpressProcessor.init();
			return;
		}
		
		opFunc = getOperatorFunc(t);
		if (opFunc < 0)
			return;
		
		// constant operands carry a two-character prefix before the number
		String l = getVFieldParaString(1);
		leftFromVI = isFromValueInterface(l);
		if (!leftFromVI)
			leftV = Double.parseDouble(l.substring(2));
		
		if (singleInput[opFunc])
			return;
		
		String r = getVFieldParaString(2);
		rightFromVI = isFromValueInterface(r);
		if (!rightFromVI)
			rightV = Double.parseDouble(r.substring(2));
	}

	/**
	 * A leading t, T, v or V means the operand is read from the input list at evaluation time; any
	 * other prefix means a constant.
	 */
	private boolean isFromValueInterface(String l) {
		char c = l.charAt(0);
		switch (c) {
		case 't':
		case 'T':
			return true;
		case 'v':
		case 'V':
			return true;
		default:
			return false;
		}
	}

	/**
	 * Matching ignores case, so "x" selects multiplication and "ABS" selects abs.
	 */
	private short getOperatorFunc(String t) {
		for (int i=0; i<operators.length; i++) {
			if (operators[i].equalsIgnoreCase(t))
				return (short)i;
		}
		return -1;
	}

}
