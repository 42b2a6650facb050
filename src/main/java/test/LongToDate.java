/*
 * Reads a millisecond count from the first command-line argument, wraps it in a Date and prints it
 * in year-month-day hours:minutes:seconds form through printTime.
 */
package test;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**将长整型转为Date*/
public class LongToDate{
	public static void main(String args[]){
		// Non-numeric input throws NumberFormatException, and running with no arguments fails on
		// the array access before parsing.
		long l=Long.parseLong(args[0]);
		Date d=new Date(l);
		System.out.println(LongToDate.printTime(d,"yyyy-MM-dd HH:mm:ss"));
	}
	
	/**
	 * Builds a new SimpleDateFormat for each call and formats into a fresh buffer; if formatting
	 * throws, the error goes to stderr and whatever text was already appended is returned,
	 * possibly an empty string.
	 */
	public static String printTime(java.util.Date date, String format) {
        StringBuffer buf = new StringBuffer();
        SimpleDateFormat new_sdf = new SimpleDateFormat(format);

        try {
            new_sdf.format(date, buf, new FieldPosition(0));
        } catch (Exception e) {
            System.err.println("EXCEPTION: SimpleDateFormat.format(): " + e);
        }
        return buf.toString();
    }
}
