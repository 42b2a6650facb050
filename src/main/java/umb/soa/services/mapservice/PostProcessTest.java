/*
 * Prints a static, instance-shared call counter on each process call, then increments it.
 */
package umb.soa.services.mapservice;

public class PostProcessTest extends AbstractPrevPostDataProcessor {
	public static int cnt = 0 ;

	@Override
	public void process() throws Exception {
		System.out.println("be called No."+ cnt++);
	}

}
