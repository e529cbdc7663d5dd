/*
 * Keeps a tree of PointerInputNode objects under a root NodeBase that mirrors the modifier-node
 * paths hit by each pointer. updateNodes merges one pointer's path into the tree, reusing matching
 * nodes from the top down, and records that path in entries. handleEvent then sends changes
 * through the tree in a build pass, a main pass and a final pass. reset clears the tree, release
 * first dispatches a cancel and then clears it, and flush hands off to the root.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import java.util.List;

public final class NodeTracker {
    private final ScrollRequest source;
    private final NodeBase rootNode;
    /**
     * Maps a pointer id to the nodes on that pointer's path from the latest updateNodes call; it
     * is cleared at the start of each call.
     */
    private final LongObjectMap<ExpandingList<PointerInputNode>> entries;

    public NodeTracker(ScrollRequest layoutNode) {
        this.source = layoutNode;
        this.rootNode = new NodeBase();
        this.entries = new LongObjectMap<>(10);
    }

    /**
     * Example: if the root already has child A and the path is [A, B], A is reused and gets the
     * pointer id, then B is created under A; for the path [C, A], C has no match, so C and a new A
     * are both created, the new A under C.
     */
    public final void updateNodes(long pointerId, List<? extends Modifier.Node> list, boolean prune) {
        NodeBase parent = this.rootNode;
        this.entries.clear();
        int size = list.size();
        boolean matching = true;
        for (int i = 0; i < size; i++) {
            Modifier.Node treeMarker = list.get(i);
            if (matching) {
                NodeList<PointerInputNode> children = parent.getChildren();
                int childCount = children.size();
                PointerInputNode existing = null;
                if (childCount > 0) {
                    Object[] array = children.getArray();
                    for (int k = 0; k < childCount; k++) {
                        PointerInputNode child = (PointerInputNode) array[k];
                        if (Intrinsics.areEqual(child.getPointerInputFilter(), treeMarker)) {
                            existing = child;
                            break;
                        }
                    }
                }
                // A matched node is marked for dispatch, records the pointer and becomes the
                // parent for the next depth.
                if (existing != null) {
                    existing.markNeedsDispatch();
                    existing.getPointerIds().add(pointerId);
                    ExpandingList<PointerInputNode> nodes = this.entries.get(pointerId);
                    if (nodes == null) {
                        nodes = new ExpandingList<>(0, 1, null);
                        this.entries.put(pointerId, nodes);
                    }
                    nodes.add(existing);
                    parent = existing;
                    continue;
                }
                // No match at this depth, so every following node is created new.
                matching = false;
            }
            PointerInputNode created = new PointerInputNode(treeMarker);
            created.getPointerIds().add(pointerId);
            ExpandingList<PointerInputNode> nodes = this.entries.get(pointerId);
            if (nodes == null) {
                nodes = new ExpandingList<>(0, 1, null);
                this.entries.put(pointerId, nodes);
            }
            nodes.add(created);
            // Each new node is attached under the current parent, so the new branch hangs off the
            // deepest reused node.
            parent.getChildren().add(created);
            parent = created;
        }
        if (prune) {
            // Walks the full slots of the map's metadata groups and removes each entry from the tree.
            LongMapStorage storage = (LongMapStorage) this.entries;
            long[] keys = storage.keys;
            Object[] values = storage.values;
            long[] metadata = storage.metadata;
            // Each metadata long covers eight slots with one byte per slot, and a byte below 128
            // marks a full slot; lastIndex is the final group to scan.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Skips groups whose eight bytes all mark empty slots.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every group before lastIndex and 7 for lastIndex itself,
                        // because at group == lastIndex the value ~0 >>> 31 is 1.
                        int count = 8 - (~(group - lastIndex) >>> 31);
                        for (int k = 0; k < count; k++) {
                            if ((0xffL & slots) < 128L) {
                                int index = (group << 3) + k;
                                removeEntry(keys[index], (ExpandingList<PointerInputNode>) values[index]);
                            }
                            // Shifts the next slot's byte into the low position.
                            slots >>= 8;
                        }
                        // Only the last group has a count below 8, so this ends the scan after
                        // that group.
                        if (count != 8) {
                            return;
                        }
                    }
                    if (group == lastIndex) {
                        return;
                    }
                    group++;
                }
            }
        }
    }

    private final void removeEntry(long j, ExpandingList<PointerInputNode> expandingList) {
        this.rootNode.removeEntry(j, expandingList);
    }

    public final boolean handleEvent(ChartRenderResult tracker, boolean z) {
        // The change-building pass decides whether anything is dispatched; when it returns false,
        // neither later pass runs.
        boolean buildAndDispatchChanges = this.rootNode.buildAndDispatchChanges(tracker.getChanges(), this.source, tracker, z);
        if (!buildAndDispatchChanges) {
            return false;
        }
        boolean mainPassHandled = this.rootNode.dispatchMainEventPass(tracker.getChanges(), this.source, tracker, z);
        // The final pass is the left operand, so it runs even when the main pass already handled
        // the event; the result is true if either pass handled it.
        return this.rootNode.dispatchFinalEventPass(tracker) || mainPassHandled;
    }

    public final void reset() {
        this.rootNode.clear();
    }

    public final void release() {
        // The cancel is sent while the nodes are still attached, and only then is the tree
        // cleared.
        this.rootNode.dispatchCancel();
        reset();
    }

    public final void flush() {
        this.rootNode.flushNodes();
    }
}
