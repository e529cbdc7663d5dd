package app.core

import androidx.lifecycle.viewModelScope
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.ui.securitylevel.oauth.AddressPageArgs
import java.lang.reflect.Method
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SecurityLevelViewModel private constructor(
    handle: SavedStateHandle,
    private val repository: AddressRepository,
) : BaseViewModel2(handle) {

    constructor(handle: SavedStateHandle) : this(handle, AddressRepository())

    private val args: AddressPageArgs =
        requireNotNull(
            run {
                // The saved-state key is rebuilt at runtime from the encoded tables.
                val key = decodeString(
                    ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1516536818,
                    Process.getGidForName("") - 1801801618,
                    (60 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toShort(),
                    -94 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (-60 - ImageFormat.getBitsPerPixel(0)).toByte(),
                )
                handle.get<AddressPageArgs>(key.intern())
            },
        )
    private val pageTracker = EventReporter(
        getExchangeCode(),
    )

    val codeFlow: MutableStateFlow<String> = MutableStateFlow("")
    val addressFlow = MutableStateFlow("")
    val nameFlow = MutableStateFlow("")
    val validFlow: StateFlow<FormValidity> = combine(codeFlow, nameFlow) { code, city ->
        FormValidity(
            code.isNotEmpty() &&
                city.isNotEmpty(),
        )
    }.stateIn(viewModelScope, SharingStarted.Lazily, FormValidity())

    private val navigationState = MutableStateFlow(emptyEventQueue<NavigationEvent>())
    val navigation = navigationState.asStateFlow()

    private var launchJob: Job? = null

    init {
        updateFlows()
    }

    private fun updateFlows() {
        if (!AddressValidator2.isValid(args)) return
        codeFlow.update { args.postCode }
        addressFlow.update { args.address1 }
        nameFlow.update { args.address2 }
    }

    fun submit() {
        if (launchJob?.isActive == true) return

        pageTracker.sendAll()
        launchJob = viewModelScope.launch {
            val code = Encoder2.stripNewlines(codeFlow.value)
            val address = Encoder2.stripNewlines(addressFlow.value)
            val descriptor = Address(
                address,
                nameFlow.value,
                code,
            )
            val requestModel = AddressPayload(descriptor)

            repository.saveAddress(getExchangeCode(), requestModel).onSuccess {
                setNavigationState(
                    NavigationEvent.NavigateToSecurityLevelPage(getExchangeCode()),
                )
            }.onFailure {
                handleError(it, true)
            }
        }
    }

    private fun setNavigationState(event: NavigationEvent) {
        navigationState.update { it.add(event) }
    }

    fun postNavigation(event: NavigationEvent) {
        navigationState.update { it.remove(event) }
    }

    sealed class NavigationEvent {
        data class NavigateToSecurityLevelPage(val exchangeCode: String) : NavigationEvent()
        data class Toast(val message: String) : NavigationEvent()
    }

    private companion object {
        private const val XOR_KEY = -0x3fdfb2ca0d8ca6d0L
        private const val OFFSET_KEY = -1726605661
        private const val LENGTH_KEY = -227321530
        private const val SEED_KEY = 1474831680

        private val shortTable: ShortArray? = null
        private val byteTable: ByteArray? = byteArrayOf()
        private val nameTable: ByteArray? = byteArrayOf()
        private var counterA = 0
        private var counterB = 1

        private fun unmask(value: Long): Int = (value xor XOR_KEY).toInt()

        private inline fun <T> unwrapped(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        private fun cachedMethod(cacheKey: Int, resolve: () -> Method): Method {
            var method = ReflectionCache.cache[cacheKey]
            if (method == null) {
                method = resolve()
                ReflectionCache.cache[cacheKey] = method
            }
            return method as Method
        }

        private fun transformByte(value: Byte, owner: () -> Any): Byte = unwrapped {
            cachedMethod(-701574648) {
                (owner() as Class<*>).getMethod(decodeName(0, 0, 1), Int::class.javaPrimitiveType)
            }.invoke(null, value.toInt()) as Byte
        }

        // Rebuilds a string from the encoded tables through reflectively resolved helpers.
        private fun decodeString(seed: Int, offset: Int, shift: Short, lengthSeed: Int, mask: Byte): String {
            val state = DecodeState()
            val builder = StringBuilder()
            var length = unwrapped {
                cachedMethod(2112172031) {
                    val owner = ReflectionCache.loadClass(
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 87,
                        (KeyEvent.getMaxKeyCode() shr 16) + 6,
                        TextUtils.indexOf("", "", 0, 0).toChar(),
                    ) as Class<*>
                    owner.getMethod(decodeName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                }.invoke(null, lengthSeed, LENGTH_KEY) as Int
            }
            val fromTable = length == -1
            if (fromTable) {
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    var position = 0
                    while (position < size) {
                        val step = counterB + 29
                        counterA = step % 128
                        if (step % 2 != 0) {
                            decoded[position] = transformByte(table[position]) {
                                ReflectionCache.loadClass(
                                    126 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    10 - TextUtils.getOffsetBefore("", 0),
                                    (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                                )
                            }
                            position %= 1
                            continue
                        }
                        decoded[position] = transformByte(table[position]) {
                            val first = TextUtils.getOffsetBefore("", 0) + 126
                            val second = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 10
                            ReflectionCache.loadClass(
                                first,
                                second,
                                (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                            )
                        }
                        position++
                    }
                    val after = counterB + 87
                    counterA = after % 128
                    table = decoded
                }
                if (table != null) {
                    val original = byteTable
                    val index = unwrapped {
                        cachedMethod(2112172031) {
                            val owner = ReflectionCache.loadClass(
                                TextUtils.getTrimmedLength("") + 87,
                                5 - TextUtils.indexOf("", '0', 0, 0),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            ) as Class<*>
                            owner.getMethod(
                                decodeName(0, 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                        }.invoke(null, offset, OFFSET_KEY) as Int
                    }
                    length = (unmask(original!![index].toLong()).toByte() + unmask(LENGTH_KEY.toLong()))
                        .toByte().toInt()
                } else {
                    length = (
                        unmask(shortTable!![offset + unmask(OFFSET_KEY.toLong())].toLong()).toShort() +
                            unmask(LENGTH_KEY.toLong())
                        ).toShort().toInt()
                }
            }
            if (length > 0) {
                val start = offset + length - 2 + unmask(OFFSET_KEY.toLong())
                val extra = if (fromTable) {
                    val step = counterA + 77
                    counterB = step % 128
                    if (step % 2 != 0) 1 else 0
                } else {
                    0
                }
                state.index = start + extra
                val appended = unwrapped {
                    cachedMethod(-1294122689) {
                        val first = ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 197
                        val second = -16777210 - Color.rgb(0, 0, 0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.loadClass(
                            first,
                            second,
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 64676).toChar(),
                        ) as Class<*>
                        val nameLength = nameTable!!.size.toByte()
                        owner.getMethod(
                            decodeName(0, 0, nameLength),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                        )
                    }.invoke(null, state, seed, SEED_KEY, builder)
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                val source = byteTable
                val bytes = if (source != null) {
                    ByteArray(source.size) { unmask(source[it].toLong()).toByte() }
                } else {
                    null
                }
                val useBytes = if (bytes != null) {
                    val step = counterA + 29
                    counterB = step % 128
                    true
                } else {
                    false
                }
                state.count = 1
                while (state.count < length) {
                    if (useBytes) {
                        val value = unmask(byteTable!![state.index--].toLong()).toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = unmask(shortTable!![state.index--].toLong()).toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        // Builds the name of a reflectively resolved helper from the name table.
        private fun decodeName(first: Int, second: Int, third: Byte): String {
            val table = nameTable
            val last = second * 3
            var value = third + 101
            var position = first * 4 + 4
            val bytes = ByteArray(1 - last)
            val end = 0 - last
            var index = -1
            if (table == null) {
                val previous = position
                position++
                value = previous + end
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == end) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table!![position]
                position++
            }
        }
    }
}
