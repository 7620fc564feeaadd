/*
 * Full-screen player built in code: a black FrameLayout holds a centred VideoView that plays the
 * path or URL passed under the "url" extra and stops when the activity is destroyed.
 */
package com.example.society.ui.activity.audit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;

/**
 * Plays a video given as a local path or a URL, with the standard media controls.
 */
public class VideoPlayerActivity extends AppCompatActivity {
    private VideoView videoView;

    /**
     * Launcher that puts the address under the extra onCreate reads, so callers need not repeat
     * the key.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        String url = getIntent().getStringExtra("url");
        // A null or empty address closes the screen before any controller or listener is attached.
        if (url == null || url.isEmpty()) {
            ToastUtils.show("视频地址为空");
            finish();
            return;
        }
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        // Returning true marks the error as handled, so VideoView shows no dialog of its own; the
        // toast and finish take its place.
        videoView.setOnErrorListener((mp, what, extra) -> {
            ToastUtils.show("视频无法播放");
            finish();
            return true;
        });
        videoView.setVideoPath(url);
        videoView.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopPlayback releases the media player, also when a playback error already closed the
        // screen.
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }
}
