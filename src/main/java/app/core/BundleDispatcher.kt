package app.core

import android.os.Bundle
import android.os.Parcelable

/**
 * The keyed parcelable writes that screens make (also called as BundleWriter / BundleOps); the seeds
 * travel along and do not pick the call. Each returns the bundle written to.
 */
object BundleDispatcher {

    private fun write(args: Array<Any?>, op: Int): Any? =
        when (op) {
            // Key pair summing to 0: (bundle, value) under the value's canonical class name
            0 -> (args[0] as Bundle).apply {
                val value = args[1] as Parcelable
                putParcelable(value.javaClass.canonicalName, value)
            }
            // Key pair summing to 1: (bundle, key, value), (key, value) into a new bundle,
            // or (bundle, value) under the value's simple class name
            1 -> when {
                args.size >= 3 -> (args[0] as Bundle).apply { putParcelable(args[1] as String, args[2] as Parcelable) }
                args[0] is String -> Bundle().apply { putParcelable(args[0] as String, args[1] as Parcelable) }
                else -> (args[0] as Bundle).apply {
                    val value = args[1] as Parcelable
                    putParcelable(value.javaClass.simpleName, value)
                }
            }
            else -> throw IllegalArgumentException("no op $op")
        }

    /** The 4-argument form: (args, key, key2, seed). */
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, key2: Int, seed: Int): Any? = write(args, key + key2)

    /** The 7-argument form: (args, seed, key, key2, seed2, seed3, seed4). */
    @JvmStatic
    fun dispatch(args: Array<Any?>, seed: Int, key: Int, key2: Int, seed2: Int, seed3: Int, seed4: Int): Any? =
        write(args, key + key2)
}
