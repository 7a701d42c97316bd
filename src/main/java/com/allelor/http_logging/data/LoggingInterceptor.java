/*
 * An OkHttp interceptor that, unless the level is NONE, fills a LogEntity in two phases around
 * chain.proceed: first the request line, headers and a buffered copy of the body, then the timing,
 * status, headers and a peeked copy of the response body. Both the success path and the
 * IOException path end in store. store writes the entity to the Logger and then hands it to the
 * LogHouse singleton if one exists. A failure is rethrown after storing, so callers still see it.
 */
package com.allelor.http_logging.data;

import com.allelor.http_logging.model.LogEntity;

import java.io.IOException;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Records every request and its response in the LogHouse store (once LogHouse.init has run) and,
 * at FULL, writes them line by line to the logger. Bodies are copied, never consumed.
 */
public class LoggingInterceptor implements Interceptor {

    /**
     * NONE passes calls through untouched; FULL records and logs everything.
     */
    public enum Level {
        NONE,
        FULL
    }

    public interface Logger {
        void log(String message);
    }

    /**
     * Response bodies are copied up to this many bytes.
     */
    private static final long MAX_BODY_BYTES = 250_000L;

    /**
     * Read on every call; NONE skips all capture, and since the enum has only NONE and FULL, any
     * other call is both logged and stored.
     */
    private final Level level;
    /**
     * Receives one line per log call, and only when the level is FULL.
     */
    private final Logger logger;

    public LoggingInterceptor(Level level, Logger logger) {
        this.level = level;
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Returns before any LogEntity is built, so the request goes out with no copying and
        // nothing is stored.
        if (level == Level.NONE) {
            return chain.proceed(request);
        }

        LogEntity entity = new LogEntity();
        // A wall-clock display string in the default locale's time format; it is unrelated to the
        // elapsed time measured below.
        entity.setTime(DateFormat.getTimeInstance().format(new Date()));
        entity.setUrl(request.url().toString());
        entity.setRequestMethod(request.method());
        entity.setRequestHeaders(headerLines(request.headers()));
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            MediaType contentType = requestBody.contentType();
            entity.setRequestBodyContentType(contentType == null ? null : contentType.toString());
            // OkHttp reports -1 for an unknown length, which is stored as the text "-1".
            entity.setRequestBodyContentLength(String.valueOf(requestBody.contentLength()));
            // Duplex and one-shot bodies may be written only once, and that write belongs to the
            // real call, so for them the body text and buffered length stay null.
            if (!requestBody.isDuplex() && !requestBody.isOneShot()) {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                entity.setRequestBodyLength(String.valueOf(buffer.size()));
                // Drains only the copy in the buffer; proceed writes the original body again to
                // the network.
                entity.setRequestBody(buffer.readString(charset(contentType)));
            }
        }

        // Taken after the body copy, so the response time does not include the copying.
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // On failure the headers stay empty lists, and the exception text takes the place of
            // the response body.
            entity.setResponseTime(String.valueOf(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)));
            entity.setProtocol("FAILED");
            entity.setResponseCode(418); // same marker as ErrorInterceptor: no HTTP code
            entity.setResponseBody(e.toString());
            store(entity);
            throw e;
        }
        entity.setResponseTime(String.valueOf(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)));
        entity.setProtocol(response.protocol().toString());
        entity.setResponseCode(response.code());
        entity.setResponseHeaders(headerLines(response.headers()));
        // Reads at most MAX_BODY_BYTES into a separate body and leaves the response's own body
        // unread for the caller, so larger bodies are cut off in the log.
        ResponseBody peeked = response.peekBody(MAX_BODY_BYTES);
        long size = response.body() == null ? 0 : response.body().contentLength();
        // A chunked answer reports -1, so the peeked length is used instead: for example, 1200
        // bytes read gives "1200", while an unknown-length body over the cap records 250000.
        entity.setResponseBodySize(String.valueOf(size >= 0 ? size : peeked.contentLength()));
        entity.setResponseBody(peeked.string());
        store(entity);
        return response;
    }

    /**
     * Logs first, so the Logger still gets the exchange when LogHouse has not been set up.
     */
    private void store(LogEntity entity) {
        if (level == Level.FULL) {
            // Writes the request line, its headers and the body if non-empty, then the response
            // line with code, URL and milliseconds, its headers and the body.
            logger.log("--> " + entity.getRequestMethod() + " " + entity.getUrl());
            for (String header : entity.getRequestHeaders()) logger.log(header);
            if (entity.hasRequestBody()) logger.log(entity.getRequestBody());
            logger.log("<-- " + entity.getResponseCode() + " " + entity.getUrl() + " (" + entity.getResponseTime() + "ms)");
            for (String header : entity.getResponseHeaders()) logger.log(header);
            if (entity.getResponseBody() != null) logger.log(entity.getResponseBody());
        }
        LogHouse logHouse;
        // Any RuntimeException from getInstance is treated as "not initialized", and the entity is
        // dropped.
        try {
            logHouse = LogHouse.getInstance();
        } catch (RuntimeException notInitialized) {
            return; // nothing stores logs until LogHouse.init has run
        }
        logHouse.addLog(entity);
    }

    /**
     * Keeps the header order, so a repeated name gives repeated lines; no headers give an empty
     * list.
     */
    private static List<String> headerLines(Headers headers) {
        List<String> lines = new ArrayList<>(headers.size());
        for (int i = 0; i < headers.size(); i++) {
            lines.add(headers.name(i) + ": " + headers.value(i));
        }
        return lines;
    }

    /**
     * Uses the charset parameter of the Content-Type, or UTF-8 when there is no type or no such
     * parameter.
     */
    private static Charset charset(MediaType contentType) {
        Charset utf8 = Charset.forName("UTF-8");
        return contentType == null ? utf8 : contentType.charset(utf8);
    }
}
