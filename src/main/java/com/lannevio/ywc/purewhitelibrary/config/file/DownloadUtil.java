/*
 * Downloads a URL into saveDir/fileName through the shared OkHttp client, reporting progress and
 * then exactly one of success or failure to the listener. A malformed URL fails at once on the
 * calling thread; every other outcome arrives later from OkHttp's callback. The response body is
 * streamed in 8 KB chunks into the file, after any missing parent directories are created.
 */
package com.lannevio.ywc.purewhitelibrary.config.file;

import com.lannevio.ywc.purewhitelibrary.network.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a file. The listener is called on OkHttp's worker thread.
 */
public class DownloadUtil {
    private static final DownloadUtil INSTANCE = new DownloadUtil();

    public static DownloadUtil get() {
        return INSTANCE;
    }

    public void download(String url, String saveDir, String fileName, final OnDownloadListener listener) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onDownloadFailed(e);
            return;
        }
        final File file = new File(saveDir, fileName);
        OkHttpUtils.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    // A non-2xx status such as 404 fails with "HTTP 404"; try-with-resources
                    // closes the body on every path.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    File dir = file.getParentFile();
                    // Directories are created before the output stream opens, so a failure here
                    // reports before any bytes are written.
                    if (dir != null && !dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            out.write(buf, 0, len);
                            done += len;
                            // contentLength is -1 when unknown, so progress is reported only for a
                            // known size; 4096 of 8192 bytes gives 50, computed in long before the
                            // int cast.
                            if (total > 0) listener.onDownloading((int) (done * 100 / total));
                        }
                    }
                } catch (Exception e) {
                    // Any exception, including a read or write error mid-stream, goes to
                    // onDownloadFailed and skips the success call.
                    listener.onDownloadFailed(e);
                    return;
                }
                // Reached only after both streams have closed, so the file is fully written when
                // the listener sees it.
                listener.onDownloadSuccess(file);
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        /**
         * @param progress percent done, when the size is known
         */
        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
