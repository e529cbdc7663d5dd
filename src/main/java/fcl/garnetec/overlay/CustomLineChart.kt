package fcl.garnetec.overlay

import android.graphics.Canvas
import android.graphics.Paint
import fcl.garnetec.ChartView
import fcl.garnetec.ValueInfo
import fcl.garnetec.extension.decodeText

/**
 * The horizontal lines laid over the candles (average buy price, alarm, current, market, upper,
 * lower, bid and ask prices): each HorizontalLineInfo is drawn across the chart at its price, in
 * the colour and width of the setting its lineSettingIndex names, with its title at the left.
 */
open class CustomLineChart(parent: ChartView) : OverlayChart(parent) {

    /** A line at price; lineSettingIndex picks its setting (and identifies it), tag goes back to touch listeners. */
    class HorizontalLineInfo @JvmOverloads constructor(
        val lineSettingIndex: Int,
        val title: String,
        val price: Double,
        val tag: Any? = null
    ) {
        constructor(lineSettingIndex: Int, title: String, price: Float) :
            this(lineSettingIndex, title, price.toDouble())
    }

    /** Told which lines a touch hit; returns whether it used the touch. */
    fun interface LineTouchListener {
        fun onTouch(lines: List<HorizontalLineInfo>): Boolean
    }

    /** One candle's point of a line: the candle it stands for and where it is placed. */
    class DataPoint(val info: ValueInfo) {
        /** x of the point. */
        var x: Float = Float.NaN
        /** y of the point's value. */
        var value: Float = Float.NaN
        /** y of the base the point is measured from. */
        var bottom: Float = Float.NaN
        var height: Float = Float.NaN
        var depth: Float = Float.NaN
        var width: Float = 0f
        var offset: Float = 0f
        var spacing: Float = 0f
        var base: Float = Float.NaN
        var j: Float = Float.NaN

        fun value(): Float = value
        fun position(): Float = x
        fun price(): Float = info.close.toFloat()
        fun point(): Double = info.close
        fun open(): Double = info.open
        fun high(): Double = info.high
        fun low(): Double = info.low
        fun height(): Float = height
        fun width(): Float = width
        fun offset(): Float = offset
        fun spacing(): Float = spacing
        fun baseValue(): Float = base
        fun jValue(): Float = j
    }

    private val lines = ArrayList<HorizontalLineInfo>()
    private var lineTouchListener: LineTouchListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override val originalTitle: String get() = "".decodeText()

    override val originalSettingKey: String get() = SETTING_KEY

    fun addInfo(info: HorizontalLineInfo) {
        lines.add(info)
        parent.invalidate()
    }

    /** Removes the lines of lineSettingIndex. */
    fun clearHorizontalInfo(lineSettingIndex: Int) {
        lines.removeAll { it.lineSettingIndex == lineSettingIndex }
        parent.invalidate()
    }

    fun setLineTouchListener(listener: LineTouchListener?) {
        lineTouchListener = listener
    }

    fun firstIndex(): Int = startIndex

    fun config(): ChartView = parent

    /** The paint of the lines, set to the colour and width of the last line drawn. */
    fun linePaint(): Paint = paint

    override fun onDraw(canvas: Canvas) {
        val rect = chartRect
        for (line in lines) {
            val setting = settings.getOrNull(line.lineSettingIndex)
            if (setting != null && !setting.checked) continue
            val y = getValueY(line.price)
            if (y < rect.top || y > rect.bottom) continue
            paint.style = Paint.Style.STROKE
            paint.color = setting?.properColor ?: chartCommonPaint.color
            paint.strokeWidth = setting?.width ?: 1f
            canvas.drawLine(rect.left, y, rect.right, y, paint)
            paint.style = Paint.Style.FILL
            paint.textSize = chartCommonPaint.textSize
            canvas.drawText(line.title, rect.left, y - paint.descent(), paint)
        }
    }

    override fun onDrawSettingBox(canvas: Canvas, left: Float, top: Float) {
    }

    override fun onProcessRealtimeData(added: Boolean, removedCount: Int) {
    }

    override fun onProcessSnapshotData() {
    }

    companion object {
        @JvmField
        val SETTING_KEY = "".decodeText()
    }
}
