/*
 * Maps the one pin-code layout to its generated binding for Android data binding, both from layout
 * id to binding and from tag string to layout id. A static SparseIntArray turns the layout
 * resource id into an internal index, here 1. getDataBinder checks the root view's tag before it
 * builds ActivityPinCodeBindingImpl. collectDependencies gives the framework the mappers of four
 * other modules.
 */
package com.torlavia.exchange.common.global;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import app.core.ActivityPinCodeBindingImpl;
import androidx.databinding.DataBinderMapper;
import com.torlavia.exchange.R;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to this module's internal binding index
    private static final SparseIntArray layoutIds = new SparseIntArray(1);

    /**
     * A nested class holds the tag map, so the map is built only when getLayoutId first touches
     * LayoutTagLookup.
     */
    static final class LayoutTagLookup {
        static final HashMap<String, Integer> layoutTags = new HashMap<>(1);

        static {
            layoutTags.put("layout/activity_pin_code_0", Integer.valueOf(R.layout.activity_pin_code));
        }
    }

    static {
        // SparseIntArray.get returns 0 for ids that were never put, so the bindingIndex > 0 checks
        // below treat any other layout as not handled here.
        layoutIds.put(R.layout.activity_pin_code, 1);
    }

    /**
     * Returns null for layout ids not in layoutIds. A handled layout must carry its generated tag,
     * or this throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int bindingIndex = layoutIds.get(layoutId);
        if (bindingIndex > 0) {
            Object tag = view.getTag();
            // An untagged root of a known layout throws instead of returning null, because the tag
            // is what confirms which layout variant was inflated.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (bindingIndex == 1) {
                // Only the exact string layout/activity_pin_code_0 matches. Any other tag throws
                // IllegalArgumentException, and its message includes the tag that was received.
                if ("layout/activity_pin_code_0".equals(tag)) {
                    return new ActivityPinCodeBindingImpl(component, view);
                }
                StringBuilder sb = new StringBuilder("The tag for activity_pin_code is invalid. Received: ");
                sb.append(tag);
                throw new IllegalArgumentException(sb.toString());
            }
        }
        return null;
    }

    /**
     * No multi-root layout is mapped here. The method returns null for a null or empty array, an
     * unknown layout, or a tagged first view, and it throws only when a known layout's first view
     * has no tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // A null or unknown tag yields 0, which stands for no layout.
        if (tag != null && (num = LayoutTagLookup.layoutTags.get(tag)) != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
      // No BR ids are mapped in this module, so every id converts to null.
      return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added, and they appear in the returned list in this
        // order.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.torlavia.exchange.common.DataBinderMapperImpl());
        arrayList.add(new com.torlavia.exchange.designsystem.wrapper.DataBinderMapperImpl());
        arrayList.add(new com.torlavia.exchange.util.DataBinderMapperImpl());
        return arrayList;
    }
}
