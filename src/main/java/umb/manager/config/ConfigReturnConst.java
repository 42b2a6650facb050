/*
 * Return codes and text fragments for building XML replies: each Begin string pairs with the End
 * string of the same name to wrap a code, message, result or CDATA content.
 */
package umb.manager.config;

public final class ConfigReturnConst
{

    public static final int     Success                = 0;
    public static final int     Empty                 = 1;

    public static final String  CDATA_Begin            = "<![CDATA[";
    public static final String  CDATA_End            = "]]>";
    /**
     * Content placed between this and ReturnContent_End sits in a CDATA section, so it must not
     * itself contain "]]>".
     */
    public static final String  ReturnContent_Begin            = "<RtnContent><![CDATA[";

    public static final String  ReturnContent_End        = "]]></RtnContent>";

    public static final String  RtnCode_Begin        = "<RtnCode>";

    public static final String  RtnCode_End        = "</RtnCode>";

    public static final String  RtnMsg_Begin        = "<RtnMsg>";

    public static final String  RtnMsg_End        = "</RtnMsg>";

    public static final String  Result_Begin        = "<Result>";

    public static final String  Result_End        = "</Result>";

    public static final String  XML_Pref        = "<?xml version=\"1.0\" encoding=\"GB2312\"?>";

    /**
     * The # characters make these illegal as XML names, so they act as text markers only.
     */
    public static final String  CONFIG_BEGIN    = "<##config##>";

    public static final String  CONFIG_END      = "</##config##>";


}
