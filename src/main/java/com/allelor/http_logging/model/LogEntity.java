/*
 * A mutable record of one HTTP exchange, filled field by field through setters and read back
 * either through getters or as one text block from prettyPrint. Sizes and times are Strings, so a
 * missing value is null, while responseCode is an int whose unset value is 0.
 */
package com.allelor.http_logging.model;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One recorded HTTP exchange, a row of table logentity (see LogDao_Impl). The header lists hold
 * "Name: value" lines and are never null; responseTime is in milliseconds without a unit.
 */
public class LogEntity {
    /**
     * Stays 0 until something calls setId.
     */
    private long id;
    private String url;
    private String protocol;
    private String time;
    private String requestMethod;
    /**
     * Bytes actually buffered by LoggingInterceptor, as opposed to requestBodyContentLength, the
     * declared length, which may be "-1".
     */
    private String requestBodyLength;
    private String requestBodyContentType;
    private String requestBodyContentLength;
    /**
     * Starts empty so the header loops in prettyPrint can run on an entity that never had headers
     * set.
     */
    private List<String> requestHeaders = new ArrayList<>();
    private String requestBody;
    /**
     * 0 when no response was recorded.
     */
    private int responseCode;
    private String responseTime;
    private String responseBodySize;
    private List<String> responseHeaders = new ArrayList<>();
    private String responseBody;

    public LogEntity() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public String getRequestBodyLength() {
        return requestBodyLength;
    }

    public void setRequestBodyLength(String requestBodyLength) {
        this.requestBodyLength = requestBodyLength;
    }

    public String getRequestBodyContentType() {
        return requestBodyContentType;
    }

    public void setRequestBodyContentType(String requestBodyContentType) {
        this.requestBodyContentType = requestBodyContentType;
    }

    public String getRequestBodyContentLength() {
        return requestBodyContentLength;
    }

    public void setRequestBodyContentLength(String requestBodyContentLength) {
        this.requestBodyContentLength = requestBodyContentLength;
    }

    public List<String> getRequestHeaders() {
        return requestHeaders;
    }

    public void setRequestHeaders(List<String> requestHeaders) {
        // Keeps the given list itself, so later changes to that list show up in the entity.
        this.requestHeaders = requestHeaders;
    }

    public String getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(String responseTime) {
        this.responseTime = responseTime;
    }

    public String getResponseBodySize() {
        return responseBodySize;
    }

    public void setResponseBodySize(String responseBodySize) {
        this.responseBodySize = responseBodySize;
    }

    public List<String> getResponseHeaders() {
        return responseHeaders;
    }

    public void setResponseHeaders(List<String> responseHeaders) {
        this.responseHeaders = responseHeaders;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    public boolean hasRequestBody() {
        // Both null and "" count as no body.
        return !TextUtils.isEmpty(requestBody);
    }

    /**
     * The request and the response as readable text, as written to a shared log file.
     */
    public String prettyPrint(Context context) {
        StringBuilder sb = new StringBuilder();
        // Protocol is printed on the request line, and any null field appends the text "null".
        sb.append("REQUEST\n")
                .append(requestMethod).append(' ').append(url).append(' ').append(protocol).append('\n')
                .append("Time: ").append(time).append('\n');
        for (String header : requestHeaders) {
            sb.append(header).append('\n');
        }
        // Content type and length are printed only when there is body text, so a one-shot body
        // shows neither.
        if (hasRequestBody()) {
            sb.append("Content-Type: ").append(requestBodyContentType).append('\n')
                    .append("Content-Length: ").append(requestBodyContentLength).append('\n')
                    .append('\n').append(requestBody).append('\n');
        }
        // For example, a 200 answered in 35 ms gives the line "200 " + url + " (35ms)".
        sb.append("\nRESPONSE\n")
                .append(responseCode).append(' ').append(url).append(" (").append(responseTime).append("ms)\n");
        for (String header : responseHeaders) {
            sb.append(header).append('\n');
        }
        // Printed even when the size is null, unlike the body below it.
        sb.append("Body size: ").append(responseBodySize).append('\n');
        if (!TextUtils.isEmpty(responseBody)) {
            sb.append('\n').append(responseBody).append('\n');
        }
        return sb.toString();
    }
}
