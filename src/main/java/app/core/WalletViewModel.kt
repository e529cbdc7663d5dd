package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Builds a string from bytes, each byte taken as an unsigned character code.
private fun asciiString(bytes: ByteArray): String =
    String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

// Looks up a reflectively loaded method in the shared cache, loading it on first use, and invokes it statically.
private fun invokeCached(key: Int, vararg args: Any?, lookup: () -> Method): Any? {
    try {
        var method = ReflectionCache.methods.get(key)
        if (method == null) {
            method = lookup()
            ReflectionCache.methods.put(key, method)
        }
        return (method as Method).invoke(null, *args)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

class WalletViewModel private constructor(private val repository: VerificationApi) :
    BaseViewModel2() {
    constructor() : this(VerificationApi())

    private var firstLaunch = true

    private val mutableState = MutableStateFlow(
        WalletSearchState(
            null,
            "",
            {
                emit(Event.Idle())
            },
            OpenWalletAction(
                this
            ),
            RefreshAction(
                this
            ),
            ClearSearchAction(
                this
            ),
            TextChangedAction(
                this
            ),
        )
    )
    val searchState: StateFlow<WalletSearchState> = mutableState.asStateFlow()

    // The add button's action: the list opens the registration, and reloads on its return.
    fun refresh() = emit(Event.Dismiss())
    private fun createItem(response: RegisteredWallet) =
        WalletEntry(response.id, listOf(response.alias, response.address), EmitWalletInfoAction(this, response), EmitDeleteAction(this, response))

    private class OpenWalletAction(
        private val vm: WalletViewModel
    ) : () -> Unit {
        override fun invoke() = run()
        private fun run() {
            ScreenRouter.trackEvent(
                vm.exchangeName,
                decode(charArrayOf(), View.getDefaultSize(0, 0) + 1).intern(),
                decode(charArrayOf(), -TextUtils.indexOf("", '0')).intern()
            )
            vm.emit(Event.Completed())

        }

        private companion object {
            private val NAME_BYTES = byteArrayOf()
            private const val KEY = 408786429308929865L
            private const val MASK = -0x17bf6ffbb9096a4aL

            // Decodes a string stored in obfuscated form.
            private fun decode(chars: CharArray, offset: Int): String {
                val state = CharCipherState()
                val buffer = CharCipherState.prepare(KEY xor MASK, chars, offset)
                state.position = 4
                while (state.position < buffer.size) {
                    state.offset = state.position - 4
                    val index = state.position
                    val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                    val decoded = invokeCached(-1687062798, mixed, state.offset.toLong(), KEY) {
                        val owner = ReflectionCache.load(
                            TextUtils.getTrimmedLength("") + 149,
                            6 - View.combineMeasuredStates(0, 0),
                            View.MeasureSpec.getSize(0).toChar()
                        ) as Class<*>
                        owner.getMethod(methodName(0, 0, 1), Long::class.java, Long::class.java, Long::class.java)
                    } as Char
                    buffer[index] = decoded
                    invokeCached(-1207887817, state, state) {
                        val owner = ReflectionCache.load(
                            307 - Color.blue(0),
                            TextUtils.indexOf("", "", 0) + 6,
                            (7071 - MotionEvent.axisFromString("")).toChar()
                        ) as Class<*>
                        owner.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                    }
                }
                return String(buffer, 4, buffer.size - 4)
            }

            // Decodes the name of a reflectively called method.
            private fun methodName(seed: Byte, start: Short, end: Short): String {
                var value = end * 51 + 71
                var index = 3 - start * 2
                val length = 1 - seed * 2
                val bytes = ByteArray(length)
                var position = 0
                while (true) {
                    bytes[position] = value.toByte()
                    if (++position == length) {
                        return asciiString(bytes)
                    }
                    index++
                    value = -NAME_BYTES[index] + value
                }
            }
        }
    }

    private class RefreshAction(
        private val vm: WalletViewModel
    ) : () -> Unit {
        override fun invoke() = refreshNow()
        private fun refreshNow() {
            ScreenRouter.trackEvent(
                vm.exchangeName,
                decode(intArrayOf(), 15 - Color.green(0)).intern(),
                decode(intArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 12).intern()
            )
            vm.refresh()
            vm.setFirstLaunch(true)
        }

        private companion object {
            private val NAME_BYTES = byteArrayOf()
            private val KEY_TABLE = intArrayOf()

            // Decodes a string stored in obfuscated form.
            private fun decode(values: IntArray, length: Int): String {
                val state = BlockCipherState()
                val block = CharArray(4)
                val out = CharArray(values.size * 2)
                var keys = KEY_TABLE
                val converted = IntArray(keys.size)
                for (i in keys.indices) {
                    converted[i] = invokeCached(1596110849, keys[i]) {
                        (ReflectionCache.load(
                            TextUtils.getOffsetAfter("", 0) + 47,
                            -16777210 - Color.rgb(0, 0, 0),
                            TextUtils.indexOf("", "").toChar()
                        ) as Class<*>).getMethod("", Int::class.java)
                    } as Int
                }
                keys = converted
                val keyCount = keys.size
                val roundKeys = IntArray(keyCount)
                val source = KEY_TABLE
                val prepared = IntArray(source.size)
                for (i in source.indices) {
                    prepared[i] = invokeCached(1596110849, source[i]) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        (ReflectionCache.load(
                            48 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            6 - Color.alpha(0),
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        ) as Class<*>).getMethod("", Int::class.java)
                    } as Int
                }
                System.arraycopy(prepared, 0, roundKeys, 0, keyCount)
                state.index = 0
                while (state.index < values.size) {
                    block[0] = (values[state.index] shr 16).toChar()
                    block[1] = values[state.index].toChar()
                    block[2] = (values[state.index + 1] shr 16).toChar()
                    block[3] = values[state.index + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    BlockCipherState.reverseKeys(roundKeys)
                    for (round in 0 until 16) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = BlockCipherState.feistel(state.left)
                        val next = invokeCached(-816186509, state, mixed, state, state) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val owner = ReflectionCache.load(
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 260,
                                TextUtils.indexOf("", "") + 6,
                                Color.alpha(0).toChar()
                            ) as Class<*>
                            owner.getMethod(
                                methodName(0, 0, 0),
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java
                            )
                        } as Int
                        state.left = state.right
                        state.right = next
                    }
                    val swapped = state.left
                    state.left = state.right
                    state.right = swapped
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    BlockCipherState.reverseKeys(roundKeys)
                    out[state.index * 2] = block[0]
                    out[state.index * 2 + 1] = block[1]
                    out[state.index * 2 + 2] = block[2]
                    out[state.index * 2 + 3] = block[3]
                    invokeCached(495926458, state, state) {
                        val gravity = Gravity.getAbsoluteGravity(0, 0) + 249
                        val bitsPerPixel = ImageFormat.getBitsPerPixel(0) + 7
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val owner = ReflectionCache.load(
                            gravity,
                            bitsPerPixel,
                            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 33175).toChar()
                        ) as Class<*>
                        owner.getMethod(methodName(0, 0, 1), Any::class.java, Any::class.java)
                    }
                }
                return String(out, 0, length)
            }

            // Decodes the name of a reflectively called method.
            private fun methodName(start: Short, offset: Short, seed: Byte): String {
                val scaled = start * 3
                var index = offset * 3 + 4
                var value = seed + 108
                val bytes = ByteArray(1 - scaled)
                val last = 0 - scaled
                var position = -1
                while (true) {
                    position++
                    bytes[position] = value.toByte()
                    if (position == last) {
                        return asciiString(bytes)
                    }
                    value += NAME_BYTES[index]
                    index++
                }
            }
        }
    }

    private class ClearSearchAction(
        private val vm: WalletViewModel
    ) : () -> Unit {
        override fun invoke() {
            vm.mutableState.update { state -> state.copy(searchKeyword = "") }
        }
    }

    private class TextChangedAction(
        private val vm: WalletViewModel
    ) : (CharSequence) -> Unit {
        override fun invoke(name: CharSequence) {
            vm.mutableState.update { state -> state.copy(searchKeyword = name.toString()) }
        }
    }

    private class EmitWalletInfoAction(
        private val vm: WalletViewModel,
        private val response: RegisteredWallet
    ) : () -> Unit {
        override fun invoke() {
            val tag = vm.exchangeName
            val first = decode(
                charArrayOf(),
                charArrayOf(),
                (14632 - (Process.myPid() shr 22)).toChar(),
                charArrayOf(),
                1897909774 - AndroidCharacter.getMirror('0').code
            ).intern()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val second = decode(
                charArrayOf(),
                charArrayOf(),
                ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
                charArrayOf(),
                -1 - ExpandableListView.getPackedPositionChild(0L)
            ).intern()
            ScreenRouter.trackEvent(tag, first, second)
            vm.mutableEvents.update { it.add(Event.ShowWalletInfo(response.id, response.alias)) }
        }

        private companion object {
            private val NAME_BYTES = byteArrayOf()
            private const val NAME_SEED = 163
            private const val LONG_KEY = -4122969251058086884L
            private const val INT_KEY = 332586096
            private const val CHAR_KEY = '\u0c1c'
            private const val MASK = -0x3937bab07d2cf3e4L

            // Decodes a string stored in obfuscated form.
            private fun decode(seed: CharArray, input: CharArray, salt: Char, keyChars: CharArray, shift: Int): String {
                val state = StreamCipherState()
                val keyLength = keyChars.size
                val key = CharArray(keyLength)
                val tableLength = seed.size
                val table = CharArray(tableLength)
                System.arraycopy(keyChars, 0, key, 0, keyLength)
                System.arraycopy(seed, 0, table, 0, tableLength)
                key[0] = (key[0].code xor salt.code).toChar()
                table[2] = (table[2].code + shift.toChar().code).toChar()
                val length = input.size
                val out = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val first = invokeCached(1736384354, state) {
                        val maxKeyCode = 35 - (KeyEvent.getMaxKeyCode() shr 16)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        (ReflectionCache.load(
                            maxKeyCode,
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 7,
                            (25188 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                    } as Int
                    val second = invokeCached(1214449675, state) {
                        val owner = ReflectionCache.load(
                            TextUtils.getTrimmedLength("") + 325,
                            6 - Color.red(0),
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        ) as Class<*>
                        val seedByte = (NAME_SEED and 5).toByte()
                        val startByte = (seedByte - 1).toByte()
                        owner.getMethod(methodName(seedByte.toInt(), startByte.toShort(), startByte.toInt()), Any::class.java)
                    } as Int
                    val product = key[state.index % 4].code * 32718
                    val tableChar = table[first]
                    invokeCached(-2086215513, state, product, tableChar.code) {
                        val owner = ReflectionCache.load(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 267,
                            6 - Color.green(0),
                            (View.resolveSizeAndState(0, 0, 0) + 54619).toChar()
                        ) as Class<*>
                        val seedByte = (NAME_SEED and 0xf).toByte()
                        val startByte = (seedByte - 3).toByte()
                        owner.getMethod(
                            methodName(seedByte.toInt(), startByte.toShort(), startByte.toInt()),
                            Any::class.java, Int::class.java, Int::class.java
                        )
                    }
                    val secondProduct = key[second].code * 32718
                    val secondTableChar = table[first]
                    val replaced = invokeCached(768453939, secondProduct, secondTableChar.code) {
                        val metaState = KeyEvent.getModifierMetaStateMask().toByte() + 94
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val owner = ReflectionCache.load(
                            metaState,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 6,
                            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 30216).toChar()
                        ) as Class<*>
                        owner.getMethod(methodName(0, 0, 0), Int::class.java, Int::class.java)
                    } as Char
                    table[second] = replaced
                    key[second] = state.value
                    val position = state.index
                    val inputChar = input[state.index]
                    out[position] = (key[second].code.toLong() xor inputChar.code.toLong() xor (LONG_KEY xor MASK) xor
                        (INT_KEY.toLong() xor MASK).toInt().toLong() xor
                        (CHAR_KEY.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                }
                return String(out)
            }

            // Decodes the name of a reflectively called method.
            private fun methodName(seed: Int, start: Short, width: Int): String {
                var index = 3 - start * 2
                var value = seed + 112
                val scaled = width * 4
                val bytes = ByteArray(1 - scaled)
                val last = 0 - scaled
                var position = -1
                while (true) {
                    index++
                    position++
                    bytes[position] = value.toByte()
                    if (position == last) {
                        return asciiString(bytes)
                    }
                    value += -NAME_BYTES[index]
                }
            }
        }
    }

    private class EmitDeleteAction(
        private val vm: WalletViewModel,
        private val response: RegisteredWallet
    ) : () -> Unit {
        override fun invoke() {
            val tag = vm.exchangeName
            val first = decode(
                (-16777171 - Color.rgb(0, 0, 0)).toByte(),
                (ViewConfiguration.getTouchSlop() shr 8) + 13,
                charArrayOf()
            ).intern()
            val second = decode(
                (Color.argb(0, 0, 0, 0) + 12).toByte(),
                KeyEvent.getModifierMetaStateMask().toByte() + 13,
                charArrayOf()
            ).intern()
            ScreenRouter.trackEvent(tag, first, second)
            vm.mutableEvents.update { it.add(Event.ShowWalletDeleteDialog(response.id)) }
            val secondTag = vm.exchangeName
            val third = decode(
                (36 - MotionEvent.axisFromString("")).toByte(),
                TextUtils.getCapsMode("", 0, 0) + 15,
                charArrayOf()
            ).intern()
            val fourth = decode(
                (12 - (Process.myPid() shr 22)).toByte(),
                ImageFormat.getBitsPerPixel(0) + 13,
                charArrayOf()
            ).intern()
            ScreenRouter.trackEvent(secondTag, third, fourth)
        }

        private companion object {
            private val NAME_BYTES = byteArrayOf()
            private val GRID = charArrayOf()
            private const val GRID_SIZE = '\u5182'

            // Decodes a string stored in obfuscated form.
            private fun decode(shift: Byte, length: Int, chars: CharArray): String {
                val state = PairCipherState()
                var grid = GRID
                val decodedGrid = CharArray(grid.size)
                for (i in grid.indices) {
                    decodedGrid[i] = invokeCached(1556085082, grid[i].code) {
                        (ReflectionCache.load(
                            ExpandableListView.getPackedPositionChild(0L) + 18,
                            6 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (Process.getGidForName("") + 1).toChar()
                        ) as Class<*>).getMethod("", Int::class.java)
                    } as Char
                }
                grid = decodedGrid
                val size = invokeCached(1556085082, GRID_SIZE.code) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val row = 16 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                    val column = ((Process.getThreadPriority(0) + 20) shr 6) + 6
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    (ReflectionCache.load(
                        row,
                        column,
                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                    ) as Class<*>).getMethod("", Int::class.java)
                } as Char
                val out = CharArray(length)
                val pairLength: Int
                if (length % 2 != 0) {
                    pairLength = length - 1
                    out[pairLength] = (chars[pairLength].code - shift).toChar()
                } else {
                    pairLength = length
                }
                if (pairLength > 1) {
                    state.index = 0
                    while (state.index < pairLength) {
                        state.first = chars[state.index]
                        state.second = chars[state.index + 1]
                        if (state.first == state.second) {
                            out[state.index] = (state.first.code - shift).toChar()
                            out[state.index + 1] = (state.second.code - shift).toChar()
                        } else {
                            val match = invokeCached(
                                -1388653907,
                                state, state, size.code, state, state, size.code, state, state, size.code,
                                state, state, size.code, state
                            ) {
                                val gravity = Gravity.getAbsoluteGravity(0, 0) + 47
                                val axis = MotionEvent.axisFromString("") + 7
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                (ReflectionCache.load(
                                    gravity,
                                    axis,
                                    ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                )
                            } as Int
                            if (match == state.secondColumn) {
                                val firstIndex = invokeCached(
                                    -1060047229,
                                    state, state, size.code, size.code, state, state, size.code, size.code,
                                    state, size.code, state
                                ) {
                                    val doubleTap = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 202
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val owner = ReflectionCache.load(
                                        doubleTap,
                                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 6,
                                        (ViewConfiguration.getTapTimeout() shr 16).toChar()
                                    ) as Class<*>
                                    owner.getMethod(
                                        methodName(0, 0, 0),
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java
                                    )
                                } as Int
                                val secondIndex = state.secondRow * size.code + state.secondColumn
                                out[state.index] = grid[firstIndex]
                                out[state.index + 1] = grid[secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + size.code - 1) % size.code
                                state.secondColumn = (state.secondColumn + size.code - 1) % size.code
                                val firstIndex = state.firstRow * size.code + state.firstColumn
                                val secondIndex = state.secondRow * size.code + state.secondColumn
                                out[state.index] = grid[firstIndex]
                                out[state.index + 1] = grid[secondIndex]
                            } else {
                                val firstIndex = state.firstRow * size.code + state.secondColumn
                                val secondIndex = state.secondRow * size.code + state.firstColumn
                                out[state.index] = grid[firstIndex]
                                out[state.index + 1] = grid[secondIndex]
                            }
                        }
                        state.index += 2
                    }
                }
                for (i in 0 until length) {
                    out[i] = (out[i].code xor 0x359a).toChar()
                }
                return String(out)
            }

            // Decodes the name of a reflectively called method.
            private fun methodName(seed: Int, start: Short, width: Byte): String {
                val last = width * 4
                var index = 4 - start * 2
                var value = seed * 3 + 65
                val bytes = ByteArray(last + 1)
                var position = 0
                while (true) {
                    bytes[position] = value.toByte()
                    if (position == last) {
                        return asciiString(bytes)
                    }
                    val next = NAME_BYTES[index]
                    position++
                    value += next
                    index++
                }
            }
        }
    }

    fun start() {
        if (firstLaunch) {
            firstLaunch = false
            loadWallets()
            emit(Event.Loading())
        }
    }

    private val mutableEvents = MutableStateFlow<EventQueue<Event>>(emptyEventQueue())
    val events: StateFlow<EventQueueView<Event>> = mutableEvents.asStateFlow()

    private class LoadWalletsCoroutine(
        private val vm: WalletViewModel
    ) {
        suspend fun run() {
            val response = vm.repository.fetchDocuments(
                vm.exchangeName
            )
            handleFailure(response)
            response.onSuccess(::handleSuccess)
        }

        private fun handleFailure(response: ApiResponse8<Array<RegisteredWallet>>) {
            response.onFailure {
                CrashReporter2.logThrowable(it)
                vm.emit(
                    vm.inflatePlaceholder(it)
                )
            }
        }

        private fun handleSuccess(success: Array<RegisteredWallet>) {
            vm.mutableState.update { state ->
                val entries = success
                    .map(vm::createItem)
                state.copy(wallets = entries)
            }
        }
    }

    private fun loadWallets() = scope.launch { LoadWalletsCoroutine(this@WalletViewModel).run() }

    private class DeleteWalletCoroutine(
        private val vm: WalletViewModel,
        private val id: String
    ) {
        suspend fun run() {
            val response = vm.repository.fetchProfile(
                vm.exchangeName,
                id
            )
            handleFailure(response)
            handleReplacement(response.getOrThrow().responseModel)
        }

        private fun handleFailure(response: ApiResponse8<ResponseBase>) {
            response.onFailure {
                val tag = vm.exchangeName
                val message = vm.errorMessage(it)
                val first = decode(null, TextUtils.getOffsetAfter("", 0) + 127, null, byteArrayOf()).intern()
                val second = decode(null, 127 - ExpandableListView.getPackedPositionType(0L), null, byteArrayOf()).intern()
                ScreenRouter.trackEventExtended(tag, first, second, null, null, message)
                CrashReporter2.logThrowable(it)
            }
        }

        private fun handleReplacement(response: ResponseBase) {
            vm.replaceItem(response, id)
        }

        private companion object {
            private val NAME_BYTES = byteArrayOf()
            private val TABLE = charArrayOf()
            private const val SHIFT = 1375005882
            private val useBytes = true
            private val useChars = true

            // Decodes a string stored in obfuscated form.
            private fun decode(chars: CharArray?, offset: Int, ints: IntArray?, bytes: ByteArray?): String {
                val state = IndexState()
                var table = TABLE
                val decodedTable = CharArray(table.size)
                var i = 0
                while (i < table.size) {
                    decodedTable[i] = invokeCached(63545112, table[i].code) {
                        val owner = ReflectionCache.load(
                            View.MeasureSpec.getMode(0) + 261,
                            Color.argb(0, 0, 0, 0) + 6,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        ) as Class<*>
                        owner.getMethod(methodName(0, 0, -1), Int::class.java)
                    } as Char
                    i++
                }
                table = decodedTable
                val shift = invokeCached(1596438550, SHIFT) {
                    (ReflectionCache.load(
                        47 - Color.argb(0, 0, 0, 0),
                        6 - Gravity.getAbsoluteGravity(0, 0),
                        Color.alpha(0).toChar()
                    ) as Class<*>).getMethod("", Int::class.java)
                } as Int
                if (useBytes) {
                    state.length = bytes!!.size
                    val out = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        out[state.index] = (table[bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                        invokeCached(1679834508, state, state) {
                            val owner = ReflectionCache.load(
                                Color.red(0) + 107,
                                View.MeasureSpec.getMode(0) + 8,
                                (36216 - (Process.myTid() shr 22)).toChar()
                            ) as Class<*>
                            owner.getMethod(methodName(0, 1, -1), Any::class.java, Any::class.java)
                        }
                    }
                    return String(out)
                }
                if (useChars) {
                    state.length = chars!!.size
                    val out = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        out[state.index] = (table[chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                        invokeCached(1679834508, state, state) {
                            val owner = ReflectionCache.load(
                                ((Process.getThreadPriority(0) + 20) shr 6) + 107,
                                8 - ((Process.getThreadPriority(0) + 20) shr 6),
                                ((Process.myTid() shr 22) + 36216).toChar()
                            ) as Class<*>
                            owner.getMethod(methodName(0, 1, -1), Any::class.java, Any::class.java)
                        }
                    }
                    return String(out)
                }
                state.length = ints!!.size
                val out = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    out[state.index] = (table[ints[state.length - 1 - state.index] - offset].code - shift).toChar()
                    state.index = state.index + 1
                }
                return String(out)
            }

            // Decodes the name of a reflectively called method.
            private fun methodName(seed: Byte, start: Int, offset: Short): String {
                var index = offset + 4
                val scaled = seed * 2
                var value = start * 2 + 119
                val bytes = ByteArray(1 - scaled)
                val last = 0 - scaled
                var position = -1
                while (true) {
                    position++
                    index++
                    bytes[position] = value.toByte()
                    if (position == last) {
                        return asciiString(bytes)
                    }
                    value += NAME_BYTES[index]
                }
            }
        }
    }

    fun deleteWallet(id: String) = scope.launch { DeleteWalletCoroutine(this@WalletViewModel, id).run() }

    private class RenameWalletCoroutine(
        private val vm: WalletViewModel,
        private val id: String,
        private val alias: String
    ) {
        suspend fun run() {
            val response = vm.repository.fetchDocument(
                vm.exchangeName,
                id,
                alias
            )
            handleFailure(response)
            handleReplacement(response.getOrThrow().responseModel)
        }

        private fun handleFailure(response: ApiResponse8<RegisteredWallet>) {
            response.onFailure {
                ScreenRouter.trackEvent(
                    vm.exchangeName,
                    decode(true, byteArrayOf(), intArrayOf()).intern(),
                    decode(true, byteArrayOf(), intArrayOf()).intern()
                )
                CrashReporter2.logThrowable(it)
            }
        }

        private fun handleReplacement(response: RegisteredWallet) {
            vm.replaceRow(response, id)
        }

        private companion object {
            private val NAME_BYTES = byteArrayOf()
            private val TABLE = charArrayOf()

            // Decodes a string stored in obfuscated form.
            private fun decode(reverse: Boolean, flags: ByteArray?, layout: IntArray): String {
                val state = CursorState()
                val start = layout[0]
                val length = layout[1]
                val shiftFlag = layout[2]
                val rotation = layout[3]
                var table = TABLE
                val decodedTable = CharArray(table.size)
                for (i in table.indices) {
                    decodedTable[i] = invokeCached(-1854309773, table[i].code) {
                        (ReflectionCache.load(
                            29 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            TextUtils.getOffsetBefore("", 0) + 6,
                            ((ViewConfiguration.getEdgeSlop() shr 16) + 25275).toChar()
                        ) as Class<*>).getMethod("", Int::class.java)
                    } as Char
                }
                table = decodedTable
                var out = CharArray(length)
                System.arraycopy(table, start, out, 0, length)
                if (flags != null) {
                    val mixed = CharArray(length)
                    state.index = 0
                    var previous = '\u0000'
                    while (state.index < length) {
                        if (flags[state.index].toInt() == 1) {
                            val position = state.index
                            val current = out[state.index]
                            mixed[position] = invokeCached(1347684031, current.code, previous.code) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val owner = ReflectionCache.load(
                                    291 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                    5 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                                ) as Class<*>
                                owner.getMethod(methodName(-1, 3, 0), Int::class.java, Int::class.java)
                            } as Char
                        } else {
                            val position = state.index
                            val current = out[state.index]
                            mixed[position] = invokeCached(-1381905364, current.code, previous.code) {
                                val owner = ReflectionCache.load(
                                    226 - (ViewConfiguration.getTouchSlop() shr 8),
                                    6 - View.combineMeasuredStates(0, 0),
                                    (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                                ) as Class<*>
                                val size = NAME_BYTES.size.toByte()
                                owner.getMethod(methodName(-1, size, (size - 4).toByte()), Int::class.java, Int::class.java)
                            } as Char
                        }
                        previous = mixed[state.index]
                        invokeCached(-1916555413, state, state) {
                            val pressed = 53 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val base = 5 - TextUtils.indexOf("", "")
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val owner = ReflectionCache.load(
                                pressed,
                                base,
                                (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                            ) as Class<*>
                            owner.getMethod(methodName(-1, 0, 0), Any::class.java, Any::class.java)
                        }
                    }
                    out = mixed
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(out, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, out, split, rotation)
                    System.arraycopy(copy, rotation, out, 0, split)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = out[length - state.index - 1]
                        state.index++
                    }
                    out = reversed
                }
                if (shiftFlag > 0) {
                    state.index = 0
                    while (state.index < length) {
                        out[state.index] = (out[state.index].code - layout[2]).toChar()
                        state.index++
                    }
                }
                return String(out)
            }

            // Decodes the name of a reflectively called method.
            private fun methodName(start: Short, seed: Byte, width: Byte): String {
                var index = start + 4
                var value = 114 - seed
                val last = width * 2
                val bytes = ByteArray(last + 1)
                var position = -1
                while (true) {
                    position++
                    bytes[position] = value.toByte()
                    if (position == last) {
                        return asciiString(bytes)
                    }
                    index++
                    value = -NAME_BYTES[index] + value
                }
            }
        }
    }

    private fun replaceRow(response: RegisteredWallet, id: String) {
        emit(Event.Loading())
        val item = createItem(response)
        mutableState.update { state ->
            val replacement = state.wallets?.map { entry ->
                if (entry.id == id) item
                else entry
            }
            state.copy(wallets = replacement)
        }
    }

    private fun replaceItem(
        response: ResponseBase,
        id: String
    ) {
        emit(Event.Loading())
        mutableState.update { state ->
            val wallets = state.wallets?.filterNot { it.id == id }
            state.copy(wallets = wallets)
        }
    }

    fun renameWallet(id: String, alias: String) = scope.launch { RenameWalletCoroutine(this@WalletViewModel, id, alias).run() }

    fun emitIdle() = emit(Event.Idle())

    private fun inflatePlaceholder(throwable: Throwable) = Event.ShowLoadFailDialog(errorMessage(throwable))
    private fun errorMessage(throwable: Throwable) = ErrorMapper.userMessageOf(throwable)

    private fun setFirstLaunch(value: Boolean) {
        firstLaunch = value
    }

    fun emit(event: Event) {
        mutableEvents.update { it.add(event) }
    }

    fun emitReplacing(event: Event) {
        mutableEvents.update { it.remove(event) }
    }

    sealed class Event {
        data class ShowLoadFailDialog(val message: String) : Event()
        data class ShowWalletInfo(val id: String, val alias: String) : Event() {
            override fun toString() = "$id, emsc=$alias)"
        }
        data class ShowWalletDeleteDialog(val id: String) : Event()
        class Loading : Event()
        class Completed : Event()
        class Idle : Event()
        class Dismiss : Event()
    }
}
