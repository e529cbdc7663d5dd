package garnetec.strength

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import fcl.garnetec.ChartView
import fcl.garnetec.ChartWord
import fcl.garnetec.extension.decodeString
import fcl.garnetec.extension.decodeText
import fcl.garnetec.extension.forEachIndexedInRange
import fcl.garnetec.library.ChartPoint
import fcl.garnetec.setting.SettingInfo
import fcl.garnetec.setting.SubChartBundle

class CMFCrossChart(parent: ChartView) : StrengthChart(parent) {

  override val originalTitle: String get() = ChartWord.TITLE_CMF_CROSS.get()

  override val unavailableStartIndex: Int get() = period - 1

  override fun onCalcXY(compactSubChartRect: RectF) {
    super.onCalcXY(compactSubChartRect)
    forEachIndexedInRange(
      chartDataCalculator.wrapSeries(decodeText("")),
      startIndex..endIndex,
      CmfStrengthPointPlacer(this))
  }

  override fun onProcessRealtimeData(animate: Boolean, updatedDataCount: Int) {
    chartDataCalculator.updateRealtime(animate, updatedDataCount)
    updateCalculations()
  }

  override fun onProcessSnapshotData() {
    chartDataCalculator.setValues(valueInfoList)
    updateCalculations()
  }

  override fun regulateSettingInfo(settingInfoList: List<SettingInfo>) {
    super.regulateSettingInfo(settingInfoList)
    settingInfoList[PERIOD_INDEX].value = settingInfoList[PERIOD_INDEX].value.coerceAtLeast(1F)
  }

  override fun onDrawBackground(canvas: Canvas, wholeChartRect: RectF, level: Int) {
    super.onDrawBackground(canvas, wholeChartRect, level)
    when (level) {
      0 -> forEachIndexedInRange(
        chartDataCalculator.wrapSeries(decodeString("")),
        startIndex..endIndex,
        CmfStrengthBarDrawer(this, canvas, wholeChartRect))
    }
  }

  override fun onDrawSettingBox(canvas: Canvas?, left: Float, top: Float) {
    labelDrawer
      .startDraw(canvas, left, top)
      .drawText(title)
      .drawText(period.toString())
      .finishDraw()
  }

  private val bullColor get() = settings[BULL_INDEX].getProperColor()

  private val bearColor get() = settings[BEAR_INDEX].getProperColor()

  private val period get() = settings[PERIOD_INDEX].value.toInt()

  // No color for missing values, bull color from zero upwards, bear color below zero.
  internal fun getColor(point: ChartPoint) = when {
    point.value.isNaN() -> null
    point.value < 0.0 -> bearColor
    else -> bullColor
  }

  private fun updateCalculations() {
    chartDataCalculator
      .transformAll(decodeString(""), CloseLocationValue)
      .transformAll(decodeText(""), TransValueSelector)
      .combine(decodeString(""), decodeText(""), decodeString(""), ProductOperator)
      .rollingSum(decodeText(""), decodeString(""), period)
      .rollingSum(decodeText(""), decodeString(""), period)
      .combine(decodeText(""), decodeString(""), decodeText(""), RatioCalculator)
  }

  override val originalSettingKey get() = SETTING_KEY

  override val isAvailable get() = (parent.bundleFlag and SubChartBundle.Flag.DISABLE_VOLUME) == 0

  companion object {
    private const val PERIOD_INDEX = 0
    private const val BULL_INDEX = 1
    private const val BEAR_INDEX = 2
    @JvmField
    val SETTING_KEY = decodeText("")

    fun getOriginalDefaultSettingInfo(): List<SettingInfo> = listOf(
      SettingInfo(ChartWord.PERIOD.get(), SettingInfo.Type.VALUE, 20F, 0, 0F, false),
      SettingInfo(ChartWord.BULL.get(), SettingInfo.Type.COLOR, 0F, Color.rgb(208, 42, 85), 0F, false),
      SettingInfo(ChartWord.BEAR.get(), SettingInfo.Type.COLOR, 0F, Color.rgb(53, 42, 191), 0F, false)
    )
  }

}
