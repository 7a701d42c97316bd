/*
 * Converts header lists to and from one comma-joined string for storage; an empty string reads
 * back as an empty list.
 */
package com.allelor.http_logging.data;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public class ListTypeConverter {

    public static List<String> fromString(String value) {
        return Arrays.asList(TextUtils.split(value, ","));
    }

    public static String fromListString(List<String> list) {
        return TextUtils.join(",", list);
    }
}
