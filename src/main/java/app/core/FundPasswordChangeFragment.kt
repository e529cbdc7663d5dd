package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView

import com.torlavia.exchange.ui.workflow.view.WorkflowChangePasswordFragment
import com.torlavia.exchange.util.validator.IdentityValidator

import io.reactivex.Observable

import java.lang.reflect.Method
import java.util.ArrayList

import kotlin.jvm.internal.Lambda
import com.torlavia.exchange.R

class FundPasswordChangeFragment : WorkflowChangePasswordFragment() {

    companion object {

        // Mask applied to the encoded tables and keys
        private const val KEY_MASK: Long = -0x3fdfb2ca0d8ca6d0L

        private var encodedShorts: ShortArray? = null
        private val cipherSource: ByteArray = byteArrayOf()
        private const val cipherBase: Int = 96
        private var stateIndex: Int = 0
        private var stateFlag: Int = 1
        private var stepCounter: Int = 0
        private var nextStep: Int = 1
        private var keySeed: Int = -671072184
        private var keyBase: Int = -227321543
        private var keyOffset: Int = -1512712432
        private var encodedBytes: ByteArray? = byteArrayOf()

        private val innerData: ByteArray = byteArrayOf()
        private const val innerBase: Int = 67
        private var innerIndex: Int = 0
        private var innerFlag: Int = 1
        private var innerKeyOffset: Int = 0
        private var innerKeySeed: Int = 1
        private var innerChars: CharArray = charArrayOf()
        private var innerSeed: Long = -6102762271506063658L

        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return storeTransactionId(os)
        }

        private fun storeTransactionId(os: Array<Any?>): Any? {
            val r = os[0] as FundPasswordChangeFragment
            val s = os[1] as String
            val s1 = os[2] as String
            val i = 2 % 2
            Preconditions.checkNotNullParameter(s, "")
            Preconditions.checkNotNullParameter(s1, "")
            val s2 = r.getExchange().value
            val observable: Observable<ApiResponse20> = SecureRequest3(s2, s, s1).observe()
            val i1 = nextStep + 107
            stepCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return observable
        }

        // Decodes an obfuscated string and stores it in os[0]
        private fun decryptString(i: Int, i1: Int, s: Short, i2: Int, b: Byte, os: Array<Any?>) {
            val i3 = 2 % 2
            val span = CharSpan()
            val builder = StringBuilder()
            val base = keyBase
            var intValue: Int
            try {
                val os1 = arrayOfNulls<Any>(2)
                os1[1] = base
                os1[0] = i2
                var o = ReflectionCache.methodCache.get(2112172031)
                if (o == null) {
                    val c = ReflectionCache.loadClass(KeyEvent.getModifierMetaStateMask().toByte() + 88, TextUtils.indexOf("", '0', 0) + 7, (AndroidCharacter.getMirror('0').code - 48).toChar()) as Class<*>
                    val b1 = cipherSource.size.toByte()
                    val os2 = arrayOfNulls<Any>(1)
                    buildString(0.toShort(), b1, (b1 - 5).toByte().toShort(), os2)
                    o = c.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(2112172031, o)
                }
                intValue = (o as Method).invoke(null, *os1) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val i4: Int
            if (intValue == -1) {
                val i5 = stateFlag + 57
                stateIndex = i5 % 128
                val i6 = i5 % 2
                i4 = 1
            } else {
                i4 = 0
            }
            var e: Throwable? = null
            do {
                if (i4 == 1) {
                    var clone: ByteArray? = encodedBytes
                    if (clone != null) {
                        val i5 = stateIndex + 21
                        stateFlag = i5 % 128
                        val length = clone.size
                        val bArr = ByteArray(length)
                        for (i6 in 0 until length) {
                            val i7 = stateFlag + 7
                            stateIndex = i7 % 128
                            val i8 = i7 % 2
                            val b1 = clone[i6]
                            val byteValue: Byte
                            try {
                                val os1 = arrayOf<Any?>(b1.toInt())
                                var o = ReflectionCache.methodCache.get(-701574648)
                                if (o == null) {
                                    val c = ReflectionCache.loadClass(126 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), ImageFormat.getBitsPerPixel(0) + 11, (ViewConfiguration.getLongPressTimeout() shr 16).toChar()) as Class<*>
                                    val b2 = 0.toByte()
                                    val b3 = (b2 + 3).toByte()
                                    val os2 = arrayOfNulls<Any>(1)
                                    buildString(b2.toShort(), b3, (b3 - 4).toByte().toShort(), os2)
                                    o = c.getMethod(os2[0] as String, Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(-701574648, o)
                                }
                                byteValue = (o as Method).invoke(null, *os1) as Byte
                            } catch (e1: Throwable) {
                                throw e1.cause ?: e1
                            }
                            bArr[i6] = byteValue
                        }
                        clone = bArr
                    }
                    if (clone != null) {
                        val bArr3 = encodedBytes
                        val i8 = keySeed
                        val intValue1: Int
                        try {
                            val os3 = arrayOfNulls<Any>(2)
                            os3[1] = i8
                            os3[0] = i1
                            var o2 = ReflectionCache.methodCache.get(2112172031)
                            if (o2 == null) {
                                val c2 = ReflectionCache.loadClass(87 - View.resolveSizeAndState(0, 0, 0), 6 - (android.os.Process.myTid() shr 22), Drawable.resolveOpacity(0, 0).toChar()) as Class<*>
                                val b3 = cipherSource.size.toByte()
                                val os4 = arrayOfNulls<Any>(1)
                                buildString(0.toShort(), b3, (b3 - 5).toByte().toShort(), os4)
                                o2 = c2.getMethod(os4[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(2112172031, o2)
                            }
                            intValue1 = (o2 as Method).invoke(null, *os3) as Int
                        } catch (th2: Throwable) {
                            e = th2
                            break
                        }
                        intValue = ((bArr3!![intValue1].toLong() xor KEY_MASK).toInt().toByte() + (keyBase.toLong() xor KEY_MASK).toInt()).toByte().toInt()
                    } else {
                        intValue = ((encodedShorts!![i1 + (keySeed.toLong() xor KEY_MASK).toInt()].toLong() xor KEY_MASK).toInt().toShort() + (keyBase.toLong() xor KEY_MASK).toInt()).toShort().toInt()
                    }
                }
                if (intValue > 0) {
                    span.startIndex = ((i1 + intValue) - 2) + (keySeed.toLong() xor KEY_MASK).toInt() + i4
                    val offset = keyOffset
                    val o: Any?
                    try {
                        val objArr = arrayOfNulls<Any>(4)
                        objArr[3] = builder
                        objArr[2] = offset
                        objArr[1] = i
                        objArr[0] = span
                        var o3 = ReflectionCache.methodCache.get(-1294122689)
                        if (o3 == null) {
                            val c3 = ReflectionCache.loadClass(195 - TextUtils.lastIndexOf("", '0'), View.MeasureSpec.makeMeasureSpec(0, 0) + 6, (64677 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()) as Class<*>
                            val b4 = 0.toByte()
                            val b5 = b4
                            val os5 = arrayOfNulls<Any>(1)
                            buildString(b4.toShort(), b5, (b5 - 1).toByte().toShort(), os5)
                            o3 = c3.getMethod(os5[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                            ReflectionCache.methodCache.put(-1294122689, o3)
                        }
                        o = (o3 as Method).invoke(null, *objArr)
                    } catch (th3: Throwable) {
                        e = th3
                        break
                    }
                    (o as StringBuilder).append(span.separator)
                    span.symbol = span.separator
                    var clone2: ByteArray? = encodedBytes
                    if (clone2 != null) {
                        val length2 = clone2.size
                        val bArr4 = ByteArray(length2)
                        for (i9 in 0 until length2) {
                            bArr4[i9] = (clone2[i9].toLong() xor KEY_MASK).toInt().toByte()
                        }
                        clone2 = bArr4
                    }
                    val z = clone2 != null
                    span.count = 1
                    while (span.count < intValue) {
                        if (z) {
                            val b7 = (encodedBytes!![span.startIndex--].toLong() xor KEY_MASK).toInt().toByte()
                            span.separator = (span.symbol.code + ((b7 + s).toByte().toInt() xor b.toInt())).toChar()
                        } else {
                            val s6 = (encodedShorts!![span.startIndex--].toLong() xor KEY_MASK).toInt().toShort()
                            span.separator = (span.symbol.code + ((s6 + s).toShort().toInt() xor b.toInt())).toChar()
                        }
                        builder.append(span.separator)
                        span.symbol = span.separator
                        span.count++
                    }
                }
                os[0] = builder.toString()
                return
            } while (false)
            val error = e!!
            throw error.cause ?: error
        }

        private fun buildString(s: Short, b: Byte, s1: Short, os: Array<Any?>) {
            val i = s * 3
            val bArr = cipherSource
            var i1 = 105 - b
            var i2 = s1 + 4
            val bArr2 = ByteArray(i + 1)
            var i3 = -1
            if (bArr == null) {
                i1 += i2
                i3 = -1
            }
            while (true) {
                i3++
                bArr2[i3] = i1.toByte()
                if (i3 == i) {
                    os[0] = String(bArr2, 0, bArr2.size, Charsets.ISO_8859_1)
                    return
                } else {
                    i2++
                    i1 = bArr[i2] + i1
                }
            }
        }
    }

    private val passwordType: WorkflowChangePasswordFragment.Type = WorkflowChangePasswordFragment.Type.FundPassword

    override fun initViews() {
        val i = 2 % 2
        super.initViews()
        val s = getExchange().value
        val i1 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 1470533035
        val i2 = -712186232 - TextUtils.indexOf("", "", 0, 0)
        val s1 = TextUtils.indexOf("", "").toShort()
        val i3 = -10 - (ViewConfiguration.getTouchSlop() shr 8)
        val b = (-1 - TextUtils.indexOf("", '0', 0, 0)).toByte()
        val os = arrayOfNulls<Any>(1)
        decryptString(i1, i2, s1, i3, b, os)
        val sj = (os[0] as String).intern()
        val i4 = (ViewConfiguration.getScrollBarSize() shr 8) - 1470533035
        val i5 = -712186177 - (android.os.Process.myPid() shr 22)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val s3 = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toShort()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val i6 = (if (packedPositionForGroup != 0L) packedPositionForGroup.compareTo(0L) else 0) - 10
        val alpha = Color.alpha(0)
        val b2 = alpha.toByte()
        val os2 = arrayOfNulls<Any>(1)
        decryptString(i4, i5, s3, i6, b2, os2)
        ScreenRouter.trackEvent(s, sj, (os2[0] as String).intern())

        val buttonCallback = ButtonClickHandler()
        setPasswordCallback(buttonCallback)
        val i7 = stepCounter + 39
        nextStep = i7 % 128
        val i8 = i7 % 2
    }

    override val subtitle: List<IdentityValidator>? get() {
        val i = 2 % 2
        val text: EditText = binding.currentPassword
        Preconditions.checkNotNullExpressionValue(text, "")
        val newPassword: EditText = binding.newPassword
        Preconditions.checkNotNullExpressionValue(newPassword, "")
        val view: TextView = binding.newPasswordErrorMessage
        Preconditions.checkNotNullExpressionValue(view, "")
        val text1: EditText = binding.confirmNewPassword
        Preconditions.checkNotNullExpressionValue(text1, "")
        val view1: TextView = binding.confirmNewPasswordErrorMessage
        Preconditions.checkNotNullExpressionValue(view1, "")
        val arrayList = ArrayList<IdentityValidator>()
        arrayList.add(TextFieldValidator(text))
        arrayList.add(PasswordFieldWatcher(newPassword, view))
        val fund_password = R.string.fund_password
        val s = ThemeResources.resolve(arrayOf<Any?>(fund_password), 818545877, -818545871, fund_password) as String
        arrayList.add(ConfirmFieldValidator(s, newPassword, text1, view1))
        val i1 = nextStep + 11
        stepCounter = i1 % 128
        if (i1 % 2 != 0) {
            val i2 = 52 / 0
        }
        return arrayList
    }

    override fun requestPasswordModify(str: String?, str2: String?, str3: String?): Observable<ApiResponse20> {
        val i = 2 % 2
        Preconditions.checkNotNullParameter(str, "")
        Preconditions.checkNotNullParameter(str2, "")
        Preconditions.checkNotNullParameter(str3, "")
        val exchange = getExchange()
        val exchangeEnum = exchange.value
        val observableLAO =
            FormRequest(exchangeEnum, str, str2, str3)
                .observe()

        val i1 = stepCounter + 113
        nextStep = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return observableLAO
    }

    override fun requestPasswordVerify(r: String?, s1: String?): Observable<ApiResponse20> {
        val objArr = arrayOfNulls<Any>(3)
        objArr[2] = s1
        objArr[1] = r
        objArr[0] = this
        return dispatch(
            objArr,
            1073236054,
            -1073236054,
            System.identityHashCode(this)
        ) as Observable<ApiResponse20>
    }

    override val type: WorkflowChangePasswordFragment.Type get() {
        val i = 2 % 2
        val i1 = nextStep + 59
        stepCounter = i1 % 128
        val i2 = i1 % 2
        val type = passwordType
        if (i2 != 0) {
            val i3 = 7 / 0
        }
        return type
    }

    private inner class ButtonClickHandler : Lambda<Unit>(1), Function1<String, Unit> {

        override fun invoke(o: String) {
            val i = 2 % 2
            val i1 = innerKeyOffset + 33
            innerKeySeed = i1 % 128
            val i2 = i1 % 2
            handleClick(o)
            if (i2 == 0) {
                throw NullPointerException()
            }
            val i3 = innerKeyOffset + 43
            innerKeySeed = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
        }

        fun handleClick(s: String) {
            val i: Int = 2 % 2
            Preconditions.checkNotNullParameter(s, "")

            val exchange = getExchange()
            val exchangeEnum = exchange.value

            val i1 = TextUtils.getTrimmedLength("") + 4
            val c = (62145 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
            val i2 = ViewConfiguration.getScrollBarSize() shr 8
            val os = arrayOfNulls<Any>(1)
            decodeChars(i1, c, i2, os)

            val s2 = (os[0] as String).intern()
            val eventName = StringBuilder(s2).append(s).append("_click button").toString()

            val i3 = ExpandableListView.getPackedPositionType(0L) + 44
            val c1 = (android.os.Process.getGidForName("") + 1).toChar()
            val i4 = (ViewConfiguration.getLongPressTimeout() shr 16) + 4
            val os2 = arrayOfNulls<Any>(1)
            decodeChars(i3, c1, i4, os2)

            ScreenRouter.trackEvent(
                exchangeEnum,
                eventName,
                (os2[0] as String).intern()
            )

            val i5 = innerKeySeed + 73
            innerKeyOffset = i5 % 128
            if (i5 % 2 != 0) {
                val i6 = 61 / 0
            }
        }

        // Decodes an obfuscated character sequence and stores it in os[0]
        private fun decodeChars(i: Int, c: Char, i1: Int, os: Array<Any?>) {
            val i2 = 2 % 2
            val y = IndexHolder3()
            val ls = LongArray(i)
            y.index = 0
            var i3 = innerFlag + 91

            while (true) {
                innerIndex = i3 % 128
                val i4 = i3 % 2

                if (y.index >= i) {
                    break
                }

                val index = y.index
                val c1 = innerChars[i1 + y.index]
                val longValue: Long
                try {
                    val os1 = arrayOf<Any?>(c1.code)
                    var o = ReflectionCache.methodCache.get(-933458540)
                    if (o == null) {
                        val c2 = ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 81,
                            6 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            (14695 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()) as Class<*>
                        val b = (innerBase and 5).toByte()
                        val b1 = (b - 1).toByte()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeBytes(b.toShort(), b1.toInt(), b1, os2)
                        o = c2.getMethod(os2[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-933458540, o)
                    }
                    longValue = (o as Method).invoke(null, *os1) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val l = y.index.toLong()
                val seed = innerSeed
                val longValue1: Long
                try {
                    val os1 = arrayOfNulls<Any>(4)
                    os1[3] = c.code
                    os1[2] = seed
                    os1[1] = l
                    os1[0] = longValue
                    var o = ReflectionCache.methodCache.get(-2139405926)
                    if (o == null) {
                        val i5 = 135 - TextUtils.lastIndexOf("", '0')
                        val maxVolume = AudioTrack.getMaxVolume()
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val c2 = ReflectionCache.loadClass(i5,
                            5 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar()) as Class<*>
                        val b = 0.toByte()
                        val b1 = b
                        val os2 = arrayOfNulls<Any>(1)
                        decodeBytes(b.toShort(), b1.toInt(), b1, os2)
                        o = c2.getMethod(os2[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-2139405926, o)
                    }
                    longValue1 = (o as Method).invoke(null, *os1) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                ls[index] = longValue1
                try {
                    val os1 = arrayOf<Any?>(y, y)
                    var o = ReflectionCache.methodCache.get(1450965482)
                    if (o == null) {
                        val c2 = ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() shr 16) + 238,
                            KeyEvent.keyCodeFromString("") + 11, View.resolveSize(0, 0).toChar()) as Class<*>
                        val b = (-innerData[2]).toByte()
                        val b1 = 0.toByte()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeBytes(b.toShort(), b1.toInt(), b1, os2)
                        o = c2.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, o)
                    }
                    (o as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                i3 = innerFlag + 51
            }

            val cs = CharArray(i)
            y.index = 0
            val i5 = innerFlag + 39
            innerIndex = i5 % 128
            val i6 = i5 % 2

            while (y.index < i) {
                cs[y.index] = ls[y.index].toInt().toChar()
                try {
                    val os1 = arrayOf<Any?>(y, y)
                    var o = ReflectionCache.methodCache.get(1450965482)
                    if (o == null) {
                        val i7 = TextUtils.indexOf("", "", 0) + 238
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val c1 = ReflectionCache.loadClass(i7,
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 10,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()) as Class<*>
                        val b = (-innerData[2]).toByte()
                        val b1 = 0.toByte()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeBytes(b.toShort(), b1.toInt(), b1, os2)
                        o = c1.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, o)
                    }
                    (o as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            os[0] = String(cs)
        }

        private fun decodeBytes(s: Short, i: Int, b: Byte, os: Array<Any?>) {
            val i1 = i * 3
            var i2 = 3 - b * 4
            val bArr = innerData
            var i3 = 120 - s * 2
            val bArr2 = ByteArray(i1 + 1)
            var i4: Int
            if (bArr == null) {
                i3 = i1 + i2
                i4 = 0
            } else {
                i4 = 0
            }
            while (true) {
                i2++
                bArr2[i4] = i3.toByte()
                if (i4 == i1) {
                    os[0] = String(bArr2, 0, bArr2.size, Charsets.ISO_8859_1)
                    return
                } else {
                    val b1 = bArr[i2]
                    i4++
                    i3 += b1
                }
            }
        }
    }
}
