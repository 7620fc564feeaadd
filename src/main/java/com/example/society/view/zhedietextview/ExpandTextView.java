/*
 * Shows text capped at four lines with a label below that toggles between folded and unfolded.
 * setText clears both flags and requests a layout; the next onMeasure measures once with no line
 * limit to count lines and decide whether folding applies, then measures again with the chosen
 * limit. Label clicks flip expanded and reapply the limits through update().
 */
package com.example.society.view.zhedietextview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.society.R;

/**
 * Text folded to a few lines; a "全文" / "收起" switch below it unfolds and folds it when the
 * text is longer.
 */
public class ExpandTextView extends LinearLayout {

    private static final int FOLDED_LINES = 4;
    private final TextView content;
    private final TextView toggle;
    /**
     * False until the first measure after setText has counted the unfolded lines.
     */
    private boolean counted;
    private boolean foldable;
    private boolean expanded;

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new TextView(context);
        content.setEllipsize(TextUtils.TruncateAt.END);
        toggle = new TextView(context);
        toggle.setTextColor(ContextCompat.getColor(context, R.color.submit));
        toggle.setVisibility(GONE);
        // Only the state flips here; setMaxLines inside update triggers the new layout.
        toggle.setOnClickListener(v -> {
            expanded = !expanded;
            update();
        });
        addView(content);
        addView(toggle);
    }

    public void setText(CharSequence text) {
        expanded = false;
        counted = false;
        content.setText(text);
        requestLayout();
    }

    /** The first measure after setText counts the unfolded lines. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!counted) {
            content.setMaxLines(Integer.MAX_VALUE);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // The line count is valid here because content was just measured at this width with no
            // line limit.
            foldable = content.getLineCount() > FOLDED_LINES;
            counted = true;
            update();
        }
        // Measures again so the reported size reflects the limit update() just set.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void update() {
        content.setMaxLines(foldable && !expanded ? FOLDED_LINES : Integer.MAX_VALUE);
        toggle.setVisibility(foldable ? VISIBLE : GONE);
        toggle.setText(expanded ? "收起" : "全文");
    }
}
