/*
 * Shows a grid of picked media plus a trailing add cell, and edits the shared list directly when a
 * delete mark is tapped. getItemCount and getItemViewType both derive the add cell from the list
 * size and selectMax, so no marker item is stored in the list. Every holder is built in code the
 * same way, and onBindViewHolder decides for each position whether it becomes the add cell or a
 * picture cell. Tapping the add cell calls the listener given to the constructor; tapping a
 * picture calls the optional item listener.
 */
package com.example.society.image;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.society.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked pictures, each with a delete mark, followed by an "add" cell while fewer than
 * selectMax are picked. The list given to setList is shown and edited in place.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * The add cell disappears once the list holds this many items.
     */
    private int selectMax = 9;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Keeps the given reference, so later changes made through either side affect the same
        // list.
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: with selectMax 9, three pictures give 4 items, with positions 0 to 2 as
        // pictures and 3 as the add cell; nine pictures give 9 items and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A position equal to the list size exists only while the list is below selectMax, as
        // getItemCount ensures.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored because onBindViewHolder fully reconfigures each holder, and a
        // recycled holder may have been either kind.
        return new ViewHolder(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(R.mipmap.ic_add_image);
            // Invisible rather than gone, so the add cell keeps the same layout as picture cells.
            holder.delete.setVisibility(View.INVISIBLE);
            holder.image.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(v -> {
            // The position is read at click time, not captured at bind, because earlier deletions
            // shift rows. The checks skip a holder that is no longer in the adapter or sits on the
            // add cell.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // Rebinds from the removed index through the add cell, so shifted rows pick up
                // their new positions.
                notifyItemRangeChanged(index, list.size() + 1);
            }
        });
        LocalMedia media = list.get(position);
        String path = shownPath(media);
        Glide.with(holder.itemView.getContext())
                .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                .centerCrop().into(holder.image);
        holder.image.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    private static String shownPath(LocalMedia media) {
        // Prefers the cut path, then the compressed path, then the Android Q path, then the
        // original; for example, media that is both cut and compressed shows its compressed file.
        if (media.isCut() && !media.isCompressed()) {
            return media.getCutPath();
        }
        if (media.isCompressed()) {
            return media.getCompressPath();
        }
        return media.getAndroidQToPath() != null ? media.getAndroidQToPath() : media.getPath();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ViewHolder(Context context) {
            super(new FrameLayout(context));
            // 80 dp in pixels; at density 2 this gives 160 px, a 10 px margin and an item height
            // of 180 px.
            int size = (int) (80 * context.getResources().getDisplayMetrics().density);
            int margin = size / 16;
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size + 2 * margin));
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);
            imageParams.setMargins(margin, margin, margin, margin);
            // The delete mark is added after the image, so the FrameLayout draws it on top, in the
            // top-end corner.
            delete = new ImageView(context);
            delete.setImageResource(R.drawable.picture_icon_delete);
            ((FrameLayout) itemView).addView(image, imageParams);
            ((FrameLayout) itemView).addView(delete, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
    }
}
