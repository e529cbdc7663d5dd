package fcl.garnetec.extension

import android.graphics.Canvas
import android.graphics.Paint

fun drawMultilineText(canvas: Canvas, text: String, x: Float, y: Float, lineH: Float, paint: Paint) {
    if (text.contains(decodeJsonString(""))) {
        text.split(decodeListOpsString("")).forEachIndexed { i, line ->
            canvas.drawText(line, x, y - paint.ascent() + (paint.descent() - paint.ascent() + lineH) * i, paint)
        }
    } else {
        canvas.drawText(text, x, y - paint.ascent(), paint)
    }
}

// Restores an obfuscated string by XOR-ing its characters with two alternating keys, from the end.
fun decodeCanvasTextString(str: Any?): String {
    val s = str as String
    val length = s.length
    val chars = CharArray(length)
    var i = length - 1
    while (i >= 0) {
        val ch = s[i]
        val prev = i - 1
        chars[i] = (ch.code xor 0x11).toChar()
        if (prev < 0) {
            break
        }
        i -= 2
        chars[prev] = (s[prev].code xor 0x5b).toChar()
    }
    return String(chars)
}
