package com.lannevio.ywc.purewhitelibrary.network;

import com.google.gson.d_2;
import com.lannevio.ywc.purewhitelibrary.network.retrofit.RetrofitApi;
import com.lannevio.ywc.purewhitelibrary.network.retrofit.RetrofitUtils;
import com.lannevio.ywc.purewhitelibrary.network.rxjava.HttpObserver;
import com.lannevio.ywc.purewhitelibrary.network.rxjava.RxSchedulers;

import io.reactivex.j;
import io.reactivex.t.e_2;

import java.util.Map;

import okhttp3.f0;

public class ReNetUtils {

    /**
     * A null params map selects the overload that takes only the url.
     */
    public static j<f0> get(String url, Map<String, Object> params){
        RetrofitApi retrofitApi = RetrofitUtils.newInstance().create(RetrofitApi.class);
        if(params != null) {
            return retrofitApi.get(url, params);
        }else {
            return retrofitApi.get(url);
        }
    }

    /**
     * The bean is used only for its runtime class, so it must be non-null, and a subclass instance
     * yields that subclass type.
     */
    @SuppressWarnings("unchecked")
    public static <T> j<T> getT(String url, Map<String, Object> params, T bean){
        return get(url, params, (Class<T>) bean.getClass());
    }
    public static <T> void getT(String url, Map<String, Object> params, T bean, HttpObserver<T> observer){
        getT(url, params, bean).a(RxSchedulers.<T>ioToMain()).a(observer);
    }
    public static void get(String url, Map<String, Object> params, HttpObserver<f0> observer){
        get(url, params).a(RxSchedulers.<f0>ioToMain()).a(observer);
    }

    public static <T> j<T> get(String url, Map<String, Object> params, final Class<T> cls){
        // The body is read fully into a string inside apply, then parsed into cls.
        return get(url, params).b(new e_2<f0, T>() {
            @Override
            public T apply(f0 responseBody) throws Exception {
                String s = responseBody.string();
                return new d_2().a(s, cls);
            }
        });
    }

    public static <T> void get(String url, Map<String, Object> params, final Class<T> cls, HttpObserver<T> observer){
        get(url, params, cls).a(RxSchedulers.<T>ioToMain()).a(observer);
    }

}
