/*
 * Maps integer codes to Layout.Alignment, with codes outside 1 to 4 giving ALIGN_NORMAL.
 */
package app.core

import android.text.Layout

object TextAlignments {
    /**
     * The left and right values are looked up by name, and ALIGN_NORMAL is used wherever the enum
     * lacks them.
     */
    private val leftAlignment = Layout.Alignment.values().firstOrNull { it.name == "ALIGN_LEFT" }
        ?: android.text.Layout.Alignment.ALIGN_NORMAL
    private val rightAlignment = Layout.Alignment.values().firstOrNull { it.name == "ALIGN_RIGHT" }
        ?: android.text.Layout.Alignment.ALIGN_NORMAL

    fun alignmentFor(value: Int): android.text.Layout.Alignment = when (value) {
        1 -> android.text.Layout.Alignment.ALIGN_OPPOSITE
        2 -> android.text.Layout.Alignment.ALIGN_CENTER
        3 -> leftAlignment
        4 -> rightAlignment
        else -> android.text.Layout.Alignment.ALIGN_NORMAL
    }
}
