/*
 * Data binding mapper whose public overrides all go through the static dispatch, which turns each
 * key pair into one of four handlers: layout-id lookup by tag, tag checks for one view or a view
 * array, and the dependency list. The handlers and both static initializers read and write the
 * shared static counters dispatchState and guardIndex, and several branch on whether a running
 * total is odd or even, so a call's outcome can depend on earlier calls. On the paths that return,
 * both binders are null and the dependency list holds one base-adapters mapper.
 */
package com.torlavia.exchange.util;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static int dispatchState = 1;
    private static int guardIndex;

    static {
        int state = dispatchState;
        int masked = state & 0x77;
        // Using ((a | b) << 1) - (a ^ b) = a + b on the next line, the two parts add up to state +
        // 0x77; from the starting state 1 that is 238 - 118 = 120, even, so guardIndex starts at
        // 120 and no exception is thrown.
        int doubled = (state ^ 0x77 | masked) << 1;
        int negated = -((state | 0x77) & ~masked);
        int sum = ((doubled | negated) << 1) - (negated ^ doubled);
        guardIndex = sum % 128;
        if (sum % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Picks the handler from the two keys; the hash argument does not change the choice.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // For each key pair passed by the overrides below this works out to first + second: 1 for
        // getLayoutId, 2 for the single-view getDataBinder, 3 for the view-array one, and 0 for
        // collectDependencies, which falls to the default.
        int idx = first * 628 + second * 628 + (second | hash | ~first) * -627
                + (~(~second | hash) | first) * -627 + (~(first | hash) | ~(second | ~hash)) * 627;
        switch (idx) {
            case 1:
                return lookupLayoutId(args);
            case 2:
                return checkTag(args);
            case 3:
                return checkTags(args);
        }
        return createDependencies(args);
    }

    private static Object checkTag(Object[] args) {
        DataBinderMapperImpl mapper = (DataBinderMapperImpl) args[0];
        DataBindingComponent component = (DataBindingComponent) args[1];
        View view = (View) args[2];
        int layoutId = ((Integer) args[3]).intValue();
        int zero = 2 % 2;
        int guard = guardIndex;
        int low = guard & 0x39;
        int mixed = guard ^ 0x39 | low;
        // low + mixed equals guardIndex + 0x39; if checkTag runs first after class init, sum is
        // 177 and dispatchState becomes 49.
        int sum = ((low | mixed) << 1) - (mixed ^ low);
        dispatchState = sum % 128;
        int parity = sum % 2;
        // SparseIntArray.get returns 0 for an id it does not hold, so only layouts mapped to a
        // positive value require the view to carry a tag.
        if (layoutTagIds.get(layoutId) > 0) {
            int state = dispatchState;
            int next = (state & 9) + (state | 9);
            guardIndex = next % 128;
            int nextParity = next % 2;
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        int state = dispatchState;
        // ~-(-x) is ~x, i.e. -x - 1, so next is (state & 0x6b) + (state | 0x6b), that is state +
        // 0x6b; from 49 that gives 156, even, so null is returned and guardIndex becomes 28.
        int next = (state & 0x6b) - ~-(-(state | 0x6b)) - 1;
        guardIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object checkTags(Object[] args) {
        DataBinderMapperImpl mapper = (DataBinderMapperImpl) args[0];
        DataBindingComponent component = (DataBindingComponent) args[1];
        View[] views = (View[]) args[2];
        int layoutId = ((Integer) args[3]).intValue();
        int zero = 2 % 2;
        int guard = guardIndex;
        int sum = (guard & 0x46) + (guard | 0x46) - 1;
        int state = sum % 128;
        dispatchState = state;
        if (sum % 2 == 0) {
            int crash = 88 / 0;
            if (views == null) {
                int next = guardIndex + 17;
                dispatchState = next % 128;
                int parity = next % 2;
                return null;
            }
        } else if (views == null) {
            int next = guardIndex + 17;
            dispatchState = next % 128;
            int parity = next % 2;
            return null;
        }
        // An empty array skips the tag check; otherwise only the first view is checked, under the
        // same rule as checkTag.
        if (views.length != 0) {
            int mixed = state ^ 0x63;
            int next = ((state & 0x63 | mixed) << 1) - mixed;
            guardIndex = next % 128;
            if (next % 2 != 0) {
                layoutTagIds.get(layoutId);
                ((Object) null).hashCode();
                throw null;
            }
            if (layoutTagIds.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        int next = guardIndex + 17;
        dispatchState = next % 128;
        int parity = next % 2;
        return null;
    }

    private static Object lookupLayoutId(Object[] args) {
        int layoutId = 0;
        DataBinderMapperImpl mapper = (DataBinderMapperImpl) args[0];
        String tag = (String) args[1];
        int zero = 2 % 2;
        int guard = guardIndex;
        int low = guard & 0x61;
        int high = guard | 0x61;
        // low & high is just guard & 0x61, so sum is guardIndex + 0x61.
        int sum = (low & high) + (high | low);
        int state = sum % 128;
        dispatchState = state;
        int parity = sum % 2;
        // A null tag returns 0 without a lookup.
        if (tag == null) {
            int next = (state ^ 0x41) + ((state & 0x41) << 1);
            int nextGuard = guardIndex = next % 128;
            int nextParity = next % 2;
            int last = nextGuard + 73;
            dispatchState = last % 128;
            int lastParity = last % 2;
            return 0;
        }
        // A tag absent from LayoutIdLookup.layoutIds leaves layoutId at 0, the value returned for
        // unknown tags.
        Integer id = LayoutIdLookup.layoutIds.get(tag);
        if (id != null) {
            int currentGuard = guardIndex;
            int masked = currentGuard & 0x77;
            int next = masked + (currentGuard ^ 0x77 | masked);
            dispatchState = next % 128;
            int nextParity = next % 2;
            layoutId = id.intValue();
            int currentState = dispatchState;
            int common = currentState & 0x11;
            int differing = (currentState | 0x11) & ~common;
            int carried = -(-(common << 1));
            int total = ((differing | carried) << 1) - (differing ^ carried);
            guardIndex = total % 128;
            int totalParity = total % 2;
        }
        // Whichever branch ran, layoutId is returned only when dispatchState + 51 is even; an odd
        // total ends in a NullPointerException.
        int last = dispatchState + 51;
        guardIndex = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return layoutId;
    }

    private static Object createDependencies(Object[] args) {
        DataBinderMapperImpl mapper = (DataBinderMapperImpl) args[0];
        int zero = 2 % 2;
        // Holds a single entry, the base-adapters mapper from the data binding library.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        androidx.databinding.library.baseAdapters.DataBinderMapperImpl baseAdapters =
                new androidx.databinding.library.baseAdapters.DataBinderMapperImpl();
        int guard = guardIndex;
        int sum = (guard & 0x7a) + (guard | 0x7a) - 1;
        dispatchState = sum % 128;
        int parity = sum % 2;
        result.add(baseAdapters);
        // guardIndex is not changed between this check and the next, and the two totals differ by
        // 96, so they share parity: the list comes back exactly when guardIndex is even, and an
        // odd guardIndex throws here.
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = guardIndex + 25;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Created empty in the static block below.
     */
    private static final SparseIntArray layoutTagIds;

    static {
        SparseIntArray tagIds = new SparseIntArray(0);
        layoutTagIds = tagIds;
    }

    static final class LayoutIdLookup {

        private static int guardState = 1;
        /**
         * Created empty with capacity 0; lookupLayoutId reads it by tag.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
        private static int guardIndex;

        static {
            int state = guardState;
            // From guardState 1 the sum is 1 + 65 = 66, even, so this guardIndex starts at 66.
            int sum = (state & 0x41) + (state | 0x41);
            guardIndex = sum % 128;
            if (sum % 2 != 0) {
                int crash = 16 / 0;
            }
        }
    }

    @Override
    public final int getLayoutId(final String str) {
        // Unboxes the Integer that lookupLayoutId returns.
        return (int) dispatch(new Object[]{this, str}, 1476495543, -1476495542, System.identityHashCode(this));
    }

    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View[] viewArr, final int layoutId) {
        // layoutId goes in as the hash argument, which does not affect which handler runs.
        return (ViewDataBinding) dispatch(new Object[]{this, dataBindingComponent, viewArr, layoutId}, 2084378012, -2084378009, layoutId);
    }

    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View view,
                                               final int layoutId) {
        return (ViewDataBinding) dispatch(new Object[]{this, dataBindingComponent, view, layoutId}, 62113115, -62113113, layoutId);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        return (List) dispatch(new Object[]{this}, -501523811, 501523811, System.identityHashCode(this));
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }
}
