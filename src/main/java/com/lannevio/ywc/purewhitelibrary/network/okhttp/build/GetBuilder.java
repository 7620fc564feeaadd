package com.lannevio.ywc.purewhitelibrary.network.okhttp.build;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * GET with the params appended to the url's query.
 */
public class GetBuilder extends OkHttpRequestBuilder {

    public GetBuilder addParams(Map<String, String> params) {
        putParams(params);
        return this;
    }

    @Override
    protected Request buildRequest() {
        HttpUrl base = HttpUrl.parse(url == null ? "" : url);
        if (base == null) throw new IllegalArgumentException("bad url: " + url);
        HttpUrl.Builder httpUrl = base.newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            httpUrl.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return requestBuilder().url(httpUrl.build()).get().build();
    }
}
