/*
 * Applies tree edits to Compose LayoutNodes. Each edit casts the current node, or the root for
 * clear, to LayoutNode and calls a method on it. onEndChanges then calls JLuo on whatever the
 * root's d7Oa returns, when that is non-null.
 */
package app.core;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

public final class LayoutNodeApplier extends BaseNodeApplier {

    @Override
    public final void insertAt(int i, Object obj) {
        // The inserted object must be a LayoutNode, or the cast throws ClassCastException.
        insertNode(i, (LayoutNode) obj);
    }

    public LayoutNodeApplier(LayoutNode layoutNode) {
        super(layoutNode);
    }

    private void insertNode(int i, LayoutNode layoutNode) {
        ((LayoutNode) getCurrent()).LLHr(i, layoutNode);
    }

    @Override
    public final void remove(int i, int i2) {
        ((LayoutNode) getCurrent()).LLHr(i, i2);
    }

    @Override
    public final void move(int i, int i2, int i3) {
        ((LayoutNode) getCurrent()).PgrR(i, i2, i3);
    }

    @Override
    public final void clear() {
        ((LayoutNode) getRoot()).Tld2();
    }

    @Override
    public final void onEndChanges() {
        super.onEndChanges();
        Owner owner = ((LayoutNode) getRoot()).d7Oa();
        if (owner != null) {
            owner.JLuo();
        }
    }
}
