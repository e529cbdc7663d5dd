package fcl.garnetec.extension

import android.graphics.Paint
import fcl.garnetec.library.ChartUtil

fun Paint.multilineTextHeight(text: String, lineH: Float): Float {
    return if (text.contains(ChartUtil.decodeText(""))) {
        val lineCount = text.split(decodeJsonString("")).size
        ((descent() - ascent()) * lineCount) + (lineH * (lineCount - 1))
    } else {
        descent() - ascent()
    }
}

fun Paint.maxLineWidth(text: String): Float {
    return if (text.contains(ChartUtil.decodeText(""))) {
        text.split(decodeJsonString("")).maxOfOrNull { measureText(it) } ?: 0f
    } else {
        measureText(text)
    }
}

// Restores an obfuscated string by XOR-ing its characters with two alternating keys, from the end.
fun decodePaintString(str: Any?): String {
    val s = str as String
    val length = s.length
    val chars = CharArray(length)
    var i = length - 1
    while (i >= 0) {
        val ch = s[i]
        val prev = i - 1
        chars[i] = (ch.code xor 0x1a).toChar()
        if (prev < 0) {
            break
        }
        i -= 2
        chars[prev] = (s[prev].code xor 0x79).toChar()
    }
    return String(chars)
}
