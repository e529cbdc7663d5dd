/*
 * Holds typed references to the five child views of the small rate variant of the crosshair-info
 * layout, which is content, image, rate, title and value. It builds them by inflating the layout
 * or by binding an existing root. The one-argument inflate delegates to the three-argument
 * inflate, which inflates without attaching, adds the view to the parent if asked, and then calls
 * bind. bind resolves the children by id in a fixed order and builds the instance only when all
 * five are present. Two static counters are updated by every method and feed the parity checks
 * inside inflate and bind.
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

public final class GarneTecListCrosshairInfoContentRateSmallBinding {
    // State counters updated on every call
    private static int smallOpState;
    /**
     * The starting values are the reverse of the focusable binding's: smallStateCounter starts at
     * 1 and smallOpState at 0.
     */
    private static int smallStateCounter = 1;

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
        // smallOpState is set before the call, so getRootView sees the value computed here.
        smallOpState = (smallStateCounter + 17) % 128;
        ConstraintLayout root = getRootView();
        int state = smallOpState;
        // (a ^ b) + ((a & b) << 1) equals a + b, so this stores smallOpState + 0x77 (119), reduced
        // modulo 128.
        smallStateCounter = ((state ^ 0x77) + ((state & 0x77) << 1)) % 128;
        return root;
    }

    private GarneTecListCrosshairInfoContentRateSmallBinding(ConstraintLayout rootView,
            ConstraintLayout contentView, ImageView imageView, TextView rateTextView, TextView titleTextView,
            TextView valueTextView) {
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
        int counter = smallStateCounter;
        smallOpState = (((counter | 0x17) << 1) - (counter ^ 0x17)) % 128;
        ConstraintLayout rootView = this.rootView;
        // Reuses the counter read above, so only counter + 0x13 survives; with counter 1 the
        // stored value is 20.
        smallOpState = (((counter | 0x13) << 1) - (counter ^ 0x13)) % 128;
        return rootView;
    }

    /**
     * Inflates the binding and sets it up
     *
     * @param inflater the layout inflater
     * @return the binding
     */
    public static GarneTecListCrosshairInfoContentRateSmallBinding inflate(LayoutInflater inflater) {
        int counter = smallStateCounter;
        // (a & b) + (a | b) equals a + b, here counter + 0x75 (117). Starting from counter 1 this
        // gives 118.
        smallOpState = ((counter & 0x75) + (counter | 0x75)) % 128;
        GarneTecListCrosshairInfoContentRateSmallBinding binding = inflate(inflater, null, false);
        // Reads smallOpState after the nested inflate and bind have already rewritten both
        // counters.
        int next = smallOpState + 61;
        smallStateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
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
    public static GarneTecListCrosshairInfoContentRateSmallBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int state = smallOpState;
        // Computes state + 0x59 (89). Both branches below inflate the same layout and bind it the
        // same way, so the parity only chooses between identical paths.
        int next = (state ^ 0x59) + ((state & 0x59) << 1);
        smallStateCounter = next % 128;
        View view;
        if (next % 2 == 0) {
            // attachToRoot is false so the inflated root, not parent, is returned; the parent is
            // passed only for layout parameters.
            view = inflater.inflate(R.layout.futurewiz_chart_list_crosshair_info_content_rate_small, parent, false);
            if (!attachToParent) {
                GarneTecListCrosshairInfoContentRateSmallBinding binding = bind(view);
                smallStateCounter = (smallOpState + 117) % 128;
                return binding;
            }
        } else {
            view = inflater.inflate(R.layout.futurewiz_chart_list_crosshair_info_content_rate_small, parent, false);
            if (!attachToParent) {
                GarneTecListCrosshairInfoContentRateSmallBinding binding = bind(view);
                smallStateCounter = (smallOpState + 117) % 128;
                return binding;
            }
        }
        // Reached only when attachToParent is true; parent must be non-null here, or addView
        // fails.
        int state2 = smallOpState;
        smallStateCounter = (((state2 | 0x2d) << 1) - (state2 ^ 0x2d)) % 128;
        parent.addView(view);
        int state3 = smallOpState;
        smallStateCounter = ((state3 & 0x31) + (state3 | 0x31)) % 128;
        // The view is already attached at this point, so if bind throws for a missing child, it
        // stays in parent.
        GarneTecListCrosshairInfoContentRateSmallBinding binding = bind(view);
        smallStateCounter = (smallOpState + 117) % 128;
        return binding;
    }

    /**
     * Binds the child views of the given root view
     *
     * @param view the view to bind
     * @return the binding
     */
    public static GarneTecListCrosshairInfoContentRateSmallBinding bind(View view) {
        int state = smallOpState;
        // Equals state + 0x19 (25) by the XOR/AND carry identity.
        smallStateCounter = ((state ^ 0x19) + ((state & 0x19) << 1)) % 128;
        // id tracks each lookup in turn, so the exception at the end names the first child that
        // was not found.
        int id = R.id.content_view;
        ConstraintLayout contentView = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
        if (contentView != null) {
            int next = smallStateCounter + 99;
            smallOpState = next % 128;
            if (next % 2 != 0) {
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.image_view);
                throw null;
            }
            id = R.id.image_view;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.rate_text_view;
                TextView rateTextView = (TextView) ViewFinder.findChildViewById(view, id);
                if (rateTextView != null) {
                    // After rate_text_view resolves, the counter is advanced by 25 before the
                    // title lookup.
                    smallStateCounter = (smallOpState + 25) % 128;
                    id = R.id.title_text_view;
                    TextView titleTextView = (TextView) ViewFinder.findChildViewById(view, id);
                    if (titleTextView != null) {
                        int counter = smallStateCounter;
                        // ((a | b) << 1) - (a ^ b) equals a + b; with counter 10 this gives 30 -
                        // 15 = 15.
                        smallOpState = (((counter | 5) << 1) - (counter ^ 5)) % 128;
                        id = R.id.value_text_view;
                        TextView valueTextView = (TextView) ViewFinder.findChildViewById(view, id);
                        if (valueTextView != null) {
                            // Casts the root to ConstraintLayout; a root of another type raises
                            // ClassCastException.
                            GarneTecListCrosshairInfoContentRateSmallBinding binding = new GarneTecListCrosshairInfoContentRateSmallBinding((ConstraintLayout) view,
                                    contentView, imageView, rateTextView, titleTextView, valueTextView);
                            int counter2 = smallStateCounter;
                            // Stores smallStateCounter + 0x3f (63); this path returns the binding
                            // without a parity check.
                            smallOpState = ((counter2 & 0x3f) + (counter2 | 0x3f)) % 128;
                            return binding;
                        }
                    }
                }
            }
        }
        // Reached when any required child is null. For example, a missing image_view leaves id at
        // R.id.image_view, so the message names image_view and the remaining ids are never
        // searched.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
