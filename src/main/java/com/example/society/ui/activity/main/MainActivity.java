/*
 * Keeps one fragment per tab and switches between them in a single transaction that hides the
 * current tab and adds or shows the chosen one. Taps on the radio group, the start call in
 * initView and the 1004 event all go through relaceFragment. That method also keeps the checked
 * button in step with the shown tab.
 */
package com.example.society.ui.activity.main;

import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.society.R;
import com.example.society.databinding.ActivityMainBinding;
import com.example.society.ui.activity.login.LoginActivity;
import com.example.society.ui.fragment.certification.CertificationFragment;
import com.example.society.ui.fragment.community.CommunityFragment;
import com.example.society.ui.fragment.homenew.HomeNewFragment;
import com.example.society.ui.fragment.my.MyFragment;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.config.event.BaseEvent;
import com.lannevio.ywc.purewhitelibrary.config.event.EventBusUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tabs: 0 home, 1 certification, 2 community, 3 my. Each tab fragment is added on its first
 * selection and then only shown or hidden. Every tab needs a stored user; without one the
 * login screen opens and this screen closes, as LoginActivity reopens it after a login.
 */
public class MainActivity extends MvpActivity<ActivityMainBinding, BasePresenter> {

    /**
     * Indexed by tab number, valid from 0 to 3; an entry stays null until its tab is first shown.
     */
    private final Fragment[] fragments = new Fragment[4];
    /**
     * -1 means nothing is shown yet, so the first switch hides nothing.
     */
    private int current = -1;

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy, so onEvent is called only while this activity
        // lives.
        EventBusUtils.register(this);
        mDataBinding.rgMain.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_home) {
                relaceFragment(0);
            } else if (checkedId == R.id.rb_certification) {
                relaceFragment(1);
            } else if (checkedId == R.id.rb_community) {
                relaceFragment(2);
            } else if (checkedId == R.id.rb_my) {
                relaceFragment(3);
            }
        });
        // Starts on home; this call also runs the user check, so a launch with no stored user goes
        // straight to login.
        relaceFragment(0);
    }

    public void relaceFragment(int index) {
        // This return also ends the loop from setChecked below: checking a button fires the
        // listener, which calls back with the same index after current has already been updated.
        if (index == current) {
            return;
        }
        if (TextUtils.isNullorEmpty(SpUtils.builder(false).getString("UserId"))) {
            skipActivity(LoginActivity.class);
            finish();
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            fragments[index] = createFragment(index);
            transaction.add(R.id.frame_layout, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // commitAllowingStateLoss lets the switch go through even if the activity state was
        // already saved, at the cost that this change may not be restored.
        transaction.commitAllowingStateLoss();
        current = index;
        RadioButton button = new RadioButton[]{mDataBinding.rbHome, mDataBinding.rbCertification,
                mDataBinding.rbCommunity, mDataBinding.rbMy}[index];
        // A tap has already checked its own button; for the start call and the 1004 event, this
        // moves the selection to the shown tab.
        if (!button.isChecked()) {
            button.setChecked(true);
        }
    }

    /**
     * Index 0 and any index not listed fall to the default, the home fragment.
     */
    private Fragment createFragment(int index) {
        switch (index) {
            case 1:
                return new CertificationFragment();
            case 2:
                return new CommunityFragment();
            case 3:
                return new MyFragment();
            default:
                return new HomeNewFragment();
        }
    }

    /**
     * MsgActivity posts 1004 for a community notice after storing which community sub-tab to
     * show, so the community tab is brought up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent event) {
        if (event.getCode() == 1004) {
            relaceFragment(2);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
