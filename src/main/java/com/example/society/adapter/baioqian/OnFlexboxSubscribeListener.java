package com.example.society.adapter.baioqian;

import java.util.List;

public interface OnFlexboxSubscribeListener<T> {

    /** Called after every change with all tags now selected. */
    void onSubscribe(List<T> selectedItem);
}
