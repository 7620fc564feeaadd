/*
 * Image loading built on Glide: each init method starts a Glide request into an ImageView, and
 * obtianBitmap decodes a bitmap into a caller's target. Requests made with Glide.with(imageView)
 * follow the lifecycle of the screen hosting the view. clear, start, stop and obtianBitmap go
 * through the application context from AppUtils, so they are not bound to any single screen.
 */
package com.lannevio.ywc.purewhitelibrary.network.imageload;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.lannevio.ywc.purewhitelibrary.app.AppUtils;

import java.io.File;

/**
 * ImageLoadWrapper over Glide. A placeholder may be a drawable resource id or a Drawable.
 */
public class ImageLoader implements ImageLoadWrapper {

    public static ImageLoadWrapper newInstance() {
        return new ImageLoader();
    }

    private static RequestBuilder<Drawable> placeholder(RequestBuilder<Drawable> request, Object placeholder) {
        // A resource id or a Drawable serves as both the placeholder and the error image; any
        // other value, null included, leaves the request unchanged.
        if (placeholder instanceof Integer) return request.placeholder((Integer) placeholder).error((Integer) placeholder);
        if (placeholder instanceof Drawable) return request.placeholder((Drawable) placeholder).error((Drawable) placeholder);
        return request;
    }

    @Override
    public void init(String path, ImageView imageView, Object placeholder) {
        placeholder(Glide.with(imageView).load(path), placeholder).into(imageView);
    }

    @Override
    public void init(String path, ImageView imageView, Object placeholder, int width, int height) {
        // width and height are target sizes in pixels, used instead of the size Glide would
        // measure from the view.
        placeholder(Glide.with(imageView).load(path), placeholder).override(width, height).into(imageView);
    }

    @Override
    public void init(ImageView imageView, Object id) {
        Glide.with(imageView).load(id).into(imageView);
    }

    @Override
    public void initAndroidFile(ImageView imageView, String id) {
        Glide.with(imageView).load(new File(id)).into(imageView);
    }

    @Override
    public void initRadio(ImageView imageView, Object id, int radialPx) {
        // The image is center-cropped before the corners are rounded; RoundedCorners rejects a
        // radius of 0 or less, so 0 or a negative radius becomes 1 pixel.
        Glide.with(imageView).load(id).transform(new CenterCrop(), new RoundedCorners(Math.max(radialPx, 1))).into(imageView);
    }

    @Override
    public void initCircle(ImageView imageView, String id) {
        Glide.with(imageView).load(id).circleCrop().into(imageView);
    }

    @Override
    public void clear() {
        // Glide requires clearMemory to run on the main thread.
        Glide.get(AppUtils.getContext()).clearMemory();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void obtianBitmap(String id, CustomTarget callBack) {
        // Loads through the application context, so the request does not stop with a screen, and
        // callBack receives the decoded bitmap.
        Glide.with(AppUtils.getContext()).asBitmap().load(id).into(callBack);
    }

    @Override
    public void start() {
        Glide.with(AppUtils.getContext()).resumeRequests();
    }

    @Override
    public void stop() {
        // Pauses the requests of the application-context request manager obtained here; start
        // resumes them.
        Glide.with(AppUtils.getContext()).pauseRequests();
    }
}
