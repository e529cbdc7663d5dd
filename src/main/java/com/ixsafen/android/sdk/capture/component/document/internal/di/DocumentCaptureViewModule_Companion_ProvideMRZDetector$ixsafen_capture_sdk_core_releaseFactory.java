/*
 * Dagger factory that obtains an MRZDetector from DocumentCaptureViewModule.Companion, which
 * receives the Context plus Lazy handles for a Google-backed and an Empty detector. Each get reads
 * the Context provider, wraps the other two providers and passes them to the static provide
 * method, whose result is null-checked before return. No result is stored between calls.
 */
package com.ixsafen.android.sdk.capture.component.document.internal.di;

import android.content.Context;

import com.ixsafen.android.sdk.capture.detector.mrz.MRZDetector;
import com.ixsafen.android.sdk.capture.detector.mrz.MRZDetectorEmpty;
import com.ixsafen.android.sdk.capture.detector.mrz.MRZDetectorGoogle;
import dagger.Lazy;
import javax.inject.Provider;

import app.core.LazyProviders;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentCaptureViewModule_Companion_ProvideMRZDetector$ixsafen_capture_sdk_core_releaseFactory implements Factory<MRZDetector> {
    private final Provider<Context> contextProvider;
    private final Provider<MRZDetectorEmpty> mrzDetectorEmptyProvider;
    private final Provider<MRZDetectorGoogle> mrzDetectorGoogleProvider;

    @Override
    public final MRZDetector get() {
        // Wrapping the detector providers instead of calling get on them leaves the choice and
        // timing of construction to the module.
        return provideMRZDetector$ixsafen_capture_sdk_core_release(this.contextProvider.get(), LazyProviders.toLazy(this.mrzDetectorGoogleProvider), LazyProviders.toLazy(this.mrzDetectorEmptyProvider));
    }

    public static MRZDetector provideMRZDetector$ixsafen_capture_sdk_core_release(Context context, Lazy<MRZDetectorGoogle> mRZDetectorGoogle, Lazy<MRZDetectorEmpty> mRZDetectorEmpty) {
        // Callable without a factory instance; a null module result throws NullPointerException
        // via Preconditions.checkNotNull.
        return Preconditions.checkNotNull(DocumentCaptureViewModule.Companion.provideMRZDetector$ixsafen_capture_sdk_core_release(context, mRZDetectorGoogle, mRZDetectorEmpty));
    }

    /**
     * Builds a new factory per call, unlike the holder-backed factories that take no providers.
     */
    public static DocumentCaptureViewModule_Companion_ProvideMRZDetector$ixsafen_capture_sdk_core_releaseFactory create(Provider<Context> contextProvider, Provider<MRZDetectorGoogle> mrzDetectorGoogleProvider, Provider<MRZDetectorEmpty> mrzDetectorEmptyProvider) {
        return new DocumentCaptureViewModule_Companion_ProvideMRZDetector$ixsafen_capture_sdk_core_releaseFactory(contextProvider, mrzDetectorGoogleProvider, mrzDetectorEmptyProvider);
    }

    public DocumentCaptureViewModule_Companion_ProvideMRZDetector$ixsafen_capture_sdk_core_releaseFactory(Provider<Context> contextProvider, Provider<MRZDetectorGoogle> mrzDetectorGoogleProvider, Provider<MRZDetectorEmpty> mrzDetectorEmptyProvider) {
        this.contextProvider = contextProvider;
        this.mrzDetectorGoogleProvider = mrzDetectorGoogleProvider;
        this.mrzDetectorEmptyProvider = mrzDetectorEmptyProvider;
    }
}
