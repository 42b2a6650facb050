/*
 * Array value (type code 14) holding an ordered list of member values; a java.sql.Array can also
 * be stored. It prints as a parenthesised, comma-separated list. The scalar getters return zero,
 * false or null, and the scalar setters ignore their input.
 */
package umb.di.value;

import java.sql.Array;
import java.util.ArrayList;
import java.util.Date;

public class ValueArray extends AbsrtactValue implements Cloneable {
  ArrayList memberList = new ArrayList();
  Array array = null;

  public ValueArray() {
    // Starts empty; adding any member clears the null flag.
    this.setNull(true);
  }

  public ValueArray(Array a) {
    if (a == null)
      this.setNull(true);
    // The SQL array is only stored; its elements are not copied into memberList, so getMemberSize
    // stays 0.
    array = a;

  }

  public void addMemberValue(ValueInterface v) {
    memberList.add(v);
    this.setNull(false);
  }

  public void addMemberValue(int no, ValueInterface v) {
    memberList.add(no, v);
    this.setNull(false);
  }

  public ValueInterface getMemberValueInterface(int no) {
    return ( (ValueInterface) memberList.get(no));
  }

  /**
   * Follows a path of indexes through nested values, taking one member per step. Whenever the
   * current value is itself type 14, one extra index is used at once. For {1,2,0} with member 1 an
   * array, the result is member 0 of member 2 of member 1.
   */
  public ValueInterface getMemberValueInterfaceByPosition(int[] no) {
	  int len = no.length;
	  if ( len == 1 ){
		  return ((ValueInterface) memberList.get(no[0]));
	  }
	  int posIdx = 0;
	  ValueInterface vi = ((ValueInterface) memberList.get(no[posIdx]));
	  posIdx ++;
	  if (vi.getType() == 14){
		  vi = vi.getMemberValueInterface(no[posIdx]);
		  posIdx ++;
		  if (  len == 2 ){
		  	return vi;	
		  }
	  }
	  while ( posIdx < len-1 ){
		  vi = vi.getMemberValueInterface(no[posIdx]);
		  posIdx++;
		  if ( vi.getType() == 14 ){
			  vi = vi.getMemberValueInterface(no[posIdx]);
			  posIdx++;
		  }
	  }
	  return vi.getMemberValueInterface(no[len-1]);
	  
  }  
  
  public int getMemberSize( ){
  	return memberList.size();
  }
  
  public int getType() {
    return 14;
  }

  public String getTypeDesc() {
    return "ValueArray";
  }

  /**
   * Members "a" and "b" give "(a,b)"; no members give "()".
   */
  public String getString() {
    StringBuffer sb = new StringBuffer();
    sb.append("(");
    for (int i = 0; i < memberList.size(); i++) {
      if (i > 0) {
        sb.append(',');
      }
      ValueInterface mem = ( (ValueInterface) memberList.get(i));
      sb.append(mem.getString());
    }
    sb.append(")");
    return new String(sb);
  }

  public double getNumber() {
    return 0;
  }

  public java.util.Date getDate() throws Exception {
    return null;
  }

  public boolean getBoolean() {
    return false;
  }

  public long getInteger() {
    return 0;
  }

  public void setString(String string) {
  }

  public void setNumber(double number) {
  }

  public void setDate(Date date) {
  }

  public void setBoolean(boolean bool) {
  }

  public void setInteger(long number) {
  }

  public void setBigNumber(java.math.BigDecimal number) {
  }

  public java.math.BigDecimal getBigNumber() throws Exception {
    return null;
  }

}
