/*
 * Runs a block under the node's read observer, keyed to a lifecycle holder that is created on
 * first use and stored on the node. The node must be both a tree marker and refreshable, and the
 * holder's companion supplies the close action passed along with the block.
 */
package app.core;

import androidx.compose.ui.node.DelegatableNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityDispatchKt {
    public static final <T extends TreeNode.TreeMarker & Refreshable12> void runOnActivity(T $this$runOnActivity, Function0<Unit> block) {
        LifecycleHolder lifecycle = $this$runOnActivity.getLifecycleHolder();
        // The holder is created once per node and reused on later calls, so repeated observations
        // share one holder.
        if (lifecycle == null) {
            lifecycle = new LifecycleHolder((Refreshable12) $this$runOnActivity);
            $this$runOnActivity.setLifecycleHolder(lifecycle);
        }
        ReadObserver observer = LayoutCoordinatesLookup.resolve((DelegatableNode) $this$runOnActivity).getReadObserver();
        LifecycleHolder.Companion companion = LifecycleHolder.Companion;
        observer.observe((Closeable2) lifecycle, companion.getOnCloseAction(), block);
    }
}
