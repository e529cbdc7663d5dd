/*
 * Dagger factory for the Gson instance from DocumentCaptureModule.Companion; get forwards to the
 * static providesGson, which rejects a null with NullPointerException and caches nothing itself.
 */
package com.ixsafen.android.sdk.capture.component.document.internal.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentCaptureModule_Companion_ProvidesGsonFactory implements Factory<Gson> {
    @Override
    public final Gson get() {
        return providesGson();
    }

    public static Gson providesGson() {
        return Preconditions.checkNotNull(DocumentCaptureModule.Companion.providesGson());
    }

    /**
     * Returns the one holder-created factory, since with no dependencies a single instance serves
     * every request.
     */
    public static DocumentCaptureModule_Companion_ProvidesGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    static final class InstanceHolder {
        private static final DocumentCaptureModule_Companion_ProvidesGsonFactory INSTANCE = new DocumentCaptureModule_Companion_ProvidesGsonFactory();

        private InstanceHolder() {
        }
    }
}
