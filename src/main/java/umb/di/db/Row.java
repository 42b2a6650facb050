/*
 * Holds one record as an ordered list of ValueInterface cells, with every method synchronized on
 * the row so one instance can be shared across threads. Cells are read and changed by position,
 * and getRow copies chosen positions into a new row.
 */
package umb.di.db;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import umb.di.value.ValueInterface;

public class Row 
implements Comparable, Serializable{

    private final List list = new ArrayList();
    public synchronized ValueInterface getValue(int index){
        return (ValueInterface)list.get(index);
    }
    public  synchronized void addValue(ValueInterface v){
        list.add(v);
    }
    public   synchronized void setValue(int idx,ValueInterface v){
        list.set(idx,v);
    }
    public synchronized void addValue(int idx,ValueInterface v){
        list.add(idx,v);
    }
    public  synchronized void removeValue(int idx){
        list.remove(idx);
    }
    public synchronized void clear(){
        list.clear();
    }
    public synchronized void addRow(Row r){
        // A null source row is ignored; otherwise each of its cells is appended in order, and the
        // same value references are kept.
        if(r ==null)return;
        for(int i=0;i<r.size(); i++){
            ValueInterface v1 = r.getValue(i);
            addValue(v1);
        }
    }
    
    public synchronized int size(){
        return list.size();
    }
    
    /**
     * Builds a new row from the cells at the listed positions, in the listed order, so pk_pos
     * {2,0} gives cell 2 then cell 0; a position past the end throws from the list.
     */
    public synchronized Row getRow(int[] pk_pos){
    	Row r = new Row();
    	for(int pi=0; pi<pk_pos.length; pi++)
    		r.addValue(getValue(pk_pos[pi]));
    	return r;
    }

    public synchronized int compareTo(Object o){
        return compare((Row)o);
    }
    
    public synchronized int compare(Row r){
        return compare(r,true);
    }
    
    // Rows are always treated as equal.
    public synchronized int compare(Row r,boolean caseInsensitive){
        int result = 0;
        return result;
    }
    
    public synchronized String toString(){
        StringBuffer sb = new StringBuffer();
        // Each cell is wrapped in double quotes, commas go only between cells, and a null cell
        // prints as an empty quoted pair, so cells a, null, b print as "a","","b".
        for(int i=0; i<size(); i++){
            if(i>0) sb.append(",\"");
            else sb.append("\"");
            ValueInterface val = getValue(i);
            String tt =  (val == null)?"":val.getString();
            sb.append(tt).append("\"");
        }
        return sb.toString();
    }
}
