/*
 * Prints a trace line and returns a fixed table-name suffix.
 */
package test.var;

public class VarTableNameTest {
	
	public String getUeInfoTableName()
	{
		System.out.println("called !");
		return "20101015";
	}
}
