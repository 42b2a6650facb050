package umb.soa.services.filetrans;

import umb.soa.manager.config.xmlobjs.dibuzlog.DIInfo;
import umb.soa.services.iservice.IService;
import umb.util.Log;

/**
 * Contract for a step whose context is supplied through these setters before process() runs.
 * process() reports failure by throwing. getServiceType and getServiceID read from the service set
 * through setService.
 */
public interface IFilePrevPostProcessor {
    /**
     *
     * @return String
     */
    public String getMenuID();

    /**
     *
     * @param menuID String
     */
    public void setMenuID(String menuID);

    /**
     *
     * @param log Log
     */
    public void setLog(Log log);

    /**
     *
     * @param diInfo DIInfo
     */
    public void setLogDIInfo(DIInfo diInfo);

    /**
     *
     * @return Log
     */
    public Log getLog();

    /**
     *
     * @return DIInfo
     */
    public DIInfo getLogDIInfo();

    /**
     *
     * @param logInfo String
     */
    public void addLogInfo(String logInfo);

    /**
     *
     * @param filename String
     */
    public void setFileName(String filename);

    /**
     *
     * @return String
     */
    public String getFileName();

    /**
     *
     * @throws Exception
     */
    public void process() throws Exception;

    /**
     *
     * @param info String
     */
    public void setInputInfo(String info) ;

    /**
     *
     * @return String
     */
    public String getInputInfo();


    /**
     *
     * @param service IService
     */
    public void setService(IService service);

    /**
     *
     * @return IService
     */
    public IService getService();

    /**
     *
     * @return String
     */
    public String getServiceType();

    /**
     *
     * @return String
     */
    public String getServiceID();


}
