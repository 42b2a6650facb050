package umb.soa.services.filetrans;

import umb.soa.manager.config.xmlobjs.dibuzlog.DIInfo;
import umb.soa.services.iservice.IService;
import umb.util.Log;

/**
 * Base for a processor that runs with a menu ID, log, file name, service and input string set
 * beforehand. All DI and process logging is passed through the injected service, so setService
 * must come before any logging or service call.
 */
public abstract class AbstractFilePrevPostProcessor implements IFilePrevPostProcessor {
    public AbstractFilePrevPostProcessor() {
    }

    String menuID;
    Log log;
    DIInfo diInfo;
    String fileName;
    IService service;
    String inputInfo;

    /**
     *
     * @return String
     */
    public String getMenuID() {
        return menuID;
    }

    /**
     *
     * @param menuid String
     */
    public void setMenuID(String menuid) {
        this.menuID = menuid;
    }

    /**
     *
     * @param log Log
     */
    public void setLog(Log log) {
        this.log = log;
    }

    /**
     *
     * @return Log
     */
    public Log getLog() {
        return this.log;
    }

    /**
     *
     * @param diInfo DIInfo
     */
    public void setLogDIInfo(DIInfo diInfo) {
        this.diInfo = diInfo;
    }

    /**
     *
     * @return DIInfo
     */
    public DIInfo getLogDIInfo() {
        return this.diInfo;
    }

    /**
     *
     * @param filename String
     */
    public void setFileName(String filename) {
        this.fileName = filename;
    }

    /**
     *
     * @return String
     */
    public String getFileName() {
        return fileName;
    }

    /**
     *
     * @param logInfo String
     */
    public void addLogInfo(String logInfo) {
        // Without a DIInfo set through setLogDIInfo, the message is dropped without error.
        if (diInfo == null) return;
        diInfo.addMsg(logInfo);
    }


    /**
     *
     * @param service IService
     */
    public void setService(IService service) {
        this.service = service;
    }

    /**
     *
     * @return IService
     */
    public IService getService() {
        return service;
    }

    /**
     *
     * @return String
     */
    public String getServiceType() {
        // Requires setService to have been called first; otherwise this throws
        // NullPointerException.
        return service.getServiceType();
    }

    /**
     *
     * @return String
     */
    public String getServiceID() {
        return service.getServiceID();
    }

    /**
     *
     * @param info String
     */
    public void setInputInfo(String info){
        this.inputInfo = info;
    }

    /**
     *
     * @return String
     */
    public String getInputInfo(){
        return this.inputInfo;
    }


    /**
     *
     * @param pt String
     */
    public void createDIInfo(String pt){
        service.createDIInfo(pt);
    }

    /**
     *
     * @param stopType short
     * @param msg String
     */
    public void logFinishedDIInfo(short stopType,String msg){
        service.logFinishedDIInfo(stopType,msg);
    }

    /**
     *
     * @param msg String
     */
    public void logExceptionDIInfo(String msg){
        // stop type 2: failed
        service.logFinishedDIInfo((short) 2,msg);
        // Closes the DI record as failed, then also writes the message to this processor's own
        // log.
        logProcess(this.log,msg);
    }

    /**
     *
     * @param log Log
     * @param content String
     */
    public void logProcess(Log log,String content){
        service.logProcess(log,content);
    }



    /**
     * Subclasses do their work here and signal failure by throwing, after any DI logging of their
     * own.
     */
    abstract public void process() throws Exception;
}
