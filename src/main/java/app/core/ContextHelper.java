/*
 * Static entry points that forward to ContextFactory and AnchorUtils: combining a Modifier with a
 * WorkflowStepHandler, getting the default handler, and finding a node's anchors.
 */
package app.core;

import androidx.compose.ui.node.DelegatableNode;

public final class ContextHelper {
    public static final Modifier combineWith(Modifier modifier, WorkflowStepHandler workflowStepHandler) {
        return ContextFactory.combine(modifier, workflowStepHandler);
    }

    public static final WorkflowStepHandler defaultScope() {
        return ContextFactory.defaultHandler();
    }

    public static final SuspendAction anchorsOf(DelegatableNode disposableHolder) {
        return AnchorUtils.findAnchors(disposableHolder);
    }
}
