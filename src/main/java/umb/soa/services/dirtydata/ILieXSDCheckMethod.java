/*
 * Per-field check contract. A method is configured through a parameter array, a value position and
 * a ValueInfo, and then getXSD compares a working value with a comparison value and returns a
 * float.
 */
package umb.soa.services.dirtydata;

import umb.di.value.ValueInfo;
import umb.di.value.ValueInterface;

public interface ILieXSDCheckMethod {


    void init() throws Exception;

    void close() throws Exception;

   

    void setLieInitInfo(String[] para);
    String[] getLieInitInfo();



    void setValueInterfacePos(int pos) ;
    int getValueInterfacePos() ;


    void setFldInfo(ValueInfo vi);
    ValueInfo getFldInfo();
   

    float getXSD(ValueInterface workValue,ValueInterface compareValue) throws Exception ;


 
}
