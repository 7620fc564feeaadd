/*
 * Ties a data-bound layout to a presenter and holds back the first data load until the view exists
 * and is shown. onViewCreated builds the presenter by reflection, attaches it, registers with
 * EventBus if asked and calls initView; onDestroyView undoes those steps and resets the load
 * flags, so a recreated view loads again. Clicks pass ClickUtils before onClickUtils, and
 * permission requests keep one pending callback matched by its request code.
 */
package com.example.society.ui.mvp;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lannevio.ywc.purewhitelibrary.R;
import com.lannevio.ywc.purewhitelibrary.config.click.ClickUtils;
import com.lannevio.ywc.purewhitelibrary.config.event.BaseEvent;
import com.lannevio.ywc.purewhitelibrary.config.event.EventBusUtils;
import com.lannevio.ywc.purewhitelibrary.config.permisson.PermissonCallBack;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The fragment twin of MvpActivity: binds getLayout() into mDataBinding, creates and attaches
 * mPresenter, registers for EventBus when isEventBus() says so, then runs initView. soleLoad runs
 * once per view, the first time the fragment is both visible to the user (pager page) and not
 * hidden (tab).
 */
public abstract class MvpFragment<DB extends ViewDataBinding, P extends BasePresenter> extends Fragment
        implements View.OnClickListener, IBaseUiView {
    protected DB mDataBinding;
    /**
     * Null when no presenter type argument is found; every use in this class checks for null.
     */
    protected P mPresenter;
    private boolean viewCreated;
    /**
     * Set just before soleLoad, so later visibility changes cannot run it twice for the same view.
     */
    private boolean loaded;
    /**
     * Only the latest request is tracked; a second startPermisson before the result arrives
     * replaces the first one's code and callback.
     */
    private int permissonRequestCode;
    private PermissonCallBack permissonCallBack;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is created and attached before initView, so initView can already use
        // mPresenter.
        mPresenter = creartPresenter();
        if (mPresenter != null) mPresenter.attachView(this);
        // Pairs with the unregister in onDestroyView, so isEventBus must return the same value
        // both times.
        if (isEventBus()) EventBusUtils.register(this);
        initView();
        // Set after initView, so soleLoad never runs before the views are set up, even if
        // visibility changes came earlier.
        viewCreated = true;
        tryLoad();
    }

    protected abstract int getLayout();

    protected abstract void initView();

    /**
     * Creates the presenter from the fragment's presenter type argument (no-argument constructor).
     */
    @SuppressWarnings("unchecked")
    protected P creartPresenter() {
        // Walks up from the concrete class toward MvpFragment, so a deeper subclass still finds
        // the type; the first argument assignable to BasePresenter wins, e.g. class A extends
        // MvpFragment<ABinding, APresenter> yields a new APresenter.
        for (Class<?> c = getClass(); c != null && c != MvpFragment.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                // A parameterized argument such as Foo<Bar> reduces to Foo; a type variable is not
                // a Class and is skipped.
                Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                if (raw instanceof Class && BasePresenter.class.isAssignableFrom((Class<?>) raw)) {
                    try {
                        Constructor<?> constructor = ((Class<?>) raw).getDeclaredConstructor();
                        constructor.setAccessible(true);
                        return (P) constructor.newInstance();
                    } catch (Exception e) {
                        // A missing no-argument constructor or another reflection failure surfaces
                        // as IllegalStateException from onViewCreated.
                        throw new IllegalStateException("cannot create " + raw, e);
                    }
                }
            }
        }
        return null;
    }

    protected boolean isEventBus() {
        return false;
    }

    protected void receiveEventBus(BaseEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(BaseEvent event) {
        receiveEventBus(event);
    }

    /**
     * First load of the fragment's data; runs once per view, when the user first sees it.
     */
    protected void soleLoad() {
    }

    private void tryLoad() {
        // All four conditions must hold at once, and each callback below retries, so the last
        // change to arrive triggers the load; e.g. a pager page created off screen has viewCreated
        // true but the hint false, and it loads on setUserVisibleHint(true).
        if (viewCreated && !loaded && getUserVisibleHint() && !isHidden()) {
            loaded = true;
            soleLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can arrive before the view exists; tryLoad then does nothing and onViewCreated
        // retries.
        super.setUserVisibleHint(isVisibleToUser);
        tryLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLoad();
    }

    @Override
    public void onClick(View v) {
        // Every view registered through setOnClickListener passes ClickUtils.clickable before
        // reaching onClickUtils.
        if (ClickUtils.clickable(v)) onClickUtils(v);
    }

    protected void onClickUtils(View v) {
    }

    protected void setOnClickListener(View... views) {
        for (View view : views) {
            if (view != null) view.setOnClickListener(this);
        }
    }

    public Fragment getFragment() {
        return this;
    }

    public void skipActivity(Class<?> cls) {
        skipActivity(cls, -1, null);
    }

    public void skipActivity(Class<?> cls, Bundle bundle) {
        skipActivity(cls, -1, bundle);
    }

    public void skipActivity(Class<?> cls, int requestCode) {
        skipActivity(cls, requestCode, null);
    }

    /**
     * Opens cls with the extras in bundle; requestCode >= 0 brings the result back to this
     * fragment's onActivityResult.
     */
    public void skipActivity(Class<?> cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(getContext(), cls);
        if (bundle != null) intent.putExtras(bundle);
        // The shorter overloads pass -1, which takes the plain startActivity branch.
        if (requestCode >= 0) {
            startActivityForResult(intent, requestCode);
        } else {
            startActivity(intent);
        }
        // The slide transition is applied to the host activity and skipped when the fragment has
        // none.
        if (getActivity() != null) getActivity().overridePendingTransition(R.anim.pure_in_right, R.anim.pure_out_left);
    }

    /**
     * Asks for the permissions not yet granted; callBack hears the outcome with requestCode.
     */
    public void startPermisson(int requestCode, PermissonCallBack callBack, String... permissons) {
        List<String> missing = new ArrayList<>();
        for (String permisson : permissons) {
            if (ContextCompat.checkSelfPermission(requireContext(), permisson) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permisson);
            }
        }
        // When nothing is missing, including when no permissions are passed, the callback succeeds
        // at once, no system request is made and the pending fields stay as they were.
        if (missing.isEmpty()) {
            if (callBack != null) callBack.onPermissonSuccess(requestCode);
            return;
        }
        permissonRequestCode = requestCode;
        permissonCallBack = callBack;
        requestPermissions(missing.toArray(new String[0]), requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results with another request code, or with no pending callback, are ignored.
        if (permissonCallBack == null || requestCode != permissonRequestCode) return;
        PermissonCallBack callBack = permissonCallBack;
        // Cleared before calling back, so a callback that starts a new request keeps its own
        // pending state.
        permissonCallBack = null;
        List<String> refused = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no matching grant result counts as refused.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) refused.add(permissions[i]);
        }
        // An empty permissions array reports refusal with an empty list rather than success.
        if (refused.isEmpty() && permissions.length > 0) {
            callBack.onPermissonSuccess(requestCode);
        } else {
            callBack.onPermissonRepulse(requestCode, refused.toArray(new String[0]));
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes the steps of onViewCreated; resetting both flags lets a recreated view run
        // soleLoad again.
        if (isEventBus()) EventBusUtils.unregister(this);
        if (mPresenter != null) mPresenter.detachView();
        viewCreated = false;
        loaded = false;
        super.onDestroyView();
    }
}
