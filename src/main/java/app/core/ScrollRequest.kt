package app.core

import androidx.compose.ui.geometry.Rect

interface ScrollRequest {
    fun size(): Long
    fun copy(): ScrollRequest
    fun shift(amount: Long): Long
    fun isEmpty(): Boolean
    fun scale(factor: Long): Long
    fun blend(other: ScrollRequest, weight: Long): Long
    fun blendMasked(other: ScrollRequest, weight: Long, enabled: Boolean): Long
    fun pack(target: ScrollRequest, scale: Boolean): Rect
    fun invert(): ScrollRequest
    fun fill(source: ScrollRequest, mask: FloatArray)
    fun round(step: Long): Long
    fun quantize(step: Long): Long
    fun fillFloats(out: FloatArray)
}
