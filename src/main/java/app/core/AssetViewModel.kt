package app.core

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.data.model.fiat.Fiat
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.lang.reflect.Method

class AssetViewModel private constructor(
    handler:SavedStateHandle,
    private val accountRepository: AccountRepository = AccountRepository(),
    private val assetRepository: AssetRepository2 = AssetRepository2(),
) : BaseViewModel2(handler) {
    private val _assetState = MutableStateFlow(DecodedLabel2())
    private val assetState = _assetState.asStateFlow()

    sealed class Event {
        data class CopyAccountNumber(val accountNumber: String) : Event()
    }

    private val _events = MutableStateFlow<EventQueue<Event>>(emptyQueue())
    private val events: StateFlow<ItemList6<Event>> = _events.asStateFlow()

    constructor(savedStateHandle: SavedStateHandle) : this(handler = savedStateHandle)

    init {
        loadAccount()
        loadAssets()
    }

    private fun loadAccount(): Job {
        return scope.launch {
            val response = accountRepository.fetchAccount(currentUserId(), Fiat.IDR)
            // The account is unwrapped through a call resolved at runtime.
            val result = CallBridge.dispatch(
                arrayOf<Any?>(response),
                -1701229137,
                1701229137,
                System.currentTimeMillis().toInt()
            ) as BankAccount
            _assetState.update { previous ->
                previous.copy(
                    top = result.bankName,
                    bottom = result.holder,
                    middle = result.accountNumber.orEmpty()
                )
            }
        }
    }

    private fun loadAssets(): Job {
        return scope.launch {
            val result = assetRepository.fetchAssets(
                currentUserId(),
                decrypt(charArrayOf(), 16 - ((Process.getThreadPriority(0) + 20) shr 6)).intern()
            )
            _assetState.update { previous ->
                previous.copy(assets = result.toItemList())
            }
        }
    }

    fun showLoading() {
        _assetState.update { current ->
            current.copy(isLoading = true)
        }

        _events.update { current ->
            current + Event.CopyAccountNumber(_assetState.value.middle)

        }
    }

    fun hideLoading() {
        _assetState.update { current ->
            current.copy(isLoading = false)
        }
    }

    fun getUiState(): StateFlow<DecodedLabel2> = assetState

    fun postEvent(event: Event) {
        _events.update {
            it - event
        }
    }

    fun getEvents(): StateFlow<ItemList6<Event>> = events

    private companion object {
        private val methodNameBytes = byteArrayOf()
        private const val SECOND_LEFT_KEY = '\u8c50'
        private const val SECOND_RIGHT_KEY = '\u043f'
        private const val FIRST_LEFT_KEY = '\u444c'
        private const val FIRST_RIGHT_KEY = '\u62a1'

        // Decodes an encoded string two chars at a time in 16 rounds; each half-round and the
        // cursor advance are done by methods loaded at runtime and cached by key.
        private fun decrypt(input: CharArray, length: Int): String {
            val cursor = CipherCursor()
            val output = CharArray(input.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < input.size) {
                block[0] = input[cursor.position]
                block[1] = input[cursor.position + 1]
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (FIRST_LEFT_KEY.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        var method = RuntimeClasses.methodCache.get(1664531135)
                        if (method == null) {
                            val owner = RuntimeClasses.load(
                                (ViewConfiguration.getTouchSlop() shr 8) + 313,
                                6 - (Process.myPid() shr 22),
                                (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            ) as Class<*>
                            val seed = methodNameBytes[0]
                            method = owner.getMethod(
                                decodeMethodName(seed.toInt(), seed, seed.toInt()),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            RuntimeClasses.methodCache.put(1664531135, method)
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, FIRST_RIGHT_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (SECOND_LEFT_KEY.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        var method = RuntimeClasses.methodCache.get(1664531135)
                        if (method == null) {
                            val owner = RuntimeClasses.load(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 313,
                                5 - ExpandableListView.getPackedPositionChild(0L),
                                (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                            ) as Class<*>
                            val seed = methodNameBytes[0]
                            method = owner.getMethod(
                                decodeMethodName(seed.toInt(), seed, seed.toInt()),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            RuntimeClasses.methodCache.put(1664531135, method)
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, SECOND_RIGHT_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                output[cursor.position] = block[0]
                output[cursor.position + 1] = block[1]
                try {
                    var method = RuntimeClasses.methodCache.get(1157539907)
                    if (method == null) {
                        method = (RuntimeClasses.load(
                            -1 - MotionEvent.axisFromString(""),
                            6 - Drawable.resolveOpacity(0, 0),
                            KeyEvent.getDeadChar(0, 0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        RuntimeClasses.methodCache.put(1157539907, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(output, 0, length)
        }

        // Rebuilds the name of the runtime round method from the encoded bytes.
        private fun decodeMethodName(first: Int, second: Byte, third: Int): String {
            var value = 97 - third * 3
            var index = 4 - first * 4
            val source = methodNameBytes
            val scaled = second * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            while (true) {
                position++
                index++
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value = source[index] + value
            }
        }
    }
}
