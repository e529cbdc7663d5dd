/*
 * Helpers over the modifier chain of a Compose LayoutNode. findTouchTarget and findStylable scan
 * the chain for nodes carrying one kind mask, descending into ChainHolder chains depth-first with
 * a MutableVector as an explicit stack. findTouchTarget takes the first Stylable and wraps its
 * node in a NodeEntry; findStylable takes the first enabled one, or returns null. findAncestor
 * follows repeated f9KU calls while testing a predicate, and the sort-key and text-position
 * helpers read a NodeEntry.
 */
package app.core;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class NodeUtilsKt {
    public static final int highSortKey(NodeEntry entry) {
        return getHighSortKey(entry);
    }

    public static final int lowSortKey(NodeEntry entry) {
        return getLowSortKey(entry);
    }

    public static final WidgetType textPosition(NodeEntry entry) {
        return getTextPosition(entry);
    }

    /**
     * Unlike findStylable, this accepts the first Stylable whether or not it is enabled, and it
     * requires one to exist: when none is found, checkNotNull on found fails instead of returning
     * null.
     */
    public static final NodeEntry findTouchTarget(LayoutNode node, boolean z) {
        ModifierList modifiers = node.JXEM();
        int mask = NodeKind.maskOf(8);
        // aggregateMask summarizes the kinds across the whole chain, so a zero result skips the
        // walk and leaves found null.
        int aggregate = ModifierList.aggregateMask(modifiers) & mask;
        Modifier.Node found = null;
        if (aggregate != 0) {
            // Depth-first walk over the nodes of the wanted kind, the vector serving as a stack
            search:
            for (Modifier.Node current = modifiers.getHead(); current != null; current = current.getNext()) {
                if ((current.getKindMask() & mask) != 0) {
                    Modifier.Node candidate = current;
                    MutableVector<Modifier.Node> mutableVector = null;
                    while (candidate != null) {
                        if (candidate instanceof Stylable) {
                            found = candidate;
                            break search;
                        }
                        // A ChainHolder carrying the wanted kind is expanded: the matching
                        // children of its chain become the next candidates.
                        if ((candidate.getKindMask() & mask) != 0 && candidate instanceof ChainHolder) {
                            Modifier.Node child = ((ChainHolder) candidate).getChain();
                            int matches = 0;
                            for (; child != null; child = child.getNext()) {
                                if ((child.getKindMask() & mask) != 0) {
                                    // With exactly one matching child, that child becomes the
                                    // candidate directly and no stack is allocated. From the
                                    // second match on, the pending candidate and each further
                                    // child are pushed. For example, children A, B and C that all
                                    // match leave candidate null and the stack holding A, B and C
                                    // for pop to supply.
                                    if (++matches == 1) {
                                        candidate = child;
                                    } else {
                                        if (mutableVector == null) {
                                            // Created lazily with room for 16 entries, and only
                                            // when a node has two or more matching children.
                                            mutableVector = new MutableVector<>(new Modifier.Node[16], 0);
                                        }
                                        if (candidate != null) {
                                            if (mutableVector != null) {
                                                mutableVector.add(candidate);
                                            }
                                            candidate = null;
                                        }
                                        if (mutableVector != null) {
                                            mutableVector.add(child);
                                        }
                                    }
                                }
                            }
                            // continue re-enters the while loop with the single child as candidate
                            // and skips the pop.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // Reached for nodes that are not expanded and after several children have
                        // been pushed. The inner loop ends when pop yields null.
                        candidate = LayoutCoordinatesLookup.pop(mutableVector);
                    }
                }
                // Stops the outer scan once the child kind mask of current lacks the wanted bit.
                if ((current.getChildKindMask() & mask) == 0) {
                    break;
                }
            }
        }
        Preconditions3.checkNotNull(found);
        // The Stylable's getNode result becomes the entry's target, stored with z, the layout node
        // and its lookup, which must also be non-null.
        Modifier.Node target = ((Stylable) found).getNode();
        NodeLookup lookup = node.cBY();
        Preconditions3.checkNotNull(lookup);
        return new NodeEntry(target, z, node, lookup);
    }

    /**
     * Same walk as findTouchTarget, but a disabled Stylable is passed over and never expanded,
     * even if it is also a ChainHolder. Returns null when no enabled Stylable is found.
     */
    public static final Stylable findStylable(LayoutNode node) {
        ModifierList modifiers = node.JXEM();
        int mask = NodeKind.maskOf(8);
        int aggregate = ModifierList.aggregateMask(modifiers) & mask;
        Modifier.Node found = null;
        if (aggregate != 0) {
            search:
            for (Modifier.Node current = modifiers.getHead(); current != null; current = current.getNext()) {
                if ((current.getKindMask() & mask) != 0) {
                    Modifier.Node candidate = current;
                    MutableVector<Modifier.Node> mutableVector = null;
                    while (candidate != null) {
                        if (candidate instanceof Stylable) {
                            if (((Stylable) candidate).isEnabled()) {
                                found = candidate;
                                break search;
                            }
                        } else if ((candidate.getKindMask() & mask) != 0 && candidate instanceof ChainHolder) {
                            Modifier.Node child = ((ChainHolder) candidate).getChain();
                            int matches = 0;
                            for (; child != null; child = child.getNext()) {
                                if ((child.getKindMask() & mask) != 0) {
                                    if (++matches == 1) {
                                        candidate = child;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new MutableVector<>(new Modifier.Node[16], 0);
                                        }
                                        if (candidate != null) {
                                            if (mutableVector != null) {
                                                mutableVector.add(candidate);
                                            }
                                            candidate = null;
                                        }
                                        if (mutableVector != null) {
                                            mutableVector.add(child);
                                        }
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        candidate = LayoutCoordinatesLookup.pop(mutableVector);
                    }
                }
                if ((current.getChildKindMask() & mask) == 0) {
                    break;
                }
            }
        }
        return (Stylable) found;
    }

    /**
     * The starting node itself is never tested. Returns the first node in the f9KU chain for which
     * condition is true, or null when the chain ends.
     */
    public static final LayoutNode findAncestor(LayoutNode node, Function1<? super LayoutNode, Boolean> condition) {
        for (LayoutNode parent = node.f9KU(); parent != null; parent = parent.f9KU()) {
            if (condition.invoke(parent).booleanValue()) {
                return parent;
            }
        }
        return null;
    }

    private static final WidgetType getTextPosition(NodeEntry entry) {
        NodeLookup lookup = entry.getLookup();
        Defaults defaults = Defaults.INSTANCE;
        // The entry's lookup is searched under the key from the static Defaults.getKey.
        return WidgetLookup.find(lookup, Defaults.getKey());
    }

    private static final int getHighSortKey(NodeEntry entry) {
        // Adds two billion to the order, so for small orders high keys sort after low keys. For
        // example, order 5 gives 2000000005 here and 1000000005 as the low key. An order above
        // 147483647 overflows int and wraps negative.
        return entry.getOrder() + 2000000000;
    }

    private static final int getLowSortKey(NodeEntry entry) {
        // Adds one billion to the order. An order above 1147483647 overflows int and wraps
        // negative.
        return entry.getOrder() + 1000000000;
    }
}
