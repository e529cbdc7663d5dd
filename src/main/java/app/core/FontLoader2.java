package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.core.content.res.ResourcesCompat;

public class FontLoader2 {
    private static final LruCache2<String, Typeface> cache;
    private static FontRequestLoader provider;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            provider = new FontProviderApi29();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            provider = new TypefaceCompat();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            provider = new ReflectiveFontBuilder();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !FontProviderApi24.isSupported()) {
            provider = new FontProviderLegacy();
        } else {
            provider = new FontProviderApi24();
        }
        cache = new LruCache2<>(16);
    }

    public static Typeface getCachedTypeface(Resources resources, int i, String str, int i2, int i3) {
        return cache.get(createCacheKey(resources, i, str, i2, i3));
    }

    private static String createCacheKey(Resources resources, int i, String str, int i2, int i3) {
        return resources.getResourcePackageName(i) + '-' + str + '-' + i2 + '-' + i + '-' + i3;
    }

    private static Typeface createTypefaceByName(String str) {
        Typeface create;
        if (str == null || str.isEmpty() || (create = Typeface.create(str, 0)) == null) {
            return null;
        }
        Typeface create2 = Typeface.create(Typeface.DEFAULT, 0);
        if (create.equals(create2)) {
            return null;
        }
        return create;
    }

    public static Typeface requestFont(Context context, FontRequest.Base base, Resources resources, int i, String str, int i2, int i3, ResourcesCompat.FontCallback fontCallback, Handler handler, boolean z) {
        Typeface typeface;
        if (base instanceof FontRequest.ProviderRequest) {
            FontRequest.ProviderRequest providerRequest = (FontRequest.ProviderRequest) base;
            Typeface createTypefaceByName = createTypefaceByName(providerRequest.getFamilyName());
            if (createTypefaceByName != null) {
                if (fontCallback != null) {
                    fontCallback.callbackSuccessAsync(createTypefaceByName, handler);
                }
                return createTypefaceByName;
            }
            typeface = FontProvider.fetchFontAsync(context, providerRequest.getEntries(), i3, z ? providerRequest.getFetchStrategy() == 0 : fontCallback == null, z ? providerRequest.getTimeoutMs() : -1, ResourcesCompat.FontCallback.getHandler(handler), new FontCallbackAdapter(fontCallback));
        } else {
            typeface = provider.createFromResourcesFamilies(context, (FontRequest.ResourceRequest) base, resources, i3);
            if (fontCallback != null) {
                if (typeface != null) {
                    fontCallback.callbackSuccessAsync(typeface, handler);
                } else {
                    fontCallback.callbackFailAsync(-3, handler);
                }
            }
        }
        if (typeface != null) {
            cache.put(createCacheKey(resources, i, str, i2, i3), typeface);
        }
        return typeface;
    }

    public static Typeface fetchFontSync(Context context, Resources resources, int i, String str, int i2, int i3) {
        Typeface createFromResourcesFontFile = provider.createFromResourcesFontFile(context, resources, i, str, i3);
        if (createFromResourcesFontFile != null) {
            cache.put(createCacheKey(resources, i, str, i2, i3), createFromResourcesFontFile);
        }
        return createFromResourcesFontFile;
    }

    public static Typeface fetchFonts(Context context, CancellationSignal cancellationSignal, FontProvider.FontFileEntry[] fontFileEntryArr, int i) {
        return provider.createFromProvider(context, cancellationSignal, fontFileEntryArr, i);
    }

    public static Typeface createStyledTypeface(Context context, Typeface typeface, int i) {
        if (context != null) {
            return Typeface.create(typeface, i);
        }
        throw new IllegalArgumentException("Context cannot be null");
    }

    public static class FontCallbackAdapter extends FontProvider.FontCallback {
        private ResourcesCompat.FontCallback callback;

        public FontCallbackAdapter(ResourcesCompat.FontCallback fontCallback) {
            this.callback = fontCallback;
        }

        @Override
        public void onFontRetrieved(Typeface typeface) {
            ResourcesCompat.FontCallback fontCallback = this.callback;
            if (fontCallback != null) {
                fontCallback.onFontRetrieved(typeface);
            }
        }

        @Override
        public void onRequestFailed(int i) {
            ResourcesCompat.FontCallback fontCallback = this.callback;
            if (fontCallback != null) {
                fontCallback.onFontRetrievalFailed(i);
            }
        }
    }
}
