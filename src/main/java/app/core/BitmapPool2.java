/*
 * Keeps mutable bitmaps for reuse, bounded by a total size that the BitmapStrategy measures.
 * recycle either stores a bitmap and adds its size to currentSize or recycles it outright, then
 * evicts until the total fits sizeLimit. getBitmap and createBitmap take a matching bitmap from
 * the pool or allocate a new one. currentSize is changed only under the instance lock, and
 * trimToSize and clear shrink the pool on memory pressure.
 */
package app.core;

import android.content.ComponentCallbacks2;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class BitmapPool2 implements BitmapPool3 {

    interface Tracker {

    }

    static final class NoopTracker implements Tracker {

    }

    //사이즈 조정
    private long sizeLimit;
    private final long maxSize;

    private final Tracker tracker;
    private final BitmapStrategy strategy;
    private final Set<Bitmap.Config> allowedConfigs;

    private int putCount;
    private int evictionCount;
    private int hitCount;
    private int missCount;

    /**
     * Sum of strategy.getSize over the bitmaps held now; it grows in recycle and shrinks on each
     * hit and each eviction.
     */
    private long currentSize;

    //ARGB_8888(ARGB(Alpha, Red, Green, Blue))
    private static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;

    /**
     * Returns sizeLimit, the value that eviction works against.
     */
    private long getMaxSize() {
        return sizeLimit;
    }

    private BitmapPool2(long maxSize, BitmapStrategy strategy, Set<Bitmap.Config> allowedConfigs) {
        this.maxSize = maxSize;
        this.sizeLimit = maxSize;
        this.strategy = strategy;
        this.allowedConfigs = allowedConfigs;
        this.tracker = new NoopTracker();
    }

    //기본값
    public BitmapPool2(long maxSize) {
        this(maxSize, defaultStrategy(), defaultAllowedConfigs());
    }

    @Override
    public synchronized void recycle(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot pool recycled bitmap");
        }
        // Immutable bitmaps, bitmaps larger than the whole limit and configs outside
        // allowedConfigs are never pooled; the pool recycles them itself, so the caller must not
        // touch the bitmap after this call.
        if (!bitmap.isMutable() || strategy.getSize(bitmap) > sizeLimit
                || !allowedConfigs.contains(bitmap.getConfig())) {
            if (Log.isLoggable("LruBitmapPool", Log.VERBOSE)) {
                strategy.logBitmap(bitmap);
                bitmap.isMutable();
                allowedConfigs.contains(bitmap.getConfig());
            }
            bitmap.recycle();
            return;
        }

        final int size = strategy.getSize(bitmap);
        strategy.put(bitmap);
        ++putCount;
        currentSize += size;

        if (Log.isLoggable("LruBitmapPool", Log.VERBOSE)) {
            strategy.logBitmap(bitmap);
        }
        // Adding may push currentSize past sizeLimit, so entries are evicted until it fits again.
        evictToLimit();
    }

    private void evictToLimit() {
        evictToSize(sizeLimit);
    }

    @Override
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        Bitmap result = getBitmapFromPool(width, height, config);
        if (result == null) {
            result = createBitmap2(width, height, config);
        } else {
            // A reused bitmap still holds its last user's pixels, so getBitmap clears it to
            // transparent; createBitmap below skips this and may return old contents.
            result.eraseColor(Color.TRANSPARENT);
        }
        return result;
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        Bitmap result = getBitmapFromPool(width, height, config);
        if (result == null) {
            result = createBitmap2(width, height, config);
        }
        return result;
    }

    private static Bitmap createBitmap2(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config == null ? DEFAULT_CONFIG : config);
    }

    private static void checkConfig(Bitmap.Config config) {
        // HARDWARE exists only from API 26 (O), so older devices have nothing to reject; on newer
        // ones a hardware config throws before the pool is searched, because such bitmaps cannot
        // be mutable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        if (config == Bitmap.Config.HARDWARE) {
            throw new IllegalArgumentException(
                    "Cannot create a mutable Bitmap with config: "
                            + config
                            + ". Consider setting Downsampler#ALLOW_HARDWARE_CONFIG to false in your"
                            + " RequestOptions and/or in GlideBuilder.setDefaultRequestOptions");
        }
    }

    private Bitmap getBitmapFromPool(int width, int height, Bitmap.Config config) {
        final Bitmap result;
        synchronized (this) {
            checkConfig(config);
            result = strategy.get(width, height, config != null ? config : DEFAULT_CONFIG);
            if (result == null) {
                if (Log.isLoggable("LruBitmapPool", Log.DEBUG)) {
                    strategy.logGet(width, height, config);
                }
                ++missCount;
            } else {
                ++hitCount;
                // A hit leaves the pool, so its size comes off currentSize; a miss returns null
                // and the caller allocates a new bitmap.
                currentSize -= strategy.getSize(result);
                prepareBitmap(result);
            }
            if (Log.isLoggable("LruBitmapPool", Log.VERBOSE)) {
                strategy.logGet(width, height, config);
            }
        }
        return result;
    }

    private static void prepareBitmap(Bitmap bitmap) {
        // Resets the alpha and premultiplied flags that a previous user may have changed.
        bitmap.setHasAlpha(true);
        maybeSetPreMultiplied(bitmap);
    }

    private static void maybeSetPreMultiplied(Bitmap bitmap) {
        bitmap.setPremultiplied(true);
    }

    @Override
    public void clear() {
        evictToSize(0);
    }

    /**
     * With Android's values (RUNNING_CRITICAL 15, UI_HIDDEN 20, BACKGROUND 40), every level of 20
     * or more clears the pool, only 15 halves it, and lower running levels such as 5 or 10 change
     * nothing; a 64 MB limit at level 15 evicts down to 32 MB.
     */
    @Override
    public void trimToSize(int level) {
        // 백그라운드/UI 숨김 단계에서는 전부 비우고, RUNNING_CRITICAL 에서는 절반으로 줄인다.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND
                || level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            clear();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            evictToSize(getMaxSize() / 2);
        }
    }

    private void evictToSize(long size) {
        synchronized (this) {
            Bitmap removed;
            while (currentSize > size) {
                removed = strategy.removeLast();
                // If the strategy has nothing left while the count still exceeds the target, the
                // count is reset to 0 so the loop cannot spin forever.
                if (removed == null) {
                    currentSize = 0;
                    return;
                }
                currentSize -= strategy.getSize(removed);
                ++evictionCount;
                if (Log.isLoggable("LruBitmapPool", Log.DEBUG)) {
                    strategy.logBitmap(removed);
                }
                // Evicted bitmaps are recycled rather than handed back, which releases their
                // memory.
                removed.recycle();
            }
        }
    }

    private static BitmapStrategy defaultStrategy() {
        return new SizeStrategy();
    }

    private static Set<Bitmap.Config> defaultAllowedConfigs() {
        // Starts from every Bitmap.Config and, on O or later, drops HARDWARE because such bitmaps
        // are immutable; the returned set cannot be modified.
        Set<Bitmap.Config> configs = new HashSet<>(Arrays.asList(Bitmap.Config.values()));
        // 설정이 없는 비트맵도 허용한다.
        configs.add(null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            configs.remove(Bitmap.Config.HARDWARE);
        }
        return Collections.unmodifiableSet(configs);
    }
}
