/*
 * Renders each option string of the type-picker dialog in a data-bound row, with a divider under
 * every row except the last.
 */
package com.example.society.ui.activity.home.authentic;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.society.R;
import com.example.society.databinding.AdapterDialogTwoBinding;
import com.lannevio.ywc.purewhitelibrary.adapter.recyclerview.BindAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;

import java.util.List;

public class DialogAdapter extends BindAdapter<String> {
    public DialogAdapter(List<String> datas) {
        super(datas);
        // Registers the single row layout; onData handles only bindings of that layout's type.
        addLayout(R.layout.adapter_dialog_two);
    }

    @Override
    protected void onData(BindHolder holder, int position, String data, int viewType) {
        ViewDataBinding binding = holder.getBinding();
        if (binding instanceof AdapterDialogTwoBinding) {
            initAdapterDialog(((AdapterDialogTwoBinding) binding), position, data);
        }
    }

    /**
     * Hides the divider only on the last row. For example, with three options position 2 hides it,
     * while positions 0 and 1 keep it.
     */
    private void initAdapterDialog(AdapterDialogTwoBinding binding, int position, String data) {
        binding.dialogListText.setText(data);
        binding.viewLine.setVisibility(position == obtainDataCount() - 1 ? View.GONE : View.VISIBLE);
    }
}
