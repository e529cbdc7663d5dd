package app.core

import android.graphics.ImageFormat
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.fragment.findNavController
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.Exchange
import java.lang.reflect.Method

/**
 * 네비게이션 그래프 범위의 공유 ViewModel과 트래킹 이벤트를 제공하는 Base Fragment
 */
abstract class BaseNavFragment<Binding : ViewDataBinding, VM : VerificationStateSource>(
    layoutId: Int,
    vmClass: Class<VM>
) : ViewModelBindingFragment<Binding, VM>(layoutId, vmClass) {

    companion object {
        private val emptyBytes: ByteArray = byteArrayOf()
        private val salt = 114
        private var cursor = 0
        private var step = 1
        private var index = 0
        private var offset = 1
        private var emptyChars: CharArray? = charArrayOf()
        private var intKey: Int = 1375005998
        private var useForward = true
        private var useReverse = true

        // 런타임에 문자열을 복원함
        private fun decodeString(chars: CharArray?, base: Int, ints: IntArray?, bytes: ByteArray, out: Array<Any?>) {
            val i1 = 2 % 2
            val cursorState = CharCursor()
            var source = emptyChars
            if (source != null) {
                val i2 = step + 9
                cursor = i2 % 128
                val length: Int
                val decoded: CharArray
                var position: Int
                if (i2 % 2 != 0) {
                    length = source.size
                    decoded = CharArray(length)
                    position = 1
                } else {
                    length = source.size
                    decoded = CharArray(length)
                    position = 0
                }
                while (position < length) {
                    val i4 = step + 71
                    cursor = i4 % 128
                    if (i4 % 2 != 0) {
                        val c = source[position]
                        val charValue: Char = try {
                            var method = ReflectionCache.methods.get(63545112)
                            if (method == null) {
                                val cls = ReflectionCache.resolveClass(
                                    261 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                    TextUtils.indexOf("", '0', 0, 0) + 7,
                                    (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                                ) as Class<*>
                                val b: Byte = 0
                                val b1: Byte = b
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(b.toShort(), b1.toInt(), (b1 + 1).toByte(), nameOut)
                                method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(63545112, method)
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = charValue
                        continue
                    }
                    val c = source[position]
                    val charValue: Char = try {
                        var method = ReflectionCache.methods.get(63545112)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val cls = ReflectionCache.resolveClass(
                                262 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                6 - View.resolveSize(0, 0),
                                (android.os.Process.getGidForName("") + 1).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(b.toShort(), b1.toInt(), (b1 + 1).toByte(), nameOut)
                            method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(63545112, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = charValue
                    position++
                }
                source = decoded
            }
            val i2 = intKey
            val intValue: Int = try {
                var method = ReflectionCache.methods.get(1596438550)
                if (method == null) {
                    method = (ReflectionCache.resolveClass(
                        TextUtils.getOffsetAfter("", 0) + 47,
                        6 - View.MeasureSpec.getSize(0),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1596438550, method)
                }
                (method as Method).invoke(null, i2) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useReverse) {
                cursorState.size = bytes.size
                val decoded = CharArray(cursorState.size)
                cursorState.position = 0
                while (cursorState.position < cursorState.size) {
                    decoded[cursorState.position] =
                        (source!![bytes[cursorState.size - 1 - cursorState.position] + base].code - intValue).toChar()
                    try {
                        var method = ReflectionCache.methods.get(1679834508)
                        if (method == null) {
                            val cls = ReflectionCache.resolveClass(
                                107 - (android.os.Process.myTid() shr 22),
                                8 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (36216 - KeyEvent.getDeadChar(0, 0)).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(b.toShort(), b1.toInt(), b1, nameOut)
                            method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, cursorState, cursorState)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val s = String(decoded)
                val i3 = step + 95
                cursor = i3 % 128
                if (i3 % 2 != 0) {
                    val i4 = 69 / 0
                    out[0] = s
                    return
                }
                out[0] = s
                return
            }
            if (useForward) {
                cursorState.size = chars!!.size
                val decoded = CharArray(cursorState.size)
                cursorState.position = 0
                while (cursorState.position < cursorState.size) {
                    decoded[cursorState.position] =
                        (source!![chars[cursorState.size - 1 - cursorState.position].code - base].code - intValue).toChar()
                    try {
                        var method = ReflectionCache.methods.get(1679834508)
                        if (method == null) {
                            val i3 = AndroidCharacter.getMirror('0').code + 59
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val cls = ReflectionCache.resolveClass(
                                i3,
                                8 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 36216).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(b.toShort(), b1.toInt(), b1, nameOut)
                            method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, cursorState, cursorState)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            cursorState.size = ints!!.size
            val decoded = CharArray(cursorState.size)
            cursorState.position = 0
            val i3 = step + 59
            cursor = i3 % 128
            val i4 = i3 % 2
            while (cursorState.position < cursorState.size) {
                decoded[cursorState.position] =
                    (source!![ints[cursorState.size - 1 - cursorState.position] - base].code - intValue).toChar()
                cursorState.position++
            }
            out[0] = String(decoded)
        }

        private fun decodeName(seed: Short, count: Int, start: Byte, out: Array<Any?>) {
            val i1 = count * 2
            var i2 = 4 - seed * 3
            var i3 = 121 - start * 2
            val bs: ByteArray? = emptyBytes
            val bs1 = ByteArray(1 - i1)
            val i4 = 0 - i1
            var i5: Int
            if (bs == null) {
                i5 = 0
                i3 = i2 + -i3
                i2++
            } else {
                i5 = 0
            }
            while (true) {
                bs1[i5] = i3.toByte()
                if (i5 == i4) {
                    // 바이트 하나당 문자 하나 (상위 바이트는 0)
                    out[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i5++
                i3 += -bs!![i2]
                i2++
            }
        }
    }

    // SharedViewModel 인스턴스를 네비게이션 그래프 범위로 생성
    private val viewModelLazy: Lazy<ExchangeViewModel>

    // 트래킹을 위한 페이지 태그
    private val pageTag: String

    init {
        val fragment: Fragment = this
        val navGraphId = R.id.nav_identity_verification_suitability_test
        val factoryProducer: () -> ViewModelProvider.Factory = {
            val exchange: Exchange = getExchange()
            ExchangeViewModelFactory3(ExchangeViewModel::class.java, exchange)
        }
        val backStackEntry = lazy { fragment.findNavController().getBackStackEntry(navGraphId) }
        val storeProducer: () -> ViewModelStore = { backStackEntry.value.viewModelStore }
        viewModelLazy = fragment.createViewModelLazy(
            ExchangeViewModel::class,
            storeProducer,
            { backStackEntry.value.defaultViewModelCreationExtras },
            factoryProducer
        )
        val i = 127 - TextUtils.getCapsMode("", 0, 0)
        val bs = byteArrayOf()
        val os = arrayOfNulls<Any>(1)
        decodeString(null, i, null, bs, os)
        pageTag = (os[0] as String).intern()
    }

    val navGraphViewModel: ExchangeViewModel
        get() {
            val i = 2 % 2
            val i1 = offset + 89
            index = i1 % 128
            if (i1 % 2 != 0) {
                val value = viewModelLazy.value
                throw NullPointerException()
            }
            val value = viewModelLazy.value
            val i2 = offset + 25
            index = i2 % 128
            if (i2 % 2 != 0) {
                val i3 = 39 / 0
            }
            return value
        }

    fun trackPrimaryEvent() {
        val i = 2 % 2
        val i1 = offset + 69
        index = i1 % 128
        val i2 = i1 % 2
        val exchangeCode = getExchangeCode()
        val complexToFloat = TypedValue.complexToFloat(0)
        val i3 = 127 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val bs = byteArrayOf()
        val os = arrayOfNulls<Any>(1)
        decodeString(null, i3, null, bs, os)
        ScreenRouter.trackEvent(exchangeCode, (os[0] as String).intern(), pageTag)
        val i4 = index + 107
        offset = i4 % 128
        val i5 = i4 % 2
    }

    fun trackSecondaryEvent() {
        val i = 2 % 2
        val i1 = offset + 19
        index = i1 % 128
        val i2 = i1 % 2
        val exchangeCode = getExchangeCode()
        val i3 = 127 - KeyEvent.keyCodeFromString("")
        val bs = byteArrayOf()
        val os = arrayOfNulls<Any>(1)
        decodeString(null, i3, null, bs, os)
        ScreenRouter.trackEvent(exchangeCode, (os[0] as String).intern(), pageTag)
        val i4 = offset + 29
        index = i4 % 128
        val i5 = i4 % 2
    }
}
