/*
 * View binding for the balloon layout body: inflate builds the view tree from the layout resource
 * and optionally attaches it, then bind looks up each required child by ID and casts it into a
 * public field. The root FrameLayout is stored twice, as balloonRoot and as the private rootLayout
 * returned by getRootLayout. Instances are built only through inflate, so every field of a
 * returned binding is non-null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class BalloonLayoutBinding {
    public final FrameLayout balloonRoot;
    public final ImageView arrowView;
    public final BalloonCardView cardView;
    public final FrameLayout contentLayout;
    private final FrameLayout rootLayout;
    public final DrawableTextView textView;
    public final FrameLayout wrapperLayout;

    private BalloonLayoutBinding(
            FrameLayout rootLayout, FrameLayout balloonRoot, ImageView arrowView,
            BalloonCardView cardView, FrameLayout contentLayout, DrawableTextView textView,
            FrameLayout wrapperLayout
    ) {
        this.rootLayout = rootLayout;
        this.balloonRoot = balloonRoot;
        this.arrowView = arrowView;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.textView = textView;
        this.wrapperLayout = wrapperLayout;
    }

    public final FrameLayout getRootLayout() {
        return rootLayout;
    }

    public static BalloonLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToParent false makes inflate return the layout's own root instead
        // of the parent; attaching is then done by hand, so parent must be non-null whenever
        // attachToParent is true.
        View view = inflater.inflate(BalloonR.layout.balloon_layout_body, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    private static BalloonLayoutBinding bind(View view) {
        // The cast requires the layout root to be a FrameLayout; any other root type fails here
        // with ClassCastException.
        FrameLayout root = (FrameLayout) view;
        int id = BalloonR.id.balloon_arrow;
        // Each lookup runs only if the previous one succeeded, and id is overwritten before each,
        // so on failure id names the first missing view; e.g. a missing card leaves id at
        // BalloonR.id.balloon_card.
        View child = ViewFinder.findChildViewById(view, id);
        if (child != null) {
            ImageView arrow = (ImageView) child;
            id = BalloonR.id.balloon_card;
            child = ViewFinder.findChildViewById(view, id);
            if (child != null) {
                BalloonCardView card = (BalloonCardView) child;
                id = BalloonR.id.balloon_content;
                child = ViewFinder.findChildViewById(view, id);
                if (child != null) {
                    FrameLayout content = (FrameLayout) child;
                    id = BalloonR.id.balloon_text;
                    child = ViewFinder.findChildViewById(view, id);
                    if (child != null) {
                        DrawableTextView text = (DrawableTextView) child;
                        id = BalloonR.id.balloon_wrapper;
                        child = ViewFinder.findChildViewById(view, id);
                        if (child != null) {
                            FrameLayout wrapper = (FrameLayout) child;
                            return new BalloonLayoutBinding(root, root, arrow, card, content, text, wrapper);
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the resource name of that ID is put into the
        // exception message.
        String message = view.getResources().getResourceName(id);
        message = "Missing required view with ID: ".concat(message);
        throw new NullPointerException(message);
    }
}
