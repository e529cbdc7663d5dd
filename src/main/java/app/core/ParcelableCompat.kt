package app.core

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

/**
 * Reads a Parcelable from a Bundle the API-33 way on every version (androidx BundleCompat).
 * Callers reach it through [dispatch]; key + offset 17 reads {bundle, key, class}.
 */
object ParcelableCompat {

    @JvmStatic
    fun dispatch(args: Array<out Any?>, key: Int, offset: Int, noise: Int): Any? {
        return when (key + offset) {
            17 -> {
                @Suppress("UNCHECKED_CAST")
                getParcelable(args[0] as Bundle, args[1] as String?, args[2] as Class<out Parcelable>)
            }
            else -> throw IllegalArgumentException("ParcelableCompat: no operation " + (key + offset))
        }
    }

    @JvmStatic
    fun <T : Parcelable> getParcelable(bundle: Bundle, key: String?, clazz: Class<T>): T? =
        BundleCompat.getParcelable(bundle, key, clazz)
}
