/*
 * Creates a new empty Bundle per call, usable as a lazy initializer.
 */
package app.core

import android.os.Bundle

object BundleFactory : () -> Bundle {
    override fun invoke() = getBundle()

    fun getBundle() = Bundle()
}
