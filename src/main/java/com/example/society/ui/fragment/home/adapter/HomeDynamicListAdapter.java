/*
 * Binds each dynamic post (DataBean) into an adapter_dynamiclist row of a linear vlayout section.
 * A row shows the avatar, author, time, body text, tags, comment and like counts, a top tag with
 * an optional title, and a three-column thumbnail grid. Because holders are recycled, onData must
 * set every view it ever changes; for that reason it clears the thumbnail adapter when there are
 * no images and writes an empty name. Row taps go to the inherited onItemListener. Thumbnail taps
 * open ImageZoomActivity directly through the Context kept from the constructor.
 */
package com.example.society.ui.fragment.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.example.society.R;
import com.example.society.base.community.DynamicListBean;
import com.example.society.databinding.AdapterDynamiclistBinding;
import com.example.society.ui.activity.communityinfo.zoom.ImageZoomActivity;
import com.example.society.ui.fragment.community.f2.child.adapter1.Image1Adapter;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnItemListener;
import com.lannevio.ywc.purewhitelibrary.adapter.recyclerview.BaseAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.adapter.vlayout.child.VlayoutBindAdapter;
import com.lannevio.ywc.purewhitelibrary.app.AppUtils;
import com.lannevio.ywc.purewhitelibrary.config.click.ClickUtils;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoadWrapper;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/*
社区管家动态
 */
public class HomeDynamicListAdapter extends VlayoutBindAdapter<DynamicListBean.DataBean> {
    /**
     * Used only to build and start the ImageZoomActivity intent from thumbnail clicks; it is held
     * for the adapter's lifetime.
     */
    private Context context;

    public HomeDynamicListAdapter(Context context) {
        this.context = context;
        // Type 5 is registered here and returned by obtianDataType for every position, so every
        // row uses this layout.
        addLayout(5, R.layout.adapter_dynamiclist);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    protected void onData(BindHolder holder, int position, DynamicListBean.DataBean data) {
        ViewDataBinding binding = holder.getBinding();
        if (binding instanceof AdapterDynamiclistBinding) {
            ImageLoadWrapper imageLoadWrapper = ImageLoader.newInstance();
            imageLoadWrapper.initCircle(((AdapterDynamiclistBinding) binding).headIv, data.user_img);
            ((AdapterDynamiclistBinding) binding).tvTime.setText(data.create_time);
            ((AdapterDynamiclistBinding) binding).expandTextview.setText(data.content);
            ((AdapterDynamiclistBinding) binding).tvClock.setText(data.tag_names);
            ((AdapterDynamiclistBinding) binding).tvInfo.setText(data.comment_count);
            ((AdapterDynamiclistBinding) binding).tvLike.setText(data.praise_count);
            // A null or empty user_name writes an empty string instead of skipping the view, so a
            // recycled row never keeps the previous author.
            if (TextUtils.isNullorEmpty(data.user_name)) {
                ((AdapterDynamiclistBinding) binding).nameTv.setText("");
            } else {
                ((AdapterDynamiclistBinding) binding).nameTv.setText(data.user_name);
            }
            //点赞
            if ("1".equals(data.is_praise)) {
                ((AdapterDynamiclistBinding) binding).tvLike.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getContext().getResources().getDrawable(R.mipmap.like_true), null, null, null);
            } else {
                ((AdapterDynamiclistBinding) binding).tvLike.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getContext().getResources().getDrawable(R.mipmap.like_false), null, null, null);
            }

            // When is_top is "1", the top tag is shown, and the title is shown only when
            // content_title is non-empty. When it is "0", both are hidden. Any other value,
            // including null, touches neither view, so both keep whatever the recycled row last
            // showed.
            if ("1".equals(data.is_top)) {
                ((AdapterDynamiclistBinding) binding).tvZhiding.setVisibility(View.VISIBLE);
                //置顶标题
                if (!TextUtils.isNullorEmpty(data.content_title)) {
                    ((AdapterDynamiclistBinding) binding).tvTitleName.setText(data.content_title);
                ((AdapterDynamiclistBinding) binding).tvTitleName.setVisibility(View.VISIBLE);
                } else {
                    ((AdapterDynamiclistBinding) binding).tvTitleName.setVisibility(View.GONE);
                }
            } else if ("0".equals(data.is_top)) {
                ((AdapterDynamiclistBinding) binding).tvZhiding.setVisibility(View.GONE);
                ((AdapterDynamiclistBinding) binding).tvTitleName.setVisibility(View.GONE);
            }
            if (!TextUtils.isNullorEmpty(data.imgs)) {
                Log.e("onData: ",data.imgs);
                // All whitespace is stripped before splitting on commas, so "a.jpg, b.jpg" becomes
                // ["a.jpg", "b.jpg"]. The Arrays.asList result is fixed-size and Serializable,
                // which the cast in the intent extra relies on.
                List<String> images = Arrays.asList(data.imgs.replaceAll("\\s*", "").split(","));
                // A new Image1Adapter and a 3-column GridLayoutManager are set on every bind,
                // replacing whatever the recycled row held.
                BaseAdapter<String, BindHolder> bindHolderBaseAdapter = new Image1Adapter(images);
                ((AdapterDynamiclistBinding) binding).recyclerView.setLayoutManager(new GridLayoutManager(AppUtils.getContext(), 3));
                ((AdapterDynamiclistBinding) binding).recyclerView.setHasFixedSize(true);
                ((AdapterDynamiclistBinding) binding).recyclerView.setAdapter(bindHolderBaseAdapter);
                // The thumbnail listener is attached only when onItemListener is set, though the
                // click itself opens the zoom screen without using it. Inside it, position is the
                // tapped image's index in images and shadows the row position.
                if (onItemListener != null)
                    bindHolderBaseAdapter.setOnItemListener(new OnItemListener() {
                        @Override
                        public void onClick(RecyclerView.Adapter adapter, View v, int position, boolean isChildIntercept) {
                            Intent intent=new Intent(context, ImageZoomActivity.class);
                            intent.putExtra("dataBean", (Serializable) images);
                            intent.putExtra("currentPosition", position);
                            context.startActivity(intent);
                        }
                    });
            }else {
                ((AdapterDynamiclistBinding) binding).recyclerView.setAdapter(null);
            }
            // The row container ll forwards to onItemListener with this adapter, the row position
            // and true, but only when ClickUtils.clickable(v) returns true.
            if (onItemListener != null) {
                ((AdapterDynamiclistBinding) binding).ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(ClickUtils.clickable(v)){
                            onItemListener.onClick(HomeDynamicListAdapter.this, v, position, true);
                        }
                    }
                });
            }

        }

    }

    @Override
    protected int obtianDataType(int position) {
        return 5;
    }
}
