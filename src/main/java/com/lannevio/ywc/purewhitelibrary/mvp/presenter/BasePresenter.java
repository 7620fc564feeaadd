package com.lannevio.ywc.purewhitelibrary.mvp.presenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

/**
 * Base presenter: the attached view, a page counter for paged lists and a loading dialog.
 */
public class BasePresenter<V extends IBaseUiView> implements IBasePresenter<V> {
    protected V mView;
    /** Next page to request; list presenters reset it to 1 on a refresh. */
    protected int page = 1;
    private ProgressDialog loadDialog;

    @Override
    public void attachView(V view) {
        this.mView = view;
    }

    /**
     * Called when the view is destroyed. The view stays referenced, so callbacks of requests still
     * in flight can run.
     */
    @Override
    public void detachView() {
        hideLoad();
        loadDialog = null;
    }

    /**
     * Shows a modal loading dialog with msg, reusing the one already open.
     */
    protected void showLoad(String msg) {
        Context context = mView == null ? null : mView.getContext();
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) return;
        if (loadDialog == null) {
            loadDialog = new ProgressDialog(context);
            loadDialog.setCancelable(false);
        }
        loadDialog.setMessage(msg);
        if (!loadDialog.isShowing()) loadDialog.show();
    }

    protected void hideLoad() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }
}
