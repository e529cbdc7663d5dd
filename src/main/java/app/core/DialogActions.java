/*
 * Two helpers that open or dismiss a host found from a node. openSheet looks the host up through a
 * NodeKind mask and opens it, while closeSheet dismisses the root host. Both cast the Codec2
 * argument to DelegatableNode, so it must also implement that interface.
 */
package app.core;

import androidx.compose.ui.node.DelegatableNode;

public final class DialogActions {

    public static final void openSheet(Codec2 policy) {
        LayoutCoordinatesLookup.findHost((DelegatableNode)policy, NodeKind.maskOf(2)).open();
    }

    public static final void closeSheet(Codec2 policy) {
        LayoutCoordinatesLookup.findRootHost((DelegatableNode)policy).dismiss();
    }
}
