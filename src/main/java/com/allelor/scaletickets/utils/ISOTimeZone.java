/*
 * Builds one Joda formatter, FORMATTER, whose printer and parser differ: printing always writes
 * date, 'T', hour:minute:second and an offset, while parsing requires only the date and takes the
 * 'T', the time and the offset as optional parts. DateUtils uses it to read and write
 * offset-carrying timestamps, and the class is package-private.
 */
package com.allelor.scaletickets.utils;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.DateTimeParser;
import org.joda.time.format.DateTimePrinter;
import org.joda.time.format.ISODateTimeFormat;

class ISOTimeZone {
  private static final DateTimeFormatterBuilder LITERAL_T_BUILDER = new DateTimeFormatterBuilder().appendLiteral('T');
  /**
   * Offset with a colon, at least hours and minutes; the parser also accepts Z for a zero offset,
   * while the printer writes a zero offset numerically because its print text is null.
   */
  private static final DateTimeFormatterBuilder TIME_ZONE_BUILDER = new DateTimeFormatterBuilder()
      .appendTimeZoneOffset(null, "Z", true, 2, 4);
  /**
   * Accepts one to nine fraction digits after the seconds when parsing.
   */
  private static final DateTimeParser SECONDS_FRACTION = new DateTimeFormatterBuilder().appendLiteral('.')
      .appendFractionOfSecond(1, 9)
      .toParser();
  private static final DateTimeParser HMSF = new DateTimeFormatterBuilder().appendHourOfDay(2)
      .appendLiteral(':')
      .appendMinuteOfHour(2)
      .appendLiteral(':')
      .appendSecondOfMinute(2)
      .appendOptional(SECONDS_FRACTION)
      .toParser();
  private static final DateTimePrinter ISO_TIME_ZONE_PRINTER = new DateTimeFormatterBuilder()
      .append(ISODateTimeFormat.date())
      .append(LITERAL_T_BUILDER.toPrinter())
      .append(ISODateTimeFormat.hourMinuteSecond().getPrinter())
      .append(TIME_ZONE_BUILDER.toPrinter())
      .toPrinter();
  /**
   * Each part after the date is optional, so a bare date with no time parses to midnight.
   */
  private static final DateTimeParser ISO_TIME_ZONE_PARSER = new DateTimeFormatterBuilder().append(ISODateTimeFormat.date())
      .appendOptional(LITERAL_T_BUILDER.toParser())
      .appendOptional(HMSF)
      .appendOptional(TIME_ZONE_BUILDER.toParser())
      .toParser();
  public static final DateTimeFormatter FORMATTER = new DateTimeFormatterBuilder().append(ISO_TIME_ZONE_PRINTER,
      ISO_TIME_ZONE_PARSER)
      .toFormatter();
}
