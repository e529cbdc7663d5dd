/*
 * Resolves android.resource URIs that name this app's package into integer resource ids and
 * delegates loading to a loader keyed by Integer. LLHr accepts a URI only when scheme and
 * authority match. emsc picks a path form by segment count: one segment is parsed as a numeric id,
 * and two are looked up as type and name through Resources.getIdentifier. Any other shape, a
 * non-numeric single segment or an id of 0 yields null. The nested factories build instances for
 * InputStream or AssetFileDescriptor data by asking a LoaderRegistry for the matching
 * Integer-keyed loader.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.InputStream;
import java.util.List;

import app.core.ZxFc;
import app.core.zlZ;

public final class ResourceUriLoader2<DataT> implements ZxFc {

    private final Context context;
    private final ZxFc<Integer, DataT> delegate;

    ResourceUriLoader2(Context context, ZxFc<Integer, DataT> resourceLoader) {
        // Only the application context is kept, so a loader never holds on to an Activity.
        this.context = context.getApplicationContext();
        this.delegate = resourceLoader;
    }
    @Override
    public final boolean LLHr(Object model) {
        return isResourceUri((Uri) model);
    }

    @Override
    public final ZxFc.dFEn emsc(Object model, int width, int height, LoadOptions options) {
        return buildLoadDataForPath((Uri) model, width, height, options);
    }
    public static zlZ<Uri, InputStream> createInputStreamFactory(Context context) {
        return new InputStreamFactory(context);
    }

    /** Returns a factory for loading {@link AssetFileDescriptor}s from resource uris. */
    public static zlZ<Uri, AssetFileDescriptor> createFileDescriptorFactory(Context context) {
        return new AssetFileDescriptorFactory(context);
    }

    private ZxFc.dFEn<DataT> buildLoadDataForPath(Uri uri, int width, int height, LoadOptions options) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() == 1) {
            return loadNumericResource(uri, width, height, options);
        } else if (segments.size() == 2) {
            return resolveResourceId(uri, width, height, options);
        }

        return null;
    }

    /**
     * Loads data for a resource Uri in the form <em>android.resource://[package]/[resource id]</em>.
     */
    private ZxFc.dFEn<DataT> loadNumericResource(Uri uri, int width, int height, LoadOptions options) {
        try {
            List<String> segments = uri.getPathSegments();
            String pathString = segments.get(0);
            int resId = Integer.parseInt(pathString);

            // Zero is Android's null resource id, so a literal 0 segment is rejected before it
            // reaches the delegate.
            if (resId == 0) {
                return null;
            }

            return delegate.emsc(resId, width, height, options);
        } catch (NumberFormatException e) {
            // The path segment is not a numeric resource id.
            return null;
        }
    }

    /**
     * Loads data for a resource Uri in the form <em>android.resource://[package]/[type]/[name]</em>.
     */
    private ZxFc.dFEn<DataT> resolveResourceId(Uri uri, int width, int height, LoadOptions options) {
        List<String> segments = uri.getPathSegments();
        String firstSegment = segments.get(0);
        String secondSegment = segments.get(1);

        // The first segment is used as the resource type and the second as its name, looked up in
        // this app's package; getIdentifier returns 0 when no such resource exists.
        int resId =
            context.getResources().getIdentifier(secondSegment, /*defType=*/ firstSegment, context.getPackageName());

        if (resId == 0) {
            return null;
        }

        return delegate.emsc(resId, width, height, options);
    }

    private boolean isResourceUri(Uri uri) {
        // Calling equals on the constant and on the package name means a URI with no scheme or
        // authority gives false instead of throwing.
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme())
            && context.getPackageName().equals(uri.getAuthority());
    }

    static final class InputStreamFactory implements zlZ<Uri, InputStream> {
        private final Context context;

        InputStreamFactory(Context context) {
            this.context = context;
        }

        @Override
        public final ZxFc<Uri, InputStream> LLHr(LoaderRegistry multiFactory) {
            // Wraps the registry's Integer-to-InputStream loader, so the result loads data only
            // for resource URIs this class accepts.
            return new ResourceUriLoader2<>(context, multiFactory.build(Integer.class, InputStream.class));
        }
    }
    static final class AssetFileDescriptorFactory implements zlZ<Uri, AssetFileDescriptor> {
        private final Context context;

        AssetFileDescriptorFactory(Context context) {
            this.context = context;
        }

        @Override
        public final ZxFc<Uri, AssetFileDescriptor> LLHr(LoaderRegistry multiFactory) {
            // Same as the InputStream factory, but asks the registry for an
            // Integer-to-AssetFileDescriptor loader.
            return new ResourceUriLoader2<>(context, multiFactory.build(Integer.class, AssetFileDescriptor.class));
        }
    }
}
