/*
 * Wraps the application context and holds the shared image-loading configuration passed to its
 * constructor: an engine, default request options, transition options, request listeners, a log
 * level and a class-keyed transcoder map, all read through getters. Two values are built on
 * demand. getRequestManager creates its object on the first call under the instance lock and
 * caches it. The registry comes from a wrapped supplier. getTranscoder resolves an entry for a
 * requested class, falling back to a static default.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.List;
import java.util.Map;

public final class GlideContext extends ContextWrapper {
    /**
     * Shared fallback that getTranscoder returns when no map key matches the requested class.
     */
    private static RequestBuilder4<?, ?> defaultTranscoder = new RequestBuilder5<>();
    private final BitmapPoolFactory engine;
    private final ImageViewTargetFactory imageViewTargetFactory;
    private final Glide.PgrR requestManagerFactory;
    private final List<GlideRequestListener<Object>> defaultRequestListeners;
    private final Map<Class<?>, RequestBuilder4<?, ?>> transcoders;
    private final GlideEngine defaultRequestOptions;
    private final ClassRegistry2 defaultTransitionOptions;
    private final int logLevel;
    private final Lazy2.Supplier<Registry> registry;
    private DrawableTransition requestManager;

    public DrawableTransition getRequestManager() {
        DrawableTransition drawableTransition;
        synchronized (this) {
            // Checked and filled while holding the lock, so concurrent first calls make a single
            // factory call and all callers get the same cached object.
            if (this.requestManager == null) {
                this.requestManager = this.requestManagerFactory.dFEn().Qyr();
            }
            drawableTransition = this.requestManager;
        }
        return drawableTransition;
    }

    public <T> RequestBuilder4<?, T> getTranscoder(Class<T> cls) {
        RequestBuilder4<?, T> transcoder = (RequestBuilder4<?, T>) this.transcoders.get(cls);
        // When there is no exact key, every key that is cls or a supertype of it matches. The last
        // match in map iteration order wins, so asking for Integer with keys Object and Number
        // depends on the map's ordering.
        if (transcoder == null) {
            for (Map.Entry<Class<?>, RequestBuilder4<?, ?>> entry : this.transcoders.entrySet()) {
                if (entry.getKey().isAssignableFrom(cls)) {
                    transcoder = (RequestBuilder4<?, T>) entry.getValue();
                }
            }
        }
        // Never returns null: a miss yields defaultTranscoder, cast to the requested type.
        return transcoder == null ? (RequestBuilder4<?, T>) defaultTranscoder : transcoder;
    }

    public <X> ViewTarget<ImageView, X> buildImageViewTarget(ImageView imageView, Class<X> cls) {
        return ImageViewTargetFactory.buildTarget(imageView, cls);
    }

    public GlideContext(Context context, BitmapPoolFactory bitmapPoolFactory, Lazy2.Supplier<Registry> registrySupplier, ImageViewTargetFactory imageViewTargetFactory, Glide.PgrR factory, Map<Class<?>, RequestBuilder4<?, ?>> map, List<GlideRequestListener<Object>> list, GlideEngine glideEngine, ClassRegistry2 classRegistry, int i) {
        // Keeps only the application context, so this object does not hold on to a shorter-lived
        // context such as an Activity.
        super(context.getApplicationContext());
        this.engine = bitmapPoolFactory;
        this.imageViewTargetFactory = imageViewTargetFactory;
        this.requestManagerFactory = factory;
        this.defaultRequestListeners = list;
        this.transcoders = map;
        this.defaultRequestOptions = glideEngine;
        this.defaultTransitionOptions = classRegistry;
        this.logLevel = i;
        // getRegistry reads through the Lazy2.memoize wrapper rather than calling registrySupplier
        // directly.
        this.registry = Lazy2.memoize(registrySupplier);
    }

    public Registry getRegistry() {
        return this.registry.get();
    }

    public int getLogLevel() {
        return this.logLevel;
    }

    public ClassRegistry2 getDefaultTransitionOptions() {
        return this.defaultTransitionOptions;
    }

    public GlideEngine getDefaultRequestOptions() {
        return this.defaultRequestOptions;
    }

    public List<GlideRequestListener<Object>> getDefaultRequestListeners() {
        return this.defaultRequestListeners;
    }

    public BitmapPoolFactory getEngine() {
        return this.engine;
    }
}
