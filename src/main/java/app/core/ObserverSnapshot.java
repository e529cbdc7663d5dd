/*
 * Snapshot that wraps a parent snapshot, or the current snapshot when there is no parent, and
 * forwards the id, the id set, dirtiness, applying of state and nested snapshots to it. The
 * constructor merges the given observer with a read observer from the parent or from the current
 * holder, and getReadObserver returns that merged observer. Setting the id or id set, attaching
 * and detaching all end in Errors.fail. apply and dispose reach the parent only when global is
 * set.
 */
package app.core;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverSnapshot extends EventBus3 {
    /**
     * May be null. getParentOrDefault then looks up the current snapshot on every call, so
     * forwarding follows whichever snapshot is current at that moment.
     */
    private final EventBus3 parent;
    private Function1<Object, Unit> readObserver;
    private Function1<Object, Unit> writeObserver;
    private final long id;
    private final boolean readOnly;
    private final boolean global;
    private final EventBus3 self;

    @Override
    public final void attachChild(EventBus3 snapshot) {
        throwNotApplicable();
    }

    @Override
    public final void detachChild(EventBus3 snapshot) {
        throwReadOnly();
    }

    @Override
    public final Function1<Object, Unit> getReadObserver() {
        return this.getWriteObserver();
    }

    public ObserverSnapshot(EventBus3 parent, Function1<Object, Unit> readObserver, boolean readOnly, boolean global) {
        // The super call passes id 0 and the default id set, but the overrides below read both
        // values from the parent instead.
        super(0, IdSet.Default.getDefaultSnapshot(), null);
        this.parent = parent;
        this.readOnly = readOnly;
        this.global = global;

        Function1<Object, Unit> parentReadObserver;
        // A parent without a read observer is handled like a missing parent, so the global read
        // observer of the current snapshot holder is used.
        if (parent == null || (parentReadObserver = parent.getReadObserver()) == null) {
            parentReadObserver = ((MNQN) StateKt.currentSnapshotHolder().get()).getGlobalReadObserver();
        }

        this.writeObserver = StateKt.mergeObservers(readObserver, parentReadObserver, this.readOnly);
        this.id = IdGenerator2.next();
        this.self = (EventBus3) this;
    }

    private final EventBus3 getParentOrDefault() {
        Object eventBus3;
        EventBus3 parent = this.parent;
        if (parent == null) {
            eventBus3 = StateKt.currentSnapshotHolder().get();
        } else {
            eventBus3 = parent;
        }
        return (EventBus3) eventBus3;
    }

    @Override
    public final void apply() {
        this.setApplied(true);
        // Only a global snapshot passes apply on to its parent; a non-global one just marks itself
        // applied.
        if (!this.global) {
            return;
        } else {
            EventBus3 parent = (EventBus3) this.parent;
            if (parent != null) {
                parent.apply();
            }
        }
    }

    @Override
    public final int getSnapshotId() {
        return this.getParentOrDefault().getSnapshotId();
    }

    @Override
    public final void setSnapshotId(int value) {
        Errors.fail();
        throw new KotlinNothingValueException();
    }

    @Override
    public final IdSet getSnapshot() {
        return this.getParentOrDefault().getSnapshot();
    }

    @Override
    public final void setSnapshot(IdSet value) {
        Errors.fail();
        throw new KotlinNothingValueException();
    }

    @Override
    public final boolean isDirty() {
        return this.getParentOrDefault().isDirty();
    }

    @Override
    public final void applyWith(TrackedState state) {
        this.getParentOrDefault().applyWith(state);
    }

    @Override
    public final EventBus3 takeNestedSnapshot(Function1<Object, Unit> readObserver) {
        // The caller's observer is combined with this snapshot's merged observer before any nested
        // snapshot is taken.
        Function1<Object, Unit> merged = StateKt.wrapObserver(readObserver, this.getWriteObserver(), false, 4);
        // When writable, this takes an observer-free nested snapshot from the parent and wraps it
        // with the merged observer through createSnapshot. When read-only, the parent takes the
        // nested snapshot with the merged observer directly.
        if (!this.readOnly) {
            return StateKt.createSnapshot(this.getParentOrDefault().takeNestedSnapshot((Function1) null), merged, true);
        } else {
            return this.getParentOrDefault().takeNestedSnapshot(merged);
        }
    }

    @Override
    public final void dispose() {
        // Disposing this snapshot disposes the parent only when this snapshot owns it.
        if (this.global && this.parent != null) {
            this.parent.dispose();
        }
    }

    @Override
    public final Function1<Object, Unit> getReadObserverOrNull() {
        return readObserver;
    }

    private static final Void throwReadOnly() {
        Errors.fail();
        throw new KotlinNothingValueException();
    }

    private static final Void throwNotApplicable() {
        Errors.fail();
        throw new KotlinNothingValueException();
    }

    public final void setWriteObserver(Function1<Object, Unit> observer) {
        this.writeObserver = observer;
    }

    public final long getIdValue() {
        return id;
    }

    private Function1<Object, Unit> getWriteObserver() {
        return this.writeObserver;
    }

}
