package com.torlavia.exchange.ui.chart.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewStub
import android.widget.ExpandableListView
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.torlavia.exchange.DEApp
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.common.Refreshable
import com.torlavia.exchange.ui.common.view.RealTimeActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import com.torlavia.exchange.ui.share.view.ScreenShareHorizontalActivity
import app.core.ChartBinding
import app.core.CharSpan
import app.core.ChartNavigation
import app.core.ChartUtil
import app.core.ExchangeFragment2
import app.core.FullscreenHelper
import app.core.HorizontalChartFragment
import app.core.IndexedChar
import app.core.LazyFactory
import app.core.MarketInstrument
import app.core.MarketItemViewModel
import app.core.Navigator3
import app.core.PriceAlarmPresenter
import com.torlavia.exchange.R
import app.core.RecentCrix
import app.core.ReflectionCache
import app.core.RxBus
import app.core.ApiService
import app.core.ScreenRouter
import app.core.TitleNavigationAdapter
import app.core.ViewRects
import java.lang.reflect.Method

/**
 * 차트 가로모드
 */
class HorizontalChartActivity : RealTimeActivity(), ChartNavigation {

    class TitleHolder(val title: String)

    class Flag(val isEnabled: Boolean)

    private lateinit var presenter: PriceAlarmPresenter
    private lateinit var chartAdapter: TitleNavigationAdapter
    private var navigationView: View? = null
    private var navigationStub: ViewStub? = null
    @Suppress("UNCHECKED_CAST")
    private val binding: ChartBinding by (LazyFactory.dispatch(
        arrayOf<Any?>({ ChartBinding.inflate(layoutInflater) }),
        11335083, -11335083, System.currentTimeMillis().toInt()
    ) as Lazy<ChartBinding>)
    private var eventBus = RxBus()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.setLifecycleOwner(this)
        reinitialize()
    }

    override fun onResume() {
        super.onResume()
        FullscreenHelper.applyImmersiveModeDispatch(arrayOf<Any?>(this), 2044234981, -2044234981, System.currentTimeMillis().toInt())
    }

    override fun onDestroy() {
        val bus = eventBus
        RxBus.dispatch(arrayOf<Any?>(bus), -1808516840, 1808516843, System.identityHashCode(bus))
        presenter.clearSubscriptions()
        binding.unbind()
        super.onDestroy()
    }

    override fun refreshFragments(command: String) {
        supportFragmentManager.fragments
            .filter { it is Refreshable<*> && it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
            .forEach { (it as Refreshable<String>).refresh(command) }
    }

    override fun hideTitleNavigation() {
        navigationStub?.visibility = View.GONE
    }

    override fun shareScreen() {
        val rect = ViewRects.dispatch(arrayOf<Any?>(binding.rootLayout), 114440346, -114440345,
            System.currentTimeMillis().toInt()) as Rect
        ScreenShareHorizontalActivity.launch(this, rect, "차트_가로차트")
        val code = SchemeHandlingActivity.dispatch(arrayOf<Any?>(this), -392532256, 392532259,
            System.identityHashCode(this)) as String?
        val keyIndex = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132017427).substring(0, 12)
            .codePointAt(6) + 2003026078
        val offset = -344133192 - TextUtils.indexOf("", "", 0)
        val shift = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.length - 26).toShort()
        val seed = -27788 - AndroidCharacter.getMirror('0').code
        val mask = (ViewConfiguration.getLongPressTimeout() shr 16).toByte()
        val decoded = arrayOfNulls<Any>(1)
        decodeString(keyIndex, offset, shift, seed, mask, decoded)
        ScreenRouter.trackEvent(code, (decoded[0] as String).intern(), "차트_가로차트")
    }

    override fun navigateTo(page: Page, param: Bundle) {
        Navigator3.startPage(this, page, param)
    }

    override fun onCodeChanged(command: String) {
        super.onCodeChanged(command)
        readTitles(listOf(command))
    }

    private fun readTitles(codes: List<String>) {
        val bus = eventBus
        val action: (RecentCrix) -> Unit = { data ->
            val current = presenter
            PriceAlarmPresenter.dispatch(arrayOf<Any?>(current, data), 953711059, -953711057,
                System.identityHashCode(current))
        }
        RxBus.dispatch(arrayOf<Any?>(bus, RecentCrix::class.java, codes, 200L, action), 950324678, -950324671,
            System.identityHashCode(bus))
    }

    override fun isTitleNavigationShown(): Boolean {
        return navigationView?.let { it.visibility == View.VISIBLE } ?: false
    }

    override fun updateMarketItem(item: MarketItemViewModel) {
        route(arrayOf<Any?>(this, item), -815147342, 815147342,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132019948).substring(0, 3)
                .codePointAt(1) + 1175489197)
    }

    override fun showTitleNavigation(item: MarketItemViewModel) {
        route(arrayOf<Any?>(this, item), -2060190344, 2060190346,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132017920).substring(29, 30)
                .length + 926933940)
    }

    override fun postRecentCrix(data: RecentCrix) {
        route(arrayOf<Any?>(this, data), -1188882405, 1188882406,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132018670).substring(56, 57)
                .codePointAt(0) + 1467229720)
    }

    /**
     * 화면 초기화를 실행합니다.
     */
    private fun reinitialize() {
        route(arrayOf<Any?>(this), -1584388303, 1584388306, System.identityHashCode(this))
    }

    companion object FACTORY {
        private val nameData = byteArrayOf()
        private val nameSeed = 219
        private var offsetKey = 0
        private var lengthKey = 0
        private var stepKey = 0
        private lateinit var shortTable: ShortArray
        private val byteTable: ByteArray? = null
        private val tableKey = 0xc0204d35f2735930uL.toLong()

        private val charNameData = byteArrayOf()
        private val charNameSeed = 43
        private val charKeyLong = 4283301819731666258L
        private val charKeyInt = -2100098020
        private val charKeyChar = '\u0c1c'
        private val charKey = 0xc6c8454f82d30c1cuL.toLong()

        init {
            initKeys()
        }

        @JvmStatic
        internal fun initKeys() {
            offsetKey = -420456584
            lengthKey = -227330567
            stepKey = 2062509697
            shortTable = shortArrayOf()
        }

        /**
         * 두 키를 조합한 값에 따라 실행할 동작을 선택합니다.
         */
        fun route(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
            val notSecond = second.inv()
            val firstOrSalt = first or salt
            val key = first * -1335 + second * -667 + (firstOrSalt.inv() or notSecond) * -668 +
                (first or (salt or notSecond).inv()) * 1336 + (firstOrSalt or notSecond) * 668
            return when (key) {
                1 -> publishRecentCrix(args)
                2 -> openTitleNavigation(args)
                3 -> initializeActivity(args)
                else -> {
                    val activity = args[0] as HorizontalChartActivity
                    val item = args[1] as MarketItemViewModel
                    activity.binding.setViewModel(item)
                    null
                }
            }
        }

        fun intent(exchangeCode: String, title: String, extraValue: String, codes: List<String>, activatedIndex: Int): Intent {
            val intent = Intent(DEApp.getInstance(), HorizontalChartActivity::class.java)
            intent.putExtra("context_title", title)
            val keyChars = charArrayOf()
            val dataChars = charArrayOf()
            val seed = (17643 - Color.alpha(0)).toChar()
            val maskChars = charArrayOf()
            val step = Color.rgb(0, 0, 0) + 16777216
            val decoded = arrayOfNulls<Any>(1)
            decodeChars(keyChars, dataChars, seed, maskChars, step, decoded)
            intent.putExtra((decoded[0] as String).intern(), extraValue)
            val activeCodes = codes
                .map { ApiService.getEntity(exchangeCode, MarketInstrument::class.java, it).blockingGet() as MarketInstrument }
                .filter { it.isActive }
                .map { it.code }
            intent.putStringArrayListExtra("codes", ArrayList(activeCodes))
            intent.putExtra("activated_index", activatedIndex)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }

        /**
         * 넘어온 intent 정보로 presenter, 종목 리스트, 차트 fragment를 초기화합니다.
         */
        private fun initializeActivity(args: Array<Any?>): Any? {
            val activity = args[0] as HorizontalChartActivity
            val bus = activity.eventBus
            RxBus.dispatch(arrayOf<Any?>(bus, RecentCrix::class.java), 1099024512, -1099024511,
                System.identityHashCode(bus))
            activity.presenter = PriceAlarmPresenter(activity)
            activity.presenter.render()
            activity.presenter.getIndexValue(checkNotNull(activity.intent.extras))
            activity.presenter.selectCode(SchemeHandlingActivity.dispatch(arrayOf<Any?>(activity), -392532256, 392532259,
                System.identityHashCode(activity)) as String)

            val visibility = ChartUtil.indexVisibility(SchemeHandlingActivity.dispatch(arrayOf<Any?>(activity),
                -392532256, 392532259, System.identityHashCode(activity)) as String)
            activity.binding.bottomIndex.indexHk.visibility = visibility
            activity.binding.bottomIndex.exchangeIndex.visibility = visibility
            val presenter = activity.presenter
            activity.binding.setActions(PriceAlarmPresenter.dispatch(arrayOf<Any?>(presenter), 1474398582, -1474398581,
                System.identityHashCode(presenter)) as PriceAlarmPresenter.ChartSource)

            val chartCodes = checkNotNull(activity.intent.getStringArrayListExtra("codes"))
                .map { code ->
                    val exchange = SchemeHandlingActivity.dispatch(arrayOf<Any?>(activity), 686552760, -686552745,
                        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145) as Exchange
                    ApiService.getEntity(exchange.value, MarketInstrument::class.java, code).blockingGet() as MarketInstrument
                }
                .filter { it.isActive }
                .map { "${it.localName}(${it.pair})" }

            activity.chartAdapter = TitleNavigationAdapter(activity, chartCodes)

            val fragment: ExchangeFragment2 = HorizontalChartFragment()
            SchemeHandlingActivity.dispatch(arrayOf<Any?>(activity, R.id.chart_container, fragment, activity.intent.extras),
                -859418347, 859418354,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132019038).substring(0, 2)
                    .length + 201556010)
            return null
        }

        /**
         * 상단 종목 선택 목록을 처음 한 번 구성하고 표시합니다.
         */
        private fun openTitleNavigation(args: Array<Any?>): Any? {
            val activity = args[0] as HorizontalChartActivity
            val item = args[1] as MarketItemViewModel
            if (activity.navigationStub == null) {
                val stub = activity.findViewById<ViewStub>(R.id.stub_title_navigation)
                val view = stub.inflate()
                view.setOnClickListener { activity.hideTitleNavigation() }
                view.findViewById<TextView>(R.id.title_navigation_title).text = item.name
                val listView = view.findViewById<ListView>(R.id.title_navigation_listview)
                listView.adapter = activity.chartAdapter
                listView.setOnItemClickListener { _, _, position, _ ->
                    activity.hideTitleNavigation()
                    val presenter = activity.presenter
                    (PriceAlarmPresenter.dispatch(arrayOf<Any?>(presenter), 1474398582, -1474398581,
                        System.identityHashCode(presenter)) as PriceAlarmPresenter.ChartSource).select(position)
                }
                activity.navigationStub = stub
                activity.navigationView = view
            }
            activity.chartAdapter.setSelectedPosition(item.sortRank)
            activity.chartAdapter.notifyDataSetChanged()
            checkNotNull(activity.navigationStub).visibility = View.VISIBLE
            return null
        }

        private fun publishRecentCrix(args: Array<Any?>): Any? {
            val activity = args[0] as HorizontalChartActivity
            val data = args[1] as RecentCrix
            val bus = activity.eventBus
            RxBus.dispatch(arrayOf<Any?>(bus, RecentCrix::class.java, data), 1208395730, -1208395726,
                System.identityHashCode(bus))
            return null
        }

        // 인코딩된 문자열을 복원합니다.
        private fun decodeString(key: Int, offset: Int, shift: Short, seed: Int, mask: Byte, out: Array<Any?>) {
            val span = CharSpan()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            var length: Int
            try {
                val lengthArgs = arrayOf<Any?>(seed, lengthKeyValue)
                var method: Any? = ReflectionCache.methods.get(2112172031)
                if (method == null) {
                    val type = ReflectionCache.loadClass(87 - View.resolveSize(0, 0),
                        6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar()) as Class<*>
                    val nameBase: Byte = 0
                    val nameStart = (nameBase - 1).toByte()
                    val names = arrayOfNulls<Any>(1)
                    decodeName(nameBase.toShort(), nameStart.toShort(), (nameStart + 1).toByte(), names)
                    method = type.getMethod(names[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(2112172031, method)
                }
                length = (method as Method).invoke(null, *lengthArgs) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val negative = length == -1
            if (negative) {
                var bytes = byteTable
                if (bytes != null) {
                    val count = bytes.size
                    val decoded = ByteArray(count)
                    for (i in 0 until count) {
                        val value = bytes[i]
                        val result: Byte
                        try {
                            val byteArgs = arrayOf<Any?>(value.toInt())
                            var method: Any? = ReflectionCache.methods.get(-701574648)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 127,
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 10,
                                    ExpandableListView.getPackedPositionType(0L).toChar()) as Class<*>
                                val nameBase = (nameSeed and 5).toByte()
                                val nameStart = (-nameBase).toByte()
                                val names = arrayOfNulls<Any>(1)
                                decodeName(nameBase.toShort(), nameStart.toShort(), (nameStart + 1).toByte(), names)
                                method = type.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-701574648, method)
                            }
                            result = (method as Method).invoke(null, *byteArgs) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = result
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = byteTable
                    val offsetKeyValue = offsetKey
                    val index: Int
                    try {
                        val indexArgs = arrayOf<Any?>(offset, offsetKeyValue)
                        var method: Any? = ReflectionCache.methods.get(2112172031)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(View.resolveSize(0, 0) + 87,
                                android.os.Process.getGidForName("") + 7,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()) as Class<*>
                            val nameBase: Byte = 0
                            val nameStart = (nameBase - 1).toByte()
                            val names = arrayOfNulls<Any>(1)
                            decodeName(nameBase.toShort(), nameStart.toShort(), (nameStart + 1).toByte(), names)
                            method = type.getMethod(names[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(2112172031, method)
                        }
                        index = (method as Method).invoke(null, *indexArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((table!![index].toLong() xor tableKey).toInt().toByte() +
                        (lengthKey.toLong() xor tableKey).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable[offset + (offsetKey.toLong() xor tableKey).toInt()].toLong() xor tableKey)
                        .toInt().toShort() + (lengthKey.toLong() xor tableKey).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                val start = offset + length - 2 + (offsetKey.toLong() xor tableKey).toInt()
                val extra = if (negative) 1 else 0
                span.index = start + extra
                val step = stepKey
                val appended: Any?
                try {
                    val stepArgs = arrayOf<Any?>(span, key, step, builder)
                    var method: Any? = ReflectionCache.methods.get(-1294122689)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val classId = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 196
                        val group = TextUtils.lastIndexOf("", '0', 0) + 7
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val type = ReflectionCache.loadClass(classId, group,
                            ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 64676).toChar()) as Class<*>
                        val nameBase = nameData.size.toByte()
                        val nameStart = (nameBase - 5).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeName(nameBase.toShort(), nameStart.toShort(), (nameStart + 1).toByte(), names)
                        method = type.getMethod(names[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionCache.methods.put(-1294122689, method)
                    }
                    appended = (method as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(span.current)
                span.previous = span.current
                var bytes = byteTable
                if (bytes != null) {
                    val count = bytes.size
                    val decoded = ByteArray(count)
                    for (i in 0 until count) {
                        decoded[i] = (bytes[i].toLong() xor tableKey).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes = bytes != null
                span.count = 1
                while (span.count < length) {
                    if (useBytes) {
                        val value = (byteTable!![span.index--].toLong() xor tableKey).toInt().toByte()
                        span.current = (span.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable[span.index--].toLong() xor tableKey).toInt().toShort()
                        span.current = (span.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(span.current)
                    span.previous = span.current
                    span.count++
                }
            }
            out[0] = builder.toString()
        }

        // 리플렉션으로 찾을 메서드 이름을 복원합니다.
        private fun decodeName(base: Short, start: Short, size: Byte, out: Array<Any?>) {
            var value = base + 101
            val length = size * 4
            val data = nameData
            var position = start + 4
            val bytes = ByteArray(1 - length)
            val last = 0 - length
            var index: Int
            if (data == null) {
                value = -value + position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value = -data[position] + value
                index = next
            }
        }

        // 인코딩된 문자 배열을 문자열로 복원합니다.
        private fun decodeChars(keyChars: CharArray, data: CharArray, seed: Char, maskChars: CharArray, step: Int, out: Array<Any?>) {
            val state = IndexedChar()
            val maskLength = maskChars.size
            val mask = CharArray(maskLength)
            val keyLength = keyChars.size
            val keys = CharArray(keyLength)
            System.arraycopy(maskChars, 0, mask, 0, maskLength)
            System.arraycopy(keyChars, 0, keys, 0, keyLength)
            mask[0] = (mask[0].code xor seed.code).toChar()
            keys[2] = (keys[2].code + step.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            while (state.index < dataLength) {
                val first: Int
                val second: Int
                try {
                    val firstArgs = arrayOf<Any?>(state)
                    var method: Any? = ReflectionCache.methods.get(1736384354)
                    if (method == null) {
                        val classId = 35 - View.MeasureSpec.getSize(0)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (ReflectionCache.loadClass(classId,
                            6 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            (Color.red(0) + 25189).toChar()) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(1736384354, method)
                    }
                    first = (method as Method).invoke(null, *firstArgs) as Int
                    val secondArgs = arrayOf<Any?>(state)
                    var secondMethod: Any? = ReflectionCache.methods.get(1214449675)
                    if (secondMethod == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionCache.loadClass(
                            326 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            6 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()) as Class<*>
                        val nameBase = (charNameSeed and 6).toByte()
                        val nameSize = (nameBase - 2).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeMethodName(nameBase.toInt(), nameSize.toShort(), (nameSize - 1).toByte().toShort(), names)
                        secondMethod = type.getMethod(names[0] as String, Any::class.java)
                        ReflectionCache.methods.put(1214449675, secondMethod)
                    }
                    second = (secondMethod as Method).invoke(null, *secondArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val product = mask[state.index % 4].code * 32718
                val keyChar = keys[first]
                try {
                    val updateArgs = arrayOf<Any?>(state, product, keyChar.code)
                    var method: Any? = ReflectionCache.methods.get(-2086215513)
                    if (method == null) {
                        val type = ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 267,
                            TextUtils.indexOf("", '0') + 7,
                            (54619 - TextUtils.indexOf("", "")).toChar()) as Class<*>
                        val nameBase: Byte = 0
                        val nameSize = nameBase
                        val names = arrayOfNulls<Any>(1)
                        decodeMethodName(nameBase.toInt(), nameSize.toShort(), (nameSize - 1).toByte().toShort(), names)
                        method = type.getMethod(names[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-2086215513, method)
                    }
                    (method as Method).invoke(null, *updateArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = mask[second].code * 32718
                val secondKey = keys[first]
                val mixed: Char
                try {
                    val mixArgs = arrayOf<Any?>(secondProduct, secondKey.code)
                    var method: Any? = ReflectionCache.methods.get(768453939)
                    if (method == null) {
                        val classId = 93 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val group = android.os.Process.getGidForName("") + 7
                        val distance = PointF.length(0.0f, 0.0f)
                        val type = ReflectionCache.loadClass(classId, group,
                            ((if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 30216).toChar()) as Class<*>
                        val nameBase = (charNameSeed and 7).toByte()
                        val nameSize = (nameBase - 3).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeMethodName(nameBase.toInt(), nameSize.toShort(), (nameSize - 1).toByte().toShort(), names)
                        method = type.getMethod(names[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(768453939, method)
                    }
                    mixed = (method as Method).invoke(null, *mixArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keys[second] = mixed
                mask[second] = state.value
                val position = state.index
                val dataChar = data[state.index]
                result[position] = ((mask[second].code xor dataChar.code).toLong() xor (charKeyLong xor charKey) xor
                    (charKeyInt.toLong() xor charKey).toInt().toLong() xor
                    (charKeyChar.code.toLong() xor charKey).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            out[0] = String(result)
        }

        // 리플렉션으로 찾을 메서드 이름을 복원합니다.
        private fun decodeMethodName(base: Int, size: Short, start: Short, out: Array<Any?>) {
            val data = charNameData
            var position = start + 4
            val length = 1 - size * 2
            var value = 115 - base
            val bytes = ByteArray(length)
            var index: Int
            if (data == null) {
                value += -length
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                position++
                bytes[index] = value.toByte()
                if (next == length) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += -data[position]
                index = next
            }
        }
    }

}
