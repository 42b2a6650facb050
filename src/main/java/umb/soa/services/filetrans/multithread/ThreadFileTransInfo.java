/*
 * Describes one thread's slice of a transfer: its number, its first block, its block count (-1
 * from MultiThreadFileTransInfo for the last thread) and the bytes written so far.
 */
package umb.soa.services.filetrans.multithread;

import java.io.Serializable;

public class ThreadFileTransInfo implements Serializable
{

    int threadNo;
    int beginBlockNo;
    int blockCount;
    /**
     * Zero until setWriteByteLength is called.
     */
    long byte_len = 0;

    public ThreadFileTransInfo(int threadno, int beginblockno, int blockcount)
    {
        threadNo = threadno;
        beginBlockNo = beginblockno;
        blockCount = blockcount;
    }

    public synchronized int getBeginBlockNo()
    {
        return beginBlockNo;
    }

    public synchronized int getBlockCount()
    {
        return blockCount;
    }

    public synchronized void setWriteByteLength(long len)
    {
        byte_len = len;
    }

    public synchronized long getWriteByteLength()
    {
        return byte_len;
    }
}
