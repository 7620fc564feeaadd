/*
 * Base for this app's MVP activities. Each time the base class asks for the title bar id, it tints
 * the status bar with the primary colour and reports title_bar_layout as that bar.
 */
package com.example.society.ui.mvp;

import androidx.databinding.ViewDataBinding;

import com.example.society.R;
import com.lannevio.ywc.purewhitelibrary.mvp.activity.BaseMvpActivity;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

public abstract class MvpActivity<DB extends ViewDataBinding, P extends BasePresenter> extends BaseMvpActivity<DB, P> {
    @Override
    protected int getTitleBarId() {
        com.leaf.library.StatusBarUtil.setColor(this, getResources().getColor(R.color.colorPrimary));
        return R.id.title_bar_layout;
    }

}
