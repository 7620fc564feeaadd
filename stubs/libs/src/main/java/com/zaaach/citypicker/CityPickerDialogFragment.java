// Stand-in for citypicker's CityPickerDialogFragment: located and hot cities over the list of all cities; a city with districts opens them.
package com.zaaach.citypicker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPickerDialogFragment extends DialogFragment {
    private LocatedCity locatedCity;
    private int locateState;
    private List<? extends City> hotCities = new ArrayList<>();
    private List<City> allCities = new ArrayList<>();
    private List<City> allQues = new ArrayList<>();
    private OnPickListener listener;
    private int animStyle;

    private TextView back, title, located;
    private View header;
    private ListView listView;
    private City openCity;
    private final List<City> shown = new ArrayList<>();

    void setData(LocatedCity locatedCity, List<? extends City> hotCities, List<City> allCities, List<City> allQues,
                 OnPickListener listener, int animStyle) {
        this.locatedCity = locatedCity;
        this.locateState = locatedCity != null ? LocateState.SUCCESS : LocateState.LOCATING;
        if (hotCities != null) this.hotCities = hotCities;
        if (allCities != null) this.allCities = allCities;
        if (allQues != null) this.allQues = allQues;
        this.listener = listener;
        this.animStyle = animStyle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        android.content.Context ctx = requireContext();
        int pad = dp(12);
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(ctx);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        back = text("取消", 16, pad);
        back.setOnClickListener(v -> {
            if (openCity != null) {
                showCities();
            } else if (getDialog() != null) {
                getDialog().cancel();
            }
        });
        title = text("", 18, pad);
        title.setGravity(Gravity.CENTER);
        bar.addView(back);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        LinearLayout head = new LinearLayout(ctx);
        head.setOrientation(LinearLayout.VERTICAL);
        head.addView(section("定位城市", pad));
        LinearLayout locRow = new LinearLayout(ctx);
        locRow.setGravity(Gravity.CENTER_VERTICAL);
        located = chip("", pad);
        located.setOnClickListener(v -> {
            if (locateState == LocateState.SUCCESS && locatedCity != null) {
                pickLocated();
            } else if (locateState == LocateState.FAILURE) {
                locate();
            }
        });
        TextView relocate = text("重新定位", 14, pad);
        relocate.setTextColor(0xFF057DFF);
        relocate.setOnClickListener(v -> locate());
        locRow.addView(located);
        locRow.addView(relocate);
        head.addView(locRow);
        head.addView(section("热门城市", pad));
        LinearLayout hotRow = new LinearLayout(ctx);
        for (City c : hotCities) {
            TextView chip = chip(c.getName(), pad);
            chip.setOnClickListener(v -> pickCity(c));
            hotRow.addView(chip);
        }
        // Hot cities sit in one horizontally scrolling row here instead of the library's grid.
        HorizontalScrollView hotScroll = new HorizontalScrollView(ctx);
        hotScroll.addView(hotRow);
        head.addView(hotScroll);
        head.addView(section("全部城市", pad));
        header = head;
        root.addView(head);

        // A plain list of names with no search box or letter index bar, both of which the
        // library's city list offers.
        listView = new ListView(ctx);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            City c = shown.get(position);
            if (openCity == null) {
                pickCity(c);
            } else {
                deliver(openCity, c);
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        showLocated();
        showCities();
        if (locateState == LocateState.LOCATING) {
            locate();
        }
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (animStyle != 0) {
                window.setWindowAnimations(animStyle);
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel();
        }
    }

    void locationChanged(LocatedCity location, int state) {
        locatedCity = location;
        locateState = state;
        if (located != null) {
            showLocated();
        }
    }

    private void locate() {
        locateState = LocateState.LOCATING;
        showLocated();
        if (listener != null) {
            listener.onLocate();
        }
    }

    private void showLocated() {
        if (locateState == LocateState.SUCCESS && locatedCity != null) {
            located.setText(locatedCity.getName());
        } else if (locateState == LocateState.FAILURE) {
            located.setText("定位失败，点击重试");
        } else {
            located.setText("正在定位…");
        }
    }

    private void showCities() {
        openCity = null;
        back.setText("取消");
        title.setText("选择城市");
        header.setVisibility(View.VISIBLE);
        fill(allCities);
    }

    private void pickCity(City city) {
        City listed = find(allCities, city.getName());
        City owner = listed != null ? listed : city;
        List<City> districts = districtsOf(owner.getName());
        if (districts.isEmpty()) {
            deliver(owner, owner);
            return;
        }
        openCity = owner;
        back.setText("返回");
        title.setText(owner.getName());
        header.setVisibility(View.GONE);
        fill(districts);
    }

    /** The located entry may name a city (its districts open) or a district (picked at once). */
    private void pickLocated() {
        if (find(allCities, locatedCity.getName()) != null) {
            pickCity(locatedCity);
            return;
        }
        City district = find(allQues, locatedCity.getName());
        if (district != null) {
            City owner = find(allCities, district.getBelongCity());
            deliver(owner != null ? owner : district, district);
        } else {
            deliver(locatedCity, locatedCity);
        }
    }

    /** position is the index, in the all-cities list, of the city the picked entry belongs to (0 if absent). */
    private void deliver(City owner, City picked) {
        int position = Math.max(0, allCities.indexOf(owner));
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onPick(position, picked);
        }
    }

    private List<City> districtsOf(String cityName) {
        List<City> out = new ArrayList<>();
        for (City c : allQues) {
            if (c != null && cityName != null && cityName.equals(c.getBelongCity())) {
                out.add(c);
            }
        }
        return out;
    }

    private static City find(List<City> list, String name) {
        for (City c : list) {
            if (c != null && name != null && name.equals(c.getName())) {
                return c;
            }
        }
        return null;
    }

    private void fill(List<City> cities) {
        shown.clear();
        List<String> names = new ArrayList<>();
        for (City c : cities) {
            if (c != null) {
                shown.add(c);
                names.add(c.getName());
            }
        }
        listView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
    }

    private TextView text(String s, int sizeSp, int pad) {
        TextView tv = new TextView(requireContext());
        tv.setText(s);
        tv.setTextSize(sizeSp);
        tv.setTextColor(0xFF333333);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private TextView section(String s, int pad) {
        TextView tv = text(s, 13, pad);
        tv.setTextColor(0xFF999999);
        tv.setBackgroundColor(0xFFF5F5F5);
        return tv;
    }

    private TextView chip(String s, int pad) {
        TextView tv = text(s, 14, pad);
        tv.setBackgroundColor(0xFFF0F0F0);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(pad, pad / 2, 0, pad / 2);
        tv.setLayoutParams(lp);
        return tv;
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }
}
