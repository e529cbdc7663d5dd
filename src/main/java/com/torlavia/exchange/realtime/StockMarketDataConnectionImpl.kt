package com.torlavia.exchange.realtime

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.DEApp
import com.torlavia.exchange.realtime.net.AsyncSocketStream
import app.core.CharCipher
import app.core.ActivityTracker
import app.core.DecodeState
import app.core.HttpClientHolder
import app.core.TradeFlagStore
import app.core.ErrorCollector
import app.core.ExchangeRepository
import app.core.ScreenRouter
import app.core.AppUtilsKt
import app.core.CrixSubscription
import app.core.ReflectionCache
import app.core.RealTimeCompositeCommand
import app.core.StockMarketDataConnection
import app.core.StockMarketDataStreamFactory
import app.core.SelectableItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

class StockMarketDataConnectionImpl : StockMarketDataConnection {
    private val streamFactory: StockMarketDataStreamFactory
    private val name: String
    private val keepAlive: Boolean

    private var connected = false
    private var started = false

    private val busy = RealTimeCompositeCommand()

    private var dataStream: StockMarketDataStream? = null
    private var reconnectCount = 0

    private val handler = Handler(Looper.getMainLooper())
    private var disposable: Disposable? = null

    // Stops the connection after it has been idle without requests.
    private val stopRunnable = Runnable {
        stopInternal(clearRetryCheck = false)
    }

    private val pollRunnable = Runnable {
        pollStep()
    }

    private val retryRunnable = Runnable {
        retryStep()
    }

    constructor(streamFactory: StockMarketDataStreamFactory, name: String, keepAlive: Boolean) {
        this.streamFactory = streamFactory
        this.name = name
        this.keepAlive = keepAlive
    }

    private enum class ManagerState {
        NotStarted,
        StockMarketDataServerConnected
    }

    override fun request(): String {
        val n = this.name
        val r = this.busy.toJson()
        return "{\"${n}_request\": $r}"
    }

    override fun toStateString(): String {
        val name = this.name
        val managerState = managerState()
        val sb = StringBuilder()
        sb.append("$name.state : $managerState")
        val stream = this.dataStream
        if (stream != null) {
            val state = stream.state
            val realtimeInfo = stream.getRealtimeInternalModuleInfo()
            sb.append(", dataStream.state : ${state.name}")
            sb.append(", dataStream.realtimeInfo : ($realtimeInfo)")
        }
        return sb.toString()
    }

    override fun onItem(item: CrixSubscription) {
        if (item.isValid()) {
            this.busy.addCommand(item)
            schedulePoll()
        }
    }

    override fun onItemRemoved(item: CrixSubscription) {
        if (this.busy.isEmpty()) {
            return
        }
        this.busy.removeCommand(item)
        schedulePoll()
    }

    override fun open() {
        if (this.busy.isEmpty()) {
            return
        }
        start()
        stepState()
    }

    override fun close() {
        stopInternal(clearRetryCheck = true)
    }

    private fun schedulePoll() {
        handler.removeCallbacks(pollRunnable)
        handler.postDelayed(pollRunnable, POLL_DELAY_MS)
    }

    private fun cancelRetryCheck() {
        handler.removeCallbacks(retryRunnable)
    }

    private fun scheduleRetryCheck() {
        cancelRetryCheck()
        handler.postDelayed(retryRunnable, 3000L)
    }

    private fun start() {
        if (started) {
            return
        }
        started = true
        stepState()
    }

    private fun stepState() {
        when (managerState()) {
            ManagerState.NotStarted -> connect()
            ManagerState.StockMarketDataServerConnected -> schedulePoll()
        }
    }

    private fun managerState(): ManagerState {
        return if (!started || dataStream == null) {
            ManagerState.NotStarted
        } else {
            ManagerState.StockMarketDataServerConnected
        }
    }

    private fun pollStep() {
        cancelRetryCheck()
        start()
        if (managerState() == ManagerState.StockMarketDataServerConnected) {
            if (!busy.isEmpty()) {
                scheduleRetryCheck()
                handler.removeCallbacks(stopRunnable)
            }
            try {
                val stream = checkNotNull(dataStream)
                stream.send(busy)
                busy.removeFinished()
                if (keepAlive) {
                    return
                }
                if (!busy.isEmpty()) {
                    return
                }
                handler.removeCallbacks(stopRunnable)
                handler.postDelayed(stopRunnable, 5000L)
                return
            } catch (e: Exception) {
                ErrorCollector.collectError(e)
            }
        } else if (!keepAlive && busy.isEmpty()) {
            return
        }
        stepState()
    }

    private fun retryStep() {
        if (reconnectCount >= MAX_RETRY_COUNT) {
            return
        }
        if (!(ActivityTracker.isAppForeground(arrayOf<Any>(), 603969912, -603969912, System.currentTimeMillis().toInt()) as Boolean)) {
            return
        }
        val state = dataStream?.state
        if (state == null || state == StockMarketDataStream.State.Closed) {
            reconnect()
            return
        }
        if (busy.isCrixOrder()) {
            return
        }
        val stream = checkNotNull(dataStream)
        if (stream.isConnect) {
            reconnectCount = 0
            return
        }
        reconnect()
    }

    private fun reconnect() {
        val tag = ExchangeRepository.getExchangeCode()
        val countLine = "reconnectionTryCount : $reconnectCount"
        val requestLine = "request : ${request()}"
        val snapshotLine = "snapshot : ${toStateString()}"
        val networkOn = AppUtilsKt.dispatch(
            arrayOf<Any>(DEApp.getInstance() as Context), 1703302322, -1703302302,
            System.currentTimeMillis().toInt()
        ) as Boolean
        val networkLine = "isNetworkOn : $networkOn"
        val message = decode(null, 126 - TextUtils.indexOf("", '0', 0, 0), null, byteArrayOf())
        ScreenRouter.reportDeprecated(tag, message.intern(), countLine, requestLine, snapshotLine, networkLine)
        stopInternal(clearRetryCheck = false)
        connect()
        reconnectCount++
    }

    private fun connect() {
        if (!(ActivityTracker.isAppForeground(arrayOf<Any>(), 603969912, -603969912, System.currentTimeMillis().toInt()) as Boolean)) {
            return
        }
        if (dataStream != null) {
            return
        }
        try {
            dataStream = streamFactory.open(createListener())
        } catch (e: IOException) {
            ErrorCollector.collectError(e)
        }
    }

    private fun createListener(): StockMarketDataStream.Listener {
        return StreamListener(this)
    }

    // Ticks every few seconds and reopens the connection while the stream is connected.
    private fun startRetry() {
        if (disposable != null) {
            return
        }

        disposable = PublishSubject.create<Long>()
            .mergeWith(Observable.interval(1L, RETRY_INTERVAL_SECONDS, TimeUnit.SECONDS, Schedulers.computation()))
            .takeUntil(Predicate<Long> { connected })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { open() },
                ErrorCollector::collectError,
                { stopRetry() }
            )
    }

    private fun stopRetry() {
        disposable?.dispose()
        disposable = null
    }

    private fun stopInternal(clearRetryCheck: Boolean) {
        if (!started) {
            return
        }
        connected = false
        started = false

        handler.removeCallbacks(pollRunnable)
        if (clearRetryCheck) {
            cancelRetryCheck()
        }
        dataStream?.close()
        dataStream = null
        handler.removeCallbacks(stopRunnable)
    }

    private class StreamListener(private val connection: StockMarketDataConnectionImpl) : StockMarketDataStream.Listener {
        override fun onStateChanged(state: StockMarketDataStream.State) {
            when (state) {
                StockMarketDataStream.State.Open -> {
                    connection.stopRetry()
                    connection.schedulePoll()
                    connection.connected = true
                }
                StockMarketDataStream.State.Closed -> {
                    connection.close()
                    connection.startRetry()
                }
                else -> Unit
            }
        }

        override fun onItem(item: SelectableItem) {
            item.reset()
        }

        override fun onError(e: Throwable) {
            if (e is AsyncSocketStream.LocalDnsCacheMalfuctionException) {
                TradeFlagStore.dispatch(arrayOf<Any?>(true), -1523732706, 1523732707, System.currentTimeMillis().toInt())
                HttpClientHolder.getInstance().initialize(true)
                val tag = ExchangeRepository.getExchangeCode()
                val name = connection.name
                val message = decode(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1)
                ScreenRouter.reportDeprecated(
                    tag,
                    message.intern(),
                    "Hostname not verified : true",
                    "API DoH enabled : undefined",
                    "WebSocket DoH enabled : undefined",
                    "LocalDnsCacheMalfuctionException is dispatched",
                    "tag : $name"
                )
            }
        }

        companion object {
            private const val SEED = 7522541552799560811L
            private val NAME_DATA = byteArrayOf()

            // Decodes an encoded string using reflectively resolved helpers.
            private fun decode(chars: CharArray, offset: Int): String {
                val cursor = CharCipher()
                val buffer = CharCipher.prepare(SEED xor 0xE840900446F695B6uL.toLong(), chars, offset)
                cursor.position = 4
                while (cursor.position < buffer.size) {
                    cursor.base = cursor.position - 4
                    val at = cursor.position
                    val mixed = (buffer[cursor.position].code xor buffer[cursor.position % 4].code).toLong()
                    val step = cursor.base.toLong()
                    try {
                        var method = ReflectionCache.methods.get(-1687062798)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val cls = ReflectionCache.loadClass(
                                ExpandableListView.getPackedPositionGroup(0L) + 149,
                                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 5,
                                (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            ) as Class<*>
                            method = cls.getMethod(
                                methodName(-1, 1, 0),
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-1687062798, method)
                        }
                        buffer[at] = (method as Method).invoke(null, mixed, step, SEED) as Char

                        var advance = ReflectionCache.methods.get(-1207887817)
                        if (advance == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val cls = ReflectionCache.loadClass(
                                (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 308,
                                6 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 7072).toChar()
                            ) as Class<*>
                            advance = cls.getMethod(methodName(-1, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1207887817, advance)
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                return String(buffer, 4, buffer.size - 4)
            }

            private fun methodName(offset: Int, seed: Int, count: Int): String {
                var pos = offset + 4
                val size = count * 2 + 1
                var value = seed * 51 + 71
                val out = ByteArray(size)
                var idx = 0
                while (true) {
                    val next = idx + 1
                    out[idx] = value.toByte()
                    if (next == size) {
                        return asciiString(out)
                    }
                    pos++
                    value += NAME_DATA[pos]
                    idx = next
                }
            }
        }
    }

    companion object {
        private const val MAX_RETRY_COUNT = 3
        private const val RETRY_INTERVAL_SECONDS = 3L
        private const val POLL_DELAY_MS = 70L

        private const val KEY = 1375005835
        private val NAME_DATA = byteArrayOf()
        private val ALPHABET = charArrayOf()
        private val USE_CHAR_INPUT = true
        private val USE_BYTE_INPUT = true

        // Decodes an encoded string using reflectively resolved helpers.
        private fun decode(chars: CharArray?, offset: Int, ints: IntArray?, bytes: ByteArray?): String {
            val state = DecodeState()
            var table = ALPHABET
            val mapped = CharArray(table.size)
            for (idx in table.indices) {
                try {
                    var method = ReflectionCache.methods.get(63545112)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val cls = ReflectionCache.loadClass(
                            (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 260,
                            6 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        ) as Class<*>
                        method = cls.getMethod(methodName(0, 0, -1), Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(63545112, method)
                    }
                    mapped[idx] = (method as Method).invoke(null, table[idx].code) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            table = mapped

            val keyValue = try {
                var method = ReflectionCache.methods.get(1596438550)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        47 - (Process.myTid() shr 22),
                        Color.argb(0, 0, 0, 0) + 6,
                        Drawable.resolveOpacity(0, 0).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1596438550, method)
                }
                (method as Method).invoke(null, KEY) as Int
            } catch (t: Throwable) {
                throw t.cause ?: t
            }

            if (!USE_BYTE_INPUT) {
                if (USE_CHAR_INPUT) {
                    val input = chars!!
                    state.length = input.size
                    val out = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        out[state.index] = table[input[state.length - 1 - state.index].code - offset] - keyValue
                        advance(state)
                    }
                    return String(out)
                }
                val input = ints!!
                state.length = input.size
                val out = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    out[state.index] = table[input[state.length - 1 - state.index] - offset] - keyValue
                    state.index++
                }
                return String(out)
            }
            val input = bytes!!
            state.length = input.size
            val out = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                out[state.index] = table[input[state.length - 1 - state.index] + offset] - keyValue
                advance(state)
            }
            return String(out)
        }

        private fun advance(state: DecodeState) {
            try {
                var method = ReflectionCache.methods.get(1679834508)
                if (method == null) {
                    val cls = ReflectionCache.loadClass(
                        107 - Drawable.resolveOpacity(0, 0),
                        ((Process.getThreadPriority(0) + 20) shr 6) + 8,
                        (36216 - View.MeasureSpec.getMode(0)).toChar()
                    ) as Class<*>
                    method = cls.getMethod(methodName(0, 1, -1), Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(1679834508, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }

        private fun methodName(count: Int, start: Int, offset: Int): String {
            var value = start * 2 + 119
            var pos = offset + 4
            val last = count * 3
            val out = ByteArray(last + 1)
            var idx = 0
            while (true) {
                out[idx] = value.toByte()
                pos++
                if (idx == last) {
                    return asciiString(out)
                }
                idx++
                value = -NAME_DATA[pos] + value
            }
        }

        // Same result as the ASCII String(byte[], int) constructor with a zero high byte.
        private fun asciiString(bytes: ByteArray): String {
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }
    }
}
