package app.core

/**
 * Helper class for creating pools of objects. An example usage:
 * <pre>
 * public class MyPooledClass {
 *
 *     private static final SynchronizedPool<MyPooledClass> sPool =
 *             new SynchronizedPool<MyPooledClass>(10);
 *
 *     public static MyPooledClass obtain() {
 *         MyPooledClass instance = sPool.acquire();
 *         return (instance != null) ? instance : new MyPooledClass();
 *     }
 *
 *     public void recycle() {
 *          // Clear state if needed.
 *          sPool.release(this);
 *     }
 *
 *     . . .
 * }
 * </pre>
 */
object Pools {
    /**
     * Interface for managing a pool of objects.
     *
     * @param T The pooled type.
     */
    interface Pool<T : Any> {

        /**
         * @return An instance from the pool if such, null otherwise.
         */
        fun acquire(): T?

        /**
         * Release an instance to the pool.
         *
         * @param instance The instance to release.
         * @return Whether the instance was put in the pool.
         *
         * @throws IllegalStateException If the instance is already in the pool.
         */
        fun release(instance: T): Boolean
    }

    /**
     * Simple (non-synchronized) pool of objects.
     *
     * @param T The pooled type.
     */
    open class SimplePool<T : Any>(
        maxPoolSize: Int
    ) : Pool<T> {
        // Storage for the pool objects.
        private val pool: Array<Any?>

        // Number of objects in the pool.
        private var size: Int = 0

        /**
         * Creates a new instance.
         *
         * @param maxPoolSize The max pool size.
         *
         * @throws IllegalArgumentException If the max pool size is not greater than zero.
         */
        init {
            require(maxPoolSize > 0) {
                "The max pool size must be > 0"
            }

            pool = arrayOfNulls<Any>(maxPoolSize)
        }

        @Suppress("UNCHECKED_CAST")
        override fun acquire(): T? {
            // Last in, first out: the most recently released instance is handed back first.
            if (size > 0) {
                val lastPooledIndex: Int = size - 1

                val instance: Any? = pool[lastPooledIndex]

                // Clears the slot so the pool no longer references an instance it has handed out.
                pool[lastPooledIndex] = null

                size--

                return instance as T
            }

            return null
        }

        override fun release(instance: T): Boolean {
            // Compares by identity, not equals, and scans every pooled slot, so the cost grows
            // with size.
            check(!isInPool(instance)) {
                "Already in the pool!"
            }

            // When the pool is full the instance is not stored and false tells the caller to drop
            // it.
            if (size < pool.size) {
                pool[size] = instance

                size++

                return true
            }

            return false
        }

        private fun isInPool(instance: T): Boolean {
            for (i in 0 until size) {
                if (pool[i] === instance) {
                    return true
                }
            }

            return false
        }
    }

    /**
     * Synchronized pool of objects.
     *
     * @param T The pooled type.
     */
    class SynchronizedPool<T : Any> constructor(
        maxPoolSize: Int,
    ) : SimplePool<T>(maxPoolSize) {
        /**
         * A private lock, so outside code locking on the pool object does not block acquire or
         * release.
         */
        private val lock: Any = Any()

        /**
         * The whole check-and-update runs under the lock, so two threads never receive the same
         * instance.
         */
        override fun acquire(): T? = synchronized(lock) { super.acquire() }

        override fun release(instance: T): Boolean = synchronized(lock) { super.release(instance) }
    }
}
