/*
 * Supplies ToPreviewCoordinatesTransformer instances to Dagger; get builds a fresh object on every
 * call, so nothing is cached, while the factory itself is a single shared instance.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.mapper;

import dagger.internal.Factory;

public final class ToPreviewCoordinatesTransformer_Factory implements Factory<ToPreviewCoordinatesTransformer> {
    @Override
    public final ToPreviewCoordinatesTransformer get() {
        return newInstance();
    }

    public static ToPreviewCoordinatesTransformer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ToPreviewCoordinatesTransformer newInstance() {
        return new ToPreviewCoordinatesTransformer();
    }

    /**
     * Holder class idiom: the JVM creates INSTANCE once, the first time create touches this class.
     */
    static final class InstanceHolder {
        private static final ToPreviewCoordinatesTransformer_Factory INSTANCE = new ToPreviewCoordinatesTransformer_Factory();

        private InstanceHolder() {
        }
    }
}
