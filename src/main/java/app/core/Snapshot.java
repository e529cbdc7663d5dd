/*
 * Package-private record of one keyed entry: fixed identity and sizing fields, plus an expiry
 * time, hit count and bucket array that stay writable. The constructor stores the array and
 * TreeMap references as given.
 */
package app.core;

import java.util.TreeMap;

final class Snapshot {
    final int capacity;
    long expiresAt;
    int hits;
    final String key;
    final String label;
    final int maxSize;
    int[] buckets;
    final TreeMap<Integer, Integer> sortedValues;
    final long timestamp;

    Snapshot(String key, String label, long timestamp, long expiresAt, int hits, int capacity, int maxSize, int[] buckets, TreeMap<Integer, Integer> sortedValues) {
        this.key = key;
        this.label = label;
        this.timestamp = timestamp;
        this.expiresAt = expiresAt;
        this.hits = hits;
        this.capacity = capacity;
        this.maxSize = maxSize;
        this.buckets = buckets;
        this.sortedValues = sortedValues;
    }
}
