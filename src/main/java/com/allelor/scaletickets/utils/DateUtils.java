/*
 * Converts date strings and Joda DateTime values between parsing formats and display strings for
 * the app's screens. String input is parsed by SimpleDateFormat with a caller-given pattern, by
 * Joda's ISO parsers, or by the ISOTimeZone formatter, and most display methods then print one
 * fixed pattern. Most methods return null for null input or on a parse or pattern error instead of
 * throwing. Several of the time printers first move the value into the device's default zone, so
 * callers may pass DateTimes carrying any offset.
 */
package com.allelor.scaletickets.utils;

import android.content.res.Resources;

import com.allelor.scaletickets.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.annotation.Nullable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class DateUtils {
  public static final String FILTER_DISPLAY_DATE_FORMAT = "MM-dd-yyyy";
  /**
   * SimpleDateFormat reads S as milliseconds, so the six fraction digits hold the millisecond
   * value zero-padded; XXX writes the offset with a colon.
   */
  public static final String ISO_8601_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX";
  public static final String ISO_8601_DATE_FORMAT_NO_PARTIAL_SEC = "yyyy-MM-dd'T'HH:mm:ssXXX";

  /**
   * An invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException,
   * which is caught and turned into null; formatting uses the default locale and time zone.
   */
  @Nullable public static String encodeDate(String format, @Nullable Date date){
    if(format != null && date != null) {
      try{
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
      } catch (NullPointerException|IllegalArgumentException e){
        // bad date format
        return null;
      }
    }
    return null;
  }

  /**
   * SimpleDateFormat is lenient by default and parse reads only as much text as the pattern needs,
   * so trailing text is ignored; text that does not match from the start throws ParseException and
   * yields null.
   */
  @Nullable public static Date parseDate(String format, String date){
    if(format != null && date != null) {
      try{
        return new SimpleDateFormat(format, Locale.getDefault()).parse(date);
      } catch (ParseException | NullPointerException |IllegalArgumentException e){
        // bad date format
        return null;
      }
    }
    return null;
  }

  /**
   * Round-trips through a Date: parse with origFormat, then print with newFormat, both in the
   * default locale and zone; a failure in either step returns null.
   */
  @Nullable public static String convertDateFormat(String origFormat, String newFormat, String date){
    if(origFormat == null || newFormat == null || date == null) return null;
    try{
      SimpleDateFormat sdf = new SimpleDateFormat(origFormat, Locale.getDefault());
      Date d = sdf.parse(date);
      SimpleDateFormat nsdf = new SimpleDateFormat(newFormat, Locale.getDefault());
      return nsdf.format(d);
    } catch (ParseException | NullPointerException |IllegalArgumentException e){
      // bad date format
      return null;
    }
  }

  /**
   * dateTimeParser accepts a date with optional time and offset; without withOffsetParsed the
   * result is converted to the default zone, so the printed fields are device-local.
   */
  @Nullable public static String convertISODateTo(@Nullable String date, @Nullable String newFormat){
    if(date == null || newFormat == null) return null;
    try{
      DateTimeFormatter isoFormatter = ISODateTimeFormat.dateTimeParser();
      DateTimeFormatter fmt = DateTimeFormat.forPattern(newFormat);
      return fmt.print(isoFormatter.parseDateTime(date));
    } catch( IllegalArgumentException | UnsupportedOperationException e){
      return null;
    }
  }

  /**
   * Keeps the wall-clock fields as written and ignores any offset in the text, unlike
   * parseDateTime.
   */
  @Nullable public static LocalDateTime parseLocalDateTime(@Nullable String time){
    try {
      if (time == null) return null;
      DateTimeFormatter isoFormatter = ISODateTimeFormat.dateTimeParser();
      return isoFormatter.parseLocalDateTime(time);
    } catch (IllegalArgumentException |UnsupportedOperationException e) {
      return null;
    }
  }

  @Nullable public static DateTime parseDateTime(@Nullable String time){
    try {
      if (time == null) return null;
      // withOffsetParsed keeps the text's offset in the result, so T10:00:00+05:00 stays 10:00 at
      // +05:00 rather than being shifted to the device zone; text without an offset gets the
      // default zone.
      return ISOTimeZone.FORMATTER.withOffsetParsed().parseDateTime(time);
    } catch (IllegalArgumentException |UnsupportedOperationException e) {
      return null;
    }
  }

  @Nullable public static String parseDateTimeString(@Nullable DateTime time){
    try {
      if (time == null) return null;
      // Writes date, 'T', hour:minute:second without fraction, then a numeric offset (a zero
      // offset prints as +00:00); parseDateTime reads this form back.
      return ISOTimeZone.FORMATTER.print(time);
    } catch (IllegalArgumentException |UnsupportedOperationException e) {
      return null;
    }
  }

  @Nullable public static String formatDate(String date){
    if(date == null) return null;
    try{
      // new DateTime(String) parses ISO text into the default zone and throws
      // IllegalArgumentException on malformed text; the output is the abbreviated month and the
      // year.
      DateTime dt = new DateTime(date);
      return formatDate(dt);
    }catch(IllegalArgumentException e){
      return null;
    }
  }

  @Nullable public static String formatDate(DateTime date){
    if(date == null) return null;
    try{
      return date.toString("MMM yyyy");
    }catch(IllegalArgumentException e){
      return null;
    }
  }

  /**
   * Reorders slash-separated month/day/year into dash-separated year-month-day; unlike its
   * siblings it also prints the stack trace on failure.
   */
  @Nullable public static String formatFilterDate(String date){
    if(date == null) return null;
    try{
      SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
      Date d = sdf.parse(date);
      SimpleDateFormat nsdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
      return nsdf.format(d);
    } catch (ParseException | NullPointerException |IllegalArgumentException e){
      // bad date format
      e.printStackTrace();
      return null;
    }
  }

  @Nullable public static String formatAssociatedTicket(String date) {
    if (date == null) return null;
    try {
      DateTime dt = new DateTime(date);
      // hh pads the 12-hour hour to two digits and aa adds the AM/PM marker, so 1:05 PM prints as
      // 01:05 PM.
      return dt.toString("MM/dd/yy hh:mm aa");
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  /**
   * Shared by both formatMonthDayYear overloads and, through them, formatDeliveryPeriod.
   */
  private static final String MDY = "MM/dd/yyyy";
  @Nullable public static String formatMonthDayYear(@Nullable String date){
    if(date == null) return null;
    try{
      DateTime dt = new DateTime(date);
      return dt.toString(MDY);
    }catch(IllegalArgumentException e){
      return null;
    }
  }

  @Nullable public static String formatMonthDayYear(@Nullable DateTime date){
    if(date == null) return null;
    // Prints in the DateTime's own zone; no conversion to the device zone happens here.
    return date.toString(MDY);
  }

  @Nullable public static String formatMonthDay(String date){
    if(date == null) return null;
    try{
      DateTime dt = new DateTime(date);
      return dt.toString("MMMM dd");
    }catch(IllegalArgumentException e){
      return null;
    }
  }

  @Nullable public static String formatMonthDayShortYear(String date){
    if(date == null) return null;
    try{
      DateTime dt = new DateTime(date);
      return dt.toString("MM/dd/yy");
    }catch(IllegalArgumentException e){
      return null;
    }
  }

  /**
   * No null check here: callers must pass a non-null date.
   */
  public static String formatMonthDayShortYear(DateTime date){
    return date.toString("MM/dd/yy");
  }

  public static String formatDeliveryPeriod(DateTime start, DateTime end) {
    // Returns null unless both ends format; the two dates are joined as given, without checking
    // their order.
    String s = formatMonthDayYear(start);
    String e = formatMonthDayYear(end);
    if (s != null && e != null)
      return s + " - " + e;
    return null;
  }

  @Nullable public static String timestampWithYear(String date){
    if(date == null) return null;
    try{
      DateTime dt = new DateTime(date);
      return dt.toString("MM/dd/yy h:mm aa");
    }catch(IllegalArgumentException e){
      return null;
    }
  }

  public static String timestampWithYear(DateTime date){
    // Converts first because the DateTime may carry another offset, such as one kept by
    // parseDateTime; h, unlike hh, prints no leading zero.
    date = date.withZone(DateTimeZone.getDefault());
    return date.toString("MM/dd/yy h:mm aa");
  }

  @Nullable public static String formatTime(@Nullable String time){
    if (time == null) return null;
    // Text holding midnight at a +00:00 offset returns a dash before any parsing, the same
    // placeholder FormatUtils.valueOrDash uses.
    if (time.contains("T00:00:00+00:00")) return "-";
    try{
      DateTime date = new DateTime(time);
      return formatTime(date);
    }catch(IllegalArgumentException e){
      return null;
    }
  }

  @Nullable public static String formatTime(@Nullable DateTime time){
    if (time == null) return null;
    time = time.withZone(DateTimeZone.getDefault());
    return time.toString("h:mm aa");
  }

  @Nullable public static String formatForLastUpdated(DateTime date) {
    if (date == null) return null;
    try {
      // Moves the same instant into the device zone, then prints month/day and a 12-hour time with
      // no year.
      DateTime dLocal = date.toDateTime(DateTimeZone.getDefault());
      return dLocal.toString("MM/dd h:mm aa");
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  @Nullable public static String formatForNotification(String date){
    if (date == null) return null;
    try {
      DateTime dt = new DateTime(date);
      // Today shows only the time and yesterday the word Yesterday; every other day, future ones
      // included, gets a short date.
      if (isToday(dt)) {
        return dt.toString("h:mm aa");
      } else if (isYesterday(dt)) {
        return "Yesterday";
      } else {
        return dt.toString("MM/dd/yy");
      }
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  @Nullable public static String formatForNews(String date, Resources res) {
    if (date == null || res == null) return null;
    try {
      DateTime dt = DateTime.parse(date).withZone(DateTimeZone.getDefault());
      // Duration from the post time to now; a future time gives a negative minute count and so
      // takes the first branch.
      Duration duration = new Duration(dt, DateTime.now());

      if (duration.getStandardMinutes() < 60) {
        return duration.getStandardMinutes() + res.getString(R.string.min_ago);
      }

      // Between 60 minutes and 13 hours: hours plus leftover minutes, e.g. 135 minutes gives hours
      // 2 and hours_mins 135 - 120 = 15, so 2, the hours string, 15, then min_ago.
      if (duration.getStandardHours() >= 13) {
        // Lowercasing turns the AM/PM marker into am/pm; the first letter is raised again so the
        // month name stays capitalised.
        String fmt = DateTimeFormat.forPattern("MMMM dd, YYYY h:mma").print(dt).toLowerCase();
        return fmt.substring(0, 1).toUpperCase() + fmt.substring(1);
      } else {
        long hours_mins = duration.getStandardMinutes() - (duration.getStandardHours() * 60);
        return duration.getStandardHours() + res.getString(R.string.hours)
            + hours_mins + res.getString(R.string.min_ago);
      }
    } catch (IllegalArgumentException | ArithmeticException exception) {
      return null;
    }
  }

  /**
   * Formats {@link DateTime} which is stored alongside a single feed message to be used as a section header in the feed
   * adapter. Will result in the following output: "Wednesday, June 15"
   *
   * @param date that needs to be formatted
   * @return formatted String
   */
  public static @Nullable
  String formatForDateHeader(final DateTime date) {
    if (date == null) return null;
    try {
      // Prints in the DateTime's own zone, with no conversion to the device zone.
      return DateTimeFormat.forPattern("EEEE, MMMM d").print(date);
    } catch (final IllegalArgumentException e) {
      return null;
    }
  }

  /**
   * Formats {@link DateTime} which is used to display an expiration time.
   * Will result in the following output: "06/15/2020 12:46 PM"
   *
   * @param date that needs to be formatted
   * @return formatted String
   */
  public static @Nullable
  String formatExpirationTime(final DateTime date) {
    if (date == null) return null;
    try {
      // Prints in the DateTime's own zone; hh pads the hour to two digits.
      return DateTimeFormat.forPattern("MM/dd/yyyy hh:mm aa").print(date);
    } catch (final IllegalArgumentException e) {
      return null;
    }
  }

  public static boolean isToday(DateTime date) {
    if (date == null) return false;
    try {
      // Compares calendar dates only, ignoring time of day; LocalDate.now() uses the default zone.
      return (LocalDate.now().compareTo(new LocalDate(date)) == 0);
    } catch (IllegalArgumentException e) {
      return false;
    }
  }

  public static boolean isYesterday(DateTime date) {
    if (date == null) return false;
    try {
      // minusDays(1) handles month and year boundaries, so the first of a month compares against
      // the last day of the previous one.
      return (LocalDate.now().minusDays(1).compareTo(new LocalDate(date)) == 0);
    } catch (IllegalArgumentException e) {
      return false;
    }
  }
}
