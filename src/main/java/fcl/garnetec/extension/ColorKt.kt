package fcl.garnetec.extension

import android.graphics.Color
import fcl.garnetec.setting.ToolDrawInfoStore

fun Int.withAlpha(percent: Int): Int {
    val alpha = (Color.alpha(this).toFloat() * percent / 255f).toInt()
    return Color.argb(alpha, Color.red(this), Color.green(this), Color.blue(this))
}

fun Int.colorToHex(): String = String.format(decodeListOpsString(""), this and 0x00FFFFFF)

fun Int.dpToPx(): Float {
    val scale = ToolDrawInfoStore.context!!.resources.displayMetrics.density
    return (this * scale)
}

fun Int.toOpaque(): Int = (0xFF shl 24) or (this and 0x00FFFFFF)
fun Int.invertColor(): Int {
    // Invert RGB
    val inverted = (this xor 0x00FFFFFF) and 0x00FFFFFF
    return (0xFF shl 24) or inverted // always opaque
}

// Restores an obfuscated string by XOR-ing its characters with two alternating keys, from the end.
fun decodeColorString(str: Any?): String {
    val s = str as String
    val length = s.length
    val chars = CharArray(length)
    var i = length - 1
    while (i >= 0) {
        val ch = s[i]
        val prev = i - 1
        chars[i] = (ch.code xor 0x74).toChar()
        if (prev < 0) {
            break
        }
        i -= 2
        chars[prev] = (s[prev].code xor 0x44).toChar()
    }
    return String(chars)
}
