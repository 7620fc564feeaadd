/*
 * Binds each top-level comment into an item_adapter_discuss row, filling avatar, time, text, name
 * and like count, and picking a filled or empty like icon from is_praise_comment. Each row builds
 * its own DiscussChildAdapter for that comment's reply list, and a tapped reply is handed to the
 * OnChildClickerListener set through setOnchildClickListenr. Like taps go to the inherited
 * onItemListener, which is checked when a row binds, so rows bound before it is set get no like
 * handler until they bind again.
 */
package com.example.society.ui.activity.communityinfo.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;
import com.example.society.base.community.DynamicDetailsBean_one;
import com.example.society.config.OnChildClickerListener;
import com.example.society.databinding.ItemAdapterDiscussBinding;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnItemListener;
import com.lannevio.ywc.purewhitelibrary.adapter.recyclerview.BindAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;

import java.util.List;

//一级评论的适配器
public class DiscussAdapter extends BindAdapter<DynamicDetailsBean_one.DataBean.CommentsBeanX> {
    /**
     * Used to load the like drawables and to build each nested list's layout manager.
     */
    private Context context;
    private OnChildClickerListener onchildClickListenr;

    public DiscussAdapter(Context context) {
        this.context = context;
        // Registers the single row layout every item uses.
        addLayout(R.layout.item_adapter_discuss);
    }

    public void setOnchildClickListenr(OnChildClickerListener onchildClickListenr) {
        this.onchildClickListenr = onchildClickListenr;
    }

    @Override
    protected void onData(final BindHolder holder, final int dataPosition, DynamicDetailsBean_one.DataBean.CommentsBeanX commentsBeanX, int viewType) {
        ViewDataBinding binding = holder.getBinding();
        // Rows whose binding is of another type are left as they are.
        if (binding instanceof ItemAdapterDiscussBinding) {
            ItemAdapterDiscussBinding binding1 = (ItemAdapterDiscussBinding) binding;
            ImageLoader.newInstance().initCircle(binding1.headIv, commentsBeanX.user_img);
            binding1.tvTime.setText(commentsBeanX.create_time);
            binding1.expandTextview.setText(commentsBeanX.comment);
            binding1.nameTv.setText(commentsBeanX.user_name);
            // Concatenating with an empty string turns the count into text before it is shown.
            binding1.tvLikeDiss.setText(""+commentsBeanX.praise_count);
            Log.e("commentsBeandata: ",commentsBeanX.is_praise_comment+"点赞");
            //判断是否点赞
            if ("1".equals(commentsBeanX.is_praise_comment)){
                Drawable drawable = context.getResources().getDrawable(R.mipmap.like_true);
                binding1.tvLikeDiss.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
            }else {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.like_false);
                binding1.tvLikeDiss.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
            }
            final List<DynamicDetailsBean_one.DataBean.CommentsBeanX.CommentsBean> commentsBeandata = commentsBeanX.comments;//二级评论的集合数据
            Log.e("commentsBeandata: ",(commentsBeandata == null ? 0 : commentsBeandata.size())+"二级数量");
            // A null list and an empty list both take the else branch.
            if (commentsBeandata != null&&commentsBeandata.size()>0) {//二级的布局展示
                final DiscussChildAdapter adapter = new DiscussChildAdapter(commentsBeandata);
                adapter.setHasStableIds(true);
                binding1.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                binding1.recyclerView.setAdapter(adapter);
                adapter.setOnItemListener(new OnItemListener() {
                    @Override
                    public void onClick(RecyclerView.Adapter adapter, View itemView, int position, boolean isLongClick) {
                        if (onchildClickListenr != null) {
                            // The position indexes the same list the child adapter was built from,
                            // so it maps straight to the tapped reply.
                            DynamicDetailsBean_one.DataBean.CommentsBeanX.CommentsBean commentsBean = commentsBeandata.get(position);//获取具体的数据
                            onchildClickListenr.clickChildItem(commentsBean);
                        }

                    }
                });
            }else {
                // An empty child adapter is still installed so a reused row view drops any replies
                // left from an earlier binding.
                final RecyclerView.Adapter<BindHolder> adapter = new DiscussChildAdapter(null);
                adapter.setHasStableIds(true);
                binding1.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                binding1.recyclerView.setAdapter(adapter);
            }
            //点赞点击事件
            if (onItemListener != null) {
                // The listener is attached only when onItemListener is already set at bind time.
                binding1.tvLikeDiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the bind-time row index, with isLongClick set to true to mark
                        // this as a like tap rather than a row tap.
                        onItemListener.onClick(DiscussAdapter.this, v, dataPosition, true);
                    }
                });
            }
        }
    }


    @Override
    public long getItemId(int position) {
        // Each item's id is its position, so ids change whenever items are inserted or removed.
        return position;
    }
}
