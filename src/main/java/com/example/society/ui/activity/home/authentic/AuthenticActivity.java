/*
 * Collects an insured person's details and submits them through the presenter. A type field opens
 * a bottom dialog that lists the options from a string array. Picking a row shows its label and
 * sets a type code. On submit, six text fields are trimmed and checked for emptiness and then sent
 * as a parameter map together with that code. Clicks on the dialog's cancel button reach the same
 * onClickUtils, because the activity registers itself as the dialog's click listener.
 */
package com.example.society.ui.activity.home.authentic;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;
import com.example.society.databinding.ActivityAuthenticBinding;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnItemListener;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.window.anim.WindowAnimStyle;
import com.lannevio.ywc.purewhitelibrary.window.dialog.utils.DialogUtils;
import com.lannevio.ywc.purewhitelibrary.window.utils.WindowPureUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthenticActivity extends MvpActivity<ActivityAuthenticBinding, AuthenticPresenter> implements AuthenticContract.UiView {

    /**
     * Created lazily on the first tap of the type field and reused after that; it stays null until
     * then.
     */
    private DialogUtils dialogTwo;
    private DialogAdapter dialogAdapter;
    /**
     * Holds the option labels in array order; a row's position indexes both the label and its type
     * code.
     */
    private List<String> list;

    @Override
    protected int getLayout() {
        return R.layout.activity_authentic;
    }

    /**
     * Needs dialogAdapter, which initView creates. Gravity.BOTTOM with the bottom animation makes
     * the dialog rise from the bottom edge. Later calls only show the dialog that already exists.
     */
    private void dialog() {
        if (dialogTwo == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            dialogTwo = DialogUtils.builder()
                    .setContentView(R.layout.dialog_two)
                    .setOnClickListener(this)
                    .setAnim(WindowAnimStyle.bottom_anim_window)
                    .buildDialog(this)
                    .setTextView(R.id.list_clear, "取消", true)
                    .setRecyclerView(R.id.recycler_view, dialogAdapter, linearLayoutManager)
                    .setSplace(1f, 0, Gravity.BOTTOM);
        }
        dialogTwo.show();
    }

    /**
     * Creates the list and adapter before any click can open the dialog.
     */
    @Override
    protected void initView() {
        mDataBinding.titleBarLayout.centerText.setText(getResources().getText(R.string.Insured_person_entry));
        list = Arrays.asList(getResources().getStringArray(R.array.authentic_list));
        dialogAdapter = new DialogAdapter(list);
        dialogAdapter.setOnItemListener(onItemListener);
    }

    /**
     * Positions 0, 1 and 2 map to "101", "102" and "103". Any later position still shows its label
     * but leaves type unchanged. For example, tapping the second row sets "102" and closes the
     * dialog.
     */
    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onClick(RecyclerView.Adapter adapter, View view, int position, boolean isLong) {
            if (adapter instanceof DialogAdapter) {
                mDataBinding.tvType.setText(list.get(position));
                if (position == 0) {
                    type = "101";
                } else if (1 == position) {
                    type = "102";
                } else if (2 == position) {
                    type = "103";
                }
                dialogTwo.dismiss();
            }
        }
    };
    /**
     * Stays empty until a row is picked. Submit does not check it, so it can be sent as an empty
     * PENSION_TYPE.
     */
    String type = "";

    @Override
    protected void onClickUtils(View view) {
        switch (view.getId()) {
            case R.id.left_img:
                finish();
                break;
            // All six fields must be non-empty after trimming; otherwise a centered toast is shown
            // and nothing is sent.
            case R.id.tv_submit:
                String city = mDataBinding.editCity.getText().toString().trim();
                String district = mDataBinding.editDistrict.getText().toString().trim();
                String idcard = mDataBinding.editIdcard.getText().toString().trim();
                String name = mDataBinding.editName.getText().toString().trim();
                String village = mDataBinding.editVillage.getText().toString().trim();
                String age = mDataBinding.editAge.getText().toString().trim();

                if (TextUtils.isNullorEmpty(city) ||
                        TextUtils.isNullorEmpty(district) ||
                        TextUtils.isNullorEmpty(idcard) ||
                        TextUtils.isNullorEmpty(name) ||
                        TextUtils.isNullorEmpty(village) ||
                        TextUtils.isNullorEmpty(age)) {
                    ToastUtils.show("请填写完整信息", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    return;
                }

                // Field-to-key mapping: the city field goes under COUNTY and the district field
                // under TOWN.
                Map<String, String> params = new HashMap<>();
                params.put("COUNTY", city);
                params.put("TOWN", district);
                params.put("VILLAGE", village);
                params.put("NAME", name);
                params.put("IDCARD", idcard);
                params.put("AGE", age);
                params.put("PENSION_TYPE", type);
                mPresenter.submit(params);
                break;
            case R.id.tv_type:
                dialog();
                break;
            // The cancel button exists only inside the dialog, so dialogTwo has already been built
            // when this runs.
            case R.id.list_clear:
                dialogTwo.dismiss();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dialogTwo is passed as is, which is null if the dialog was never opened.
        WindowPureUtils.onDialogDestory(dialogTwo);
    }
}
