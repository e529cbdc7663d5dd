package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.util.format.NumberType
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector

class PairEmitCollector(
        private val downstream: FlowCollector<Pair<AssetItem, String>>,
        private val owner: FlowProvider,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val item = value as AssetItem
        val formatted =
                NumberFormatter.dispatch(
                        arrayOf<Any?>(
                                owner.loadJob,
                                item.assetCode,
                                FlowProvider.suffixOf(owner),
                                NumberType.WithdrawablePrice
                        ),
                        -759308229,
                        759308236,
                        System.currentTimeMillis().toInt()
                ) as String?
        val suffix = FlowProvider.suffixOf(owner)
        downstream.emit(
                TupleUtils.pairOf(
                        item,
                        formatted +
                                decrypt(intArrayOf(-328413184, -1111647114), View.resolveSize(0, 0) + 1)
                                        .intern() +
                                suffix
                )
        )
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()

        private val CIPHER_KEY = intArrayOf()

        // Decrypts an obfuscated string constant; the block steps are resolved reflectively.
        private fun decrypt(data: IntArray, length: Int): String {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)

            // The key words are transformed twice; only the second result is used as round key.
            val firstPass = IntArray(CIPHER_KEY.size)
            for (idx in CIPHER_KEY.indices) {
                firstPass[idx] =
                        try {
                            var method = ReflectionCache.methods.get(1596110849)
                            if (method == null) {
                                method =
                                        (ReflectionCache.loadClass(
                                                        47 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                                        (ViewConfiguration.getEdgeSlop() shr 16) + 6,
                                                        (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                                                ) as Class<*>)
                                                .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(1596110849, method)
                            }
                            (method as Method).invoke(null, CIPHER_KEY[idx]) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
            }
            val roundKey = IntArray(firstPass.size)
            val secondPass = IntArray(CIPHER_KEY.size)
            for (idx in CIPHER_KEY.indices) {
                secondPass[idx] =
                        try {
                            var method = ReflectionCache.methods.get(1596110849)
                            if (method == null) {
                                method =
                                        (ReflectionCache.loadClass(
                                                        View.MeasureSpec.getMode(0) + 47,
                                                        6 - (ViewConfiguration.getTouchSlop() shr 8),
                                                        Color.argb(0, 0, 0, 0).toChar()
                                                ) as Class<*>)
                                                .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(1596110849, method)
                            }
                            (method as Method).invoke(null, CIPHER_KEY[idx]) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
            }
            System.arraycopy(secondPass, 0, roundKey, 0, firstPass.size)

            state.index = 0
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.permuteKey(roundKey)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKey[round]
                    val mixed = CipherState.mix(state.left)
                    val next =
                            try {
                                var method = ReflectionCache.methods.get(-816186509)
                                if (method == null) {
                                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val target =
                                            ReflectionCache.loadClass(
                                                    (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 262,
                                                    6 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                                    (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                                            ) as Class<*>
                                    method =
                                            target.getMethod(
                                                    decodeName(-1, 0, 0),
                                                    Any::class.java,
                                                    Int::class.javaPrimitiveType,
                                                    Any::class.java,
                                                    Any::class.java
                                            )
                                    ReflectionCache.methods.put(-816186509, method)
                                }
                                (method as Method).invoke(null, state, mixed, state, state) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                    state.left = state.right
                    state.right = next
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKey[16]
                state.left = state.left xor roundKey[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKey(roundKey)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // Advances the block position held by the state.
                try {
                    var method = ReflectionCache.methods.get(495926458)
                    if (method == null) {
                        val timeout = ViewConfiguration.getZoomControlsTimeout()
                        val target =
                                ReflectionCache.loadClass(
                                        250 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                                        5 - TextUtils.lastIndexOf("", '0', 0),
                                        (AndroidCharacter.getMirror('0').code + 33128).toChar()
                                ) as Class<*>
                        method = target.getMethod(decodeName(-1, 1, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(495926458, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars, 0, length)
        }

        private fun decodeName(indexSeed: Byte, valueSeed: Byte, lengthSeed: Byte): String {
            var value = valueSeed + 108
            var index = indexSeed + 4
            val last = 0 - lengthSeed * 4
            val bytes = ByteArray(1 - lengthSeed * 4)
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += NAME_BYTES[index]
            }
        }
    }
}
