/*
 * Issues the next serial number for a named series as an optional time prefix followed by a
 * zero-padded counter. One shared instance is created on first use by `getInstatnce`, and its
 * constructor loads the config file once. Each call updates the matching in-memory record, which
 * holds the counter and, for day-format series, the last prefix. It then saves the whole file, so
 * counters carry over to the next load.
 */
package umb.resource.seriesno;

import umb.resource.seriesno.xmlobjs.SerNoInfo;
import umb.util.CommonUtil;

public class SeriesNoInfoManager
{

    SeriesNoInfoConfig config = null;
    
    static SeriesNoInfoManager inst = null;
    

    public SeriesNoInfoManager()
    {
        config = new SeriesNoInfoConfig("SeriesNoInfos.xml");
        
        config.unmarshalConfig();
    }
    
    public static SeriesNoInfoManager getInstatnce(){
        if(null==inst){
            inst = new SeriesNoInfoManager();
        }
        return inst;
    }


    /**
     * Example: type "DayFormat|A", NoLen "4", NoInfo "7", and FInfo equal to the current formatted
     * time give prefix + "0008". If the formatted time has changed since the last call, the
     * counter restarts and the result is prefix + "0001".
     */
    public String getSystemTimeSeriesNo(String key)
    {
        SerNoInfo info = config.getSerNoInfo(key);
        if (info == null)
        {
            System.out.println("Series key<" + key + ">'s info is null!!");
        }
        String type = info.getType();
        
        boolean isDayFormat = isInfoTypeHas(type,"DayFormat");
        
        int noStart=1;

        String preStr ="";

        if (isDayFormat)
        {
            // the counter continues only within the same formatted time period
            String FInfo = info.getFInfo();
            // The prefix is the current time rendered with the record's own format, so the length
            // of the reset period is set by that format.
            preStr = CommonUtil.getCurrentTime(info.getFormat());
            if (preStr.equalsIgnoreCase(FInfo))
            {
                noStart = Integer.parseInt(info.getNoInfo());
                noStart = noStart + 1;
            }
            
            // The prefix is stored so the next call can tell whether it is still in the same
            // period.
            info.setFInfo(preStr);
            
        }
        else
        {
            // Series without DayFormat never reset and get no prefix; NoInfo "41" gives 42.
            noStart = Integer.parseInt(info.getNoInfo()) + 1;
        }
        
        
        //HandleLen
        int noLen = Integer.parseInt(info.getNoLen());
        
        String serialstr = noStart+"";
        
        // The counter is stored without padding, and `Integer.parseInt` reads it back on the next
        // call.
        info.setNoInfo(serialstr);
        
        String preZero="";

        // left-pad the number with zeros up to noLen
        for(int i=0;i<noLen-serialstr.length();i++)
        {
            preZero = preZero+"0";
        }     
        // Padding only lengthens the number. A counter longer than noLen is kept whole, e.g. noLen
        // 3 and counter 1234 give "1234".
        preZero =preZero + serialstr;   
        
        // Each issued number triggers a full rewrite of the config file.
        this.config.saveSerNoInfos();
        
        return preStr + preZero;
    }
    
    /**
     * A type of zero or one character counts as having no styles. Otherwise the type is split on
     * "|" and the style must equal one of the parts.
     */
    private boolean isInfoTypeHas(String type,String style){
        if (type.length() > 1)
        {
            String[] ty = CommonUtil.splitString(type,"|");
            return CommonUtil.isInArray(style,ty);
        }
        return false;
    }
    
}
