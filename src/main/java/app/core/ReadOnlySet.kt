package app.core

public abstract class ReadOnlySet<out E> : AbstractCollection<E>(), Set<E> {
    /**
     * Compares this object with the specified object for order-independent equality.
     * Returns `false` immediately if the other object is not a [Set].
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Set<*>) {
            return false
        }

        return SetUtils.setEquals(this, other)
    }

    /**
     * Generates order-independent hash code for all elements contained in this set.
     * For the contract details see docs on [Any.hashCode].
     */
    public override fun hashCode(): Int {
        return SetUtils.orderIndependentHash(this)
    }

    public override fun iterator(): Iterator<E> {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    public companion object SetUtils {
        public fun setEquals(s: Set<*>, other: Set<*>): Boolean {
            // Sets hold no duplicates, so equal size plus containment in one direction proves
            // equality.
            return s.size == other.size && s.containsAll(other)
        }

        public fun orderIndependentHash(collection: Collection<*>): Int {
            var hashCode = 0
            @Suppress("LoopToCallChain")
            for (obj in collection) {
                // Addition is commutative and wraps on overflow, so iteration order never changes
                // the sum. A null element adds 0.
                hashCode += obj.hashCode()
            }
            return hashCode
        }
    }
}
