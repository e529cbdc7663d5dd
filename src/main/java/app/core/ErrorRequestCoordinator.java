/*
 * Coordinates a primary image request and an error request under Glide's RequestCoordinator
 * contract, tracking a RequestState for each under a lock. begin starts both requests, the error
 * request first. The error request may set its image only until the primary succeeds. A primary
 * success is reported to the parent and clears an unfinished error request. Permission checks
 * defer to the parent coordinator when there is one, and the running, complete and cleared queries
 * look only at the primary state.
 */
package app.core;

import com.bumptech.glide.request.RequestCoordinator;

public final class ErrorRequestCoordinator implements RequestCoordinator, ImageRequest {
    private boolean begun;
    /**
     * The two requests are volatile because setRequests writes them without taking the lock.
     */
    private volatile ImageRequest error;
    private RequestCoordinator.RequestState errorState = RequestCoordinator.RequestState.CLEARED;
    /**
     * Guards both state fields and the begun flag; every state read and write below happens inside
     * synchronized on this object.
     */
    private final Object lock;
    private final RequestCoordinator parent;
    private volatile ImageRequest primary;
    private RequestCoordinator.RequestState primaryState = RequestCoordinator.RequestState.CLEARED;

    public ErrorRequestCoordinator(Object requestLock, RequestCoordinator parentCoordinator) {
        this.lock = requestLock;
        this.parent = parentCoordinator;
    }

    /**
     * Must run before begin, clear, pause or isAnyResourceSet, because those methods call both
     * requests without null checks.
     */
    public final void setRequests(ImageRequest primary, ImageRequest error) {
        this.primary = primary;
        this.error = error;
    }

    @Override
    public final boolean canSetImage(ImageRequest request) {
        boolean z;
        synchronized (this.lock) {
            // If the primary has succeeded, only the primary may still set an image. Before that,
            // either request may.
            z = parentAllowsRequest() && (request.equals(this.primary) || this.primaryState != RequestCoordinator.RequestState.SUCCESS);
        }
        return z;
    }

    private boolean parentAllowsRequest() {
        RequestCoordinator requestCoordinator = this.parent;
        return requestCoordinator == null || requestCoordinator.canSetImage(this);
    }

    @Override
    public final boolean canNotifyCleared(ImageRequest request) {
        boolean z;
        synchronized (this.lock) {
            // Only the primary request may report clearing, and not while it is paused.
            z = parentAllowsImageRequest() && request.equals(this.primary) && this.primaryState != RequestCoordinator.RequestState.PAUSED;
        }
        return z;
    }

    @Override
    public final boolean canNotifyStatusChanged(ImageRequest request) {
        boolean z;
        synchronized (this.lock) {
            // Only the primary request's status changes are forwarded, and only while neither
            // request holds a resource.
            z = parentAllowsErrorRequest() && request.equals(this.primary) && !isAnyResourceSet();
        }
        return z;
    }

    private boolean parentAllowsErrorRequest() {
        RequestCoordinator requestCoordinator = this.parent;
        return requestCoordinator == null || requestCoordinator.canNotifyStatusChanged(this);
    }

    private boolean parentAllowsImageRequest() {
        RequestCoordinator requestCoordinator = this.parent;
        return requestCoordinator == null || requestCoordinator.canNotifyCleared(this);
    }

    @Override
    public final boolean isAnyResourceSet() {
        boolean z;
        synchronized (this.lock) {
            // This is also called from canNotifyStatusChanged while the lock is already held. Java
            // monitors are reentrant, so the nested synchronized block does not block.
            z = this.error.isAnyResourceSet() || this.primary.isAnyResourceSet();
        }
        return z;
    }

    @Override
    public final void onRequestSuccess(ImageRequest request) {
        synchronized (this.lock) {
            // An error-request success is only recorded and is not reported to the parent.
            if (request.equals(this.error)) {
                this.errorState = RequestCoordinator.RequestState.SUCCESS;
                return;
            }
            // Any request other than the error request is treated as the primary here.
            this.primaryState = RequestCoordinator.RequestState.SUCCESS;
            if (this.parent != null) {
                this.parent.onRequestSuccess(this);
            }
            // A primary success cancels the error request unless it has already finished. Glide's
            // isComplete is true for SUCCESS and FAILED.
            if (!this.errorState.isComplete()) {
                this.error.clear();
            }
        }
    }

    @Override
    public final void onRequestFailed(ImageRequest request) {
        synchronized (this.lock) {
            // Only a primary failure reaches the parent. An error-request failure is recorded and
            // goes no further.
            if (request.equals(this.primary)) {
                this.primaryState = RequestCoordinator.RequestState.FAILED;
                if (this.parent != null) {
                    this.parent.onRequestFailed(this);
                }
                return;
            }
            this.errorState = RequestCoordinator.RequestState.FAILED;
        }
    }

    @Override
    public final RequestCoordinator getRoot() {
        // Walks up the parent chain, so the topmost coordinator answers; without a parent this
        // object is the root.
        synchronized (this.lock) {
            if (this.parent != null) {
                RequestCoordinator root = this.parent.getRoot();
                return root;
            }
            return this;
        }
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            this.begun = true;
            try {
                // Example: on the first begin both states are CLEARED, so the error request is set
                // RUNNING and started, and then the primary. A second begin while both are RUNNING
                // starts neither again.
                if (!(this.primaryState == RequestCoordinator.RequestState.SUCCESS || this.errorState == RequestCoordinator.RequestState.RUNNING)) {
                    this.errorState = RequestCoordinator.RequestState.RUNNING;
                    this.error.begin();
                }
                if (this.begun && this.primaryState != RequestCoordinator.RequestState.RUNNING) {
                    this.primaryState = RequestCoordinator.RequestState.RUNNING;
                    this.primary.begin();
                }
            } finally {
                // The flag is reset even if a child's begin throws, so begun is true only while
                // begin is running.
                this.begun = false;
            }
        }
    }

    @Override
    public final void clear() {
        // Both states are reset before the children are cleared, the error request first.
        synchronized (this.lock) {
            this.begun = false;
            this.primaryState = RequestCoordinator.RequestState.CLEARED;
            this.errorState = RequestCoordinator.RequestState.CLEARED;
            this.error.clear();
            this.primary.clear();
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Finished requests (SUCCESS or FAILED) keep their state and are not paused; all other
            // requests are marked PAUSED.
            if (!this.errorState.isComplete()) {
                this.errorState = RequestCoordinator.RequestState.PAUSED;
                this.error.pause();
            }
            if (!this.primaryState.isComplete()) {
                this.primaryState = RequestCoordinator.RequestState.PAUSED;
                this.primary.pause();
            }
        }
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            // Only the primary state counts, so a running error request alone does not make this
            // true.
            z = this.primaryState == RequestCoordinator.RequestState.RUNNING;
        }
        return z;
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            z = this.primaryState == RequestCoordinator.RequestState.SUCCESS;
        }
        return z;
    }

    @Override
    public final boolean isCleared() {
        boolean z;
        synchronized (this.lock) {
            z = this.primaryState == RequestCoordinator.RequestState.CLEARED;
        }
        return z;
    }

    @Override
    public final boolean isEquivalentTo(ImageRequest other) {
        if (!(other instanceof ErrorRequestCoordinator)) {
            return false;
        }
        ErrorRequestCoordinator bg = (ErrorRequestCoordinator) other;
        // Two coordinators match when their primaries and their error requests are each
        // equivalent. A null request matches only a null request.
        if ((this.primary == null ? bg.primary == null : this.primary.isEquivalentTo(bg.primary)) && (this.error == null ? bg.error == null : this.error.isEquivalentTo(bg.error))) {
            return true;
        }
        return false;
    }


}
