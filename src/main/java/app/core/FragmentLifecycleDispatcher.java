/*
 * Fans fragment lifecycle events out to the FragmentLifecycleCallbacks registered for one
 * FragmentManager. Each dispatch method first asks WSsn() for a parent fragment. When there is
 * one, it gets the dispatcher of that fragment's parent manager through FragmentManager.SLQ and
 * calls the same method there with the flag set to true, before it loops over its own entries.
 * Because that call recurses in the same way, the outermost ancestor's callbacks run first and
 * this manager's run last. On such forwarded calls only entries registered as recursive fire.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.CopyOnWriteArrayList;

public final class FragmentLifecycleDispatcher {

    /**
     * The manager whose events this dispatcher reports; every local callback receives it as its
     * first argument.
     */
    private final FragmentManager fragmentManager;
    /**
     * Copy-on-write list: each dispatch loop walks a snapshot, so callbacks added or removed
     * during a dispatch take effect only from the next event.
     */
    private final CopyOnWriteArrayList<CallbackEntry> callbacks = new CopyOnWriteArrayList<>();

    public FragmentLifecycleDispatcher(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Appends with no duplicate check, so the same callback registered twice fires twice per
     * event; recursive decides whether it also hears events forwarded from the dispatchers of
     * nested managers.
     */
    public final void registerCallback(FragmentManager.FragmentLifecycleCallbacks slq, boolean recursive) {
        this.callbacks.add(new CallbackEntry(slq, recursive));
    }

    public final void removeCallback(FragmentManager.FragmentLifecycleCallbacks slq) {
        // Locks the list so that reading the size and removing by index run as one step against
        // other callers of this method.
        synchronized (this.callbacks) {
            int n = this.callbacks.size();
            for (int i = 0; i < n; ++i) {
                // Matches by identity, not equals, and stops at the first hit, so a callback
                // registered twice needs two calls to remove both.
                if (this.callbacks.get(i).callback != slq) continue;
                this.callbacks.remove(i);
                break;
            }
        }
    }

    /**
     * The Context given to callbacks is read from this manager through JLuo().Cb(); each ancestor
     * dispatcher reads its own from its own manager.
     */
    final void dispatchOnFragmentPreAttached(Fragment fragment, boolean rec) {
        Context context = this.fragmentManager.JLuo().Cb();
        Fragment fragment2 = this.fragmentManager.WSsn();
        // When WSsn() returns null, the recursion stops here and only this manager's entries are
        // notified.
        if (fragment2 != null) {
            FragmentManager fragmentManager2 = fragment2.getParentFragmentManager();
            FragmentLifecycleDispatcher FragmentLifecycleDispatcher2 = (FragmentLifecycleDispatcher)
                    FragmentManager.SLQ((Object[])new Object[]{fragmentManager2},
                            (int)-748629310,(int)748629336, (int)System.identityHashCode(fragmentManager2));
            // The ancestor is always called with true, whatever rec was here, so every level above
            // filters down to its recursive entries.
            FragmentLifecycleDispatcher2.dispatchOnFragmentPreAttached(fragment, true);
        }
        for (FragmentLifecycleDispatcher.CallbackEntry callbackEntry : this.callbacks) {
            // Example: with entry A registered non-recursive and entry B recursive, a direct call
            // with rec false fires A and B, while a call forwarded from a child fires only B.
            if (rec && !callbackEntry.recursive) continue;
            callbackEntry.callback.onFragmentPreAttached(this.fragmentManager, fragment, context);
        }
    }

    /**
     * Has the same shape as pre-attach; the fragment reaches every level unchanged, but the
     * manager argument differs per level, since each dispatcher passes its own fragmentManager.
     */
    final void dispatchOnFragmentAttached(Fragment fragment, boolean rec) {
        Context context = this.fragmentManager.JLuo().Cb();
        Fragment fragment2 = this.fragmentManager.WSsn();
        if (fragment2 != null) {
            FragmentManager fragmentManager2 = fragment2.getParentFragmentManager();
            FragmentLifecycleDispatcher FragmentLifecycleDispatcher2 = (FragmentLifecycleDispatcher)
                    FragmentManager.SLQ((Object[])new Object[]{fragmentManager2},
                            (int)-748629310, (int)748629336, (int)System.identityHashCode(fragmentManager2));
            FragmentLifecycleDispatcher2.dispatchOnFragmentAttached(fragment, true);
        }
        for (FragmentLifecycleDispatcher.CallbackEntry callbackEntry : this.callbacks) {
            if (rec && !callbackEntry.recursive) continue;
            callbackEntry.callback.onFragmentAttached(this.fragmentManager, fragment, context);
        }
    }

    /**
     * Carries the Bundle to the ancestors and to the callbacks exactly as given, so every level
     * receives the same instance, and no Context is looked up.
     */
    final void dispatchOnFragmentPreCreated(Fragment fragment, Bundle bundle, boolean bl) {
        Fragment fragment2 = this.fragmentManager.WSsn();
        if (fragment2 != null) {
            FragmentManager fragmentManager2 = fragment2.getParentFragmentManager();
            FragmentLifecycleDispatcher FragmentLifecycleDispatcher2 = (FragmentLifecycleDispatcher)
                    FragmentManager.SLQ((Object[])new Object[]{fragmentManager2},
                            (int)-748629310, (int)748629336, (int)System.identityHashCode(fragmentManager2));
            FragmentLifecycleDispatcher2.dispatchOnFragmentPreCreated(fragment, bundle, true);
        }
        for (FragmentLifecycleDispatcher.CallbackEntry callbackEntry : this.callbacks) {
            // When bl is true, as on every call forwarded from a child dispatcher, non-recursive
            // entries are skipped.
            if (bl && !callbackEntry.recursive) continue;
            callbackEntry.callback.onFragmentPreCreated(this.fragmentManager, fragment, bundle);
        }
    }

    /**
     * Ancestor dispatchers see the created event before the local callbacks do, so a recursive
     * callback on a parent manager sees a child fragment's creation ahead of the child manager's
     * own callbacks.
     */
    final void dispatchOnFragmentCreated(Fragment fragment, Bundle bundle, boolean bl) {
        Fragment fragment2 = this.fragmentManager.WSsn();
        if (fragment2 != null) {
            FragmentManager fragmentManager2 = fragment2.getParentFragmentManager();
            FragmentLifecycleDispatcher FragmentLifecycleDispatcher2 = (FragmentLifecycleDispatcher)
                    FragmentManager.SLQ((Object[])new Object[]{fragmentManager2},
                            (int)-748629310, (int)748629336, (int)System.identityHashCode(fragmentManager2));
            FragmentLifecycleDispatcher2.dispatchOnFragmentCreated(fragment, bundle, true);
        }
        for (FragmentLifecycleDispatcher.CallbackEntry callbackEntry : this.callbacks) {
            if (bl && !callbackEntry.recursive) continue;
            callbackEntry.callback.onFragmentCreated(this.fragmentManager, fragment, bundle);
        }
    }

    /**
     * Forwards the bundle upward unchanged; the recursion goes one level deeper each time a
     * dispatcher's WSsn() returns a fragment.
     */
    final void dispatchOnFragmentActivityCreated(Fragment fragment, Bundle bundle, boolean bl) {
        Fragment fragment2 = this.fragmentManager.WSsn();
        if (fragment2 != null) {
            FragmentManager fragmentManager2 = fragment2.getParentFragmentManager();
            FragmentLifecycleDispatcher FragmentLifecycleDispatcher2 = (FragmentLifecycleDispatcher)
                    FragmentManager.SLQ((Object[])new Object[]{fragmentManager2},
                            (int)-748629310, (int)748629336, (int)System.identityHashCode(fragmentManager2));
            FragmentLifecycleDispatcher2.dispatchOnFragmentActivityCreated(fragment, bundle, true);
        }
        for (FragmentLifecycleDispatcher.CallbackEntry callbackEntry : this.callbacks) {
            if (bl && !callbackEntry.recursive) continue;
            callbackEntry.callback.onFragmentActivityCreated(this.fragmentManager, fragment, bundle);
        }
    }

    /**
     * The view and the bundle pass through untouched, so a null bundle reaches every callback as
     * null.
     */
    final void dispatchOnFragmentViewCreated(Fragment fragment, View view, Bundle bundle, boolean bl) {
        Fragment fragment2 = this.fragmentManager.WSsn();
        if (fragment2 != null) {
            FragmentManager fragmentManager2 = fragment2.getParentFragmentManager();
            FragmentLifecycleDispatcher FragmentLifecycleDispatcher2 = (FragmentLifecycleDispatcher)
                    FragmentManager.SLQ((Object[])new Object[]{fragmentManager2},
                            (int)-748629310, (int)748629336, (int)System.identityHashCode(fragmentManager2));
            FragmentLifecycleDispatcher2.dispatchOnFragmentViewCreated(fragment, view, bundle, true);
        }
        for (FragmentLifecycleDispatcher.CallbackEntry callbackEntry : this.callbacks) {
            if (bl && !callbackEntry.recursive) continue;
            callbackEntry.callback.onFragmentViewCreated(this.fragmentManager, fragment, view, bundle);
        }
    }

    /**
     * The started, resumed, paused and stopped events carry only the manager and the fragment,
     * with no Context or Bundle.
     */
    final void dispatchOnFragmentStarted(Fragment fragment, boolean bl) {
        Fragment fragment2 = this.fragmentManager.WSsn();
        if (fragment2 != null) {
            FragmentManager fragmentManager2 = fragment2.getParentFragmentManager();
            FragmentLifecycleDispatcher FragmentLifecycleDispatcher2 = (FragmentLifecycleDispatcher)
                    FragmentManager.SLQ((Object[])new Object[]{fragmentManager2},
                            (int)-748629310,(int)748629336, (int)System.identityHashCode(fragmentManager2));
            // The recursion runs before the local loop, so an exception thrown by an ancestor's
            // callback keeps this manager's callbacks from running for the event.
            FragmentLifecycleDispatcher2.dispatchOnFragmentStarted(fragment, true);
        }
        for (FragmentLifecycleDispatcher.CallbackEntry callbackEntry : this.callbacks) {
            if (bl && !callbackEntry.recursive) continue;
            callbackEntry.callback.onFragmentStarted(this.fragmentManager, fragment);
        }
    }

    /**
     * As with started, bl only filters this dispatcher's own entries and never changes what is
     * sent to the ancestor.
     */
    final void dispatchOnFragmentResumed(Fragment fragment, boolean bl) {
        Fragment fragment2 = this.fragmentManager.WSsn();
        if (fragment2 != null) {
            FragmentManager fragmentManager2 = fragment2.getParentFragmentManager();
            FragmentLifecycleDispatcher FragmentLifecycleDispatcher2 = (FragmentLifecycleDispatcher)
                    FragmentManager.SLQ((Object[])new Object[]{fragmentManager2},
                            (int)-748629310,(int)748629336, (int)System.identityHashCode(fragmentManager2));
            FragmentLifecycleDispatcher2.dispatchOnFragmentResumed(fragment, true);
        }
        for (FragmentLifecycleDispatcher.CallbackEntry callbackEntry : this.callbacks) {
            if (bl && !callbackEntry.recursive) continue;
            callbackEntry.callback.onFragmentResumed(this.fragmentManager, fragment);
        }
    }

    /**
     * The order stays ancestors first even for pause, so outer callbacks see the event before
     * inner ones.
     */
    final void dispatchOnFragmentPaused(Fragment fragment, boolean bl) {
        Fragment fragment2 = this.fragmentManager.WSsn();
        if (fragment2 != null) {
            FragmentManager fragmentManager2 = fragment2.getParentFragmentManager();
            FragmentLifecycleDispatcher FragmentLifecycleDispatcher2 = (FragmentLifecycleDispatcher)
                    FragmentManager.SLQ((Object[])new Object[]{fragmentManager2},
                            (int)-748629310,(int)748629336, (int)System.identityHashCode(fragmentManager2));
            FragmentLifecycleDispatcher2.dispatchOnFragmentPaused(fragment, true);
        }
        for (FragmentLifecycleDispatcher.CallbackEntry callbackEntry : this.callbacks) {
            if (bl && !callbackEntry.recursive) continue;
            callbackEntry.callback.onFragmentPaused(this.fragmentManager, fragment);
        }
    }

    /**
     * Each level passes its own fragmentManager, so a recursive callback on a parent receives the
     * parent manager, not the child's, as its first argument.
     */
    final void dispatchOnFragmentStopped(Fragment fragment, boolean bl) {
        Fragment fragment2 = this.fragmentManager.WSsn();
        if (fragment2 != null) {
            FragmentManager fragmentManager2 = fragment2.getParentFragmentManager();
            FragmentLifecycleDispatcher FragmentLifecycleDispatcher2 = (FragmentLifecycleDispatcher)
                    FragmentManager.SLQ((Object[])new Object[]{fragmentManager2},
                            (int)-748629310,(int)748629336, (int)System.identityHashCode(fragmentManager2));
            FragmentLifecycleDispatcher2.dispatchOnFragmentStopped(fragment, true);
        }
        for (FragmentLifecycleDispatcher.CallbackEntry callbackEntry : this.callbacks) {
            if (bl && !callbackEntry.recursive) continue;
            callbackEntry.callback.onFragmentStopped(this.fragmentManager, fragment);
        }
    }

    /**
     * All levels share one Bundle and the ancestors run first, so anything an ancestor's callback
     * writes into it is visible to the callbacks below.
     */
    final void dispatchOnFragmentSaveInstanceState(Fragment fragment, Bundle bundle, boolean bl) {
        Fragment fragment2 = this.fragmentManager.WSsn();
        if (fragment2 != null) {
            FragmentManager fragmentManager2 = fragment2.getParentFragmentManager();
            FragmentLifecycleDispatcher FragmentLifecycleDispatcher2 = (FragmentLifecycleDispatcher)
                    FragmentManager.SLQ((Object[])new Object[]{fragmentManager2},
                            (int)-748629310,(int)748629336, (int)System.identityHashCode(fragmentManager2));
            FragmentLifecycleDispatcher2.dispatchOnFragmentSaveInstanceState(fragment, bundle, true);
        }
        for (FragmentLifecycleDispatcher.CallbackEntry callbackEntry : this.callbacks) {
            if (bl && !callbackEntry.recursive) continue;
            callbackEntry.callback.onFragmentSaveInstanceState(this.fragmentManager, fragment, bundle);
        }
    }

    /**
     * SLQ's result is cast straight to FragmentLifecycleDispatcher; any other return type fails
     * with ClassCastException before any callback here runs.
     */
    final void dispatchOnFragmentViewDestroyed(Fragment fragment, boolean bl) {
        Fragment fragment2 = this.fragmentManager.WSsn();
        if (fragment2 != null) {
            FragmentManager fragmentManager2 = fragment2.getParentFragmentManager();
            FragmentLifecycleDispatcher FragmentLifecycleDispatcher2 = (FragmentLifecycleDispatcher)
                    FragmentManager.SLQ((Object[])new Object[]{fragmentManager2},
                            (int)-748629310, (int)748629336, (int)System.identityHashCode(fragmentManager2));
            FragmentLifecycleDispatcher2.dispatchOnFragmentViewDestroyed(fragment, true);
        }
        for (FragmentLifecycleDispatcher.CallbackEntry callbackEntry : this.callbacks) {
            if (bl && !callbackEntry.recursive) continue;
            callbackEntry.callback.onFragmentViewDestroyed(this.fragmentManager, fragment);
        }
    }

    /**
     * The parent lookup uses getParentFragmentManager() of the parent fragment, which is the
     * manager that holds that fragment.
     */
    final void dispatchOnFragmentDestroyed(Fragment fragment, boolean bl) {
        Fragment fragment2 = this.fragmentManager.WSsn();
        if (fragment2 != null) {
            FragmentManager fragmentManager2 = fragment2.getParentFragmentManager();
            FragmentLifecycleDispatcher FragmentLifecycleDispatcher2 = (FragmentLifecycleDispatcher)
                    FragmentManager.SLQ((Object[])new Object[]{fragmentManager2},
                            (int)-748629310,(int)748629336, (int)System.identityHashCode(fragmentManager2));
            FragmentLifecycleDispatcher2.dispatchOnFragmentDestroyed(fragment, true);
        }
        for (FragmentLifecycleDispatcher.CallbackEntry callbackEntry : this.callbacks) {
            if (bl && !callbackEntry.recursive) continue;
            callbackEntry.callback.onFragmentDestroyed(this.fragmentManager, fragment);
        }
    }

    /**
     * An exception from a callback propagates out of this method and leaves the later entries of
     * the same loop uncalled.
     */
    final void dispatchOnFragmentDetached(Fragment fragment, boolean bl) {
        Fragment fragment2 = this.fragmentManager.WSsn();
        if (fragment2 != null) {
            FragmentManager fragmentManager2 = fragment2.getParentFragmentManager();
            FragmentLifecycleDispatcher FragmentLifecycleDispatcher2 = (FragmentLifecycleDispatcher)
                    FragmentManager.SLQ((Object[])new Object[]{fragmentManager2},
                            (int)-748629310,(int)748629336, (int)System.identityHashCode(fragmentManager2));
            FragmentLifecycleDispatcher2.dispatchOnFragmentDetached(fragment, true);
        }
        for (FragmentLifecycleDispatcher.CallbackEntry callbackEntry : this.callbacks) {
            if (bl && !callbackEntry.recursive) continue;
            callbackEntry.callback.onFragmentDetached(this.fragmentManager, fragment);
        }
    }

    /**
     * Immutable pairing of a callback with its recursive flag, fixed at registration; changing the
     * flag takes a removal and a new registration.
     */
    static final class CallbackEntry {
        final FragmentManager.FragmentLifecycleCallbacks callback;
        final boolean recursive;

        CallbackEntry(FragmentManager.FragmentLifecycleCallbacks slq, boolean bl) {
            this.callback = slq;
            this.recursive = bl;
        }
    }
}
