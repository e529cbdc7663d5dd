/*
 * Glide loader for Uri models. handles defers to UriHelper's media-URI check. buildLoadData
 * returns data keyed by the Uri, with a fetcher from UriResolver2, but only when the requested
 * width and height pass UriHelper's bounds check; otherwise it returns null. The nested factory
 * creates a new loader from its stored context each time Glide builds one.
 */
package app.core;

import com.bumptech.glide.load.model.ModelLoaderFactory;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class UriLoader implements ModelLoader {
    private final Context appContext;

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, DecodeOptions decodeOptions) {
        return createLoadData((Uri) obj, i, i2);
    }

    @Override
    public final boolean handles(Object obj) {
        return canHandleUri((Uri) obj);
    }

    public UriLoader(Context context) {
        // Keeps the application context, so the loader does not hold on to the context that
        // created it.
        this.appContext = context.getApplicationContext();
    }

    private ModelLoader.LoadData<InputStream> createLoadData(Uri uri, int i, int i2) {
        // The width and height are boxed into an array for UriHelper, with the width also passed
        // as the last key.
        if (((Boolean) UriHelper.isWithinBounds(new Object[]{Integer.valueOf(i), Integer.valueOf(i2)}, -1415936777, 1415936777, i)).booleanValue()) {
            return new ModelLoader.LoadData<>(new ObjectKey(uri), UriResolver2.createFetcher(this.appContext, uri));
        }
        // Returning null tells Glide this loader produces nothing for these dimensions.
        return null;
    }

    private static boolean canHandleUri(Uri uri) {
        return UriHelper.isMediaUriWithoutSegment(uri);
    }

    public static final class UriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        private final Context context;

        public UriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public final ModelLoader<Uri, InputStream> build(LoaderRegistry loaderRegistry) {
            return new UriLoader(this.context);
        }
    }
}
