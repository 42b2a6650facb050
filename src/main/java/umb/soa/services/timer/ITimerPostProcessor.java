/*
 * Contract for a processor that is given a menu ID, a log and a timer-info string, then run
 * through process(), which may throw.
 */
package umb.soa.services.timer;

import umb.util.Log;

public interface ITimerPostProcessor
{
    public String getMenuID();
    public void setMenuID(String menu);
    public void setLog(Log log);

    public Log getLog();
    public void addLogInfo(String content);
    public void process() throws Exception;

    public String getTimerInfo();
    public void setTimerInfo(String timerInfo);
}
