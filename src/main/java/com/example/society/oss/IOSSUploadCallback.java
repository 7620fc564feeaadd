package com.example.society.oss;

import java.util.List;

public interface IOSSUploadCallback {

    /** Upload progress in percent. */
    void onProgress(int percent);

    /** One file uploaded: its object key. */
    void onSuccess(String objectKey);

    /** Several files uploaded: their public addresses. */
    void onSuccess(List<String> urls);

    void onFailure(String errorMessage);
}
