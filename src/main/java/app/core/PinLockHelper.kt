package app.core

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.github.orangegangsters.lollipin.lib.managers.AppLock
import java.lang.reflect.Method

public object PinLockHelper {
    private var seedKey: Long = 0L
    private var charTable: CharArray = charArrayOf()
    private val byteTable: ByteArray = byteArrayOf()
    private val tableOffset: Int = 125
    private var cursorA: Int = 0
    private var cursorB: Int = 1
    private var nextSlot: Int = 0
    private var currentSlot: Int = 1

    init {
        initStatics()
        val i: Int = this.currentSlot + 37
        this.nextSlot = i % 128
        if (i % 2 != 0) {
            val i1: Int = 11 / 0
        }
    }

    // Routes to the pin-string handler or the verification handler depending on the mixed arguments.
    @JvmStatic
    public fun chooseHandler(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
        val i3: Int = i1.inv()
        val i4: Int = i2.inv()
        val i5: Int = ((i3 or i2).inv() or (i4 or i or i1).inv()) * -406 + ((i3 or i4 or i).inv() * -406) + ((i.inv() or i2).inv() or (i1 or i4).inv()) * 406 + i * -405 + i1 * 407
        return if (i5 != 1) this.applyPinString(os) else this.putVerificationPinExtra(os)
    }

    @JvmStatic
    fun initPinLock(context: Context, block: (AppLockHost) -> ActivityLifecycleListener) {
        val i: Int = 2 % 2
        val appLockHost = LifecycleBridge(context, block)
        DispatchBridge.dispatch(arrayOf<Any?>(appLockHost as AppLock), 1932833004, -1932833003, System.currentTimeMillis().toInt())
        val i2: Int = this.currentSlot
        val i3: Int = i2 + 75
        this.nextSlot = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        } else {
            return
        }
    }

    @JvmStatic
    fun clearPinLock() {
        val i: Int = 2 % 2
        val i2: Int = this.nextSlot + 87
        this.currentSlot = i2 % 128
        if (i2 % 2 == 0) {
            val pinLockManager: DispatchBridge = DispatchBridge.dispatch(arrayOf<Any?>(), -572073197, 572073204, System.currentTimeMillis().toInt()) as DispatchBridge
            DispatchBridge.dispatch(arrayOf<Any?>(pinLockManager), -302562930, 302562936, System.identityHashCode(pinLockManager))
            throw NullPointerException()
        } else {
            val pinLockManager: DispatchBridge = DispatchBridge.dispatch(arrayOf<Any?>(), -572073197, 572073204, System.currentTimeMillis().toInt()) as DispatchBridge
            DispatchBridge.dispatch(arrayOf<Any?>(pinLockManager), -302562930, 302562936, System.identityHashCode(pinLockManager))
            val i3: Int = this.currentSlot + 45
            this.nextSlot = i3 % 128
            if (i3 % 2 != 0) {
                val i4: Int = 86 / 0
            }
        }
    }

    @JvmStatic
    fun isLockEnabled(): Boolean {
        val i: Int = 2 % 2
        val i2: Int = this.nextSlot + 33
        this.currentSlot = i2 % 128
        val z: Boolean
        if (i2 % 2 == 0) {
            val pinLockManager: DispatchBridge = DispatchBridge.dispatch(arrayOf<Any?>(), -572073197, 572073204, System.currentTimeMillis().toInt()) as DispatchBridge
            z = DispatchBridge.dispatch(arrayOf<Any?>(), 669581422, -669581417, System.currentTimeMillis().toInt()) as Boolean
            val i3: Int = 7 / 0
        } else {
            val pinLockManager2: DispatchBridge = DispatchBridge.dispatch(arrayOf<Any?>(), -572073197, 572073204, System.currentTimeMillis().toInt()) as DispatchBridge
            z = DispatchBridge.dispatch(arrayOf<Any?>(), 669581422, -669581417, System.currentTimeMillis().toInt()) as Boolean
        }
        return z
    }

    @JvmStatic
    fun stateValue(): Int {
        val i: Int = 2 % 2
        val i2: Int = this.nextSlot + 21
        this.currentSlot = i2 % 128
        if (i2 % 2 == 0) {
            val i3: Int = FingerprintAuthenticator.retryLimit
            throw NullPointerException()
        }
        val i4: Int = FingerprintAuthenticator.retryLimit
        val i5: Int = this.nextSlot + 81
        this.currentSlot = i5 % 128
        val i6: Int = i5 % 2
        return i4
    }

    @JvmStatic
    fun lockNow() {
        val i: Int = 2 % 2
        val i2: Int = this.nextSlot + 25
        this.currentSlot = i2 % 128
        if (i2 % 2 == 0) {
            val pinLockManager: DispatchBridge = DispatchBridge.dispatch(arrayOf<Any?>(), -572073197, 572073204, System.currentTimeMillis().toInt()) as DispatchBridge
            DispatchBridge.dispatch(arrayOf<Any?>(pinLockManager), -1836426519, 1836426523, System.identityHashCode(pinLockManager))
            val i3: Int = 87 / 0
        } else {
            val pinLockManager: DispatchBridge = DispatchBridge.dispatch(arrayOf<Any?>(), -572073197, 572073204, System.currentTimeMillis().toInt()) as DispatchBridge
            DispatchBridge.dispatch(arrayOf<Any?>(pinLockManager), -1836426519, 1836426523, System.identityHashCode(pinLockManager))
        }
        val i4: Int = this.currentSlot + 83
        this.nextSlot = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun applyPinString(os: Array<Any?>): Any? {
        val str = os[0] as String
        val i: Int = 2 % 2
        val i2: Int = this.currentSlot + 93
        this.nextSlot = i2 % 128
        if (i2 % 2 != 0) {
            val pinLockManager: DispatchBridge = DispatchBridge.dispatch(arrayOf<Any?>(), -572073197, 572073204, System.currentTimeMillis().toInt()) as DispatchBridge
            (DispatchBridge.dispatch(arrayOf<Any?>(pinLockManager), 676241125, -676241123, System.identityHashCode(pinLockManager)) as AppLock).emsc(str)
            throw NullPointerException()
        } else {
            val pinLockManager: DispatchBridge = DispatchBridge.dispatch(arrayOf<Any?>(), -572073197, 572073204, System.currentTimeMillis().toInt()) as DispatchBridge
            (DispatchBridge.dispatch(arrayOf<Any?>(pinLockManager), 676241125, -676241123, System.identityHashCode(pinLockManager)) as AppLock).emsc(str)
            val i3: Int = this.currentSlot + 125
            this.nextSlot = i3 % 128
            val i4: Int = i3 % 2
            return null
        }
    }

    @JvmStatic
    fun setLockEnabled(p0: Boolean) {
        val i: Int = 2 % 2
        val i2: Int = this.nextSlot + 77
        this.currentSlot = i2 % 128
        val i3: Int = i2 % 2
        val pinLockManager: DispatchBridge = DispatchBridge.dispatch(arrayOf<Any?>(), -572073197, 572073204, System.currentTimeMillis().toInt()) as DispatchBridge
        (DispatchBridge.dispatch(arrayOf<Any?>(pinLockManager), 676241125, -676241123, System.identityHashCode(pinLockManager)) as AppLock).emsc(p0)
        val i4: Int = this.nextSlot + 71
        this.currentSlot = i4 % 128
        if (i4 % 2 == 0) {
            val i5: Int = 31 / 0
        }
    }

    @JvmStatic
    fun setExcludedActivities(vararg p0: Class<*>) {
        val i: Int = 2 % 2
        val i2: Int = this.currentSlot + 9
        this.nextSlot = i2 % 128
        val i3: Int = i2 % 2
        val pinLockManager: DispatchBridge = DispatchBridge.dispatch(arrayOf<Any?>(), -572073197, 572073204, System.currentTimeMillis().toInt()) as DispatchBridge
        (DispatchBridge.dispatch(arrayOf<Any?>(pinLockManager), 676241125, -676241123, System.identityHashCode(pinLockManager)) as AppLock).dFEn(*p0)
        val i4: Int = this.nextSlot + 91
        this.currentSlot = i4 % 128
        val i5: Int = i4 % 2
    }

    @JvmStatic
    fun putUnlockPinExtra(p0: Bundle) {
        val i: Int = 2 % 2
        val i2: Int = this.nextSlot + 67
        this.currentSlot = i2 % 128
        val i3: Int = KeyEvent.keyCodeFromString("") + 4
        val c: Char = TextUtils.getOffsetAfter("", 0).toChar()
        val i4: Int = ViewConfiguration.getScrollDefaultDelay() shr 16
        val os: Array<Any?> = arrayOfNulls<Any?>(1)
        this.decodeName(i3, c, i4, os)
        val intern: String = (os[0] as String).intern()
        val type: AppLock.Type = AppLock.Type.UNLOCK_PIN
        p0.putSerializable(intern, type)
        val i5: Int = this.nextSlot + 19
        this.currentSlot = i5 % 128
        if (i5 % 2 == 0) {
            val i6: Int = 7 / 0
        }
    }

    @JvmStatic
    fun putEnablePinExtra(p0: Bundle) {
        val i: Int = 2 % 2
        val i2: Int = this.nextSlot + 71
        this.currentSlot = i2 % 128
        val i3: Int = i2 % 2
        val i4: Int = 4 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0)
        val c: Char = PointF.length(0.0f, 0.0f).compareTo(0).toChar()
        val i5: Int = -1 - TextUtils.indexOf("", '0')
        val os: Array<Any?> = arrayOfNulls<Any?>(1)
        this.decodeName(i4, c, i5, os)
        val intern: String = (os[0] as String).intern()
        val type: AppLock.Type = AppLock.Type.ENABLE_PINLOCK
        p0.putSerializable(intern, type)
        val i6: Int = this.nextSlot + 63
        this.currentSlot = i6 % 128
        if (i6 % 2 == 0) {
            val i7: Int = 97 / 0
        }
    }

    @JvmStatic
    fun putChangePinExtra(p0: Bundle) {
        val i: Int = 2 % 2
        val i2: Int = this.currentSlot + 121
        this.nextSlot = i2 % 128
        val i3: Int = i2 % 2
        val i4: Int = (ViewConfiguration.getPressedStateDuration() shr 16) + 4
        val c: Char = TextUtils.getOffsetAfter("", 0).toChar()
        val i5: Int = PointF.length(0.0f, 0.0f).compareTo(0)
        val os: Array<Any?> = arrayOfNulls<Any?>(1)
        this.decodeName(i4, c, i5, os)
        val intern: String = (os[0] as String).intern()
        val type: AppLock.Type = AppLock.Type.CHANGE_PIN
        p0.putSerializable(intern, type)
        val i6: Int = this.nextSlot + 27
        this.currentSlot = i6 % 128
        val i7: Int = i6 % 2
    }

    // Builds a string of length i from the character table, transforming each entry through reflectively resolved helpers.
    private fun decodeName(i: Int, c: Char, i1: Int, os: Array<Any?>) {
        val i2: Int = 2 % 2
        val ref = ValueHolder4()
        val ls = LongArray(i)
        ref.index = 0
        val i3: Int = this.cursorB + 19
        this.cursorA = i3 % 128
        val i4: Int = i3 % 2
        while (ref.index < i) {
            val i5: Int = ref.index
            val c2: Char = charTable[i1 + ref.index]
            val l: Long
            try {
                val os2: Array<Any?> = arrayOf<Any?>(c2.code)
                var method: Method? = ReflectionCache.methodCache[-933458540] as Method?
                if (method == null) {
                    val cls = ReflectionCache.findClass(KeyEvent.normalizeMetaState(0) + 81, (ViewConfiguration.getScrollDefaultDelay() shr 16) + 6, (View.resolveSize(0, 0) + 14695).toChar()) as Class<*>
                    val b: Byte = (tableOffset and 3).toByte()
                    val b1: Byte = (b - 1).toByte()
                    val findMethod: Method = cls.getMethod(unpackBytes(b.toShort(), b1, b1.toShort()), Integer.TYPE)
                    ReflectionCache.methodCache[-933458540] = findMethod
                    method = findMethod
                }
                l = method.invoke(null, *os2) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val position: Long = ref.index.toLong()
            val seed: Long = seedKey
            val r2: Long
            try {
                val os3: Array<Any?> = arrayOfNulls<Any?>(4)
                os3[3] = c.code
                os3[2] = seed
                os3[1] = position
                os3[0] = l
                var method2: Method? = ReflectionCache.methodCache[-2139405926] as Method?
                if (method2 == null) {
                    val cls = ReflectionCache.findClass(136 - (ViewConfiguration.getPressedStateDuration() shr 16), (ViewConfiguration.getPressedStateDuration() shr 16) + 4, (1 - SystemClock.uptimeMillis().compareTo(0L)).toChar()) as Class<*>
                    val b: Byte = 0
                    val b1: Byte = b
                    val findMethod: Method = cls.getMethod(
                        unpackBytes(b.toShort(), b1, b1.toShort()),
                        java.lang.Long.TYPE,
                        java.lang.Long.TYPE,
                        java.lang.Long.TYPE,
                        Integer.TYPE
                    )
                    ReflectionCache.methodCache[-2139405926] = findMethod
                    method2 = findMethod
                }
                r2 = method2.invoke(null, *os3) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            ls[i5] = r2
            try {
                val os4: Array<Any?> = arrayOf<Any?>(ref, ref)
                var method3: Method? = ReflectionCache.methodCache[1450965482] as Method?
                if (method3 == null) {
                    val cls = ReflectionCache.findClass(PointF.length(0.0f, 0.0f).compareTo(0) + 238, TypedValue.complexToFloat(0).compareTo(0) + 11, View.getDefaultSize(0, 0).toChar()) as Class<*>
                    val b: Byte = 0
                    val findMethod: Method = cls.getMethod(
                        unpackBytes(27, b, b.toShort()),
                        Any::class.java,
                        Any::class.java
                    )
                    ReflectionCache.methodCache[1450965482] = findMethod
                    method3 = findMethod
                }
                method3.invoke(null, *os4)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val cs = CharArray(i)
        ref.index = 0
        while (ref.index < i) {
            val i6: Int = this.cursorA + 85
            this.cursorB = i6 % 128
            if (i6 % 2 == 0) {
                cs[ref.index] = ls.get(ref.index).toInt().toChar()
                try {
                    val os5: Array<Any?> = arrayOf<Any?>(ref, ref)
                    var method4: Method? = ReflectionCache.methodCache[1450965482] as Method?
                    if (method4 == null) {
                        val cls = ReflectionCache.findClass(286 - AndroidCharacter.getMirror('0').code, (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 11, (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()) as Class<*>
                        val b: Byte = 0
                        val findMethod: Method = cls.getMethod(
                            unpackBytes(27, b, b.toShort()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache[1450965482] = findMethod
                        method4 = findMethod
                    }
                    method4.invoke(null, *os5)
                } catch (e: Throwable) {
                    val m2: Throwable? = e.cause
                    if (m2 != null) {
                        throw m2
                    }
                    throw e
                }
                throw NullPointerException()
            } else {
                cs[ref.index] = ls.get(ref.index).toInt().toChar()
                try {
                    val os6: Array<Any?> = arrayOf<Any?>(ref, ref)
                    var method5: Method? = ReflectionCache.methodCache[1450965482] as Method?
                    if (method5 == null) {
                        val cls = ReflectionCache.findClass(238 - TextUtils.getTrimmedLength(""), ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0) + 12, Color.green(0).toChar()) as Class<*>
                        val b: Byte = 0
                        val findMethod: Method = cls.getMethod(
                            unpackBytes(27, b, b.toShort()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache[1450965482] = findMethod
                        method5 = findMethod
                    }
                    method5.invoke(null, *os6)
                } catch (e: Throwable) {
                    val m: Throwable? = e.cause
                    if (m != null) {
                        throw m
                    }
                    throw e
                }
            }
        }
        os[0] = String(cs)
    }

    @JvmStatic
    fun putDisablePinExtra(p0: Bundle) {
        val i: Int = 2 % 2
        val i2: Int = this.currentSlot + 79
        this.nextSlot = i2 % 128
        val i3: Int = i2 % 2
        val i4: Int = 5 + MotionEvent.axisFromString("")
        val c: Char = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
        val i5: Int = TypedValue.complexToFloat(0).compareTo(0)
        val os: Array<Any?> = arrayOfNulls<Any?>(1)
        this.decodeName(i4, c, i5, os)
        val intern: String = (os[0] as String).intern()
        val type: AppLock.Type = AppLock.Type.DISABLE_PINLOCK
        p0.putSerializable(intern, type)
        val i6: Int = this.nextSlot + 77
        this.currentSlot = i6 % 128
        if (i6 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun putVerificationPinExtra(os: Array<Any?>): Any? {
        val bundle: Bundle = os[0] as Bundle
        val i: Int = 2 % 2
        val i2: Int = this.nextSlot + 57
        this.currentSlot = i2 % 128
        val str: String
        if (i2 % 2 == 0) {
            val i3: Int = 5 shl TypedValue.complexToFraction(1, 1.0f, 0.0f).compareTo(0)
            val c: Char = (KeyEvent.getMaxKeyCode() shl 115).toChar()
            val i4: Int = Drawable.resolveOpacity(0, 0)
            val os2: Array<Any?> = arrayOfNulls<Any?>(1)
            this.decodeName(i3, c, i4, os2)
            str = os2[0] as String
        } else {
            val i3: Int = TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0) + 4
            val c: Char = (KeyEvent.getMaxKeyCode() shr 16).toChar()
            val i4: Int = Drawable.resolveOpacity(0, 0)
            val os2: Array<Any?> = arrayOfNulls<Any?>(1)
            this.decodeName(i3, c, i4, os2)
            str = os2[0] as String
        }
        val intern2: String = str.intern()
        val type: AppLock.Type = AppLock.Type.VERIFICATION_PIN
        bundle.putSerializable(intern2, type)
        val i5: Int = this.currentSlot + 31
        this.nextSlot = i5 % 128
        if (i5 % 2 != 0) {
            val i6: Int = 30 / 0
        }
        return null
    }

    private fun initStatics() {
        charTable = charArrayOf()
        seedKey = -2207718564203358581L
    }

    @JvmStatic
    public fun setPin(p0: String) {
        chooseHandler(arrayOf<Any?>(p0), 230453506, -230453506, System.currentTimeMillis().toInt())
    }

    @JvmStatic
    public fun putVerificationExtra(p0: Bundle) {
        chooseHandler(arrayOf<Any?>(p0), 632309893, -632309892, System.currentTimeMillis().toInt())
    }

    private fun unpackBytes(s: Short, b: Byte, s1: Short): String {
        var j: Int = 3 - b * 3
        val bs: ByteArray? = PinLockHelper.byteTable
        val length: Int = 1 - s1 * 3
        var i: Int = 120 - s * 2
        val a1: ByteArray = ByteArray(length)
        var i2: Int = 0
        if (bs == null) {
            i += -j
        }
        while (true) {
            j++
            val i3: Int = i2 + 1
            a1[i2] = i.toByte()
            if (i3 == length) {
                val charArray: CharArray = CharArray(a1.size)
                for (i4: Int in a1.indices) {
                    charArray[i4] = (a1.get(i4).toInt() and 255).toChar()
                }
                return String(charArray)
            } else {
                i += -bs!![j]
                i2 = i3
            }
        }
    }
}
