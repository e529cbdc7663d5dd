package app.core;

import androidx.compose.ui.node.DelegatableNode;

final class AnchorUtils {
    public static final Anchors resolveAnchors(
        Tensor source,
        Tensor target,
        Anchors anchors
    ) {
        return applyAnchors(source, target, anchors);
    }

    public static final SuspendAction findAnchors(DelegatableNode holder) {
        if (!holder.getDisposable().isActive()) {
            return null;
        }

        SuspendAction anchor = (SuspendAction) ModifierLookup.find(
                holder,
                ResponderNode.Companion
        );

        if (anchor == null ) {
            return  DefaultAnchors.create(holder);
        }
        return anchor;
    }

    private static final Anchors applyAnchors(Tensor x, Tensor y, Anchors anchors) {
        return anchors.applyTo(x.pack(y, false).isEmpty());
    }

}
