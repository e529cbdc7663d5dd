package app.core;

public final class DependencyTracker {
    private boolean tracking = false;

    public DependencyTracker() {

    }
    private Layer firstDep = null;
    private Layer lastDep = null;
    private DependencySet<Layer> depSet = null;
    private DependencySet<Layer> prevDepSet = null;

    // Static accessors for the tracker's state
    public static final DependencySet getDepSet(DependencyTracker tracker) {
        return tracker.depSet;
    }

    public static final Layer getFirstDep(DependencyTracker tracker) {
        return tracker.firstDep;
    }

    public static final void setLastDep(DependencyTracker tracker, Layer lastDep) {
        tracker.lastDep = lastDep;
    }

    public static final DependencySet getPrevDepSet(DependencyTracker tracker) {
        return tracker.prevDepSet;
    }

    public static final void setFirstDep(DependencyTracker tracker, Layer firstDep) {
        tracker.firstDep = firstDep;
    }

    public static final Layer getLastDep(DependencyTracker tracker) {
        return tracker.lastDep;
    }

    public static final void setPrevDepSet(DependencyTracker tracker, DependencySet prevDepSet) {
        tracker.prevDepSet = prevDepSet;
    }

    public static final void setTracking(DependencyTracker tracker, boolean tracking) {
        tracker.tracking = tracking;
    }

    public final boolean addDependency(Layer dep) {
        if (!tracking) {
            PreconditionErrors.fail("Only add dependencies during a tracking");
        }
        DependencySet<Layer> currentDepSet = depSet;
        if (currentDepSet != null) {
            Preconditions3.checkNotNull(currentDepSet);
            currentDepSet.add(dep);
        } else if (firstDep != null) {
            DependencySet<Layer> newDepSet = DependencySetPool.obtain();
            Layer first = firstDep;
            Preconditions3.checkNotNull(first);
            newDepSet.add(first);
            newDepSet.add(dep);
            depSet = newDepSet;
            firstDep = null;
        } else {
            firstDep = dep;
        }

        DependencySet<Layer> previousDepSet = prevDepSet;
        if (previousDepSet != null) {
            Preconditions3.checkNotNull(previousDepSet);
            return !previousDepSet.remove(dep);
        }
        if (lastDep != dep) {
            return true;
        }
        lastDep = null;
        return false;
    }
}
