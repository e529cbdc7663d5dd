/*
 * Wraps the inflated single-row crosshair info content layout: its root ConstraintLayout, the
 * content container, an image and the title and value text views. Callers either inflate the
 * layout through one of the two inflate overloads or pass an existing view to bind. Both paths end
 * in bind, which looks up each child by id and builds the holder. Two static int counters are
 * shared by every instance and every call, and each method steps them as it runs.
 */
package fcl.garnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlavia.exchange.R;

import app.core.ViewFinder;

public final class GarneTecListCrosshairInfoContentSingleBinding {
    /**
     * The counters are stepped by adding a constant and reducing modulo 128, which keeps them
     * between 0 and 127. For non-negative i, ((i | 125) << 1) - (i ^ 125) equals i + 125, so a
     * stateIndex of 1 gives 126.
     */
    private static int stateIndex = 1;
    private static int stateValue;
    /**
     * The root is private and reached through getRootView and getRoot, while the public fields are
     * the children that bind found.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout contentView;
    public final ImageView imageView;
    public final TextView titleTextView;
    public final TextView valueTextView;

    private GarneTecListCrosshairInfoContentSingleBinding(ConstraintLayout rootView, ConstraintLayout contentView, ImageView imageView, TextView titleTextView, TextView valueTextView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.imageView = imageView;
        this.titleTextView = titleTextView;
        this.valueTextView = valueTextView;
    }

    public final ConstraintLayout getRootView() {
        int i = stateIndex;
        stateValue = (((i | 125) << 1) - (i ^ 125)) % 128;
        ConstraintLayout constraintLayout = this.rootView;
        int i2 = stateValue;
        stateIndex = ((i2 & 89) + (i2 | 89)) % 128;
        return constraintLayout;
    }

    public final View getRoot() {
        int i = stateIndex;
        int i1 = (i & 61) + (i | 61);
        stateValue = i1 % 128;
        if (i1 % 2 != 0) {
            getRootView();
            throw null;
        }
        ConstraintLayout rootView = getRootView();
        int i2 = stateValue;
        int i3 = (i2 & 31) + (i2 | 31);
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return rootView;
    }

    public static GarneTecListCrosshairInfoContentSingleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = stateValue;
        stateIndex = (((i ^ 25) + ((i & 25) << 1))) % 128;
        // The inflater is always told not to attach, so the parent only supplies layout
        // parameters. When attachToParent is true, the explicit addView below does the attaching,
        // so parent must then be non-null.
        View inflate = inflater.inflate(R.layout.futurewiz_chart_list_crosshair_info_content_single, parent, false);
        if (attachToParent) {
            int i2 = stateValue + 39;
            stateIndex = i2 % 128;
            if (i2 % 2 == 0) {
                parent.addView(inflate);
                throw null;
            }
            parent.addView(inflate);
        }
        GarneTecListCrosshairInfoContentSingleBinding bind = bind(inflate);
        int i3 = stateIndex;
        int i4 = (i3 ^ 117) + ((i3 & 117) << 1);
        stateValue = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return bind;
    }

    public static GarneTecListCrosshairInfoContentSingleBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no parent layout parameters and stays
        // detached.
        GarneTecListCrosshairInfoContentSingleBinding inflate = inflate(inflater, null, false);
        int i = stateIndex;
        int i2 = (i ^ 97) + ((i & 97) << 1);
        stateValue = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return inflate;
    }

    /**
     * Looks up content_view, image_view, title_text_view and value_text_view in that order and
     * stops at the first one that is absent. The root is cast to ConstraintLayout only after all
     * four are found, so a root of another type fails there with ClassCastException.
     */
    public static GarneTecListCrosshairInfoContentSingleBinding bind(View view) {
        stateIndex = (stateValue + 113) % 128;
        int i2 = R.id.content_view;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, i2);
        if (constraintLayout != null) {
            stateValue = (stateIndex + 93) % 128;
            i2 = R.id.image_view;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, i2);
            if (imageView != null) {
                i2 = R.id.title_text_view;
                TextView textView = (TextView) ViewFinder.findChildViewById(view, i2);
                if (textView != null) {
                    int i3 = stateValue;
                    stateIndex = ((i3 ^ 121) + ((i3 & 121) << 1)) % 128;
                    i2 = R.id.value_text_view;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(view, i2);
                    if (textView2 != null) {
                        GarneTecListCrosshairInfoContentSingleBinding garneTecListCrosshairInfoContentSingleBinding = new GarneTecListCrosshairInfoContentSingleBinding((ConstraintLayout) view, constraintLayout, imageView, textView, textView2);
                        int i4 = stateIndex;
                        int i5 = (i4 ^ 55) + ((i4 & 55) << 1);
                        stateValue = i5 % 128;
                        if (i5 % 2 != 0) {
                            throw new ArithmeticException();
                        }
                        return garneTecListCrosshairInfoContentSingleBinding;
                    }
                }
            }
        }
        // i2 still holds the id of the lookup that returned null. If content_view is found but
        // image_view is not, the message names image_view.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
