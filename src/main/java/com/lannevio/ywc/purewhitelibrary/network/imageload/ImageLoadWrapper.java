/*
 * Contract for an image loader that puts images from a path or id into an ImageView, with sized,
 * rounded and circular variants, and fetches a Bitmap into a Glide CustomTarget.
 */
package com.lannevio.ywc.purewhitelibrary.network.imageload;

import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;

/**
 * 图片加载框架接口
 */
public interface ImageLoadWrapper {

    /***
     * 加载图片方法
     * @param path 路径
     * @param imageView
     */
    void init(String path, ImageView imageView, Object placeholder);

    /**
     * Same as the placeholder version, plus a requested width and height.
     */
    void init(String path, ImageView imageView, Object placeholder, int width, int height);

    void init(ImageView imageView, Object id);

    void initAndroidFile(ImageView imageView, String id);

    void initRadio(ImageView imageView, Object id, int radialPx);

    void initCircle(ImageView imageView, String id);

    void clear();

    /**
     * 获取bitmap
     * @param id
     * @param callBack
     */
    void obtianBitmap(String id, CustomTarget callBack);

    void start();

    void stop();
}
