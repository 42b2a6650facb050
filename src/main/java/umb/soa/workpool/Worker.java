/*
 * Contract for a pooled handler: run processes one message, and release frees whatever the handler
 * holds.
 */
package umb.soa.workpool;

public interface Worker 
{
    public abstract void run(Object inputData);
    public abstract void release();  
}
