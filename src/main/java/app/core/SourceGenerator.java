/*
 * Fetches data for a decode by trying loaders in turn, and when the data source is disk-cacheable
 * it writes the fetched data to the disk cache before passing it on. startNext first writes any
 * pending data, then resumes a file-cache generator created by that write, and only then starts
 * the next loader that is cacheable or has a load path. A fetch success either stores the data and
 * asks the outer callback to reschedule, so that startNext runs again to cache it, or reports the
 * data at once. The fields are volatile because fetch callbacks and startNext share them.
 */
package app.core;

import com.bumptech.glide.load.engine.DataCacheWriter;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.util.Log;

import com.bumptech.glide.load.DataSource;

import java.io.IOException;
import java.util.Collections;

public final class SourceGenerator implements DataGenerator, DataGenerator.ReadyCallback {

    private static final String TAG = "SourceGenerator";

    private final DecodeHelper<?> helper;
    private final DataGenerator.ReadyCallback callback;

    /**
     * Index of the next loader in helper's cached list; it only grows, so this generator never
     * retries a loader.
     */
    private volatile int loadIndex;
    /**
     * The load in flight; isCurrentLoad drops callbacks from any other load.
     */
    private volatile ModelLoader.LoadData<?> loadData;
    private volatile DataCacheKey originalKey;
    /**
     * Set on a cacheable success and taken by the next startNext.
     */
    private volatile Object dataToCache;
    private volatile FileCacheFetcherGenerator currentGenerator;

    public SourceGenerator(DecodeHelper<?> helper, DataGenerator.ReadyCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public boolean startNext() {

        // Data fetched earlier is written to the disk cache first
        if (dataToCache != null) {
            Object data = dataToCache;
            dataToCache = null;
            try {
                if (!cacheData(data)) {
                    // The data could not be read back from the disk cache and was handed to the callback
                    return true;
                }

            } catch (IOException e) {
                // Go on with the cache generator or the next loader
            }
        }

        // A generator created by cacheData serves the cached copy; once it has nothing more to
        // try, the loader loop goes on.
        if (currentGenerator != null && currentGenerator.startNext()) {
            return true;
        }
        currentGenerator = null;

        loadData = null;
        boolean started = false;
        // Loaders that are neither cacheable nor decodable are skipped. Example: with three
        // loaders where only the third qualifies, one call starts the third and leaves loadIndex
        // at 3.
        while (!started && hasNextLoader()) {
            //递增获取
            loadData = helper.getCachedDecoders().get(loadIndex++);
            if (loadData != null && (helper.getDiskCacheStrategy().isDataSourceCacheable(loadData.fetcher.getDataSource())
                    || helper.hasLoadPath(loadData.fetcher.getDataClass()))) {
                started = true;
                loadData(loadData);
            }
        }
        return started;
    }

    private void loadData(final ModelLoader.LoadData<?> loadData) {
        this.loadData.fetcher.loadData(helper.getPriority(), new DataFetcher2.DataCallback<Object>() {
            @Override
            public void onDataReady(Object data) {
                if (isCurrentLoad(loadData)) {
                    onLoadSucceeded(loadData, data);
                }
            }

            @Override
            public void onLoadFailed(Exception e) {
                if (isCurrentLoad(loadData)) {
                    SourceGenerator.this.onLoadFailed(loadData, e);
                }
            }
        });
    }

    private boolean hasNextLoader() {
        return loadIndex < helper.getCachedDecoders().size();
    }

    @SuppressWarnings("unchecked")
    private boolean cacheData(Object dataToCache) throws IOException {
        // Returns true when the written entry can be read back, so that startNext goes on with a
        // FileCacheFetcherGenerator over the cached entry. Returns false after passing the rewound
        // data straight to the callback.
        long startTime = ElapsedClock.now();
        boolean isLoadingFromSource = false;
        try {
            DataRewinder<Object> rewinder = helper.rewinder(dataToCache);
            Object data = rewinder.fetch(); 
            Encoder2<Object> encoder = helper.getSourceEncoder(data);
            DataCacheWriter<Object> writer = new DataCacheWriter<>(encoder, data, helper.getTransformationsMap());
            DataCacheKey sourceDiskCacheKey = new DataCacheKey(loadData.sourceKey, helper.getSourceKey());
            DiskCache diskCache = helper.getDiskCache();
            diskCache.put(sourceDiskCacheKey, writer);
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                ElapsedClock.elapsedMillis(startTime);
            }
            if (diskCache.get(sourceDiskCacheKey) != null) {
                originalKey = sourceDiskCacheKey;
                currentGenerator = new FileCacheFetcherGenerator(Collections.singletonList(loadData.sourceKey), helper, this);
                return true;
            }
            Log.isLoggable(TAG, Log.DEBUG);
            // The fetcher stays open: the data goes straight to the callback
            isLoadingFromSource = true;
            callback.onDataFetcherReady(loadData.sourceKey, rewinder.fetch(), loadData.fetcher, loadData.fetcher.getDataSource(), loadData.sourceKey);
        } finally {
            // The fetcher is cleaned up on every exit except direct delivery, including when an
            // IOException propagates to startNext.
            if (!isLoadingFromSource) {
                loadData.fetcher.cleanup();
            }
        }
        return false;
    }

    @Override
    public void cancel() {
        // Reads the volatile field once, so a concurrent change cannot null it between the check
        // and the cancel.
        ModelLoader.LoadData<?> local = loadData;
        if (local != null) {
            local.fetcher.cancel();
        }
    }

    final void onLoadSucceeded(ModelLoader.LoadData<?> loadData, Object data) {
        DiskCacheStrategy diskCacheStrategy = helper.getDiskCacheStrategy();
        // Null data or a non-cacheable source skips the disk write and reports at once;
        // originalKey is set only if an earlier cache write was read back.
        if (data != null && diskCacheStrategy.isDataSourceCacheable(loadData.fetcher.getDataSource())) {
            dataToCache = data;
            callback.reschedule();
        } else {
            callback.onDataFetcherReady(loadData.sourceKey, data, loadData.fetcher, loadData.fetcher.getDataSource(), originalKey);
        }
    }

    final void onLoadFailed(ModelLoader.LoadData<?> loadData, Exception e) {
        callback.onDataFetcherFailed(originalKey, e, loadData.fetcher, loadData.fetcher.getDataSource());
    }

    @Override
    public void reschedule() {
        // Calling this throws; rescheduling is asked of the outer callback in onLoadSucceeded.
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDataFetcherReady(DigestContributor sourceKey, Object data, DataFetcher2<?> fetcher, DataSource dataSource,
                                   DigestContributor attemptedKey) {
        // Report the data source of the original fetcher
        callback.onDataFetcherReady(sourceKey, data, fetcher, loadData.fetcher.getDataSource(), sourceKey);
    }

    @Override
    public void onDataFetcherFailed(DigestContributor sourceKey, Exception e, DataFetcher2<?> fetcher, DataSource dataSource) {
        // Failures from the cache generator are reported with the data source of the original
        // fetcher.
        callback.onDataFetcherFailed(sourceKey, e, fetcher, loadData.fetcher.getDataSource());
    }

    final boolean isCurrentLoad(ModelLoader.LoadData<?> loadData) {
        ModelLoader.LoadData<?> local = this.loadData;
        // Compares by reference, so a callback from a load that a later startNext replaced is
        // ignored.
        return local != null && local == loadData;
    }
}
