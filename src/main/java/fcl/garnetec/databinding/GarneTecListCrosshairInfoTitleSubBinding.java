/*
 * Binds the crosshair info sub-title layout, whose ConstraintLayout root contains a content
 * ConstraintLayout, an ImageView and a title TextView. Either inflate overload produces a detached
 * view, adds it to the parent only on request, and passes it to bind. bind resolves the three
 * children by id and wraps them together with the root. The static counters stateIndex and
 * stateValue are shared by all instances and rewritten on the way through each method, so their
 * values depend on the whole sequence of calls.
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

public final class GarneTecListCrosshairInfoTitleSubBinding {
    /**
     * Shared by every instance and every static call; each rewrite reduces a sum modulo 128,
     * keeping the value between 0 and 127.
     */
    private static int stateIndex = 1;
    private static int stateValue;
    private final ConstraintLayout rootView;
    public final ConstraintLayout contentView;
    public final ImageView imageView;
    public final TextView titleTextView;

    private GarneTecListCrosshairInfoTitleSubBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.contentView = constraintLayout2;
        this.imageView = imageView;
        this.titleTextView = textView;
    }

    public final ConstraintLayout getRootView() {
        int i = stateIndex;
        // ((i | 95) << 1) - (i ^ 95) equals i + 95 for non-negative i, so a stateIndex of 1 gives
        // 96, and that value is then used for the next step.
        int i2 = (((i | 95) << 1) - (i ^ 95)) % 128;
        stateValue = i2;
        ConstraintLayout constraintLayout = this.rootView;
        int i3 = ((i2 | 115) << 1) - (i2 ^ 115);
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw new ArithmeticException();
        }
        return constraintLayout;
    }

    public final View getRoot() {
        int i = stateIndex;
        int i2 = (i ^ 61) + ((i & 61) << 1);
        stateValue = i2 % 128;
        if (i2 % 2 != 0) {
            getRootView();
            throw null;
        }
        return getRootView();
    }

    public static GarneTecListCrosshairInfoTitleSubBinding inflate(LayoutInflater layoutInflater) {
        int i = stateIndex;
        stateValue = ((i & 7) + (i | 7)) % 128;
        GarneTecListCrosshairInfoTitleSubBinding inflate = inflate(layoutInflater, null, false);
        int i2 = stateValue + 81;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return inflate;
    }

    public static GarneTecListCrosshairInfoTitleSubBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = stateValue;
        stateIndex = (((i | 59) << 1) - (i ^ 59)) % 128;
        // attachToParent is applied by the addView call below rather than by the inflater. The
        // layout is inflated with the parent's layout parameters but left detached, and a null
        // viewGroup is allowed only when attachToParent is false.
        View inflate = layoutInflater.inflate(R.layout.futurewiz_chart_list_crosshair_info_title_sub, viewGroup, false);
        if (attachToParent) {
            int i2 = stateValue;
            stateIndex = ((i2 ^ 99) + ((i2 & 99) << 1)) % 128;
            viewGroup.addView(inflate);
            int i3 = stateValue;
            stateIndex = ((i3 & 19) + (i3 | 19)) % 128;
        }
        GarneTecListCrosshairInfoTitleSubBinding binding = bind(inflate);
        int i4 = stateValue;
        stateIndex = (((i4 | 65) << 1) - (i4 ^ 65)) % 128;
        return binding;
    }

    /**
     * Resolves content_view, image_view and title_text_view in that order and builds the holder
     * only when all three are found. The root view is cast to ConstraintLayout, so a root of any
     * other type fails the cast.
     */
    public static GarneTecListCrosshairInfoTitleSubBinding bind(View view) {
        int i = stateValue;
        int i1 = (i & 31) + (i | 31);
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.content_view);
            throw null;
        }
        int i2 = R.id.content_view;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, i2);
        if (constraintLayout != null) {
            i2 = R.id.image_view;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, i2);
            if (imageView != null) {
                int i3 = stateValue;
                stateIndex = ((i3 & 101) + (i3 | 101)) % 128;
                i2 = R.id.title_text_view;
                TextView textView = (TextView) ViewFinder.findChildViewById(view, i2);
                if (textView != null) {
                    GarneTecListCrosshairInfoTitleSubBinding garneTecListCrosshairInfoTitleSubBinding = new GarneTecListCrosshairInfoTitleSubBinding((ConstraintLayout) view, constraintLayout, imageView, textView);
                    int i4 = stateIndex;
                    stateValue = ((i4 & 85) + (i4 | 85)) % 128;
                    return garneTecListCrosshairInfoTitleSubBinding;
                }
            }
        }
        // i2 names the first lookup that returned null. For example, with content_view present but
        // image_view absent, the exception reports the resource name of image_view.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
