package com.allelor.notify;

import java.util.UUID;

public final class NotifyUtils {

    /**
     * Random id naming this device (the registrant slug).
     */
    public static String generateDeviceUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * Random id, e.g. for an anonymous notification group.
     */
    public static String generateUID() {
        return UUID.randomUUID().toString();
    }
}
