package com.torlavia.exchange.ui.alarm.view

import android.content.Context
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.chart.tracker.ToggleActionsTracker
import com.torlavia.exchange.ui.chart.view.ChartOrientation
import com.torlavia.exchange.ui.chart.view.ToggleActions
import com.torlavia.exchange.ui.common.view.RealTimeActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import app.core.ActivityTargetPriceAlarmRegisterBinding
import app.core.RealtimeSubscription
import app.core.BackPressedCallback
import app.core.CharCursor
import app.core.ChartController
import app.core.ClickableKt
import app.core.DisplayUtil
import app.core.ExchangeArgs
import app.core.LazyProvider
import app.core.Navigator3
import app.core.PriceAlarmState
import app.core.RecentCrix
import app.core.ReflectionCache
import app.core.TargetPriceAlarmRegisterPresenter
import app.core.TargetPriceAlarmRegisterView
import app.core.TargetPriceChartSettingDelegate
import app.core.TargetPriceChartView
import app.core.AppUtilsKt
import app.core.ResourceResolver
import fcl.garnetec.ChartView
import fcl.garnetec.ValueInfo
import fcl.futurewizchart.setting.UserSettingManager
import java.lang.reflect.Method
import kotlin.math.max

class TargetPriceAlarmRegisterActivity : RealTimeActivity(), TargetPriceAlarmRegisterView {
    private val binding: ActivityTargetPriceAlarmRegisterBinding by (LazyProvider.dispatch(
        arrayOf<Any?>({ ActivityTargetPriceAlarmRegisterBinding.inflate(layoutInflater) }),
        11335083, -11335083, System.currentTimeMillis().toInt()
    ) as Lazy<ActivityTargetPriceAlarmRegisterBinding>)

    private val chart: TargetPriceChartView by (LazyProvider.dispatch(
        arrayOf<Any?>({ binding.chart }),
        11335083, -11335083, System.currentTimeMillis().toInt()
    ) as Lazy<TargetPriceChartView>)

    private val presenter: TargetPriceAlarmRegisterPresenter by (LazyProvider.dispatch(
        arrayOf<Any?>({
            val repository = SchemeHandlingActivity.routeExchange(
                arrayOf<Any?>(this), 963516989, -963516977,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132019061)
                    .substring(3, 4).codePointAt(0) - 43387816
            ) as RealtimeSubscription
            val exchange = SchemeHandlingActivity.routeExchange(
                arrayOf<Any?>(this), 686552760, -686552745,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145
            ) as Exchange
            TargetPriceAlarmRegisterPresenter(this, repository, exchange)
        }),
        11335083, -11335083, System.currentTimeMillis().toInt()
    ) as Lazy<TargetPriceAlarmRegisterPresenter>)

    private var toast: Toast? = null

    private val toggleActions: ToggleActions by (LazyProvider.dispatch(
        arrayOf<Any?>({
            val toggleActionsLayout = binding.toggleActionsLayout
            val exchange = SchemeHandlingActivity.routeExchange(
                arrayOf<Any?>(this), 686552760, -686552745,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145
            ) as Exchange
            val chartController = chart as ChartController
            val orientation = ChartOrientation.LANDSCAPE
            val code = SchemeHandlingActivity.routeExchange(
                arrayOf<Any?>(this), -392532256, 392532259, System.identityHashCode(this)
            ) as String
            val priceText: () -> String = { presenter.getPriceText() }
            val decoded = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 8, decoded)
            val label = (decoded[0] as String).intern()
            ToggleActions.create(
                exchange,
                chartController,
                toggleActionsLayout,
                orientation,
                ToggleActionsTracker(code, label, priceText),
            )
        }),
        11335083, -11335083, System.currentTimeMillis().toInt()
    ) as Lazy<ToggleActions>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        registerOnBackPressedCallback()
    }

    private fun initViews() {
        DisplayUtil.dispatch(arrayOf<Any?>(this, false, 2), -2022498893, 2022498899, 2)
        presenter.restoreState(intent.extras!!)

        ClickableKt.dispatch(
            arrayOf<Any?>(
                binding.toolbar.backButton,
                View.OnClickListener { onBackPressedDispatcher.onBackPressed() }
            ),
            -209614358, 209614365, System.currentTimeMillis().toInt()
        )

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@TargetPriceAlarmRegisterActivity, LinearLayoutManager.VERTICAL, false)
            itemAnimator = null
            adapter = presenter.getAdapter()
        }

        val settingDelegate = TargetPriceChartSettingDelegate(
            this,
            UserSettingManager.UserSettingKey(
                "UPBIT_TARGET_PRICE_CHART_KEY",
                "UPBIT_TARGET_PRICE_CHART",
                "UPBIT_TARGET_PRICE_CHART"
            ),
            true
        )
        settingDelegate.applySetting(settingDelegate.loadSetting())
        chart.setChartSettingDelegate(settingDelegate)

        chart.setChartActionListener(
            object : ChartView.SimpleChartActionListener() {
                override fun crosshairPositionChanged(
                    chartView: ChartView,
                    valueInfo: ValueInfo?,
                    yPos: Double
                ) {
                    presenter.onCrosshairPositionChanged(yPos)
                }
            },
        )

        chart.setAlarmLineEnabled(false)
        chart.setAvgBuyPriceLineEnabled(false)
        chart.setToolBoxButtonEnabled(true)
        chart.setAlarmButtonEnabled(false)

        binding.setViewData(
            TargetPriceAlarmRegisterPresenter.dispatch(
                arrayOf<Any?>(presenter), 1190288, -1190278, System.identityHashCode(presenter)
            ) as TargetPriceAlarmRegisterPresenter.ViewData
        )

        presenter.onCodeChanged(
            SchemeHandlingActivity.routeExchange(
                arrayOf<Any?>(this), -392532256, 392532259, System.identityHashCode(this)
            ) as String
        )
    }

    override fun onResume() {
        super.onResume()
        toggleActions.updateLabels()
    }

    private fun registerOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(
            this,
            object : BackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val hasDialog = presenter.handleBackPressed()
                    if (!hasDialog) {
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            },
        )
    }

    override fun onDestroy() {
        presenter.release()
        binding.unbind()
        toggleActions.dismissPopups()
        super.onDestroy()
    }

    override fun onRecentCrix(data: RecentCrix) {
        AppUtilsKt.dispatch(
            arrayOf<Any?>({ presenter.onUpdateRecentCrix(data) }),
            2108692368, -2108692328, System.currentTimeMillis().toInt()
        )
    }

    override fun openPage(page: Page) {
        Navigator3.startPage(
            this,
            page,
            Bundle().apply {
                ExchangeArgs.putExchange(
                    this,
                    SchemeHandlingActivity.routeExchange(
                        arrayOf<Any?>(this@TargetPriceAlarmRegisterActivity), 686552760, -686552745,
                        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145
                    ) as Exchange,
                )
            },
        )
    }

    override fun showToast(message: String) {
        toast?.cancel()
        toast = Toast.makeText(this, message, Toast.LENGTH_LONG)
        toast!!.show()
    }

    override fun renderState(data: PriceAlarmState) {
        // Size the chart container once, from the first state of type 0
        if (data.getType() == 0 && chartHeight == 0) {
            chartHeight = max(
                ResourceResolver.dispatch(arrayOf<Any?>(250, null, 1), 111831439, -111831439, 250) as Int,
                (DisplayUtil.dispatch(arrayOf<Any?>(), 2107254263, -2107254262, System.currentTimeMillis().toInt()) as Int) -
                    (ResourceResolver.dispatch(arrayOf<Any?>(397.0f, null, 1), 786778008, -786778007, 1) as Int)
            )

            val layoutParams = binding.chartContainer.layoutParams as RelativeLayout.LayoutParams
            layoutParams.height = chartHeight
            binding.chartContainer.layoutParams = layoutParams
        }
        binding.setPriceAlarmState(data)
    }

    override fun onCodeChanged(code: String) {
        chart.setCode(
            SchemeHandlingActivity.routeExchange(
                arrayOf<Any?>(this), -392532256, 392532259, System.identityHashCode(this)
            ) as String,
            code
        )
        chart.refreshChart()
        toggleActions.updateLabels()
    }

    override fun showCrosshair(yPos: Float) {
        chart.showCrossBair(yPos)
    }

    override fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    companion object {
        private val emptyBytes = byteArrayOf()

        private var charA: Char = '\u5dcc'

        private var charB: Char = '\u87f2'

        private var charC: Char = '\u897f'

        private var charD: Char = '\u7e96'

        // Decodes pairs of chars in 16 rounds through reflectively resolved helpers
        private fun decodeChars(source: CharArray, length: Int, result: Array<Any?>) {
            val cursor = CharCursor()
            val buffer = CharArray(source.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < source.size) {
                pair[0] = source[cursor.index]
                pair[1] = source[cursor.index + 1]
                var rounds = 58224
                var i = 0
                while (i < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    val mixedLeft = (left.code + rounds) xor
                        ((left.code shl 4) + (charC.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val keyLeft = charD
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyLeft.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        var method = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val target = ReflectionCache.loadClass(
                                ((Process.getThreadPriority(0) + 20) shr 6) + 313,
                                6 - (ViewConfiguration.getTapTimeout() shr 16),
                                View.getDefaultSize(0, 0).toChar()
                            ) as Class<*>
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeBytes(0, 0, 0, nameHolder)
                            method = target.getMethod(
                                nameHolder[0] as String,
                                Int::class.java, Int::class.java, Int::class.java, Int::class.java
                            )
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val leftAgain = pair[0]
                    val mixedRight = (newRight.code + rounds) xor
                        ((newRight.code shl 4) + (charA.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val keyRight = charB
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyRight.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = leftAgain.code
                        var method = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val target = ReflectionCache.loadClass(
                                (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 312,
                                6 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            ) as Class<*>
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeBytes(0, 0, 0, nameHolder)
                            method = target.getMethod(
                                nameHolder[0] as String,
                                Int::class.java, Int::class.java, Int::class.java, Int::class.java
                            )
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    rounds -= 40503
                    i++
                }
                buffer[cursor.index] = pair[0]
                buffer[cursor.index + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods.get(1157539907)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            Process.getGidForName("") + 1,
                            6 - Gravity.getAbsoluteGravity(0, 0),
                            TextUtils.indexOf("", "", 0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1157539907, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(buffer, 0, length)
        }

        private fun decodeBytes(
            offsetSeed: Byte,
            indexSeed: Short,
            valueSeed: Int,
            result: Array<Any?>
        ) {
            val doubled = offsetSeed * 2
            var index = indexSeed * 2 + 4
            val source = emptyBytes
            var value = 97 - valueSeed * 4
            val array = ByteArray(1 - doubled)
            val limit = 0 - doubled
            var count = 0
            array[count] = value.toByte()
            if (count != limit) {
                var delta = source[index].toInt()
                while (true) {
                    index++
                    value -= delta
                    count++
                    array[count] = value.toByte()
                    if (count == limit) break
                    delta = source[index].toInt()
                }
            }
            // Each byte becomes one char with a zero high byte
            result[0] = String(array, Charsets.ISO_8859_1)
        }
    }

    private var chartHeight = 0
}
