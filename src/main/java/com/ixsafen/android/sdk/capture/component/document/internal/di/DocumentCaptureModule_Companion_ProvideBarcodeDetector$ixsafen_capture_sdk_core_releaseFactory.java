/*
 * Dagger factory that obtains a BarcodeDetector by handing the Android Context and two candidate
 * detector providers to DocumentCaptureModule.Companion. Each get resolves the Context at once,
 * wraps the Google and Empty detector providers as dagger.Lazy values, and returns whatever the
 * module picks after a null check. The factory keeps no result, so every get call repeats the
 * module call.
 */
package com.ixsafen.android.sdk.capture.component.document.internal.di;

import android.content.Context;

import com.ixsafen.android.sdk.capture.detector.barcode.BarcodeDetector;
import com.ixsafen.android.sdk.capture.detector.barcode.BarcodeDetectorEmpty;
import com.ixsafen.android.sdk.capture.detector.barcode.BarcodeDetectorGoogle;
import dagger.Lazy;
import javax.inject.Provider;

import app.core.LazyProviders;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentCaptureModule_Companion_ProvideBarcodeDetector$ixsafen_capture_sdk_core_releaseFactory implements Factory<BarcodeDetector> {
    private final Provider<BarcodeDetectorEmpty> barcodeDetectorEmptyProvider;
    private final Provider<BarcodeDetectorGoogle> barcodeDetectorGoogleProvider;
    private final Provider<Context> contextProvider;

    @Override
    public final BarcodeDetector get() {
        // Neither detector provider is asked for an instance here; only the module decides which
        // Lazy, if any, to resolve.
        return provideBarcodeDetector$ixsafen_capture_sdk_core_release(this.contextProvider.get(), LazyProviders.toLazy(this.barcodeDetectorGoogleProvider), LazyProviders.toLazy(this.barcodeDetectorEmptyProvider));
    }

    public static BarcodeDetector provideBarcodeDetector$ixsafen_capture_sdk_core_release(Context context, Lazy<BarcodeDetectorGoogle> barcodeDetectorGoogle, Lazy<BarcodeDetectorEmpty> barcodeDetectorEmpty) {
        // A null from the module makes Preconditions.checkNotNull throw NullPointerException
        // instead of injecting null.
        return Preconditions.checkNotNull(DocumentCaptureModule.Companion.provideBarcodeDetector$ixsafen_capture_sdk_core_release(context, barcodeDetectorGoogle, barcodeDetectorEmpty));
    }

    /**
     * The second provider must supply the Google detector and the third the Empty one, since each
     * is stored in its matching field.
     */
    public static DocumentCaptureModule_Companion_ProvideBarcodeDetector$ixsafen_capture_sdk_core_releaseFactory create(Provider<Context> contextProvider, Provider<BarcodeDetectorGoogle> barcodeDetectorGoogleProvider, Provider<BarcodeDetectorEmpty> barcodeDetectorEmptyProvider) {
        return new DocumentCaptureModule_Companion_ProvideBarcodeDetector$ixsafen_capture_sdk_core_releaseFactory(contextProvider, barcodeDetectorGoogleProvider, barcodeDetectorEmptyProvider);
    }

    public DocumentCaptureModule_Companion_ProvideBarcodeDetector$ixsafen_capture_sdk_core_releaseFactory(Provider<Context> contextProvider, Provider<BarcodeDetectorGoogle> barcodeDetectorGoogleProvider, Provider<BarcodeDetectorEmpty> barcodeDetectorEmptyProvider) {
        this.contextProvider = contextProvider;
        this.barcodeDetectorGoogleProvider = barcodeDetectorGoogleProvider;
        this.barcodeDetectorEmptyProvider = barcodeDetectorEmptyProvider;
    }
}
