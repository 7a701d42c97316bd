/*
 * Formats a Retrofit request and its optional response into one debug log entry under the Notify
 * tag, gated by a static flag. setLogging switches the flag and creates or drops the Jackson
 * mapper that renders successful response bodies as JSON. Error bodies are read from a clone of
 * the buffered source, so the original bytes stay readable.
 */
package com.allelor.notify;

import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import okhttp3.Request;

import okio.Buffer;

import retrofit2.Response;

/**
 * Utility class for setting Notify and it's requests/responses to logging or not
 */
public class Logger {

    /**
     * Package-visible so NotifyDomain can check it before writing its own error logs.
     */
    static boolean log;
    private static ObjectMapper mapper;

    static void setLogging(boolean logging) {
        if(logging) {
            mapper = new ObjectMapper();
        } else {
            mapper = null;
        }

        log = logging;
    }

    static void log(Request request, Response response, String message, String tag) {
        if(!log) return;

        // Frames the entry with X markers and pipe-prefixed, indented lines: tag and message
        // first, then the method and URL, then the payload and headers.
        message = String.format("X\n|%s:  %s\n|    %s %s:\n|        Payload: %s\n|        Headers: %sX",
                tag, message, request.method(), request.url(), requestBodyToString(request), request.headers().toString());
        if(response != null) {
            try {
                // Runs of tabs, newlines and carriage returns in the response headers collapse to
                // one space. A failure here is logged separately, and the request part is still
                // printed.
                message += String.format("X\n|    Status: %d\n|        Body: %s\nX        Headers: %s",
                        response.code(), responseBodyToString(response),
                        response.raw().headers().toString().replaceAll("[\\t\\n\\r]+", " "));
            } catch (Exception e) {
                Log.d("Serialization Error", String.valueOf(e.getMessage()));
            }
        }
        Log.d("Notify", message);
    }

    private static String requestBodyToString(Request request){
        try {
            // GET requests log an empty payload. Other methods with no body throw inside the try
            // and produce the fallback text.
            if(request.method().equals("GET")) return "";
            Request copy = request.newBuilder().build();
            Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (Exception e) {
            return "Unable to Deserialize Body";
        }
    }

    private static String responseBodyToString(Response response) {
        if(response.body() != null) {
            try {
                return mapper.writeValueAsString(response.body());
            } catch (JsonProcessingException e) {
                return e.getMessage();
            }
        } else if(response.errorBody() != null) {
            try {
                // Reading a clone leaves the error bytes in the original buffer, so ApiErrorUtil
                // can still parse them after logging.
                return response.errorBody().source().buffer().clone().readUtf8();
            } catch (Exception e) {
                return e.getMessage();
            }
        } else {
            return "Error retrieving body";
        }
    }
}
