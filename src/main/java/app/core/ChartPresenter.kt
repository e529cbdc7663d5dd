package app.core

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.torlavia.exchange.manager.EmergencyModeManager
import com.torlavia.exchange.manager.TimeZoneManager
import com.torlavia.exchange.ui.chart.view.ChartOrientation
import com.torlavia.exchange.ui.chart.view.MultiChart
import fcl.garnetec.CrosshairValueFormatType
import fcl.garnetec.setting.ChartGlobalSetting
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.time.ZoneId
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import com.torlavia.exchange.R

class ChartPresenter(
    view: ChartHost,
    selectedSymbol: String,
    symbols: List<String>,
    private var pendingIndex: Int
) {
    private val viewRef = WeakReference(view)
    private val symbols = symbols
    private val drawableState = ChartDrawableState()
    private val navigator = ChartNavigator()
    private val disposables = CompositeDisposable()
    private val showSubject = PublishSubject.create<Boolean>()
    private val hideSubject = PublishSubject.create<Boolean>()
    private var orientation: ChartOrientation? = null
    private var symbol = selectedSymbol

    fun subscribe() {
        EventHub.getDefault().register(this)
        val settingsSubscription = Observable.combineLatest(
            showSubject.debounce(100L, TimeUnit.MILLISECONDS),
            hideSubject,
            BiFunction<Boolean, Boolean, Pair<Boolean, Boolean>> { show, disabled -> Pair(show, disabled) }
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (show, disabled) ->
                val autoMagnet = ChartSettingStore.isMagneticMode()
                val autoScale = ChartSettingStore.isTouchZoom()
                val consolidation = (ChartSettingStore.dispatch(
                    arrayOf<Any?>(), -1075581611, 1075581614, System.currentTimeMillis().toInt()
                ) as ValueBox<*>).value as CrosshairValueFormatType
                val label = ChartSettingStore.isToolsEnabled()
                val autoData = ChartSettingStore.isCrosshairEnabled()
                val autoLimit = ChartSettingStore.isLocked()
                val timePointer = ChartSettingStore.isLabelsEnabled()
                val chartView = viewRef.get() ?: return@subscribe
                if (disabled) {
                    chartView.showEmpty()
                    return@subscribe
                }
                chartView.reset()
                chartView.setSettings(chartView.getSettings())
                chartView.setMagneticMode(autoMagnet)
                chartView.setTouchZoom(autoScale)
                chartView.setToolsEnabled(label)
                chartView.setCrosshair(autoData)
                chartView.setLocked(autoLimit)
                chartView.setLabels(timePointer)
                chartView.setValueFormat(consolidation)
                chartView.setChartVisible(show, true)
            }, { error -> ErrorReporter.instance.collectError(error) })
        disposables.add(settingsSubscription)
        viewRef.get()?.bindDrawables(drawableState)
        val changeTimeZoneForMinute = (TimeZoneManager.dispatch(
            arrayOf<Any?>(), -1103873649, 1103873667, System.currentTimeMillis().toInt()
        ) as Observable<ZoneId>).distinctUntilChanged()
        val subscription = changeTimeZoneForMinute.map { it.id }
            .subscribe({ zoneId ->
                val settings = ChartGlobalSetting.defaultTimeSetting
                settings.dateChangeTimeZoneForMinute = TimeZone.getTimeZone(zoneId)
                viewRef.get()?.setTimeSetting(settings)
            }, { error -> ErrorReporter.instance.collectError(error) })
        disposables.add(subscription)
    }

    fun setSymbolAndOrientation(symbol: String?, orientation: ChartOrientation) {
        navigator.setSymbol(symbol)
        this.orientation = orientation
        drawableState.setDrawables(
            orientation.multiChartDrawableRes.map {
                ThemeResources.dispatch(arrayOf<Any>(it), -424339204, 424339222, it) as Drawable
            }.toTypedArray()
        )
        if (orientation == ChartOrientation.PORTRAIT) {
            val chartHorizontal = R.string.chart_horizontal
            drawableState.setTitle(
                ThemeResources.dispatch(arrayOf<Any>(chartHorizontal), 818545877, -818545871, chartHorizontal) as String
            )
        } else {
            val closeChartHorizontal = R.string.close_chart_horizontal
            drawableState.setTitle(
                ThemeResources.dispatch(arrayOf<Any>(closeChartHorizontal), 818545877, -818545871, closeChartHorizontal) as String
            )
        }
        val chartType = ThemeSettingsStore.getStoredInt()
        selectIndex(chartType, false)
        if (pendingIndex >= 0) {
            val chartView = viewRef.get()
            if (chartView != null) {
                chartView.selectPosition(pendingIndex)
                pendingIndex = -1
            }
        }
        showHideChart(symbol)
        setSymbol(this.symbol)
    }

    fun setSymbol(symbol: String) {
        this.symbol = symbol
        val chartView = viewRef.get() ?: return
        chartView.setSymbol(symbol)
        showSubject.onNext(true)
    }

    fun refresh() {
        showSubject.onNext(true)
    }

    fun release() {
        EventHub.getDefault().unregister(this)
        disposables.clear()
    }

    private fun showHideChart(symbol: String?) {
        val onHideChart: (Boolean) -> Unit = { show ->
            if (show) {
                drawableState.setPercent(8)
                drawableState.setTooltipVisibility(0)
            } else {
                drawableState.setPercent(0)
                drawableState.setTooltipVisibility(8)
            }
            hideSubject.onNext(show)
        }
        EmergencyModeManager.dispatch(
            arrayOf(symbol ?: "", EmergencyModeManager.Type.HideChart, onHideChart),
            -1078312697,
            1078312716,
            System.currentTimeMillis().toInt()
        )
    }

    @EventHandler
    fun onEvent(event: ChartEvents.PositionEvent) {
        applyPosition(event.position)
    }

    @EventHandler
    fun onEvent(tag: MultiChart.ChartTag) {
        selectIndex(tag.index, true)
    }

    private fun applyPosition(position: Int) {
        val chartView = viewRef.get() ?: return
        if (!ChartSettingStore.getFlagTrue()) {
            chartView.setChartType(position)
        }
        chartView.setTimeSetting(ChartGlobalSetting.defaultTimeSetting)
        chartView.setSelectedFlag(
            ChartSettingStore.dispatch(arrayOf<Any?>(), -1424024538, 1424024540, System.currentTimeMillis().toInt()) as Boolean
        )
        chartView.setSettings(chartView.getSettings())
        chartView.setAllVisible(true)
    }

    private fun selectIndex(selection: Int, apply: Boolean) {
        drawableState.setAmount(selection)
        drawableState.setType(checkNotNull(orientation).multiChartDrawableRes[selection - 1])
        val chartView = viewRef.get() ?: return
        chartView.bindDrawables(drawableState)
        val layout = chartView.layoutFor(selection)
        chartView.setSymbol(symbol)
        if (apply) {
            chartView.setSettings(chartView.getSettings())
            chartView.setIndexes(layout)
            chartView.updateCharts()
            chartView.notifyDataChanged()
            chartView.invalidate()
        }
    }

    fun getSymbol(): String {
        return symbol
    }

    fun getNavigator(): ChartNavigator {
        return navigator
    }

    inner class ChartNavigator {
        private var symbol: String? = null
        private val owner: ChartPresenter = this@ChartPresenter

        fun showChart() {
            owner.viewRef.get()?.showChartMenu()
        }

        fun hideChart() {
            owner.drawableState.setVisibility(8)
        }

        fun onChartClick() {
            if (owner.drawableState.getVisibility() == 0) {
                owner.drawableState.setVisibility(8)
                return
            }
            owner.drawableState.setVisibility(0)
            val symbol = this.symbol ?: ""
            val ownerSymbol = owner.getSymbol()
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val nameOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), elapsedCpuTime.compareTo(0L) - 1, nameOut)
            val eventName = (nameOut[0] as String).intern()
            val paramOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), TextUtils.getOffsetBefore("", 0), paramOut)
            val eventParam = (paramOut[0] as String).intern()
            ScreenRouter.trackEventFull(symbol, eventName, eventParam, null, ownerSymbol)
        }

        fun onChartIndexSelected(index: Int) {
            owner.drawableState.setVisibility(8)
            EventHub.getDefault().post(MultiChart.ChartTag(owner, index))
            val symbol = this.symbol ?: ""
            val ownerSymbol = owner.getSymbol()
            val nameOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), KeyEvent.keyCodeFromString(""), nameOut)
            val eventName = (nameOut[0] as String).intern()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val paramOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), elapsedRealtime.compareTo(0L) - 1, paramOut)
            val eventParam = (paramOut[0] as String).intern()
            ScreenRouter.dispatch(
                arrayOf<Any?>(symbol, eventName, eventParam, null, ownerSymbol, index.toString()),
                176651998,
                -176651995,
                System.currentTimeMillis().toInt()
            )
        }

        fun updateOrientation() {
            owner.drawableState.setVisibility(8)
            if (owner.orientation == ChartOrientation.LANDSCAPE) {
                owner.viewRef.get()?.showPlaceholder()
                return
            }
            val host = owner.viewRef.get()
            if (host != null) {
                val exchange = R.string.exchange
                host.setHeader(
                    ThemeResources.dispatch(arrayOf<Any>(exchange), 818545877, -818545871, exchange) as String,
                    owner.getSymbol(),
                    owner.symbols,
                    host.refreshFlag
                )
            }
            val symbol = this.symbol ?: ""
            val ownerSymbol = owner.getSymbol()
            val nameOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f), nameOut)
            val eventName = (nameOut[0] as String).intern()
            val paramOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0'), paramOut)
            val eventParam = (paramOut[0] as String).intern()
            val valueOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getScrollFriction().compareTo(0.0f) - 1, valueOut)
            ScreenRouter.trackEventFull(symbol, eventName, eventParam, (valueOut[0] as String).intern(), ownerSymbol)
        }

        fun setSymbol(symbol: String?) {
            this.symbol = symbol
        }
    }
}

private const val STRING_KEY = 5513245662865206520L
private const val NAME_SEED = 35
private val NAME_BYTES = byteArrayOf()

// Decodes an obfuscated string into out[0]; the per-character transforms are resolved by reflection.
private fun decodeString(chars: CharArray, offset: Int, out: Array<Any?>) {
    val state = CipherState()
    val decoded = CipherState.prepare(STRING_KEY xor 0xe840900446f695b6uL.toLong(), chars, offset)
    state.position = 4
    while (state.position < decoded.size) {
        state.index = state.position - 4
        val target = state.position
        val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
        val index = state.index.toLong()
        val key = STRING_KEY
        val decodedChar: Char = try {
            val args = arrayOf<Any?>(mixed, index, key)
            var method: Any? = ReflectionCache.methods.get(-1687062798)
            if (method == null) {
                val type = ReflectionCache.loadClass(
                    149 - TextUtils.getTrimmedLength(""),
                    6 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                    Color.blue(0).toChar()
                ) as Class<*>
                val seed = (NAME_SEED and 5).toByte()
                val length = (seed - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeName(seed.toInt(), length.toInt(), length, name)
                method = type.getMethod(name[0] as String, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                ReflectionCache.methods.put(-1687062798, method)
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        decoded[target] = decodedChar
        try {
            var method: Any? = ReflectionCache.methods.get(-1207887817)
            if (method == null) {
                val type = ReflectionCache.loadClass(
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 307,
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6,
                    (PointF.length(0.0f, 0.0f).compareTo(0.0f) + 7072).toChar()
                ) as Class<*>
                val seed: Byte = 0
                val name = arrayOfNulls<Any>(1)
                decodeName(seed.toInt(), seed.toInt(), seed, name)
                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                ReflectionCache.methods.put(-1207887817, method)
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    out[0] = String(decoded, 4, decoded.size - 4)
}

// Builds the reflective method name used by decodeString into out[0].
private fun decodeName(seed: Int, offset: Int, length: Byte, out: Array<Any?>) {
    val bytes = NAME_BYTES
    var value = seed * 51 + 71
    val size = length * 4 + 1
    var position = offset * 4 + 4
    val result = ByteArray(size)
    run fill@{
        var step: Int
        var count: Int
        if (bytes == null) {
            step = size
            count = 0
        } else {
            count = 1
            result[0] = value.toByte()
            if (count == size) {
                return@fill
            }
            step = bytes[position].toInt()
        }
        while (true) {
            value += -step
            position++
            result[count++] = value.toByte()
            if (count == size) {
                break
            }
            step = bytes[position].toInt()
        }
    }
    out[0] = java.lang.String(result, 0).toString()
}
