package app.core;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.List;

public final class FileCacheFetcherGenerator implements DataGenerator, DataFetcher2.DataCallback<Object> {
    private final List<DigestContributor> sourceKeys;
    private final DecodeHelper<?> request;
    private final DataGenerator.ReadyCallback callback;
    private int sourceKeyIndex = -1;
    private int loaderIndex;
    private DigestContributor currentKey;
    private List<ModelLoader<File, ?>> modelLoaders;
    private File currentFile;
    private volatile ModelLoader.LoadData<?> loadData;

    public FileCacheFetcherGenerator(DecodeHelper<?> decodeHelper, DataGenerator.ReadyCallback readyCallback) {
        this(decodeHelper.getRegisteredResourceClasses(), decodeHelper, readyCallback);
    }

    FileCacheFetcherGenerator(List<DigestContributor> list, DecodeHelper<?> decodeHelper, DataGenerator.ReadyCallback readyCallback) {
        this.sourceKeys = list;
        this.request = decodeHelper;
        this.callback = readyCallback;
    }

    @Override
    public final boolean startNext() {
        boolean bl = false;
        while (this.modelLoaders == null || !this.hasNextModelLoader()) {
            if (++this.sourceKeyIndex >= this.sourceKeys.size()) {
                return false;
            }
            DigestContributor key = this.sourceKeys.get(this.sourceKeyIndex);
            DataCacheKey dataCacheKey = new DataCacheKey(key, this.request.getSourceKey());
            File file = this.request.getDiskCache().get(dataCacheKey);
            this.currentFile = file;
            if (file == null) continue;
            this.currentKey = key;
            this.modelLoaders = this.request.getModelLoaders(file);
            this.loaderIndex = 0;
        }
        this.loadData = null;
        while (!bl && this.hasNextModelLoader()) {
            List<ModelLoader<File, ?>> list = this.modelLoaders;
            int n = this.loaderIndex++;
            this.loadData = list.get(n).buildLoadData(this.currentFile, this.request.getPriority(), this.request.getOverrideHeight(), this.request.getTransformationsMap());
            if (this.loadData == null || !this.request.hasLoadPath(this.loadData.fetcher.getDataClass())) continue;
            this.loadData.fetcher.loadData(this.request.getDecodeFlag(), this);
            bl = true;
        }
        return bl;
    }

    private boolean hasNextModelLoader() {
        return this.loaderIndex < this.modelLoaders.size();
    }

    @Override
    public final void cancel() {
        ModelLoader.LoadData<?> loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final void onDataReady(Object data) {
        this.callback.onDataFetcherReady(this.currentKey, data, this.loadData.fetcher, DataSource.DATA_DISK_CACHE, this.currentKey);
    }

    @Override
    public final void onLoadFailed(Exception e) {
        this.callback.onDataFetcherFailed(this.currentKey, e, this.loadData.fetcher, DataSource.DATA_DISK_CACHE);
    }
}
