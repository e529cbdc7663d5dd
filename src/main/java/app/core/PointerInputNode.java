/*
 * A node in a tree of pointer-input nodes that routes pointer changes to the Compose Modifier.Node
 * it wraps. buildAndDispatchChanges runs first for an event: it reads coordinates from the wrapped
 * node's handlers, maps each tracked pointer's change through them into the changes map and builds
 * a PointerEventHolder, rewriting its type into enter, exit or move from hover state.
 * dispatchMainEventPass then sends the Initial pass to this node before its children and the Main
 * pass after them; dispatchFinalEventPass sends the Final pass before the children, then
 * afterDispatch and eventTransform reset per-event state. The innerDispatched, previousSkipped and
 * exited flags carry hover state from one event to the next.
 */
package app.core;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerEventPass;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends NodeBase {
    /**
     * The wrapped node; every pass starts its handler walk here, and each dispatch is skipped
     * while it is not attached.
     */
    private final Modifier.Node pointerInputFilter;
    /**
     * Ids of the pointers this node tracks; only incoming changes whose id is in this set are
     * copied into changes.
     */
    private final PointerIdSet pointerIds;

    /**
     * Changes for the current event, keyed by pointer id and already mapped through
     * this.coordinates; filled in buildAndDispatchChanges and cleared by eventTransform.
     */
    private final LongKeyedMap<DragEvent2> changes;

    /**
     * Set in buildAndDispatchChanges and nulled by eventTransform, so the pass methods that
     * checkNotNull it must run between those two.
     */
    private Tensor coordinates;
    /**
     * The holder built for the latest event; it outlives eventTransform so hasPositionChanged and
     * afterDispatch can compare with it.
     */
    private PointerEventHolder pointerTracker;

    /**
     * Value of innerDispatched for the previous event, copied in afterDispatch.
     */
    private boolean previousSkipped;
    /**
     * Whether the pointer counts as inside for the current event; reset to false in afterDispatch.
     */
    private boolean innerDispatched;
    /**
     * Whether the last dispatched event had the exit type.
     */
    private boolean exited;

    public PointerInputNode(final Modifier.Node marker) {
        this.pointerInputFilter = marker;
        this.pointerIds = new PointerIdSet();
        this.changes = new LongKeyedMap<>(2);
        // Both flags start true, so a first event is treated as already inside and no bounds test
        // runs for it.
        this.innerDispatched = true;
        this.exited = true;
    }

    @Override
    public final void dispatchHit(final long pointId, final ExpandingList<PointerInputNode> list) {
        // A pointer tracked here but absent from the hit list is dropped from both the id set and
        // the pending changes.
        if (this.pointerIds.contains(pointId) && !list.contains(this)) {
            this.pointerIds.remove(pointId);
            this.changes.remove(pointId);
        }

        // Children are visited for every pointer, whether or not this node dropped it.
        final NodeList<PointerInputNode> nodes = getChildren();
        final int numOfNodes = nodes.size();

        int i = 0;
        if (numOfNodes > 0) {
            final Object[] pointerInputNodes = nodes.getArray();
            do {
                ((PointerInputNode) pointerInputNodes[i]).dispatchHit(pointId, list);
                i++;
            } while (i < numOfNodes);
        }
    }

    @Override
    public final boolean dispatchMainEventPass(final LongKeyedMap<DragEvent2> changes, final Tensor coordinates,
                                               final TouchTracker touchTracker, final boolean needsDispatch) {
        // Nothing to dispatch without pending changes or an attached filter.
        if (this.changes.isEmpty() || !this.pointerInputFilter.isAttached()) {
            return false;
        }

        final PointerEventHolder pointerEvent = this.pointerTracker;
        Preconditions3.checkNotNull(pointerEvent);
        final Tensor localCoordinates = this.coordinates;
        Preconditions3.checkNotNull(localCoordinates);
        // The size of this node's coordinates is handed to every handler as its bounds.
        final long bounds = localCoordinates.size();

        // Initial pass: visit the pointer handlers of this node and its delegates.
        Modifier.Node node = this.pointerInputFilter;
        int mask = NodeKinds.mask(16);
        NodeList<Modifier.Node> stack = null;
        while (node != null) {
            if (node instanceof PointerInputHandlerNode) {
                ((PointerInputHandlerNode) node).handlePointerEvent(pointerEvent, PointerEventPass.Initial, bounds);
            } else if ((node.getKindSet() & mask) != 0 && node instanceof DelegatingTreeMarker) {
                Modifier.Node delegate = ((DelegatingTreeMarker) node).getFirstDelegate();
                int count = 0;
                for (; delegate != null; delegate = delegate.getChild()) {
                    if ((delegate.getKindSet() & mask) != 0) {
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeList<>(new Modifier.Node[16], 0);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            node = NodeStack.pop(stack);
        }

        // Attachment is checked again because handler code has run during the Initial pass.
        if (this.pointerInputFilter.isAttached()) {
            final NodeList<PointerInputNode> children = getChildren();
            final int numOfChildren = children.size();
            if (numOfChildren > 0) {
                final Object[] childrenArray = children.getArray();
                int i = 0;
                do {
                    NodeBase child = (PointerInputNode) childrenArray[i];
                    Tensor childCoordinates = this.coordinates;
                    Preconditions3.checkNotNull(childCoordinates);
                    // Each child receives this node's changes and coordinates rather than the
                    // values passed to this method; its return value is not used.
                    child.dispatchMainEventPass(this.changes, childCoordinates, touchTracker, needsDispatch);
                    i++;
                } while (i < numOfChildren);
            }
        }
        if (this.pointerInputFilter.isAttached()) {
            // Main pass: visit the pointer handlers of this node and its delegates.
            Modifier.Node mainNode = this.pointerInputFilter;
            int mainMask = NodeKinds.mask(16);
            NodeList<Modifier.Node> mainStack = null;
            while (mainNode != null) {
                if (mainNode instanceof PointerInputHandlerNode) {
                    ((PointerInputHandlerNode) mainNode).handlePointerEvent(pointerEvent, PointerEventPass.Main, bounds);
                } else if ((mainNode.getKindSet() & mainMask) != 0 && mainNode instanceof DelegatingTreeMarker) {
                    Modifier.Node delegate = ((DelegatingTreeMarker) mainNode).getFirstDelegate();
                    int count = 0;
                    for (; delegate != null; delegate = delegate.getChild()) {
                        if ((delegate.getKindSet() & mainMask) != 0) {
                            if (++count == 1) {
                                mainNode = delegate;
                            } else {
                                if (mainStack == null) {
                                    mainStack = new NodeList<>(new Modifier.Node[16], 0);
                                }
                                if (mainNode != null) {
                                    mainStack.add(mainNode);
                                    mainNode = null;
                                }
                                mainStack.add(delegate);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                mainNode = NodeStack.pop(mainStack);
            }
        }
        // True once the early check passed, whatever the handlers did.
        return true;
    }

    @Override
    public final boolean dispatchFinalEventPass(final TouchTracker touchTracker) {
        if (this.changes.isEmpty() || !this.pointerInputFilter.isAttached()) {
            // Even with nothing to dispatch, per-event state is reset so the next event starts
            // clean.
            afterDispatch(touchTracker);
            eventTransform();
            return false;
        }

        final PointerEventHolder pointerEvent = this.pointerTracker;

        Preconditions3.checkNotNull(pointerEvent);

        final Tensor localCoordinates = this.coordinates;
        Preconditions3.checkNotNull(localCoordinates);
        final long bounds = localCoordinates.size();

        // Final pass: visit the pointer handlers of this node and its delegates.
        Modifier.Node node = this.pointerInputFilter;
        int mask = NodeKinds.mask(16);
        NodeList<Modifier.Node> stack = null;
        while (node != null) {
            if (node instanceof PointerInputHandlerNode) {
                ((PointerInputHandlerNode) node).handlePointerEvent(pointerEvent, PointerEventPass.Final, bounds);
            } else if ((node.getKindSet() & mask) != 0 && node instanceof DelegatingTreeMarker) {
                Modifier.Node delegate = ((DelegatingTreeMarker) node).getFirstDelegate();
                int count = 0;
                for (; delegate != null; delegate = delegate.getChild()) {
                    if ((delegate.getKindSet() & mask) != 0) {
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeList<>(new Modifier.Node[16], 0);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            node = NodeStack.pop(stack);
        }

        if (this.pointerInputFilter.isAttached()) {
            final NodeList<PointerInputNode> children = getChildren();
            final int numOfChildren = children.size();
            if (numOfChildren > 0) {
                final Object[] childrenArray = children.getArray();
                int i = 0;
                do {
                    ((PointerInputNode) childrenArray[i]).dispatchFinalEventPass(touchTracker);
                    i++;
                } while (i < numOfChildren);
            }
        }

        // Reset runs only after all children finished their Final pass, since they read this
        // node's changes during the Main pass.
        afterDispatch(touchTracker);
        eventTransform();
        return true;
    }

    @Override
    public final boolean buildAndDispatchChanges(final LongKeyedMap<DragEvent2> changes, final Tensor coordinates,
                                                 final TouchTracker touchTracker, final boolean needsDispatch) {
        // The base result decides below whether an unmoved move event still needs dispatching.
        final boolean changed = super.buildAndDispatchChanges(changes, coordinates, touchTracker, needsDispatch);
        if (!this.pointerInputFilter.isAttached()) {
            // An unattached node builds no state and still reports that dispatch is needed.
            return true;
        }

        // Take the layout coordinates from the pointer handlers of this node and its delegates.
        Modifier.Node node = this.pointerInputFilter;
        int mask = NodeKinds.mask(16);
        NodeList<Modifier.Node> stack = null;
        while (node != null) {
            if (node instanceof PointerInputHandlerNode) {
                // Every handler found overwrites coordinates, so the last handler visited supplies
                // them.
                this.coordinates = NodeCoordinates.require((PointerInputHandlerNode) node);
            } else if ((node.getKindSet() & mask) != 0 && node instanceof DelegatingTreeMarker) {
                Modifier.Node delegate = ((DelegatingTreeMarker) node).getFirstDelegate();
                int count = 0;
                for (; delegate != null; delegate = delegate.getChild()) {
                    if ((delegate.getKindSet() & mask) != 0) {
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeList<>(new Modifier.Node[16], 0);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            node = NodeStack.pop(stack);
        }

        final int numOfChanges = changes.size();

        int i = 0;
        // Each incoming change whose pointer is tracked here and whose positions are finite is
        // copied, mapped into this node's coordinates, into changes.
        for (; i < numOfChanges; i++) {
            final long pId = changes.keyAt(i);
            final DragEvent2 dragEvent = changes.valueAt(i);
            if (!this.pointerIds.contains(pId)) {
                continue;
            }

            final long originalEventPosition = dragEvent.getOriginalPosition();
            final long dispatchingBounds = dragEvent.getPosition();
            if (!PackedOffset.isFinite(originalEventPosition) || !PackedOffset.isFinite(dispatchingBounds)) {
                continue;
            }
            // Markers with a non-finite position are dropped; the rest keep their id and size and
            // get a position mapped like the change's own.
            List<ChartMarker> newMarkers = new ArrayList<>(dragEvent.getMarkers().size());
            final List<ChartMarker> markers = dragEvent.getMarkers();

            {
                final int sizeCore = markers.size();
                for (int index = 0; index < sizeCore; index++) {
                    final ChartMarker absX = markers.get(index);
                    final long coreAbsX = absX.getPosition();
                    if (!PackedOffset.isFinite(coreAbsX)) {
                        continue;
                    }
                    final long id = absX.getId();
                    final Tensor markerCoordinates = this.coordinates;
                    Preconditions3.checkNotNull(markerCoordinates);
                    final long localPosition = markerCoordinates.blend(coordinates, coreAbsX);
                    newMarkers.add(new ChartMarker(id, localPosition, absX.getSize(), null));
                }
            }

            final Tensor previousCoordinates = this.coordinates;
            Preconditions3.checkNotNull(previousCoordinates);
            final long localOriginalPosition = previousCoordinates.blend(coordinates, originalEventPosition);
            final Tensor currentCoordinates = this.coordinates;
            Preconditions3.checkNotNull(currentCoordinates);
            // The copy carries the mapped current position, the mapped original position and the
            // filtered markers.
            this.changes.put(pId, DragEvent2.copy(dragEvent, 0L, 0L, currentCoordinates.blend(coordinates, dispatchingBounds),
                    false, 0L, localOriginalPosition,
                    false, 0, newMarkers, 0L,
                    731));
        }
        // When no tracked pointer survived, this node forgets all pointers and children and
        // returns true without building a holder, so pointerTracker keeps the previous event.
        if (this.changes.isEmpty()) {
            this.pointerIds.clear();
            this.getChildren().clear();
            return true;
        }

        // Walks backwards so removeAt does not shift indexes still to visit; for ids [3, 5, 7]
        // with changes for 3 and 7, index 2 keeps 7, index 1 removes 5 and index 0 keeps 3.
        int i2 = this.pointerIds.size() - 1;

        for (; i2 >= 0; --i2) {
            if (!changes.contains(this.pointerIds.get(i2))) {
                this.pointerIds.removeAt(i2);
            }
        }

        // The holder's list follows the order of this.changes.
        final List<DragEvent2> array = new ArrayList<>(this.changes.size());
        final int numOfUpdateChanges = this.changes.size();
        for (int o = 0; o < numOfUpdateChanges; ++o) {
            array.add(this.changes.valueAt(o));
        }
        final PointerEventHolder holder = new PointerEventHolder(array, touchTracker);

        // First change whose pointer is hit-tested by the tracker.
        final List<DragEvent2> changes2 = holder.getChanges();
        final int numOfChanges2 = changes2.size();
        int j = 0;

        DragEvent2 res;

        // The first change whose pointer the tracker hit-tests decides the hover handling below;
        // with none, the type stays as built.
        while (true) {
            if (j >= numOfChanges2) {
                res = null;
                break;
            }

            final Object obj = changes2.get(j);

            if (touchTracker.hitTest(((DragEvent2) obj).getPointerId())) {

                res = (DragEvent2) obj;
                break;
            }
            j++;
        }

        if (res != null) {
            // Without needsDispatch the pointer counts as outside; otherwise a bounds test runs
            // only when not already inside and the change is a press or release.
            if (!needsDispatch) {
                innerDispatched = false;
            } else if (!innerDispatched && (res.isPressed() || res.isReleased())) {

                Tensor local = this.coordinates;
                Preconditions3.checkNotNull(local);
                innerDispatched = !ScrollUtils.isOutsideBounds(res, local.size());
            }

            // When the inside state differs from the previous event, a move, enter or exit becomes
            // enter if now inside and exit if not; for example, previously outside and now inside
            // turns a move into an enter.
            if (innerDispatched != this.previousSkipped
                    && (MotionEventType.isSameType(holder.getType(), MotionEventType.Companion.getMove())
                    || MotionEventType.isSameType(holder.getType(), MotionEventType.Companion.getEnter())
                    || MotionEventType.isSameType(holder.getType(), MotionEventType.Companion.getExit()))) {

                // Crossing in or out turns the event into an enter or an exit.
                holder.setType(this.innerDispatched ? MotionEventType.Companion.getEnter() : MotionEventType.Companion.getExit());
            } else {
                // An enter arriving while already inside and with no exit before it becomes a
                // move, and so does an exit while inside with the pointer pressed.
                if (MotionEventType.isSameType(holder.getType(), MotionEventType.Companion.getEnter())
                        && this.previousSkipped && !this.exited) {
                    holder.setType(MotionEventType.Companion.getMove());
                } else if (MotionEventType.isSameType(holder.getType(), MotionEventType.Companion.getExit()) && this.innerDispatched && res.isPressed()) {
                    holder.setType(MotionEventType.Companion.getMove());
                }
            }
        }

        // A move whose positions did not change needs no dispatch.
        boolean shouldDispatch;
        // Only when the base reported no change is a move whose positions all match the previous
        // holder skipped.
        if (!changed) {
            if (MotionEventType.isSameType(holder.getType(), MotionEventType.Companion.getMove())
                    && !hasPositionChanged(this.pointerTracker, holder)) {
                shouldDispatch = false;
            } else {
                shouldDispatch = true;
            }
        } else {
            shouldDispatch = true;
        }
        // The new holder replaces the old one even when false is returned, so the next comparison
        // uses this event.
        this.pointerTracker = holder;
        return shouldDispatch;
    }

    private void eventTransform() {
        // Clears the per-event changes and coordinates; pointerTracker and pointerIds are kept.
        this.changes.clear();
        this.coordinates = null;
    }

    @Override
    public final void dispatchCancel() {
        // Children are cancelled before this node's own handlers.
        final NodeList<PointerInputNode> children = getChildren();
        final int numOfChildren = children.size();
        if (numOfChildren > 0) {
            final Object[] pointerInputNodes = children.getArray();
            int i = 0;
            do {
                PointerInputNode pointerInputNode = (PointerInputNode) pointerInputNodes[i];
                pointerInputNode.dispatchCancel();
                i++;
            } while (i < numOfChildren);
        }

        // Cancel the pointer handlers of this node and its delegates.
        Modifier.Node node = this.pointerInputFilter;
        int mask = NodeKinds.mask(16);
        NodeList<Modifier.Node> stack = null;
        while (node != null) {
            if (node instanceof PointerInputHandlerNode) {
                ((PointerInputHandlerNode) node).cancelPointerInput();
            } else if ((node.getKindSet() & mask) != 0 && node instanceof DelegatingTreeMarker) {
                Modifier.Node delegate = ((DelegatingTreeMarker) node).getFirstDelegate();
                int count = 0;
                for (; delegate != null; delegate = delegate.getChild()) {
                    if ((delegate.getKindSet() & mask) != 0) {
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeList<>(new Modifier.Node[16], 0);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            node = NodeStack.pop(stack);
        }
    }

    @Override
    public final void afterDispatch(final TouchTracker tracker) {
        super.afterDispatch(tracker);
        final PointerEventHolder holder = this.pointerTracker;
        // Nothing happens before the first holder is built.
        if (holder == null) {
            return;
        }

        // The current inside state becomes the previous one before innerDispatched is reset below.
        this.previousSkipped = this.innerDispatched;
        final List<DragEvent2> events = holder.getChanges();

        final int size = events.size();
        for (int i = 0; i < size; i++) {
            final DragEvent2 event = events.get(i);
            final boolean up = !event.isPressed();
            final boolean tracked = tracker.hitTest(event.getPointerId());
            final boolean inside = this.innerDispatched;

            // Released pointers stop being tracked here.
            if ((up && !tracked) || (up && !inside)) {
                this.pointerIds.removeId(event.getPointerId());
            }
        }

        // Resetting to false makes the next buildAndDispatchChanges test the bounds again, unless
        // markNeedsDispatch sets it first.
        this.innerDispatched = false;
        this.exited = MotionEventType.isSameType(holder.getType(), MotionEventType.Companion.getExit());
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
                builder.append("Node(pointerInputFilter=")
                .append(this.pointerInputFilter)
                .append(", ")
                .append("children=" + this.getChildren())
                .append(", ")
                .append("pointerIds=")
                .append(this.pointerIds)
                .append(')');
        return builder.toString();
    }

    public final void markNeedsDispatch() {
        // Sets the pointer as inside, so the next event skips the bounds test.
        this.innerDispatched = true;
    }

    public final PointerIdSet getPointerIds() {
        return this.pointerIds;
    }

    public final Modifier.Node getPointerInputFilter() {
        return this.pointerInputFilter;
    }

    /**
     * Returns true when there is no previous event of the same size to compare with,
     * or when any pointer position differs from the previous event.
     */
    private static boolean hasPositionChanged(final PointerEventHolder previousChanges, final PointerEventHolder changes) {
        if (previousChanges != null && previousChanges.getChanges().size() == changes.getChanges().size()) {
            final int length = changes.getChanges().size();

            for (int i = 0; i < length; ++i) {
                final DragEvent2 previous = previousChanges.getChanges().get(i);
                final DragEvent2 current = changes.getChanges().get(i);
                // Changes are paired by list index, not by pointer id, so the same pointers in a
                // different order count as moved.
                if (!PackedOffset.equalsPacked(previous.getPosition(), current.getPosition())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
