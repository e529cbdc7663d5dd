package app.core

import java.util.concurrent.atomic.AtomicReference

/** Stacks of recycled [ByteSegment] instances, one per bucket of threads. */
object SegmentRecycler {
    /** The maximum byte count to hold in each bucket. */
    var maxByteCount: Int = 65536

    /**
     * A sentinel head that marks a bucket as locked while one thread pops from it.
     */
    private val EMPTY = ByteSegment(ByteArray(0), 0, 0, isOwner = false, isShared = false)

    /**
     * Always a power of two, so the mask in getBucket works. For example, 4 processors give 7,
     * which becomes 4.
     */
    private val hashBucketCount: Int =
        Integer.highestOneBit((Runtime.getRuntime().availableProcessors() shl 1) - 1)

    private val buckets: Array<AtomicReference<ByteSegment?>> =
        Array(hashBucketCount) { AtomicReference() }

    /**
     * Returns a recycled [ByteSegment] ready for data, or a fresh one if none is available.
     */
    fun obtain(): ByteSegment {
        val bucket = getBucket()
        // Swapping in the sentinel locks the bucket against other obtains and recycles.
        val first = bucket.getAndSet(EMPTY)

        if (first === EMPTY) {
            return ByteSegment() // Lock held by another thread.
        }

        if (first == null) {
            // Unlocks the empty bucket.
            bucket.set(null)
            return ByteSegment()
        }

        // Unlocks the bucket by storing the rest of the list.
        bucket.set(first.next)
        first.next = null
        first.limit = 0
        return first
    }

    /**
     * Returns [segment] to the pool, and puts it at the front of the pool so it is obtained first
     */
    fun recycle(segment: ByteSegment) {
        require(segment.next == null && segment.prev == null)

        if (segment.shared) {
           return
        }

        val bucket = getBucket()
        val first = bucket.get()

        // If the bucket is locked, the segment is dropped instead of waiting.
        if (first === EMPTY) {
            return
        }

        // The head's limit holds the byte count of its whole bucket.
        val firstLimit = first?.limit ?: 0
        if (firstLimit >= maxByteCount) {
            return
        }

        segment.next = first
        segment.pos = 0
        // Each segment counts as 8192 bytes, so a head limit of 8192 becomes 16384.
        segment.limit = firstLimit + 8192
        // If another thread changed the head, the segment is dropped.
        if (!bucket.compareAndSet(first, segment)) {
            segment.next = null
        }
    }

    /** Returns the bucket for the current thread. */
    private fun getBucket(): AtomicReference<ByteSegment?> {
        val index = (Thread.currentThread().id and (hashBucketCount - 1L)).toInt()
        return buckets[index]
    }
}
