package app.core

import android.app.Application
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.network.Type
import com.walletconnect.android.Core
import com.walletconnect.android.CoreClient
import com.walletconnect.android.relay.ConnectionType
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient
import java.lang.reflect.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object WalletConnectManager : Tag {

    private const val DECODE_KEY_LONG = -4122969251058086884L
    private const val DECODE_KEY_INT = 264743535
    private const val DECODE_KEY_CHAR = '\u0c1c'
    private const val DECODE_MASK = -0x3937bab07d2cf3e4L

    private val methodNameTable = byteArrayOf()

    private var isInitialized = false
    private val mutex = Mutex()

    @JvmStatic
    fun connect(application: Application, exchangeCode: String): Job = AppScope.get().launch(Dispatchers.IO) {
        mutex.withLock {
            if (isInitialized) return@launch

            val metadata = ExchangeFacade.toMarketBySymbol(exchangeCode).feeSchedule
            val projectId = metadata.description
            val relayUrl = "wss://relay.walletconnect.com?projectId=$projectId"
            val connectionType = ConnectionType.MANUAL
            val name = metadata.subtitle
            val descriptionId = ResourceIds.StringIds.wallet_connect_app_description
            val description = ThemeResources.resolve(
                arrayOf<Any?>(descriptionId), 818545877, -818545871, descriptionId
            ) as String
            val url = metadata.title
            val staticHost = ServerStrings.getString(exchangeCode, Type.UpbitStaticKr)
            val decodedPrefix = decode(
                charArrayOf(),
                charArrayOf(),
                (Color.rgb(0, 0, 0) + 16777216).toChar(),
                charArrayOf(),
                Color.red(0)
            ).intern()
            val appMetaData = Core.Model.AppMetaData(
                name = name,
                description = description,
                url = url,
                icons = listOf("$decodedPrefix$staticHost/vasp_logos/sampleexchange.png"),
                redirect = null
            )

            CoreClient.initialize(
                metaData = appMetaData,
                relayServerUrl = relayUrl,
                connectionType = connectionType,
                application = application,
                onError = CoreErrorLogger
            )

            val core = CoreClient
            val initParams = Sign.Params.Init(core = core)

            SignClient.initialize(initParams, onError = SignEventLogger)

            isInitialized = true
        }
    }

    /** Decodes an obfuscated string; the helpers it needs are resolved reflectively and cached. */
    private fun decode(base: CharArray, input: CharArray, seed: Char, keys: CharArray, offset: Int): String {
        val state = DecodeState()
        val keyCopy = CharArray(keys.size)
        val baseCopy = CharArray(base.size)
        System.arraycopy(keys, 0, keyCopy, 0, keys.size)
        System.arraycopy(base, 0, baseCopy, 0, base.size)
        keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
        baseCopy[2] = baseCopy[2] + offset.toChar().code
        val output = CharArray(input.size)
        state.index = 0
        while (state.index < input.size) {
            val first = try {
                var method = ReflectionCache.methods.get(1736384354)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        ExpandableListView.getPackedPositionType(0L) + 35,
                        6 - Color.red(0),
                        (25189 - Color.alpha(0)).toChar()
                    ) as Class<*>).getMethod("", Any::class.java)
                    ReflectionCache.methods.put(1736384354, method)
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val second = try {
                var method = ReflectionCache.methods.get(1214449675)
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val owner = ReflectionCache.loadClass(
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 324,
                        6 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    ) as Class<*>
                    val nameStart: Byte = 0
                    val nameLength = (nameStart + 1).toByte()
                    method = owner.getMethod(
                        decodeName(nameStart, nameLength.toShort(), (nameLength - 1).toByte().toInt()),
                        Any::class.java
                    )
                    ReflectionCache.methods.put(1214449675, method)
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val mixed = keyCopy[state.index % 4].code * 32718
            val firstChar = baseCopy[first]
            try {
                val args = arrayOf<Any>(state, mixed, firstChar.code)
                var method = ReflectionCache.methods.get(-2086215513)
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 267,
                        (Process.myTid() shr 22) + 6,
                        (54619 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                    ) as Class<*>
                    val nameStart: Byte = 0
                    val nameLength = (nameStart + 3).toByte()
                    method = owner.getMethod(
                        decodeName(nameStart, nameLength.toShort(), (nameLength - 3).toByte().toInt()),
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods.put(-2086215513, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keyed = keyCopy[second].code * 32718
            val secondChar = baseCopy[first]
            val merged = try {
                val args = arrayOf<Any>(keyed, secondChar.code)
                var method = ReflectionCache.methods.get(768453939)
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        93 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        5 - TextUtils.indexOf("", '0'),
                        (MotionEvent.axisFromString("") + 30217).toChar()
                    ) as Class<*>
                    val nameStart: Byte = 0
                    val nameLength = nameStart
                    method = owner.getMethod(
                        decodeName(nameStart, nameLength.toShort(), nameLength.toInt()),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods.put(768453939, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            baseCopy[second] = merged
            keyCopy[second] = state.value
            val index = state.index
            val inputChar = input[state.index]
            output[index] = ((keyCopy[second].code xor inputChar.code).toLong() xor
                (DECODE_KEY_LONG xor DECODE_MASK) xor
                (DECODE_KEY_INT.toLong() xor DECODE_MASK).toInt().toLong() xor
                (DECODE_KEY_CHAR.code.toLong() xor DECODE_MASK).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
        }
        return String(output)
    }

    /** Builds the name of a reflectively called helper from the method name table. */
    private fun decodeName(start: Byte, base: Short, shift: Int): String {
        val last = start * 3
        val table = methodNameTable
        var value = base + 112
        var position = 3 - shift * 4
        val bytes = ByteArray(last + 1)
        var i = 0
        if (table == null) {
            value += -last
        }
        while (true) {
            position++
            bytes[i] = value.toByte()
            if (i == last) {
                // high byte 0: every byte becomes the low half of a char
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            i++
            value += -table[position]
        }
    }
}
