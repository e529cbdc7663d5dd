package app.core

import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * Handles result bundle events by their result code.
 */
class BundleActionHandler(private val fragment: WalletFragment) : Function2<String, Bundle, Unit> {

    override fun invoke(requestKey: String, bundle: Bundle) {
        val unusedParity = 2 % 2
        val step = resultStep + 75
        resultState = step % 128
        val stepParity = step % 2
        handleResult(requestKey, bundle)
        val next = resultState + 33
        resultStep = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun handleResult(requestKey: String, bundle: Bundle) {
        val unusedParity = 2 % 2
        val resultCode = BottomSheetActions.getResultValue(bundle)
        if (resultCode != 1) {
            val step = resultState + 125
            var state = step % 128
            resultStep = state
            // The counter parity selects which result code is compared
            if (if (step % 2 != 0) resultCode == 2 else resultCode == 3) {
                val code = fragment.getExchangeCode()
                val labelLength = 19 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val labelKey = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 9279).toChar()
                val length = PointF.length(0.0f, 0.0f)
                val labelOffset = 23 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                val label = arrayOfNulls<Any>(1)
                decode(labelLength, labelKey, labelOffset, label)
                val labelText = (label[0] as String).intern()
                val valueLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 10
                val valueKey = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                val valueOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 13
                val value = arrayOfNulls<Any>(1)
                decode(valueLength, valueKey, valueOffset, value)
                ScreenRouter.trackEvent(code, labelText, (value[0] as String).intern())
                WalletFragment.viewModelOf(fragment).onResultConfirmed()
                return
            }
            state += 61
            var nextState = state % 128
            resultState = nextState
            val stateParity = state % 2
            if (resultCode == 5) {
                nextState += 47
                resultStep = nextState % 128
                val nextParity = nextState % 2
                val code = fragment.getExchangeCode()
                val labelLength = 12 - android.os.Process.getGidForName("")
                val labelKey = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                val labelOffset = TextUtils.indexOf("", "")
                val label = arrayOfNulls<Any>(1)
                decode(labelLength, labelKey, labelOffset, label)
                val labelText = (label[0] as String).intern()
                val valueLength = 10 - TextUtils.indexOf("", "")
                val valueKey = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val valueOffset = 14 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                val value = arrayOfNulls<Any>(1)
                decode(valueLength, valueKey, valueOffset, value)
                ScreenRouter.trackEvent(code, labelText, (value[0] as String).intern())
                WalletFragment.viewModelOf(fragment).markInitialized()
                val last = resultState + 95
                resultStep = last % 128
                val lastParity = last % 2
                return
            }
        } else {
            WalletFragment.viewModelOf(fragment).launchInitialLoad()
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 228
        private var decodeStep = 0
        private var decodeState = 1
        private var resultStep = 0
        private var resultState = 1
        private var encodedChars = charArrayOf()
        private var decodeKey = 5027248057986174725L

        // Decodes a string from encodedChars through reflectively loaded helper methods
        private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val unusedParity = 2 % 2
            val holder = DecodeIndex()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val position = holder.index
                val encoded = encodedChars[offset + holder.index]
                val charValue: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.cache.get(-933458540)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val owner = ReflectionCache.loadClass(
                            82 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 6,
                            (View.MeasureSpec.getMode(0) + 14695).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first.toShort(), second.toShort(), (second + 1).toByte().toInt(), name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(-933458540, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val index = holder.index.toLong()
                val currentKey = decodeKey
                val decodedValue: Long = try {
                    val args = arrayOf<Any?>(charValue, index, currentKey, key.code)
                    var method = ReflectionCache.cache.get(-2139405926)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            ExpandableListView.getPackedPositionType(0L) + 136,
                            3 - ExpandableListView.getPackedPositionChild(0L),
                            (android.os.Process.myPid() shr 22).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first.toShort(), second.toShort(), second.toInt(), name)
                        method = owner.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.cache.put(-2139405926, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                values[position] = decodedValue
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.cache.get(1450965482)
                    if (method == null) {
                        val classIndex = 238 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val owner = ReflectionCache.loadClass(
                            classIndex,
                            11 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                            Drawable.resolveOpacity(0, 0).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first.toShort(), second.toShort(), (second.toInt() or 0x1b).toByte().toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val chars = CharArray(length)
            holder.index = 0
            val step = decodeState + 13
            decodeStep = step % 128
            val stepParity = step % 2
            while (holder.index < length) {
                val next = decodeStep + 31
                decodeState = next % 128
                if (next % 2 == 0) {
                    chars[holder.index] = values[holder.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.cache.get(1450965482)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val owner = ReflectionCache.loadClass(
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 238,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 12,
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first.toShort(), second.toShort(), (second.toInt() or 0x1b).toByte().toInt(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(1450965482, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val unreachable = 43 / 0
                    continue
                }
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.cache.get(1450965482)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            ImageFormat.getBitsPerPixel(0) + 239,
                            11 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            TextUtils.indexOf("", "", 0, 0).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first.toShort(), second.toShort(), (second.toInt() or 0x1b).toByte().toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            out[0] = String(chars)
        }

        // Builds a method name from nameBytes
        private fun decodeName(first: Short, second: Short, third: Int, out: Array<Any?>) {
            var value = 120 - third * 2
            val doubled = second * 2
            val bytes = nameBytes
            var position = first * 2 + 4
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            if (bytes == null) {
                var nextPosition = position
                nextPosition++
                value = position + -value
                position = nextPosition
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val b = bytes[position]
                position++
                value += -b
            }
        }
    }
}
