/*
 * Turns community tag beans into StringTagView chips for a tag layout. Items whose name is null or
 * empty count as empty. Each chip gets 20 px padding, centered 14 dp text and the adapter's
 * inherited default and selected drawables and text colors. A selected chip is matched to an input
 * item by comparing tag names.
 */
package com.example.society.ui.activity.publish;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.example.society.adapter.baioqian.StringTagView;
import com.example.society.adapter.baioqian.TagAdapter;
import com.example.society.base.community.CommunityTagAllListBean;

import java.util.List;

public class StringTagAdapter extends TagAdapter<StringTagView, CommunityTagAllListBean.DataBean> {

    public StringTagAdapter(Context context, List<CommunityTagAllListBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected boolean checkIsItemNull(CommunityTagAllListBean.DataBean item) {
        // Null and empty names both count as an empty item.
        return TextUtils.isEmpty(item.name);
    }

    @Override
    protected StringTagView addTag(CommunityTagAllListBean.DataBean item) {
        StringTagView stringTagView = new StringTagView(getContext());
        stringTagView.setPadding(20,20,20,20);
        TextView textView = stringTagView.getTextView();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        textView.setGravity(Gravity.CENTER);
        stringTagView.setItemDefaultDrawable(itemDefaultDrawable);
        stringTagView.setItemSelectDrawable(itemSelectDrawable);
        stringTagView.setItemDefaultTextColor(itemDefaultTextColor);
        stringTagView.setItemSelectTextColor(itemSelectTextColor);
        stringTagView.setItem(item);
        return stringTagView;
    }

    @Override
    protected boolean checkIsItemSame(StringTagView selectItem, CommunityTagAllListBean.DataBean inputItem) {
        // Tags match on equal names, with null equal to null, so two beans sharing a name are
        // treated as the same tag.
        return TextUtils.equals(selectItem.getItem().name, inputItem.name);
    }
}
