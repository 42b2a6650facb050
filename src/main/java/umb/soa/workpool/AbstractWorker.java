/*
 * Base for Worker implementations: subclasses supply run, and release does nothing unless
 * overridden.
 */
package umb.soa.workpool;

public abstract class AbstractWorker implements Worker 
{
    public abstract void run(Object inputData); 
    
    public void release()
    {
    }   
}
