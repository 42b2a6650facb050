/*
 * Buffers rows in a first-in, first-out list, paired with a RowInfo that describes their columns.
 * Rows are appended at the tail and taken from the head by getRow(), and setDone marks that no
 * more will come. isFull compares the count against the capacity given at construction, but addRow
 * does not refuse rows beyond it. getXRowSetXML needs a RowInfo set through putRowInfo or
 * setRowInfo before it runs.
 */
package umb.di.db;

import java.io.Serializable;
import java.util.LinkedList;

import umb.di.value.ValueInfo;
import umb.resource.variable.config.rowset.XRow;
import umb.resource.variable.config.rowset.XRowSet;
import umb.resource.variable.config.rowset.XVI;
import umb.util.CommonUtil;

public class RowSet implements Serializable{

    private LinkedList set = new LinkedList();
    private boolean done = false;
    /**
     * Must equal the list length; each method that adds, removes or clears rows updates it
     * alongside the list.
     */
    public int size_rowset;
    private int maxsize;
    private RowInfo rowInfo;
    
    public RowSet(int maxsize){
        size_rowset = 0 ;
        this.maxsize = maxsize;
    }
    
    public synchronized void addRow(Row r){
        set.addLast(r);
        size_rowset ++;
    }
    
    public synchronized void addRowSet(RowSet rs){
        if(rs == null) return;
        int size = rs.size();
        // The size is read once up front and each getRow() call removes the head of rs, so rs ends
        // up empty and its rows keep their order here.
        for(int i=0; i<size; i++){
            addRow(rs.getRow());
        }
    }
    
    public synchronized void insertRow(Row r,int idx){
        set.add(idx,r);
        size_rowset ++;
    }
    
    /**
     * Reads without removing; any index outside the list returns null instead of throwing.
     */
    public synchronized Row getRow(int i){
        Row r = null;
        try{
            r = (Row)set.get(i);
        }
        catch(Exception e){
            r= null;
        }
        return r;
    }
    
    public synchronized Row getRow(){
    	if(size_rowset <= 0) return null;
        Row r = (Row)set.removeFirst();
        size_rowset --;
        return r;
    }
    
    public synchronized boolean isEmpty(){
        if(size_rowset ==0) return true;
        return false;
    }
    
    public synchronized boolean isFull(){
        if(size_rowset >=maxsize) return true;
        return false;
    }
    
    public synchronized void setDone(){
        done = true;
    }
    
    public synchronized boolean isDone(){
        return done;
    }
    public synchronized int size(){
        return size_rowset;
    }
    public synchronized void putRowInfo(RowInfo r){
        rowInfo = r;
    }
    public synchronized int getFieldType(int idx){
        return rowInfo.getValueInfo(idx).getType();
    }
    public synchronized int getFieldsCount(){
        return rowInfo.size();
    }
    
    public synchronized ValueInfo getValueInfo(int idx){
        return rowInfo.getValueInfo(idx);
    }
    
    public synchronized RowInfo getRowInfo(){
        return rowInfo;
    }
    
    public synchronized void setRowInfo(RowInfo ri){
        rowInfo=ri;
    }
    
    public synchronized void clear(){
        set.clear();
        size_rowset=0;
    }

    public synchronized String getXRowSetXML(){
    	XRowSet rs = new XRowSet();
    	// Column descriptors come from rowInfo first, with length, name and type name as strings;
    	// then each row adds one string per cell, with a null cell becoming empty.
    	for( int i=0; i<rowInfo.size(); i++){
    		XVI vi = new XVI();
    		vi.setL(new StringBuffer().append(getValueInfo(i).getLength()).toString());
    		vi.setN(getValueInfo(i).getName());
    		vi.setT(getValueInfo(i).getTypeName());
    		rs.addXVI(vi);
    	}
    	
    	for( int i=0; i<size(); i++){
    		Row r = getRow(i);
    		XRow xr = new XRow();
    		for( int j=0; j<r.size(); j++){
    			xr.addV(r.getValue(j) == null ? "" : r.getValue(j).getString());
    		}
    		rs.addXRow(xr);
    	}
    	
        return CommonUtil.getXRowSetXML(rs);
    }
}
