/*
 * Holds a set of named SQL condition templates, loaded through Castor from an XML file or string,
 * and fills each template's '#' placeholders with parameter values. The config field is filled by
 * either unmarshalConfig method and must be set before any lookup, add, delete or marshal call. A
 * value request finds a template by case-insensitive ID and works on a deep copy of it. It sorts
 * the copy's parameters by number, resolves each one against the caller's input through
 * CommonUtil.VarTransProcess, and splices the results between the pieces of the condition. Entries
 * can be added, replaced from an XML fragment, deleted, and written back with marshalConfig.
 */
package umb.resource.variable.config;

import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;

import umb.resource.variable.AbstractVarInfo;
import umb.resource.variable.DefaultInput;
import umb.resource.variable.config.sqlvarconfig.SQLVarConfig;
import umb.resource.variable.config.sqlvarconfig.SQLVarConfigs;
import umb.resource.variable.config.sqlvarconfig.SQLVarPara;
import umb.util.CommonUtil;

public class SQLVarConfigInfo extends AbstractVarInfo
{
    /**
     * Root of the loaded document; it stays null until one of the unmarshal methods succeeds.
     */
    SQLVarConfigs config;

    public SQLVarConfigInfo()
    {
    }

    public void unmarshalConfig() throws Exception
    {
        try
        {
            // varFileName comes from AbstractVarInfo; any failure is logged and then rethrown to
            // the caller.
            FileReader fr = new FileReader(varFileName);
            config = (SQLVarConfigs)SQLVarConfigs.unmarshal(fr);
            fr.close();
        }
        catch (Exception ex)
        {
            System.out.println("exception in " + this.getClass().getName() + ": " + ex);
            throw ex;
        }

    }

    public void marshalConfig() throws Exception
    {
        String encoding="GB2312";
        FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        try {
            // The whole document is marshalled into memory first, so the file is only opened and
            // truncated once marshalling has succeeded.
            StringWriter sw = new StringWriter();
            Marshaller marshaller = new Marshaller(sw);
            marshaller.setEncoding(encoding);
            marshaller.marshal(config);
            fos = new FileOutputStream(varFileName);
            // The writer uses the same encoding that the marshaller declares in the XML header.
            osw = new OutputStreamWriter(fos, encoding);
            osw.write(sw.toString());
        }
        catch (Exception ex1)
        {
            System.out.println("exception in " + this.getClass().getName() + ": " + ex1);
            throw ex1;
        }
        finally {
            try {
                if(osw!=null) osw.close();
                if(fos!=null) fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The type argument is ignored; this returns the stored SQLVarConfig object itself, not a
     * filled-in condition.
     */
    public Object getVarValue(String type, String id)
    {
        return getVarConfigObjectByID(id);
    }

    public SQLVarConfig[] getSQLVarConfig()
    {
        return config.getSQLVarConfig();
    }

    /**
     * Linear, case-insensitive scan that returns the first match or null; id must not be null
     * because it is the receiver of equalsIgnoreCase.
     */
    public SQLVarConfig getSQLVarConfig(String id)
    {
        SQLVarConfig[] var = getSQLVarConfig();
        for(int i=0;i<var.length;i++)
            if(id.equalsIgnoreCase(var[i].getID()))
                return var[i];
            return null;
    }

    public SQLVarPara[] getSQLVarPara(String id)
    {
        SQLVarConfig var = getSQLVarConfig(id);
        if (var == null)
            return null;
        return var.getSQLVarPara();
    }

    /**
     * In-place exchange sort, ascending by getParaNo. Each later element that compares smaller
     * than slot i is swapped into that slot, so slot i ends up holding the minimum of the rest.
     * Example with numbers 3,1,2: at i=0 the 1 swaps in, giving 1,3,2; at i=1 the 2 swaps in,
     * giving 1,2,3.
     */
    public synchronized void sortSQLParas(SQLVarPara[] sQLParases)
    {
        SQLVarPara iTemp;
        int Count = sQLParases.length;
        int j;

        for(int i=0;i<Count-1;i++)
        {
            for(j=i+1;j<Count;j++)
            {
                if (sQLParases[j].getParaNo().compareTo(sQLParases[i].getParaNo())<0 )
                {
                    //交换数据
                    iTemp=sQLParases[i];
                    sQLParases[i] = sQLParases[j];
                    sQLParases[j] = iTemp;
                }
            }
        }
    }


    public Object getVarValue(String type, String id, Object input) throws Exception
    {
        DefaultInput sqlInput= (DefaultInput)input;
        SQLVarConfig varConfig = getSQLVarConfig(id);
        if (varConfig== null)
            return null;
        // Works on a deep copy so that the sort and the setDefaultValue calls below do not alter
        // the shared stored template.
        varConfig = (SQLVarConfig)cloneVarConfigObject(varConfig);
        SQLVarPara[] sqlpara = varConfig.getSQLVarPara();
        sortSQLParas(sqlpara);
        String sql = varConfig.getCondition();
        // The -1 limit keeps trailing empty pieces, so a condition ending in '#' still yields a
        // piece after its last placeholder; with no '#' there is a single piece and the condition
        // is returned unchanged.
        String[] split = sql.split("#", -1);
        if(split.length>1)
        {
            for (int i = 0; i < sqlpara.length; i++)
            {
                //需要检查参数确实是按Parano排序的
                transSQLParasValue(sqlpara[i],sqlInput);
            }
            String tmp="";
            // Parameter k, in sorted order, is appended after piece k. Example: "a=# and b=#"
            // splits into "a=", " and b=", ""; with values X and Y this builds "a=X and b=Y".
            // Pieces beyond the parameter count get nothing appended.
            for(int i=0;i<split.length;i++)
            {
                tmp=tmp+split[i];
                if(i<sqlpara.length)
                    tmp=tmp+sqlpara[i].getDefaultValue();
            }
            return tmp;
        }
        else
          return sql;
    }
    /**
     * Resolves the parameter's ParaID against the input and stores the result, which must be a
     * String, as the parameter's default value for splicing.
     */
    private void transSQLParasValue(SQLVarPara sQLVarPara,
                                    DefaultInput sqlInput) throws Exception
    {
        String varID = sQLVarPara.getParaID();
        Object result = CommonUtil.VarTransProcess(sqlInput, varID);
        sQLVarPara.setDefaultValue((String)result);
    }

    /**
     * Replaces the whole config from XML text instead of the file; exceptions propagate to the
     * caller.
     */
    public void unmarshalConfig(String content) throws Exception
    {
        StringReader stringReader = new StringReader(content);
        try
        {
            config = (SQLVarConfigs) SQLVarConfigs.unmarshal(stringReader);
            stringReader.close();
        }
        catch (Exception ex)
        {
            throw ex;
        }
    }

    public String[] getVarInfoIDs()
    {
        SQLVarConfig[] varConfig = getSQLVarConfig();
        String[] ids = new String[varConfig.length];
        for (int i = 0; i < varConfig.length; i++)
        {
            ids[i] = varConfig[i].getID();
        }
        return ids;
    }

    public Object getVarConfigObjectByID(String sID)
    {
        return getSQLVarConfig(sID);
    }

    /**
     * Deep copy: each parameter is rebuilt field by field, so edits on the copy leave the
     * original's parameters alone.
     */
    public Object cloneVarConfigObject(Object varConfig)
    {
        SQLVarConfig var = new SQLVarConfig();
        SQLVarConfig tt = (SQLVarConfig)varConfig;
        var.setCondition(tt.getCondition());
        var.setDesc(tt.getDesc());
        var.setID(tt.getID());
        SQLVarPara[] paras= tt.getSQLVarPara();
        for (int i = 0; i < paras.length; i++)
        {
            SQLVarPara vv = new SQLVarPara();
            vv.setDefaultValue(paras[i].getDefaultValue());
            vv.setParaID(paras[i].getParaID());
            vv.setParaNo(paras[i].getParaNo());
            vv.setParaType(paras[i].getParaType());
            var.addSQLVarPara(vv);
        }
        return var;
    }

    /**
     * Appends without checking for an existing entry with the same ID, and always reports true.
     */
    public boolean addVarConfigObject(Object varConfig)
    {
        config.addSQLVarConfig( (SQLVarConfig) varConfig);
        return true;
    }

    public void copyVarConfigObjectContent(Object target, Object from)
    {
        SQLVarConfig t = (SQLVarConfig)target;
        SQLVarConfig f = (SQLVarConfig)from;
        t.setCondition(f.getCondition());
        t.setDesc(f.getDesc());
        t.setID(f.getID());
        t.setSQLVarPara(f.getSQLVarPara());
    }

    public void delVarConfigObject(String varID)
    {
        SQLVarConfig[] varConfig = getSQLVarConfig();
        for (int i = 0; i < varConfig.length; i++)
            if ( (varID.equalsIgnoreCase(varConfig[i].getID())))
            {
                this.config.removeSQLVarConfig(i);
            }
    }

    /**
     * Replaces an entry by deleting any entry with the fragment's ID and then appending the new
     * one, so the replaced entry moves to the end. Returns that ID, or null for empty or
     * unparsable XML.
     */
    public String modifyVarConfigByXML(String xmlStr)
    {
        if (xmlStr == null || xmlStr.length() < 1)
            return null;
        SQLVarConfig varConfig = getSQLVarConfigByXMLString(xmlStr);
        if (varConfig == null)
            return null;
        delVarConfigObject(varConfig.getID());
        addVarConfigObject(varConfig);
        return varConfig.getID();
    }

    /**
     * Parses a single SQLVarConfig element; Castor validation and marshal errors are swallowed and
     * give null.
     */
    public SQLVarConfig getSQLVarConfigByXMLString(String xmlStr)
    {
        StringReader stringReader = new StringReader(xmlStr);
        SQLVarConfig varConfig = null;
        try
        {
            varConfig = (SQLVarConfig) SQLVarConfig.unmarshal(stringReader);
            stringReader.close();
        }

        catch (ValidationException e)
        {
        }
        catch (MarshalException e)
        {
        }
        return varConfig;
    }


}
