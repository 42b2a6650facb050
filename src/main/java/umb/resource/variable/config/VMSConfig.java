/*
 * Keeps a list of V/M string pairs in memory and persists it as XML through Castor, in the file
 * named to the constructor. unmarshalConfig loads the file if it exists. The lookup and edit
 * methods work on the in-memory VMS, matching V without regard to case, and marshalConfig writes
 * the list back. I/O errors are printed rather than thrown, so callers do not learn of a failed
 * load or save.
 */
package umb.resource.variable.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;

import umb.resource.variable.config.vm.VM;
import umb.resource.variable.config.vm.VMS;
import umb.util.CommonUtil;

public class VMSConfig {

    String filename;
    VMS config;

    /**
     * Creates the file's parent directories up front so that a later save does not fail on a
     * missing folder.
     */
    public VMSConfig(String fname) {
        this.filename = fname;
        File file = new File(this.filename);
        String path = file.getParent();
        if (path != null) {
            File fpath = new File(path);
            if (!fpath.exists())
                fpath.mkdirs();
        }
    }
    public void marshalConfig() {
        String encoding = "GB2312";
        FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        // A null config means nothing was loaded or added, so the saved file is removed instead of
        // written.
        if (config == null) {
            CommonUtil.delFile(this.filename);
            return;
        }
        if(config.getVMCount()<1)
        	CommonUtil.delFile(this.filename);
        try {
            // Marshals into memory before opening the file, so a marshalling failure leaves the
            // existing file untouched.
            StringWriter sw = new StringWriter();
            Marshaller marshaller = new Marshaller(sw);
            marshaller.setEncoding(encoding);
            marshaller.marshal(config);
            fos = new FileOutputStream(this.filename);
            osw = new OutputStreamWriter(fos, encoding);
            osw.write(sw.toString());
        } catch (Exception ex1) {
            System.out.println("exception in " + this.getClass().getName() +
                               ": " + ex1);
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

    public void unmarshalConfig() {
        InputStreamReader fr = null;
        if (!CommonUtil.existFile(this.filename))
            return;
        try {
            // Reads as GBK while saving uses GB2312; GBK is a superset of GB2312, so everything
            // saved decodes. If the file is missing, config keeps its previous value.
            fr = new InputStreamReader(
                    new FileInputStream(this.filename), "gbk");
            config = (VMS) VMS.unmarshal(fr);
        } catch (Exception ex) {
            System.out.println("exception in " + this.getClass().getName() +
                               ": " + ex);
        }
        finally {
            if (fr != null)
                try {
                    fr.close();
                } catch (IOException e) {
                	e.printStackTrace();
                }
        }
    }
    
    /**
     * Removes only the first entry whose V matches, ignoring case.
     */
    public void removeVM(String v)
    {
    	if (config == null)
            return;
    	for(int i=0;i<config.getVMCount();i++){
    		VM vm = config.getVM(i);
    		if(vm.getV().equalsIgnoreCase(v)){
    			config.removeVM(i);
    			return;
    		}
    	}
    }
    public VM getVM(String v)
    {
    	if (config == null)
			return null;
		for(int i=0;i<config.getVMCount();i++){
			VM vm = config.getVM(i);
			if(vm.getV().equalsIgnoreCase(v))
				return vm;
		}
		return null;
    }
    /**
     * Creates the VMS on first use. It does not check for an existing V; addOrModifyVM does that
     * check before adding.
     */
    public void addVM(String v, String m){
    	if(config==null)
    		config = new VMS();
    	VM vm = new VM();
    	vm.setV(v);
    	vm.setM(m);
    	config.addVM(vm);
    }
    /**
     * Null or empty keys are ignored; an existing pair has its M replaced in place.
     */
    public void addOrModifyVM(String v,String m){
    	if(v==null)
    		return;
    	if(v.length()<1)
    		return;
    	VM vm = getVM(v);
    	if(vm==null)
    		addVM(v,m);
    	else
    		vm.setM(m);
    }
}
