/*
 * Callback that ScrollSwipeLayout calls whenever a pull-down refresh starts.
 */
package com.lannevio.ywc.purewhitelibrary.adapter.swipe;

public interface SwipLoadListener {
    void pullDown();
}
