package com.example.framwork.noHttp;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of one request, with the path they go to (relative to
 * {@link com.example.framwork.baseapp.BaseAppConfig#SERVICE_PATH}, or a full URL) and its headers.
 */
public class RequestInfo extends LinkedHashMap<String, Object> {
    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public RequestInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public RequestInfo addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
