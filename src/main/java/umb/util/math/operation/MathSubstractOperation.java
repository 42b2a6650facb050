/*
 * Two-operand subtraction: getDimension reports 2, and evalue subtracts the first input's number
 * from the second's as a new ValueNumber, so inputs (3, 10) give 7.
 */
package umb.util.math.operation;

import java.util.ArrayList;

import umb.di.value.ValueInterface;
import umb.di.value.ValueNumber;
import umb.util.math.AbstractMathOperation;

public class MathSubstractOperation extends AbstractMathOperation {
    @Override
    public int getDimension() {
        return 2;
    }
    public ValueInterface evalue(ArrayList input) {
        ValueInterface v1 = (ValueInterface) input.get(0);
        ValueInterface v2 = (ValueInterface) input.get(1);
        return new ValueNumber(v2.getNumber()-v1.getNumber());
    }
}
