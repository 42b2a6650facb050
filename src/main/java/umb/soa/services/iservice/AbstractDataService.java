/*
 * Helpers for data services: they map source type names to numeric codes, read values out of a
 * TableInfo parameter list, load XML into RowSets via XPath and build readers for data files.
 * getXMLRowSet parses XML from a string or a file with external entities disabled, selects nodes
 * for each field expression and lays them out as rows of string values. getFileReader picks a
 * reader class by file type, configures it from FileInfo and opens it. Most public methods are
 * synchronized, so concurrent calls on one instance run one at a time.
 */
package umb.soa.services.iservice;

import java.io.FileInputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.dom4j.xpath.DefaultXPath;

import umb.di.bi.BIResourceManager;
import umb.di.bi.filetablemap.IFileReader;
import umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo;
import umb.di.bi.filetablemap.config.sfiletablemap.FileInfo;
import umb.di.bi.filetablemap.csv.CSVReader;
import umb.di.db.Row;
import umb.di.db.RowInfo;
import umb.di.db.RowSet;
import umb.di.value.ValueInfo;
import umb.di.value.ValueInterface;
import umb.di.value.ValueString;
import umb.resource.db.config.tableinfo.TableInfo;
import umb.util.classload.RKCLassLoadManager;
import umb.util.zip.ZipProcess;

public class AbstractDataService extends AbstractService
{
	public int getFromReqType(String strtype)
	{
		// Matching ignores case, and any unknown name, for example "ftp", falls through to 1; a
		// null strtype throws NullPointerException.
		if (strtype.equalsIgnoreCase("FromRequest"))
			return 2;
		else if (strtype.equalsIgnoreCase("XMLMem"))
			return 3;
		else if (strtype.equalsIgnoreCase("XMLFile"))
			return 4;
		else if (strtype.equalsIgnoreCase("XMLURL"))
			return 8;
		else if (strtype.equalsIgnoreCase("FILE"))
			return 5;
		else if (strtype.equalsIgnoreCase("FromProcessor"))
			return 7;
                else if (strtype.equalsIgnoreCase("DBSQL"))
                        return 9;
                else
			return 1;
	}

	public synchronized String getSQLFieldValue(TableInfo ti, String fieldname)
	{
		String t;
		// Parameters hold a name followed by one separator character and the value: for fieldname
		// "URL" and parameter "URL=abc" the result is "abc". Matching is by prefix, so the first
		// parameter starting with the name wins, and "" means none matched.
		for (int i = 0; i < ti.getParaCount(); i++)
		{
			t = ti.getPara(i);
			if (t.startsWith(fieldname))
			{
				return t.substring(fieldname.length() + 1);
			}
		}
		return "";
	}

	public synchronized boolean addStructType(TableInfo ti, ArrayList arrayList)
	{
		String t;
		boolean hasstruct = false;
		// Appends the text after "STRUCT^" for each such parameter, for example "STRUCT^ADDR" adds
		// "ADDR"; the list is appended to, not cleared.
		for (int i = 0; i < ti.getParaCount(); i++)
		{
			t = ti.getPara(i);
			if (t.startsWith("STRUCT^"))
			{
				hasstruct = true;
				arrayList.add((t.substring("STRUCT^".length())));
			}
		}
		return hasstruct;
	}

        public synchronized int getIdxFromArrayList(String field, ArrayList arraynamenList){
                // Case-insensitive linear search returning the first matching index, or -1.
                for (int i = 0; i < arraynamenList.size(); i++)
                {
                        if (field.equalsIgnoreCase((String)arraynamenList.get(i)))
                        {
                                return i;
                        }
                }
                return -1;
        }

	public synchronized int getIdxFromArrayValue(String paraname, ArrayList arrayNameList)
	{
		return getIdxFromArrayList(paraname, arrayNameList);
	}
        /**
         * nsMap binds the prefixes used in the field expressions to namespace URIs; otherwise this
         * works like the three-argument overload.
         */
        public synchronized RowSet getXMLRowSet(String datasource, boolean isFile, String[] field, HashMap nsMap) throws Exception
	{
		RowSet rowset = new RowSet(10000);
		boolean isN[] = new boolean[field.length];
		List list[] = new List[field.length];
		ValueInfo vi = null;
		RowInfo ri = new RowInfo();
		for (int i = 0; i < field.length; i++)
		{
			// Each column is named after its field expression and gets value type 2.
			vi = new ValueInfo(field[i], 2);
			ri.addValueInfo(vi);
			// A field containing '@' anywhere is read as an attribute value; any other field is
			// read as element text.
			isN[i] = field[i].indexOf('@') == -1;
		}
		rowset.putRowInfo(ri);

		SAXReader saxReader = new SAXReader();//构造读取器
		//禁用外部实体
		saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		Document document;//声明文档接口
		if (!isFile)
		{
			document = saxReader.read(new StringReader(datasource));//获取文档
		}
		else
		{
			FileInputStream fi = new FileInputStream(datasource);
			document = saxReader.read(fi); //获取文档
			fi.close();
		}

		for (int i = 0; i < field.length; i++)
		{
                        DefaultXPath  xpath = new DefaultXPath (field[i]);
                        xpath.setNamespaceURIs(nsMap);
                        list[i] = xpath.selectNodes(document);
		}
		int maxrownum;
		// The row count is the largest match count among the fields; reading list[0] needs at
		// least one field.
		maxrownum = list[0].size();
		for (int i = 0; i < list.length; i++)
		{
			if (list[i].size() > maxrownum)
				maxrownum = list[i].size();
		}
		for (int i = 0; i < maxrownum; i++)
		{
			Row row = new Row();
			for (int j = 0; j < field.length; j++)
			{
				ValueInterface v;
				String s = null;
				// A field whose match count equals the row count gives one value per row, a field
				// with fewer matches repeats its first match on every row, and one with no matches
				// gives null. With 3 matches for /a/b and 1 for /a/@id, all 3 rows carry the same
				// id.
				if (list[j] != null && list[j].size() > 0)
					if (list[j].size() == maxrownum)
						s = getXMLNodeValue(list[j], i, isN[j]);
					else
						s = getXMLNodeValue(list[j], 0, isN[j]);
				v = new ValueString(s);
				row.addValue(v);
			}
			rowset.addRow(row);
		}

		return rowset;
	}

	private String getXMLNodeValue(List list, int pos, boolean isN)
	{
		String s = null;
		if (isN)
		{
			// The cast throws ClassCastException if an expression without '@' selects non-element
			// nodes such as text().
			Element element = (Element) list.get(pos);//只获取一个元素
			s = element.getText();
		}
		else
		{
			Attribute attribute = (Attribute) (list.get(pos));//只获取一个属性
			s = attribute.getText();
		}
		return s;
	}

        /**
         * Same as the namespace-aware overload, but each expression goes to document.selectNodes
         * with no prefix bindings.
         */
        public synchronized RowSet getXMLRowSet(String datasource, boolean isFile, String[] field) throws Exception
	{
		RowSet rowset = new RowSet(10000);
		boolean isN[] = new boolean[field.length];
		List list[] = new List[field.length];
		ValueInfo vi = null;
		RowInfo ri = new RowInfo();
		for (int i = 0; i < field.length; i++)
		{
			vi = new ValueInfo(field[i], 2);
			ri.addValueInfo(vi);
			isN[i] = field[i].indexOf('@') == -1;
		}
		rowset.putRowInfo(ri);

		SAXReader saxReader = new SAXReader();//构造读取器
		//禁用外部实体
		saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		Document document;//声明文档接口
		if (!isFile)
		{
			document = saxReader.read(new StringReader(datasource));//获取文档
		}
		else
		{
			FileInputStream fi = new FileInputStream(datasource);
			document = saxReader.read(fi); //获取文档
			fi.close();
		}

		for (int i = 0; i < field.length; i++)
		{
			list[i] = document.selectNodes(field[i]);
		}
		int maxrownum;
		maxrownum = list[0].size();
		for (int i = 0; i < list.length; i++)
		{
			if (list[i].size() > maxrownum)
				maxrownum = list[i].size();
		}
		for (int i = 0; i < maxrownum; i++)
		{
			Row row = new Row();
			for (int j = 0; j < field.length; j++)
			{
				ValueInterface v;
				String s = null;
				if (list[j] != null && list[j].size() > 0)
					if (list[j].size() == maxrownum)
						s = getXMLNodeValue(list[j], i, isN[j]);
					else
						s = getXMLNodeValue(list[j], 0, isN[j]);
				v = new ValueString(s);
				row.addValue(v);
			}
			rowset.addRow(row);
		}

		return rowset;
	}

	public IFileReader getFileReader(FileInfo fileinfo, String filename) throws Exception
	{
		String type = fileinfo.getType();
                String fn = filename;
                String[] strarr;

                // The type may carry a second comma-separated part: for "CSV,UnZip" the file is
                // unzipped, the first extracted file becomes the data file, and "CSV" is the type.
                strarr = type.split(",");
                type = strarr[0];
                if(strarr.length>1 && strarr[1].equalsIgnoreCase("UnZip")){
                        String[] unzipfile;
                        unzipfile = ZipProcess.UnZip(filename);
                        fn = unzipfile[0];
                }
		// A blank from-line gives a skip count of 0; otherwise the value, for example "3", is
		// parsed as an integer.
		int skip = fileinfo.getFromLine().trim().length() < 1 ? 0 : Integer.parseInt(fileinfo.getFromLine());
		FileOpTypeInfo fileOpType = BIResourceManager.getInstance().getFileOpTypeInfo(type);
		if (fileOpType == null)
		{
			throw new Exception("No Found FileOpTypeInfo<" + type + ">");
		}
		String clsName = fileOpType.getClassName();
		// The reader class is looked up by type and instantiated through RKCLassLoadManager; it
		// needs a no-arg constructor and must implement IFileReader.
		IFileReader fileReader = (IFileReader)RKCLassLoadManager.getInstance().loadClass(clsName).newInstance();
		fileReader.setDataFileName(fn);
		fileReader.setDiscardFileName(fileinfo.getCTLFile());
		// The use-CTL-file value doubles as a character set name; getCharSet maps null, blank,
		// "true" and "false" to "".
		fileReader.setCharSet(getCharSet(fileinfo.getUseCTLFile()));

		ArrayList pList = new ArrayList();
		// The property list is positional: separator first, quote second, both trimmed.
		pList.add((String) fileinfo.getSeprator().trim());
		pList.add((String) fileinfo.getQuote().trim());

		fileReader.setProperty(pList);
		fileReader.setSkipLine(skip);
		if (type.equalsIgnoreCase("CSV"))
		{
			// For CSV, short strings become null unless the IsAll setting contains
			// "LengthLess1IsNotNull"; the cast requires the class configured for CSV to be a
			// CSVReader.
			CSVReader csvr = (CSVReader) fileReader;
			csvr.setStringLenLess1IsNull(!(fileinfo.getIsAll().indexOf("LengthLess1IsNotNull") > -1));
		}
		// The reader is opened here, so callers receive it ready to read.
		fileReader.open();
		return fileReader;
	}

	public String getCharSet(String s)
	{
		if (s == null)
			return "";
		if (s.length() < 1)
			return "";
		if (s.equalsIgnoreCase("true"))
			return "";
		if (s.equalsIgnoreCase("false"))
			return "";
		return s;
	}
}
