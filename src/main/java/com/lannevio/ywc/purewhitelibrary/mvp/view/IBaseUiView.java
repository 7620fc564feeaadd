package com.lannevio.ywc.purewhitelibrary.mvp.view;

import android.content.Context;

/**
 * The view side of a presenter: an activity or fragment.
 */
public interface IBaseUiView {
    Context getContext();
}
