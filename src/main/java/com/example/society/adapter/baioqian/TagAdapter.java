/*
 * Fills a ViewGroup with one clickable tag view per non-null source item, each built by the
 * subclass's addTag. A tap flips that view's selected state and then rebuilds the whole selection.
 * To do this it matches each selected child against source with checkIsItemSame and hands the list
 * to the listener. The protected style fields hold default drawables and colours for subclasses to
 * apply to their views. addTags must run before any tap, since taps read the children it added.
 */
package com.example.society.adapter.baioqian;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.example.society.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes one selectable tag view per item for a TagFlowLayout. A tap toggles a tag, and the
 * listener then gets every selected item.
 */
public abstract class TagAdapter<V extends View, T> {

    private final Context context;
    private final List<T> source;
    private OnFlexboxSubscribeListener<T> onSubscribeListener;

    protected int itemDefaultDrawable = R.drawable.yuan_hui_background;
    protected int itemSelectDrawable = R.drawable.submit_new;
    protected int itemDefaultTextColor;
    protected int itemSelectTextColor = Color.WHITE;

    public TagAdapter(Context context, List<T> source) {
        this.context = context;
        this.source = source;
        // The default text colour needs a context to resolve, so it is set here and not at its
        // declaration.
        itemDefaultTextColor = ContextCompat.getColor(context, R.color.text_default);
    }

    public Context getContext() {
        return context;
    }

    public void setOnSubscribeListener(OnFlexboxSubscribeListener<T> onSubscribeListener) {
        this.onSubscribeListener = onSubscribeListener;
    }

    /** Replaces the parent's views with one tag per non-null item. */
    public void addTags(ViewGroup parent) {
        // Clearing first means repeated calls replace the tags instead of adding duplicates; a
        // null source leaves the parent empty.
        parent.removeAllViews();
        if (source == null) {
            return;
        }
        for (T item : source) {
            if (checkIsItemNull(item)) {
                continue;
            }
            V tag = addTag(item);
            // The lambda captures parent, so each tap rescans the same container the tags were
            // added to.
            tag.setOnClickListener(v -> {
                v.setSelected(!v.isSelected());
                notifySubscribe(parent);
            });
            parent.addView(tag);
        }
    }

    @SuppressWarnings("unchecked")
    private void notifySubscribe(ViewGroup parent) {
        List<T> selected = new ArrayList<>();
        // Children are scanned in display order, so the list follows tag order. Each child is cast
        // to V, so the parent must hold only this adapter's tags.
        for (int i = 0; i < parent.getChildCount(); i++) {
            V tag = (V) parent.getChildAt(i);
            if (!tag.isSelected()) {
                continue;
            }
            for (T item : source) {
                // For example, two selected tags that match the same item still add it once,
                // because of the contains check; break stops at the first matching item.
                if (!checkIsItemNull(item) && checkIsItemSame(tag, item) && !selected.contains(item)) {
                    selected.add(item);
                    break;
                }
            }
        }
        // With no listener set, the selection is computed and then dropped.
        if (onSubscribeListener != null) {
            onSubscribeListener.onSubscribe(selected);
        }
    }

    protected abstract V addTag(T item);

    protected abstract boolean checkIsItemSame(V view, T item);

    protected abstract boolean checkIsItemNull(T item);
}
