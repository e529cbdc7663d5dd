/*
 * Camera frame analyzer that keeps at most one image under analysis and one newer image waiting,
 * closing the rest. offerImage starts analysis when nothing is pending and otherwise keeps only
 * the newest frame. When notifyOwner is invoked, it posts resubmitPending to the executor, which
 * clears the pending slot and offers the waiting frame. All pending state is guarded by
 * pendingLock.
 */
package app.core;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.utils.futures.Futures;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class LatestImageAnalyzer extends ImageAnalysisBase {
    final Executor executor;
    private final Object pendingLock = new Object();
    private ImageHolder pendingHolder;
    private ImageProxy latestProxy;

    public LatestImageAnalyzer(Executor executor) {
        this.executor = executor;
    }

    @Override
    final ImageProxy extractImage(CameraSession cameraSession) {
        return cameraSession.acquireLatestImage();
    }

    @Override
    final void offerImage(final ImageProxy imageProxy) {
        synchronized (pendingLock) {
            // When disabled, each incoming frame is closed at once so its image is released.
            if (!enabled) {
                imageProxy.close();
                return;
            }
            if (pendingHolder != null) {
                // There's already an image pending so we will hold this newer one as the latest.
                if (imageProxy.getImageInfo().getTimestamp()
                        <= pendingHolder.LLHr().dFEn()) {
                    imageProxy.close();
                } else {
                    if (latestProxy != null) {
                        latestProxy.close();
                    }
                    latestProxy = imageProxy;
                }
                return;
            }
            // Nothing in flight: this frame becomes pending before analysis starts, so later
            // frames take the waiting path.
            final ImageHolder holder = new ImageHolder(imageProxy, this);
            pendingHolder = holder;
            Futures.addCallback(analyzeImage(holder), new FutureResultCallback() {
                @Override
                public void onSuccess(Object result) {
                    // Do nothing.
                }

                @Override
                public void onFailure(Throwable t) {
                    // On failure the holder is closed here; success takes no action in this
                    // callback.
                    holder.close();
                }
            }, CameraExecutors.callbackExecutor());
        }
    }

    @Override
    final void clearLatest() {
        // Closes and forgets only the waiting frame; the frame under analysis is left alone.
        synchronized (pendingLock) {
            if (latestProxy != null) {
                latestProxy.close();
                latestProxy = null;
            }
        }
    }

    final void resubmitPending() {
        synchronized (pendingLock) {
            // Clearing the pending slot first makes the re-offered frame start a new analysis
            // instead of waiting again; the lock is reentrant, so calling offerImage inside it is
            // allowed.
            pendingHolder = null;
            if (latestProxy != null) {
                final ImageProxy pendingProxy = latestProxy;
                latestProxy = null;
                offerImage(pendingProxy);
            }
        }
    }

    /**
     * Wraps the image passed on for analysis.
     */
    static final class ImageHolder extends ImageProcessor {
        /**
         * Weak so a holder does not keep its analyzer alive; if the analyzer is gone, notifyOwner
         * does nothing.
         */
        final WeakReference<LatestImageAnalyzer> ownerRef;

        ImageHolder(ImageProxy proxy, LatestImageAnalyzer analyzer) {
            super(proxy);
            ownerRef = new WeakReference<LatestImageAnalyzer>(analyzer);
            registerListener(new ImageHolderListener(this));
        }

        final void notifyOwner() {
            final LatestImageAnalyzer owner = ownerRef.get();
            if (owner == null) {
                return;
            }
            // Resubmission runs on the analyzer's executor, not on the calling thread.
            owner.executor.execute(new Runnable() {
                @Override
                public void run() {
                    owner.resubmitPending();
                }
            });
        }
    }
}
