package com.ixsafen.android.sdk.capture.core.config

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.core.os.bundleOf
import app.core.CipherState
import app.core.ReflectionCache
import app.core.TupleUtils
import com.ixsafen.android.sdk.capture.internal.util.annotation.InternalIxsafenApi
import com.ixsafen.android.sdk.capture.ui.BaseFragment
import java.lang.reflect.Method

@InternalIxsafenApi
abstract class FlowFragment : BaseFragment {
    constructor(contentLayoutId: Int) : super(contentLayoutId)
    constructor() : super()

    override fun onDestroyView() {
        val entryRound = callRound + 121
        callState = entryRound % 128
        val parity = entryRound % 2
        super.onDestroyView()
        if (parity == 0) {
            throw NullPointerException()
        }
        val exitRound = callState + 63
        callRound = exitRound % 128
    }

    fun finishFlow(result: Flow.Result) {
        val entryRound = callState + 9
        callRound = entryRound % 128
        val fragmentManager = parentFragmentManager
        val keyMask = (4 - TextUtils.getTrimmedLength("")).toByte()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val keyLength = 8 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val keyOut = arrayOfNulls<Any>(1)
        decodeString(keyMask, keyLength, charArrayOf(), keyOut)
        val pairs = arrayOf(
            TupleUtils.pairOf(
                (keyOut[0] as String).intern(), result
            )
        )
        val requestKeyMask = ((ViewConfiguration.getTouchSlop() shr 8) + 4).toByte()
        val requestKeyLength = 7 - ExpandableListView.getPackedPositionType(0L)
        val requestKeyOut = arrayOfNulls<Any>(1)
        decodeString(requestKeyMask, requestKeyLength, charArrayOf(), requestKeyOut)
        // Hands the result to the parent fragment manager under the decoded request key
        fragmentManager.setFragmentResult((requestKeyOut[0] as String).intern(), bundleOf(*pairs))
        val exitRound = callState + 65
        callRound = exitRound % 128
    }

    companion object {
        const val REQUEST_KEY = "request"
        private var cipherKey: Char = '\u0000'
        private var cipherTable: CharArray? = null
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 1
        private var decodeRound = 0
        private var decodeState = 1
        private var callRound = 0
        private var callState = 1

        init {
            initCipherTable()
            val round = callRound + 61
            callState = round % 128
        }

        private fun initCipherTable() {
            cipherTable = charArrayOf()
            cipherKey = '\u5184'
        }

        // Decodes an encrypted string with a Playfair-like pair substitution over the cipher table
        private fun decodeString(mask: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            try {
                val state = CipherState()
                var table = cipherTable
                val objectType = Any::class.java
                val intType = Int::class.javaPrimitiveType
                if (table != null) {
                    val tableRound = decodeRound + 13
                    decodeState = tableRound % 128
                    val size = table.size
                    val mapped = CharArray(size)
                    var position = if (tableRound % 2 == 0) 1 else 0
                    while (position < size) {
                        val args = arrayOf<Any?>(table[position].code)
                        var method = ReflectionCache.methodCache[1556085082]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                17 - (Process.myTid() shr 22),
                                5 - TextUtils.indexOf("", '0', 0),
                                View.resolveSize(0, 0).toChar()
                            ) as Class<*>).getMethod("", intType)
                            ReflectionCache.methodCache[1556085082] = method
                        }
                        mapped[position] = (method as Method).invoke(null, *args) as Char
                        position++
                    }
                    table = mapped
                }
                val keyArgs = arrayOf<Any?>(cipherKey.code)
                var keyMethod = ReflectionCache.methodCache[1556085082]
                if (keyMethod == null) {
                    keyMethod = (ReflectionCache.loadClass(
                        16 - TextUtils.indexOf("", '0'),
                        5 - MotionEvent.axisFromString(""),
                        (48 - AndroidCharacter.getMirror('0').code).toChar()
                    ) as Class<*>).getMethod("", intType)
                    ReflectionCache.methodCache[1556085082] = keyMethod
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Char
                val decoded = CharArray(length)
                val pairLength: Int
                if (length % 2 != 0) {
                    val oddRound = decodeState + 17
                    decodeRound = oddRound % 128
                    if (oddRound % 2 != 0) {
                        pairLength = length + 105
                        decoded[pairLength] = (encoded[pairLength].code / mask).toChar()
                    } else {
                        pairLength = length - 1
                        decoded[pairLength] = (encoded[pairLength].code - mask).toChar()
                    }
                } else {
                    pairLength = length
                }
                if (pairLength > 1) {
                    val pairRound = decodeRound + 43
                    decodeState = pairRound % 128
                    state.index = if (pairRound % 2 == 0) 1 else 0
                    while (state.index < pairLength) {
                        val stepRound = decodeState + 115
                        decodeRound = stepRound % 128
                        state.first = encoded[state.index]
                        state.second = encoded[state.index + 1]
                        if (state.first == state.second) {
                            decoded[state.index] = (state.first.code - mask).toChar()
                            decoded[state.index + 1] = (state.second.code - mask).toChar()
                            val sameRound = decodeRound + 73
                            decodeState = sameRound % 128
                        } else {
                            val lookupArgs = arrayOf<Any?>(
                                state, state, key.code, state, state, key.code,
                                state, state, key.code, state, state, key.code, state
                            )
                            var lookupMethod = ReflectionCache.methodCache[-1388653907]
                            if (lookupMethod == null) {
                                val classId = ExpandableListView.getPackedPositionGroup(0L) + 47
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                lookupMethod = (ReflectionCache.loadClass(
                                    classId,
                                    7 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                    Color.green(0).toChar()
                                ) as Class<*>).getMethod(
                                    "", objectType, objectType, intType, objectType, objectType, intType,
                                    objectType, objectType, intType, objectType, objectType, intType, objectType
                                )
                                ReflectionCache.methodCache[-1388653907] = lookupMethod
                            }
                            val lookupResult = (lookupMethod as Method).invoke(null, *lookupArgs) as Int
                            if (lookupResult == state.secondColumn) {
                                val columnRound = decodeRound + 79
                                decodeState = columnRound % 128
                                val indexArgs = arrayOf<Any?>(
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state
                                )
                                var indexMethod = ReflectionCache.methodCache[-1060047229]
                                if (indexMethod == null) {
                                    val classId = TextUtils.indexOf("", "", 0) + 202
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val entryClass = ReflectionCache.loadClass(
                                        classId,
                                        7 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                                    ) as Class<*>
                                    val nameBase = (NAME_SEED - 1).toByte()
                                    val nameShift = nameBase
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeName(nameBase, nameShift.toShort(), nameShift.toInt(), nameOut)
                                    indexMethod = entryClass.getMethod(
                                        nameOut[0] as String, objectType, objectType, intType, intType,
                                        objectType, objectType, intType, intType, objectType, intType, objectType
                                    )
                                    ReflectionCache.methodCache[-1060047229] = indexMethod
                                }
                                val firstIndex = (indexMethod as Method).invoke(null, *indexArgs) as Int
                                val secondIndex = state.secondRow * key.code + state.secondColumn
                                decoded[state.index] = table!![firstIndex]
                                decoded[state.index + 1] = table[secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                val rowRound = decodeState + 105
                                decodeRound = rowRound % 128
                                state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                                state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                                val firstIndex = state.firstRow * key.code + state.firstColumn
                                val secondIndex = state.secondRow * key.code + state.secondColumn
                                decoded[state.index] = table!![firstIndex]
                                decoded[state.index + 1] = table[secondIndex]
                            } else {
                                val firstIndex = state.firstRow * key.code + state.secondColumn
                                val secondIndex = state.secondRow * key.code + state.firstColumn
                                decoded[state.index] = table!![firstIndex]
                                decoded[state.index + 1] = table[secondIndex]
                            }
                        }
                        state.index += 2
                    }
                }
                val maskRound = decodeRound + 119
                decodeState = maskRound % 128
                for (position in 0 until length) {
                    val xorRound = decodeState + 93
                    decodeRound = xorRound % 128
                    decoded[position] = (decoded[position].code xor 0x359a).toChar()
                }
                out[0] = String(decoded)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a method name from the name byte table
        private fun decodeName(base: Byte, shift: Short, offsetSeed: Int, out: Array<Any?>) {
            var index = 4 - offsetSeed * 4
            val data = nameBytes
            var value = 65 - shift * 2
            val scaled = base * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            if (data == null) {
                value += -index
                index++
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += -data!![index]
                index++
                position = next
            }
        }
    }
}
