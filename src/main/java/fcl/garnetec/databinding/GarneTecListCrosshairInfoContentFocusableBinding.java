/*
 * Holds typed references to the five child views of one crosshair-info layout. It builds them
 * either by inflating that layout or by binding a root that is already inflated. The one-argument
 * inflate passes a null parent to the three-argument inflate. That method inflates the layout
 * unattached, adds it to the parent if asked, and hands the root to bind. bind looks up each child
 * by id in a fixed order and builds the instance only when every lookup succeeds. Each method also
 * rewrites two static counters that all instances share, and several branches depend on whether a
 * computed counter value is even or odd.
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

public final class GarneTecListCrosshairInfoContentFocusableBinding {
    // State counters updated on every call
    private static int stateCounter;
    /**
     * Starts at 1 while stateCounter starts at 0; both are static, so every binding of this class
     * reads and writes the same pair.
     */
    private static int opState = 1;

    /**
     * The root view
     */
    private final ConstraintLayout rootView;

    /**
     * The action button
     */
    public final ImageView actionButton;

    /**
     * The content view
     */
    public final ConstraintLayout contentView;

    /**
     * The image view
     */
    public final ImageView imageView;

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
        int counter = stateCounter;
        // (a ^ b) + ((a & b) << 1) equals a + b: XOR adds without carries and the shifted AND
        // supplies the carries. For counter 6 this is 3 + 8 = 11. The % 128 keeps a non-negative
        // sum in 0..127.
        opState = ((counter ^ 5) + ((counter & 5) << 1)) % 128;
        // Delegates to getRootView, so both getters return the same ConstraintLayout, typed here
        // as View.
        ConstraintLayout root = getRootView();
        int counter2 = stateCounter;
        // (a & b) + (a | b) also equals a + b, here counter + 0x23 (35). With counter 0 the result
        // is 35, which is odd.
        int next = (counter2 & 0x23) + (counter2 | 0x23);
        opState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return root;
    }

    private GarneTecListCrosshairInfoContentFocusableBinding(ConstraintLayout rootView, ImageView actionButton,
            ConstraintLayout contentView, ImageView imageView, TextView titleTextView, TextView valueTextView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.contentView = contentView;
        this.imageView = imageView;
        this.titleTextView = titleTextView;
        this.valueTextView = valueTextView;
    }

    /**
     * Gets the root view as a ConstraintLayout
     */
    public final ConstraintLayout getRootView() {
        int counter = stateCounter;
        opState = ((counter ^ 0x77) + ((counter & 0x77) << 1)) % 128;
        ConstraintLayout rootView = this.rootView;
        // Uses the counter value read at the top, not a fresh read, so the earlier write to
        // opState is overwritten by counter + 77.
        opState = (counter + 77) % 128;
        return rootView;
    }

    /**
     * Inflates the binding and sets it up
     *
     * @param inflater the layout inflater
     * @return the binding
     */
    public static GarneTecListCrosshairInfoContentFocusableBinding inflate(LayoutInflater inflater) {
        int counter = stateCounter;
        // ((a | b) << 1) - (a ^ b) equals a + b; with counter 0 this is 230 - 115 = 115.
        opState = (((counter | 0x73) << 1) - (counter ^ 0x73)) % 128;
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to the parent, and binds it
     *
     * @param inflater       the layout inflater
     * @param parent         the view group to parent the inflated layout
     * @param attachToParent whether to add the inflated view to the parent
     * @return the binding
     */
    public static GarneTecListCrosshairInfoContentFocusableBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int counter = stateCounter;
        opState = ((counter & 0x2f) + (counter | 0x2f)) % 128;
        // Always inflates with attachToRoot false, so the returned View is the layout root rather
        // than the parent; attaching happens separately below.
        View view = inflater.inflate(R.layout.futurewiz_chart_list_crosshair_info_content_focusable, parent, false);
        if (attachToParent) {
            int counter2 = stateCounter;
            int next = ((counter2 | 0x1f) << 1) - (counter2 ^ 0x1f);
            opState = next % 128;
            if (next % 2 == 0) {
                // When attachToParent is true, parent must be non-null or addView fails.
                parent.addView(view);
                throw new ArithmeticException();
            }
            parent.addView(view);
        }
        // If a child is missing, bind throws after the view may already have been added to parent,
        // and the view stays attached.
        GarneTecListCrosshairInfoContentFocusableBinding binding = bind(view);
        opState = (stateCounter + 59) % 128;
        return binding;
    }

    /**
     * Binds the child views of the given root view
     *
     * @param view the view to bind
     * @return the binding
     */
    public static GarneTecListCrosshairInfoContentFocusableBinding bind(View view) {
        int counter = stateCounter;
        int next = ((counter | 0x1d) << 1) - (counter ^ 0x1d);
        opState = next % 128;
        if (next % 2 == 0) {
            ImageView actionButton = (ImageView) ViewFinder.findChildViewById(view, R.id.action_button);
            throw null;
        }
        // id always holds the last resource looked up, so the failure message at the end names the
        // first child that was not found.
        int id = R.id.action_button;
        ImageView actionButton = (ImageView) ViewFinder.findChildViewById(view, id);
        if (actionButton != null) {
            int counter2 = stateCounter;
            int next2 = ((counter2 | 0x21) << 1) - (counter2 ^ 0x21);
            opState = next2 % 128;
            if (next2 % 2 == 0) {
                ConstraintLayout contentView = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.content_view);
                throw new ArithmeticException();
            }
            id = R.id.content_view;
            ConstraintLayout contentView = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
            if (contentView != null) {
                // From here the roles swap: stateCounter is written from opState instead of the
                // reverse.
                int next3 = opState + 17;
                stateCounter = next3 % 128;
                if (next3 % 2 != 0) {
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.image_view);
                    throw null;
                }
                id = R.id.image_view;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.title_text_view;
                    TextView titleTextView = (TextView) ViewFinder.findChildViewById(view, id);
                    if (titleTextView != null) {
                        int next4 = opState + 43;
                        stateCounter = next4 % 128;
                        if (next4 % 2 != 0) {
                            TextView valueTextView = (TextView) ViewFinder.findChildViewById(view, R.id.value_text_view);
                            throw null;
                        }
                        id = R.id.value_text_view;
                        TextView valueTextView = (TextView) ViewFinder.findChildViewById(view, id);
                        if (valueTextView != null) {
                            // The root itself is cast to ConstraintLayout; a root of any other
                            // type raises ClassCastException.
                            GarneTecListCrosshairInfoContentFocusableBinding binding = new GarneTecListCrosshairInfoContentFocusableBinding((ConstraintLayout) view,
                                    actionButton, contentView, imageView, titleTextView, valueTextView);
                            int counter3 = stateCounter;
                            int next5 = (counter3 & 0x33) + (counter3 | 0x33);
                            opState = next5 % 128;
                            if (next5 % 2 == 0) {
                                throw new ArithmeticException();
                            }
                            return binding;
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if title_text_view is missing, the
        // message names it and value_text_view is never searched.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
