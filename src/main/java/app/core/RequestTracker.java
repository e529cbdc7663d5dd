package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

/** A class for tracking, canceling, and restarting in progress, completed, and failed requests. */
public final class RequestTracker {
  // Requests are held through weak references.
  private final Set<ImageRequest> allRequests =
      Collections.newSetFromMap(new WeakHashMap<ImageRequest, Boolean>());

  private final Set<ImageRequest> pausedRequests = new HashSet<>();

  private boolean isPaused;

  /** Starts tracking the given request. */
  public final void addRequest(ImageRequest request) {
    allRequests.add(request);
    if (!isPaused) {
      request.begin();
    } else {
      request.reset();
      pausedRequests.add(request);
    }
  }

  /**
   * Stops tracking the given request and resets it via {@link ImageRequest#reset()}.
   *
   * @return {@code true} if the request was removed from a pending, running or paused state.
   */
  public final boolean removeRequest(ImageRequest request) {
    if (request == null) {
      // A null request counts as removed.
      return true;
    }
    boolean isCurrentRequest = allRequests.remove(request);
    // Avoid short circuiting.
    isCurrentRequest = pausedRequests.remove(request) || isCurrentRequest;
    if (isCurrentRequest) {
      request.reset();
    }
    return isCurrentRequest;
  }

  /** Stops any in progress requests. */
  public final void pauseRequests() {
    isPaused = true;
    for (ImageRequest request : ArrayUtils.snapshot(allRequests)) {
      if (request.isRunning()) {
        request.pause();
        pausedRequests.add(request);
      }
    }
  }

  /** Starts any requests that are neither complete nor running. */
  public final void resumeRequests() {
    isPaused = false;
    for (ImageRequest request : ArrayUtils.snapshot(allRequests)) {
      if (!request.isComplete() && !request.isRunning()) {
        request.begin();
      }
    }
    pausedRequests.clear();
  }

  /**
   * Cancels all requests and clears their resources.
   *
   * @see #removeRequest(ImageRequest)
   */
  public final void cancelAll() {
    for (ImageRequest request : ArrayUtils.snapshot(allRequests)) {
      removeRequest(request);
    }
    pausedRequests.clear();
  }

  /** Resets and restarts every request that is neither complete nor cancelled. */
  public final void restartAll() {
    for (ImageRequest request : ArrayUtils.snapshot(allRequests)) {
      if (!request.isComplete() && !request.isCancelled()) {
        request.reset();
        // Only restart the request if it isn't paused
        if (!isPaused) {
          request.begin();
        } else {
          pausedRequests.add(request);
        }
      }
    }
  }

  @Override
  public final String toString() {
    return super.toString() + "{numRequests=" + allRequests.size() + ", isPaused=" + isPaused + "}";
  }
}
