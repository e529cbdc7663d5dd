package app.core;

import android.text.TextUtils;

import androidx.work.ExistingWorkPolicy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A chain of work requests that can be enqueued together, optionally after parent continuations.
 */
public final class WorkContinuation extends ContinuationBase {

    private static final String TAG = WorkLogger.tagWithPrefix("WorkContinuationImpl");

    /**
     * Set only by markEnqueued; enqueue itself never sets it.
     */
    private boolean enqueued;
    private final ExistingWorkPolicy existingWorkPolicy;
    // IDs of all prerequisites including prerequisites of prerequisites.
    private final List<String> allIds;
    // IDs of WorkRequests contained in this continuation.
    private final List<String> ids;
    private Result3 operation;
    private final String name;
    private final List<WorkContinuation> parents;
    private final WorkerContext workManagerImpl;
    private final List<? extends WorkSpecRequest> work;

    /**
     * Constructs a new {@link WorkContinuation}.
     *
     * @param workManagerImpl An instance of {@link WorkerContext}
     * @param work            The work requests of this continuation
     */
    public WorkContinuation(WorkerContext workManagerImpl,
            List<? extends WorkSpecRequest> work) {
        this(workManagerImpl, null, ExistingWorkPolicy.KEEP, work, null);
    }


    /**
     * Constructs a new {@link WorkContinuation}.
     *  @param workManagerImpl      An instance of {@link WorkerContext}
     * @param name                 An identifier for this continuation
     * @param existingWorkPolicy   A policy for how to deal with potentially-existing unique work sequences
     * @param work                 The work requests of this continuation
     */
    public WorkContinuation(WorkerContext workManagerImpl,
            String name,
            ExistingWorkPolicy existingWorkPolicy,
            List<? extends WorkSpecRequest> work) {
        this(workManagerImpl, name, existingWorkPolicy, work, null);
    }

    private WorkContinuation(WorkerContext workManagerImpl,
            String name,
            ExistingWorkPolicy existingWorkPolicy,
            List<? extends WorkSpecRequest> work,
            List<WorkContinuation> parents) {

        this.workManagerImpl = workManagerImpl;
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy;
        this.work = work;
        this.parents = parents;
        // ids follow the order of work. allIds lists the parents' allIds first, then this
        // continuation's own ids, keeping duplicates.
        ids = new ArrayList<>(work.size());
        allIds = new ArrayList<>();
        // A null parents list means this continuation has no prerequisites.
        if (parents != null) {
            for (WorkContinuation continuation : parents) {
                this.allIds.addAll(continuation.allIds);
            }
        }
        for (int i = 0; i < work.size(); ++i) {
            String id = work.get(i).getId();
            this.ids.add(id);
            this.allIds.add(id);
        }
    }

    /**
     * Enqueues this continuation unless it has already been enqueued.
     *
     * @return An instance of {@link Result3} that can be used to query the status
     */
    public final Result3 enqueue() {
        // Until markEnqueued is called, every call schedules a new EnqueueTask.
        if (!enqueued) {
            // Only enqueue if not already enqueued.
            EnqueueTask runnable = new EnqueueTask(this);
            workManagerImpl.getWorkTaskExecutor().executeTask(runnable);
            // Kept so a later call on an already-enqueued continuation returns the same operation.
            operation = runnable.getResult();
        } else {
            WorkLogger.get();

            // Doesn't actually do anything because this continuation has already been enqueued.
            String join = TextUtils.join(", ", ids);

        }
        return operation;
    }


    /**
     * Determines whether adding this {@link WorkContinuation} to the work graph would create
     *         cycles in the graph.
     *
     * @return {@code true} If there are cycles in this graph
     */
    public final boolean hasCycles() {
        return hasCycle(this, new HashSet<String>());
    }

    /**
     * Depth-first walk where seen holds the ids on the current path. It reports a cycle when a
     * direct parent's id is already on that path.
     */
    private static boolean hasCycle(WorkContinuation continuation, Set<String> seen) {

        seen.addAll(continuation.getIds());
        Set<String> parentIds = collectParentIds(continuation);
        for (String id : seen) {
            if (parentIds.contains(id)) {
                return true;
            }
        }
        List<WorkContinuation> parents = continuation.getParents();
        if (parents != null && !parents.isEmpty()) {
            for (WorkContinuation parent : parents) {
                if (hasCycle(parent, seen)) {
                    return true;
                }
            }
        }
        // Ids are removed on the way back up, so sibling branches that share ancestors are not
        // reported as cycles.
        seen.removeAll(continuation.getIds());
        return false;
    }

    /**
     * Collects the IDs of the work requests in the parents of the given continuation.
     *
     * @param continuation The {@link WorkContinuation} to analyze
     * @return A {@link Set} of parent work IDs
     */
    public static Set<String> collectParentIds(WorkContinuation continuation) {
        // Only direct parents are collected, not grandparents; the set is empty when there are no
        // parents.
        Set<String> ids = new HashSet<>();
        List<WorkContinuation> parentContinuations = continuation.getParents();
        if (parentContinuations != null && !parentContinuations.isEmpty()) {
            for (WorkContinuation parent : parentContinuations) {
                ids.addAll(parent.getIds());
            }
        }
        return ids;
    }

    public final void markEnqueued() {
        enqueued = true;
    }

    public final boolean isEnqueued() {
        return enqueued;
    }

    public final WorkerContext getWorkManagerImpl() {
        return workManagerImpl;
    }

    public final List<? extends WorkSpecRequest> getWork() {
        return work;
    }

    public final List<WorkContinuation> getParents() {
        return parents;
    }

    public final String getName() {
        return name;
    }

    /**
     * Returns the internal list, not a copy.
     */
    public final List<String> getIds() {
        return ids;
    }

    public final ExistingWorkPolicy getExistingWorkPolicy() {
        return existingWorkPolicy;
    }


}
