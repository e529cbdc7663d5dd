package app.core

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.ui.user.view.ConnectedServiceDialogType
import java.lang.reflect.Method
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ConnectedServiceViewModel(
    private val repository: ConnectionRepository = ConnectionRepository()
) : BaseViewModel2() {
    sealed class UiEvent {
        data class ShowUnRegisterDialog(val title: String, val message: String, val clientId: String, val type: ConnectedServiceDialogType) : UiEvent()
    }

    private var started: Boolean = false

    private val connectionsState: MutableStateFlow<List<DeviceItem>> = MutableStateFlow(emptyList())

    val connections: StateFlow<List<DeviceItem>> = connectionsState.asStateFlow()

    private val eventChannel: Channel<UiEvent> = Channel(capacity = Channel.BUFFERED)

    val events: Flow<UiEvent> = eventChannel.receiveAsFlow()

    fun start() {
        if (started) return

        started = true

        loadConnections()
    }

    private fun loadConnections(): Job = scope.launch {
        repository.fetchConnections(exchangeName).suspendOnSuccess {
            val item: Array<ClientApp> = responseModel
            connectionsState.emit(
                value = item.map { app ->
                    app.toConnectedServiceUIM(
                        dateTimeConverter = ExchangeFacade.toMarket(exchange).timeFormat,
                        onUnRegisterClick = { title, message, type ->
                            eventChannel.trySend(
                                element = UiEvent.ShowUnRegisterDialog(
                                    title = title,
                                    message = message,
                                    clientId = app.clientId,
                                    type = type
                                )
                            ).isSuccess
                        },
                        onClick = {
                            val route = exchangeName
                            val link = ConnectedServiceStrings.decode(true, byteArrayOf(), intArrayOf()).intern() + it
                            val destination = ConnectedServiceStrings.decode(true, null, intArrayOf()).intern()
                            val action = ConnectedServiceStrings.decode(
                                false,
                                byteArrayOf(0, 0, 1, 1, 0, 1, 1, 0, 0, 0, 0, 0),
                                intArrayOf()
                            ).intern()
                            ScreenRouter.trackEventExtended(route, destination, action, null, null, link)
                            updateStatus(clientId = app.clientId)
                        }
                    )
                }
            )
        }.suspendOnFailure {
            handleError(exception, showError = true)
            connectionsState.emit(value = emptyList())
        }
    }

    private fun updateStatus(clientId: String) {
        var isUpdated: Boolean
        do {
            val currentList = connectionsState.value

            val index: Int = currentList.indexOfFirst { it.clientId == clientId }

            if (index == -1) return

            val current: DeviceItem = currentList[index]

            val updatedList: MutableList<DeviceItem> = currentList.toMutableList()

            updatedList[index] = current.copy(
                visibility = when (current.visibility) {
                    0 -> 8
                    else -> View.VISIBLE
                }
            )

            isUpdated = connectionsState.compareAndSet(expect = currentList, update = updatedList)
        } while (!isUpdated)
    }

    fun unregister(clientId: String): Job = scope.launch {
        repository.unregisterClient(exchangeName, clientId).suspendOnSuccess {
            loadConnections()
        }.suspendOnFailure {
            handleError(exception, showError = true)
        }
    }
}

/**
 * Decodes the obfuscated string literals used when a connected service's website is opened.
 * Character transforms are resolved reflectively and cached by key.
 */
private object ConnectedServiceStrings {
    private val nameBytes = byteArrayOf()
    private const val NAME_SEED = 163
    private var counterA = 0
    private var counterB = 1
    private val table: CharArray? = charArrayOf()

    fun decode(reverse: Boolean, mask: ByteArray?, params: IntArray): String {
        val cursor = DecodeCursor()
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var source = table
        if (source != null) {
            counterA = (counterB + 79) % 128
            val mapped = CharArray(source.size)
            for (i in source.indices) {
                val value = source[i]
                mapped[i] = try {
                    var method = ReflectionCache.cache[-1854309773]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            29 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (25275 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.cache[-1854309773] = method
                    }
                    (method as Method).invoke(null, value.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            source = mapped
        }
        var chars = CharArray(length)
        System.arraycopy(source, offset, chars, 0, length)
        if (mask != null) {
            counterA = (counterB + 25) % 128
            val masked = CharArray(length)
            cursor.index = 0
            var previous = '\u0000'
            while (cursor.index < length) {
                counterA = (counterB + 71) % 128
                if (mask[cursor.index] == 1.toByte()) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    masked[position] = try {
                        var method = ReflectionCache.cache[1347684031]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                290 - TextUtils.getTrimmedLength(""),
                                5 - TextUtils.getTrimmedLength(""),
                                View.getDefaultSize(0, 0).toChar()
                            ) as Class<*>
                            val seed = (NAME_SEED and 0xf).toByte()
                            val start = (seed - 3).toByte()
                            method = type.getMethod(
                                methodName(seed.toInt(), start.toShort(), start),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache[1347684031] = method
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    masked[position] = try {
                        var method = ReflectionCache.cache[-1381905364]
                        if (method == null) {
                            val first = Color.argb(0, 0, 0, 0) + 226
                            val second = 6 - ExpandableListView.getPackedPositionType(0L)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val threadTimeSign = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
                            val type = ReflectionCache.loadClass(
                                first,
                                second,
                                (threadTimeSign - 1).toChar()
                            ) as Class<*>
                            val seed = nameBytes.size.toByte()
                            val start = (seed - 4).toByte()
                            method = type.getMethod(
                                methodName(seed.toInt(), start.toShort(), start),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache[-1381905364] = method
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                previous = masked[cursor.index]
                try {
                    var method = ReflectionCache.cache[-1916555413]
                    if (method == null) {
                        val first = 53 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val second = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val frictionSign = if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1
                        val type = ReflectionCache.loadClass(
                            first,
                            second,
                            (1 - frictionSign).toChar()
                        ) as Class<*>
                        val seed: Byte = 0
                        val start: Byte = seed
                        method = type.getMethod(
                            methodName(seed.toInt(), start.toShort(), start),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.cache[-1916555413] = method
                    }
                    // Advances the cursor
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = masked
        }
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if (reverse) {
            counterB = (counterA + 105) % 128
            val reversed = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                reversed[cursor.index] = chars[length - cursor.index - 1]
                cursor.index++
            }
            counterB = (counterA + 105) % 128
            chars = reversed
        }
        if (shift > 0) {
            counterB = (counterA + 43) % 128
            cursor.index = 0
            while (cursor.index < length) {
                val step = counterA + 71
                counterB = step % 128
                val next: Int
                if (step % 2 == 0) {
                    chars[cursor.index] = (chars[cursor.index].code % params[4]).toChar()
                    next = cursor.index
                } else {
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    next = cursor.index + 1
                }
                cursor.index = next
            }
        }
        return String(chars)
    }

    // Builds the name of a reflectively resolved transform method
    private fun methodName(seed: Int, start: Short, length: Byte): String {
        var value = 114 - seed
        val source = nameBytes
        var position = 4 - start * 3
        val last = length * 2
        val bytes = ByteArray(last + 1)
        var index = 0
        while (true) {
            bytes[index] = value.toByte()
            if (index == last) {
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            value += -source[position]
            position++
            index++
        }
    }
}
