package app.core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.torlavia.exchange.data.model.fiat.Fiat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.lang.reflect.Method
import com.torlavia.exchange.R

class InternetBankingDepositFragment : HybridFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = DataBindingUtil.inflate<RequestDetailBinding>(inflater, R.layout.fragment_thb_deposit_internet_banking, container, false) as RequestDetailBinding
        view.lifecycleOwner = this
        val args by navArgs<DepositInternetBankingFragmentArgs>()
        val amount = args.amount
        val currency = Fiat.THB.code
        view.setValueFirst("$amount${
            decryptString(
                charArrayOf(),
                charArrayOf('\ub6d8'),
                (View.MeasureSpec.makeMeasureSpec(0, 0) + 16533).toChar(),
                charArrayOf(),
                View.MeasureSpec.getSize(0) + 841771155
            ).intern()
        }$currency")
        view.setValueSecond(args.billerId)
        view.setValueThird(args.reference1)
        view.setValueFourth(args.reference2)

        FlowHelper.visibilityFlow(view.actionOne, 500L).onEach {
            showSheet(NoticeDialog.newInstance(resources.getString(R.string.thb_deposit_biller_id)))
            ToastHelper.copyToClipboard(requireActivity(), "biller_id", args.billerId, true)
            ScreenRouter.trackEventFull(
                getExchangeCode(),
                decodeXorString(charArrayOf(), 11801 - (ViewConfiguration.getScrollBarSize() shr 8)).intern(),
                decodeXorString(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 9257).intern(),
                null,
                decodeXorString(charArrayOf(), View.MeasureSpec.getMode(0) + 15299).intern()
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        FlowHelper.visibilityFlow(view.actionTwo, 500L).onEach {
            showSheet(NoticeDialog.newInstance(resources.getString(R.string.thb_deposit_reference_1)))
            ToastHelper.copyToClipboard(requireActivity(), "reference1", args.reference1, true)
            val minVolume = AudioTrack.getMinVolume()
            ScreenRouter.trackEventFull(
                getExchangeCode(),
                decodeIndexedString(
                    33 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    (64144 - (Process.myPid() shr 22)).toChar(),
                    ViewConfiguration.getLongPressTimeout() shr 16
                ).intern(),
                decodeIndexedString(
                    16 - (ViewConfiguration.getTouchSlop() shr 8),
                    (TextUtils.lastIndexOf("", '0', 0, 0) + 33166).toChar(),
                    TextUtils.indexOf("", "") + 33
                ).intern(),
                null,
                decodeIndexedString(
                    26 - Color.red(0),
                    ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 53948).toChar(),
                    View.resolveSizeAndState(0, 0, 0) + 49
                ).intern()
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        FlowHelper.visibilityFlow(view.actionThree, 500L).onEach {
            showSheet(NoticeDialog.newInstance(resources.getString(R.string.thb_deposit_reference_2)))
            ToastHelper.copyToClipboard(requireActivity(), "reference2", args.reference2, true)
            ScreenRouter.trackEventFull(
                getExchangeCode(),
                decodeShuffledString(true, byteArrayOf(), intArrayOf()).intern(),
                decodeShuffledString(true, byteArrayOf(), intArrayOf()).intern(),
                null,
                decodeShuffledString(false, byteArrayOf(), intArrayOf()).intern()
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        return view.root
    }

    companion object {
        private val methodNameBytes: ByteArray = byteArrayOf()
        private const val streamKey: Long = -4122969251058086884L
        private const val streamKeyInt: Int = -2100098020
        private const val streamKeyChar: Char = '\ubcf5'

        private val xorMethodNameBytes: ByteArray = byteArrayOf()
        private const val xorKey: Long = -8644233159018172098L

        private val indexedMethodNameBytes: ByteArray = byteArrayOf()
        private val indexedChars: CharArray = charArrayOf()
        private const val indexedKey: Long = -8849744775497293313L

        private val shuffledMethodNameBytes: ByteArray = byteArrayOf()
        private val shuffledChars: CharArray = charArrayOf()

        /** Decodes an obfuscated string with a rolling key stream. */
        private fun decryptString(keyChars: CharArray, data: CharArray, seedChar: Char, seedState: CharArray, offset: Int): String {
            val cursor = StreamCursor()
            val state = CharArray(seedState.size)
            val keys = CharArray(keyChars.size)
            System.arraycopy(seedState, 0, state, 0, seedState.size)
            System.arraycopy(keyChars, 0, keys, 0, keyChars.size)
            state[0] = (state[0].code xor seedChar.code).toChar()
            keys[2] = keys[2] + offset
            val out = CharArray(data.size)
            cursor.index = 0
            while (cursor.index < data.size) {
                val first = try {
                    var method = ReflectionCache.methodCache.get(1736384354)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            View.resolveSizeAndState(0, 0, 0) + 35,
                            KeyEvent.normalizeMetaState(0) + 6,
                            (25189 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(1736384354, method)
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.methodCache.get(1214449675)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val lookupId = 326 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val lookupSize = 6 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val minVolume = AudioTrack.getMinVolume()
                        method = (ReflectionCache.loadClass(
                            lookupId,
                            lookupSize,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        ) as Class<*>).getMethod(decryptMethodName(0, 0, 1), Any::class.java)
                        ReflectionCache.methodCache.put(1214449675, method)
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = state[cursor.index % 4].code * 32718
                val keyChar = keys[first]
                try {
                    var method = ReflectionCache.methodCache.get(-2086215513)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (ReflectionCache.loadClass(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 267,
                            TextUtils.indexOf("", "", 0, 0) + 6,
                            (54618 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        ) as Class<*>).getMethod(decryptMethodName(0, 0, 3), Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-2086215513, method)
                    }
                    (method as Method).invoke(null, cursor, mixed, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedNext = state[second].code * 32718
                val nextKey = keys[first]
                val replaced = try {
                    var method = ReflectionCache.methodCache.get(768453939)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            93 - KeyEvent.normalizeMetaState(0),
                            TextUtils.getCapsMode("", 0, 0) + 6,
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 30216).toChar()
                        ) as Class<*>).getMethod(decryptMethodName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(768453939, method)
                    }
                    (method as Method).invoke(null, mixedNext, nextKey.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keys[second] = replaced
                state[second] = cursor.current
                val index = cursor.index
                val dataChar = data[cursor.index]
                out[index] = (state[second].code.toLong() xor dataChar.code.toLong()
                        xor (streamKey xor 0xc6c8454f82d30c1cuL.toLong())
                        xor (streamKeyInt.toLong() xor 0xc6c8454f82d30c1cuL.toLong()).toInt().toLong()
                        xor (streamKeyChar.code.toLong() xor 0xc6c8454f82d30c1cuL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.index++
            }
            return String(out)
        }

        /** Builds the name of a runtime helper method for [decryptString]. */
        private fun decryptMethodName(s: Short, b: Byte, b1: Byte): String {
            val doubled = b * 2
            val bytes = methodNameBytes
            var value = b1 + 112
            var position = 4 - s * 2
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (bytes == null) {
                var next = position
                next++
                index = 0
                value = position + last
                position = next
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val step = bytes[position]
                index++
                position++
                value = step + value
            }
        }

        /** Decodes an obfuscated string by xoring values returned from runtime helpers. */
        private fun decodeXorString(chars: CharArray, seed: Int): String {
            val cursor = XorCursor()
            cursor.seed = seed
            val length = chars.size
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                val index = cursor.index
                val c = chars[cursor.index]
                val decoded = try {
                    var method = ReflectionCache.methodCache.get(-1127644499)
                    if (method == null) {
                        val lookupId = 64 - Color.blue(0)
                        val lookupSize = ExpandableListView.getPackedPositionChild(0L) + 7
                        val complex = TypedValue.complexToFloat(0)
                        method = (ReflectionCache.loadClass(
                            lookupId,
                            lookupSize,
                            (5783 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)).toChar()
                        ) as Class<*>).getMethod(xorMethodName(0, 0, 1), Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1127644499, method)
                    }
                    (method as Method).invoke(null, c.code, cursor, cursor) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded xor (xorKey xor 0xbeac292f373c2dc0uL.toLong())
                try {
                    var method = ReflectionCache.methodCache.get(1219574540)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (Process.myPid() shr 22) + 75,
                            Gravity.getAbsoluteGravity(0, 0) + 6,
                            ((ViewConfiguration.getTouchSlop() shr 8) + 48582).toChar()
                        ) as Class<*>).getMethod(xorMethodName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1219574540, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val out = CharArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                out[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methodCache.get(1219574540)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 75,
                            5 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (48582 - Color.red(0)).toChar()
                        ) as Class<*>).getMethod(xorMethodName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1219574540, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(out)
        }

        /** Builds the name of a runtime helper method for [decodeXorString]. */
        private fun xorMethodName(i: Int, b: Byte, b1: Byte): String {
            val last = i * 2
            val bytes = xorMethodNameBytes
            var value = 104 - b1
            var position = 3 - b * 4
            val out = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                index = 0
                value = -position + value
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                position++
                if (index == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                index++
                value = -bytes[position] + value
            }
        }

        /** Decodes an obfuscated string from a slice of [indexedChars]. */
        private fun decodeIndexedString(length: Int, seedChar: Char, offset: Int): String {
            val cursor = IndexCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val index = cursor.index
                val c = indexedChars[offset + cursor.index]
                val raw = try {
                    var method = ReflectionCache.methodCache.get(-933458540)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            TextUtils.getTrimmedLength("") + 81,
                            6 - (Process.myPid() shr 22),
                            (Color.red(0) + 14695).toChar()
                        ) as Class<*>).getMethod(indexedMethodName(0, 0, 1), Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-933458540, method)
                    }
                    (method as Method).invoke(null, c.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = cursor.index.toLong()
                val key = indexedKey
                val mixed = try {
                    var method = ReflectionCache.methodCache.get(-2139405926)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            View.MeasureSpec.getMode(0) + 136,
                            Color.alpha(0) + 4,
                            TextUtils.indexOf("", "", 0).toChar()
                        ) as Class<*>).getMethod(
                            indexedMethodName(0, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-2139405926, method)
                    }
                    (method as Method).invoke(null, raw, position, key, seedChar.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = mixed
                try {
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val lookupId = 238 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val friction = ViewConfiguration.getScrollFriction()
                        method = (ReflectionCache.loadClass(
                            lookupId,
                            12 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                        ) as Class<*>).getMethod(indexedMethodName(0, 0, 27), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val out = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                out[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val lookupId = ExpandableListView.getPackedPositionChild(0L) + 239
                        val cpuTime = Process.getElapsedCpuTime()
                        method = (ReflectionCache.loadClass(
                            lookupId,
                            12 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                            Color.red(0).toChar()
                        ) as Class<*>).getMethod(indexedMethodName(0, 0, 27), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(out)
        }

        /** Builds the name of a runtime helper method for [decodeIndexedString]. */
        private fun indexedMethodName(i: Int, s: Short, b: Byte): String {
            val bytes = indexedMethodNameBytes
            var value = 120 - b * 2
            var position = i * 3 + 4
            val last = s * 3
            val out = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                value = last + value
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                value += bytes[position]
                position++
                index = next
            }
        }

        /** Decodes an obfuscated string by substituting, rotating, reversing and shifting [shuffledChars]. */
        private fun decodeShuffledString(reverse: Boolean, flags: ByteArray?, params: IntArray): String {
            val cursor = ShuffleCursor()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars: CharArray = shuffledChars
            if (chars != null) {
                val size = chars.size
                val substituted = CharArray(size)
                for (i in 0 until size) {
                    val c = chars[i]
                    substituted[i] = try {
                        var method = ReflectionCache.methodCache.get(-1854309773)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                29 - (ViewConfiguration.getTouchSlop() shr 8),
                                5 - ExpandableListView.getPackedPositionChild(0L),
                                (25275 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1854309773, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = substituted
            }
            var result = CharArray(length)
            System.arraycopy(chars, start, result, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (flags[cursor.index].toInt() == 1) {
                        val index = cursor.index
                        val c = result[cursor.index]
                        mixed[index] = try {
                            var method = ReflectionCache.methodCache.get(1347684031)
                            if (method == null) {
                                val lookupId = 338 - AndroidCharacter.getMirror('0').code
                                val lookupSize = View.MeasureSpec.makeMeasureSpec(0, 0) + 5
                                val minVolume = AudioTrack.getMinVolume()
                                method = (ReflectionCache.loadClass(
                                    lookupId,
                                    lookupSize,
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                                ) as Class<*>).getMethod(shuffledMethodName(0, 1, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1347684031, method)
                            }
                            (method as Method).invoke(null, c.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val index = cursor.index
                        val c = result[cursor.index]
                        mixed[index] = try {
                            var method = ReflectionCache.methodCache.get(-1381905364)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                val uptime = SystemClock.uptimeMillis()
                                method = (ReflectionCache.loadClass(
                                    (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 226,
                                    7 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                                    TextUtils.indexOf("", "", 0, 0).toChar()
                                ) as Class<*>).getMethod(shuffledMethodName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-1381905364, method)
                            }
                            (method as Method).invoke(null, c.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = mixed[cursor.index]
                    // The runtime helper advances the cursor
                    try {
                        var method = ReflectionCache.methodCache.get(-1916555413)
                        if (method == null) {
                            val lookupClass = ReflectionCache.loadClass(
                                (ViewConfiguration.getTapTimeout() shr 16) + 53,
                                5 - ((Process.getThreadPriority(0) + 20) shr 6),
                                (Color.rgb(0, 0, 0) + 16777216).toChar()
                            ) as Class<*>
                            val size = shuffledMethodNameBytes.size.toByte()
                            method = lookupClass.getMethod(
                                shuffledMethodName(0, size.toShort(), (size - 4).toByte().toShort()),
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache.put(-1916555413, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = mixed
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    cursor.index++
                }
                result = reversed
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    result[cursor.index] = result[cursor.index] - params[2]
                    cursor.index++
                }
            }
            return String(result)
        }

        /** Builds the name of a runtime helper method for [decodeShuffledString]. */
        private fun shuffledMethodName(b: Byte, s: Short, s1: Short): String {
            val size = b * 4 + 1
            var value = s + 110
            var position = 4 - s1 * 3
            val bytes = shuffledMethodNameBytes
            val out = ByteArray(size)
            var index: Int
            if (bytes == null) {
                value = size + position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                out[index] = value.toByte()
                if (next == size) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                value += bytes[position]
                position++
                index = next
            }
        }
    }
}
