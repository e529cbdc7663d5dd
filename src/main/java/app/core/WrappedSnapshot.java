/*
 * Snapshot that adds extra read and write observer functions on top of a parent snapshot, or on
 * top of the current global snapshot when the parent is null, while the state itself stays with
 * that delegate. The constructor combines the given functions with the parent's. Most queries,
 * apply, recordModified and notifyInitialized forward through resolveDelegate. Setting its own id,
 * invalid set or modified set, or registering and releasing children, fails. Nested snapshots
 * either receive the merged observers directly or, when the readOnly flag is false, are wrapped
 * again so the observers stay layered.
 */
package app.core;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrappedSnapshot
  extends MutableStateSnapshot
{
  private final MutableStateSnapshot delegate;
  /**
   * When true, dispose also disposes the parent. takeNestedMutableSnapshot sets it for the nested
   * snapshot it creates for the wrapper.
   */
  private final boolean dispatchEvents;
  private final long id;
  private Function1<Object, Unit> readFunction;
  private final boolean readOnly;
  private Function1<Object, Unit> writeFunction;
  
  public WrappedSnapshot(MutableStateSnapshot parent, Function1<Object, Unit> writeFunction, Function1<Object, Unit> readFunction, boolean readOnly, boolean dispatchEvents)
  {
    // The base gets snapshot id 0 and an empty invalid set, but the getters below ignore them and
    // ask the delegate.
    super(0, IdSet.Companion.getEmpty(), SnapshotSupport.combine(writeFunction, parentWriteFunction(parent), readOnly), SnapshotSupport.combine(readFunction, parentReadFunction(parent)));
    delegate = parent;
    this.readOnly = readOnly;
    this.dispatchEvents = dispatchEvents;
    // The combined functions are copied into fields, which the overridden getters return and the
    // public setters can replace.
    this.writeFunction = super.getWriteFunction();
    this.readFunction = super.getReadFunction();
    id = ThreadIds.currentId();
  }
  
  // Falls back to the global snapshot when there is no parent or the parent has no function.
  private static Function1<Object, Unit> parentWriteFunction(MutableStateSnapshot parent)
  {
    Function1<Object, Unit> function;
    // With a null parent, or a parent with no write function, the current global snapshot's write
    // function is combined instead.
    if (parent == null || (function = parent.getWriteFunction()) == null) {
      function = ((GlobalStateSnapshot)SnapshotSupport.globalSnapshot().get()).getWriteFunction();
    }
    return function;
  }
  
  private static Function1<Object, Unit> parentReadFunction(MutableStateSnapshot parent)
  {
    Function1<Object, Unit> function;
    if (parent == null || (function = parent.getReadFunction()) == null) {
      function = ((GlobalStateSnapshot)SnapshotSupport.globalSnapshot().get()).getReadFunction();
    }
    return function;
  }
  
  @Override
  public final Function1 currentWriteFunction()
  {
    return getWriteFunction();
  }
  
  @Override
  public final void registerChild(StateSnapshot snapshot)
  {
    registerChildUnsupported();
  }
  
  @Override
  public final void releaseChild(StateSnapshot snapshot)
  {
    releaseChildUnsupported();
  }
  
  private final MutableStateSnapshot resolveDelegate()
  {
    MutableStateSnapshot snapshot = delegate;
    // Resolved on every call, so with a null parent the wrapper follows whichever global snapshot
    // is current at that moment.
    return snapshot == null ? (MutableStateSnapshot)SnapshotSupport.globalSnapshot().get() : snapshot;
  }
  
  @Override
  public final void dispose()
  {
    // Disposing only marks this wrapper unless it was created with dispatchEvents set.
    setDisposed(true);
    if (dispatchEvents)
    {
      StateSnapshot snapshot = delegate;
      if (snapshot != null) {
        snapshot.dispose();
      }
    }
  }
  
  @Override
  public final int getSnapshotId()
  {
    return resolveDelegate().getSnapshotId();
  }
  
  @Override
  public final void setSnapshotId(int snapshotId)
  {
    // The throw after unsupported() makes sure this setter never returns normally.
    SnapshotErrors.unsupported();
    throw new KotlinNothingValueException();
  }
  
  @Override
  public final IdSet getInvalidIds()
  {
    return resolveDelegate().getInvalidIds();
  }
  
  @Override
  public final void setInvalidIds(IdSet invalidIds)
  {
    SnapshotErrors.unsupported();
    throw new KotlinNothingValueException();
  }
  
  @Override
  public final DependencySet<TrackedState> getModified()
  {
    return resolveDelegate().getModified();
  }
  
  @Override
  public final void setModified(DependencySet<TrackedState> modified)
  {
    SnapshotErrors.unsupported();
    throw new KotlinNothingValueException();
  }
  
  @Override
  public final int getWriteCount()
  {
    return resolveDelegate().getWriteCount();
  }
  
  @Override
  public final void setWriteCount(int writeCount)
  {
    // Unlike the other setters, the write count is passed through to the delegate.
    resolveDelegate().setWriteCount(writeCount);
  }
  
  @Override
  public final boolean isReadOnly()
  {
    return resolveDelegate().isReadOnly();
  }
  
  @Override
  public final ActionState3 apply()
  {
    return resolveDelegate().apply();
  }
  
  @Override
  public final void recordModified(TrackedState state)
  {
    resolveDelegate().recordModified(state);
  }
  
  @Override
  public final StateSnapshot takeNestedSnapshot(Function1<Object, Unit> function)
  {
    Function1 mergedFunction = SnapshotSupport.access$3800(function, getWriteFunction(), false, 4);
    // When readOnly is false, the delegate's nested snapshot is taken without an observer and then
    // wrapped with the merged function. Otherwise the merged function goes straight to the
    // delegate.
    return !readOnly ? SnapshotSupport.wrapNested(resolveDelegate().takeNestedSnapshot((Function1)null), mergedFunction, true) : resolveDelegate().takeNestedSnapshot(mergedFunction);
  }
  
  @Override
  public final MutableStateSnapshot takeNestedMutableSnapshot(Function1<Object, Unit> function, Function1<Object, Unit> otherFunction)
  {
    Function1 mergedWrite = SnapshotSupport.access$3800(function, getWriteFunction(), false, 4);
    Function1 mergedRead = SnapshotSupport.combine(otherFunction, getReadFunction());
    MutableStateSnapshot snapshot;
    if (!readOnly)
    {
      // The nested snapshot gets only the merged read function; writes are observed by the wrapper
      // built around it.
      MutableStateSnapshot nested = resolveDelegate().takeNestedMutableSnapshot(null, mergedRead);
      // Passing dispatchEvents true means disposing this new wrapper also disposes the nested
      // snapshot it wraps.
      snapshot = new WrappedSnapshot(nested, mergedWrite, mergedRead, false, true);
    }
    else
    {
      snapshot = resolveDelegate().takeNestedMutableSnapshot(mergedWrite, mergedRead);
    }
    return snapshot;
  }
  
  @Override
  public final void notifyInitialized()
  {
    resolveDelegate().notifyInitialized();
  }
  
  private static Void releaseChildUnsupported()
  {
    SnapshotErrors.unsupported();
    throw new KotlinNothingValueException();
  }
  
  private static Void registerChildUnsupported()
  {
    SnapshotErrors.unsupported();
    throw new KotlinNothingValueException();
  }
  
  /**
   * From here on, getReadFunction returns the new function; the constructor's combined function is
   * no longer returned.
   */
  public final void setReadFunction(Function1<Object, Unit> readFunction)
  {
    this.readFunction = readFunction;
  }
  
  public final void setWriteFunction(Function1<Object, Unit> writeFunction)
  {
    this.writeFunction = writeFunction;
  }
  
  @Override
  public final Function1<Object, Unit> getReadFunction()
  {
    return readFunction;
  }
  
  public final long getId()
  {
    return id;
  }
  
  @Override
  public final Function1<Object, Unit> getWriteFunction()
  {
    return writeFunction;
  }
}
