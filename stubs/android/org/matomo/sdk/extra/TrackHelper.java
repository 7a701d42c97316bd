// Stand-in for org.matomo.sdk.extra.TrackHelper, because the Matomo Android SDK is not served from Maven Central here; only screen views and events.
package org.matomo.sdk.extra;

import org.matomo.sdk.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;

public class TrackHelper {

    private TrackHelper() {
    }

    public static TrackHelper track() {
        return new TrackHelper();
    }

    public Screen screen(String path) {
        return new Screen(path);
    }

    public EventBuilder event(String category, String action) {
        return new EventBuilder(category, action);
    }

    public static class Screen {
        private final String path;
        private String title;

        Screen(String path) {
            this.path = path;
        }

        public Screen title(String title) {
            this.title = title;
            return this;
        }

        public void with(Tracker tracker) {
            Map<String, String> params = new LinkedHashMap<>();
            params.put("url", tracker.getApplicationBaseUrl() + path);
            params.put("action_name", title != null ? title : path);
            tracker.track(params);
        }
    }

    public static class EventBuilder {
        private final String category;
        private final String action;
        private String name;

        EventBuilder(String category, String action) {
            this.category = category;
            this.action = action;
        }

        /**
         * Only a name can be added to an event here; the Matomo SDK's event builder also takes a
         * path and a value.
         */
        public EventBuilder name(String name) {
            this.name = name;
            return this;
        }

        public void with(Tracker tracker) {
            Map<String, String> params = new LinkedHashMap<>();
            params.put("e_c", category);
            params.put("e_a", action);
            params.put("e_n", name);
            tracker.track(params);
        }
    }
}
