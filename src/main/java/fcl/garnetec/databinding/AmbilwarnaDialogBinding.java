/*
 * Binds the views of the ambilwarna_dialog layout to typed fields, so callers can reach them
 * without repeated lookups. Both inflate overloads build the layout and hand its root to bind.
 * bind looks up eleven child views by resource ID in a fixed order, checks each one, casts it and
 * passes them all to the private constructor. Because only bind reaches that constructor, every
 * instance holds a full set of non-null views. A missing view ends binding with a
 * NullPointerException that names its resource.
 */
package fcl.garnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlavia.exchange.R;

import app.core.SatBriView;
import app.core.ViewFinder;

public final class AmbilwarnaDialogBinding implements ViewBinding {
    @NonNull
    public final ImageView ambilwarnaAlphaCheckered;
    @NonNull
    public final ImageView ambilwarnaAlphaCursor;
    @NonNull
    public final ImageView ambilwarnaCursor;
    @NonNull
    public final View ambilwarnaNewColor;
    @NonNull
    public final View ambilwarnaOldColor;
    @NonNull
    public final View ambilwarnaOverlay;
    @NonNull
    public final LinearLayout ambilwarnaState;
    @NonNull
    public final ImageView ambilwarnaTarget;
    @NonNull
    public final RelativeLayout ambilwarnaViewContainer;
    @NonNull
    public final ImageView ambilwarnaViewHue;
    @NonNull
    public final SatBriView ambilwarnaViewSatBri;
    /**
     * bind casts the root to FrameLayout, so a layout whose top element is another type fails with
     * ClassCastException before any instance exists.
     */
    @NonNull
    private final FrameLayout rootView;

    private AmbilwarnaDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView ambilwarnaAlphaCheckered,
                                    @NonNull ImageView ambilwarnaAlphaCursor, @NonNull ImageView ambilwarnaCursor, @NonNull View ambilwarnaNewColor, @NonNull View ambilwarnaOldColor,
                                    @NonNull View ambilwarnaOverlay, @NonNull LinearLayout ambilwarnaState,
                                    @NonNull ImageView ambilwarnaTarget, @NonNull RelativeLayout ambilwarnaViewContainer, @NonNull ImageView ambilwarnaViewHue,
                                    @NonNull SatBriView ambilwarnaViewSatBri) {
        this.rootView = rootView;
        this.ambilwarnaAlphaCheckered = ambilwarnaAlphaCheckered;
        this.ambilwarnaAlphaCursor = ambilwarnaAlphaCursor;
        this.ambilwarnaCursor = ambilwarnaCursor;
        this.ambilwarnaNewColor = ambilwarnaNewColor;
        this.ambilwarnaOldColor = ambilwarnaOldColor;
        this.ambilwarnaOverlay = ambilwarnaOverlay;
        this.ambilwarnaState = ambilwarnaState;
        this.ambilwarnaTarget = ambilwarnaTarget;
        this.ambilwarnaViewContainer = ambilwarnaViewContainer;
        this.ambilwarnaViewHue = ambilwarnaViewHue;
        this.ambilwarnaViewSatBri = ambilwarnaViewSatBri;
    }

    @Override
    @NonNull
    public final FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root is not attached and gets no layout parameters from a container, so
     * the caller must add it to a view tree itself.
     */
    public static AmbilwarnaDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmbilwarnaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root itself; the parent, if given,
        // only supplies layout parameters, and attaching happens on the next lines.
        View root = inflater.inflate(R.layout.ambilwarna_dialog, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException, so a
            // parent is required whenever attaching.
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing the exception is thrown while the
        // root is already inside parent.
        return bind(root);
    }

    /**
     * Accepts any already inflated view, not only one from inflate; each cast throws
     * ClassCastException if the view found under an ID has a different type.
     */
    public static AmbilwarnaDialogBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with id holding its resource ID.
        int id;
        // A break skips the return at the end of this block, so the code after the block runs only
        // when some lookup returned null.
        missingId:
        {
            id = R.id.ambilwarna_alphaCheckered;
            ImageView ambilwarnaAlphaCheckered = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (ambilwarnaAlphaCheckered == null) {
                break missingId;
            }

            id = R.id.ambilwarna_alphaCursor;
            ImageView ambilwarnaAlphaCursor = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (ambilwarnaAlphaCursor == null) {
                break missingId;
            }

            id = R.id.ambilwarna_cursor;
            ImageView ambilwarnaCursor = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (ambilwarnaCursor == null) {
                break missingId;
            }

            id = R.id.ambilwarna_newColor;
            // The two color swatches and the overlay are kept as plain View, so no cast is made
            // and a view of any type under these IDs is accepted.
            View ambilwarnaNewColor = ViewFinder.findChildViewById(rootView, id);
            if (ambilwarnaNewColor == null) {
                break missingId;
            }

            id = R.id.ambilwarna_oldColor;
            View ambilwarnaOldColor = ViewFinder.findChildViewById(rootView, id);
            if (ambilwarnaOldColor == null) {
                break missingId;
            }

            id = R.id.ambilwarna_overlay;
            View ambilwarnaOverlay = ViewFinder.findChildViewById(rootView, id);
            if (ambilwarnaOverlay == null) {
                break missingId;
            }

            id = R.id.ambilwarna_state;
            LinearLayout ambilwarnaState = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (ambilwarnaState == null) {
                break missingId;
            }

            id = R.id.ambilwarna_target;
            ImageView ambilwarnaTarget = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (ambilwarnaTarget == null) {
                break missingId;
            }

            id = R.id.ambilwarna_viewContainer;
            RelativeLayout ambilwarnaViewContainer = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
            if (ambilwarnaViewContainer == null) {
                break missingId;
            }

            id = R.id.ambilwarna_viewHue;
            ImageView ambilwarnaViewHue = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (ambilwarnaViewHue == null) {
                break missingId;
            }

            id = R.id.ambilwarna_viewSatBri;
            SatBriView ambilwarnaViewSatBri = (SatBriView) ViewFinder.findChildViewById(rootView, id);
            if (ambilwarnaViewSatBri == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass, so a wrongly typed root gives a
            // ClassCastException rather than a missing-view message.
            return new AmbilwarnaDialogBinding((FrameLayout) rootView, ambilwarnaAlphaCheckered,
                    ambilwarnaAlphaCursor, ambilwarnaCursor, ambilwarnaNewColor, ambilwarnaOldColor,
                    ambilwarnaOverlay, ambilwarnaState, ambilwarnaTarget, ambilwarnaViewContainer,
                    ambilwarnaViewHue, ambilwarnaViewSatBri);
        }
        // Example: if ambilwarna_alphaCheckered and ambilwarna_alphaCursor are found but
        // ambilwarna_cursor is not, id still holds R.id.ambilwarna_cursor. getResourceName returns
        // it in package:type/entry form ending in id/ambilwarna_cursor, and the later views are
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
