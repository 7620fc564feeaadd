package com.lannevio.ywc.purewhitelibrary.adapter.callback;

/**
 * Load-more footer of a paged adapter: pullUp when the footer comes into view, loadAgain when the
 * failed footer is tapped.
 */
public interface OnLoadListenerImp {
    void loadAgain();

    void pullUp();
}
