/*
 * Helpers that connect Compose modifier nodes to Android views. computeRect moves anchor bounds
 * from one view's screen position into another view's coordinates. isSameParent searches the
 * ancestors of one view for the other's parent. getInteropView resolves a node to the view that
 * hosts it or throws. getInteropProperties appends focus-group and focus-target elements to a
 * modifier.
 */
package app.core;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.Modifier;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.viewinterop.FocusGroupPropertiesElement;
import androidx.compose.ui.viewinterop.FocusTargetPropertiesElement;

public final class InteropViewUtils {
    public static final Rect computeRect(AnchorSource anchorSource, View view, View followingView) {
        return computeLocation(anchorSource, view, followingView);
    }

    public static final View getInteropView(Modifier.Node node) {
        return fetchInteropView(node);
    }

    public static final boolean isSameParent(View view, View other) {
        return hasCommonParent(view, other);
    }

    public static final Modifier getInteropProperties(Modifier modifier) {
        // The focus-group element is added before the focus-target element.
        return ModifierChain.chain(ModifierChain.chain(modifier.then((Modifier) FocusGroupPropertiesElement.INSTANCE))
                .then((Modifier) FocusTargetPropertiesElement.INSTANCE));
    }

    private static final View fetchInteropView(Modifier.Node node) {
        View view = LayoutCoordinatesLookup.lookup((DelegatableNode) node.getNode()).getView();
        if (view != null) {
            return view;
        }
        throw new IllegalStateException("Could not fetch interop view".toString());
    }

    private static final boolean hasCommonParent(View view, View followingView) {
        // The search starts at followingView's own parent. It returns true when view's parent is
        // that parent or any higher ancestor, and false once the chain reaches null.
        ViewParent followingViewParent = followingView.getParent();
        while (followingViewParent != null) {
            if (followingViewParent == view.getParent()) {
                return true;
            }
            followingViewParent = followingViewParent.getParent();
        }
        return false;
    }

    private static final Rect computeLocation(AnchorSource anchorSource, View view, View followingView) {
        Rect rect;
        int[] viewLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        int[] followingViewLocation = new int[2];
        followingView.getLocationOnScreen(followingViewLocation);
        Anchors appliedAnchors = anchorSource.getAnchors();
        // Null anchors give a null Rect, so callers must handle null.
        if (appliedAnchors == null) {
            rect = null;
        } else {
            // Each edge is the anchor plus view's offset minus followingView's offset. For a left
            // anchor of 10, view at x 100 and followingView at x 40, the left edge is
            // 10+100-40=70. Float anchors are truncated by the int cast.
            rect = new Rect(((int) appliedAnchors.getLeft()) + viewLocation[0] - followingViewLocation[0], ((int) appliedAnchors.getTop()) + viewLocation[1] - followingViewLocation[1], ((int) appliedAnchors.getRight()) + viewLocation[0] - followingViewLocation[0], ((int) appliedAnchors.getBottom()) + viewLocation[1] - followingViewLocation[1]);
        }
        return rect;
    }
}
