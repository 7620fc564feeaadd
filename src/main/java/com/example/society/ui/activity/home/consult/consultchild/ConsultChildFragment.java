/*
 * One page of the news list: it reads its page index from the arguments, sets up a RecyclerView
 * adapter and a swipe layout, and routes every load trigger to the presenter's
 * obtianConsultChildList with that index. The first load, pull-down and the full-list retry pass
 * true, while the adapter's retry and pull-up pass false. The presenter reaches back through
 * getadapter for the list and respon to finish the swipe refresh.
 */
package com.example.society.ui.activity.home.consult.consultchild;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.example.society.R;
import com.example.society.base.ShopBean;
import com.example.society.databinding.ConsultChildBinding;
import com.example.society.ui.activity.home.consult.consultchild.adapter.ConsultChildAdapter;
import com.example.society.ui.mvp.MvpFragment;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnFullListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnItemListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnLoadListenerImp;
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.SwipLoadListener;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;

public class ConsultChildFragment extends MvpFragment<ConsultChildBinding, ConsultChildPresenter> implements ConsultChildContract.UiView {
    /**
     * Argument keys shared with ConsultAdapter, which fills them when creating this fragment.
     */
    public static final String CONSULT_CHILD_TAG = "consult_child_tag", CONSULT_CHILD_TITLE = "consult_child_title";
    /**
     * Page index from the arguments; it stays 0 until initView reads it.
     */
    private int position;
    private ConsultChildAdapter consultChildAdapter;
    private OnLoadListenerImp onLoadListenerImp = new OnLoadListenerImp() {
        @Override
        public void loadAgain() {
            // The adapter's retry and pull-up both pass false, unlike the pull-down and first-load
            // calls.
            mPresenter.obtianConsultChildList(position, false);
        }

        @Override
        public void pullUp() {
            mPresenter.obtianConsultChildList(position, false);
        }
    };
    private SwipLoadListener swipLoadListener = new SwipLoadListener() {
        @Override
        public void pullDown() {
            mPresenter.obtianConsultChildList(position, true);
        }
    };
    private OnFullListener onFullListener = new OnFullListener() {
        @Override
        public void loadAgain() {
            mPresenter.obtianConsultChildList(position, true);
        }
    };
    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onClick(RecyclerView.Adapter adapter, View view, int position, boolean isLong) {
            if (adapter instanceof ConsultChildAdapter) {
                ShopBean shopBean = ((ConsultChildAdapter) adapter).obtainT(position);
                // Shows the clicked item's title in a centred, wrap-content toast.
                ToastUtils.show(shopBean.getItemtitle(), 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    };

    @Override
    protected void initView() {
        // Falls back to page 0 when the key is absent; getArguments must be non-null, as it is for
        // fragments built by ConsultAdapter.
        position = getArguments().getInt(CONSULT_CHILD_TAG, 0);
        consultChildAdapter = new ConsultChildAdapter();
        consultChildAdapter.setFullState(1);
        consultChildAdapter.setPageSize(10);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyclerView.setAdapter(consultChildAdapter);
        consultChildAdapter.setOnLoadListener(onLoadListenerImp);
        consultChildAdapter.setOnFullListener(onFullListener);
        consultChildAdapter.setOnItemListener(onItemListener);
        // Pull-down on the swipe layout triggers a load with true.
        mDataBinding.swipeLayout.setOnLoadLinstener(swipLoadListener);
        mDataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    @Override
    public void respon(boolean isState) {
        // Forwards the presenter's result flag to the swipe layout to end its refresh state.
        mDataBinding.swipeLayout.refreshComplete(isState);
    }

    @Override
    public ConsultChildAdapter getadapter() {
        // Returns the adapter built in initView, so it is null if called before initView runs.
        return consultChildAdapter;
    }

    @Override
    protected void soleLoad() {
        super.soleLoad();
        // The first fetch for this page uses the same true flag as pull-down.
        mPresenter.obtianConsultChildList(position, true);
    }

    @Override
    protected int getLayout() {
        return R.layout.consult_child;
    }

}
