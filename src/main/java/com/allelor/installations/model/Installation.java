/*
 * A value with getters only; its four strings can be set only through the nested Builder, which
 * writes straight into the one instance it owns.
 */
package com.allelor.installations.model;

/**
 * The installation sent to the server: app name and version, OS version and timezone.
 */
public class Installation {

    /**
     * Fields that the Builder never sets stay null.
     */
    private String appName;
    private String appVersion;
    private String platformVersion;
    private String timezone;

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getPlatformVersion() {
        return platformVersion;
    }

    public String getTimezone() {
        return timezone;
    }

    public static class Builder {

        /**
         * Created once per Builder; build returns this same object each time, so setters called
         * after build change an Installation already handed out.
         */
        private final Installation installation = new Installation();

        public Builder setAppName(String appName) {
            installation.appName = appName;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            installation.appVersion = appVersion;
            return this;
        }

        public Builder setPlatformVersion(String platformVersion) {
            installation.platformVersion = platformVersion;
            return this;
        }

        public Builder setTimezone(String timezone) {
            installation.timezone = timezone;
            return this;
        }

        public Installation build() {
            return installation;
        }
    }
}
