package garnetec.strength

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import fcl.garnetec.ChartView
import fcl.garnetec.ChartWord
import fcl.garnetec.extension.StringDecoder
import fcl.garnetec.extension.TextDecoder
import fcl.garnetec.extension.forEachIndexedInRange
import fcl.garnetec.extension.roundTo
import fcl.garnetec.library.ChartPoint
import fcl.garnetec.setting.SettingInfo

/**
 * 乖離率畫在 sub chart
 */
class DisparityStrengthChart(parent: ChartView) : StrengthChart(parent) {

    /**
     * Process snapshot data.
     */
    public override fun onProcessSnapshotData() {
        chartDataCalculator.setValues(valueInfoList)
        buildChartPipeline()
    }

    /**
     * Process realtime data.
     */
    public override fun onProcessRealtimeData(isNew: Boolean, removedCount: Int) {
        chartDataCalculator.updateRealtime(isNew, removedCount)
        buildChartPipeline()
    }

    /**
     * 運算結果並打包資料
     */
    private fun buildChartPipeline() {
        chartDataCalculator
                .transformAll(StringDecoder.decodeString(""), CandleCloseSelector).simple(TextDecoder.decodeString(""), StringDecoder.decodeString(""), period)
                .combine(TextDecoder.decodeString(""), StringDecoder.decodeString(""), TextDecoder.decodeString(""), PercentRatio)
    }

    override val originalTitle: String
        get() = ChartWord.TITLE_DISPARITY_STRENGTH.get()

    override fun onDrawSettingBox(canvas: Canvas?, boxStartX: Float, boxStartY: Float) {
        labelDrawer.startDraw(canvas, boxStartX, boxStartY)
                .drawText(title)
                .drawText(period)
                .finishDraw()
    }

    override fun onDrawBackground(canvas: Canvas, chartRect: RectF, colorDrawerIndex: Int) {
        super.onDrawBackground(canvas, chartRect, colorDrawerIndex)
        when (colorDrawerIndex) {
            DISPARITY_UNUSED_INT_ZERO -> chartDataCalculator.wrapSeries(StringDecoder.decodeString("")).forEachIndexedInRange(startIndex..endIndex, DisparityStrengthBarDrawer(this, canvas, chartRect))
        }
    }

    override val unavailableStartIndex: Int
        get() = period - 1

    /**
     * 設定邊界
     */
    public override fun regulateSettingInfo(settingInfos: List<SettingInfo>) {
        super.regulateSettingInfo(settingInfos)
        settingInfos[DISPARITY_UNUSED_INT_ZERO].value = settingInfos[DISPARITY_UNUSED_INT_ZERO].value.coerceAtLeast(1.0f)
        settingInfos[DISPARITY_UNUSED_INT_ONE].value = settingInfos[DISPARITY_UNUSED_INT_ONE].value.coerceAtLeast(1.0f)
        settingInfos[DISPARITY_UNUSED_INT_TWO].value = settingInfos[DISPARITY_UNUSED_INT_TWO].value.coerceAtLeast(1.0f)
    }

    /**
     * 算點
     */
    public override fun onCalcXY(chartRect: RectF) {
        super.onCalcXY(chartRect)
        chartDataCalculator.wrapSeries(TextDecoder.decodeString("")).forEachIndexedInRange(startIndex..endIndex, DisparityPointPlacer(this))
    }

    /**
     * 乖離率週期
     */
    private val period: Int
        get() = settings[DISPARITY_UNUSED_INT_ZERO].value.toInt()

    /**
     * 過熱
     */
    private val upperThreshold: Int
        get() = settings[DISPARITY_UNUSED_INT_ONE].value.toInt()

    /**
     * 停滯
     */
    private val lowerThreshold: Int
        get() = settings[DISPARITY_UNUSED_INT_TWO].value.toInt()

    /**
     * 回傳真實需要繪製直方圖的顏色或不繪製
     */
    internal fun getColor(point: ChartPoint): Int? {
        var result: Int? = null
        val roundValue: Double = roundTo(point.value, numberFractionDigit)
        if (roundValue > upperThreshold) {
            result = upperColor
        } else if (roundValue < lowerThreshold) {
            result = lowerColor
        }
        return result
    }

    private val upperColor: Int
        /**
         * 過熱顏色
         */
        get() = getProperColor(DISPARITY_UNUSED_INT_ONE)


    private val lowerColor: Int
        /**
         * 停滯顏色
         */
        get() = getProperColor(DISPARITY_UNUSED_INT_TWO)

    override val originalSettingKey: String
        get() = SETTING_KEY

    companion object {

        private const val DISPARITY_UNUSED_INT_TWO = 2

        private const val DISPARITY_UNUSED_INT_ONE = 1

        private const val DISPARITY_UNUSED_INT_ZERO = 0

        /**
         * 設定值的 key
         */
        @JvmField
        val SETTING_KEY = TextDecoder.decodeString("")

        val originalDefaultSettingInfo: List<SettingInfo>
            /**
             * 回傳預設設定
             */
            get() = listOf(SettingInfo(ChartWord.PERIOD.get(), SettingInfo.Type.VALUE, 60.0f, DISPARITY_UNUSED_INT_ZERO, DISPARITY_UNUSED_INT_TWO.toFloat(), false), SettingInfo(ChartWord.OVERHEATING.get(), SettingInfo.Type.VALUE_COLOR, 110.0f, Color.rgb(208, 42, 85), 0.0f, false), SettingInfo(ChartWord.STAGNATION.get(), SettingInfo.Type.VALUE_COLOR, 90.0f, Color.rgb(53, 42, 191), 0.0f, false))
    }
}
