/*
 * Builds a rounded white dialog in code: a Builder collects title, message and the single button's
 * text and listener, and create() assembles a vertical panel of three TextViews as the content.
 * The window background is made transparent so only the rounded panel shows. A null title or
 * message leaves that view present but empty.
 */
package com.example.society.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.society.R;

/**
 * A message dialog with a title, a message and one button.
 */
public class DefaultDialog extends Dialog {

    public DefaultDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String negativeText;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public DefaultDialog create() {
            DefaultDialog dialog = new DefaultDialog(context);
            // Must run before setContentView, which comes later in this method.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            float density = context.getResources().getDisplayMetrics().density;
            // 16 dp in pixels; it pads the panel's sides and top, and half of it pads the panel's
            // bottom and the button.
            int padding = (int) (16 * density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(padding, padding, padding, padding / 2);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(8 * density);
            root.setBackground(background);
            // The title is bold and centred at 17 sp, the message start-aligned at 15 sp, the
            // button centred at 16 sp.
            TextView titleView = text(title, 17, Gravity.CENTER);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            root.addView(titleView);
            TextView messageView = text(message, 15, Gravity.START);
            messageView.setPadding(0, padding, 0, padding);
            root.addView(messageView);
            TextView button = text(negativeText, 16, Gravity.CENTER);
            button.setTextColor(ContextCompat.getColor(context, R.color.submit));
            button.setPadding(0, padding / 2, 0, padding / 2);
            // With a listener set, dismissal is left to it: the dialog stays open unless the
            // listener dismisses it.
            button.setOnClickListener(v -> {
                if (negativeListener != null) {
                    // Reports BUTTON_NEGATIVE as the which value.
                    negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                } else {
                    dialog.dismiss();
                }
            });
            root.addView(button);
            dialog.setContentView(root);
            // Without this the default window background would show around the rounded corners.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            return dialog;
        }

        /**
         * setTextSize treats sizeSp as scaled pixels; every view starts with black text, and the
         * button's colour is replaced afterwards.
         */
        private TextView text(String value, int sizeSp, int gravity) {
            TextView view = new TextView(context);
            view.setText(value);
            view.setTextSize(sizeSp);
            view.setTextColor(Color.BLACK);
            view.setGravity(gravity);
            return view;
        }
    }
}
