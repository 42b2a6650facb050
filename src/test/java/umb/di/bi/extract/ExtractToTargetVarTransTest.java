package umb.di.bi.extract;

import static org.junit.Assert.assertEquals;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import org.junit.Test;

import umb.TestBIHome;
import umb.di.bi.extract.config.ExtractToTargetServiceConfig;
import umb.di.bi.extract.config.xmlobjects.extracttotarget.ExtractToTargetInfo;

public class ExtractToTargetVarTransTest {

	static {
		TestBIHome.init();
	}

	private final ExtractToTargetVarTrans trans = new ExtractToTargetVarTrans();

	private void assertWindow(ExtractToTargetInfo info, String type, LocalDate begin, LocalDate end) {
		info.getExtractTimerInfo().setType(type);
		assertEquals(type, begin == null ? "" : begin.toString(), trans.getExtractBeginTime(info));
		assertEquals(type, end == null ? "" : end.toString(), trans.getExtractEndTime(info));
	}

	@Test
	public void extractWindowOfEachTimerType() {
		ExtractToTargetServiceConfig config = new ExtractToTargetServiceConfig();
		config.unmarshalConfig();
		ExtractToTargetInfo info = config.getExtractToTargetInfoByID("ExtractToTargetDemo");
		LocalDate today = LocalDate.now();

		assertWindow(info, info.getExtractTimerInfo().getType(), today.minusDays(1), today);
		LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
		assertWindow(info, "week", monday.minusWeeks(1), monday);
		LocalDate month = today.withDayOfMonth(1);
		assertWindow(info, "MONTH", month.minusMonths(1), month);
		LocalDate quarter = month.withMonth((today.getMonthValue() - 1) / 3 * 3 + 1);
		assertWindow(info, "QUARTER", quarter.minusMonths(3), quarter);
		assertWindow(info, "YEAR", null, null);
	}
}
