/*
 * Holds the per-request state of one decode and answers the decode job's questions from it: init
 * stores the model, size, classes, options and transformations, and the getters either return
 * those values or pass them to the registry of the stored GlideContext. Two lazy lists are built
 * on first use and then reused: getCachedDecoders asks each model loader for load data, and
 * getCacheKeys collects the unique source and alternate keys of that data. clear drops the
 * references and both flags so the same object can be initialised again. init must run before any
 * method that reaches glideContext or model.
 */
package app.core;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.DecodeJob;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Generic in the transcode type; an instance is reused across requests by pairing init with clear.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DecodeHelper<Transcode> {

    // True once getCacheKeys has filled fetcherLoadList; reset only by clear.
    private boolean resultsFlag;
    private GlideContext glideContext;
    // True once getCachedDecoders has filled cachedDecoders; reset only by clear.
    private boolean decodeFlag;
    private DecodeJob.LLHr callback;
    private DigestContributor sourceKey;
    private int width;
    private int height;
    private Class<?> resourceClass;
    private Class<Transcode> transcodeClass;
    private Priority priority;
    private DecodeOptions options;
    private Map<Class<?>, Transformation2<?>> transformations;
    // When set and the transformation map is empty, getTransformation throws instead of falling
    // back to the identity transform.
    private boolean transformationRequired;
    // Set from init's isScaleOnlyOrNoTransform argument and reported by isTransforming.
    private boolean transforming;
    private CacheStrategy diskCacheStrategy;
    private Object model;
    // Load data built from the model, filled once per cycle by getCachedDecoders.
    private final List<ModelLoader.LoadData<?>> cachedDecoders = new ArrayList<>();
    // Ordered, duplicate-free keys taken from the load data, filled once per cycle by
    // getCacheKeys.
    private final List<DigestContributor> fetcherLoadList = new ArrayList<>();

    // Clears the shared references and both cache flags; width, height, callback,
    // transformationRequired and transforming keep their values until the next init overwrites
    // them.
    public final void clear() {
        glideContext = null;
        model = null;
        sourceKey = null;
        resourceClass = null;
        transcodeClass = null;
        options = null;
        priority = null;
        transformations = null;
        diskCacheStrategy = null;
        cachedDecoders.clear();
        decodeFlag = false;
        fetcherLoadList.clear();
        resultsFlag = false;
    }

    // Delegates to the callback passed to init.
    final CacheResult getCacheResult() {
        return callback.LLHr();
    }

    // Asks the registry of the stored context for a fetcher for the given object.
    final <T> Fetcher<T> getFetcher(T param) {
        return glideContext.getRegistry().PgrR(param);
    }

    public final BitmapPoolFactory getGlideContext() {
        return glideContext.getEngine();
    }

    final Class<?> getModelClass() {
        return model.getClass();
    }

    // Passes the model's class, the resource class and the transcode class to the registry, so
    // model must be non-null.
    final List<Class<?>> getRegisteredModelLoaders() {
        return glideContext.getRegistry().dFEn(model.getClass(), resourceClass, transcodeClass);
    }

    // True when getDecoder finds a decoder for the class together with the stored resource and
    // transcode classes.
    final boolean isDecoderAvailable(Class<?> cls) {
        return (ResourceDecoder) getDecoder(cls) != null;
    }

    public final <Data> ResourceDecoder<Data, ?, Transcode> getDecoder(Class<Data> dataClass) {
        return glideContext.getRegistry().LLHr(dataClass, resourceClass, transcodeClass);
    }

    // Looks up in three steps: an exact key match, then the first map key that is a supertype of
    // the requested class in the map's iteration order, then a fallback. For example, with one
    // entry keyed by a class S, a request for a subclass C of S misses the exact lookup, passes
    // S.isAssignableFrom(C) and gets S's transformation.
    public final <Z> Transformation2<Z> getTransformation(Class<Z> resourceClass) {
        Transformation2<Z> result = (Transformation2<Z>) transformations.get(resourceClass);
        if (result == null) {
            for (Map.Entry<Class<?>, Transformation2<?>> entry :
                    transformations.entrySet()) {
                if (entry.getKey().isAssignableFrom(resourceClass)) {
                    result = (Transformation2<Z>) entry.getValue();
                    break;
                }
            }
        }
        // No match: it throws only when the map is empty and a transformation is required; a
        // non-empty map without a match still yields the identity transform.
        if (result == null) {
            if (transformations.isEmpty() && transformationRequired) {
                throw new IllegalArgumentException(
                        "Missing transformation for "
                                + resourceClass
                                + ". If you wish to ignore unknown resource types, use the optional transformation methods.");
            } else {
                return IdentityTransform.getInstance();
            }
        }
        return result;
    }

    public final boolean isResourceEncodable(TypedHolder2<?> typedHolder) {
        return glideContext.getRegistry().LLHr(typedHolder);
    }

    public final <Z> ResourceEncoder<Z> getResourceEncoder(TypedHolder2<Z> typedHolder) {
        return glideContext.getRegistry().dFEn(typedHolder);
    }

    final List<ModelLoader<File, ?>> getFileModelLoaders(File file)
            throws Registry.NoModelLoaderAvailableException {
        return glideContext.getRegistry().dFEn(file);
    }

    // Compares only each load data's source key, not its alternate keys, and builds the load data
    // list first if that has not happened yet.
    public final boolean containsCacheKey(DigestContributor b) {
        List loadDataList = getCachedDecoders();
        int size = loadDataList.size();
        for (int i = 0; i < size; i++) {
            ModelLoader.LoadData<?> item = (ModelLoader.LoadData<?>) loadDataList.get(i);
            if (item.sourceKey.equals(b)) {
                return true;
            }
        }

        return false;
    }

    // The flag is set before the loaders run, so later calls return the stored list without asking
    // the registry again; loaders that return null for this model and size add nothing.
    final List<ModelLoader.LoadData<?>> getCachedDecoders() {
        if (!decodeFlag) {
            decodeFlag = true;
            cachedDecoders.clear();
            List modelLoaders = glideContext.getRegistry().dFEn(model);

            int size = modelLoaders.size();
            for (int i = 0; i < size; i++) {
                ModelLoader<Object, ?> modelLoader = (ModelLoader<Object, ?>) modelLoaders.get(i);
                // Each loader gets the model, the stored width and height, and the stored options.
                ModelLoader.LoadData<?> decoder =
                        modelLoader.buildLoadData(model, width, height, options);
                if (decoder != null) {
                    cachedDecoders.add(decoder);
                }
            }
        }
        return cachedDecoders;
    }

    // Keeps first-seen order and drops duplicates with List.contains, so each key appears once;
    // for load data with source keys A and A and alternate key B, the result is [A, B].
    public final List<DigestContributor> getCacheKeys() {
        if (!resultsFlag) {
            resultsFlag = true;
            fetcherLoadList.clear();
            List items = getCachedDecoders();

            for (int i = 0, size = items.size(); i < size; i++) {
                ModelLoader.LoadData<?> item = (ModelLoader.LoadData<?>) items.get(i);
                if (!fetcherLoadList.contains(item.sourceKey)) {
                    fetcherLoadList.add(item.sourceKey);
                }
                // Each entry's alternate keys are appended after its source key.
                for (int j = 0; j < item.alternateKeys.size(); j++) {
                    if (!fetcherLoadList.contains(item.alternateKeys.get(j))) {
                        ((List) fetcherLoadList).add(item.alternateKeys.get(j));
                    }
                }
            }
        }
        return fetcherLoadList;
    }

    final <X> Encoder2<X> getSourceEncoder(X object) throws Registry.NoSourceEncoderAvailableException {
        return glideContext.getRegistry().SLQ(object);
    }

    public final boolean isTransforming() {
        return transforming;
    }

    // Stores every argument; transcodeClass is cast unchecked to the class's transcode type. It
    // resets neither cache flag, so only a prior clear makes getCachedDecoders and getCacheKeys
    // rebuild for the new model.
    public final <R> void init(
            GlideContext glideContext,
            Object model,
            DigestContributor sourceKey,
            int width,
            int height,
            CacheStrategy diskCacheStrategy,
            Class<?> resourceClass,
            Class<R> transcodeClass,
            Priority priority,
            DecodeOptions options,
            Map<Class<?>, Transformation2<?>> transformations,
            boolean isTransformationRequired,
            boolean isScaleOnlyOrNoTransform,
            DecodeJob.LLHr callback) {
        this.glideContext = glideContext;
        this.model = model;
        this.sourceKey = sourceKey;
        this.width = width;
        this.height = height;
        this.diskCacheStrategy = diskCacheStrategy;
        this.resourceClass = resourceClass;
        this.callback = callback;
        this.transcodeClass = (Class<Transcode>) transcodeClass;
        this.priority = priority;
        this.options = options;
        this.transformations = transformations;
        this.transformationRequired = isTransformationRequired;
        this.transforming = isScaleOnlyOrNoTransform;
    }

    // Returns the width passed to init.
    final int getPriority() {
        return width;
    }

    final Class<?> getTranscodeClass() {
        return transcodeClass;
    }

    final DigestContributor getSourceKey() {
        return sourceKey;
    }

    final Priority getJobPriority() {
        return priority;
    }

    final DecodeOptions getOptions() {
        return options;
    }

    // Returns the height passed to init.
    final int getOverrideHeight() {
        return height;
    }

    final CacheStrategy getDiskCacheStrategy() {
        return diskCacheStrategy;
    }
}
