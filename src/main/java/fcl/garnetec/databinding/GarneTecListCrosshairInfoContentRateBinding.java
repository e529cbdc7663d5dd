package fcl.garnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlavia.exchange.R;

import app.core.ViewFinder;

/**
 * Holds the child views of the rate variant of the crosshair info layout. It has rateTextView and
 * no action button, and all fields are non-null once bind() returns.
 */
public final class GarneTecListCrosshairInfoContentRateBinding {
    // State counters updated on every call
    private static int rateOpState = 1;
    /**
     * Both counters are static and shared by all bindings of this class. Every write reduces
     * modulo 128.
     */
    private static int rateStateCounter;

    /**
     * The root view
     */
    private final ConstraintLayout rootView;

    /**
     * The content view
     */
    public final ConstraintLayout contentView;

    /**
     * The image view
     */
    public final ImageView imageView;

    /**
     * The rate text view
     */
    public final TextView rateTextView;

    /**
     * The title text view
     */
    public final TextView titleTextView;

    /**
     * The value text view
     */
    public final TextView valueTextView;

    /**
     * Gets the root view
     */
    public final View getRoot() {
        // With rateOpState at its initial 1, this stores 126.
        rateStateCounter = (rateOpState + 125) % 128;
        ConstraintLayout root = getRootView();
        rateOpState = (rateStateCounter + 11) % 128;
        return root;
    }

    private GarneTecListCrosshairInfoContentRateBinding(ConstraintLayout rootView, ConstraintLayout contentView,
            ImageView imageView, TextView rateTextView, TextView titleTextView, TextView valueTextView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.imageView = imageView;
        this.rateTextView = rateTextView;
        this.titleTextView = titleTextView;
        this.valueTextView = valueTextView;
    }

    /**
     * Gets the root view as a ConstraintLayout
     */
    public final ConstraintLayout getRootView() {
        int state = rateOpState;
        // Same as state + 21. With state 1, next is 22.
        int next = ((state | 0x15) << 1) - (state ^ 0x15);
        rateStateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return rootView;
    }

    /**
     * Inflates the binding and sets it up
     *
     * @param inflater the layout inflater
     * @return the binding
     */
    public static GarneTecListCrosshairInfoContentRateBinding inflate(LayoutInflater inflater) {
        int counter = rateStateCounter;
        rateOpState = ((counter ^ 1) + ((counter & 1) << 1)) % 128;
        // Delegates with a null parent, so no container layout params are applied.
        GarneTecListCrosshairInfoContentRateBinding binding = inflate(inflater, null, false);
        int next = rateStateCounter + 125;
        rateOpState = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return binding;
    }

    /**
     * Inflates the layout, optionally adds it to the parent, and binds it
     *
     * @param inflater       the layout inflater
     * @param parent         the view group to parent the inflated layout
     * @param attachToParent whether to add the inflated view to the parent
     * @return the binding
     */
    public static GarneTecListCrosshairInfoContentRateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int state = rateOpState;
        rateStateCounter = ((state & 0x6f) + (state | 0x6f)) % 128;
        // Attach is false so the view takes parent's layout params but is added only by addView
        // below.
        View view = inflater.inflate(R.layout.futurewiz_chart_list_crosshair_info_content_rate, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            rateStateCounter = (rateOpState + 123) % 128;
            parent.addView(view);
        }
        GarneTecListCrosshairInfoContentRateBinding binding = bind(view);
        rateStateCounter = (rateOpState + 85) % 128;
        return binding;
    }

    /**
     * Binds the child views of the given root view
     *
     * @param view the view to bind
     * @return the binding
     */
    public static GarneTecListCrosshairInfoContentRateBinding bind(View view) {
        int state = rateOpState;
        rateStateCounter = (((state | 0x45) << 1) - (state ^ 0x45)) % 128;
        // Children are looked up in field order. id is updated before each lookup, so the error
        // names the first one missing and later lookups are skipped.
        int id = R.id.content_view;
        ConstraintLayout contentView = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
        if (contentView != null) {
            int counter = rateStateCounter;
            rateOpState = ((counter & 0x53) + (counter | 0x53)) % 128;
            id = R.id.image_view;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, id);
            if (imageView != null) {
                rateOpState = (rateStateCounter + 69) % 128;
                id = R.id.rate_text_view;
                TextView rateTextView = (TextView) ViewFinder.findChildViewById(view, id);
                if (rateTextView != null) {
                    rateOpState = (rateStateCounter + 97) % 128;
                    id = R.id.title_text_view;
                    TextView titleTextView = (TextView) ViewFinder.findChildViewById(view, id);
                    if (titleTextView != null) {
                        int counter2 = rateStateCounter;
                        rateOpState = (((counter2 | 0x1d) << 1) - (counter2 ^ 0x1d)) % 128;
                        id = R.id.value_text_view;
                        TextView valueTextView = (TextView) ViewFinder.findChildViewById(view, id);
                        if (valueTextView != null) {
                            // Requires the inflated root to be a ConstraintLayout.
                            GarneTecListCrosshairInfoContentRateBinding binding = new GarneTecListCrosshairInfoContentRateBinding((ConstraintLayout) view,
                                    contentView, imageView, rateTextView, titleTextView, valueTextView);
                            int counter3 = rateStateCounter;
                            int next = (counter3 & 0x11) + (counter3 | 0x11);
                            rateOpState = next % 128;
                            if (next % 2 == 0) {
                                throw null;
                            }
                            return binding;
                        }
                    }
                }
            }
        }
        // Any missing child ends here with a NullPointerException carrying the resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
