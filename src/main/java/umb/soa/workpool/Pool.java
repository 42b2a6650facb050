/*
 * Runs a fixed number of WorkThread objects, each with its own Worker built from the given class,
 * and feeds them queued messages. performWork queues a message and wakes an idle thread if there
 * is one; a thread that finishes calls pushThread, which parks it in the idle list and at once
 * hands it any waiting message. All methods that touch the queue, the idle list and their counters
 * are synchronized on the pool.
 */
package umb.soa.workpool;

import java.util.Vector;

public class Pool
{
    private int iMaxThreads = 0;
    private int iWaitThreads = 0;
    private Vector vWaitThreads;

    private Vector vQueue;
    private int iWaitMessages = 0;
    private int iMaxMessages = 0;
 
    private Class classWorker; //work Handler的类信息
    private String poolID;

    public Pool(String id,
        int iThreads,
        int iWaitMessages,
        Class workerClass)
        throws Exception
    {
        iMaxThreads = iThreads;
        iMaxMessages = iWaitMessages;
        iWaitMessages = 0;
        iWaitThreads = 0;

        vWaitThreads = new Vector(iMaxThreads);
        vQueue = new  Vector();

        classWorker = workerClass;
        poolID = id; 

System.out.println("(Pool<"+poolID+" threads size: "+iMaxThreads+" waittingmessage size: "+iMaxMessages+")");

        // Each started thread calls pushThread from its run loop, so threads add themselves to the
        // idle list; newInstance needs a public no-argument constructor on workerClass, and any
        // failure is thrown from this constructor.
        for (int i = 0; i < iMaxThreads; i++)
        {
            WorkThread wt = 
                new WorkThread("workThread#" + i,(Worker)classWorker.newInstance(), this);
            wt.start();
            wt = null;
        }
    }

    public synchronized void performWork(Object o)
    {
        if (o == null) return;
        
        pushQueue(o);

        // getWorkThread returns at once when no thread is idle, leaving the message queued until a
        // thread calls pushThread.
        if (iWaitMessages > 0)
        {
            getWorkThread();
        }
    }

    public synchronized void pushQueue(Object o)
    {
        try 
        {
            vQueue.addElement(o);
            iWaitMessages++;
        }
        catch (Exception e) {
        System.out.println("Erro --from class pool:"+e.getMessage());}
    }

    public synchronized Object getMessage()
    {
        if (this.iWaitMessages <= 0)
        {
            return null;
        }
        try
        {
            Object retval = vQueue.elementAt(0);
            vQueue.removeElementAt(0);
            iWaitMessages--;
            return retval;
        }
        catch (Exception e) 
        {
		System.out.println("Erro --from class pool:"+e.getMessage());
	}
        return null;
    }

    public synchronized void getWorkThread()
    {
        // Checked before getMessage so a message is never taken off the queue without a thread to
        // run it.
        if (iWaitThreads <= 0) return; 

        Object o = getMessage();
        if (o == null) return;

        try
        {
            // Idle threads are used in the order they became idle, oldest first.
            WorkThread wt = (WorkThread)vWaitThreads.elementAt(0);
            vWaitThreads.removeElementAt(0);
            iWaitThreads--;
            wt.wake(o);
        }
        catch (Exception e)
	{
System.out.println("Erro --from class pool:"+e.getMessage());
	}
    }

    public synchronized void pushThread(WorkThread freeOne)
    {
        try
        {
            vWaitThreads.addElement(freeOne);
            iWaitThreads++;

            if (iWaitMessages > 0)
            {
                getWorkThread();
            }
        } 
        catch (Exception e) {
System.out.println("Erro --from class pool:"+e.getMessage());
	}
    }

    public synchronized int getWaitThreads()
    {
        return iWaitThreads;
    }

    public synchronized int getWaitMessages()
    {
        return iWaitMessages;
    }

    /**
     * Releases the Worker of each thread that is idle at this moment; busy threads are skipped and
     * no thread is stopped.
     */
    public synchronized void shutdown()
    {
        for (int i = 0; i < vWaitThreads.size(); i++)
        {
            WorkThread wt = (WorkThread)vWaitThreads.elementAt(i);
            wt.shutdown();
        }
    }
}
