/*
 * Holds one token of a math expression: an operator, a bracket, a literal value, or a field
 * reference resolved by position. Literals and fields both count as numbers. A field has no given
 * value, so getValue(in) reads in.get(fromNo) until setValue supplies a value.
 */
package umb.util.math;

import java.util.ArrayList;

import umb.di.value.ValueInterface;

public class MathElement{
	IMathOperation operation ;
	boolean isOperation = false;
	
	String fieldName;
	int fromNo;
	
	ValueInterface value;
		

	boolean isBracket = false;
	Bracket bracket;
	
	boolean isGivenValue = false;
	
	boolean isNumber = false;
	
	public MathElement(ValueInterface v) {
		this.value = v;
		this.isGivenValue = true;
		isNumber = true;
	}
	
	/**
	 * Looks up and instantiates the implementing class for the symbol; any character other than +
	 * - * / throws.
	 */
	public MathElement(char operation) throws Exception {
		this.operation = MathOperationMetadata.getInstance().getImplementClassObject(operation);
		isOperation = true;
	}
	
	public MathElement(int fromNo, String fldName) {
		this.fromNo = fromNo;
		this.fieldName = fldName;
		isNumber = true;
	}
	
	public MathElement(Bracket bracket) {
		this.bracket = bracket;
		isBracket = true;
	}
	
	public void setValue(ValueInterface v) {
		this.value = v;
		isGivenValue = true;
		isNumber = true;
	}
	
	public ValueInterface getValue() {
		return value;
	}
	
	public ValueInterface getValue(ArrayList in) {
		if (this.isGivenValue) {
			return value;
		}
		return (ValueInterface)in.get(fromNo);
	}
	
	public boolean isOperation() {
		return isOperation;
	}
	
	public int getFromNo() {
		return this.fromNo;
	}

	public IMathOperation getOperation() {
		return operation;
	}

	public Bracket getBracket() {
		return bracket;
	}

	public boolean isBracket() {
		return isBracket;
	}
	
	public boolean isNumber() {
		return isNumber;
	}
	
	/**
	 * Reads only the stored value, which stays null for a field element until setValue is called.
	 */
	public double getNumber() {
		return this.value.getNumber();
	}
}
