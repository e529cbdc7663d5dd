package app.core

/**
 * Told when a multi chart's layout changes (MultiChart.setSelectedIndex): the visible chart count,
 * the selected chart's index, and whether that index stayed the same.
 */
fun interface LayoutCallback<A, B, C> {
    fun onLayoutChanged(count: A, index: B, sameIndex: C)
}
