// Stand-in for org.matomo.sdk.dispatcher.Packet, because the Matomo Android SDK is not served from Maven Central here.
package org.matomo.sdk.dispatcher;

public class Packet {

    private final String targetURL;

    public Packet(String targetURL) {
        this.targetURL = targetURL;
    }

    public String getTargetURL() {
        return targetURL;
    }
}
