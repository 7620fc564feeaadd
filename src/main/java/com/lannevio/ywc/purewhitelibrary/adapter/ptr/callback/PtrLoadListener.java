/*
 * Callback for a pull-down refresh, with no arguments or result.
 */
package com.lannevio.ywc.purewhitelibrary.adapter.ptr.callback;

public interface PtrLoadListener {
    void pullDown();
}
