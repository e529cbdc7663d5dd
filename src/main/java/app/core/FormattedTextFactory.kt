package app.core

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/**
 * The keyed text call that composables make through FormattedTextFactory.create; the third seed
 * travels along and does not pick the call.
 */
object FormattedTextFactory {

    /** Key pair summing to 0: the marked-up string args[0] as an AnnotatedString (its links kept as link annotations). */
    @JvmStatic
    fun create(args: Array<Any?>, key: Int, key2: Int, seed: Int): Any? =
        when (key + key2) {
            0 -> AnnotatedString.fromHtml(args[0] as String)
            else -> throw IllegalArgumentException("no op ${key + key2}")
        }
}
