/*
 * Maps this library's data-binding layouts to their generated binding classes. A static
 * SparseIntArray turns each of nine R.layout ids into a local code from 1 to 9, and getDataBinder
 * switches on that code to build the matching binding after checking the root view's tag.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through a HashMap held in a
 * nested holder class. Each table is filled in a static initializer, so it is complete before any
 * lookup reads it. Layouts or tags outside these tables get null or 0 back instead of a binding or
 * id.
 */
package com.lannevio.ywc.purewhitelibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.lannevio.ywc.purewhitelibrary.databinding.PureActivityLookPictureBindingImpl;
import com.lannevio.ywc.purewhitelibrary.databinding.PureActivityPictureSelectBindingImpl;
import com.lannevio.ywc.purewhitelibrary.databinding.PureAdapterErrorLayoutBindingImpl;
import com.lannevio.ywc.purewhitelibrary.databinding.PureAdapterLookPictureBindingImpl;
import com.lannevio.ywc.purewhitelibrary.databinding.PureAdapterPictureSelectBindingImpl;
import com.lannevio.ywc.purewhitelibrary.databinding.PureAdapterPictureSelectCameraBindingImpl;
import com.lannevio.ywc.purewhitelibrary.databinding.PureAdapterWindowPictureBindingImpl;
import com.lannevio.ywc.purewhitelibrary.databinding.PureLucencyLayoutBindingImpl;
import com.lannevio.ywc.purewhitelibrary.databinding.PureWindowPictureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
     * getDataBinder means the layout is not one of these nine.
     */
    private static final int LAYOUT_PUREACTIVITYLOOKPICTURE = 1;

    private static final int LAYOUT_PUREACTIVITYPICTURESELECT = 2;

    private static final int LAYOUT_PUREADAPTERERRORLAYOUT = 3;

    private static final int LAYOUT_PUREADAPTERLOOKPICTURE = 4;

    private static final int LAYOUT_PUREADAPTERPICTURESELECT = 5;

    private static final int LAYOUT_PUREADAPTERPICTURESELECTCAMERA = 6;

    private static final int LAYOUT_PUREADAPTERWINDOWPICTURE = 7;

    private static final int LAYOUT_PURELUCENCYLAYOUT = 8;

    private static final int LAYOUT_PUREWINDOWPICTURE = 9;

    /**
     * Initial capacity 9 fits the nine entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        // Keys are R.layout ids and values are the local codes used as case labels in
        // getDataBinder; a new layout needs an entry here, a new code and a new case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pure_activity_look_picture, LAYOUT_PUREACTIVITYLOOKPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pure_activity_picture_select, LAYOUT_PUREACTIVITYPICTURESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pure_adapter_error_layout, LAYOUT_PUREADAPTERERRORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pure_adapter_look_picture, LAYOUT_PUREADAPTERLOOKPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pure_adapter_picture_select, LAYOUT_PUREADAPTERPICTURESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pure_adapter_picture_select_camera, LAYOUT_PUREADAPTERPICTURESELECTCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pure_adapter_window_picture, LAYOUT_PUREADAPTERWINDOWPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pure_lucency_layout, LAYOUT_PURELUCENCYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pure_window_picture, LAYOUT_PUREWINDOWPICTURE);
    }

    /**
     * Returns a fresh single-element list holding the base adapters mapper from the data-binding
     * library.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Only a layout found in INTERNAL_LAYOUT_ID_LOOKUP gets a binding; for those, the view must
     * carry the exact tag "layout/<layout name>_0", otherwise an exception is thrown rather than
     * null returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.pure_lucency_layout gives 8, while an id from another module gives
        // 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is checked before the switch, so a known layout with no tag fails with
            // RuntimeException rather than the per-layout IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_PUREACTIVITYLOOKPICTURE: {
                    // The constant is the receiver of equals, so a tag of any type is compared
                    // without a cast; a non-String tag or a different suffix reaches the throw
                    // below.
                    if("layout/pure_activity_look_picture_0".equals(tag)) {
                        return new PureActivityLookPictureBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pure_activity_look_picture is invalid. Received: " + tag);
                }
                case  LAYOUT_PUREACTIVITYPICTURESELECT: {
                    if("layout/pure_activity_picture_select_0".equals(tag)) {
                        return new PureActivityPictureSelectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pure_activity_picture_select is invalid. Received: " + tag);
                }
                case  LAYOUT_PUREADAPTERERRORLAYOUT: {
                    if("layout/pure_adapter_error_layout_0".equals(tag)) {
                        return new PureAdapterErrorLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pure_adapter_error_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_PUREADAPTERLOOKPICTURE: {
                    if("layout/pure_adapter_look_picture_0".equals(tag)) {
                        return new PureAdapterLookPictureBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pure_adapter_look_picture is invalid. Received: " + tag);
                }
                case  LAYOUT_PUREADAPTERPICTURESELECT: {
                    if("layout/pure_adapter_picture_select_0".equals(tag)) {
                        return new PureAdapterPictureSelectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pure_adapter_picture_select is invalid. Received: " + tag);
                }
                case  LAYOUT_PUREADAPTERPICTURESELECTCAMERA: {
                    if("layout/pure_adapter_picture_select_camera_0".equals(tag)) {
                        return new PureAdapterPictureSelectCameraBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pure_adapter_picture_select_camera is invalid. Received: " + tag);
                }
                case  LAYOUT_PUREADAPTERWINDOWPICTURE: {
                    if("layout/pure_adapter_window_picture_0".equals(tag)) {
                        return new PureAdapterWindowPictureBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pure_adapter_window_picture is invalid. Received: " + tag);
                }
                case  LAYOUT_PURELUCENCYLAYOUT: {
                    if("layout/pure_lucency_layout_0".equals(tag)) {
                        return new PureLucencyLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pure_lucency_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_PUREWINDOWPICTURE: {
                    if("layout/pure_window_picture_0".equals(tag)) {
                        return new PureWindowPictureBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pure_window_picture is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for unknown layouts, since every case either returns a binding or throws.
        return null;
    }

    /**
     * Variant for a layout inflated as several root views; a null or empty array gives null before
     * any lookup.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; for a known layout the method still returns
            // null after this check, so none of these layouts yields a binding through this path.
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root-view tag to its R.layout id, using InnerLayoutIdLookup.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 at once, before the HashMap is touched.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check keeps a missing key from being unboxed; "layout/pure_window_picture_0"
        // gives R.layout.pure_window_picture, an unknown tag gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id not stored, so only 0 maps to a name, "_all".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holder class: its table is built when the class is first initialized, which happens at the
     * first read of sKeys in convertBrIdToString.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Its keys are the same tag strings that getDataBinder compares against, so the two tables
     * must be changed together for getLayoutId and getDataBinder to agree.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            sKeys.put("layout/pure_activity_look_picture_0", R.layout.pure_activity_look_picture);
            sKeys.put("layout/pure_activity_picture_select_0", R.layout.pure_activity_picture_select);
            sKeys.put("layout/pure_adapter_error_layout_0", R.layout.pure_adapter_error_layout);
            sKeys.put("layout/pure_adapter_look_picture_0", R.layout.pure_adapter_look_picture);
            sKeys.put("layout/pure_adapter_picture_select_0", R.layout.pure_adapter_picture_select);
            sKeys.put("layout/pure_adapter_picture_select_camera_0", R.layout.pure_adapter_picture_select_camera);
            sKeys.put("layout/pure_adapter_window_picture_0", R.layout.pure_adapter_window_picture);
            sKeys.put("layout/pure_lucency_layout_0", R.layout.pure_lucency_layout);
            sKeys.put("layout/pure_window_picture_0", R.layout.pure_window_picture);
        }
    }
}
