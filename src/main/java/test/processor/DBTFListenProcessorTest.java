/*
 * Takes a Row, builds two SQL condition strings from its first three values, publishes them as the
 * system variables UpdateCtlTest and SelectCondTest, and returns null.
 */
package test.processor;

import umb.di.db.Row;
import umb.resource.SystemVarManager;
import umb.soa.processor.AbstractProcessor;

public class DBTFListenProcessorTest extends AbstractProcessor{
    public DBTFListenProcessorTest() {
    }

    public Object doProcess(Object in) throws Exception {
        Row row = (Row)in;
        // Values 1 and 2 act as period start and end. The update clause matches them exactly,
        // while the select clause covers time_id from the start, inclusive, up to the end,
        // exclusive.
        String update_ctl = "fwid='" +row.getValue(0) +
                            "' and cqqxksrq='" + row.getValue(1) +
                            "' and cqqxjsrq='" + row.getValue(2)+"'";

        String select_dataMap = "time_id >= to_date('" + row.getValue(1) +
                                "', 'YYYYmmddhh24miss') AND time_id< " +
                                "to_date('" + row.getValue(2) +
                                "', 'YYYYmmddhh24miss')";
        SystemVarManager.getInstance().setVarValue("UpdateCtlTest", update_ctl);
        SystemVarManager.getInstance().setVarValue("SelectCondTest",select_dataMap);

       return null;

    }
}
