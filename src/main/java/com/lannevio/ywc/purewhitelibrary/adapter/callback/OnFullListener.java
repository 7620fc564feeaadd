package com.lannevio.ywc.purewhitelibrary.adapter.callback;

/**
 * Tap on the adapter's full-state view (shown when a load left the list empty).
 */
public interface OnFullListener {
    void loadAgain();
}
