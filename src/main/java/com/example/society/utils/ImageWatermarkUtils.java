/*
 * Draws one line of coloured text onto a mutable copy of a bitmap, converting the caller's dp
 * sizes and paddings to pixels with the screen density; the source bitmap is not drawn on.
 */
package com.example.society.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class ImageWatermarkUtils {

    /**
     * A copy of bitmap with text drawn at its bottom-left corner; size and paddings are in dp.
     */
    public static Bitmap drawTextToLeftBottom(Context context, Bitmap bitmap, String text, int size, int color,
                                              int paddingLeft, int paddingBottom) {
        float density = context.getResources().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size * density);
        // copy needs a config and getConfig can return null, so ARGB_8888 is used in that case.
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = bitmap.copy(config, true);
        // drawText's y is the text baseline, so descenders hang below it; e.g. density 2 and
        // paddingBottom 10 put the baseline 20 px above the bottom edge.
        new Canvas(result).drawText(text, paddingLeft * density, result.getHeight() - paddingBottom * density, paint);
        return result;
    }
}
