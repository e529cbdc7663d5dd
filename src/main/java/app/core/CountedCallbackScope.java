/*
 * Carries one fixed callback and counts references to it. addRef and dropRef move the count, and
 * only the drop that lands exactly on zero calls finish. withCallback hands out NestedScope
 * children built from this scope's id and state. release removes the scope's own reference.
 */
package app.core;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/// Scope that wraps a callback and reference-counts nested
/// scopes.  When the ref-count reaches zero, the scope
/// finishes.
public final class CountedCallbackScope extends EventBus3 {

    private final Function1<Object, Unit> callback;
    private int refCount;

    @Override
    public final Function1 asFunction() { return getCallback(); }

    // Starts with the single reference held by the scope itself.
    public CountedCallbackScope(int abbrev, ScopeState parent, Function1<Object, Unit> callback) {
        super(abbrev, parent, null);
        this.callback = callback;
        this.refCount = 1;
    }

    @Override
    public final EventBus3 withCallback(Function1<Object, Unit> call) {
        EventBus3 it = this;
        StateKt.validate(it);
        // The child's callback is built by StateKt.access$3800 from call and this scope's
        // callback, and this scope is passed as the child's parent.
        return new NestedScope(it.getId(), it.getScopeState(), StateKt.access$3800(call, this.callback, false, 4), it);
    }

    @Override
    public final void release() {
        if (!this.isReleased())  {
            // The isReleased check lets repeated release calls drop the own reference only while
            // the scope is not yet released.
            this.dropRef(this);
            super.release();
        }
    }

    @Override
    public final void dropRef(EventBus3 it) {
        // Example: the count starts at 1, addRef makes it 2, release makes it 1, and a child's
        // dropRef makes it 0, which calls finish.
        this.refCount -= 1;
        if (this.refCount == 0)  {
            this.finish();
        }

    }

    @Override
    public final void rejectUnsupported(RecordEntry op) {
        StateKt.reportUnsupported();
        // The method never returns normally, because the throw follows reportUnsupported in every
        // case.
        throw new KotlinNothingValueException();
    }

    @Override
    public final void addRef(EventBus3 it) {
        this.refCount += 1;
    }

    public final Function1<Object, Unit> getCallback() { return this.callback; }

    @Override
    public final void onComplete() {
    }

    @Override
    public final boolean isFinished() {
        // isFinished always reports true and getResult always returns null, whatever the count is.
        return true;
    }

    @Override
    public final Function1<Object, Unit> getResult() {
        return null;
    }
}
