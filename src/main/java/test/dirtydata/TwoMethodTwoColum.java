/*
 * Dirty-data check that adds the numbers held in the first two values of a record. It accepts the
 * record only when the sum lies strictly between two bounds, which init reads once from the flow
 * parameters.
 */
package test.dirtydata;

import java.util.ArrayList;

import umb.di.value.ValueInterface;
import umb.soa.services.dirtydata.AbstractDirtyDataProcessor;

public class TwoMethodTwoColum extends AbstractDirtyDataProcessor{
    long minL;
    long maxL;

    public void close() throws Exception {

    }

    /**
     * 检查本条数据是否正常
     *
     * @param data ArrayList
     * @return 是正常数据,return true;是脏数据,return false
     */
    public boolean hasDirtyData(ArrayList data) throws Exception{
        System.out.println(111);
        ValueInterface v1 = (ValueInterface)data.get(0);
        ValueInterface v2 = (ValueInterface)data.get(1);
        System.out.println(141);
        // The sum is converted to long before the comparison, and both bounds are exclusive: with
        // minL 10 and maxL 20, 5 plus 6 gives 11 and is accepted, while 4 plus 6 gives 10 and is
        // rejected.
        long l = (long)(v1.getNumber()+v2.getNumber());
        if(l<maxL&&l>minL)
            return true;
        else
            return false;
    }

    public void init() throws Exception {
        //Get Parameters From Flow object's parameters;
        minL = Long.parseLong(this.getParaStringValue(1));
        maxL= Long.parseLong(this.getParaStringValue(0));
    }
}
