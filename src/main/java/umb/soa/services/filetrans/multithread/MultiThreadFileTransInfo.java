/*
 * Coordinates one file transfer split across several threads. It holds the shared reader and
 * writer handles, the per-thread block ranges, a finished-thread counter and a first-in, first-out
 * queue of FileTransInfo objects. The block ranges are filled by initSendThreadFileTransInfo or by
 * setThreadFileTransInfo. Threads report completion through addFinished, and isFiniahed compares
 * that count with the thread count.
 */
package umb.soa.services.filetrans.multithread;

import java.io.RandomAccessFile;
import java.io.Serializable;
import java.util.ArrayList;

import umb.soa.services.filetrans.FileTransInfo;

public class MultiThreadFileTransInfo implements Serializable
{
    int threadCount;
    int finishedCnt = 0;
    RandomAccessFile reader = null;
    RandomAccessFile writer = null;
    ThreadFileTransInfo threadfiletransinfo[];
    ArrayList fileInfoList = new ArrayList();
    FileTransInfo gmdFileTransInfo = null;

    public MultiThreadFileTransInfo(int threadcount)
    {
        threadfiletransinfo = new ThreadFileTransInfo[threadcount];
        threadCount = threadcount;
    }

    public synchronized void setReader(RandomAccessFile reader)
    {
        this.reader = reader;
    }

    public synchronized void setWriter(RandomAccessFile writer)
    {
        this.writer = writer;
    }

    public RandomAccessFile getWriter()
    {
        return writer;
    }

    /**
     * Does nothing when no reader has been set; otherwise it splits the reader's current length.
     */
    public synchronized void initSendThreadFileTransInfo(int blocksize)
            throws Exception
    {
        if(reader == null)
            return;
        else
        {
            long filelen = reader.length();
            initSendThreadFileTransInfo(filelen, blocksize);
            return;
        }
    }

    // The last thread gets a block count of -1, meaning it takes all remaining blocks.
    public synchronized void initSendThreadFileTransInfo(long lFilelen, int blocksize)
            throws Exception
    {
        long filelen = lFilelen;
        // Integer division of whole blocks by threads. For example, 10000 bytes in 1000-byte
        // blocks over 3 threads gives 10 / 3 = 3, so starts are 0, 3 and 6, and the last thread
        // takes the rest. With 2500 bytes over 4 threads the average is 0, so every thread starts
        // at block 0. A blocksize of zero throws ArithmeticException.
        int avgblockcnt = (int)((filelen / (long)blocksize) / (long)threadCount);
        for(int i = 0; i < threadCount; i++)
        {
            int blockcnt;
            if(i == threadCount - 1)
                blockcnt = -1;
            else
                blockcnt = avgblockcnt;
            threadfiletransinfo[i] = new ThreadFileTransInfo(i, i * avgblockcnt, blockcnt);
        }

    }

    public synchronized void setThreadFileTransInfo(int threadno, ThreadFileTransInfo threadinfo)
    {
        threadfiletransinfo[threadno] = threadinfo;
    }

    public synchronized ThreadFileTransInfo[] getThreadFileTransInfo()
    {
        return threadfiletransinfo;
    }

    public synchronized ThreadFileTransInfo getThreadFileTransInfo(int threadno)
    {
        return threadfiletransinfo[threadno];
    }

    public synchronized void addFinished()
    {
        finishedCnt++;
    }

    /**
     * Uses >= rather than ==, so extra addFinished calls still read as finished.
     */
    public synchronized boolean isFiniahed()
    {
        if(finishedCnt >= threadCount)
            return true;
        else
            return false;
    }

    public synchronized void addFileTransInfoToList(FileTransInfo fileinfo)
    {
        fileInfoList.add(fileinfo);
    }

    /**
     * Removes from the head of the list, so entries come out in the order they were added; returns
     * null when the list is empty.
     */
    public synchronized FileTransInfo getFileTransInfoFromnList()
    {
        if(fileInfoList.size() > 0)
            return (FileTransInfo)fileInfoList.remove(0);
        else
            return null;
    }

    public synchronized int getFileTransInfoSize()
    {
        return fileInfoList.size();
    }

    public synchronized FileTransInfo getGMDBeginFileTransInfo()
    {
        return gmdFileTransInfo;
    }

    /**
     * Also registers this object on info, so info must not be null.
     */
    public synchronized void setGMDBeginFileTransInfo(FileTransInfo info)
    {
        gmdFileTransInfo = info;
        gmdFileTransInfo.setMultiThreadFileTransInfo(this);
    }

    public synchronized boolean hasGMDBeginFileTransInfo()
    {
        if (gmdFileTransInfo != null)
            return true;
        else
            return false;
    }
}
