/*
 * Row-level check contract. A method receives working and comparison key lists, per-field float
 * values and parameters; getXSD yields a float, and isXSData decides whether that float qualifies.
 */
package umb.soa.services.dirtydata;

import java.util.ArrayList;

public interface IXSDCheckMethod {


    void init() throws Exception;

    void close() throws Exception;

   
    void setKeyValues(ArrayList work,ArrayList compare);

    void setLieXSD(float[] lieXSD);

    float getLieXSD(int no) throws Exception ;

    float getXSD() throws Exception;

    boolean isXSData(float xsd);

    void setHangInitInfo(String[] para);
    String[] getHangInitInfo();

    void setLiesInitInfo(ArrayList paraList);
    String[] getLieInitPara(int pos) throws Exception;
    int getLieCount() throws Exception;


 
}
