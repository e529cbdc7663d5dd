/*
 * Caches vector images by theme and resource id, holding each image only through a WeakReference
 * so the garbage collector can reclaim images nobody else uses. Lookups give null both for absent
 * keys and for collected images. onConfigChanged prunes entries that are collected or that depend
 * on the changed configuration bits.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ImageVectorCache {
    /**
     * A key can stay in the map after its image is collected, until onConfigChanged removes it or
     * put2 overwrites it.
     */
    private final HashMap<CacheKey, WeakReference<ImageVectorEntry>> cache = new HashMap<>();

    /**
     * Returns null when the key is absent or its referent has been cleared; callers cannot tell
     * the two apart.
     */
    public final ImageVectorEntry get3(CacheKey cacheKey) {
        WeakReference<ImageVectorEntry> valueStrongRef;
        valueStrongRef = cache.get(cacheKey);
        if (valueStrongRef != null) {
            return valueStrongRef.get();
        }
        return null;
    }

    /**
     * Drops collected entries and entries whose configFlags share bits with configChanges, as
     * judged by Configuration.needNewResources. For example, an orientation change removes entries
     * flagged as orientation-dependent and keeps the rest.
     */
    public final void onConfigChanged(int configChanges) {
        Iterator<Map.Entry<CacheKey, WeakReference<ImageVectorEntry>>> iterator = cache.entrySet().iterator();
        while (iterator.hasNext()) {
            ImageVectorEntry value = iterator.next().getValue().get();
            if (value == null || Configuration.needNewResources(configChanges, value.getConfigFlags())) {
                // Removing through the iterator keeps the iteration valid; calling cache.remove
                // here would throw ConcurrentModificationException.
                iterator.remove();
            }
        }
    }

    public final void put2(CacheKey key, ImageVectorEntry value) {
        // Replaces any entry under an equal key. Only a weak reference is stored, so the cache
        // alone does not keep value alive.
        cache.put(key, new WeakReference<>(value));
    }

    public final void clear() {
        cache.clear();
    }

    /**
     * Pairs an image with the configuration bits it depends on; equals and hashCode cover both
     * fields.
     */
    public static final class ImageVectorEntry {
        private final VectorImage imageVector;
        private final int configFlags;
        public ImageVectorEntry(VectorImage imageVector, int configFlags) {
            this.imageVector = imageVector;
            this.configFlags = configFlags;
        }
        public final String toString() {
            return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
        }

        public final int hashCode() {
            return this.imageVector.hashCode() * 31 + this.configFlags;
        }
        public final VectorImage getImageVector() {
            return imageVector;
        }
        public final int getConfigFlags() {
            return configFlags;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageVectorEntry)) {
                return false;
            }
            ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
            return Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
        }
    }

    /**
     * Equality combines the theme's own equals with the resource id. hashCode calls
     * theme.hashCode(), so theme must be non-null.
     */
    public static final class CacheKey {
        private final Resources.Theme theme;
        private final int id;

        public CacheKey(Resources.Theme theme, int id) {
            this.theme = theme;
            this.id = id;
        }
        public final String toString() {
            return "Key(theme=" + this.theme + ", id=" + this.id + ')';
        }
        public final int hashCode() {
            return this.theme.hashCode() * 31 + this.id;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CacheKey)) {
                return false;
            }
            CacheKey cacheKey = (CacheKey) obj;
            return Intrinsics.areEqual(this.theme, cacheKey.theme) && this.id == cacheKey.id;
        }
    }
}
