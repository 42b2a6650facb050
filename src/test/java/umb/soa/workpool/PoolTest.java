package umb.soa.workpool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import umb.TestBIHome;
import umb.util.classload.RKCLassLoadManager;

public class PoolTest {

	static {
		TestBIHome.init();
	}

	static final BlockingQueue<Object[]> done = new ArrayBlockingQueue<Object[]>(10);

	public static class RecordingWorker extends AbstractWorker {
		public void run(Object inputData) {
			done.add(new Object[] { inputData, Thread.currentThread().getName() });
		}
	}

	@Test
	public void workIsDoneOnThePoolThread() throws Exception {
		// as test.ZipFileProcessManager builds its pool and test.ZipFileProcessor hands it the work
		Pool pool = new Pool("zipfileProcessWorker", 1, 0,
				RKCLassLoadManager.getInstance().loadClass(RecordingWorker.class.getName()));
		String[] zipInfo = { "zipFileFullName", "Path" };
		pool.performWork(zipInfo);
		pool.performWork(new String[] { "second", "Path" });

		Object[] first = done.poll(5, TimeUnit.SECONDS);
		Object[] second = done.poll(5, TimeUnit.SECONDS);
		assertArrayEquals(zipInfo, (String[]) first[0]);
		assertEquals("workThread#0", first[1]);
		assertEquals("second", ((String[]) second[0])[0]);
		assertEquals("workThread#0", second[1]);
		Thread.sleep(200);
		assertEquals(0, pool.getWaitMessages());
		assertEquals(1, pool.getWaitThreads());
	}
}
