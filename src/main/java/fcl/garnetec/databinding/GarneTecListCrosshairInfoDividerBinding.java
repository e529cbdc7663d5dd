/*
 * Holds the inflated crosshair info divider layout, whose root LinearLayout is the only view it
 * keeps. Both inflate overloads inflate the layout unattached, add it to the parent when asked,
 * and end in bind, which only wraps the given view. Two static counters shared across all calls
 * are stepped as each method runs.
 */
package fcl.garnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torlavia.exchange.R;

public final class GarneTecListCrosshairInfoDividerBinding {
    /**
     * Updates such as stateIndex + 27 or (i ^ 25) + ((i & 25) << 1) are reduced modulo 128. The
     * second form equals i + 25, so 1 gives 26.
     */
    private static int stateIndex;
    private static int stateValue = 1;
    private final LinearLayout rootView;

    private GarneTecListCrosshairInfoDividerBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public final LinearLayout getRootView() {
        int i = stateValue;
        stateIndex = (i + 121) % 128;
        LinearLayout linearLayout = this.rootView;
        stateIndex = ((i & 15) + (i | 15)) % 128;
        return linearLayout;
    }

    public final View getRoot() {
        int i = stateValue;
        int i2 = (i ^ 115) + ((i & 115) << 1);
        stateIndex = i2 % 128;
        LinearLayout rootView = getRootView();
        if (i2 % 2 != 0) {
            throw new ArithmeticException();
        }
        return rootView;
    }

    public static GarneTecListCrosshairInfoDividerBinding inflate(LayoutInflater layoutInflater) {
        stateValue = (stateIndex + 123) % 128;
        GarneTecListCrosshairInfoDividerBinding inflate = inflate(layoutInflater, null, false);
        int i = stateValue + 97;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return inflate;
    }

    public static GarneTecListCrosshairInfoDividerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = stateIndex + 27;
        stateValue = i % 128;
        // attachToParent is never passed to the inflater, and the addView branches below do the
        // attaching instead. viewGroup must therefore be non-null whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.futurewiz_chart_list_crosshair_info_divider, viewGroup, false);
        if (!attachToParent) {
            GarneTecListCrosshairInfoDividerBinding binding = bind(inflate);
            int i2 = stateValue;
            stateIndex = ((i2 ^ 25) + ((i2 & 25) << 1)) % 128;
            return binding;
        }
        int i3 = stateIndex;
        int i4 = ((i3 | 117) << 1) - (i3 ^ 117);
        stateValue = i4 % 128;
        if (i4 % 2 == 0) {
            viewGroup.addView(inflate);
            throw null;
        }
        viewGroup.addView(inflate);
        int i5 = stateValue;
        stateIndex = ((i5 & 43) + (i5 | 43)) % 128;
        GarneTecListCrosshairInfoDividerBinding binding = bind(inflate);
        int i6 = stateValue;
        stateIndex = ((i6 ^ 25) + ((i6 & 25) << 1)) % 128;
        return binding;
    }

    /**
     * No child lookups are made because this layout binds no children. A null view raises
     * NullPointerException with the message rootView, and a view that is not a LinearLayout fails
     * the cast with ClassCastException.
     */
    public static GarneTecListCrosshairInfoDividerBinding bind(View view) {
        int i = stateValue + 11;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        GarneTecListCrosshairInfoDividerBinding garneTecListCrosshairInfoDividerBinding = new GarneTecListCrosshairInfoDividerBinding((LinearLayout) view);
        int i2 = stateValue + 85;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return garneTecListCrosshairInfoDividerBinding;
    }
}
