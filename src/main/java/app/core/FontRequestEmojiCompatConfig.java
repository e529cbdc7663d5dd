package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;

import androidx.emoji2.text.EmojiCompat;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public class FontRequestEmojiCompatConfig extends EmojiCompat.Config {
    private static final FontProviderHelper DEFAULT_PROVIDER = new FontProviderHelper();

    public static class FontProviderHelper {
        public FontProvider.Result fetchFonts(Context context, FontProviderConfig request) throws PackageManager.NameNotFoundException {
            return FontProvider.fetchFontsSync(context, null, request);
        }

        public Typeface buildTypeface(Context context, FontProvider.FontFileEntry font) throws PackageManager.NameNotFoundException {
            return FontProvider.fetchFontBlocking(context, null, new FontProvider.FontFileEntry[]{font});
        }

        public void registerObserver(Context context, Uri uri, ContentObserver observer) {
            context.getContentResolver().registerContentObserver(uri, false, observer);
        }

        public void unregisterObserver(Context context, ContentObserver observer) {
            context.getContentResolver().unregisterContentObserver(observer);
        }
    }

    static class FontRequestLoader implements EmojiCompat.MetadataRepoLoader {
        private final FontProviderConfig fontRequest;
        private final FontProviderHelper helper;
        private final Context appContext;
        private final Object lock = new Object();
        EmojiCompat.MetadataRepoLoaderCallback callback;
        private Executor executor;
        private Handler handler;
        private Runnable retryRunnable;
        private ThreadPoolExecutor ownedExecutor;
        private ContentObserver observer;
        private RetryPolicy retryPolicy;

        FontRequestLoader(Context context, FontProviderConfig request, FontProviderHelper helper) {
            Preconditions.checkNotNull(context, "Context cannot be null");
            Preconditions.checkNotNull(request, "FontRequest cannot be null");
            this.appContext = context.getApplicationContext();
            this.fontRequest = request;
            this.helper = helper;
        }

        public void setExecutor(Executor executor) {
            synchronized (this.lock) {
                this.executor = executor;
            }
        }

        @Override
        public void load(EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
            Preconditions.checkNotNull(loaderCallback, "LoaderCallback cannot be null");
            synchronized (this.lock) {
                this.callback = loaderCallback;
            }
            startLoading();
        }

        void startLoading() {
            synchronized (this.lock) {
                if (this.callback == null) {
                    return;
                }

                if (this.executor == null) {
                    this.ownedExecutor = ConcurrencyUtil.createBackgroundExecutor("");
                    this.executor = this.ownedExecutor;
                }

                this.executor.execute(this::loadFonts);
            }
        }

        private FontProvider.FontFileEntry fetchFontOrThrow() {
            FontProvider.Result result;
            try {
                result = this.helper.fetchFonts(this.appContext, this.fontRequest);
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException("provider not found", e);
            }

            if (result.getResultCode() != 0) {
                throw new RuntimeException("fetchFonts failed (" + result.getResultCode() + ")");
            } else {
                FontProvider.FontFileEntry[] fonts = result.getFonts();
                if (fonts != null && fonts.length != 0) {
                    return fonts[0];
                } else {
                    throw new RuntimeException("fetchFonts failed (empty result)");
                }
            }
        }

        private void scheduleRetry(Uri uri, long after) {
            synchronized (this.lock) {
                Handler handler = this.handler;
                if (handler == null) {
                    handler = ConcurrencyUtil.createMainHandler();
                    this.handler = handler;
                }

                if (this.observer == null) {
                    ContentObserver observer = new ContentObserver(handler) {
                        @Override
                        public void onChange(boolean selfChange, Uri uri) {
                            FontRequestLoader.this.startLoading();
                        }
                    };
                    this.observer = observer;
                    this.helper.registerObserver(this.appContext, uri, observer);
                }

                if (this.retryRunnable == null) {
                    this.retryRunnable = this::startLoading;
                }

                handler.postDelayed(this.retryRunnable, after);
            }
        }

        private void reset() {
            synchronized (this.lock) {
                this.callback = null;
                if (this.observer != null) {
                    this.helper.unregisterObserver(this.appContext, this.observer);
                    this.observer = null;
                }
                if (this.handler != null) {
                    this.handler.removeCallbacks(this.retryRunnable);
                }

                this.handler = null;
                if (this.ownedExecutor != null) {
                    this.ownedExecutor.shutdown();
                }

                this.executor = null;
                this.ownedExecutor = null;
            }
        }

        void loadFonts() {
            synchronized (this.lock) {
                if (this.callback == null) {
                    return;
                }
            }

            try {
                FontProvider.FontFileEntry font = this.fetchFontOrThrow();
                int resultCode = font.getResultCode();
                if (resultCode == 2) {
                    synchronized (this.lock) {
                        if (this.retryPolicy != null) {
                            long after = this.retryPolicy.getDelayMillis();
                            if (after >= 0L) {
                                this.scheduleRetry(font.getUri(), after);
                                return;
                            }
                        }
                    }
                }

                if (resultCode != 0) {
                    throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                } else {
                    FontSource init;
                    try {
                        Tracing.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Typeface typeface = this.helper.buildTypeface(this.appContext, font);
                        ByteBuffer inputBuffer = FontFileUtils.mapUri(this.appContext, null, font.getUri());
                        if (inputBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }

                        init = FontSource.create(typeface, inputBuffer);
                    } finally {
                        Tracing.endSection();
                    }

                    synchronized (this.lock) {
                        if (this.callback != null) {
                            this.callback.onLoaded(init);
                        }
                    }

                    this.reset();
                }
            } catch (Throwable throwable) {
                synchronized (this.lock) {
                    if (this.callback != null) {
                        this.callback.onFailed(throwable);
                    }
                }

                this.reset();
            }
        }
    }

    public abstract static class RetryPolicy {
        public abstract long getDelayMillis();
    }

    public FontRequestEmojiCompatConfig(Context context, FontProviderConfig fontRequest) {
        super(new FontRequestLoader(context, fontRequest, DEFAULT_PROVIDER));
    }

    public FontRequestEmojiCompatConfig setExecutor(Executor executor) {
        ((FontRequestLoader) this.getMetadataRepoLoader()).setExecutor(executor);
        return this;
    }
}
