/*
 * Dagger factory that yields a FaceOnDocumentDetector chosen by DocumentCaptureModule.Companion
 * from the Context and two candidates, a Google-backed and an Empty detector. Construction stores
 * three providers; each get then fetches the Context, turns the two detector providers into
 * dagger.Lazy handles and forwards all three to the static provide method. Nothing is kept between
 * calls, so repeated get calls reach the module again.
 */
package com.ixsafen.android.sdk.capture.component.document.internal.di;

import android.content.Context;

import com.ixsafen.android.sdk.capture.detector.face.FaceOnDocumentDetector;
import com.ixsafen.android.sdk.capture.detector.face.FaceOnDocumentDetectorEmpty;
import com.ixsafen.android.sdk.capture.detector.face.FaceOnDocumentDetectorGoogle;
import dagger.Lazy;
import javax.inject.Provider;

import app.core.LazyProviders;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentCaptureModule_Companion_ProvideFaceOnDocumentDetector$ixsafen_capture_sdk_core_releaseFactory implements Factory<FaceOnDocumentDetector> {
    /**
     * Set once by the constructor and read on every get; this class never calls get on the two
     * detector providers itself.
     */
    private final Provider<Context> contextProvider;
    private final Provider<FaceOnDocumentDetectorEmpty> faceOnDocumentDetectorEmptyProvider;
    private final Provider<FaceOnDocumentDetectorGoogle> faceOnDocumentDetectorGoogleProvider;

    @Override
    public final FaceOnDocumentDetector get() {
        // The Context is obtained eagerly, while the Google and Empty detectors stay wrapped, so
        // this factory never builds the one the module leaves unused.
        return provideFaceOnDocumentDetector$ixsafen_capture_sdk_core_release(this.contextProvider.get(), LazyProviders.toLazy(this.faceOnDocumentDetectorGoogleProvider), LazyProviders.toLazy(this.faceOnDocumentDetectorEmptyProvider));
    }

    /**
     * Static, so callers already holding the inputs can skip the factory. The module result passes
     * through Preconditions.checkNotNull before it is returned.
     */
    public static FaceOnDocumentDetector provideFaceOnDocumentDetector$ixsafen_capture_sdk_core_release(Context context, Lazy<FaceOnDocumentDetectorGoogle> faceOnDocumentDetectorGoogle, Lazy<FaceOnDocumentDetectorEmpty> faceOnDocumentDetectorEmpty) {
        return Preconditions.checkNotNull(DocumentCaptureModule.Companion.provideFaceOnDocumentDetector$ixsafen_capture_sdk_core_release(context, faceOnDocumentDetectorGoogle, faceOnDocumentDetectorEmpty));
    }

    /**
     * Parameter order is Context, Google, Empty, which differs from the alphabetical field order;
     * the two detector providers have distinct types, so swapping them does not compile.
     */
    public static DocumentCaptureModule_Companion_ProvideFaceOnDocumentDetector$ixsafen_capture_sdk_core_releaseFactory create(Provider<Context> contextProvider, Provider<FaceOnDocumentDetectorGoogle> faceOnDocumentDetectorGoogleProvider, Provider<FaceOnDocumentDetectorEmpty> faceOnDocumentDetectorEmptyProvider) {
        return new DocumentCaptureModule_Companion_ProvideFaceOnDocumentDetector$ixsafen_capture_sdk_core_releaseFactory(contextProvider, faceOnDocumentDetectorGoogleProvider, faceOnDocumentDetectorEmptyProvider);
    }

    public DocumentCaptureModule_Companion_ProvideFaceOnDocumentDetector$ixsafen_capture_sdk_core_releaseFactory(Provider<Context> contextProvider, Provider<FaceOnDocumentDetectorGoogle> faceOnDocumentDetectorGoogleProvider, Provider<FaceOnDocumentDetectorEmpty> faceOnDocumentDetectorEmptyProvider) {
        this.contextProvider = contextProvider;
        this.faceOnDocumentDetectorGoogleProvider = faceOnDocumentDetectorGoogleProvider;
        this.faceOnDocumentDetectorEmptyProvider = faceOnDocumentDetectorEmptyProvider;
    }
}
