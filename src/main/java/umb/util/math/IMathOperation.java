/*
 * Operator contract: getDimension gives the operand count, and evalue receives the operands in
 * stack pop order, last operand first.
 */
package umb.util.math;

import java.util.ArrayList;

import umb.di.value.ValueInterface;

public interface IMathOperation {
	public int getDimension();	
	public void setName(String name);
	public ValueInterface evalue(ArrayList operands);	
	public String getName();
	public char getNameChar();
}
