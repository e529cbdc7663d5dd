package app.core;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.LayoutNode;

public final class NodeMeasurer {

    private final LayoutNode node;
    private final NodeOwner owner;

    public NodeMeasurer(LayoutNode node, NodeOwner owner) {
        this.node = node;
        this.owner = owner;
    }

    public final NodeMeasureTask measure() {
        return new NodeMeasureTask((Modifier.Node) owner,
                false,
                node,
                new MeasureContext()
        );
    }
}
