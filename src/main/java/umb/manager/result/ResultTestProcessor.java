/*
 * Prints the caller, outcome and called-service details of a result to standard output.
 */
package umb.manager.result;

public class ResultTestProcessor extends AbstractResultProcessor
{
	public ResultTestProcessor()
	{
		super();
	}
	
	public void processResult()
	{
		// print followed by println keeps both parts on a single output line.
		System.out.print("user=" + getCallerUser() + " menuID=" + getMenuID() + " isSuccessed=" + isSuccessed() 
				+ " resultInfo=" + getResultInfo());
		System.out.println(" CalledServiceInfo:  loc=" + getCalledLocator() + " serviceType=" + getCalledServiceType() 
				+ " serviceID=" + getCalledServiceID());
	}
}
