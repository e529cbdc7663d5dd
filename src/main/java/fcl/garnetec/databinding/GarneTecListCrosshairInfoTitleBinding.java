/*
 * Binds the crosshair info title layout: a root LinearLayout with an action ImageView and a title
 * TextView. The inflate overloads inflate unattached, add the view to the parent only when asked,
 * and return the result of bind. bind finds both children by id and builds the holder. Static
 * counters shared by all calls are recomputed modulo 128 as each method runs.
 */
package fcl.garnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlavia.exchange.R;

import app.core.ViewFinder;

public final class GarneTecListCrosshairInfoTitleBinding {
    private static int stateIndex = 1;
    private static int stateValue;
    /**
     * Filled from the action_button id and cast in bind, so the layout must put an ImageView under
     * that id.
     */
    public final ImageView actionButton;
    private final LinearLayout rootView;
    public final TextView titleTextView;

    private GarneTecListCrosshairInfoTitleBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.actionButton = imageView;
        this.titleTextView = textView;
    }

    public final LinearLayout getRootView() {
        int i = stateValue;
        // (i & 23) + (i | 23) equals i + 23, so a stateValue of 0 gives 23. The next line then
        // overwrites stateIndex with (i + 27) % 128 before returning.
        stateIndex = ((i & 23) + (i | 23)) % 128;
        LinearLayout linearLayout = this.rootView;
        stateIndex = (i + 27) % 128;
        return linearLayout;
    }

    public final View getRoot() {
        int i = stateValue;
        stateIndex = (((i | 65) << 1) - (i ^ 65)) % 128;
        LinearLayout rootView = getRootView();
        int i2 = stateIndex;
        int i3 = ((i2 | 29) << 1) - (i2 ^ 29);
        stateValue = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return rootView;
    }

    public static GarneTecListCrosshairInfoTitleBinding inflate(LayoutInflater layoutInflater) {
        int i = stateValue;
        stateIndex = ((i & 23) + (i | 23)) % 128;
        GarneTecListCrosshairInfoTitleBinding inflate = inflate(layoutInflater, null, false);
        int i2 = stateValue + 91;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return inflate;
    }

    public static GarneTecListCrosshairInfoTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = stateIndex;
        stateValue = (((i | 7) << 1) - (i ^ 7)) % 128;
        // The inflater never attaches. When attachToParent is false, the detached view is bound
        // directly; otherwise it is first added to viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.futurewiz_chart_list_crosshair_info_title, viewGroup, false);
        if (!attachToParent) {
            return bind(inflate);
        }
        int i2 = stateIndex;
        stateValue = ((i2 & 79) + (i2 | 79)) % 128;
        viewGroup.addView(inflate);
        int i3 = stateIndex;
        stateValue = (((i3 | 97) << 1) - (i3 ^ 97)) % 128;
        return bind(inflate);
    }

    /**
     * Checks action_button before title_text_view and reports whichever is missing first. The root
     * must be a LinearLayout for the cast in the constructor call to succeed.
     */
    public static GarneTecListCrosshairInfoTitleBinding bind(View view) {
        stateValue = (stateIndex + 7) % 128;
        int i2 = R.id.action_button;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, i2);
        if (imageView != null) {
            int i3 = stateValue;
            stateIndex = (((i3 | 55) << 1) - (i3 ^ 55)) % 128;
            i2 = R.id.title_text_view;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, i2);
            if (textView != null) {
                GarneTecListCrosshairInfoTitleBinding garneTecListCrosshairInfoTitleBinding = new GarneTecListCrosshairInfoTitleBinding((LinearLayout) view, imageView, textView);
                int i4 = stateIndex;
                stateValue = ((i4 & 109) + (i4 | 109)) % 128;
                return garneTecListCrosshairInfoTitleBinding;
            }
        }
        // i2 holds the id of the failed lookup, for example R.id.title_text_view when only the
        // text view is absent. getResourceName turns that id into the package:type/name string
        // used in the message.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
