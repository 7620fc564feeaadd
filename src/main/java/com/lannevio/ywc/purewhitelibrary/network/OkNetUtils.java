/*
 * Static wrappers around the OkHttpUtils request builders for form posts, file uploads, GET and
 * raw-string posts. Each method starts a builder, fills in params, files, headers, tag and URL,
 * then hands the OkCallBack to enqueue, so results reach the caller only through that callback. No
 * state is kept between calls.
 */
package com.lannevio.ywc.purewhitelibrary.network;

import android.app.Activity;

import com.lannevio.ywc.purewhitelibrary.network.okhttp.OkHttpUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.build.PostFormBuilder;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

public class OkNetUtils {

    /**
     * post请求
     * @param tag
     * @param url
     * @param params
     * @param callback
     * @param <T>
     */
    public static <T> void postForm(Object tag, String url, Map<String, String> params, OkCallBack<T> callback){
        OkHttpUtils.postForm().addParams(params).tag(tag).url(url).enqueue(callback);
    }

    /**
     * Same as postForm, plus the headers copied onto the request through addHead.
     */
    public static <T> void postFormAddHeaders(Object tag, String url, Map<String, String> headers, Map<String, String> params, OkCallBack<T> callback){
        OkHttpUtils.postForm().addParams(params).tag(tag).url(url).addHead(headers).enqueue(callback);
    }
    /**
     * Every file in fileMap goes under the one form field name key, unlike postFormMore, where
     * each map key is its own field.
     */
    public static <T> void postForm(Object tag, String url, Map<String, String> params, String key, Map<String, File> fileMap, OkCallBack<T> callback){
        OkHttpUtils.postForm().addParams(params).addFiles(key, fileMap).tag(tag).url(url).enqueue(callback);
    }

    public static <T> void postFormAddHeaders(Object tag, String url, Map<String, String> headers, Map<String, String> params, String key, Map<String, File> fileMap, OkCallBack<T> callback){
        OkHttpUtils.postForm().addParams(params).addFiles(key, fileMap).tag(tag).url(url).addHead(headers).enqueue(callback);
    }
    /**
     * Each entry becomes a file part named by its map key, with the file name from File.getName();
     * {"avatar": /sdcard/a.png} sends field avatar with file a.png. A null map or null File value
     * throws NullPointerException.
     */
    public static <T> void postFormMore(Object tag, String url, Map<String, String> params, Map<String, File> fileMap, OkCallBack<T> callback){
        PostFormBuilder postForm = OkHttpUtils.postForm().addParams(params);
        for (String fileMapKey : fileMap.keySet()) {
            File file = fileMap.get(fileMapKey);
            postForm.addFile(fileMapKey, file.getName(), file);
        }
        postForm.tag(tag).url(url).enqueue(callback);
    }


    public static <T> void get(Object tag, String url, Map<String, String> params, OkCallBack<T> callback){
        OkHttpUtils.get().addParams(params).tag(tag).url(url).enqueue(callback);
    }

    /**
     * 以指定媒体类型和请求头提交字符串
     * @param url
     * @param mediaType
     * @param jsonStr
     * @param headers
     * @param callback
     * @param <T>
     */
    public static <T> void postString(Object tag, String url, MediaType mediaType, String jsonStr, HashMap<String,String> headers, OkCallBack<T> callback){
        // The body's content type comes from mediaType, so the string is sent as JSON only when
        // the caller passes that type.
        OkHttpUtils.postString().replaceMediaType(mediaType).addString(jsonStr).url(url).addHead(headers).tag(tag).enqueue(callback);
    }

    public static <T> void postString(Object tag, String url, String jsonStr, OkCallBack<T> callback){
        OkHttpUtils.postString().addString(jsonStr).url(url).tag(tag).enqueue(callback);
    }

    /**
     * Passing an Activity binds to this overload, since Activity is more specific than Object, so
     * such calls get the deprecation warning though they act like the tag version.
     */
    @Deprecated
    public static <T> void postForm(Activity activity, String url, Map<String, String> params, OkCallBack<T> callback){
        OkHttpUtils.postForm().addParams(params).tag(activity).url(url).enqueue(callback);
    }
}
