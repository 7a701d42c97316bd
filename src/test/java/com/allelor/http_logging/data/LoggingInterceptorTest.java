/*
 * Checks that a failed call through LoggingInterceptor is logged and still thrown to the caller at
 * FULL level, and that NONE logs nothing.
 */
package com.allelor.http_logging.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class LoggingInterceptorTest {
    /**
     * Every logged line, in order; the interceptor's logger appends here.
     */
    private final List<String> lines = new ArrayList<>();

    private OkHttpClient client(LoggingInterceptor.Level level) {
        return new OkHttpClient.Builder().addInterceptor(new LoggingInterceptor(level, lines::add)).build();
    }

    @Test
    public void failedCallIsLoggedAndRethrownAndLevelNoneLogsNothing() {
        String url = "https://nowhere.invalid/api";
        assertThrows(UnknownHostException.class, () -> T.get(client(LoggingInterceptor.Level.FULL), url));
        // The failure is expected in the second-to-last line as status 418 followed by the URL;
        // the line itself is the assertion message, so a mismatch prints it.
        assertTrue(lines.get(lines.size() - 2), lines.get(lines.size() - 2).startsWith("<-- 418 " + url));
        lines.clear();
        assertThrows(UnknownHostException.class, () -> T.get(client(LoggingInterceptor.Level.NONE), url));
        assertEquals(List.of(), lines);
    }
}
