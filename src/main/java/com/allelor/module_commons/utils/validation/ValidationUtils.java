package com.allelor.module_commons.utils.validation;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ValidationUtils {

    /**
     * Joins the field messages of a validation error into one text, one per line; without field
     * messages the error's own message is returned.
     */
    public static String compileApiValidationErrors(ValidationError error) {
        if (error == null) return null;
        List<String> lines = new ArrayList<>();
        if (error.getValidationMessages() != null) {
            for (List<String> messages : error.getValidationMessages().values()) {
                if (messages != null) lines.addAll(messages);
            }
        }
        if (lines.isEmpty()) return error.getMessage();
        return TextUtils.join("\n", lines);
    }

    /**
     * Returns null for a valid phone number (10 digits, optionally after a leading 1), otherwise
     * the error to show.
     */
    public static String validatePhone(Context context, String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        if (digits.isEmpty()) return "Please enter your phone number.";
        if (digits.length() == 11 && digits.startsWith("1")) digits = digits.substring(1);
        if (digits.length() != 10) return "Please enter a valid 10-digit phone number.";
        return null;
    }
}
