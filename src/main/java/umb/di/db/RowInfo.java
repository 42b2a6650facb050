/*
 * Describes the columns of a row as an ordered list of ValueInfo entries, together with a table
 * name, and every method is synchronized on the instance. Field type, name and SQL type lookups
 * read the entry at a position, and getRowInfo projects chosen positions into a new description.
 */
package umb.di.db;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import umb.di.value.ValueInfo;

public class RowInfo implements Serializable{
    
    private final List list = new ArrayList();
    String tablename;
    
    public synchronized void setTableName(String table){
        tablename = table;
    }
    
    public synchronized String getTableName(){
        return tablename;
    }
    
    public synchronized ValueInfo getValueInfo(int index){
        return (ValueInfo)list.get(index);
    }
    
    public synchronized ValueInfo[] getValueInfo(){
    	// An empty list yields null rather than an empty array, so callers must check for null.
    	if(list.size() < 1) return null;
    	ValueInfo[] vi = new ValueInfo[list.size()];
        for(int i=0; i<list.size(); i++) 
        	vi[i] = (ValueInfo)list.get(i);
        return vi;
    }
    
    public synchronized void addValueInfo(ValueInfo fieldInfo){
        list.add(fieldInfo);
    }
    
    public synchronized int getFieldType(int idx){
        return getValueInfo(idx).getType();
    }
    
    public synchronized String getFieldName(int idx){
        return getValueInfo(idx).getName();
    }
    
    public synchronized int getFieldSQLType(int idx){
        return getValueInfo(idx).getSQLType();
    }
    
    public   synchronized void setValueInfo(int idx,ValueInfo v){
        list.set(idx,v);
    }
    
    public synchronized void addValueInfo(int idx,ValueInfo v){
        list.add(idx,v);
    }
    
    public  synchronized void removeValueInfo(int idx){
        list.remove(idx);
    }
    
    public synchronized void clear(){
        list.clear();
    }
    public synchronized int size(){
        return list.size();
    }
    
    /**
     * Stops at the first column whose type matches, and returns false for an empty description.
     */
    public synchronized boolean hasBlob(){
        for(int i=0; i<size(); i++) {
        	// 10 is the blob field type
        	if(getFieldType(i) == 10)
        		return true;
        }
        return false;
    }
    
    /**
     * Projects the entries at pk_pos, in that order, into a new RowInfo; the table name is not
     * copied, so the result's table name stays null.
     */
    public synchronized RowInfo getRowInfo(int[] pk_pos){
    	RowInfo rowinfo = new RowInfo();
    	for(int i=0; i<pk_pos.length; i++){
    		ValueInfo v = getValueInfo(pk_pos[i]); 
    		rowinfo.addValueInfo(v);
    	}
    	return rowinfo;
    }
    
    
}
