/*
 * Base class for screens that pair a data binding with a presenter. onCreate registers the
 * activity with AppUtils, inflates the layout through data binding, builds the presenter by
 * reflection from the subclass's type arguments and attaches it; onDestroy detaches it and
 * unregisters the activity. Navigation helpers start other screens with a slide transition that
 * the overridden finish mirrors. The permission helper keeps one pending request code and
 * callback, which onRequestPermissionsResult consumes.
 */
package com.lannevio.ywc.purewhitelibrary.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.ywc.purewhitelibrary.R;
import com.lannevio.ywc.purewhitelibrary.app.AppUtils;
import com.lannevio.ywc.purewhitelibrary.config.click.ClickUtils;
import com.lannevio.ywc.purewhitelibrary.config.permisson.PermissonCallBack;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Base screen: binds getLayout() into mDataBinding, creates and attaches mPresenter, then runs
 * beforeView, (setContentView), initBar, initView and initRquest. Clicks given to this listener
 * reach onClickUtils, with repeated taps dropped.
 */
public abstract class BaseMvpActivity<DB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity
        implements View.OnClickListener, IBaseUiView {
    /** No transition animation. */
    public static final int ANIM_NONE = -1;

    /**
     * Assigned in onCreate from setContentView and null before that, so beforeView must not use
     * it.
     */
    protected DB mDataBinding;
    /**
     * Null when creartPresenter finds no presenter type argument, so code using it must allow for
     * null.
     */
    protected P mPresenter;
    /**
     * Defaults to 0, which is not ANIM_NONE, so finish slides out unless this is changed.
     */
    private int finishAnimStatue;
    /**
     * Together with permissonCallBack, identifies the single outstanding permission request; a new
     * startPermisson call replaces both.
     */
    private int permissonRequestCode;
    private PermissonCallBack permissonCallBack;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.addActivity(this);
        // Runs before setContentView, so a subclass can request window features or set a theme,
        // which must happen before content is set.
        beforeView();
        mDataBinding = DataBindingUtil.setContentView(this, getLayout());
        mPresenter = creartPresenter();
        // Attached before initBar, initView and initRquest, so each of them can already call the
        // presenter.
        if (mPresenter != null) mPresenter.attachView(this);
        initBar();
        initView();
        initRquest();
    }

    protected abstract int getLayout();

    protected abstract void initView();

    /**
     * Runs before the layout is set.
     */
    protected void beforeView() {
    }

    /**
     * Wires the title bar (getTitleBarId()): each of its views with an id reports clicks to
     * onClickUtils.
     */
    protected void initBar() {
        int id = getTitleBarId();
        if (id != 0) listenChildren(findViewById(id));
    }

    /**
     * Recurses depth-first through descendants only; the bar view passed in gets no listener
     * itself, and a child without an id is skipped while its own children are still visited.
     */
    private void listenChildren(View view) {
        if (view == null) return;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getId() != View.NO_ID) child.setOnClickListener(this);
                listenChildren(child);
            }
        }
    }

    /**
     * First requests, after initView.
     */
    protected void initRquest() {
    }

    /**
     * The id of the included title bar, 0 for none.
     */
    protected int getTitleBarId() {
        return 0;
    }

    /**
     * Creates the presenter from the screen's presenter type argument, which needs a no-argument
     * constructor.
     */
    @SuppressWarnings("unchecked")
    protected P creartPresenter() {
        // Walks from the runtime class up to BaseMvpActivity and takes the first Class type
        // argument assignable to BasePresenter. For Home extends BaseMvpActivity<HomeBinding,
        // HomePresenter>, HomeBinding is skipped and HomePresenter is instantiated; a type
        // variable argument is not a Class, so the walk moves on to the next superclass.
        for (Class<?> c = getClass(); c != null && c != BaseMvpActivity.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                // A generic presenter argument such as ListPresenter<Item> is reduced to its raw
                // class before the check.
                Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                if (raw instanceof Class && BasePresenter.class.isAssignableFrom((Class<?>) raw)) {
                    try {
                        Constructor<?> constructor = ((Class<?>) raw).getDeclaredConstructor();
                        // Allows private or package-private no-argument constructors as well.
                        constructor.setAccessible(true);
                        return (P) constructor.newInstance();
                    } catch (Exception e) {
                        // A missing constructor or a failing instantiation propagates out of
                        // onCreate instead of leaving a null presenter.
                        throw new IllegalStateException("cannot create " + raw, e);
                    }
                }
            }
        }
        // No presenter argument found: onCreate attaches nothing and mPresenter stays null.
        return null;
    }

    @Override
    public void onClick(View v) {
        // Title bar children and any other view given this listener pass through here, and
        // onClickUtils runs only when ClickUtils.clickable accepts the view.
        if (ClickUtils.clickable(v)) onClickUtils(v);
    }

    protected void onClickUtils(View v) {
    }

    @Override
    public Context getContext() {
        return this;
    }

    public void skipActivity(Class<?> cls) {
        // requestCode -1 makes this a plain startActivity, and anim 0 is not ANIM_NONE, so the new
        // screen slides in from the right.
        skipActivity(cls, -1, null, 0);
    }

    public void skipActivity(Class<?> cls, int requestCode) {
        skipActivity(cls, requestCode, null, 0);
    }

    public void skipActivity(Class<?> cls, Bundle bundle) {
        skipActivity(cls, -1, bundle, 0);
    }

    public void skipActivity(Class<?> cls, int requestCode, Bundle bundle) {
        skipActivity(cls, requestCode, bundle, 0);
    }

    /**
     * Opens cls with the extras in bundle; requestCode >= 0 asks for a result. anim ANIM_NONE opens
     * it without a transition, any other value slides it in.
     */
    public void skipActivity(Class<?> cls, int requestCode, Bundle bundle, int anim) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) intent.putExtras(bundle);
        if (requestCode >= 0) {
            startActivityForResult(intent, requestCode);
        } else {
            startActivity(intent);
        }
        // The transition override comes after the start call because it applies to the transition
        // just requested.
        if (anim == ANIM_NONE) {
            overridePendingTransition(0, 0);
        } else {
            overridePendingTransition(R.anim.pure_in_right, R.anim.pure_out_left);
        }
    }

    public void backActivity() {
        finish();
    }

    /**
     * ANIM_NONE closes this screen without a transition; otherwise it slides out.
     */
    public void setFinishAnimStatue(int finishAnimStatue) {
        this.finishAnimStatue = finishAnimStatue;
    }

    @Override
    public void finish() {
        // The override must follow super.finish() to replace the closing transition; backActivity
        // also ends up here.
        super.finish();
        if (finishAnimStatue == ANIM_NONE) {
            overridePendingTransition(0, 0);
        } else {
            overridePendingTransition(R.anim.pure_in_left, R.anim.pure_out_right);
        }
    }

    /**
     * Asks for the permissions not yet granted; callBack hears the outcome with requestCode.
     */
    public void startPermisson(int requestCode, PermissonCallBack callBack, String... permissons) {
        // Only permissions not yet granted are requested; when none are missing, including an
        // empty argument list, success is reported at once with no system dialog.
        List<String> missing = new ArrayList<>();
        for (String permisson : permissons) {
            if (ContextCompat.checkSelfPermission(this, permisson) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permisson);
            }
        }
        if (missing.isEmpty()) {
            if (callBack != null) callBack.onPermissonSuccess(requestCode);
            return;
        }
        permissonRequestCode = requestCode;
        permissonCallBack = callBack;
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for another request code, or results arriving with no pending callback, are
        // ignored.
        if (permissonCallBack == null || requestCode != permissonRequestCode) return;
        PermissonCallBack callBack = permissonCallBack;
        // Cleared before the callback runs, so a callback that starts another request keeps the
        // callback it just registered.
        permissonCallBack = null;
        List<String> refused = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission without a matching grant result counts as refused.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) refused.add(permissions[i]);
        }
        // An empty result, as when the request is interrupted, is reported as a refusal with an
        // empty refused array.
        if (refused.isEmpty() && permissions.length > 0) {
            callBack.onPermissonSuccess(requestCode);
        } else {
            callBack.onPermissonRepulse(requestCode, refused.toArray(new String[0]));
        }
    }

    @Override
    protected void onDestroy() {
        // detachView also dismisses the presenter's loading dialog before the activity is
        // destroyed.
        if (mPresenter != null) mPresenter.detachView();
        AppUtils.removeActivity(this);
        super.onDestroy();
    }
}
