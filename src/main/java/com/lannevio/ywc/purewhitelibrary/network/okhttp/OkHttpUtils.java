/*
 * Sends HTTP requests through one lazily built OkHttpClient and reports every outcome to an
 * OkCallBack on the main thread. The order is onBefore first, then onSuccess with the body parsed
 * to the callback's type or onFail, and onAfter last. The static factories create the request
 * builders that produce the requests passed to enqueue.
 */
package com.lannevio.ywc.purewhitelibrary.network.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.build.GetBuilder;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.build.PostFormBuilder;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.build.PostStringBuilder;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Entry point of the request builders. One shared client; callbacks are delivered on the main
 * thread.
 */
public class OkHttpUtils {
    private static final Gson GSON = new Gson();
    private static OkHttpClient client;

    /**
     * Synchronized so that threads calling it at the same time share a single client; its timeouts
     * are fixed when it is built.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    public static PostFormBuilder postForm() {
        return new PostFormBuilder();
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }

    /**
     * Sends request. A request that could not be built arrives as a null request with its error.
     */
    public static <T> void enqueue(Request request, Exception buildError, final OkCallBack<T> cb) {
        // Runs inline when enqueue is called on the main thread, so onBefore precedes every later
        // callback.
        post(cb::onBefore);
        if (request == null) {
            fail(cb, buildError);
            return;
        }
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(cb, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                final T result;
                // try-with-resources closes the body on every path, including the throw for a bad
                // status.
                try (ResponseBody body = response.body()) {
                    // A non-2xx status, such as 404, becomes an IOException carrying the code and
                    // reason phrase and is delivered to onFail.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    // Reading and parsing happen on OkHttp's worker thread; a parse error reaches
                    // onFail just like a network error.
                    result = parse(body.string(), cb.obtainType());
                } catch (Exception e) {
                    fail(cb, e);
                    return;
                }
                post(() -> {
                    try {
                        cb.onSuccess(result);
                    } catch (Exception e) {
                        // An exception thrown by onSuccess is passed to onFail, so on that path
                        // the callback sees both calls, and onAfter still follows.
                        cb.onFail(e);
                    }
                    cb.onAfter();
                });
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> T parse(String body, Type type) {
        // String and Object targets receive the raw body text; every other type is parsed by Gson.
        if (type == String.class || type == Object.class) return (T) body;
        return GSON.fromJson(body, type);
    }

    private static <T> void fail(final OkCallBack<T> cb, final Exception e) {
        post(() -> {
            cb.onFail(e);
            cb.onAfter();
        });
    }

    private static void post(Runnable runnable) {
        // On the main thread the runnable runs immediately; from any other thread it is queued on
        // a new Handler for the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
