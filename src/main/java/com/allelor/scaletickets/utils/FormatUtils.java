/*
 * Stateless text helpers for display: dotted phone numbers, dash or null placeholders for empty
 * values, value-plus-unit strings and thousands-grouped integers.
 */
package com.allelor.scaletickets.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;

import javax.annotation.Nonnull;

public class FormatUtils {
  /**
   * Only all-digit strings of 10, 7 or 11 characters get dots, e.g. 1234567890 becomes
   * 123.456.7890; any other input, empty included, comes back unchanged.
   */
  public static String formatPhoneWithDots(String s) {
    if (s == null) {
      return s;
    }
    if (TextUtils.isDigitsOnly(s)) {
      if (s.length() == 10) {
        s = s.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1.$2.$3");
      } else if (s.length() == 7) {
        s = s.replaceFirst("(\\d{3})(\\d+)", "$1.$2");
      } else if (s.length() == 11) {
        s = s.replaceFirst("(\\d)(\\d{3})(\\d{3})(\\d+)", "$1.$2.$3.$4");
      }
    }
    return s;
  }

  public static String valueOrDash(String s){
    if (TextUtils.isEmpty(s)) return "-";
    return s;
  }

  @Nonnull public static String valueUomOrDash(String s, String s2){
    // An empty value gives a dash even when a unit is set; an empty unit leaves the bare value.
    if(TextUtils.isEmpty(s)) return "-";
    if(TextUtils.isEmpty(s2)) return s;
    return s + " " + s2;
  }

  public static String valueUomOrNull(String s, String s2){
    if (TextUtils.isEmpty(s)) return null;
    if (TextUtils.isEmpty(s2)) return s;
    return s + " " + s2;
  }

  public static String quantityFormat(int i) {
    // Uses the default locale's grouping symbol, so 1234567 prints as 1,234,567 where the comma is
    // used.
    DecimalFormat df = new DecimalFormat("#,###,###");
    return df.format(i);
  }

  public static String nonNullOrDash(String str) {
    if (str == null) str = "-";
    return str;
  }
}
