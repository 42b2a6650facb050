/*
 * Test data sink that treats its input as a RowSet and prints each row's values, separated by
 * spaces, one row per line.
 */
package test.processor;

import umb.di.db.Row;
import umb.di.db.RowSet;
import umb.soa.services.mapservice.dataprocessor.AbstractDataTargetProcessor;

public class TargetDataProcessorTest extends AbstractDataTargetProcessor {
    public TargetDataProcessorTest() {
    }

    public void processData(Object in) throws Exception {
         RowSet rs=(RowSet)in;
         int size=rs.size();
         for(int i=0;i<size;i++){
            // Rows are fetched with the no-argument getRow, once for each of the size() rows
            // counted above.
            Row r=rs.getRow();
            for(int j=0;j<r.size();j++){
                System.out.print(r.getValue(j)+" ");
            }
            System.out.println();
         }
    }
}
