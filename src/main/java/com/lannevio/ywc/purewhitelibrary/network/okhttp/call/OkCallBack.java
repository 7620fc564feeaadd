package com.lannevio.ywc.purewhitelibrary.network.okhttp.call;

import android.util.Log;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Request callback, run on the main thread: onBefore, then onSuccess with the body parsed into T
 * (a String T gets the raw body) or onFail, then onAfter. An exception thrown by onSuccess goes to
 * onFail.
 */
public abstract class OkCallBack<T> {

    public void onBefore() {
    }

    public abstract void onSuccess(T t) throws Exception;

    public void onFail(Exception e) {
        Log.e("OkCallBack", "request failed", e);
    }

    public void onAfter() {
    }

    /**
     * T as declared by the anonymous subclass; String when it gives none.
     */
    public Type obtainType() {
        for (Class<?> c = getClass(); c != null && c != OkCallBack.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == OkCallBack.class) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        return String.class;
    }
}
