/*
 * Formats epoch-millisecond timestamps as localized strings in a named time zone, and gives a
 * zone's current UTC offset. Every public converter goes through format, which resolves the zone
 * with zone, so null and bad inputs are handled in one place.
 */
package at.velrato.jtx.util;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class DateTimeUtils {
    public static final DateTimeUtils INSTANCE = new DateTimeUtils();

    private DateTimeUtils() { }

    /**
     * Falls back to the device zone both for null or blank names and for names ZoneId.of rejects,
     * so an unknown id never reaches the caller as an exception.
     */
    private static ZoneId zone(String timezone) {
        if (timezone == null || timezone.isBlank())
            return ZoneId.systemDefault();
        try {
            return ZoneId.of(timezone);
        } catch (RuntimeException e) {
            return ZoneId.systemDefault();
        }
    }

    private static String format(Long date, String timezone, DateTimeFormatter formatter) {
        if (date == null)
            return "";
        // Example: date 0 with zone "UTC" and pattern yyyy yields "1970". The locale is read on
        // each call, so output follows a changed default.
        return formatter.withLocale(Locale.getDefault()).format(Instant.ofEpochMilli(date).atZone(zone(timezone)));
    }

    public String convertLongToDayString(Long date, String timezone) {
        return format(date, timezone, DateTimeFormatter.ofPattern("d"));
    }

    public String convertLongToMonthString(Long date, String timezone) {
        return format(date, timezone, DateTimeFormatter.ofPattern("MMM"));
    }

    public String convertLongToYearString(Long date, String timezone) {
        return format(date, timezone, DateTimeFormatter.ofPattern("yyyy"));
    }

    public String convertLongToTimeString(Long date, String timezone) {
        return format(date, timezone, DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
    }

    public String convertLongToFullDateTimeString(Long date, String timezone) {
        return format(date, timezone, DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT));
    }

    public String getOffsetStringFromTimezone(String timezone) {
        if (timezone == null || timezone.isBlank())
            return "";
        try {
            // Uses the current instant, so a zone with daylight saving gives different offsets by
            // season; "UTC" gives "+00:00". Unlike zone, an invalid name yields an empty string,
            // not the device's offset.
            return DateTimeFormatter.ofPattern("xxx").format(ZonedDateTime.now(ZoneId.of(timezone)));
        } catch (RuntimeException e) {
            return "";
        }
    }
}
