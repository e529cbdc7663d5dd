package app.core;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public final class DirectModelLoader<Model> implements ModelLoader<Model, Model> {
    private static final DirectModelLoader<?> INSTANCE = new DirectModelLoader<>();

    static final class ModelFetcher<Model> implements DataFetcher2<Model> {
        private final Model model;

        ModelFetcher(Model o) {
            this.model = o;
        }

        @Override
        public final void cleanup() {
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final Class<Model> getDataClass() {
            return (Class<Model>) this.model.getClass();
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public final void loadData(Priority pri, DataCallback<? super Model> data) {
            data.onDataReady(this.model);
        }
    }

    public static final class DirectModelLoaderFactory<Model> implements ModelLoaderFactory<Model, Model> {
        private static final DirectModelLoaderFactory<?> INSTANCE = new DirectModelLoaderFactory<>();

        public static <T> DirectModelLoaderFactory<T> getInstance() {
            return (DirectModelLoaderFactory<T>) INSTANCE;
        }

        @Deprecated
        public DirectModelLoaderFactory() {
        }

        @Override
        public final ModelLoader<Model, Model> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return DirectModelLoader.getInstance();
        }
    }

    @Deprecated
    public DirectModelLoader() {
    }

    public static <T> DirectModelLoader<T> getInstance() {
        return (DirectModelLoader<T>) INSTANCE;
    }

    @Override
    public final LoadData<Model> buildLoadData(Model o, int w, int h, DecodeOptions options) {
        return new LoadData<>(new ObjectKey(o), new ModelFetcher<>(o));
    }

    @Override
    public final boolean handles(Model o) {
        return true;
    }
}
