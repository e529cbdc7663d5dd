/*
 * Offers one decoder, ChartUtil.decodeText, under many top-level, extension and object names, and
 * every function here forwards straight to it. The Any? forms turn null into an empty string
 * before forwarding, while the String extensions pass their receiver unchanged, so callers choose
 * a form only by how they hold the value.
 */
package fcl.garnetec.extension

import fcl.garnetec.library.ChartUtil

// Decodes the chart library's encoded string constants through ChartUtil's alternating XOR.
fun decodeText(value: Any?): String = ChartUtil.decodeText(value ?: "")

/**
 * The receiver is a non-null String, so no null fallback is needed before forwarding.
 */
fun String.decodeText(): String = ChartUtil.decodeText(this)

fun String.decodeString(): String = ChartUtil.decodeText(this)

fun decodeLiteral(value: Any?): String = ChartUtil.decodeText(value ?: "")

fun decodeChars(value: Any?): String = ChartUtil.decodeText(value ?: "")

fun decodeAny(value: Any?): String = ChartUtil.decodeText(value ?: "")

/** Named holders of the same decoder, one per group of encoded keys. */
object StringDecoder {
    // @JvmStatic lets Java code call StringDecoder.decodeString directly, without going through
    // INSTANCE; the same holds for each holder object below.
    @JvmStatic
    fun decodeString(value: Any?): String = ChartUtil.decodeText(value ?: "")
}

object TextDecoder {
    @JvmStatic
    fun decodeString(value: Any?): String = ChartUtil.decodeText(value ?: "")
}

object NameDecoder {
    @JvmStatic
    fun decodeString(value: Any?): String = ChartUtil.decodeText(value ?: "")
}

object KeyDecoder {
    @JvmStatic
    fun decodeString(value: Any?): String = ChartUtil.decodeText(value ?: "")
}

object LabelDecoder {
    @JvmStatic
    fun decodeString(value: Any?): String = ChartUtil.decodeText(value ?: "")
}

object ExtensionStrings {
    @JvmStatic
    fun decodeString(value: Any?): String = ChartUtil.decodeText(value ?: "")
}

fun String.decodeLiteral(): String = ChartUtil.decodeText(this)

fun String.decodeChars(): String = ChartUtil.decodeText(this)

fun String.decodeAny(): String = ChartUtil.decodeText(this)
