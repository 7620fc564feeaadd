package com.lannevio.ywc.purewhitelibrary.network.retrofit;

import com.lannevio.ywc.purewhitelibrary.network.okhttp.OkHttpUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit over the shared OkHttp client. The APIs take full urls, so the base url only completes
 * relative ones.
 */
public class RetrofitUtils {
    private static final String BASE_URL = "http://localhost/";
    private static RetrofitUtils instance;
    private final Retrofit retrofit;

    private RetrofitUtils() {
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(OkHttpUtils.getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitUtils newInstance() {
        if (instance == null) instance = new RetrofitUtils();
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
