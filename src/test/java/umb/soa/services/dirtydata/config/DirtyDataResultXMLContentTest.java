package umb.soa.services.dirtydata.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Test;

import umb.TestBIHome;
import umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute;
import umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Record;
import umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Result;
import umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Source;
import umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Table;

public class DirtyDataResultXMLContentTest {

	static {
		TestBIHome.init();
	}

	@Test
	public void writeAndReadResults() throws Exception {
		String file = new File(TestBIHome.init(), "dirty/result.xml").getPath();
		DirtyDataResultXMLContent c = new DirtyDataResultXMLContent(file);
		c.createDirtyDataXMLResults("Checker");
		Attribute a = new Attribute();
		a.setName("a");
		a.setType("INTEGER");
		a.setIsKey("true");
		a.setContent("60");
		Record r = new Record();
		r.addAttribute(a);
		Table t = new Table();
		t.setName("src");
		t.addRecord(r);
		Source s = new Source();
		s.addTable(t);
		Result result = new Result();
		result.setTask("T1");
		result.setSource(s);
		result.setModified(DirtyDataResultXMLContent.createEmptyModified());
		c.addDirtyDataXMLResult(result);
		c.marshalContent();

		DirtyDataResultXMLContent back = new DirtyDataResultXMLContent(file);
		back.unmarshalContent();
		assertEquals("Checker", back.getDirtyDataXMLResults().getRole());
		Attribute ba = back.getDirtyDataXMLSource("t1").getTable(0).getRecord(0).getAttribute(0);
		assertEquals("a INTEGER true 60", ba.getName() + " " + ba.getType() + " " + ba.getIsKey() + " " + ba.getContent());
		assertEquals(1, back.getDirtyDataXMLModified("T1").getTableCount());
		assertNull(back.getDirtyDataXMLResult("T2"));
		assertEquals("T1", back.removeDirtyDataXMLResult("T1").getTask());
		assertNull(back.getDirtyDataXMLSource("T1"));
	}

	@Test
	public void missingFileThrows() {
		try {
			new DirtyDataResultXMLContent(TestBIHome.init() + "/none.xml").unmarshalContent();
			fail("no error for a missing result file");
		} catch (Exception e) {
		}
	}
}
