/*
 * Looks up decoded data in the disk cache for one load and, when a cached file is found, starts a
 * fetcher that reads it. startNext walks every pair of an entry from getRegisteredResourceClasses
 * and a class from getRegisteredModelLoaders, builds a DataCacheKey for the pair and asks the disk
 * cache for its file. The first file that has loaders is handed to those loaders in turn. The
 * indices persist between calls, so a later startNext resumes after the last pair or loader tried.
 * Results come back through onDataReady and onFailure, which pass them on to the ReadyCallback
 * tagged as RESOURCE_DISK_CACHE.
 */
package app.core;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.List;

public final class DataCacheGenerator implements DataGenerator, DataFetcher.DataCallback<Object> {
    private final DataGenerator.ReadyCallback callback;
    private File cacheFile;
    private int cacheFileIndex;
    private DataCacheKey cacheKey;
    /**
     * Volatile because cancel may run on a different thread from startNext; it is null between the
     * reset in startNext and the next built load data.
     */
    private volatile ModelLoader.LoadData<?> currentLoadData;
    private final DecodeHelper<?> decodeHelper;
    /**
     * Starts at -1 so the first increment in startNext lands on index 0.
     */
    private int modelLoaderIndex = -1;
    private List<ModelLoader<File, ?>> modelLoaders;
    private DigestContributor sourceKey;
    private int sourceKeyIndex;

    @Override
    public final void cancel() {
        // Read once into a local so that a concurrent reset of the field to null cannot fall
        // between the null check and the cancel call.
        ModelLoader.LoadData<?> loadData = this.currentLoadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final boolean startNext() {
        List<DigestContributor> registeredResourceClasses = this.decodeHelper.getRegisteredResourceClasses();
        boolean z = false;
        // With no entries to pair there is no cache key to look up, so the generator reports that
        // it started nothing.
        if (registeredResourceClasses.isEmpty()) {
            return false;
        }
        List registeredModelLoaders = this.decodeHelper.getRegisteredModelLoaders();
        if (registeredModelLoaders.isEmpty()) {
            // Having no classes is only an error when the wanted result is something other than a
            // File; for a File target it is a plain miss.
            if (File.class.equals(this.decodeHelper.getTranscodeClass())) {
                return false;
            }
            StringBuilder stringBuilder = new StringBuilder("Failed to find any load path from ");
            stringBuilder.append(this.decodeHelper.getModelClass());
            stringBuilder.append(" to ");
            stringBuilder.append(this.decodeHelper.getTranscodeClass());
            throw new IllegalStateException(stringBuilder.toString());
        }
        while (true) {
            boolean z2 = false;
            // A new cache file is searched for while no file's loaders are pending; once a file
            // was found and still has untried loaders, the else branch runs them instead.
            if (this.modelLoaders == null || !hasNextModelLoader()) {
                int i = this.modelLoaderIndex + 1;
                this.modelLoaderIndex = i;
                // Example with 2 entries and 3 classes: pairs go (0,0), (0,1), (0,2), then
                // modelLoaderIndex reaches 3, sourceKeyIndex moves to 1 and modelLoaderIndex
                // resets to 0; when sourceKeyIndex reaches 2 every pair was tried and startNext
                // returns false.
                if (i >= registeredModelLoaders.size()) {
                    i = this.sourceKeyIndex + 1;
                    this.sourceKeyIndex = i;
                    if (i >= registeredResourceClasses.size()) {
                        return false;
                    }
                    this.modelLoaderIndex = 0;
                }
                DigestContributor digestContributor = registeredResourceClasses.get(this.sourceKeyIndex);
                Class cls = (Class) registeredModelLoaders.get(this.modelLoaderIndex);
                Transformation2 transformation = this.decodeHelper.getTransformation(cls);
                this.cacheKey = new DataCacheKey(this.decodeHelper.getGlideContext(), digestContributor, this.decodeHelper.getSourceKey(), this.decodeHelper.getPriority(), this.decodeHelper.getOverrideHeight(), transformation, cls, this.decodeHelper.getTransformationsMap());
                this.cacheFile = this.decodeHelper.getDiskCache().getCacheFile(this.cacheKey);
                // A miss leaves modelLoaders as it was and the loop tries the next pair; a hit
                // whose loader list is empty also moves on to the next pair, because
                // hasNextModelLoader is then false.
                if (this.cacheFile != null) {
                    this.sourceKey = digestContributor;
                    this.modelLoaders = this.decodeHelper.getModelLoaders(this.cacheFile);
                    this.cacheFileIndex = 0;
                }
            } else {
                this.currentLoadData = null;
                // Stops at the first loader whose load data exists and whose data source the
                // helper accepts as cacheable; the index advances before the build, so a later
                // call resumes at the following loader.
                while (!z && hasNextModelLoader()) {
                    List<ModelLoader<File, ?>> list = this.modelLoaders;
                    int i = this.cacheFileIndex;
                    this.cacheFileIndex = i + 1;
                    this.currentLoadData = list.get(i).buildLoadData(this.cacheFile, this.decodeHelper.getPriority(), this.decodeHelper.getOverrideHeight(), this.decodeHelper.getTransformationsMap());
                    if (this.currentLoadData != null && this.decodeHelper.isDataCacheable(this.currentLoadData.fetcher.getDataSource())) {
                        this.currentLoadData.fetcher.start(this.decodeHelper.getDecodeFlag(), this);
                        z2 = true;
                    }
                    z = z2;
                }
                // True only if a fetcher was started; false once this file's loaders are used up,
                // without going back to the pair search in this call.
                return z;
            }
        }
    }

    public DataCacheGenerator(DecodeHelper<?> decodeHelper, DataGenerator.ReadyCallback readyCallback) {
        this.decodeHelper = decodeHelper;
        this.callback = readyCallback;
    }

    private boolean hasNextModelLoader() {
        return this.cacheFileIndex < this.modelLoaders.size();
    }

    @Override
    public final void onDataReady(Object obj) {
        // Assumes startNext started a fetcher, since currentLoadData is dereferenced here without
        // a check.
        this.callback.onReady(this.sourceKey, obj, this.currentLoadData.fetcher, DataSource.RESOURCE_DISK_CACHE, this.cacheKey);
    }

    @Override
    public final void onFailure(Exception exception) {
        this.callback.onFailed(this.cacheKey, exception, this.currentLoadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
    }
}
