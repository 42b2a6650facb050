package umb.manager.config;

import java.io.StringReader;

import org.exolab.castor.xml.Unmarshaller;

import umb.manager.config.xmlobjs.returnconfig.Result;

/**
 * Wraps a Result parsed from an XML string.
 */
public class ReturnResult {

    Result result;

    /**
     * Create a new pojo given an XML string.
     * 
     * @param content the XML document to unmarshal.
     */
    public ReturnResult(String content) {
        // result stays null if the content fails to parse. The getters then throw
        // NullPointerException, so call them only after a successful parse.
        StringReader stringReader = new StringReader(content);

        try {
            result = (Result) Unmarshaller.unmarshal(Result.class, stringReader);
            System.out.println("Return unmarshaled: " + result);
            stringReader.close();
        } catch (Exception ex) {
            System.out.println("exception in " + getClass().getName() + ": "
                    + ex);

        }
    }

    /**
     * @return Returns the resultCode.
     */
    public String getResultCode() {
        return result.getRtnCode();
    }

    /**
     * @return Returns the resultMsg.
     */
    public String getResultMsg() {
        return result.getRtnMsg();
    }

    /**
     * @return Returns the resultContent.
     */
    public String getResultContent() {
        return result.getRtnContent();
    }
}
