package app.core;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.geometry.Offset;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SemanticsWalkKt {

    public static final Function2<Offset, Continuation<? super Offset>, Object> findScrollAction(
            SemanticsNode node) {
        SemanticsConfiguration m_config = node.getConfiguration();
        SemanticsActions action = SemanticsActions.INSTANCE;
        return SemanticsLookup.find(m_config, SemanticsActions.getScrollByOffset());
    }

    private static final boolean shouldVisit(SemanticsNode node) {
        if (!node.isDeactivated()) {
            SemanticsConfiguration m_config = node.getConfiguration();
            SemanticsProperties prop = SemanticsProperties.INSTANCE;
            if (!m_config.contains(SemanticsProperties.getInvisible())) {
                return true;
            }
        }
        return false;
    }

    private static final boolean hasScrollAction(SemanticsNode node) {
        Function2<Offset, Continuation<? super Offset>, Object> scrollAction = findScrollAction(node);
        SemanticsConfiguration m_config = node.getConfiguration();
        SemanticsProperties prop = SemanticsProperties.INSTANCE;
        ScrollAxisRange scrollBy = SemanticsLookup.find(m_config, SemanticsProperties.getScrollBy());
        return scrollAction != null && scrollBy != null
                && ((Number) scrollBy.getMaxValueProvider().invoke()).floatValue() > (float) 0;
    }

    private static final List<SemanticsNode> getChildNodes(SemanticsNode node) {
        return node.getChildren(false, false, false);
    }

    static void traverse$default(SemanticsNode node, int depth, Function1 block, int mask) {
        traverse(node, (mask & 2) != 0 ? 0 : depth, block);
    }

    // Depth-first walk that reports every visible, non-empty node with a scroll action;
    // the children of other visible, non-empty nodes are searched in the same pass.
    static final void traverse(
            final SemanticsNode node,
            final int depth,
            final Function1<? super NodeInfo, Unit> block) {
        NodeList nodeList = new NodeList<>(new SemanticsNode[16], 0);
        List<SemanticsNode> children = getChildNodes(node);

        pending:
        while (true) {
            nodeList.addAll(nodeList.getSize(), children);
            while (nodeList.isNotEmpty()) {
                SemanticsNode currentNode = (SemanticsNode) nodeList.get(nodeList.getSize() - 1);
                if (shouldVisit(currentNode)) {
                    SemanticsConfiguration m_config = currentNode.getConfiguration();
                    SemanticsProperties prop = SemanticsProperties.INSTANCE;
                    if (!m_config.contains(SemanticsProperties.getTraversalGroupKey())) {
                        AlignmentNode coordinator = currentNode.getCoordinator();
                        if (coordinator == null) {
                            ArrayChecks.check("Expected semantics node to have a coordinator.");
                            throw new KotlinNothingValueException();
                        }

                        NodeCoordinator nc = coordinator.getCoordinates();
                        IntRect r = RectUtils.roundToRect(LayoutUtils.getBounds(nc));
                        if (!r.isEmpty()) {
                            if (!hasScrollAction(currentNode)) {
                                children = getChildNodes(currentNode);
                                continue pending;
                            }

                            int childDepth = depth + 1;
                            block.invoke(new NodeInfo(currentNode, childDepth, r, nc));
                            traverse(currentNode, childDepth, block);
                        }
                    }
                }
            }

            return;
        }
    }
}
