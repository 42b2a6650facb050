/*
 * Returns the value of entry id within the variable group named by type, with both found through
 * the inherited VarInfo lookup.
 */
package umb.resource.variable.config;

import umb.resource.variable.config.varsinfo.VarInfo;
import umb.util.CommonUtil;

public class VarIDValueConfig extends VarValuesConfig
{
    public Object getVarValue(String type, String id)
    {
        VarInfo varInfo = getVarInfo(type);
        return CommonUtil.getVarValueByVarID(varInfo, id);
    }
}
