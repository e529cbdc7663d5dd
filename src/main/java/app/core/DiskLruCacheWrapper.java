package app.core;

import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * Disk cache backed by a {@link DiskLruCache} that is opened on first use; writes are locked per key.
 */
public final class DiskLruCacheWrapper implements DiskCache {
    private static final String TAG = "DiskLruCacheWrapper";
    private final File directory;
    private final long maxSize;
    private final WriteLocker keyLocks = new WriteLocker();
    private final SafeKeyGenerator safeKeyGenerator;
    private DiskLruCache diskCache;

    @Deprecated
    private DiskLruCacheWrapper(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
        safeKeyGenerator = new SafeKeyGenerator();
    }

    public static DiskCache create(File directory, long maxSize) {
        return new DiskLruCacheWrapper(directory, maxSize);
    }

    private DiskLruCache getDiskCache() throws IOException {
        DiskLruCache localRef;
        synchronized (this) {
            if (diskCache == null) {
                diskCache = DiskLruCache.open(directory, 1, 1, maxSize);
            }
            localRef = diskCache;
        }
        return localRef;
    }

    @Override
    public final File get(CacheKey key) {
        String safeKey = safeKeyGenerator.getSafeKey(key);

        File result = null;
        try {
            final DiskLruCache.Value value = getDiskCache().get(safeKey);
            if (value != null) {
                result = value.getFile(0);
            }
        } catch (IOException e) {
            Log.isLoggable(TAG, Log.WARN);
        }
        return result;
    }

    @Override
    public final void put(CacheKey key, DiskCache.FileFilter writer) {
        String safeKey = safeKeyGenerator.getSafeKey(key);
        keyLocks.acquire(safeKey);

        try {
            DiskLruCache diskCache = getDiskCache();
            DiskLruCache.Value current = diskCache.get(safeKey);
            if (current != null) {
                return;
            }

            DiskLruCache.Editor editor = diskCache.edit(safeKey);
            if (editor == null) {
                throw new IllegalStateException("Had two simultaneous puts for: " + safeKey);
            }
            try {
                File file = editor.newFile(0);
                if (writer.write(file)) {
                    editor.commit();
                }
            } finally {
                editor.abortUnlessCommitted();
            }
        } catch (IOException e) {
            // a failed write is skipped
        } finally {
            keyLocks.release(safeKey);
        }
    }
}
