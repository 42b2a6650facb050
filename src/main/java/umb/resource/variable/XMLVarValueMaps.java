package umb.resource.variable;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;

import umb.resource.variable.config.varvaluemap.VarValueMap;
import umb.resource.variable.config.varvaluemap.VarValueMaps;

/**
 * generate a XML Var Value container
 *
 */
public class XMLVarValueMaps  implements Serializable{

     /**
      * Stays null if the XML given to the constructor fails to parse. Every later call then throws
      * NullPointerException.
      */
     VarValueMaps maps;
    /**
     * init var value container
     * @param xml String
     */
    public XMLVarValueMaps(String xml) {
        StringReader stringReader = new StringReader(xml);
         try {
               // A parse failure is only logged, and the object is still created.
               maps = (VarValueMaps) VarValueMaps.unmarshal(stringReader);
              stringReader.close();
          }
          catch (Exception ex)
          {
              System.out.println("exception in " + this.getClass().getName() + ": " + ex);
          }
    }
    /**
     * init a empty var value container
     */
     public XMLVarValueMaps()
    {
         maps = new VarValueMaps();
    }

    /**
     * get container's size
     * @return int
     */
    public int getMapCount() {
        return maps.getVarValueMapCount();
    }

    /**
     * set value into container
     * @param varID v_no
     * @param value  value
     */
    public void setValue(String varID, String value) {
        VarValueMap map = new VarValueMap();
        map.setVarID(varID);
        map.setValue(value);
        // Always appends and never replaces. Setting the same ID twice keeps both entries, and
        // getValue returns the first one.
        maps.addVarValueMap(map);
    }

    /**
     * overload method : set value into container
     * @param no int
     * @param value value
     */
    public void putValue(int no, String value) {
        // Numbers map to IDs such as "V_2" for 2. Lookups ignore case, so "v_2" finds the same
        // entry.
        String varID = "V_" + no;
        this.setValue(varID, value);
    }

    /**
     * get variable value array
     * @return VarValueMap[]
     */
    public VarValueMap[] getVarValueMap() {
        return maps.getVarValueMap();
    }

    /**
     * by a varid,get its value
     * @param varID v_no
     * @return value
     */
    public String getValue(String varID) {
        VarValueMap[] varMap = this.getVarValueMap();
        for (int i = 0; i < varMap.length; i++) {
            // The first entry whose ID matches, ignoring case, wins.
            if (varID.equalsIgnoreCase(varMap[i].getVarID())) {
                return varMap[i].getValue();
            }
        }
        // A missing ID gives "", not null.
        return "";
    }
    /**
     * by a var number,get its value
     * @param no int
     * @return value
     */
    public String getValue(int no)
    {
        String var = "V_" + no;
        return this.getValue(var);
    }
     /**
      * get xml config result
      * @return String
      */
     public String getXML() {
         String content = "";
         StringWriter stringWriter = new StringWriter();
         try {
             maps.marshal(stringWriter);
             // If marshalling fails, the method returns "".
             content = new String(stringWriter.getBuffer());
         } catch (Exception ex) {
             System.out.println("exception in " + this.getClass().getName() +
                                ": " + ex);
         } finally {
             try {
                 stringWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
         return content;
     }
}
