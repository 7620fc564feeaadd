/*
 * Shows a tag item's name in one TextView wrapped in a FrameLayout. It restyles the frame's
 * background and the text colour whenever the selected state or any of the four style values
 * changes. Every style setter and setSelected end in refresh, which picks the select pair or the
 * default pair by isSelected(). Style values can be set in any order, because each call reapplies
 * the whole look.
 */
package com.example.society.adapter.baioqian;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.society.base.community.CommunityTagAllListBean;

/**
 * A tag showing its item's name; its background and text colour follow the selected state.
 */
public class StringTagView extends FrameLayout {

    private final TextView textView;
    private CommunityTagAllListBean.DataBean item;
    private int itemDefaultDrawable;
    private int itemSelectDrawable;
    private int itemDefaultTextColor;
    private int itemSelectTextColor;

    public StringTagView(Context context) {
        super(context);
        textView = new TextView(context);
        addView(textView);
    }

    public TextView getTextView() {
        return textView;
    }

    public CommunityTagAllListBean.DataBean getItem() {
        return item;
    }

    /**
     * Expects a non-null item, since its name is read at once; the item itself is kept only for
     * getItem.
     */
    public void setItem(CommunityTagAllListBean.DataBean item) {
        this.item = item;
        textView.setText(item.name);
    }

    public void setItemDefaultDrawable(int itemDefaultDrawable) {
        this.itemDefaultDrawable = itemDefaultDrawable;
        refresh();
    }

    public void setItemSelectDrawable(int itemSelectDrawable) {
        this.itemSelectDrawable = itemSelectDrawable;
        refresh();
    }

    public void setItemDefaultTextColor(int itemDefaultTextColor) {
        this.itemDefaultTextColor = itemDefaultTextColor;
        refresh();
    }

    public void setItemSelectTextColor(int itemSelectTextColor) {
        this.itemSelectTextColor = itemSelectTextColor;
        refresh();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        refresh();
    }

    private void refresh() {
        // textView is null only until the constructor assigns it, so a refresh reached earlier is
        // skipped and the style is applied by a later call.
        if (textView == null) {
            return;
        }
        // Until a drawable setter runs, the chosen id is 0, which setBackgroundResource treats as
        // no background; the unset text colour is likewise 0, a fully transparent colour.
        setBackgroundResource(isSelected() ? itemSelectDrawable : itemDefaultDrawable);
        textView.setTextColor(isSelected() ? itemSelectTextColor : itemDefaultTextColor);
    }
}
