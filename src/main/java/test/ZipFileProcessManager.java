/*
 * Lazily created single instance that holds a worker Pool whose worker class is loaded by name
 * through RKCLassLoadManager. getInstance builds the manager on first use, its constructor creates
 * the pool, and getZipfileProcessWorkerPool hands that pool out.
 */
package test;

import umb.soa.workpool.Pool;
import umb.util.classload.RKCLassLoadManager;

public class ZipFileProcessManager  {
    static ZipFileProcessManager inst;
    Pool zipfileProcessPool = null;
    String zipfileProcessWorker = "test.ZipFileProcessWorker";

    public static ZipFileProcessManager getInstance() {
        if (inst == null) {
            inst = new ZipFileProcessManager();
        }
        return inst;
    }

    public ZipFileProcessManager() {
        // If class loading or pool creation throws, the exception is printed and the pool stays
        // null, so getZipfileProcessWorkerPool then returns null.
        if (zipfileProcessPool == null) {
            try {
                zipfileProcessPool = new Pool(
                    "zipfileProcessWorker", 1, 0,
                    RKCLassLoadManager.getInstance().loadClass(
                                        zipfileProcessWorker));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public Pool getZipfileProcessWorkerPool() {
        return zipfileProcessPool;
    }
}
