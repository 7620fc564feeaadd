package com.lannevio.ywc.purewhitelibrary.network.okhttp.build;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * POST of one string body, JSON unless another media type is set.
 */
public class PostStringBuilder extends OkHttpRequestBuilder {
    private MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
    private String content = "";

    public PostStringBuilder replaceMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public PostStringBuilder addString(String content) {
        this.content = content == null ? "" : content;
        return this;
    }

    @Override
    protected Request buildRequest() {
        return requestBuilder().url(url).post(RequestBody.create(mediaType, content)).build();
    }
}
