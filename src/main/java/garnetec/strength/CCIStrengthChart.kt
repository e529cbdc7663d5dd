package garnetec.strength

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import fcl.garnetec.ChartLayoutSetting
import fcl.garnetec.ChartMaxMin
import fcl.garnetec.ChartView
import fcl.garnetec.ChartWord
import fcl.garnetec.extension.forEachIndexedInRange
import fcl.garnetec.extension.roundTo
import fcl.garnetec.library.ChartPoint
import fcl.garnetec.setting.SettingInfo

class CCIStrengthChart(parent: ChartView) : StrengthChart(parent) {

  override val originalTitle: String get() = ChartWord.TITLE_CCI_STRENGTH.get()

  override val unavailableStartIndex: Int get() = period - 1

  override fun onCalcXY(compactSubChartRect: RectF?) {
    super.onCalcXY(compactSubChartRect)
    forEachIndexedInRange(
      chartDataCalculator.wrapSeries(ChartMaxMin.decodeString("")),
      startIndex..endIndex,
      CciStrengthPointPlacer(this))
  }

  override fun onDrawBackground(canvas: Canvas, wholeChartRect: RectF, level: Int) {
    super.onDrawBackground(canvas, wholeChartRect, level)
    when (level) {
      0 -> forEachIndexedInRange(
        chartDataCalculator.wrapSeries(ChartLayoutSetting.decodeString("")),
        startIndex..endIndex,
        CciStrengthBarDrawer(this, canvas, wholeChartRect))
    }
  }

  override fun onDrawSettingBox(canvas: Canvas?, left: Float, top: Float) {
    labelDrawer
      .startDraw(canvas, left, top)
      .drawText(title)
      .drawText(period)
      .finishDraw()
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
    settingInfoList[PERIOD_INDEX].value =
      settingInfoList[PERIOD_INDEX].value.coerceAtLeast(1F)
    settingInfoList[OVERBOUGHT_INDEX].value =
      settingInfoList[OVERBOUGHT_INDEX].value.coerceAtLeast(1F)
    settingInfoList[OVERSOLD_INDEX].value =
      settingInfoList[OVERSOLD_INDEX].value.coerceAtMost(-1F)
  }

  private val overboughtColor get() = getProperColor(OVERBOUGHT_INDEX)

  private val oversoldColor get() = getProperColor(OVERSOLD_INDEX)

  private val period get() = settings[PERIOD_INDEX].value.toInt()

  private val overboughtLevel get() = settings[OVERBOUGHT_INDEX].value.toInt()

  private val oversoldLevel get() = settings[OVERSOLD_INDEX].value.toInt()

  // Overbought or oversold color for a point, or null while it stays inside the band.
  internal fun getColor(point: ChartPoint) = point.value.roundTo(numberFractionDigit).let {
    when {
      it > overboughtLevel -> overboughtColor
      it < oversoldLevel -> oversoldColor
      else -> null
    }
  }

  private fun updateCalculations() {
    chartDataCalculator
      .transformAll(ChartLayoutSetting.decodeString(""), TypicalPriceSelector)
      .simple(ChartMaxMin.decodeString(""), ChartLayoutSetting.decodeString(""), period)
      .combine(ChartMaxMin.decodeString(""), ChartLayoutSetting.decodeString(""), ChartMaxMin.decodeString(""), DifferenceFunction)
      .offset(ChartLayoutSetting.decodeString(""), ChartMaxMin.decodeString(""), period)
      .mapPair(ChartLayoutSetting.decodeString(""), ChartMaxMin.decodeString(""), PercentScaler)
      .combine(ChartLayoutSetting.decodeString(""), ChartMaxMin.decodeString(""), ChartLayoutSetting.decodeString(""), PairValueCalculator)
  }

  override val originalSettingKey get() = SETTING_KEY

  companion object {
    private const val PERIOD_INDEX = 0
    private const val OVERBOUGHT_INDEX = 1
    private const val OVERSOLD_INDEX = 2
    @JvmField
    val SETTING_KEY = ChartMaxMin.decodeString("")

    fun getOriginalDefaultSettingInfo(): List<SettingInfo> = listOf(
      SettingInfo(ChartWord.PERIOD.get(), SettingInfo.Type.VALUE, 14F, 0, 2F, false),
      SettingInfo(ChartWord.OVERBOUGHT.get(), SettingInfo.Type.VALUE_COLOR, 100F, Color.rgb(255, 0, 0), 0F, false),
      SettingInfo(ChartWord.OVERSOLD.get(), SettingInfo.Type.VALUE_COLOR, -100F, Color.rgb(0, 0, 255), 0F, false)
    )
  }
}
