package app.core;

import com.bumptech.glide.request.RequestCoordinator;

public final class PairRequestCoordinator
        implements RequestCoordinator,
        ImageRequest {
    private volatile ImageRequest thumbRequest;
    private final Object lock;
    private volatile ImageRequest fullRequest;
    private RequestCoordinator.RequestState fullState = RequestCoordinator.RequestState.CLEARED;
    private RequestCoordinator.RequestState thumbState = RequestCoordinator.RequestState.CLEARED;
    private final RequestCoordinator parent;

    public PairRequestCoordinator( Object object, RequestCoordinator requestCoordinator) {
        this.lock = object;
        this.parent = requestCoordinator;
    }

    @Override
    public final void begin() {
        Object object = this.lock;
        synchronized (object) {
            if (this.fullState != RequestCoordinator.RequestState.RUNNING) {
                this.fullState = RequestCoordinator.RequestState.RUNNING;
                this.fullRequest.begin();
            }
        }
    }

    @Override
    public final void clear() {
        Object object = this.lock;
        synchronized (object) {
            this.fullState = RequestCoordinator.RequestState.CLEARED;
            this.fullRequest.clear();
            if (this.thumbState != RequestCoordinator.RequestState.CLEARED) {
                this.thumbState = RequestCoordinator.RequestState.CLEARED;
                this.thumbRequest.clear();
            }
        }
    }

    @Override
    public final void pause() {
        Object object = this.lock;
        synchronized (object) {
            if (this.fullState == RequestCoordinator.RequestState.RUNNING) {
                this.fullState = RequestCoordinator.RequestState.PAUSED;
                this.fullRequest.pause();
            }
            if (this.thumbState == RequestCoordinator.RequestState.RUNNING) {
                this.thumbState = RequestCoordinator.RequestState.PAUSED;
                this.thumbRequest.pause();
            }
        }
    }

    @Override
    public final boolean isRunning() {
        Object object = this.lock;
        synchronized (object) {
            return this.fullState == RequestCoordinator.RequestState.RUNNING || this.thumbState == RequestCoordinator.RequestState.RUNNING;
        }
    }

    @Override
    public final boolean isComplete() {
        Object object = this.lock;
        synchronized (object) {
            return this.fullState == RequestCoordinator.RequestState.SUCCESS || this.thumbState == RequestCoordinator.RequestState.SUCCESS;
        }
    }

    @Override
    public final boolean isCleared() {
        Object object = this.lock;
        synchronized (object) {
            return this.fullState == RequestCoordinator.RequestState.CLEARED && this.thumbState == RequestCoordinator.RequestState.CLEARED;
        }
    }

    @Override
    public final boolean isEquivalentTo(ImageRequest imageRequest) {
        if (imageRequest instanceof PairRequestCoordinator) {
            PairRequestCoordinator dm = (PairRequestCoordinator) imageRequest;
            return this.fullRequest.isEquivalentTo(dm.fullRequest)
                    && this.thumbRequest.isEquivalentTo(dm.thumbRequest);
        }
        return false;
    }

    @Override
    public final boolean dFEn( ImageRequest imageRequest) {
        Object object = this.lock;
        synchronized (object) {
            return this.parentCanSetImage();
        }
    }

    private boolean parentCanSetImage() {
        return this.parent == null || this.parent.dFEn(this);
    }

    @Override
    public final boolean emsc( ImageRequest imageRequest) {
        Object object = this.lock;
        synchronized (object) {
            return this.parentCanNotifyCompleted() && this.canNotifyCompletedFor(imageRequest);
        }
    }

    @Override
    public final boolean LLHr( ImageRequest imageRequest) {
        Object object = this.lock;
        synchronized (object) {
            return this.parentCanNotifyStatusChanged() && imageRequest.equals(this.fullRequest);
        }
    }

    private boolean parentCanNotifyStatusChanged() {
        return this.parent == null || this.parent.LLHr(this);
    }

    private boolean parentCanNotifyCompleted() {
        return this.parent == null || this.parent.emsc(this);
    }

    private boolean canNotifyCompletedFor( ImageRequest imageRequest) {
        if (this.fullState != RequestCoordinator.RequestState.FAILED) {
            return imageRequest.equals(this.fullRequest);
        }
        return imageRequest.equals(this.thumbRequest)
                && (this.thumbState == RequestCoordinator.RequestState.SUCCESS || this.thumbState == RequestCoordinator.RequestState.FAILED);
    }

    @Override
    public final boolean isAnyResourceSet() {
        Object object = this.lock;
        synchronized (object) {
            return this.fullRequest.isAnyResourceSet() || this.thumbRequest.isAnyResourceSet();
        }
    }

    @Override
    public final void JWx3( ImageRequest imageRequest) {
        Object object = this.lock;
        synchronized (object) {
            if (imageRequest.equals(this.fullRequest)) {
                this.fullState = RequestCoordinator.RequestState.SUCCESS;
            } else if (imageRequest.equals(this.thumbRequest)) {
                this.thumbState = RequestCoordinator.RequestState.SUCCESS;
            }
            if (this.parent != null) {
                this.parent.JWx3(this);
            }
        }
    }

    @Override
    public final void SLQ( ImageRequest imageRequest) {
        Object object = this.lock;
        synchronized (object) {
            if (imageRequest.equals(this.thumbRequest)) {
                this.thumbState = RequestCoordinator.RequestState.FAILED;
                if (this.parent != null) {
                    this.parent.SLQ(this);
                }
            } else {
                this.fullState = RequestCoordinator.RequestState.FAILED;
                if (this.thumbState != RequestCoordinator.RequestState.RUNNING) {
                    this.thumbState = RequestCoordinator.RequestState.RUNNING;
                    this.thumbRequest.begin();
                }
            }
        }
    }

    @Override
    public final RequestCoordinator PgrR() {
        Object object = this.lock;
        synchronized (object) {
            return this.parent != null ? this.parent.PgrR() : this;
        }
    }

    public final void setRequests(ImageRequest imageRequest, ImageRequest imageRequest2) {
        this.fullRequest = imageRequest;
        this.thumbRequest = imageRequest2;
    }
}
