package com.lannevio.ywc.purewhitelibrary.network.okhttp.build;

import com.lannevio.ywc.purewhitelibrary.network.okhttp.OkHttpUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * What every request builder shares: url, tag, headers and enqueue.
 */
public abstract class OkHttpRequestBuilder {
    protected String url;
    protected Object tag;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();

    public OkHttpRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public OkHttpRequestBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public OkHttpRequestBuilder addHead(Map<String, String> headers) {
        if (headers != null) this.headers.putAll(headers);
        return this;
    }

    /**
     * Null values are left out.
     */
    protected void putParams(Map<String, String> params) {
        if (params == null) return;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) this.params.put(entry.getKey(), entry.getValue());
        }
    }

    protected Request.Builder requestBuilder() {
        Request.Builder builder = new Request.Builder().tag(tag);
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (entry.getValue() != null) builder.addHeader(entry.getKey(), entry.getValue());
        }
        return builder;
    }

    protected abstract Request buildRequest();

    public <T> void enqueue(OkCallBack<T> callback) {
        Request request = null;
        Exception error = null;
        try {
            request = buildRequest();
        } catch (RuntimeException e) {
            error = e;
        }
        OkHttpUtils.enqueue(request, error, callback);
    }
}
