package com.allelor.module_commons.utils;

import android.content.Intent;
import android.net.Uri;

/**
 * Intents that hand a phone number, e-mail or web address to another app.
 */
public class IntentFactory {

    public static Intent openPhone(String phoneNumber) {
        return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
    }

    /**
     * Subject and message may be null; they are then left out.
     */
    public static Intent openEmail(String subject, String message, String email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        if (subject != null) intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (message != null) intent.putExtra(Intent.EXTRA_TEXT, message);
        return intent;
    }

    public static Intent openWebsite(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
}
