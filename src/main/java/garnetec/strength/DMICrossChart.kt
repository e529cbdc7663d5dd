package garnetec.strength

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import fcl.garnetec.ChartMaxMin
import fcl.garnetec.ChartView
import fcl.garnetec.ChartWord
import fcl.garnetec.extension.LabelDecoder
import fcl.garnetec.extension.StringDecoder
import fcl.garnetec.extension.forEachIndexedInRange
import fcl.garnetec.library.ChartPoint
import fcl.garnetec.setting.ChartTimeSetting
import fcl.garnetec.setting.SettingInfo

/**
 * 動向指標圖表
 */
class DMICrossChart(parent: ChartView) : StrengthChart(parent) {

    companion object {

        private const val DMI_UNUSED_INT_TWO = 2

        private const val DMI_UNUSED_INT_ONE = 1

        private const val DMI_UNUSED_INT_ZERO = 0

        /**
         * 設定值的 key
         */
        @JvmField
        val SETTING_KEY = ChartMaxMin.decodeString("")

        /**
         * 預設設定
         */
        val originalDefaultSettingInfo: List<SettingInfo>
            get() = listOf(SettingInfo(ChartWord.PERIOD.get(), SettingInfo.Type.VALUE, 14.0f, DMI_UNUSED_INT_ZERO, 0.0f, false), SettingInfo(StringDecoder.decodeString(""), SettingInfo.Type.COLOR, 0.0f, Color.rgb(208, 42, 85), 0.0f, false), SettingInfo(LabelDecoder.decodeString(""), SettingInfo.Type.COLOR, 0.0f, Color.rgb(53, 42, 191), 0.0f, false))
    }

    public override fun onProcessSnapshotData() {
        chartDataCalculator.setValues(valueInfoList)
        buildChartPipeline()
    }

    public override fun onProcessRealtimeData(newDataAppended: Boolean, removedCount: Int) {
        chartDataCalculator.updateRealtime(newDataAppended, removedCount)
        buildChartPipeline()
    }

    /**
     * 運算資料
     */
    private fun buildChartPipeline() {
        chartDataCalculator.transformAll(ChartTimeSetting.decodeString(""), HighValueSelector).transformAll(ChartMaxMin.decodeString(""), LowPriceSelector2).transform(ChartTimeSetting.decodeString(""), DMI_UNUSED_INT_ZERO - DMI_UNUSED_INT_ONE, CloseSelector).combineThree(ChartMaxMin.decodeString(""), ChartTimeSetting.decodeString(""), ChartMaxMin.decodeString(""), ChartTimeSetting.decodeString(""), TrueRangeCalculator).smoothed(ChartMaxMin.decodeString(""), ChartTimeSetting.decodeString(""), period).transform(ChartMaxMin.decodeString(""), DMI_UNUSED_INT_ZERO - DMI_UNUSED_INT_ONE, HighestPriceSelector).transform(ChartTimeSetting.decodeString(""), DMI_UNUSED_INT_ZERO - DMI_UNUSED_INT_ONE, LowValueSelector).combine(ChartMaxMin.decodeString(""), ChartTimeSetting.decodeString(""), ChartMaxMin.decodeString(""), DoubleSubtraction).combine(ChartTimeSetting.decodeString(""), ChartMaxMin.decodeString(""), ChartTimeSetting.decodeString(""), ReverseDifferenceCalculator).combine(ChartMaxMin.decodeString(""), ChartTimeSetting.decodeString(""), ChartMaxMin.decodeString(""), UpMoveFilter).combine(ChartTimeSetting.decodeString(""), ChartMaxMin.decodeString(""), ChartTimeSetting.decodeString(""), DownMoveFilter).smoothed(ChartMaxMin.decodeString(""), ChartTimeSetting.decodeString(""), period).smoothed(ChartMaxMin.decodeString(""), ChartTimeSetting.decodeString(""), period).combine(ChartMaxMin.decodeString(""), ChartTimeSetting.decodeString(""), ChartMaxMin.decodeString(""), PercentageScaledIndicator).combine(ChartTimeSetting.decodeString(""), ChartMaxMin.decodeString(""), ChartTimeSetting.decodeString(""), ScaledRatio).combine(ChartMaxMin.decodeString(""), ChartTimeSetting.decodeString(""), ChartMaxMin.decodeString(""), SubtractOperator)
    }

    override fun onCalcXY(chartRect: RectF) {
        super.onCalcXY(chartRect)
        chartDataCalculator.wrapSeries(ChartMaxMin.decodeString("")).forEachIndexedInRange(startIndex..endIndex, DmiStrengthPointPlacer(this))
    }

    public override fun regulateSettingInfo(settingInfos: List<SettingInfo>) {
        super.regulateSettingInfo(settingInfos)
        settingInfos[DMI_UNUSED_INT_ZERO].value = settingInfos[DMI_UNUSED_INT_ZERO].value.coerceAtLeast(1.0f)
    }

    public override fun onDrawSettingBox(canvas: Canvas?, boxStartX: Float, boxStartY: Float) {
        labelDrawer.startDraw(canvas, boxStartX, boxStartY)
                .drawText(title)
                .drawText(period.toString()).finishDraw()
    }

    /**
     * 繪製背景顏色
     */
    override fun onDrawBackground(canvas: Canvas, chartRect: RectF, colorDrawerIndex: Int) {
        super.onDrawBackground(canvas, chartRect, colorDrawerIndex)
        when (colorDrawerIndex) {
            DMI_UNUSED_INT_ZERO -> chartDataCalculator.wrapSeries(ChartTimeSetting.decodeString("")).forEachIndexedInRange(startIndex..endIndex, DmiStrengthBarDrawer(this, canvas, chartRect))
        }
    }

    internal fun getColor(point: ChartPoint): Int? {
        if (point.value.isNaN()) {
            return null
        } else {
            return if (point.value >= 0) positiveColor else negativeColor
        }
    }

    private val positiveColor: Int
        /**
         * 正數顏色
         */
        get() = settings[DMI_UNUSED_INT_ONE].properColor


    private val negativeColor: Int
        /**
         * 負數顏色
         */
        get() = settings[DMI_UNUSED_INT_TWO].properColor

    override val unavailableStartIndex: Int
        get() = period

    /**
     * 用來判斷資料，初使0還不能取得的指標數目
     */
    private val period: Int
        get() = settings[DMI_UNUSED_INT_ZERO].value.toInt()

    override val originalSettingKey: String
        get() = SETTING_KEY

    override val originalTitle: String
        get() = ChartWord.TITLE_DMI_CROSS.get()
}
