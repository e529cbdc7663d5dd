package app.core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.realtime.model.PriceProviderType
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.processors.BehaviorProcessor
import java.lang.reflect.Method
import java.util.Locale

class AssetPriceTracker(
    private val exchange: Exchange,
    private val allInfos: List<SettingsSource>,
    private val scheduler: Scheduler,
    var conversionCurrency: String,
    private val crixOrderConsumer: ((CrixOrder) -> Unit)?,
    private val priceProviderType: PriceProviderType
) {

    private val disposables = CompositeDisposable()
    private var subscription: PriceConsumer? = null
    private val processorsByCurrency = HashMap<String, BehaviorProcessor<SettingsSource>>()
    private val currencies = allInfos.map { it.key }.distinct()
    private val assetCurrencies = allInfos.filter { it.isExpanded() }.map { it.key }.distinct()
    private val stateProcessor = BehaviorProcessor.createDefault<AssetState>(
        AssetStatus(
            exchangeCode = exchange.value,
            currency = conversionCurrency,
            currencyType = LookupHelper.typeCode(conversionCurrency),
            allToAll = assetCurrencies.contains(conversionCurrency),
            reset = assetCurrencies.isEmpty(),
            sameAsFiat = assetCurrencies.all { it == conversionCurrency }
        )
    )

    val isSubscribed: Boolean
        get() = subscription?.isRunning() == true

    fun resubscribe(log: Boolean = true) = subscribeFiltered(log = log)

    private fun subscribeFiltered(filter: (String) -> Boolean = { true }, log: Boolean) {
        val filteredCurrencies = assetCurrencies.filter(filter)
        val store = PriceConsumer(exchange, conversionCurrency, currencies = *filteredCurrencies.toTypedArray())
            .addSource(object : EventHandler2 {
                override fun onCrixOrder(order: CrixOrder) {
                    crixOrderConsumer?.invoke(order)
                }
            })
            .withProvider(priceProviderType)
            .also { subscription = it }
        filteredCurrencies.forEach { store.updateRate(it, 1.0) }

        for (info in allInfos.filter { it.isExpanded() && filter(it.key) }) {
            subscribeInfo(scheduler, info)
        }
        store.start(scheduler, log, crixOrderConsumer != null)
        updateState(filteredCurrencies.size)
    }

    private fun subscribeInfo(scheduler: Scheduler, info: SettingsSource) {
        val currency = info.key
        val processor = BehaviorProcessor.create<SettingsSource>()
        processorsByCurrency[currency] = processor
        val requireNotNull = checkNotNull(subscription)
        val observeOn = requireNotNull.ratesFor(currency)
            .onBackpressureLatest().observeOn(scheduler, false, 1)
        val map = observeOn
            .map { amount: ConvertedAmount ->
                info.setListener(amount)
                info
            }
        val flowable = map
        disposables.add(
            flowable.subscribe(
                { updated -> processorsByCurrency[updated.key]?.onNext(updated) },
                { error ->
                    ErrorReporter.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)

                    reportBackpressure(error)
                }
            )
        )
    }

    fun getInfoFlowable(currency: String): Flowable<SettingsSource> =
        processorsByCurrency[currency] ?: Flowable.empty()

    val stateFlowable: Flowable<AssetState> get() = stateProcessor

    fun fetchInfos(): Single<List<SettingsSource>> =
        Flowable.fromIterable(currencies)
            .flatMapMaybe { currency ->
                getInfoFlowable(currency).take(1).firstElement()
                    .switchIfEmpty(Maybe.defer {
                        val matches = allInfos.filter { it.key == currency }
                        if (matches.size > 1) {
                            throw IllegalStateException("More then one element.")
                        }
                        val info = matches.firstOrNull()
                        if (info != null) Maybe.just(info) else Maybe.empty<SettingsSource>()
                    })
            }
            .toList()

    fun dispose() {
        disposables.clear()
        subscription?.stop()
    }

    fun start() {
        subscription?.resume()
    }

    fun stop() {
        subscription?.pause()
    }

    private fun updateState(myAssetCount: Int) {
        if (processorsByCurrency.isEmpty()) {
            checkNotNull(stateProcessor.value).apply {
                if (isActive()) {
                    refresh()
                    setReady(false)
                }
            }.also { stateProcessor.onNext(it) }
            return
        }
        val snapshotCurrencySet = HashSet<String>()
        for ((_, value) in processorsByCurrency) {
            value.map { info ->
                val state = checkNotNull(stateProcessor.value)
                state.update(info)
                if (info.hasSnapshot) {
                    snapshotCurrencySet.add(info.key)
                }
                // Once every subscribed asset delivered a snapshot, the state is no longer pending
                if (snapshotCurrencySet.size >= myAssetCount && state.isPending) {
                    state.setReady(false)
                }
                state
            }
                .onBackpressureLatest()
                .subscribe(stateProcessor)
        }
    }

    companion object LookupHelper {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val mask: Int = 62
        private var cursor = 0
        private var nextCursor = 1
        private var counter = 0
        private var flag = 1
        private var encodedChars: CharArray? = charArrayOf()

        private fun typeCode(p0: String): Int {
            val i2 = counter + 51
            flag = i2 % 128
            if (i2 % 2 != 0) {
                val locale = Locale.getDefault()
                val s = p0.uppercase(locale)
                when (s.hashCode()) {
                    72343 -> {
                        if (s != "") return 8
                    }

                    74704 -> {
                        if (s != "") return 8
                    }

                    82032 -> {
                        if (s != "") return 8
                        return 2
                    }

                    83022 -> {
                        if (s != "") return 8
                        return 2
                    }

                    2614190 -> {
                        val bs = byteArrayOf()
                        val ints = intArrayOf()
                        val os = arrayOfNulls<Any?>(1)
                        decodeText(true, bs, ints, os)
                        if (s == (os[0] as String).intern()) {
                            val i3 = counter + 15
                            flag = i3 % 128
                            val i4 = i3 % 2
                            return 3
                        }
                        return 8
                    }

                    else -> {
                        val i3 = counter + 13
                        flag = i3 % 128
                        val i4 = i3 % 2
                        return 8
                    }
                }
                return 0
            }
            val locale = Locale.getDefault()
            val s = p0.uppercase(locale)
            s.hashCode()
            (null as Any).hashCode()
            throw null!!
        }

        private fun reportBackpressure(p0: Throwable) {
            val i1 = counter + 15
            flag = i1 % 128
            if (i1 % 2 == 0) {
                val z = p0 is MissingBackpressureException
                (null as Any).hashCode()
                throw null!!
            }
            if (p0 is MissingBackpressureException) {
                val bs = byteArrayOf()
                val ints = intArrayOf()
                val os = arrayOfNulls<Any?>(1)
                decodeText(true, bs, ints, os)
                val bundle = androidx.core.os.bundleOf(
                    Pair(
                        (os[0] as String).intern(),
                        "assetInfo"
                    )
                )
                ScreenRouter.showBundleScreen(
                    ExchangeRepository.getExchangeCode(),
                    "MissingBackPressure",
                    bundle
                )
            }
            val i2 = counter + 21
            flag = i2 % 128
            if (i2 % 2 == 0) {
                (null as Any).hashCode()
                throw null!!
            }
        }

        // Decodes an obfuscated string into os[0]
        private fun decodeText(z: Boolean, bs: ByteArray?, ints: IntArray, os: Array<Any?>) {
            val k = IntHolder()
            val i1 = ints[0]
            val i2 = ints[1]
            val i3 = ints[2]
            val i4 = ints[3]
            var src: CharArray? = encodedChars
            val e: Throwable = run l1@{
                if (src != null) {
                    val length = src!!.size
                    val cs0 = CharArray(length)
                    val i5 = cursor + 99
                    nextCursor = i5 % 128
                    val i6 = i5 % 2
                    var i7 = 0
                    while (i7 < length) {
                        val i8 = nextCursor + 47
                        cursor = i8 % 128
                        if (i8 % 2 != 0) {
                            val c = src!![i7]
                            val charValue: Char = try {
                                val os1 = arrayOf<Any?>(c.code)
                                var o = ReflectionCache.methodCache[-1854309773]
                                if (o == null) {
                                    val i9 = 29 - Color.alpha(0)
                                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                    o = (ReflectionCache.findClass(
                                        i9,
                                        5 + (
                                            if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1
                                            ),
                                        (25275 - (Process.myTid() shr 22)).toChar()
                                    ) as Class<*>)
                                        .getMethod("", Integer.TYPE)
                                    ReflectionCache.methodCache[-1854309773] = o
                                }
                                (o as Method).invoke(null, *os1) as Char
                            } catch (e1: Throwable) {
                                return@l1 e1
                            }
                            cs0[i7] = charValue
                            i7 %= 0
                            continue
                        }
                        val c = src!![i7]
                        val charValue: Char = try {
                            val os1 = arrayOf<Any?>(c.code)
                            var o = ReflectionCache.methodCache[-1854309773]
                            if (o == null) {
                                o = (ReflectionCache.findClass(
                                    29 + (ViewConfiguration.getEdgeSlop() shr 16),
                                    7 + TextUtils.indexOf("", '0', 0),
                                    (25275 - KeyEvent.keyCodeFromString("")).toChar()
                                ) as Class<*>)
                                    .getMethod("", Integer.TYPE)
                                ReflectionCache.methodCache[-1854309773] = o
                            }
                            (o as Method).invoke(null, *os1) as Char
                        } catch (e1: Throwable) {
                            return@l1 e1
                        }
                        cs0[i7] = charValue
                        i7++
                    }
                    src = cs0
                }
                var cs = CharArray(i2)
                System.arraycopy(src!!, i1, cs, 0, i2)
                if (bs != null) {
                    val i5 = cursor + 35
                    nextCursor = i5 % 128
                    val i6 = i5 % 2
                    val cs1 = CharArray(i2)
                    k.value = 0
                    var c = '\u0000'
                    while (true) {
                        if (k.value >= i2) {
                            cs = cs1
                            break
                        }
                        if (bs[k.value].toInt() == 1) {
                            val i7 = nextCursor + 27
                            cursor = i7 % 128
                            if (i7 % 2 != 0) {
                                val i8 = k.value
                                val c1 = cs[k.value]
                                val charValue: Char = try {
                                    val os1 = arrayOfNulls<Any?>(2)
                                    os1[1] = c.code
                                    os1[0] = c1.code
                                    var o = ReflectionCache.methodCache[1347684031]
                                    if (o == null) {
                                        val complexToFraction = TypedValue.complexToFraction(
                                            0,
                                            0.0f,
                                            0.0f
                                        )
                                        val maxVolume = AudioTrack.getMaxVolume()
                                        val complexToFloat = TypedValue.complexToFloat(0)
                                        val c2 = ReflectionCache.findClass(
                                            290 - (
                                                if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1
                                                ),
                                            6 - (
                                                if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                                                ),
                                            (
                                                if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                                                ).toChar()
                                        ) as Class<*>
                                        val b: Byte = 1
                                        val b1: Byte = (b - 1).toByte()
                                        val os2 = arrayOfNulls<Any?>(1)
                                        unpackName(b.toInt(), b1.toInt(), b1.toInt(), os2)
                                        o = c2.getMethod(
                                            (os2[0] as String),
                                            Integer.TYPE,
                                            Integer.TYPE
                                        )
                                        ReflectionCache.methodCache[1347684031] = o
                                    }
                                    (o as Method).invoke(null, *os1) as Char
                                } catch (e1: Throwable) {
                                    return@l1 e1
                                }
                                cs1[i8] = charValue
                                throw null!!
                            }
                            val i8 = k.value
                            val c1 = cs[k.value]
                            val charValue: Char = try {
                                val os1 = arrayOfNulls<Any?>(2)
                                os1[1] = c.code
                                os1[0] = c1.code
                                var o = ReflectionCache.methodCache[1347684031]
                                if (o == null) {
                                    val packedPositionForChild =
                                        ExpandableListView.getPackedPositionForChild(0, 0)
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val c2 = ReflectionCache.findClass(
                                        291 + (
                                            if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1
                                            ),
                                        4 + (
                                            if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                                            ),
                                        (
                                            TextUtils.lastIndexOf("", '0') + 1
                                            ).toChar()
                                    ) as Class<*>
                                    val b: Byte = 1
                                    val b1: Byte = (b - 1).toByte()
                                    val os2 = arrayOfNulls<Any?>(1)
                                    unpackName(b.toInt(), b1.toInt(), b1.toInt(), os2)
                                    o = c2.getMethod(
                                        (os2[0] as String),
                                        Integer.TYPE,
                                        Integer.TYPE
                                    )
                                    ReflectionCache.methodCache[1347684031] = o
                                }
                                (o as Method).invoke(null, *os1) as Char
                            } catch (t: Throwable) {
                                t.cause?.let { throw it }
                                throw t
                            }
                            cs1[i8] = charValue
                        } else {
                            val i7 = k.value
                            val c1 = cs[k.value]
                            val charValue: Char = try {
                                val os1 = arrayOfNulls<Any?>(2)
                                os1[1] = c.code
                                os1[0] = c1.code
                                var o = ReflectionCache.methodCache[-1381905364]
                                if (o == null) {
                                    val c2 = ReflectionCache.findClass(
                                        226 - (ViewConfiguration.getScrollBarSize() shr 8),
                                        6 - (KeyEvent.getMaxKeyCode() shr 16),
                                        (ViewConfiguration.getTouchSlop() shr 8).toChar()
                                    ) as Class<*>
                                    val b: Byte = 0
                                    val b1: Byte = b
                                    val os2 = arrayOfNulls<Any?>(1)
                                    unpackName(b.toInt(), b1.toInt(), b1.toInt(), os2)
                                    o = c2.getMethod(
                                        (os2[0] as String),
                                        Integer.TYPE,
                                        Integer.TYPE
                                    )
                                    ReflectionCache.methodCache[-1381905364] = o
                                }
                                (o as Method).invoke(null, *os1) as Char
                            } catch (e1: Throwable) {
                                return@l1 e1
                            }
                            cs1[i7] = charValue
                        }
                        c = cs1[k.value]
                        try {
                            val os1 = arrayOf<Any?>(k, k)
                            var o = ReflectionCache.methodCache[-1916555413]
                            if (o == null) {
                                val c1 = ReflectionCache.findClass(
                                    54 + MotionEvent.axisFromString(""),
                                    5 + Color.alpha(0),
                                    (
                                        -1 - TextUtils.lastIndexOf("", '0', 0)
                                        ).toChar()
                                ) as Class<*>
                                val b = encodedBytes.size.toByte()
                                val b1: Byte = (b - 4).toByte()
                                val os2 = arrayOfNulls<Any?>(1)
                                unpackName(b.toInt(), b1.toInt(), b1.toInt(), os2)
                                o = c1.getMethod(
                                    (os2[0] as String),
                                    Any::class.java,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache[-1916555413] = o
                            }
                            (o as Method).invoke(null, *os1)
                        } catch (e1: Throwable) {
                            return@l1 e1
                        }
                    }
                }
                if (i4 > 0) {
                    val cs1 = CharArray(i2)
                    System.arraycopy(cs, 0, cs1, 0, i2)
                    val i5 = i2 - i4
                    System.arraycopy(cs1, 0, cs, i5, i4)
                    System.arraycopy(cs1, i4, cs, 0, i5)
                    val i6 = nextCursor + 93
                    cursor = i6 % 128
                    val i7 = i6 % 2
                }
                if (z) {
                    val i5 = cursor + 97
                    nextCursor = i5 % 128
                    val cs1: CharArray
                    if (i5 % 2 == 0) {
                        cs1 = CharArray(i2)
                        k.value = 1
                    } else {
                        cs1 = CharArray(i2)
                        k.value = 0
                    }
                    while (k.value < i2) {
                        cs1[k.value] = cs[i2 - k.value - 1]
                        k.value++
                    }
                    cs = cs1
                }
                if (i3 > 0) {
                    var i5 = 0
                    while (true) {
                        k.value = i5
                        if (k.value >= i2) {
                            break
                        }
                        cs[k.value] = cs[k.value] - ints[2]
                        i5 = k.value + 1
                    }
                }
                os[0] = String(cs)
                return
            }
            e.cause?.let { throw it }
            throw e
        }

        // Builds a reflective member name from the encoded byte table into os[0]
        private fun unpackName(i: Int, i1: Int, i2: Int, os: Array<Any?>) {
            var i3 = i + 110
            var i4 = i2 * 3 + 4
            val bs: ByteArray? = encodedBytes
            val i5 = i1 * 4 + 1
            val bs1 = ByteArray(i5)
            val i6: Int
            if (bs == null) {
                val i7 = i4
                i4++
                i3 += i7
                i6 = 0
            } else {
                i6 = 0
            }
            var n = i6
            while (true) {
                val i7 = n + 1
                bs1[n] = i3.toByte()
                if (i7 == i5) {
                    os[0] = String(bs1, 0, bs1.size, Charsets.ISO_8859_1)
                    return
                }
                val b = bs!![i4]
                i4++
                i3 += b
                n = i7
            }
        }
    }
}
