/*
 * Renders the entry grid for the newer home screen, where the item count decides the layout. A
 * list of 4 gives four columns, the four-icon array and labels from stringhometwo. A list of 5
 * gives five columns, the five-icon array and labels from tab_homefragment_two_new. Labels come
 * from those constructor lists by position, not from the bound item string. HomeNewPresenter
 * refills this adapter with one of the two string arrays after fetching the user status. Taps go
 * to the shared item listener with the cell position.
 */
package com.example.society.ui.fragment.homenew.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.example.society.R;
import com.example.society.databinding.ItemHomeTwoBinding;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.adapter.vlayout.child.VlayoutBindAdapter;
import com.lannevio.ywc.purewhitelibrary.config.click.ClickUtils;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;

import java.util.List;

public class TwoNewAdapter extends VlayoutBindAdapter<String> {
    int[] imgpublish1 = {R.mipmap.home_zixun, R.mipmap.home_yanglao, R.mipmap.home_gongshang, R.mipmap.home_shebao};
    int[] imgpublishtwo = {R.mipmap.home_zixun, R.mipmap.home_yanglao, R.mipmap.home_gongshang, R.mipmap.home_shebao, R.mipmap.home_gsshenhe};

    private Context context;
    /**
     * Label sources read by cell position; each must hold at least as many entries as the flushed
     * list when its size is chosen.
     */
    List<String> stringhometwo;
    List<String> tab_homefragment_two_new;

    public TwoNewAdapter(Context context, List<String> stringhometwo, List<String> tab_homefragment_two_new) {
        this.context = context;
        this.stringhometwo = stringhometwo;
        this.tab_homefragment_two_new = tab_homefragment_two_new;
        addLayout(1, R.layout.item_home_two);
    }

    @Override
    public int obtianDataCount() {
        Log.e("TwoNewAdapter1: ", "" + obtainData().size());
        // The count follows the base adapter's current data list.
        return obtainData().size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Any size other than 4 gives five columns, so sizes 0 and 3 also give 5.
        return new GridLayoutHelper(obtainData().size() == 4 ? 4 : 5);
    }

    @Override
    protected void onData(BindHolder holder, int position, String data) {
        if (holder.getBinding() instanceof ItemHomeTwoBinding) {
            ItemHomeTwoBinding binding = (ItemHomeTwoBinding) holder.getBinding();
            Log.e("TwoNewAdapter: ", "" + obtainData().size());
            // Sizes other than 4 and 5 set no icon or label, so the cell keeps whatever its
            // recycled views last showed.
            if (obtainData().size() == 4) {
                ImageLoader.newInstance().init(binding.img, imgpublish1[position]);
                binding.tvHomeTwo.setText(stringhometwo.get(position));
            } else if (obtainData().size() == 5) {
                ImageLoader.newInstance().init(binding.img, imgpublishtwo[position]);
                binding.tvHomeTwo.setText(tab_homefragment_two_new.get(position));
            }
            if (onItemListener != null) {
                binding.llItemTwoZi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.clickable(view))
                            onItemListener.onClick(TwoNewAdapter.this, view, position, true);
                    }
                });
            }
        }
    }

    @Override
    protected int obtianDataType(int position) {
        return 1;
    }

}
