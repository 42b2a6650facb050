/*
 * Base for row-level check methods. It holds the working and comparison key lists (always set
 * together), a float array set by setLieXSD, row parameters, and a list of per-field parameter
 * arrays. The indexed getters throw a plain Exception with a message when their data is null or
 * too short, while getPara returns null when no row parameters are set. getXSD and isXSData are
 * left to subclasses.
 */
package umb.soa.services.dirtydata;

import java.util.ArrayList;

public abstract class AbstractXSDCheckMethod implements IXSDCheckMethod {


    ArrayList workKeykList;
    ArrayList comapreKeyList;
    float []lieXSDVaule;

    String[] hangParaInfo;

    ArrayList  lieInitInfoList;

    public void setKeyValues(ArrayList work, ArrayList compare) {
        workKeykList=work;
        comapreKeyList=compare;
    }

    public void setLieXSD(float[] lieXSD) {
        lieXSDVaule=lieXSD;
    }

    public float getLieXSD(int no) throws Exception{
        if(lieXSDVaule==null)  throw new Exception("lieXSDVaules=null!");
        // Only the upper bound is checked here. A negative index reaches the array access and
        // throws ArrayIndexOutOfBoundsException.
        if(lieXSDVaule.length<=no)
            throw  new Exception("lieXSDVaules.length<="+no);

        return lieXSDVaule[no];
    }

    public void setHangInitInfo(String[] para) {
     hangParaInfo=para;
    }

    public String[] getHangInitInfo() {
        return hangParaInfo;
    }

    public void setLiesInitInfo(ArrayList paraList) {
        lieInitInfoList=paraList;
    }

    public String[] getLieInitPara(int no) throws  Exception{
        if(lieInitInfoList==null)  throw new Exception("lieInitInfoList=null!");
        if(lieInitInfoList.size()<=no)
           throw  new Exception("lieInitInfoList.size()<="+no);
        // Each entry must be a String[]; any other element type fails here with
        // ClassCastException.
        return (String[])(lieInitInfoList.get(no));
    }
    public int getLieCount() throws Exception {
        if(lieInitInfoList==null) throw new Exception("lieInitInfoList=null!");
        return lieInitInfoList.size();
    }

    public String getPara(int no) {
          if(hangParaInfo==null) return null;
          return hangParaInfo[no];
    }
    public   String getParaStringValue(int no){
        String tt=getPara(no);
        if(tt==null) return null;
        if(tt.length()<2)
           return "";
        else
           return tt.substring(2);
    }

    public int getParaCount() {
         // This requires setHangInitInfo to have been given a non-null array.
         return hangParaInfo.length;
    }

}
