/*
 * Prints a summary of a query response. Index 0 of the DefaultInput holds the number of row sets,
 * which follow at indexes 1 onward; for each set it prints the row count and at most the first ten
 * rows, then returns the input unchanged.
 */
package test.processor;

import umb.di.db.RowSet;
import umb.resource.variable.DefaultInput;
import umb.soa.processor.AbstractProcessor;

public class QueProcessTest extends AbstractProcessor{
    public QueProcessTest() {
    }

    public Object doProcess(Object in) throws Exception {
        DefaultInput res = (DefaultInput) in;
        int retCount = res.getInt(0); //返回行集的数量
        System.out.println("received response count: " + retCount);
        for (int i = 0; i < retCount; i++) {
            RowSet rs = (RowSet)res.getObject(i+1);
            int cunt = rs.size();
            // Caps the rows printed at ten: a set of 25 rows prints rows 0 to 9, and a set of 3
            // rows prints all three.
            cunt = cunt>10?10:cunt;
            System.out.println("Response No." + i + " has row count: " + rs.size() + ". first " +
                               cunt + " rows is:");
            for (int j = 0; j < cunt; j++) {
                System.out.println(rs.getRow(j));
            }
        }
        return res;

    }
}
