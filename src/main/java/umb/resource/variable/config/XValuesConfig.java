/*
 * Reads and writes one XML file holding an XValues tree through Castor. unmarshalConfig fills
 * config from the file named at construction, getValueList and getRoot expose that tree, and
 * marshalConfig writes the current tree back to the same file. A failed load only prints the
 * exception and leaves config unchanged, so until a load succeeds getValueList returns null.
 */
package umb.resource.variable.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import org.exolab.castor.xml.Marshaller;

import umb.resource.variable.config.values.XValues;

public class XValuesConfig{

	XValues config;

	private String filename;
	
	public XValuesConfig(String fileName){
		filename=fileName;
	}

	// marshal config object to config file
	public void marshalConfig() {
		String encoding = "GB2312";
		FileOutputStream fos=null;
		OutputStreamWriter osw=null;
		try {
			fos=new FileOutputStream(filename);
			osw= new OutputStreamWriter(fos,encoding);
			Marshaller marshaller = new Marshaller(osw);
			marshaller.setEncoding(encoding);
			marshaller.marshal(config);
		} catch (Exception ex) {
			System.out.println("exception in " + (getClass()).getName() + ": " + ex);
			// A failed write reaches the caller as an IllegalStateException holding the cause,
			// whereas a failed load in unmarshalConfig is only printed.
			throw new IllegalStateException("could not write config file " + filename, ex);
		}finally{
			try {
				osw.close();
				fos.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Loads the values from the config file.
	 */
	public void unmarshalConfig() {
		InputStreamReader fr = null;
		try {
			fr = new InputStreamReader(new FileInputStream(filename), "gbk");
			config = (XValues) XValues.unmarshal(fr);
		} catch (Exception ex) {
			System.out.println("exception in " + (getClass()).getName() + ": "
					+ ex);
		} finally {
			if (fr != null)
				try {
					fr.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
	}
	
	public String[] getValueList(){
		if(config == null)
			return null;
		return config.getV();
	}

	public XValues getRoot() {
		return config;
	}
}
