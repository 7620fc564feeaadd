// Stand-in for citypicker's CityPicker (com.zaaach:citypicker as modified by the app: all cities plus their districts), not served here.
package com.zaaach.citypicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.List;

public class CityPicker {
    private static final String TAG = "CityPicker";
    private final FragmentManager fragmentManager;
    private boolean enableAnim;
    private int animStyle;
    private LocatedCity locatedCity;
    private List<? extends City> hotCities;
    private List<City> allCities;
    private List<City> allQues;
    private OnPickListener onPickListener;

    private CityPicker(FragmentActivity activity) {
        fragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment.getActivity());
    }

    public CityPicker enableAnimation(boolean enable) {
        enableAnim = enable;
        return this;
    }

    public CityPicker setAnimationStyle(int resId) {
        animStyle = resId;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity location) {
        locatedCity = location;
        return this;
    }

    public CityPicker setHotCities(List<? extends City> data) {
        hotCities = data;
        return this;
    }

    public CityPicker setAllCities(List<City> data) {
        allCities = data;
        return this;
    }

    public CityPicker setAllQues(List<City> data) {
        allQues = data;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
        return this;
    }

    public void show() {
        if (fragmentManager == null) {
            return;
        }
        Fragment old = fragmentManager.findFragmentByTag(TAG);
        if (old instanceof CityPickerDialogFragment) {
            ((CityPickerDialogFragment) old).dismissAllowingStateLoss();
        }
        CityPickerDialogFragment dialog = new CityPickerDialogFragment();
        dialog.setData(locatedCity, hotCities, allCities, allQues, onPickListener, enableAnim ? animStyle : 0);
        fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss();
    }

    /** Hands the picker that is showing the result of a location asked for through OnPickListener.onLocate. */
    public void locateComplete(LocatedCity location, int state) {
        if (fragmentManager == null) {
            return;
        }
        Fragment f = fragmentManager.findFragmentByTag(TAG);
        if (f instanceof CityPickerDialogFragment) {
            ((CityPickerDialogFragment) f).locationChanged(location, state);
        }
    }
}
