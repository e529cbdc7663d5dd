package fcl.garnetec.extension

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.Gravity
import fcl.garnetec.library.Debugger
import fcl.garnetec.setting.view.ViewListener
import kotlin.math.min
import kotlin.math.roundToInt

internal fun Drawable.drawFitted(canvas: Canvas, rectLeft: Float, rectTop: Float, rectWidth: Float, rectHeight: Float, changed: Boolean) {
    var left = rectLeft
    var top = rectTop
    var width = rectWidth
    var height = rectHeight
    if (changed) {
        if (this.intrinsicWidth < 0 || this.intrinsicHeight < 0) {
            Debugger.logw(this, ViewListener.decodeString(""))
            return
        }
        val newSizeRate = min(width / this.intrinsicWidth, height / this.intrinsicHeight)
        val newWidth = this.intrinsicWidth * newSizeRate
        val newHeight = this.intrinsicHeight * newSizeRate
        left += (width - newWidth) / 2f
        top += (height - newHeight) / 2f
        width = newWidth
        height = newHeight
    }
    setBounds(0, 0, width.roundToInt(), height.roundToInt())
    canvas.translate(left, top)
    draw(canvas)
    canvas.translate(-left, -top)
}

internal fun Drawable.drawAligned(canvas: Canvas, rectLeft: Float, rectTop: Float, gravity: Int) {
    if (this.intrinsicWidth < 0 || this.intrinsicHeight < 0) {
        Debugger.logw(this, ExtensionStrings.decodeString(""))
        return
    }
    setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
    var left = rectLeft
    var top = rectTop
    when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
        Gravity.CENTER_HORIZONTAL -> {
            left -= this.intrinsicWidth / 2
        }
        Gravity.RIGHT -> {
            left -= this.intrinsicWidth
        }
    }
    when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
        Gravity.CENTER_VERTICAL -> {
            top -= this.intrinsicHeight / 2
        }
        Gravity.BOTTOM -> {
            top -= this.intrinsicHeight
        }
    }
    canvas.translate(left, top)
    draw(canvas)
    canvas.translate(-left, -top)
}

// Reverses the alternating XOR applied to encoded string constants, walking from the end.
fun decodeString(value: Any?): String {
    val s = value as String
    val length = s.length
    val cs = CharArray(length)
    var i = length - 1
    while (i >= 0) {
        val charAt = s[i]
        val next = i - 1
        cs[i] = (charAt.code xor 0x3f).toChar()
        if (next < 0) {
            break
        }
        i -= 2
        cs[next] = (s[next].code xor 0x2d).toChar()
    }
    return String(cs)
}
