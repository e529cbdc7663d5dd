/*
 * Loader that accepts URIs passing UriHelper.isMediaUriWithSegment. It builds load data only when
 * UriHelper.isWithinBounds returns true and the options' target frame is exactly -1. The load data
 * pairs a ModelKey for the URI with a fetcher from FetcherFactory that uses the application
 * context. In every other case buildLoadData returns null. Factory builds a new loader each time
 * it is asked.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

/** Loads {@link InputStream}s for video {@link Uri}s. */
public final class VideoUriLoader implements DataLoader<Uri, InputStream> {
  private final Context appContext;

  public VideoUriLoader(Context context) {
    // Keeps the application context so the loader does not hold a shorter-lived context such as an
    // activity.
    appContext = context.getApplicationContext();
  }

  @Override
  public final LoadData<InputStream> buildLoadData(Uri model, int width, int height,
      DecodeOptions options) {
    Boolean shouldBuildLoadData = (Boolean) UriHelper.isWithinBounds(new Object[]{width, height},
        -1415936777, 1415936777, width);
    // Both conditions must hold, and otherwise null tells the caller this loader will not load the
    // URI.
    if (shouldBuildLoadData && isDurationUnknown(options)) {
      return new LoadData<>(new ModelKey(model), FetcherFactory.createFetcher(appContext, model));
    }

    return null;
  }

  @Override
  public final boolean handles(Uri data) {
    return handlesUri(data);
  }

  private static boolean isDurationUnknown(DecodeOptions options) {
    Long duration = options.get(VideoDecoder.TARGET_FRAME);
    // A missing target frame does not count as -1, so those options get no load data.
    return duration != null && duration == -1;
  }

  private static boolean handlesUri(Uri data) {
    return UriHelper.isMediaUriWithSegment(data);
  }

  /** Factory for loading {@link InputStream}s from {@link Uri}s. */
  public static final class Factory implements DataLoaderFactory<Uri, InputStream> {
    private final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @Override
    public final DataLoader<Uri, InputStream> build(LoaderRegistry multiFactory) {
      // Each call builds a new loader from the context stored in the factory.
      return new VideoUriLoader(context);
    }
  }
}
