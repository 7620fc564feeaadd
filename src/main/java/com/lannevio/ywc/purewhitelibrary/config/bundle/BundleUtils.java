package com.lannevio.ywc.purewhitelibrary.config.bundle;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Fluent Bundle: BundleUtils.buidler().put(key, value)...build().
 */
public class BundleUtils {
    private final Bundle bundle = new Bundle();

    public static BundleUtils buidler() {
        return new BundleUtils();
    }

    /**
     * Stored under the value's own type, so the receiver reads it with the matching getter (an int
     * with getInt, a bean with getSerializable). null is stored as a null String.
     */
    public BundleUtils put(String key, Object value) {
        if (value == null || value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            throw new IllegalArgumentException(key + ": " + value.getClass().getName() + " is neither Serializable nor Parcelable");
        }
        return this;
    }

    public Bundle build() {
        return bundle;
    }
}
