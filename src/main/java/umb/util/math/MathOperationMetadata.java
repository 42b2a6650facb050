/*
 * Maps the four operator symbols to their priorities and to implementation classes in
 * umb.util.math.operation, then loads and names an instance through the class load manager. A
 * symbol's index in operationName is its type, which selects the class name at the same index in
 * implementingClasses and matches the FUNC_ constants.
 */
package umb.util.math;

import umb.util.classload.RKCLassLoadManager;

public class MathOperationMetadata {
	static MathOperationMetadata inst;
	
	//operation in math compute
	public static final String[] operationName = {"+","-","*","/"};
	public String[] implementingClasses = {"MathPlusOperation","MathSubstractOperation",
			"MathMultiplicationOperation","MathDivisionOperation"	
	};

	/**
	 * '(' and '#' get 0, the lowest level; any character outside these six throws.
	 */
	public static int priority(char op) throws Exception{
		switch (op) {
		case '(':
		case '#':
			return 0; // start

		case '+':
		case '-':
			return 1;

		case '*':
		case '/':
			return 2;

		default:
			throw new Exception("Illegal operator");
		}
	}	

	public static final short FUNC_Plus = 0;
	public static final short FUNC_Subtraction = 1;
	public static final short FUNC_Multiplication = 2;
	public static final short FUNC_Division = 3;
	

	public static int getOperationType(String name) {
		for(int i=0; i<operationName.length; i++) {
			if (name.equalsIgnoreCase(operationName[i])) {
				return i;
			}
		}
		// -1 marks a name that is not one of the four symbols.
		return -1;
	}
	
	public static int getOperationType(char c) {
		String op = getString(c);
		return getOperationType(op);
	}
	
	private static String getString(char c){
		char[] o = new char[1];
		o[0] = c;
		String op = new String(o);
		return op;
	}

	public static boolean isOperation(char c){
		String op = getString(c);
		return isOperation(op);
	}
	
	public static boolean isOperation(String name){
		int t = getOperationType(name);
		if (t >= 0) {
			return true;
		} 
		return false;
	}
	
	public static MathOperationMetadata getInstance() {
		if (inst == null) {
			inst = new MathOperationMetadata();
		}
		return inst;
	}
	
	public String getImplementClassName(int type) {
		return "umb.util.math.operation." + implementingClasses[type];
	}
	
	public IMathOperation getImplementClassObject(char c) throws Exception {
		String op = getString(c);
		return getImplementClassObject(op);
	}
	
	
	public IMathOperation getImplementClassObject(String name) throws Exception {
		int type = getOperationType(name);
		if (type < 0) {
			throw new Exception("Illegal operator");
		}
		// Loads through the context class loader or the dlib jars and needs a public no-argument
		// constructor; each call gives a fresh instance named by the symbol, which getNameChar
		// later reads for priority.
		IMathOperation o = (IMathOperation)RKCLassLoadManager.getInstance().loadClass(getImplementClassName(type)).newInstance();
		o.setName(name);
		return o;
	}

}
