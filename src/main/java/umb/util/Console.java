package umb.util;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *	<p>This is the Console application class designed to display messages 
 *	at several levels. Actually, There are 3 levels so far: Insiginificant 
 *	message, message about production process, message about debugging. 
 *	If the Console message level is equal to or poorer than the message level. 
 *	Only then it can be displayed in the Console.
 *	
 *	</p>
 *
 *
 */
public class Console
{
	/**
	 * Levels are ordered: a message prints when its level is at most allow_messages.
	 */
	public  static final int NONE       = 0;
	public  static final int PRODUCTION = 1;
	public  static final int DEBUG      = 2;

	private static SimpleDateFormat new_sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/**
	 * <p>The label of the console during displaying message.</p>
	 */
	public static String label= "CONSOLE" ;

	/**
	 * <p>The standard message level.</p>
	 */
	public static int allow_messages = 2;


	/**
	 * <p>Retrieve the label of the console.</p>
	 * @return java.lang.String the label of the console.
 	 */
	public static String getLabel()
	{
		return label;
	}

	/**
	 * <p>The allowed message level of the console.</p>
	 * @return int the allowed message level.
 	 */
	public static int getLevel()
	{
		return allow_messages;
	}


	/**
	 * <p>Setting the label of the console.</p>
	 * @return java.lang.String the label of the console.
 	 */
	public static String setLabel(String s)
	{
		label = s;
		return label;
	}

	/**
	 * <p>Setting the allowed message level of the console.</p>
	 * @return int the allowed message level.
 	 */
	public static int getLevel(int l)
	{
		allow_messages = l;
		return allow_messages;
	}

	/**
	 * <p>Message level setting method. </p>
 	 */
	private static int msgLevel(String level)
	{
		// Matching ignores case; any other text yields NONE, and a null level throws
		// NullPointerException.
		if(level.equalsIgnoreCase("NONE"))
		{
			System.err.println(label + ": Message Level: NONE");
			return NONE;
		}
		else if (level.equalsIgnoreCase("PRODUCTION"))
		{
			System.err.println(label + ": Message Level: PRODUCTION");
			return PRODUCTION;
		}
		else if (level.equalsIgnoreCase("DEBUG"))
		{
			System.err.println(label + ": Message Level: DEBUG");
			return DEBUG;
		}
		return NONE;
	}

	public static String currentTime()
	{
		Date date = new Date();
		java.lang.StringBuffer buf= new StringBuffer("");
		try
		{
			// On a formatting failure the empty buffer is returned, so the timestamp is blank
			// instead of an exception escaping.
			new_sdf.format( date, buf, new FieldPosition(0));
		}
		catch(Exception lEx)
		{
			System.err.println("EXCEPTION: SimpleDateFormat.format(): " + lEx);
		}
		return buf.toString();
	}


	/**
	 * <p>Method used to display message in the Console at the default DEBUG level.</p>
 	 */
	public static void println(String msg)
	{
		// The no-level overloads use DEBUG, so their output is the first to vanish when the level
		// is lowered.
		print(msg + "\n", Console.DEBUG);
	}

	/**
	 * <p>Method used to display message in the Console at appointed message level.</p>
 	 */
	public static void println(java.lang.String msg, int msg_level)
	{
		print(msg + "\n", msg_level);
	}

	/**
	 * <p>Method used to display message in the Console at the default DEBUG level.</p>
 	 */
	public static void print(String msg)
	{
		print(msg, Console.DEBUG);
	}


	/**
	 * <p>Method used to display message in the Console at appointed message level.</p>
 	 */
	public static void print(java.lang.String msg, int msg_level)
	{

		// Example: with allow_messages = 1, levels 0 and 1 print and DEBUG (2) is dropped; the
		// default 2 prints every level.
		if(msg_level <= allow_messages)
		{
			// Output goes to standard error, prefixed by label and timestamp.
			System.err.print(label+" ("+currentTime()+"): "+ msg);
		}
	}
}
