package app.core

import android.view.View

private var transform: (TradeEventHandler) -> TradeEventHandler = { it }

fun multiplyMatrices(m: FloatArray, other: FloatArray) = multiplyInPlace(m, other)

fun translateMatrix(m: FloatArray, x: Float, y: Float, tmp: FloatArray) = translateInPlace(m, x, y, tmp)

fun isAncestorOf(ancestor: View, view: View): Boolean = findAncestor(ancestor, view)

fun viewStateOf(view: View): ContentCaptureWrapper = initViewState(view)

fun getTransform() = transform

private fun multiplyInPlace(m: FloatArray, other: FloatArray) {
    val r0 = dotProduct(other, 0, m, 0)
    val r1 = dotProduct(other, 0, m, 1)
    val r2 = dotProduct(other, 0, m, 2)
    val r3 = dotProduct(other, 0, m, 3)
    val r4 = dotProduct(other, 1, m, 0)
    val r5 = dotProduct(other, 1, m, 1)
    val r6 = dotProduct(other, 1, m, 2)
    val r7 = dotProduct(other, 1, m, 3)
    val r8 = dotProduct(other, 2, m, 0)
    val r9 = dotProduct(other, 2, m, 1)
    val r10 = dotProduct(other, 2, m, 2)
    val r11 = dotProduct(other, 2, m, 3)
    val r12 = dotProduct(other, 3, m, 0)
    val r13 = dotProduct(other, 3, m, 1)
    val r14 = dotProduct(other, 3, m, 2)
    val r15 = dotProduct(other, 3, m, 3)

    m[0] = r0
    m[1] = r1
    m[2] = r2
    m[3] = r3
    m[4] = r4
    m[5] = r5
    m[6] = r6
    m[7] = r7
    m[8] = r8
    m[9] = r9
    m[10] = r10
    m[11] = r11
    m[12] = r12
    m[13] = r13
    m[14] = r14
    m[15] = r15
}

private fun translateInPlace(m: FloatArray, x: Float, y: Float, tmp: FloatArray) {
    MatrixFactory.setIdentity(tmp)
    MatrixFactory.translate(tmp, x, y)
    multiplyInPlace(m, tmp)
}

private fun findAncestor(ancestor: View, view: View): Boolean {
    if (view == ancestor) return false
    var parent = view.parent
    while (parent != null) {
        if (parent === ancestor) return true
        parent = parent.parent
    }
    return false
}

private fun initViewState(view: View): ContentCaptureWrapper {
    ViewUtils2.prepare(view, 1)
    return ViewUtils2.wrap(view)
}

private fun dotProduct(a: FloatArray, row: Int, b: FloatArray, col: Int): Float {
    val aOffset = row shl 2
    return a[aOffset] * b[col] + a[aOffset + 1] * b[col + 4] + a[aOffset + 2] * b[col + 8] + a[aOffset + 3] * b[col + 12]
}
