/*
 * Turns a processor type, application id and subject into a new IConnectortProcessor instance. The
 * single factory instance reads SubjectProcessors.xml once, through SubjectProcessorConfig, when
 * it is constructed. Each lookup asks that config for a class name, then loads and instantiates
 * the class with RKCLassLoadManager.
 */
package umb.resource.connector;

import umb.soa.connector.IConnectortProcessor;
import umb.util.classload.RKCLassLoadManager;

public class ConnectorConfigFactory{
	private static ConnectorConfigFactory instance;

	/**
	 * Incremented on every getInstance call.
	 */
	private static int clients = 0;
	SubjectProcessorConfig connectorProcessor;
	public ConnectorConfigFactory() {
		init();
	}

	private void init(){
		connectorProcessor = new SubjectProcessorConfig("SubjectProcessors.xml");
		connectorProcessor.unmarshalConfig();
	}
	/**
	 * Creates the instance, and so parses the config file, on the first call; later calls reuse it
	 * without rereading the file.
	 */
	public static ConnectorConfigFactory getInstance(){
		if (instance == null) {
			instance = new ConnectorConfigFactory();
		}
		clients++;
		return instance;
	}

	public String getProcessorClazzName(String type, String appID, String subject) {
		return connectorProcessor.getProcessorClazzName(type,appID,subject);
	}

	/**
	 * Any exception from loading or instantiating the class is logged with app id, subject and
	 * class name, then rethrown unchanged to the caller.
	 */
	public IConnectortProcessor getConnectortProcessor(String type, String appID, String subject) throws Exception {
		String calzzName = getProcessorClazzName( type, appID, subject);
		IConnectortProcessor connectortProcessor = null;
		try {
			connectortProcessor = (IConnectortProcessor) RKCLassLoadManager.getInstance().loadClass(calzzName).newInstance();
		} catch (Exception ex) {
			System.out.println(new StringBuffer().append("Exception in getSubjectProcessor: ").append(appID).append("/").append(subject).append("/").append(calzzName).toString());
			throw ex;
		}

		return connectortProcessor;
	}

	/**
	 * A null or empty configured class name falls back to defaultcalzz, so a subject absent from
	 * the config still yields a processor.
	 */
	public IConnectortProcessor getConnectortProcessor(String type, String appID, String subject, String defaultcalzz) throws Exception {
		String calzzName = getProcessorClazzName( type, appID, subject);
		if(calzzName==null || calzzName.length()<1){
			calzzName = defaultcalzz;
		}
		IConnectortProcessor connectortProcessor = null;
		try {
			connectortProcessor = (IConnectortProcessor) RKCLassLoadManager.getInstance().loadClass(calzzName).newInstance();
		} catch (Exception ex) {
			System.out.println(new StringBuffer().append("Exception in getSubjectProcessor: ").append(appID).append("/").append(subject).append("/").append(calzzName).toString());
			throw ex;
		}

		return connectortProcessor;
	}
	
	public SubjectProcessorConfig getSubjectProcessorConfig(){
		return connectorProcessor;
	}

}
