package app.core

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.data.model.member.MemberSetting
import java.lang.reflect.Method
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MemberSettingViewModel private constructor(
    handle: SavedStateHandle,
    private val fetchMemberSetting: MemberFetchKt,
    private val useCase: AssetRepository2,
) : BaseViewModel2(handle) {

    private val mutableState = MutableStateFlow(MemberSettingState())
    val state: StateFlow<MemberSettingState> = mutableState.asStateFlow()

    init {
        loadSettings()
    }

    constructor(handle: SavedStateHandle) : this(handle, MemberFetchKt(), AssetRepository2())

    fun resetState() = mutableState.update { it.copy(isSuccess = false) }
    fun clearError() = mutableState.update { it.copy(isTimeout = false) }

    private fun loadSettings() {
        viewModelScope.launch {
            val settings = useCase.fetchMemberSettings(
                getSettingKey(),
                decodeShifted(true, charArrayOf(), 20, 200, 12).intern()
            )
            mutableState.update { it.copy(items = toItemList(settings)) }
        }
    }

    fun refreshAll() {
        ScreenRouter.trackEvent(
            getSettingKey(),
            decodeText(2018127994, -2036677633, -119, -3152, -34).intern(),
            decodeText(2018127994, -2036677616, -72, -3152, -9).intern()
        )
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true) }

            runCatching {
                val deferredFirst = async { fetchFirst() }
                val deferredSecond = async { fetchSecond() }

                listOf(deferredFirst, deferredSecond).awaitAll()
            }.onSuccess {
                mutableState.update { current -> current.copy(isLoading = false, isSuccess = true) }
            }.onFailure { throwable ->
                if (throwable is TimeoutException) {
                    mutableState.update { it.copy(isLoading = false, isTimeout = true) }
                } else {
                    mutableState.update { it.copy(isLoading = false) }
                    handleError(throwable, true)
                }
                CrashReporter2.dispatch(throwable)
                ScreenRouter.trackEvent(
                    getSettingKey(),
                    decodePairs(23, 15, charArrayOf()).intern(),
                    decodePairs(59, 13, charArrayOf()).intern()
                )
            }
        }
    }

    private suspend fun fetchFirst() =
        unwrapResult(fetchMemberSetting.fetchMemberInfo(getSettingKey()))

    private suspend fun fetchSecond(): MemberSetting? =
        unwrapResult(fetchMemberSetting.fetchMemberSetting(getSettingKey()))

    private companion object {
        private const val TABLE_MASK = -0x3fdfb2ca0d8ca6d0L

        val encodedBytes = byteArrayOf()
        val encodedShorts = shortArrayOf()
        var encodedTable: ByteArray? = null
        var keyA = -1961466575
        var keyB = -227322497
        var keyC = 1975949003

        val shiftNameBytes = byteArrayOf()
        var shiftKey = 1381166971

        val pairNameBytes = byteArrayOf()
        var pairAlphabet = charArrayOf()
        var pairKey = '\u5182'

        // Looks up a static method through the shared cache and invokes it, rethrowing the underlying cause.
        fun invokeCached(
            cacheKey: Int,
            classIndex: Int,
            classLength: Int,
            classKey: Char,
            methodName: () -> String,
            parameterTypes: Array<out Class<*>>,
            vararg arguments: Any?,
        ): Any? {
            try {
                var method = ReflectionRegistry.methods[cacheKey]
                if (method == null) {
                    method = (ReflectionRegistry.classAt(classIndex, classLength, classKey) as Class<*>)
                        .getMethod(methodName(), *parameterTypes)
                    ReflectionRegistry.methods[cacheKey] = method
                }
                return (method as Method).invoke(null, *arguments)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Rebuilds a string from the encoded tables; each character is chained on the one before it.
        fun decodeText(seed: Int, offset: Int, delta: Short, lengthKey: Int, mask: Byte): String {
            val state = ChainState()
            val builder = StringBuilder()
            var length = invokeCached(
                2112172031, 87, 6, 0.toChar(), { decodeName(0, 0, 0) },
                arrayOf(Int::class.java, Int::class.java), lengthKey, keyB
            ) as Int
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                var table = encodedTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (index in table.indices) {
                        decoded[index] = invokeCached(
                            -701574648, 126, 10, 0.toChar(), { decodeName(1, 0, 0) },
                            arrayOf(Int::class.java), table[index].toInt()
                        ) as Byte
                    }
                    table = decoded
                }
                length = if (table != null) {
                    val tableIndex = invokeCached(
                        2112172031, 87, 6, 0.toChar(), { decodeName(0, 0, 0) },
                        arrayOf(Int::class.java, Int::class.java), offset, keyA
                    ) as Int
                    ((encodedTable!![tableIndex].toLong() xor TABLE_MASK).toInt().toByte() +
                        (keyB.toLong() xor TABLE_MASK).toInt()).toByte().toInt()
                } else {
                    ((encodedShorts[offset + (keyA.toLong() xor TABLE_MASK).toInt()].toLong() xor TABLE_MASK)
                        .toInt().toShort() + (keyB.toLong() xor TABLE_MASK).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                state.position = offset + length - 2 + (keyA.toLong() xor TABLE_MASK).toInt() +
                    (if (lengthFromTable) 1 else 0)
                val size = encodedBytes.size.toByte()
                val end = (size - 4).toByte()
                val target = invokeCached(
                    -1294122689, 196, 6, 64677.toChar(), { decodeName(size, end.toShort(), end.toShort()) },
                    arrayOf(Any::class.java, Int::class.java, Int::class.java, Any::class.java),
                    state, seed, keyC, builder
                )
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var table = encodedTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (index in table.indices) {
                        decoded[index] = (table[index].toLong() xor TABLE_MASK).toInt().toByte()
                    }
                    table = decoded
                }
                val hasByteTable = table != null
                state.count = 1
                while (state.count < length) {
                    if (hasByteTable) {
                        val value = (encodedTable!![state.position--].toLong() xor TABLE_MASK).toInt().toByte()
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts[state.position--].toLong() xor TABLE_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        fun decodeName(seed: Byte, start: Short, end: Short): String {
            val bytes = encodedBytes
            var index = 4 - start * 2
            val last = end * 3
            var value = seed + 101
            val result = ByteArray(last + 1)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                val next = bytes[index]
                index++
                value += -next
            }
        }

        // Shifts each character, rotates the result and optionally reverses it.
        fun decodeShifted(reverse: Boolean, chars: CharArray, length: Int, offset: Int, rotation: Int): String {
            val state = RotationState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val character = result[position]
                result[position] = invokeCached(
                    413810931, 64, 6, 5783.toChar(), { decodeShiftName(0, 1, -1) },
                    arrayOf(Int::class.java, Int::class.java), character.code, shiftKey
                ) as Char
                invokeCached(
                    -1321624534, 179, 6, 34656.toChar(), { decodeShiftName(0, 0, -1) },
                    arrayOf(Any::class.java, Any::class.java), state, state
                )
            }
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    invokeCached(
                        -1321624534, 179, 6, 34656.toChar(), { decodeShiftName(0, 0, -1) },
                        arrayOf(Any::class.java, Any::class.java), state, state
                    )
                }
                result = reversed
            }
            return String(result)
        }

        fun decodeShiftName(start: Short, seed: Byte, offset: Byte): String {
            val bytes = shiftNameBytes
            val scaled = start * 4
            var value = 99 - seed
            var index = offset + 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += -bytes[index]
            }
        }

        // Decodes character pairs against a square alphabet grid, then unmasks every character.
        fun decodePairs(delta: Byte, length: Int, chars: CharArray): String {
            val cursor = PairCursor()
            var alphabet = pairAlphabet
            val decodedAlphabet = CharArray(alphabet.size)
            for (index in alphabet.indices) {
                decodedAlphabet[index] = invokeCached(
                    1556085082, 17, 6, 0.toChar(), { "" },
                    arrayOf(Int::class.java), alphabet[index].code
                ) as Char
            }
            alphabet = decodedAlphabet
            val width = (invokeCached(
                1556085082, 17, 6, 0.toChar(), { "" },
                arrayOf(Int::class.java), pairKey.code
            ) as Char).code
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (chars[pairEnd].code - delta).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                cursor.index = 0
                while (cursor.index < pairEnd) {
                    cursor.first = chars[cursor.index]
                    cursor.second = chars[cursor.index + 1]
                    if (cursor.first == cursor.second) {
                        result[cursor.index] = (cursor.first.code - delta).toChar()
                        result[cursor.index + 1] = (cursor.second.code - delta).toChar()
                    } else {
                        val located = invokeCached(
                            -1388653907, 47, 6, 0.toChar(), { "" },
                            arrayOf(
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java
                            ),
                            cursor, cursor, width, cursor, cursor, width, cursor, cursor, width,
                            cursor, cursor, width, cursor
                        ) as Int
                        if (located == cursor.secondColumn) {
                            val firstIndex = invokeCached(
                                -1060047229, 202, 6, 0.toChar(), { decodePairName(-1, 0, 0) },
                                arrayOf(
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Int::class.java, Any::class.java
                                ),
                                cursor, cursor, width, width, cursor, cursor, width, width,
                                cursor, width, cursor
                            ) as Int
                            val secondIndex = cursor.secondRow * width + cursor.secondColumn
                            result[cursor.index] = alphabet[firstIndex]
                            result[cursor.index + 1] = alphabet[secondIndex]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            cursor.firstColumn = (cursor.firstColumn + width - 1) % width
                            cursor.secondColumn = (cursor.secondColumn + width - 1) % width
                            val firstIndex = cursor.firstRow * width + cursor.firstColumn
                            val secondIndex = cursor.secondRow * width + cursor.secondColumn
                            result[cursor.index] = alphabet[firstIndex]
                            result[cursor.index + 1] = alphabet[secondIndex]
                        } else {
                            val firstIndex = cursor.firstRow * width + cursor.secondColumn
                            val secondIndex = cursor.secondRow * width + cursor.firstColumn
                            result[cursor.index] = alphabet[firstIndex]
                            result[cursor.index + 1] = alphabet[secondIndex]
                        }
                    }
                    cursor.index += 2
                }
            }
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            return String(result)
        }

        fun decodePairName(seed: Byte, step: Byte, start: Short): String {
            var index = seed + 4
            val scaled = step * 3
            var value = start * 4 + 65
            val bytes = pairNameBytes
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                result[position] = value.toByte()
                index++
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = bytes[index]
                position++
                value += next
            }
        }
    }
}
