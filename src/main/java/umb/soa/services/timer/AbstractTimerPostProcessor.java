/*
 * Base for timer post-processors. It holds the menu ID, log and timer-info string that callers set
 * before calling process(). Subclasses supply process() and addLogInfo.
 */
package umb.soa.services.timer;

import umb.util.Log;

public abstract class AbstractTimerPostProcessor implements ITimerPostProcessor
{

    String menuID;
    Log log;
    String timerInfo;
    public AbstractTimerPostProcessor()
    {
    }

    public String getMenuID()
    {
        return menuID;
    }
    public void setMenuID(String menuid)
    {
        menuID = menuid;
    }
    public void setLog(Log log)
    {
        this.log = log;
    }
    public Log getLog()
    {
        return log;
    }

    public String getTimerInfo() {
		return timerInfo;
	}
	public void setTimerInfo(String info) {
		timerInfo = info;
	}
  public abstract void process()  throws Exception ;
}
