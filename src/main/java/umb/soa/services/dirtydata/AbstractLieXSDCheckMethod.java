/*
 * Base for per-field check methods. It splits the initialization array into a field name, a method
 * ID and the remaining method parameters, and it stores the field's ValueInfo and value position.
 * init, close and getXSD are left to subclasses.
 */
package umb.soa.services.dirtydata;

import umb.di.value.ValueInfo;

public abstract class AbstractLieXSDCheckMethod implements ILieXSDCheckMethod {

    String[] lieInitPara;
    String fldName;
    String methodID;
    private ValueInfo valueInfo;
    int valueInterfacePos;
    public void setLieInitInfo(String[] para) {
          fldName=para[0];
          methodID=para[1];
          // para needs at least two entries. For example, {"f","m","p1"} sets fldName to "f",
          // methodID to "m" and lieInitPara to {"p1"}.
          lieInitPara=new String[para.length-2];
          for(int i=2;i<para.length;i++){
             lieInitPara[i-2]=para[i];
          }
     }

    public String[] getLieInitInfo() {
        return  lieInitPara;
    }

    public void setValueInterfacePos(int pos) {
        valueInterfacePos=pos;
    }
    public int getValueInterfacePos() {
        return valueInterfacePos;
    }

    public void setFldInfo(ValueInfo vi){
        valueInfo=vi;
    }
    public ValueInfo getFldInfo(){
        return valueInfo;
    }

    public String getPara(int no){
      if(lieInitPara==null) return null;
      return lieInitPara[no];
    }
    public String getParaStringValue(int no){
       String tt=getPara(no);
       if(tt==null) return null;
       // The first two characters are dropped, so strings shorter than two characters give an
       // empty string.
       if(tt.length()<2)
         return "";
       else
       return tt.substring(2);
    }

    public int getParaCount(){
      return lieInitPara.length;
    }
}
