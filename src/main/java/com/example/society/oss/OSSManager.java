/*
 * Uploads local files to an Alibaba Cloud OSS bucket through one shared client, which takes its
 * credentials from a token endpoint. getDefault builds that singleton on first use, and both
 * uploadFile overloads then queue asynchronous put requests and report through an
 * IOSSUploadCallback. The single-file form forwards percentage progress and returns the object
 * key. The batch form collects a public URL per key and reports success once every upload in that
 * batch has succeeded.
 */
package com.example.society.oss;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.example.society.network.UrlUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class OSSManager {
    /**
     * Volatile so that a thread which sees a non-null instance also sees the fully built client
     * from the double-checked locking below.
     */
    private static volatile OSSManager instance;
    private OSS oss;
    private static final java.net.URI ENDPOINT = java.net.URI.create(UrlUtils.server("https://oss-cn-qingdao.aliyuncs.com", ""));

    private OSSManager(Context context) {
        // An IP endpoint is addressed path-style and sends this Host header.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setIpWithHeader(ENDPOINT.getAuthority());
        // Credentials come from the STS URL built here rather than from constant keys, and this
        // one client serves every later upload.
        oss = new OSSClient(context, ENDPOINT.toString(), new OSSAuthCredentialsProvider(UrlUtils.server("http://osstoken.example:7080", "/sts")), conf);
    }

    /**
     * Only the first caller's context builds the client; later calls get the same instance
     * whatever context they pass.
     */
    public static OSSManager getDefault(Context context) {
        if (instance == null) {
            synchronized (OSSManager.class) {
                if (instance == null) {
                    instance = new OSSManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Gives a truncated whole percentage: 512 of 2048 is 0.25, times 100, so 25. The 1.0 factor
     * forces floating-point division so that ratios below one do not become zero.
     */
    private int getProgress(long progress, long total) {
        return (int) (progress * 1.0 / total * 100);
    }

    public void uploadFile(String objectKey, String filePath, IOSSUploadCallback callback) {
        // Every upload targets the same fixed bucket, the constructor's first argument.
        PutObjectRequest put = new PutObjectRequest("jhmsadmin", objectKey, filePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long prog, long total) {
                callback.onProgress(getProgress(prog, total));
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Success reports the object key, not a URL as the batch overload does.
                callback.onSuccess(request.getObjectKey());
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // A service error takes precedence and reads as its error code in corner brackets
                // followed by the raw server message. Otherwise the client exception's message is
                // passed, or null when neither exception exists.
                if (serviceException != null) {
                    callback.onFailure("「" + serviceException.getErrorCode() + "」" + serviceException.getRawMessage());
                } else {
                    callback.onFailure(clientExcepion != null ? clientExcepion.getMessage() : null);
                }
            }
        });
    }

    public void uploadFile(List<String> objectKeys, List<String> filePaths, IOSSUploadCallback callback) {
        // The count comes from filePaths, so objectKeys needs at least as many entries. Empty
        // lists start no upload and fire neither callback.
        final int size = filePaths.size();
        // Each batch counts its own uploads, so a failed batch leaves no count behind.
        final int[] uploadSize = {0};
        // Repeated keys share one entry, so the result list is then shorter than the file list and
        // holds the URL stored last.
        final LinkedHashMap<String, String> uploadUrlMap = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            // The keys go in objectKeys order, whatever order the uploads finish in.
            uploadUrlMap.put(objectKeys.get(i), null);
            PutObjectRequest put = new PutObjectRequest("jhmsadmin", objectKeys.get(i), filePaths.get(i));
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    String signUrl = oss.presignPublicObjectURL("jhmsadmin", request.getObjectKey());
                    // presignPublicObjectURL leaves out the endpoint's port.
                    signUrl = signUrl.replaceFirst("//" + ENDPOINT.getHost() + "/", "//" + ENDPOINT.getAuthority() + "/");
                    // Uploads finish on several threads at once: one at a time counts them.
                    synchronized (OSSManager.this) {
                        uploadUrlMap.put(request.getObjectKey(), signUrl);
                        // A failed upload never adds to this count, so one failure keeps the batch
                        // success callback from ever firing, while the other uploads still run.
                        uploadSize[0]++;
                        if (uploadSize[0] == size) {
                            // The caller gets a copy of the values in key order, detached from the
                            // map that later callbacks would write to.
                            callback.onSuccess(new ArrayList<>(uploadUrlMap.values()));
                        }
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    if (serviceException != null) {
                        // Each failing file calls onFailure separately, so one batch can report
                        // several failures.
                        callback.onFailure("「" + serviceException.getErrorCode() + "」" + serviceException.getRawMessage());
                    } else {
                        callback.onFailure(clientExcepion != null ? clientExcepion.getMessage() : null);
                    }
                    // 请求异常。
                    if (clientExcepion != null) {
                        // 本地异常，如网络异常等。
                        clientExcepion.printStackTrace();
                    }
                    if (serviceException != null) {
                        // 服务异常。
                        Log.e("ErrorCode", serviceException.getErrorCode());
                        Log.e("RequestId", serviceException.getRequestId());
                        Log.e("HostId", serviceException.getHostId());
                        Log.e("RawMessage", serviceException.getRawMessage());
                    }
                }
            });
        }
    }
}
