package umb.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class XDateTest {

  @Test
  public void quarterAndMonthHelpers() {
    assertEquals("2024-04-01", XDate.getFirstDayOfNowQuarter("2024-05-17"));
    assertEquals("2024-06-30", XDate.getLastDayOfNowQuarter("2024-05-17"));
    assertEquals("2024-01-01", XDate.getFirstDayOfpreQuarter("2024-05-17"));
    assertEquals("2024-04-01", XDate.getFirstDayPreMonth("2024-05-17"));
    assertEquals("2024-02-29", XDate.getLastDayPreMonth("2024-03-10"));
  }

  @Test
  public void weekStartsOnMondayAlsoForSunday() {
    assertEquals("2024-06-03", XDate.getFirstDayOfNowWeek("2024-06-05"));
    assertEquals("2024-06-03", XDate.getFirstDayOfNowWeek("2024-06-09"));
    assertEquals("2024-05-27", XDate.getFirstDayOfPreWeek("2024-06-09"));
    assertEquals("2024-06-02", XDate.getLastDayOfPreWeek("2024-06-09"));
  }
}
