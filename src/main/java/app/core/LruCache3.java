/*
 * Size-bounded cache that evicts least recently used entries. Each put records the item's sizeOf
 * weight, which defaults to 1, in a running total. Entries are then dropped from the least
 * recently used end until the total fits maxSize. Evicted, replaced and rejected values are passed
 * to the entryRemoved hook, though remove does not call it. Public operations lock on the
 * instance, and get also counts as a use because the map is access-ordered.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache3<T, Y> {
	// Access-ordered, so iteration starts at the least recently used entry.
	private final Map<T, Entry<Y>> entries = (new LinkedHashMap<T, Entry<Y>>(100, 0.75F, true));
	private final long initialMaxSize;
	private long maxSize;
	/**
	 * Sum of the sizes of all entries currently held.
	 */
	private long size;

	public LruCache3(long maxSize) {
		this.initialMaxSize = maxSize;
		this.maxSize = maxSize;
	}

	private void trimToMaxSize() {
		trimToSize(this.maxSize);
	}

	public final long getMaxSize() {
		synchronized (this) {
			long l = this.maxSize;
			return l;
		} 
	}

	public final Y get(T key) {
		synchronized (this) {
			LruCache3.Entry<Y> entry = entries.get(key);
			if (entry != null) {
				Y value = entry.value;
				return value;
			} else {
				return null;
			}
		} 
	}

	public final Y put(T key, Y item) {
		synchronized (this) {
			int itemSize = sizeOf(item);
			long itemSizeLong = (long)itemSize;
			// An item whose size reaches maxSize is never stored: with maxSize 10 and size 10 it
			// goes to entryRemoved, put returns null, and any old entry for the key stays.
			if (itemSizeLong >= this.maxSize) {
				this.entryRemoved(key, item);
				return null;
			} else {
				if (item != null) {
					this.size += itemSizeLong;
				}
				LruCache3.Entry<Y> entry = entries.put(key, item == null ? (LruCache3.Entry<Y>)null : (new LruCache3.Entry<Y>(item, itemSize)));
				// On replacement the old size is subtracted, and entryRemoved fires only if the
				// old value differs from the new one.
				if (entry != null) {
					this.size -= (long)entry.size;
					if (!entry.value.equals(item)) {
						this.entryRemoved(key, entry.value);
					}
				}

				// Trimming after insertion evicts from the least recently used end: at maxSize 3
				// with three size-1 entries, a fourth raises size to 4 and drops the least
				// recently used one.
				this.trimToMaxSize();
				if (entry != null) {
					Y y = entry.value;
					return y;
				}
			}
		}

		return null;
	}

	public final Y remove(T key) {
		synchronized (this) {
			LruCache3.Entry<Y> entry = entries.remove(key);
			if (entry != null) {
				this.size -= (long)entry.size;
				Y value = entry.value;
				return value;
			} else {
				return null;
			}
		} 
	}

	public final void evictAll() {
		trimToSize(0L);
	}

	protected final void trimToSize(long maxSize) {
		synchronized (this) {
			// Each pass removes the head of the access-ordered map until size is at most the
			// limit; evictAll passes 0, which empties the cache.
			while (this.size > maxSize) {
				Iterator<Map.Entry<T, Entry<Y>>> iterator = entries.entrySet().iterator();
				Map.Entry<T, Entry<Y>> toEvict = iterator.next();
				Entry<Y> value = toEvict.getValue();
				this.size -= (long)value.size;
				T key = toEvict.getKey();
				iterator.remove();
				entryRemoved(key, value.value);
			} 

		} 
	}

	/**
	 * With the default weight of 1, maxSize counts entries unless a subclass overrides this.
	 */
	public int sizeOf(Y item) {
		return 1;
	}

	protected void entryRemoved(T key, Y value) {
	}
	/*
	 * Cached value together with its size.
	 */
	static final class Entry<Y> {
		final Y value;
		final int size;

		Entry(Y value, int size) {
			this.value = value;
			this.size = size;
		}
	}
}
