package umb.resource.seriesno;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

import umb.TestBIHome;

public class SeriesNoInfoManagerTest {

	static {
		TestBIHome.init();
	}

	@Test
	public void countsAndKeepsNumbersInTheFile() {
		String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
		SeriesNoInfoManager m = SeriesNoInfoManager.getInstatnce();
		assertEquals(today + "0001", m.getSystemTimeSeriesNo("DayNo"));
		assertEquals(today + "0002", m.getSystemTimeSeriesNo("DayNo"));
		assertEquals("000001", m.getSystemTimeSeriesNo("No"));
		assertEquals("000002", m.getSystemTimeSeriesNo("No"));

		SeriesNoInfoConfig saved = new SeriesNoInfoConfig("SeriesNoInfos.xml");
		saved.unmarshalConfig();
		assertEquals(today, saved.getSerNoInfo("DayNo").getFInfo());
		assertEquals("2", saved.getSerNoInfo("No").getNoInfo());
		assertEquals(today + "0003", new SeriesNoInfoManager().getSystemTimeSeriesNo("DayNo"));
	}
}
