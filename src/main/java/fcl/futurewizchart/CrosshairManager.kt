/*
 * Tracks where a crosshair sits and the value it points at, and draws its horizontal and vertical
 * lines with labels across the chart. A position comes in two ways: as a value plus axis
 * component, from which pointY is derived, or as touch coordinates, from which the axis and value
 * under pointY are derived. A value that arrives while no axis exists is held in pendingValue and
 * applied by a later sync once host.axis is non-null. Each applied change clamps pointX to the
 * plot rect and calls onCrosshairChanged, passing true when coordinates drove the change;
 * drawCrosshairLine then reads the resulting shared state.
 */
package fcl.futurewizchart

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import fcl.futurewizchart.drawer.LabelDrawer
import fcl.futurewizchart.library.AppLogger
import kotlin.math.max
import kotlin.math.min

/**
 * Manages crosshair state and full-chart crosshair drawing.
 */
class CrosshairManager(
    private val chartView: ChartView,
    private val host: CrosshairCallback
) {

    interface CrosshairCallback {
        val axis: ChartComponent?
        fun onCrosshairChanged(isCrosshairMoved: Boolean)
    }

    /**
     * Value under the crosshair on the current axis component; null means no value-driven
     * crosshair.
     */
    private var crosshairValue: Double? = null
    private var axis: ChartComponent? = null
    /**
     * Value requested before any axis was available; cleared as soon as a value or coordinates are
     * applied.
     */
    private var pendingValue: Double? = null

    /**
     * NaN means unset; clampPointX replaces a NaN pointX with 80% of the plot rect's right edge.
     */
    @JvmField
    var pointX: Float = Float.NaN
    @JvmField
    var pointY: Float = Float.NaN
    var crosshairMoving: Boolean = false
        private set

    private val linePaint = Paint()
    private val labelDrawer = LabelDrawer(chartView.context)

    val currentCrosshairValue: Double?
        get() = crosshairValue

    fun showCrosshair(value: Double, axis: ChartComponent?) {
        // Show crosshair request from an external controller
        AppLogger.Level.trace(this, "showCrosshair : $crosshairValue -> $value")
        // Without an axis the request is only reserved and the current value and axis are cleared,
        // so nothing is drawn from stale state; the host is not notified.
        if (axis == null) {
            AppLogger.Level.trace(this, "showCrosshair reserved : chart is not initialized")
            pendingValue = value
            crosshairValue = null
            this@CrosshairManager.axis = null
            return
        }
        // An equal value returns early even if the axis differs, and no notification is sent.
        if (crosshairValue == value) {
            return
        }
        crosshairValue = value
        this@CrosshairManager.axis = axis
        pendingValue = null
        // pendingValue is already null here, so syncPointY maps the value straight to a pixel on
        // the new axis.
        syncPointY()
        clampPointX()
        host.onCrosshairChanged(false)
    }

    fun showCrosshair(x: Float, y: Float, moving: Boolean) {
        AppLogger.Level.trace(this, "showCrosshair : $x, $y, $moving")
        pendingValue = null
        pointX = x
        pointY = y
        crosshairMoving = moving
        // Y is clamped and resolved to a component and value first; X is clamped afterwards
        // against the same plot rect.
        refreshCrosshair()
        clampPointX()
        host.onCrosshairChanged(true)
    }

    fun moveCrosshair(dx: Float, dy: Float, moving: Boolean) {
        // If pointX is still NaN the sum stays NaN, and clampPointX then places it at 80% of the
        // right edge.
        showCrosshair(pointX + dx, pointY + dy, moving)
    }

    /**
     * pendingValue is left alone, so a reserved value can still be applied by a later sync; the
     * host is not notified.
     */
    fun reset() {
        crosshairValue = null
        axis = null
        pointX = Float.NaN
        pointY = Float.NaN
        crosshairMoving = false
    }

    fun sync() {
        // Nothing has been shown or reserved, so there is nothing to sync or report.
        if (crosshairValue == null && axis == null && pendingValue == null) return
        if (crosshairMoving) {
            // User is actively moving crosshair, resolve the value under the point
            refreshCrosshair()
        } else {
            // Otherwise, sync Y position
            syncPointY()
        }
        clampPointX()
        host.onCrosshairChanged(crosshairMoving)
    }

    /**
     * The axis is replaced by whatever component chartView finds for the old key; the result tells
     * whether one was found.
     */
    fun updateCurrentChart(): Boolean {
        axis = chartView.findComponent(
            axis?.key
        )
        return axis != null
    }

    fun drawCrosshairLine(canvas: Canvas) {
        val resources = chartView.resources
        val displayMetrics = resources.displayMetrics
        // Density is raised to at least 1, so a 1dp line on a 0.75-density screen still gets 1px.
        val scaleFactor = displayMetrics.density.coerceAtLeast(1f)
        linePaint.strokeWidth = chartView.style().crosshairLineWidthDp * scaleFactor
        linePaint.color = chartView.style().crosshairLineColor

        if (isValueLayoutVisible) {
            canvas.drawLine(chartView.plotRect().left, pointY, chartView.plotRect().right, pointY, linePaint)
            valueLabel?.let {
                val clipRect: RectF = chartView.clipRect()
                labelDrawer.drawVerticalLabel(canvas, chartView.style().crosshairLabelColor, clipRect, it, pointY)
            }
        }
        if (isVerticalLineVisible) {
            canvas.drawLine(pointX, chartView.plotRect().top, pointX, chartView.plotRect().bottom, linePaint)
            dateLabel?.let {
                labelDrawer.reset()
                labelDrawer.setColor(chartView.style().crosshairLabelColor)
                labelDrawer.gravity = 49
                labelDrawer.drawLabel(canvas, pointX, chartView.labelRect().top, it)
            }
        }
    }

    /**
     * Reuses the full-chart value when it belongs to the overlay's axis; otherwise derives
     * the value from pointY at the overlay's bounds, or returns 0.0.
     */
    val overlayCrosshairValue: Double
        get() {
            val overlayAxis = host.axis ?: return 0.0
            if (axis == overlayAxis && crosshairValue != null) {
                return crosshairValue!!
            }

            if (pointY <= overlayAxis.bounds().top) {
                return overlayAxis.toValue(overlayAxis.bounds().top)
            } else if (pointY >= overlayAxis.bounds().bottom) {
                return overlayAxis.toValue(overlayAxis.bounds().bottom)
            }
            return 0.0
        }

    private fun clampPointX() {
        if (chartView.plotRect().isEmpty) {
            pointX = Float.NaN
            return
        }

        if (pointX.isNaN()) {
            // For a plot rect whose right edge is 500, an unset X starts at 400.
            pointX = chartView.plotRect().right * 0.8f
        }

        pointX = max(chartView.plotRect().left, pointX)
        // Subtracting 0.1 keeps X just inside the right edge; with right at 500, X is at most
        // 499.9.
        pointX = min(chartView.plotRect().right - 0.1f, pointX)
    }

    private fun syncPointY() {
        if (pendingValue != null) {
            // When a crosshair request is reserved by an external controller,
            // check the chart is ready for display crosshair now.
            axis = host.axis ?: return
            crosshairValue = pendingValue
            pendingValue = null
        }
        val chartValue = axis ?: return
        val currentValue = crosshairValue ?: return

        // Infinite or NaN values leave pointY where it was.
        if (!currentValue.isInfinite() && !currentValue.isNaN()) {
            pointY = chartValue.toPixelY(currentValue)
            pointY = max(chartValue.bounds().top, pointY)
            pointY = min(chartValue.bounds().bottom, pointY)
        }
    }

    private val isValueLayoutVisible: Boolean
        get() = if (!chartView.layoutSetting.hideValueLayout) {
            val currentValue = crosshairValue
            val chartValue = axis
            // Shown when the axis or value is missing; otherwise only when both edge values are
            // finite and the value lies between them, e.g. bottom 10, top 20, value 25 hides it.
            chartValue == null || currentValue == null || when {
                chartValue.toValue(chartValue.bounds().top).isInfinite() -> false
                chartValue.toValue(chartValue.bounds().bottom).isInfinite() -> false
                !(chartValue.toValue(chartValue.bounds().bottom) <= currentValue) -> false
                !(currentValue <= chartValue.toValue(chartValue.bounds().top)) -> false
                else -> true
            }
        } else {
            false
        }

    private val isVerticalLineVisible: Boolean
        get() = !chartView.layoutSetting.hideCrosshairVerticalLine

    private val valueLabel: String?
        get() {
            val chartValue = axis
            val value = crosshairValue
            return if (chartValue != null && value != null) {
                // A value on another component is formatted by that component; a value on the
                // host's axis uses chartView's formatting.
                if (chartValue != host.axis) {
                    chartValue.formatValue(value)
                } else {
                    chartView.formatValue(value)
                }
            } else {
                null
            }
        }

    private val dateLabel: String?
        get() {
            if (chartView.layoutSetting.hideDateLayout) {
                return null
            }
            // No date label is drawn when chartView has no info at pointX.
            return chartView.valueInfoAt(pointX)?.dateString
        }

    private fun refreshCrosshair() {
        // Clamps pointY to the plot area and resolves the axis and value under it
        pointY = max(chartView.plotRect().top, pointY)
        pointY = min(chartView.plotRect().bottom, pointY)
        // If no component lies at pointY, the axis becomes null and so does the value.
        axis = chartView.componentAt(pointY)
        crosshairValue = axis?.toValue(pointY)
    }
}
