/*
 * Launches the system video recorder once, copies the returned recording into a new file in the
 * app's external movies folder, stores that file's path in preferences and closes, reporting
 * RESULT_OK only when the copy completed.
 */
package com.example.society.ui.activity.audit;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Records the review video with the camera app. The recording is copied into the app's movie
 * folder and its path left under "video_path", where AuditActivity and UserLuquanActivity read it
 * after RESULT_OK.
 */
public class LaunchActivity extends AppCompatActivity {
    private static final int REQUEST_VIDEO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null state means the activity is being recreated while the recorder is already
        // open, so launching again would start a second recording.
        if (savedInstanceState == null) {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // EXTRA_VIDEO_QUALITY 1 asks the recorder for its high-quality mode.
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            try {
                startActivityForResult(intent, REQUEST_VIDEO);
            } catch (ActivityNotFoundException e) {
                ToastUtils.show("无法打开相机");
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VIDEO) {
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                // The name is the current time in milliseconds, so each recording gets its own
                // file and the stored path is replaced by the newest one.
                File file = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), System.currentTimeMillis() + ".mp4");
                try (InputStream in = getContentResolver().openInputStream(data.getData());
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                    // The path is written only after the whole stream was copied; on an exception
                    // this and setResult are skipped, so the caller sees the default
                    // RESULT_CANCELED.
                    SpUtils.builder(true).put("video_path", file.getAbsolutePath()).build(true);
                    setResult(RESULT_OK);
                } catch (IOException | NullPointerException e) {
                    ToastUtils.show("视频保存失败");
                }
            }
            // Runs for cancelled, empty and failed results too, so control always returns to the
            // caller.
            finish();
        }
    }
}
