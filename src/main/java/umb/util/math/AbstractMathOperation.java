/*
 * Base for math operators that keeps the operator symbol as its name; toString prints it, and
 * getNameChar returns its first character, throwing on an empty name.
 */
package umb.util.math;

import java.util.ArrayList;

import umb.di.value.ValueInterface;

public abstract class  AbstractMathOperation implements IMathOperation {
    String name;
    public abstract int getDimension();
    
    public void setName(String name) {
        this.name = name;
    }
    
    public abstract ValueInterface evalue(ArrayList operands);
    
    public String toString() {
        return name;
    }
    
    public String getName() {
        return name;
    }
    
    public char getNameChar() {
        return name.charAt(0);
    }
}
