// Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, not served here): year..second wheels kept inside the range.
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final String[] suffix = new String[6];
    private Calendar start, end, current;

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    @Override
    protected View createWheels() {
        start = mPickerOptions.startDate != null ? (Calendar) mPickerOptions.startDate.clone() : bound(1900, 0, 1, 0, 0);
        end = mPickerOptions.endDate != null ? (Calendar) mPickerOptions.endDate.clone() : bound(2100, 11, 31, 23, 59);
        current = mPickerOptions.date != null ? (Calendar) mPickerOptions.date.clone() : Calendar.getInstance();
        if (current.before(start)) current = (Calendar) start.clone();
        if (current.after(end)) current = (Calendar) end.clone();

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            wheels[i] = null;
            if (mPickerOptions.type == null || i >= mPickerOptions.type.length || !mPickerOptions.type[i]) {
                continue;
            }
            final int level = i;
            String label = mPickerOptions.labels != null && i < mPickerOptions.labels.length
                    && mPickerOptions.labels[i] != null ? mPickerOptions.labels[i] : "";
            suffix[i] = mPickerOptions.centerLabel ? "" : label;
            // Each level is a plain Android NumberPicker here rather than the library's own wheel
            // widget, so its look and scrolling follow the platform picker.
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                set(level, level == 1 ? newVal - 1 : newVal);
                refresh();
            });
            wheels[i] = wheel;
            row.addView(wheel);
            if (mPickerOptions.centerLabel && !label.isEmpty()) {
                TextView tv = new TextView(context);
                tv.setText(label);
                tv.setPadding(dp(2), 0, dp(8), 0);
                row.addView(tv);
            }
        }
        refresh();
        return row;
    }

    private static Calendar bound(int y, int m, int d, int h, int min) {
        Calendar c = Calendar.getInstance();
        c.set(y, m, d, h, min, 0);
        return c;
    }

    private void set(int level, int value) {
        if (level < 2) {
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(FIELDS[level], value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(FIELDS[level], value);
        }
    }

    private void refresh() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int f = FIELDS[i];
            int lo = atStart ? start.get(f) : current.getActualMinimum(f);
            int hi = atEnd ? end.get(f) : current.getActualMaximum(f);
            int v = Math.max(lo, Math.min(hi, current.get(f)));
            if (v != current.get(f)) {
                set(i, v);
            }
            atStart &= v == start.get(f);
            atEnd &= v == end.get(f);
            NumberPicker wheel = wheels[i];
            if (wheel != null) {
                int shift = i == 1 ? 1 : 0;
                String[] names = new String[hi - lo + 1];
                for (int k = 0; k < names.length; k++) {
                    names[k] = (lo + k + shift) + suffix[i];
                }
                wheel.setDisplayedValues(null);
                wheel.setMinValue(lo + shift);
                wheel.setMaxValue(hi + shift);
                wheel.setDisplayedValues(names);
                wheel.setWrapSelectorWheel(mPickerOptions.cyclic);
                wheel.setValue(v + shift);
            }
        }
    }

    @Override
    protected void returnData(View submit) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(current.getTime(), submit);
        }
    }
}
