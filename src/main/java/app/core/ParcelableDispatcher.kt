package app.core

import android.os.Bundle
import android.os.Parcelable

/**
 * The keyed parcelable reads that screens make (also called as ParcelableReader / BundleReader): the
 * arguments are the bundle, the key and the expected class; the seeds travel along and do not pick the call.
 */
object ParcelableDispatcher {

    private fun read(args: Array<Any?>, op: Int): Any? =
        when (op) {
            // Key pairs summing to 5 and 17: the bundle's parcelable under the key, on every version (ParcelableCompat)
            5, 17 -> ParcelableCompat.getParcelable(args[0] as Bundle, args[1] as String, args[2] as Class<out Parcelable>)
            else -> throw IllegalArgumentException("no op $op")
        }

    /** The 4-argument form: (args, key, key2, seed). */
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, key2: Int, seed: Int): Any? = read(args, key + key2)

    /** The 7-argument form: (key, key2, seed, seed2, args, seed3, seed4). */
    @JvmStatic
    fun dispatch(key: Int, key2: Int, seed: Int, seed2: Int, args: Array<Any?>, seed3: Int, seed4: Int): Any? =
        read(args, key + key2)
}
