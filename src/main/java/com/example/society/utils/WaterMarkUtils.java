/*
 * Renders the current time and an optional address as white, black-shadowed 14 dp text on a
 * transparent PNG sized to the widest line plus padding. Each call overwrites the same file in the
 * app's files directory.
 */
package com.example.society.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The watermark of the review video: the recording screen lays the image in WATER_FILE (in the
 * app's files directory) over the video.
 */
public class WaterMarkUtils {

    public static final String WATER_FILE = "watermark.png";

    /** Writes the current time and the address, white on transparent, to WATER_FILE. */
    public static void initWaterFile(Context context, String address) {
        List<String> lines = new ArrayList<>();
        lines.add(DateUtils.getNowFORMAT_ONE());
        // A null or empty address gives a one-line image with only the time.
        if (!TextUtils.isNullorEmpty(address)) {
            lines.add(address);
        }
        float density = context.getResources().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * density);
        paint.setShadowLayer(2 * density, 0, 0, Color.BLACK);
        float lineHeight = paint.getFontSpacing();
        float padding = 4 * density;
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, paint.measureText(line));
        }
        // The int cast truncates, so 1 is added to keep the partial pixel; e.g. width 200.6 and
        // padding 8 give 216 + 1 = 217 px.
        Bitmap bitmap = Bitmap.createBitmap((int) (width + 2 * padding) + 1, (int) (lines.size() * lineHeight + 2 * padding) + 1,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (int i = 0; i < lines.size(); i++) {
            // Line i's baseline sits at the bottom of its line slot minus the descent, so
            // descenders stay within the slot.
            canvas.drawText(lines.get(i), padding, padding + (i + 1) * lineHeight - paint.descent(), paint);
        }
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), WATER_FILE))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
