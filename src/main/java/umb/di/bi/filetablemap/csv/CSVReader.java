/*
 * Splits delimited text lines into string fields, using either one separator character or a
 * separator string of several characters, with optional quoting that can carry a field across
 * physical lines. open() takes the separator and quote settings from getProperty(), opens the data
 * file and creates a discard file. Reading then runs readNextValues or getNextRow, then readNext,
 * getNextLine and parseLine. getNextLine skips the configured leading lines once and counts every
 * physical line in recordIdx. Rows whose field count differs from the selected field count are
 * written to the discard file and skipped, and close() deletes that file when nothing was
 * discarded.
 */
package umb.di.bi.filetablemap.csv;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.util.ArrayList;

import umb.di.bi.filetablemap.AbstractFileReader;
import umb.di.db.Row;
import umb.di.value.ValueInterface;
import umb.di.value.ValueString;
import umb.util.CommonUtil;

/**
 * A very simple CSV reader.
 */
public class CSVReader extends AbstractFileReader {

	/**
	 * Line source, set by the four-argument constructor or replaced by open().
	 */
	private BufferedReader br;
	
	/**
	 * Turns false once readLine returns null; from then on getNextLine and readNext return null.
	 */
	private boolean hasNext = true;

	private char separator;
    
    /**
     * True routes parsing to parseLineBySepChar with separator; false routes it to
     * parseLineBySepString with sepString.
     */
    boolean isCharSep=true;
    String sepString;
   
	private char quotechar;
    
    /**
     * The four-argument constructor always sets this; open() sets it only when the quote property
     * is exactly one character.
     */
    boolean useQuoteChar=false;

	private int skipLines;

	/**
	 * Makes the skipping of skipLines lines happen only on the first getNextLine call.
	 */
	private boolean linesSkiped;

	/** The default separator. */
	public static final char DEFAULT_SEPARATOR = ',';

	public static final char DEFAULT_QUOTE_CHARACTER = '"';

	public static final int DEFAULT_SKIP_LINES = 0;
	
	/**
	 * When true, readNextValues turns empty fields into ValueString(null).
	 */
	private boolean bStringLenLess1IsNull=true;
	
	private FileWriter discardWriter=null;
	
	private PrintWriter discardPW=null;
	
	/**
	 * Number of discarded rows; zero makes closeDiscardFileWriter delete the discard file.
	 */
	private int discardCnt=0;
	/**
	 * One-based count of physical lines read, skipped lines included; with skipLines 1 the first
	 * data line gets 2.
	 */
	int recordIdx=0;
	
	/**
	 * First physical line of the record from the latest readNext, used as the text of a discard
	 * record even when a quoted field pulled in further lines.
	 */
	private String nextLine;


	/**
	 * Constructs CSVReader using a supplied CSV reader, separator, quote char
	 * and line to start reading at.
	 * 
	 * @param reader
	 * @param separator
	 * @param quotechar
	 * @param line
	 */
	public CSVReader(final Reader reader, final char separator,
			final char quotechar, final int line) {
		// The line argument is the number of leading lines to skip; quoting is enabled, and
		// isCharSep stays true, so the separator character is used.
		br = new BufferedReader(reader);
		this.separator = separator;

		this.quotechar = quotechar;
		useQuoteChar = true;

		skipLines = line;
	}

	/**
	 * Leaves br unset, so open() must run before any read.
	 */
	public CSVReader() {
	}

	/**
	 * Reads the next line from the buffer and converts it to a list of strings.
	 * 
	 * @return a list with each separated element as a separate entry, or null
	 *         at the end of the input.
	 * 
	 * @throws IOException
	 *             if bad things happen during the read
	 */

	public synchronized ArrayList readNext() throws IOException {
		nextLine = getNextLine();
		// parseLine may consume further physical lines when a quoted field is still open at the
		// end of this one.
		return hasNext ? parseLine(nextLine) : null;
	}

	public synchronized ValueInterface[] readNextValues() throws IOException {
		boolean isOK = true;
		ArrayList value;
		do {
			value = readNext();
			if (value == null)
				return null;
			// The count check runs only when needCheckFlds() holds; with 3 selected fields, "a,b"
			// gives 2 tokens, is discarded, and the loop reads the next line.
			if (needCheckFlds()) {
				if (value.size() != this.getSledctedFldsCnt()) {
					this.writeDiscardValue("分隔字段数不等于定义字段数", nextLine);
					isOK = false;
				}
				else {
					isOK = true;
				}
			}
		} while (!isOK);
	
		// With the empty-is-null flag set, ",x" yields values null and "x".
		ValueInterface[] vi = new ValueInterface[value.size()];
		
		for (int i = 0; i < value.size(); i++) {
			String v = (String) value.get(i);
			if (v != null && bStringLenLess1IsNull && v.length() < 1)
				vi[i] = new ValueString(null);
			else
				vi[i] = new ValueString(v);
		}
		return vi;
	}
	
	public void setStringLenLess1IsNull(boolean isNull){
		bStringLenLess1IsNull=isNull;
	}

	/**
	 * idx maps output position i to token index idx[i]; idx {2,0} on "a,b,c" gives the row
	 * "c","a". No field-count check or empty-to-null conversion happens here, and a null idx
	 * returns null without reading.
	 */
	public synchronized Row getNextRow(int[] idx) throws IOException {
		if (idx == null)
			return null;

		ArrayList value = readNext();
		ValueInterface val = null;
		Row row = null;
		if (value != null) {
			row = new Row();
			for (int i = 0; i < idx.length; i++) {
				val = new ValueString((String) value.get(idx[i]));
				row.addValue(i, val);
			}
		}

		return row;
	}

	/**
	 * Reads the next line from the file.
	 * 
	 * @return the next line from the file without trailing newline
	 * @throws IOException
	 *             if bad things happen during the read
	 */
	public synchronized String getNextLine() throws IOException {
		if (!this.linesSkiped) {
			for (int i = 0; i < skipLines; i++)
				{br.readLine();this.recordIdx++;}
			this.linesSkiped = true;
		}
		String nextLine = br.readLine();	
		// Incremented even when readLine returns null at end of input.
		this.recordIdx++;	
		if (nextLine == null) {
			hasNext = false;
		}

		return hasNext ? nextLine : null;
	}



	/**
	 * Parses an incoming String and returns a list of elements.
	 * 
	 * @param nextLine
	 *            the string to parse
	 * @return the tokenized list of elements, or null if nextLine is null
	 * @throws IOException
	 *             if bad things happen during the read
	 */
	private synchronized ArrayList parseLine(String nextLine) throws IOException {
		if (isCharSep)
			return parseLineBySepChar(nextLine);
		else
			return parseLineBySepString(nextLine);
			
	}
	
	/**
	 * Compares l characters of nl starting at s with sep; s plus l must not exceed nl's length.
	 */
	private boolean isStringEque(String nl,int s,int l,String sep){
		for (int i=0;i<l;i++)
			 if (nl.charAt(i+s)!=sep.charAt(i)) return false;
	    return true;		
	}

	private synchronized ArrayList parseLineBySepString(String nextLine) throws IOException {

		if (nextLine == null) {
			return null;
		} 
	
		ArrayList tokensOnThisLine = new ArrayList();
		StringBuffer sb = new StringBuffer();
		boolean inQuotes = false;
		int len = nextLine.length();
		char c;
		int l_s = this.sepString.length();
		// While a quote is still open at the end of a physical line, a newline is appended and the
		// next line is read; if input ends, the loop stops and the partial field is kept.
		do {   
			if (inQuotes) {		
				sb.append("\n");
				nextLine = getNextLine();
				if (nextLine == null)
					break;
				len = nextLine.length();
			}
			for (int i = 0; i < len; i++) {
				c = nextLine.charAt(i);
				if (useQuoteChar&&c == quotechar) {
					// Inside quotes, a doubled quote yields one literal quote, so "a""b" becomes
					// a"b.
					if (inQuotes && len > i + 1
							&& nextLine.charAt(i + 1) == quotechar) {
						sb.append(nextLine.charAt(i + 1));
						i++;
					} else {
						inQuotes = !inQuotes;
						// The quote always toggles the quoted state but stays in the token only
						// when it sits past the separator width from the start and neither
						// neighbouring span is the separator.
						if (i > (l_s + 1)
								&& !isStringEque(nextLine,i-l_s,l_s,sepString)
								&& len > (i + l_s)
								&& !isStringEque(nextLine,i+1,l_s,sepString))
							sb.append(c);
					}
				} else {
					// After a match, i jumps past the separator; with "||", "a||b" adds "a" at i
					// 1, then i becomes 2 and the loop moves on to 'b'.
					if ((len >= (i+l_s)) && isStringEque(nextLine, i, l_s, sepString) && !inQuotes) {
						tokensOnThisLine.add(sb.toString());
						sb = new StringBuffer(); // start work on next token
						i += (l_s -1);
					} else {
						sb.append(c);
					}
				}
			}
		} while (inQuotes);
		// The last token is always added, so n separators give n+1 tokens and an empty line gives
		// one empty token.
		tokensOnThisLine.add(sb.toString());		
		return tokensOnThisLine;
	}

	private synchronized ArrayList parseLineBySepChar(String nextLine) throws IOException {

		if (nextLine == null) {
			return null;
		} 
	
		ArrayList tokensOnThisLine = new ArrayList();
		StringBuffer sb = new StringBuffer();
		boolean inQuotes = false;
		int len = nextLine.length();
		do {   
			if (inQuotes) {		
				sb.append("\n");
				nextLine = getNextLine();
				if (nextLine == null)
					break;
				len = nextLine.length();
			}
			for (int i = 0; i < len; i++) {
				char c = nextLine.charAt(i);
				if (useQuoteChar&&c == quotechar) {	
					if (inQuotes && len > i + 1
							&& nextLine.charAt(i + 1) == quotechar) {
						sb.append(nextLine.charAt(i + 1));
						i++;
					} else {
						inQuotes = !inQuotes;
						// With ',' the line x,"a b",y drops both quotes, because each touches a
						// comma, and gives x, a b and y.
						if (i > 2
								&& nextLine.charAt(i - 1) != separator
								&& len > (i + 1)
								&& nextLine.charAt(i + 1) != separator)
							sb.append(c);
					}
				} else {
					if (c == separator && !inQuotes) {
						tokensOnThisLine.add(sb.toString());
						sb = new StringBuffer(); // start
									// work on
													// next token
					} else {
						sb.append(c);
					}
				}
			}
		} while (inQuotes);
		tokensOnThisLine.add(sb.toString());		
		return tokensOnThisLine;
	}

	/**
	 * Closes the underlying reader.
	 * 
	 * @throws IOException
	 *             if the close fails
	 */
	public synchronized void close() throws IOException {
		br.close();
		// The discard file is removed here if no row was discarded.
		closeDiscardFileWriter();
	}

	public synchronized void open() throws Exception {

		ArrayList list = this.getProperty();
      
		// Index 0 is the separator: "\t" maps to a tab, "\space" or "\s" to a space, one character
		// selects char splitting, and anything longer becomes the separator string.
		String tt = (String) list.get(0);
		if (tt.equalsIgnoreCase("\\t")) 
			tt="\t";
		else  if (tt.equalsIgnoreCase("\\space") ||tt.equalsIgnoreCase("\\s")) 
	       tt=" ";
		if (tt.length() == 1) {
			separator = tt.charAt(0);
			isCharSep=true;
		} else
		{
			sepString = tt;
			isCharSep=false; 
		}
		
		// Index 1 is the quote; any value that is not one character leaves useQuoteChar as it was,
		// false by default.
		tt = (String)list.get(1);
		if (tt.length()==1){
			useQuoteChar=true;
			quotechar = tt.charAt(0);
		}
		
	
		// A non-empty charset decodes the file with it; otherwise FileReader uses the platform
		// default.
		if (getCharSet().length() > 0) {
			InputStreamReader ir = new InputStreamReader(new FileInputStream(dataFileName),getCharSet());					
			br = new BufferedReader(ir);
		} else {
			br = new BufferedReader(new FileReader(dataFileName));
		}

		skipLines = this.getSkipLine();
		createDiscardFileWrier();
	
	}
	

	
	private void createDiscardFileWrier() throws IOException {
		String fn = this.getDiscardFileName();
		// The default name is stored back so that closeDiscardFileWriter deletes the same file;
		// FileWriter truncates any existing file.
		if (fn == null || fn.length() < 1) {
			fn = getDefaultDiscardFileName();
			setDiscardFileName(fn);
		}
		try {
			discardWriter = new FileWriter(fn);
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		}
		this.discardPW = new PrintWriter(discardWriter);	
		
	}
	
	private void closeDiscardFileWriter() throws IOException {
		if (this.discardPW != null)
			discardPW.flush();	
	    if (this.discardPW != null)
	    	this.discardPW.close();
		if (this.discardWriter != null) {
			try {
				this.discardWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
				throw e;
			}
		}
		// A discard file with no records is deleted.
		if (this.discardCnt < 1)
			CommonUtil.delFile(getDiscardFileName());

	}
	
	private void writeDiscardValue(String yy, String values) {
		StringBuffer sb = new StringBuffer();
		// Writes one record as "recordIdx","reason","line", for example "5","reason","a,b".
		sb.append(
				new StringBuffer("\"").append(this.recordIdx).append("\"")	.toString()).append(
				new StringBuffer(",\"").append(yy).append("\"")	.toString()).append(
				new StringBuffer(",\"").append(values).append("\"").toString()).append("\n");

		this.discardPW.write(sb.toString());
		this.discardCnt++;
	}
	
	public int getDisacardCnt(){
		return this.discardCnt;
	}

}
