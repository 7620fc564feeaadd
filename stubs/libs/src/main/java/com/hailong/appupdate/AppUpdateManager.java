// Stand-in for AppUpdate's AppUpdateManager (com.hailong.appupdate, JitPack only, not served here): update dialog that downloads the new version.
package com.hailong.appupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.widget.Button;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AppUpdateManager {
    private final Activity activity;
    private final String apkUrl;
    private final String[] updateContent;
    private final boolean updateForce;
    private AlertDialog dialog;

    private AppUpdateManager(Builder builder) {
        activity = builder.activity;
        apkUrl = builder.apkUrl;
        updateContent = builder.updateContent;
        updateForce = builder.updateForce;
    }

    private void showDialog() {
        StringBuilder text = new StringBuilder();
        if (updateContent != null) {
            for (String line : updateContent) {
                if (text.length() > 0) text.append('\n');
                text.append(line);
            }
        }
        AlertDialog.Builder b = new AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage(text)
                .setCancelable(!updateForce)
                .setPositiveButton("立即更新", null);
        if (!updateForce) {
            b.setNegativeButton("以后再说", null);
        }
        dialog = b.create();
        dialog.show();
        Button update = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        update.setOnClickListener(v -> {
            update.setEnabled(false);
            download();
        });
    }

    private void download() {
        String name = apkUrl != null ? Uri.parse(apkUrl).getLastPathSegment() : null;
        File target = new File(activity.getFilesDir(), name == null || name.isEmpty() ? "update.apk" : name);
        Request request;
        try {
            request = new Request.Builder().url(apkUrl).build();
        } catch (RuntimeException e) {
            failed();
            return;
        }
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        failed();
                        return;
                    }
                    long total = body.contentLength(), done = 0;
                    int shown = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            done += n;
                            int percent = total > 0 ? (int) (done * 100 / total) : -1;
                            if (percent != shown) {
                                shown = percent;
                                activity.runOnUiThread(() -> dialog.setMessage("正在下载 " + percent + "%"));
                            }
                        }
                    }
                    activity.runOnUiThread(() -> {
                        dialog.dismiss();
                        Toast.makeText(activity, "下载完成：" + target.getAbsolutePath(), Toast.LENGTH_LONG).show();
                    });
                } catch (IOException e) {
                    target.delete();
                    failed();
                }
            }
        });
    }

    private void failed() {
        activity.runOnUiThread(() -> {
            dialog.setMessage("下载失败，请重试");
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
        });
    }

    public static class Builder {
        private final Activity activity;
        private String apkUrl;
        private String[] updateContent;
        private boolean updateForce;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder updateContent(String[] updateContent) {
            this.updateContent = updateContent;
            return this;
        }

        public Builder updateForce(boolean updateForce) {
            this.updateForce = updateForce;
            return this;
        }

        /** Builds the manager and shows its update dialog. */
        public AppUpdateManager build() {
            AppUpdateManager manager = new AppUpdateManager(this);
            manager.showDialog();
            return manager;
        }
    }
}
