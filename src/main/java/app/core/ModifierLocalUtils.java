/*
 * Resolves a modifier-local value for a Compose node: readModifierLocal searches outward from the
 * node's parent through the enclosing layout nodes for the nearest StateProvider whose state holds
 * the key, and otherwise builds the key's default. empty returns the shared NoOpResult instance
 * typed as Provider3.
 */
package app.core;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.LayoutNode;

public final class ModifierLocalUtils {
    // Walks the ancestor nodes for a provider of the key; falls back to the key's default value.
    public static Object readModifierLocal(StateProvider stateProvider, ResolverKey resolverKey) {
        if (!stateProvider.getNode().isAttached()) {
            Checks.illegalState("ModifierLocal accessed from an unattached node");
        }
        NodeOwner nodeOwner = (NodeOwner) stateProvider;
        // Only nodes whose kind set shares bits with this mask are examined, both for a whole
        // layout node through its aggregate mask and for each modifier node.
        int mask = NodeKind.maskOf(32);
        // The attachment is checked a second time after the cast, this time by throwing
        // IllegalStateException directly.
        if (!nodeOwner.getNode().isAttached()) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // The walk begins at the node's parent rather than at the node itself.
        Modifier.Node child = nodeOwner.getNode().getParent();
        LayoutNode childLayoutNode = LayoutCoordinatesLookup.getLayoutNode(nodeOwner);
        while (childLayoutNode != null) {
            // A layout node whose head aggregate mask lacks these bits is skipped whole, without
            // walking its chain.
            if ((childLayoutNode.JXEM().getHead().getAggregateMask() & mask) != 0) {
                for (; child != null; child = child.getParent()) {
                    if ((child.getKindSet() & mask) != 0) {
                        Modifier.Node treeMarker2 = child;
                        NodeList nodeList = null;
                        while (treeMarker2 != null) {
                            // A StateProvider either answers for the key or ends this branch; its
                            // own delegates are not searched.
                            if (treeMarker2 instanceof StateProvider) {
                                StateProvider stateProvider2 = (StateProvider) treeMarker2;
                                if (stateProvider2.getState().has(resolverKey)) {
                                    return stateProvider2.getState().get(resolverKey);
                                }
                            } else if ((treeMarker2.getKindSet() & mask) != 0 && (treeMarker2 instanceof ModifierNodeAggregate)) {
                                Modifier.Node aggregateChildHead = ((ModifierNodeAggregate) treeMarker2).getAggregateChildHead();
                                int i = 0;
                                for (; aggregateChildHead != null; aggregateChildHead = aggregateChildHead.getSibling()) {
                                    if ((aggregateChildHead.getKindSet() & mask) != 0) {
                                        // A single matching delegate is followed directly without
                                        // touching nodeList. From the second match on, the pending
                                        // node and each further match go onto nodeList, which is
                                        // created on first need with room for 16.
                                        if (++i == 1) {
                                            treeMarker2 = aggregateChildHead;
                                        } else {
                                            if (nodeList == null) {
                                                nodeList = new NodeList<>(new Modifier.Node[16], 0);
                                            }
                                            if (treeMarker2 != null) {
                                                if (nodeList != null) {
                                                    nodeList.add(treeMarker2);
                                                }
                                                treeMarker2 = null;
                                            }
                                            if (nodeList != null) {
                                                nodeList.add(aggregateChildHead);
                                            }
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // The next node comes from nodeList, and the loop for this chain entry
                            // ends once treeMarker2 is null.
                            treeMarker2 = LayoutCoordinatesLookup.pop(nodeList);
                        }
                    }
                }
            }
            // Once the current chain is done, the walk moves to the layout node from f9KU and
            // restarts at its chain's outer head; if that chain is null, child is cleared so the
            // node's chain is skipped.
            childLayoutNode = childLayoutNode.f9KU();
            if (childLayoutNode != null) {
                ModifierChain modifierChain = childLayoutNode.JXEM();
                if (modifierChain != null) {
                    child = modifierChain.getOuterHead();
                    continue;
                }
            }
            child = null;
        }
        // Reached only when no provider on the way held the key, and the default factory is
        // invoked on each such miss.
        return resolverKey.getDefaultFactory().invoke();
    }

    public static Provider3 empty() {
        return (Provider3) NoOpResult.INSTANCE;
    }
}
