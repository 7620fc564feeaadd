/*
 * Binds each message bean into the msg_adapter row. A row shows its read state, sender name, time
 * and avatar, then either a like icon or the remark text, and optionally the first of its images.
 */
package com.example.society.ui.activity.msg;

import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.example.society.R;
import com.example.society.base.msg.MessageListBean;
import com.example.society.databinding.MsgAdapterBinding;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.adapter.recyclerview.BindAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.app.AppUtils;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;

import java.util.Arrays;
import java.util.List;

public class MsgAdapter extends BindAdapter<MessageListBean.DataBean> {


    public MsgAdapter() {
        // Registers the single row layout; onData checks for its binding type before touching any
        // view.
        addLayout(R.layout.msg_adapter);
    }

    @Override
    protected void onData(BindHolder holder, int position, MessageListBean.DataBean dataBean, int viewType) {
        ViewDataBinding viewDataBinding = holder.getBinding();
        // A row whose binding is not MsgAdapterBinding is left exactly as it was.
        if (viewDataBinding instanceof MsgAdapterBinding) {
            // The red "未读" label shows only while is_read is not 1.
            if (dataBean.is_read != 1) {
                ((MsgAdapterBinding) viewDataBinding).tvType.setText("未读");
                ((MsgAdapterBinding) viewDataBinding).tvType.setTextColor(ContextCompat.getColor(AppUtils.getContext(), R.color.red));
            } else {
                ((MsgAdapterBinding) viewDataBinding).tvType.setText("");
            }
            ((MsgAdapterBinding) viewDataBinding).tvName.setText(dataBean.user_name);
            ((MsgAdapterBinding) viewDataBinding).tvTime.setText(dataBean.update_time);
            // The avatar URL goes to initCircle on a new ImageLoader instance for the imgHeard
            // view.
            ImageLoader.newInstance()
                    .initCircle(((MsgAdapterBinding) viewDataBinding).imgHeard, dataBean.user_img);
            Log.e("onData: ", dataBean.type + "");
            // Type 1 shows the like icon and hides the text; every other type, type 3 included,
            // hides the icon and shows remark.
            if (dataBean.type == 1) {
                ((MsgAdapterBinding) viewDataBinding).imgDianzan.setVisibility(View.VISIBLE);
                ((MsgAdapterBinding) viewDataBinding).tvContent.setVisibility(View.GONE);
            } else {
                ((MsgAdapterBinding) viewDataBinding).imgDianzan.setVisibility(View.GONE);
                ((MsgAdapterBinding) viewDataBinding).tvContent.setVisibility(View.VISIBLE);
                ((MsgAdapterBinding) viewDataBinding).tvContent.setText(dataBean.remark);
            }
            // imgs is read as a comma-separated list: all whitespace is stripped, the string is
            // split on commas and only the first entry is loaded. For example, " a.jpg, b.jpg"
            // becomes [a.jpg, b.jpg] and a.jpg is shown.
            if (!TextUtils.isNullorEmpty(dataBean.imgs)) {
                ((MsgAdapterBinding) viewDataBinding).ivImg.setVisibility(View.VISIBLE);
                List<String> imgUrl = Arrays.asList(dataBean.imgs.replaceAll("\\s*", "").split(","));
                ImageLoader.newInstance().init(((MsgAdapterBinding) viewDataBinding).ivImg, imgUrl.get(0));
            } else {
                ((MsgAdapterBinding) viewDataBinding).ivImg.setVisibility(View.GONE);
            }

        }

    }
}
