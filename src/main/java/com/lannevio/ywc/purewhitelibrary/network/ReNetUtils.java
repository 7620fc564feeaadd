/*
 * Retrofit and RxJava GET helpers that return an Observable of the raw ResponseBody or of a
 * Gson-parsed object. Typed versions map over the raw get, and observer versions add
 * RxSchedulers.ioToMain() and subscribe the given HttpObserver.
 */
package com.lannevio.ywc.purewhitelibrary.network;

import com.google.gson.Gson;
import com.lannevio.ywc.purewhitelibrary.network.retrofit.RetrofitApi;
import com.lannevio.ywc.purewhitelibrary.network.retrofit.RetrofitUtils;
import com.lannevio.ywc.purewhitelibrary.network.rxjava.HttpObserver;
import com.lannevio.ywc.purewhitelibrary.network.rxjava.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Map;

import okhttp3.ResponseBody;

public class ReNetUtils {

    public static Observable<ResponseBody> get(String url, Map<String, Object> params){
        RetrofitApi retrofitApi = RetrofitUtils.newInstance().create(RetrofitApi.class);
        // A null map selects get(url) with no query map; any non-null map, even empty, goes
        // through get(url, params).
        if(params != null) {
            return retrofitApi.get(url, params);
        }else {
            return retrofitApi.get(url);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> Observable<T> getT(String url, Map<String, Object> params, T bean){
        return get(url, params, (Class<T>) bean.getClass());
    }
    public static <T> void getT(String url, Map<String, Object> params, T bean, HttpObserver<T> observer){
        getT(url, params, bean).compose(RxSchedulers.<T>ioToMain()).subscribe(observer);
    }
    public static void get(String url, Map<String, Object> params, HttpObserver<ResponseBody> observer){
        get(url, params).compose(RxSchedulers.<ResponseBody>ioToMain()).subscribe(observer);
    }

    public static <T> Observable<T> get(String url, Map<String, Object> params, final Class<T> cls){
        return get(url, params).map(new Function<ResponseBody, T>() {
            @Override
            public T apply(ResponseBody responseBody) throws Exception {
                // string() reads the whole body, and Gson parses it into cls; JSON that doesn't
                // fit cls makes apply throw, reaching the observer as an error.
                return new Gson().fromJson(responseBody.string(), cls);
            }
        });
    }

    public static <T> void get(String url, Map<String, Object> params, final Class<T> cls, HttpObserver<T> observer){
        get(url, params, cls).compose(RxSchedulers.<T>ioToMain()).subscribe(observer);
    }

}
