/*
 * Makes LocalPersistentRecorderSurfaceRepository instances from a RawResourceReader supplied
 * through a Provider. create() or the constructor stores the provider, and it is invoked only
 * inside get(). get() forwards the reader to newInstance, which passes it to the repository
 * constructor.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.recorder.persistentsurface;

import com.ixsafen.android.sdk.capture.utils.RawResourceReader;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocalPersistentRecorderSurfaceRepository_Factory implements Factory<LocalPersistentRecorderSurfaceRepository> {
  private final Provider<RawResourceReader> rawResourceReaderProvider;

  public LocalPersistentRecorderSurfaceRepository_Factory(
      Provider<RawResourceReader> rawResourceReaderProvider) {
    this.rawResourceReaderProvider = rawResourceReaderProvider;
  }

  @Override
  public final LocalPersistentRecorderSurfaceRepository get() {
    // Requests one RawResourceReader for each repository built. newInstance can be called instead
    // when a reader is already at hand.
    return newInstance(rawResourceReaderProvider.get());
  }

  public static LocalPersistentRecorderSurfaceRepository_Factory create(
      Provider<RawResourceReader> rawResourceReaderProvider) {
    return new LocalPersistentRecorderSurfaceRepository_Factory(rawResourceReaderProvider);
  }

  public static LocalPersistentRecorderSurfaceRepository newInstance(
      RawResourceReader rawResourceReader) {
    return new LocalPersistentRecorderSurfaceRepository(rawResourceReader);
  }
}
