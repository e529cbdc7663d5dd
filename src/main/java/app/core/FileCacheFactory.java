package app.core;

import java.io.File;

/**
 * 磁盘缓存工厂。
 */
public class FileCacheFactory implements DiskStore.Factory {
    private final long maxSize;
    private final FileProvider source;

    /**
     * 提供缓存目录。
     */
    public interface FileProvider {
        File getFile();
    }

    public FileCacheFactory(FileProvider source, long maxSize) {
        this.maxSize = maxSize;
        this.source = source;
    }

    @Override
    public final DiskStore create() {
        final File cacheDir = source.getFile();
        return cacheDir == null ? null : (cacheDir.isDirectory() || cacheDir.mkdirs()) ? LruDiskStore.create(cacheDir, maxSize) : null;
    }
}
