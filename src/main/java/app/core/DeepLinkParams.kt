/*
 * Collects query parameters from a deep-link Uri into one Bundle that is created lazily and reused
 * across calls. withPath stores a parameter as a String and withQuery parses it as an Int; both
 * return the same instance so calls chain, and getBundle returns the accumulated Bundle. The
 * public methods route through companion helpers that read the Uri and the shared bundle.
 */
package app.core

import android.net.Uri
import android.os.Bundle

class DeepLinkParams(private val uri: Uri) {
    private val paramBundle by lazy(BundleFactory)

    fun withPath(name: String): DeepLinkParams = storeParameter(this, name)

    fun withQuery(name: String): DeepLinkParams = storeIntParameter(this, name)

    fun getBundle(): Bundle = getBundleImpl(this)

    private fun getBundleInternal(): Bundle = fetchBundle(this)

    private fun queryParameter(name: String): String? = queryParameter(this, name)

    companion object {
        /**
         * The op is key + offset, the instance in args[0]: 0 stores args[1] as a String, 3 stores
         * it as an Int, 2 answers the bundle.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? {
            val params = args[0] as DeepLinkParams
            // Example: key 1 with offset 2 gives 3, which stores args[1] as an Int; any sum other
            // than 0 or 3 returns the bundle.
            return when (key + offset) {
                0 -> params.withPath(args[1] as String)
                3 -> params.withQuery(args[1] as String)
                else -> params.getBundle()
            }
        }

        private fun getBundleImpl(f: DeepLinkParams): Bundle {
            return f.getBundleInternal()
        }

        private fun queryParameter(f: DeepLinkParams, name: String): String? {
            return f.uri.getQueryParameter(name)
        }

        private fun storeParameter(f: DeepLinkParams, name: String): DeepLinkParams {
            val param = f.queryParameter(name)
            // An absent parameter writes nothing, so an earlier value under that name stays.
            if (param != null) {
                f.getBundleInternal().putString(name, param)
            }

            return f
        }

        private fun fetchBundle(f: DeepLinkParams): Bundle {
            return f.paramBundle
        }

        private fun storeIntParameter(f: DeepLinkParams, name: String): DeepLinkParams {
            val param = f.queryParameter(name)
            // Values that are not valid integers are skipped
            param?.toIntOrNull()?.let {
                f.getBundleInternal().putInt(name, it)
            }

            return f
        }
    }
}
