/*
 * Decides when loaded image data may be written to a cache, as four ready-made policies that each
 * answer the same four questions. Two questions take arguments: whether data from a given
 * DataSource is cacheable, and whether an encoded result is cacheable given its source, an
 * alternate-key flag and its EncodeStrategy. The other two are fixed flags, isResourceCacheable
 * and isTransformedCacheable. Static blocks run in textual order, so NONE is built first and
 * AUTOMATIC, RESOURCE and DATA follow.
 */
package app.core;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public abstract class CacheStrategy {
    public static final CacheStrategy NONE;

    public abstract boolean isDataSourceCacheable(DataSource dataSource);

    /**
     * Only AUTOMATIC reads isFromAlternateCacheKey, using it to accept DATA_DISK_CACHE sources;
     * the other stored policies ignore the flag.
     */
    public abstract boolean isEncodedCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy);

    public abstract boolean isResourceCacheable();

    public abstract boolean isTransformedCacheable();

    static {
        // Every answer is false, whatever the arguments.
        NONE = new CacheStrategy() {
            @Override
            public boolean isResourceCacheable() {
                return false;
            }

            @Override
            public boolean isDataSourceCacheable(DataSource dataSource) {
                return false;
            }

            @Override
            public boolean isEncodedCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
                return false;
            }

            @Override
            public boolean isTransformedCacheable() {
                return false;
            }
        };
    }

    public static final CacheStrategy AUTOMATIC;
    public static final CacheStrategy DATA;
    public static final CacheStrategy RESOURCE;

    static {
        AUTOMATIC = new CacheStrategy() {
            @Override
            public boolean isResourceCacheable() {
                return true;
            }

            @Override
            public boolean isDataSourceCacheable(DataSource dataSource) {
                // Only data fetched from REMOTE is cached; LOCAL, disk-cache and memory sources
                // all return false.
                return dataSource == DataSource.REMOTE;
            }

            @Override
            public boolean isEncodedCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
                // && binds tighter than ||, so this reads ((alternate key and DATA_DISK_CACHE) or
                // LOCAL) and TRANSFORMED: LOCAL with TRANSFORMED gives true, DATA_DISK_CACHE
                // without the alternate key gives false, and any other EncodeStrategy is rejected.
                return (isFromAlternateCacheKey && dataSource == DataSource.DATA_DISK_CACHE || dataSource == DataSource.LOCAL) && encodeStrategy == EncodeStrategy.TRANSFORMED;
            }

            @Override
            public boolean isTransformedCacheable() {
                return true;
            }
        };
    }

    static {
        RESOURCE = new CacheStrategy() {
            @Override
            public boolean isResourceCacheable() {
                // Here isResourceCacheable is false while isTransformedCacheable is true; DATA has
                // the reverse pair.
                return false;
            }

            @Override
            public boolean isDataSourceCacheable(DataSource dataSource) {
                return false;
            }

            @Override
            public boolean isEncodedCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
                // Encodes anything not already coming from RESOURCE_DISK_CACHE or MEMORY_CACHE,
                // regardless of the alternate-key flag and the EncodeStrategy.
                return (dataSource == DataSource.RESOURCE_DISK_CACHE || dataSource == DataSource.MEMORY_CACHE) ? false : true;
            }

            @Override
            public boolean isTransformedCacheable() {
                return true;
            }
        };
    }

    static {
        DATA = new CacheStrategy() {
            @Override
            public boolean isResourceCacheable() {
                return true;
            }

            @Override
            public boolean isDataSourceCacheable(DataSource dataSource) {
                // Caches data from REMOTE, LOCAL and RESOURCE_DISK_CACHE but not from
                // DATA_DISK_CACHE or MEMORY_CACHE, so data just read back from the data cache is
                // not written to it again.
                return (dataSource == DataSource.DATA_DISK_CACHE || dataSource == DataSource.MEMORY_CACHE) ? false : true;
            }

            @Override
            public boolean isEncodedCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
                // No encoded output is ever cached under this policy.
                return false;
            }

            @Override
            public boolean isTransformedCacheable() {
                return false;
            }
        };
    }

    static {
        // created but never stored
        new CacheStrategy() {
            @Override
            public boolean isResourceCacheable() {
                return true;
            }

            @Override
            public boolean isDataSourceCacheable(DataSource dataSource) {
                return dataSource == DataSource.REMOTE;
            }

            @Override
            public boolean isEncodedCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
                return (dataSource == DataSource.RESOURCE_DISK_CACHE || dataSource == DataSource.MEMORY_CACHE) ? false : true;
            }

            @Override
            public boolean isTransformedCacheable() {
                return true;
            }
        };
    }
}
