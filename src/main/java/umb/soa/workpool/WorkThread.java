/*
 * Loops for its whole life: runs the Worker on the message it was given, clears it, reports itself
 * idle to the Pool, then waits until wake supplies the next message.
 */
package umb.soa.workpool;

public class WorkThread extends Thread 
{
    private Worker workerHandler;
    private Object oThreadInputData; 
    private Pool poolThreadContainer;

    public WorkThread(String id,Worker worker, Pool parent)
    {
        super(id);
    	poolThreadContainer = parent;
    	workerHandler = worker;
    	oThreadInputData = null;    
    }
    

    public synchronized void run() 
    {
        boolean stop = false;
        while (!stop)
        {        
            if (oThreadInputData != null) 
            {
                workerHandler.run(oThreadInputData);
                oThreadInputData = null;
            }  //end if  
            // push self to parent
            poolThreadContainer.pushThread(this);    

            // pushThread may hand this thread a message at once by calling wake on it, which
            // re-enters this monitor and sets the data, so waiting is skipped and the loop runs
            // the new message directly.
            if (oThreadInputData==null)
            {
                // wait next request
                try
                {
                    wait();
                }
                catch (InterruptedException e)
                {

System.out.println("erro --from workthread"+e.toString());
				}
            }
        } //end while
    } //end run
   

    /**
     * Sets the message before notify, so the woken run loop sees it when it leaves wait.
     */
    public synchronized void wake(Object data)
    {
        oThreadInputData = data;
        notify();
    }

        public synchronized void shutdown()
    {
        workerHandler.release();
    }
}
