/*
 * Draws chart slices and labels, lays out a value set, and exposes an update listener.
 */
package app.core

interface ChartRenderer {
    val renderer: UpdateListener

    fun drawSlice(sliceGroup: ChartEntry3, additionalDegrees: Int)

    fun drawLabel(child: ItemProvider2, textAngle: Float, valueSet: ChartValueSet)

    fun onLayout(valueSet: ChartValueSet)
}
