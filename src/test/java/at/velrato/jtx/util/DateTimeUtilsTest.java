/*
 * Checks how DateTimeUtils formats one instant in zones on either side of UTC. It also checks that
 * a missing date or zone gives an empty string.
 */
package at.velrato.jtx.util;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DateTimeUtilsTest {
  private static final long MARCH_5_2024_2330_UTC = 1709681400000L;
  private Locale locale;

  /**
   * Pins the default locale to UK so "Mar" and the 24-hour times have one expected form.
   * restoreLocale puts the saved default back, so later tests are not affected.
   */
  @Before
  public void useUkLocale() {
    locale = Locale.getDefault();
    Locale.setDefault(Locale.UK);
  }

  @After
  public void restoreLocale() {
    Locale.setDefault(locale);
  }

  @Test
  public void formatsADateInTheGivenTimezone() {
    DateTimeUtils utils = DateTimeUtils.INSTANCE;
    // 23:30 UTC plus 5:30 gives 05:00 on the 6th; minus 7:00 gives 16:30 on the 5th. Neither zone
    // uses daylight saving, so the offset strings hold on any run date.
    assertEquals("6", utils.convertLongToDayString(MARCH_5_2024_2330_UTC, "Asia/Kolkata"));
    assertEquals("Mar", utils.convertLongToMonthString(MARCH_5_2024_2330_UTC, "Asia/Kolkata"));
    assertEquals("2024", utils.convertLongToYearString(MARCH_5_2024_2330_UTC, "Asia/Kolkata"));
    assertEquals("05:00", utils.convertLongToTimeString(MARCH_5_2024_2330_UTC, "Asia/Kolkata"));
    assertEquals("+05:30", utils.getOffsetStringFromTimezone("Asia/Kolkata"));

    assertEquals("5", utils.convertLongToDayString(MARCH_5_2024_2330_UTC, "America/Phoenix"));
    assertEquals("16:30", utils.convertLongToTimeString(MARCH_5_2024_2330_UTC, "America/Phoenix"));
    assertEquals("-07:00", utils.getOffsetStringFromTimezone("America/Phoenix"));
  }

  @Test
  public void givesAnEmptyStringForNoDateOrZone() {
    DateTimeUtils utils = DateTimeUtils.INSTANCE;
    // A null date gives "" even with a valid zone.
    assertEquals("", utils.convertLongToDayString(null, "UTC"));
    assertEquals("", utils.convertLongToMonthString(null, null));
    assertEquals("", utils.convertLongToYearString(null, null));
    assertEquals("", utils.convertLongToTimeString(null, null));
    assertEquals("", utils.getOffsetStringFromTimezone(null));
  }
}
