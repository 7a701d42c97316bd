// Stand-in for org.matomo.sdk.Tracker, because the Matomo Android SDK is not served from Maven Central here; it records each hit it would send instead of sending it.
package org.matomo.sdk;

import android.net.Uri;

import org.matomo.sdk.dispatcher.Packet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Builds the Matomo tracking query of every hit (idsite, rec, _id, uid, new_visit and the hit's
 * own parameters) and keeps it as a GET packet in the dry-run list.
 */
public class Tracker {

    private static final String PREF_VISITOR_ID = "tracker.visitorid";

    private final String apiUrl;
    private final int siteId;
    private final String applicationBaseUrl;
    private final String visitorId;
    private final List<Packet> dryRunTarget = Collections.synchronizedList(new ArrayList<>());
    private String userId;
    private boolean optOut;
    private boolean newSession = true;

    Tracker(Matomo matomo, String apiUrl, int siteId) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
        this.applicationBaseUrl = "https://" + matomo.getPackageName() + "/";
        String stored = matomo.getPreferences().getString(PREF_VISITOR_ID, null);
        if (stored == null) {
            stored = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            matomo.getPreferences().edit().putString(PREF_VISITOR_ID, stored).apply();
        }
        this.visitorId = stored;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public synchronized void startNewSession() {
        newSession = true;
    }

    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    public synchronized void setOptOut(boolean optOut) {
        this.optOut = optOut;
    }

    /**
     * What would have been sent so far, oldest first.
     */
    public List<Packet> getDryRunTarget() {
        return dryRunTarget;
    }

    public String getApplicationBaseUrl() {
        return applicationBaseUrl;
    }

    /**
     * One hit with its own query parameters; null values are left out.
     */
    public synchronized void track(Map<String, String> params) {
        if (optOut) {
            return;
        }
        Uri.Builder query = Uri.parse(apiUrl).buildUpon()
                .appendQueryParameter("idsite", Integer.toString(siteId))
                .appendQueryParameter("rec", "1")
                .appendQueryParameter("_id", visitorId);
        if (userId != null) {
            query.appendQueryParameter("uid", userId);
        }
        if (newSession) {
            query.appendQueryParameter("new_visit", "1");
            newSession = false;
        }
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() != null) {
                query.appendQueryParameter(param.getKey(), param.getValue());
            }
        }
        dryRunTarget.add(new Packet(query.build().toString()));
    }
}
