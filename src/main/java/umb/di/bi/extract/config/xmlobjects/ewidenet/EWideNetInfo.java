/*
 * Holds four string settings (FTP client, FTP server, remote path and connector ID) and converts
 * them to and from XML with Castor. unmarshal builds an instance from a reader, the marshal
 * methods write one to a writer or a SAX ContentHandler, and validate or isValid check it with
 * Castor's Validator.
 */
package umb.di.bi.extract.config.xmlobjects.ewidenet;

public class EWideNetInfo implements java.io.Serializable {

	private java.lang.String _FTPClient;

	private java.lang.String _remotePath;

	private java.lang.String _FTPServer;

	private java.lang.String _connectorID;

	/**
	 * Class object for unmarshal, looked up by name on first use and then reused by later calls.
	 */
	static java.lang.Class cachedClass;

	public java.lang.String getConnectorID() {
		return this._connectorID;
	}

	public java.lang.String getFTPClient() {
		return this._FTPClient;
	}

	public java.lang.String getFTPServer() {
		return this._FTPServer;
	}

	public java.lang.String getRemotePath() {
		return this._remotePath;
	}

	/**
	 * Runs the same check as validate but reports failure as false instead of throwing
	 * ValidationException.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void setConnectorID(java.lang.String connectorID) {
		this._connectorID = connectorID;
	}

	public void setFTPClient(java.lang.String FTPClient) {
		this._FTPClient = FTPClient;
	}

	public void setFTPServer(java.lang.String FTPServer) {
		this._FTPServer = FTPServer;
	}

	public void setRemotePath(java.lang.String remotePath) {
		this._remotePath = remotePath;
	}

	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		java.lang.Class clazz = EWideNetInfo.cachedClass;
		if (clazz == null) {
			try {
				clazz = java.lang.Class
						.forName("umb.di.bi.extract.config.xmlobjects.ewidenet.EWideNetInfo");
			} catch (java.lang.ClassNotFoundException e) {
				// A missing class is rethrown as NoClassDefFoundError carrying the original
				// message.
				throw new java.lang.NoClassDefFoundError(
						e.getMessage());
			}
			EWideNetInfo.cachedClass = clazz;
		}
		// Castor creates the instance from the reader and fills its fields; the result is cast to
		// this type but returned as Object.
		return (EWideNetInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(
				clazz, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
