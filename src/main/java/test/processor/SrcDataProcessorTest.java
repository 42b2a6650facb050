/*
 * Supplies a fixed test data source. getData creates a RowSet, calls addRowInfo to attach a
 * five-column description, then calls addRows to add three rows of five string values each, and
 * returns the set.
 */
package test.processor;

import umb.di.db.Row;
import umb.di.db.RowInfo;
import umb.di.db.RowSet;
import umb.di.value.ValueInfo;
import umb.di.value.ValueInterface;
import umb.di.value.ValueString;
import umb.soa.services.mapservice.dataprocessor.AbstractDataSrcProcessor;

public class SrcDataProcessorTest extends AbstractDataSrcProcessor{
    public SrcDataProcessorTest() {
    }

    public Object getData() throws Exception {
        RowSet rowSet=new RowSet(10000);
        addRowInfo(rowSet);
        addRows(rowSet);
        return rowSet;
    }
    /**
     * Each row holds, in order, a short code, a second text that is the same in all three rows,
     * the text 1000, a yyyy-MM-dd date and a name. All five are stored as ValueString, even the
     * numeric and date texts.
     */
    public void addRows(RowSet rowSet){
        Row row=new Row();
        ValueInterface v;
        v=new ValueString("ABC");
        row.addValue(v);
        v=new ValueString("北京");
        row.addValue(v);
        v=new ValueString("1000");
        row.addValue(v);
        v=new ValueString("1970-07-31");
        row.addValue(v);
        v=new ValueString("中科院");
        row.addValue(v);
        rowSet.addRow(row);

        row=new Row();
        v=new ValueString("def");
        row.addValue(v);
        v=new ValueString("北京");
        row.addValue(v);
        v=new ValueString("1000");
        row.addValue(v);
        v=new ValueString("1971-01-31");
        row.addValue(v);
        v=new ValueString("北京大学");
        row.addValue(v);
        rowSet.addRow(row);

        row=new Row();
        v=new ValueString("Ghi");
        row.addValue(v);
        v=new ValueString("北京");
        row.addValue(v);
        v=new ValueString("1000");
        row.addValue(v);
        v=new ValueString("2004-11-11");
        row.addValue(v);
        v=new ValueString("哈佛大学");
        row.addValue(v);
        rowSet.addRow(row);

        }
    /**
     * Names the columns No.0 to No.4, each built with the same second argument 2; the count of
     * five matches the number of values per row in addRows.
     */
    public void addRowInfo(RowSet rowSet){
        RowInfo rowInfo=new RowInfo();
        for(int i=0;i<5;i++){
            ValueInfo vi=new ValueInfo("No."+i,2);
            rowInfo.addValueInfo(vi);
        }
        rowSet.putRowInfo(rowInfo);
    }


}
