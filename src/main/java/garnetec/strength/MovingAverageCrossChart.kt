package garnetec.strength

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF

import fcl.garnetec.ChartView
import fcl.garnetec.ChartWord
import fcl.garnetec.SimpleValueInfo
import fcl.garnetec.extension.decodeString
import fcl.garnetec.extension.decodeText
import fcl.garnetec.extension.forEachIndexedInRange
import fcl.garnetec.library.ChartPoint
import fcl.garnetec.library.decodeWord
import fcl.garnetec.setting.MovingAverageMode
import fcl.garnetec.setting.SettingInfo

class MovingAverageCrossChart(parent: ChartView) : StrengthChart(parent) {
    companion object {
        private const val ZERO = 0
        private const val ONE = 1
        private const val TWO = 2

        fun getOriginalDefaultSettingInfo(): List<SettingInfo> {
            return listOf(
                SettingInfo(ChartWord.TYPE.get(), MovingAverageMode.allTitlesForSetting().toTypedArray()),
                SettingInfo("".decodeText(), SettingInfo.Type.VALUE_COLOR, 5f, Color.rgb(208, 42, 85), 0f, false),
                SettingInfo("".decodeWord(), SettingInfo.Type.VALUE_COLOR, 10f, Color.rgb(53, 42, 191), 0f, false)
            )
        }

        @JvmField
        val SETTING_KEY = SimpleValueInfo.decode("")
    }

    override val originalSettingKey: String get() {
        return SETTING_KEY
    }

    override val originalTitle: String get() {
        return ChartWord.TITLE_MA_CROSS.get()
    }

    override fun onDrawSettingBox(canvas: Canvas?, left: Float, top: Float) {
        labelDrawer.startDraw(canvas, left, top)
            .drawText(title)
            .drawText("${getFastPeriod()}${getSlowPeriod()}")
            .finishDraw()
    }

    override val unavailableStartIndex: Int get() {
        val longMaPeriod = maxOf(getSlowPeriod(), getFastPeriod())
        return longMaPeriod - 1
    }

    private fun getFastPeriod(): Int {
        return settings[ONE].value.toInt()
    }

    private fun getSlowPeriod(): Int {
        return settings[TWO].value.toInt()
    }

    private fun getMode(): MovingAverageMode {
        return MovingAverageMode.values()[settings[ZERO].modeIndex]
    }

    override fun regulateSettingInfo(input: List<SettingInfo>) {
        super.regulateSettingInfo(input)
        input[0].run { modeIndex = modeIndex.coerceIn(0, 3) }
        input[1].run { value = value.coerceAtLeast(0f) }
        input[2].run { value = value.coerceAtLeast(0f) }
    }

    override fun onProcessSnapshotData() {
        chartDataCalculator.setValues(valueInfoList)
        buildCalculations()
    }

    override fun onProcessRealtimeData(added: Boolean, removedCount: Int) {
        chartDataCalculator.updateRealtime(added, removedCount)
        buildCalculations()
    }

    private fun buildCalculations() {
        chartDataCalculator
            .transformAll(SimpleValueInfo.decode(""), ClosePriceSelector)
            .applyMode("".decodeString(), SimpleValueInfo.decode(""), getFastPeriod(), getMode())
            .applyMode("".decodeString(), SimpleValueInfo.decode(""), getSlowPeriod(), getMode())
            .combine("".decodeString(), SimpleValueInfo.decode(""), "".decodeString(), DifferenceCalculator)
    }

    override fun onCalcXY(rectF: RectF?) {
        super.onCalcXY(rectF)
        chartDataCalculator.wrapSeries(SimpleValueInfo.decode(""))
            .forEachIndexedInRange(startIndex..endIndex, MovingAverageXSetter(this))
    }

    override fun onDrawBackground(canvas: Canvas, wholeChartRect: RectF, level: Int) {
        super.onDrawBackground(canvas, wholeChartRect, level)
        when (level) {
            0 -> {
                chartDataCalculator.wrapSeries("".decodeString())
                    .forEachIndexedInRange(startIndex..endIndex, MovingAverageCrossBarDrawer(this, canvas, wholeChartRect))
            }
        }
    }

    private fun getFastColor() = settings[1].getProperColor()
    private fun getSlowColor() = settings[2].getProperColor()

    fun getColor(vb: ChartPoint): Int? {
        if (vb.value.isNaN())
            return null

        return if (vb.value >= 0)
            getFastColor()
        else
            getSlowColor()
    }
}
