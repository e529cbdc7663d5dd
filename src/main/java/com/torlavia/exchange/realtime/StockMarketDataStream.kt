package com.torlavia.exchange.realtime

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.ByteStringSink
import app.core.ConnectionTracker
import app.core.Converter2
import app.core.RealTimeListener
import app.core.ErrorReporter
import app.core.ExchangeRepository
import app.core.IntHolder
import app.core.RealTimeCompositeCommand
import app.core.RealtimeSocketStream
import app.core.ReflectionCache
import app.core.ScreenRouter
import app.core.SelectableItem
import com.torlavia.exchange.realtime.net.AsyncSocketStream
import com.torlavia.exchange.realtime.net.AsyncSocketStream.AsyncSocketChannelEvent
import okio.ByteString
import java.io.IOException
import java.lang.reflect.Method
import java.nio.BufferOverflowException
import java.nio.ByteBuffer
import java.util.concurrent.ExecutionException

class StockMarketDataStream @Throws(IOException::class) constructor(
    endpoint: String, converter: Converter2, listener: Listener
) {
    enum class State {
        Opening,
        Open,
        Closed
    }

    interface Listener {
        fun onItem(item: SelectableItem)
        fun onError(e: Throwable)
        fun onStateChanged(state: State)
    }

    private val socket: AsyncSocketStream
    private val protocol: ByteStringSink
    private val listener: Listener
    private val recentData: MutableList<SelectableItem>
    private val pendingMessages: MutableList<String>
    private var postCount: Long = 0
    private val writeBuffer: ByteBuffer
    private var currentState: State
    fun close() {
        synchronized(this) {
            if (currentState != State.Closed) {
                try {
                    socket.close()
                } catch (e: IOException) {
                    ErrorReporter.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
                }
                reset()
                setState(State.Closed)
            }
        }
    }

    // Write source
    fun send(command: RealTimeCompositeCommand) {
        val text = command.toJson()
        if (state == State.Opening) pendingMessages.add(text) else {
            protocol.cancelPending()
            writeText(text)
        }
    }

    private fun writeText(text: String) {
        try {
            synchronized(writeBuffer) {
                writeBuffer.put(text.toByteArray(Charsets.UTF_8))
            }
            flushBuffer()
            ConnectionTracker.markActive()
        } catch (e: BufferOverflowException) {
            ErrorReporter.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
            close()
        }
    }

    private fun flushBuffer() {
        recentData.clear()
        postCount = 0
        synchronized(writeBuffer) {
            writeBuffer.flip()
            socket.write(writeBuffer)
            writeBuffer.compact()
        }
    }

    private fun handleEvent(event: AsyncSocketChannelEvent, param: Any?) {
        when (event) {
            AsyncSocketChannelEvent.OpenComplete -> onOpenComplete()
            AsyncSocketChannelEvent.IsReadable -> onReadable(param as ByteString)
            AsyncSocketChannelEvent.IsWritable -> onWritable()
            AsyncSocketChannelEvent.EndEncountered -> onEndOrError()
            AsyncSocketChannelEvent.ErrorOccured -> {
                if (param != null) {
                    handleError(param)
                }
                onEndOrError()
            }

            else -> {}
        }
    }

    private fun handleError(param: Any) {
        if (param is Throwable) {
            listener.onError(param)
        }
    }

    private fun onWritable() {
        flushBuffer()
    }

    private fun onEndOrError() {
        close()
    }

    private fun onReadable(buffer: ByteString) {
        try {
            processBytes(buffer)
        } catch (e: Throwable) {
            ErrorReporter.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
        }
    }

    // Protocol 출력 포맷에 따라 파싱해서 적절한 객체를 만얻어냄
    private fun processBytes(bytes: ByteString) {
        protocol.submit(bytes)
    }

    private fun dispatch(item: SelectableItem) {
        if (recentData.size < 50) {
            recentData.add(item)
        }
        postCount++
        listener.onItem(item)
    }

    private fun onOpenComplete() {
        synchronized(this) {
            if (currentState != State.Opening) {
                return
            }

            protocol.start()
            if (pendingMessages.isNotEmpty()) {
                for (msg in pendingMessages) {
                    writeText(msg)
                }
                pendingMessages.clear()
            }
            setState(State.Open)
        }
    }

    private fun reset() {
        protocol.shutdown()
        recentData.clear()
    }

    val state: State
        get() = synchronized(this) {
            currentState
        }

    val isConnect: Boolean
        get() = socket.hasPendingPackets()

    fun getRealtimeInternalModuleInfo(): String {
        return "${socket.describe()}, StockMarketDataStreamListener : ${listener}, dataHandlerPostCount : ${postCount}, " +
                "posted : ${
                    runCatching {
                        recentData?.toList()?.joinToString(separator = "", prefix = "[", postfix = "]") {
                            "(${it.title}, ${it.javaClass.simpleName})"
                        } ?: "empty"
                    }.getOrElse { "parse error" }
                }"
    }

    private fun setState(state: State) {
        if (this.currentState == state) {
            return
        }
        this.currentState = state
        listener.onStateChanged(state)
    }

    companion object {}

    init {
        this.listener = listener
        this.recentData = ArrayList(50)
        this.pendingMessages = ArrayList()
        this.currentState = State.Opening
        this.writeBuffer = ByteBuffer.allocateDirect(16 * 1024)
        // 프로토콜에 따라 실시간로 들어온 데이터를 객체로 만들어줌.
        this.protocol = converter.convert(object : RealTimeListener {
            private var chars: CharArray = charArrayOf()
            private val keyBytes: ByteArray = byteArrayOf()

            // Builds a method name from keyBytes into holder[0].
            private fun decipherName(secret: Byte, shift: Int, scrambled: Byte, holder: Array<Any?>) {
                val shiftLength = scrambled * 4
                var iterations = 3 - shift * 2
                val keysource = keyBytes
                var seed = 114 - secret
                val buffer = ByteArray(1 - shiftLength)
                val last = 0 - shiftLength
                var offset = 0
                while (true) {
                    buffer[offset] = seed.toByte()
                    if (offset == last) {
                        // Each byte becomes one char with a zero high byte.
                        holder[0] = String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
                        return
                    }
                    iterations++
                    offset++
                    seed = -keysource[iterations] + seed
                }
            }

            // Decodes a string from chars into holder[0].
            private fun decipherString(flag: Boolean, seed: ByteArray?, intsca: IntArray, holder: Array<Any?>) {
                val idx = IntHolder()
                val seglength = intsca[0]
                val size = intsca[1]
                val offset = intsca[2]
                val rotation = intsca[3]

                val source = chars
                val prepchars = CharArray(source.size)
                for (i in source.indices) {
                    val codepoint = source[i].code
                    val cur = try {
                        var method: Any? = ReflectionCache.methodCache.get(-1854309773)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                Color.red(0) + 29,
                                6 - TextUtils.indexOf("", ""),
                                (((Process.getThreadPriority(0) + 20) shr 6) + 25275).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1854309773, method)
                        }
                        (method as Method).invoke(null, codepoint) as Char
                    } catch (e: Throwable) {
                        throw (e.cause ?: e)
                    }
                    prepchars[i] = cur
                }

                var destination = CharArray(size)
                prepchars.copyInto(destination, 0, seglength, seglength + size)

                if (seed != null) {
                    val swapped = CharArray(size)
                    idx.value = 0
                    var current = '\u0000'
                    while (true) {
                        if (idx.value >= size) {
                            destination = swapped
                            break
                        }

                        if (seed[idx.value] == 1.toByte()) {
                            val position = idx.value
                            val prepared = destination[idx.value]
                            val parsed = try {
                                var method: Any? = ReflectionCache.methodCache.get(1347684031)
                                if (method == null) {
                                    val clazz = ReflectionCache.loadClass(
                                        290 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                        Color.alpha(0) + 5,
                                        TextUtils.getOffsetAfter("", 0).toChar()
                                    ) as Class<*>
                                    val first: Byte = 3
                                    val second = (first - 3).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decipherName(first, second.toInt(), second, name)
                                    method = clazz.getMethod(
                                        name[0] as String,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                    )
                                    ReflectionCache.methodCache.put(1347684031, method)
                                }
                                (method as Method).invoke(null, prepared.code, current.code) as Char
                            } catch (e: Throwable) {
                                throw (e.cause ?: e)
                            }
                            swapped[position] = parsed
                        } else {
                            val position = idx.value
                            val prepared = destination[idx.value]
                            val parsr = try {
                                var method: Any? = ReflectionCache.methodCache.get(-1381905364)
                                if (method == null) {
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val clazz = ReflectionCache.loadClass(
                                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 225,
                                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 6,
                                        ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                                    ) as Class<*>
                                    val first = keyBytes.size.toByte()
                                    val second = (first - 4).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decipherName(first, second.toInt(), second, name)
                                    method = clazz.getMethod(
                                        name[0] as String,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                    )
                                    ReflectionCache.methodCache.put(-1381905364, method)
                                }
                                (method as Method).invoke(null, prepared.code, current.code) as Char
                            } catch (e: Throwable) {
                                throw (e.cause ?: e)
                            }
                            swapped[position] = parsr
                        }

                        current = swapped[idx.value]
                        // The reflected call advances idx.
                        try {
                            var method: Any? = ReflectionCache.methodCache.get(-1916555413)
                            if (method == null) {
                                val clazz = ReflectionCache.loadClass(
                                    Color.alpha(0) + 53,
                                    ExpandableListView.getPackedPositionGroup(0L) + 5,
                                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                                ) as Class<*>
                                val first: Byte = 0
                                val second: Byte = first
                                val name = arrayOfNulls<Any>(1)
                                decipherName(first, second.toInt(), second, name)
                                method = clazz.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(-1916555413, method)
                            }
                            (method as Method).invoke(null, idx, idx)
                        } catch (e: Throwable) {
                            throw (e.cause ?: e)
                        }
                    }
                }

                if (rotation > 0) {
                    //위치회전
                    val rotatedPositions = CharArray(size)
                    destination.copyInto(rotatedPositions, 0, 0, size)
                    val common = (size - rotation)
                    rotatedPositions.copyInto(destination, common, 0, rotation)
                    rotatedPositions.copyInto(destination, 0, rotation, rotation + common)
                }

                if (flag) {
                    val flippedPositions = CharArray(size)
                    idx.value = 0
                    while (idx.value < size) {
                        flippedPositions[idx.value] = destination[size - idx.value - 1]
                        idx.value++
                    }
                    destination = flippedPositions
                }

                if (offset > 0) {
                    idx.value = 0
                    while (idx.value < size) {
                        destination[idx.value] = (destination[idx.value].code - intsca[2]).toChar()
                        idx.value++
                    }
                }

                holder[0] = String(destination)
            }

            override fun isRunning(): Boolean {
                return this@StockMarketDataStream.state == State.Open
            }

            override fun onResult(items: List<SelectableItem>?, error: Throwable?) {
                if (items != null) {
                    for (plural: SelectableItem in items) {
                        dispatch(plural)
                    }
                }

                if (error != null) {
                    ErrorReporter.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)

                    if (error !is ExecutionException) {
                        return
                    }
                    val scrutinized = error.cause
                    if (scrutinized != null) {
                        if (scrutinized is RealTimeBaseParser.StockMarketDataStreamException) {
                            ConnectionTracker.markActive()
                            this@StockMarketDataStream.close()
                            return
                        }
                        val tgtSym: String? = ExchangeRepository.getExchangeCode()
                        val args = arrayOf(error.message)
                        val array = arrayOfNulls<Any>(1)
                        decipherString(true, ByteArray(0), IntArray(0), array)
                        ScreenRouter.reportDeprecated(tgtSym, (array[0] as String).intern(), *args)
                    }
                }
            }
        })

        try {
            this.socket = RealtimeSocketStream(endpoint) { type, p -> handleEvent(type, p) }
            socket.connect()
        } catch (e: IOException) {
            ErrorReporter.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
            reset()
            throw e
        }
    }
}
