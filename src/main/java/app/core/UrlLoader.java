package app.core;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

public final class UrlLoader implements ModelLoader<URL, InputStream> {
    private final ModelLoader<GlideUrl, InputStream> delegate;

    public UrlLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.delegate = urlLoader;
    }

    @Override
    public final ModelLoader.LoadData<InputStream> buildLoadData(URL url, int width, int height, DecodeOptions decodeOptions) {
        return loadFromDelegate(url, width, height, decodeOptions);
    }

    private ModelLoader.LoadData<InputStream> loadFromDelegate(URL url, int width, int height, DecodeOptions decodeOptions) {
        return delegate.buildLoadData(new GlideUrl(url), width, height, decodeOptions);
    }

    private static boolean isSupported() {
        return true;
    }

    @Override
    public final boolean handles(URL url) {
        return isSupported();
    }

    public static final class Factory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        public final ModelLoader<URL, InputStream> build(LoaderRegistry multiModelLoaderFactory) {
            final ModelLoader urlLoader = multiModelLoaderFactory.buildModelLoader(GlideUrl.class, InputStream.class);
            return new UrlLoader((ModelLoader<GlideUrl, InputStream>) urlLoader);
        }
    }
}
