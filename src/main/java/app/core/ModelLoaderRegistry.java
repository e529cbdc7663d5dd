package app.core;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ModelLoaderRegistry {
    private final ModelCache cache;
    private final LoaderRegistry registry;

    private ModelLoaderRegistry(LoaderRegistry mainRegistry) {
        this.cache = new ModelCache();
        this.registry = mainRegistry;
    }

    public ModelLoaderRegistry(Pools.Pool<List<Throwable>> pool) {
        this(new LoaderRegistry(pool));
    }

    public final <Model, Data> void append(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        synchronized (this) {
            this.registry.append(modelClass, dataClass, factory);
            this.cache.clear();
        }
    }

    public final <Model, Data> void replace(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        synchronized (this) {
            notifyRemoved(this.registry.replace(modelClass, dataClass, factory));
            this.cache.clear();
        }
    }

    private static <Model, Data> void notifyRemoved(List<ModelLoaderFactory<? extends Model, ? extends Data>> removed) {
        for (ModelLoaderFactory<? extends Model, ? extends Data> factory : removed) {
        }
    }

    public final <A> List<ModelLoader<A, ?>> getModelLoaders(A model) {
        boolean first = true;
        List<ModelLoader<A, ?>> modelLoaders = getModelLoaders(getModelClass(model));
        if (modelLoaders.isEmpty()) {
            throw new Registry.NoModelLoaderAvailableException(model);
        }
        int size = modelLoaders.size();
        List<ModelLoader<A, ?>> filteredModelLoaders = Collections.emptyList();
        for (int i = 0; i < size; i++) {
            ModelLoader<A, ?> modelLoader = modelLoaders.get(i);
            if (modelLoader.handles(model)) {
                if (first) {
                    filteredModelLoaders = new ArrayList<>(size - i);
                    first = false;
                }
                filteredModelLoaders.add(modelLoader);
            }
        }
        if (filteredModelLoaders.isEmpty()) {
            throw new Registry.NoModelLoaderAvailableException((Object) model, (List<ModelLoader<Object, ?>>) modelLoaders);
        }
        return filteredModelLoaders;
    }

    public final List<Class<?>> getDataClasses(Class<?> modelClass) {
        List<Class<?>> dataClasses;
        synchronized (this) {
            dataClasses = this.registry.getDataClasses(modelClass);
        }
        return dataClasses;
    }

    private <A> List<ModelLoader<A, ?>> getModelLoaders(Class<A> cls) {
        List<ModelLoader<A, ?>> list;
        synchronized (this) {
            list = this.cache.get(cls);
            if (list == null) {
                list = Collections.unmodifiableList(this.registry.build(cls));
                this.cache.put(cls, list);
            }
        }
        return list;
    }

    private static <A> Class<A> getModelClass(A model) {
        return (Class<A>) model.getClass();
    }

    static final class ModelCache {
        private final Map<Class<?>, Entry<?>> entries = new HashMap<>();

        public final void clear() {
            this.entries.clear();
        }

        public final <Model> void put(Class<Model> cls, List<ModelLoader<Model, ?>> list) {
            Entry put = this.entries.put(cls, new Entry(list));
            if (put != null) {
                StringBuilder sb = new StringBuilder("Already cached loaders for model: ");
                sb.append(cls);
                throw new IllegalStateException(sb.toString());
            }
        }

        public final <Model> List<ModelLoader<Model, ?>> get(Class<Model> cls) {
            Entry entry = this.entries.get(cls);
            if (entry == null) {
                return null;
            }
            return entry.loaders;
        }

        static final class Entry<Model> {
            final List<ModelLoader<Model, ?>> loaders;

            public Entry(List<ModelLoader<Model, ?>> list) {
                this.loaders = list;
            }
        }
    }
}
