package app.core

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.DEApp
import com.torlavia.exchange.manager.ThemeManager
import com.torlavia.exchange.manager.sharedpref.SettingType
import java.lang.reflect.Method

object TradeFlagStore {

    private var reverseFlag = false
    private var keyChars: CharArray? = null
    private var forwardFlag = false
    private var keySeed = 0
    private var keyMask = 0L

    private val tableBytes = byteArrayOf()

    private val tableLength = 83

    private var decodeCountA = 0
    private var decodeCountB = 1
    private var callCountA = 0
    private var callCountB = 1

    init {
        initConstants()
    }

    private val prefs = DEApp.getInstance()
        .getSharedPreferences("permanent", Context.MODE_PRIVATE)

    init {
        val step = callCountB + 105
        callCountA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun dispatch(args: Array<Any?>, selectorA: Int, selectorB: Int, seed: Int): Any? {
        // The branch index works out to selectorA + selectorB for any seed
        val notA = selectorA.inv()
        val notAOrB = notA or selectorB
        val notSeed = seed.inv()
        val selected = selectorA * 755 + selectorB * -753 +
                (notAOrB.inv() or (notA or seed).inv() or (selectorB or seed).inv()) * -754 +
                ((selectorA or notSeed or selectorB).inv() or (notAOrB or seed).inv()) * -754 +
                (notA or notSeed) * 754
        var result: Any? = null
        if (selected != 1) {
            if (selected != 2) {
                if (selected != 3) {
                    if (selected != 4) {
                        result = readSwitch(args)
                    } else {
                        val flag = args[0] as Boolean
                        val step = callCountA + 47
                        callCountB = step % 128
                        val editor = prefs.edit()
                        val key = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 127
                        val out = arrayOfNulls<Any>(1)
                        decryptString(null, key, null, byteArrayOf(), out)
                        editor.putBoolean((out[0] as String).intern(), flag)
                        editor.apply()
                        val next = callCountB + 53
                        callCountA = next % 128
                    }
                } else {
                    result = writeToggle(args)
                }
            } else {
                result = readFeatureFlag(args)
            }
        } else {
            val flag = args[0] as Boolean
            val step = callCountB + 113
            callCountA = step % 128
            val editor: SharedPreferences.Editor
            val key: Any?
            if (step % 2 != 0) {
                editor = prefs.edit()
                val out = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), View.getDefaultSize(0, 1) + 16408, out)
                key = out[0]
            } else {
                editor = prefs.edit()
                val out = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), View.getDefaultSize(0, 0) + 6367, out)
                key = out[0]
            }
            editor.putBoolean((key as String).intern(), flag)
            editor.apply()
        }
        return result
    }

    private fun readFeatureFlag(args: Array<Any?>): Any? {
        val step = callCountB + 121
        callCountA = step % 128
        val key: Any?
        if (step % 2 != 0) {
            val out = arrayOfNulls<Any>(1)
            decryptString(null, 76 ushr ExpandableListView.getPackedPositionType(0L), null, byteArrayOf(), out)
            key = out[0]
        } else {
            val out = arrayOfNulls<Any>(1)
            decryptString(null, ExpandableListView.getPackedPositionType(0L) + 127, null, byteArrayOf(), out)
            key = out[0]
        }
        val enabled = prefs.getBoolean((key as String).intern(), true)
        val next = callCountB + 37
        callCountA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return enabled
    }

    @JvmStatic
    fun storeFlag(flag: Boolean) {
        val step = callCountA + 89
        callCountB = step % 128
        val editor = prefs.edit()
        val key = 128 - SystemClock.elapsedRealtime().compareTo(0L)
        val out = arrayOfNulls<Any>(1)
        decryptString(null, key, null, byteArrayOf(), out)
        editor.putBoolean((out[0] as String).intern(), flag)
        editor.apply()
        val next = callCountB + 115
        callCountA = next % 128
    }

    @JvmStatic
    fun saveString(value: String) {
        val step = callCountA + 57
        callCountB = step % 128
        val editor = prefs.edit()
        val key = 127 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val out = arrayOfNulls<Any>(1)
        decryptString(null, key, null, byteArrayOf(), out)
        editor.putString((out[0] as String).intern(), value)
        editor.apply()
        val next = callCountB + 83
        callCountA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun loadString(): String {
        val step = callCountB + 117
        callCountA = step % 128
        val value: Any?
        if (step % 2 != 0) {
            val key = SystemClock.currentThreadTimeMillis().compareTo(-1L) + 21715
            val out = arrayOfNulls<Any>(1)
            decryptString(null, key, null, byteArrayOf(), out)
            value = SharedPrefsHelper.dispatch(arrayOf<Any?>(prefs, (out[0] as String).intern(), ""), -1732328336, 1732328336,
                System.currentTimeMillis().toInt())
        } else {
            val key = 128 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
            val out = arrayOfNulls<Any>(1)
            decryptString(null, key, null, byteArrayOf(), out)
            value = SharedPrefsHelper.dispatch(arrayOf<Any?>(prefs, (out[0] as String).intern(), ""), -1732328336, 1732328336,
                System.currentTimeMillis().toInt())
        }
        return value as String
    }

    @JvmStatic
    fun isFlagSet(): Boolean {
        val step = callCountA + 51
        callCountB = step % 128
        val key = (ViewConfiguration.getTapTimeout() shr 16) + 127
        val out = arrayOfNulls<Any>(1)
        decryptString(null, key, null, byteArrayOf(), out)
        val enabled = prefs.getBoolean((out[0] as String).intern(), false)
        val next = callCountB + 123
        callCountA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return enabled
    }

    @JvmStatic
    fun saveFlag(flag: Boolean) {
        val step = callCountB + 57
        callCountA = step % 128
        val editor = prefs.edit()
        val key = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127
        val out = arrayOfNulls<Any>(1)
        decryptString(null, key, null, byteArrayOf(), out)
        editor.putBoolean((out[0] as String).intern(), flag)
        editor.apply()
        val next = callCountA + 27
        callCountB = next % 128
    }

    // Decodes a key through reflectively resolved per-character transforms
    private fun decodeString(encoded: CharArray, key: Int, result: Array<Any?>) {
        val state = DecodeState()
        state.key = key
        val length = encoded.size
        val values = LongArray(length)
        state.index = 0
        while (true) {
            if (state.index >= encoded.size) {
                val chars = CharArray(length)
                state.index = 0
                val step = decodeCountA + 105
                decodeCountB = step % 128
                while (true) {
                    if (state.index >= encoded.size) {
                        result[0] = String(chars)
                        return
                    }
                    val next = decodeCountB + 123
                    decodeCountA = next % 128
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods[1219574540]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(View.resolveSize(0, 0) + 75,
                                ((Process.getThreadPriority(0) + 20) shr 6) + 6,
                                (48582 - Color.argb(0, 0, 0, 0)).toChar()) as Class<*>
                            val start = (tableLength and 5).toByte()
                            val offset = (-start).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(start.toShort(), offset, (offset + 1).toByte(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods[1219574540] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            } else {
                val step = decodeCountB + 55
                decodeCountA = step % 128
                if (step % 2 == 0) {
                    val index = state.index
                    val c = encoded[state.index]
                    val value: Long = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = c.code
                        var method = ReflectionCache.methods[-1127644499]
                        if (method == null) {
                            val first = KeyEvent.getModifierMetaStateMask().toByte() + 65
                            val second = TextUtils.indexOf("", "", 0) + 6
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val type = ReflectionCache.loadClass(first, second,
                                (5784 - nanos.compareTo(0L)).toChar()) as Class<*>
                            val start = 0.toByte()
                            val offset = (start - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(start.toShort(), offset, (offset + 1).toByte(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Any::class.java,
                                Any::class.java)
                            ReflectionCache.methods[-1127644499] = method
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = value xor (keyMask xor 0xBEAC292F373C2DC0uL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods[1219574540]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 76,
                                ((Process.getThreadPriority(0) + 20) shr 6) + 6,
                                (Color.green(0) + 48582).toChar()) as Class<*>
                            val start = (tableLength and 5).toByte()
                            val offset = (-start).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(start.toShort(), offset, (offset + 1).toByte(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods[1219574540] = method
                        }
                        (method as Method).invoke(null, *args)
                        continue
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val index = state.index
                val c = encoded[state.index]
                val value: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    var method = ReflectionCache.methods[-1127644499]
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ReflectionCache.loadClass(
                            64 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            TextUtils.indexOf("", '0') + 7,
                            (TextUtils.getOffsetAfter("", 0) + 5783).toChar()) as Class<*>
                        val start = 0.toByte()
                        val offset = (start - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(start.toShort(), offset, (offset + 1).toByte(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Any::class.java,
                            Any::class.java)
                        ReflectionCache.methods[-1127644499] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = value % (keyMask / -4707342227742118464L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods[1219574540]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(Process.getGidForName("") + 76,
                            5 - TextUtils.lastIndexOf("", '0'),
                            (48582 - View.getDefaultSize(0, 0)).toChar()) as Class<*>
                        val start = (tableLength and 5).toByte()
                        val offset = (-start).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(start.toShort(), offset, (offset + 1).toByte(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[1219574540] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    @JvmStatic
    fun getOrCreateUuid(): String {
        val step = callCountA + 115
        callCountB = step % 128
        var stored: String
        if (step % 2 == 0) {
            val key = AndroidCharacter.getMirror(',').code + 27
            val out = arrayOfNulls<Any>(1)
            decryptString(null, key, null, byteArrayOf(), out)
            stored = SharedPrefsHelper.dispatch(arrayOf<Any?>(prefs, (out[0] as String).intern(), ""), -1732328336, 1732328336,
                System.currentTimeMillis().toInt()) as String
        } else {
            val key = AndroidCharacter.getMirror('0').code + 79
            val out = arrayOfNulls<Any>(1)
            decryptString(null, key, null, byteArrayOf(), out)
            stored = SharedPrefsHelper.dispatch(arrayOf<Any?>(prefs, (out[0] as String).intern(), ""), -1732328336, 1732328336,
                System.currentTimeMillis().toInt()) as String
        }
        if (stored.isEmpty()) {
            stored = java.util.UUID.randomUUID().toString()
            val editor = prefs.edit()
            val key = 128 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
            val out = arrayOfNulls<Any>(1)
            decryptString(null, key, null, byteArrayOf(), out)
            editor.putString((out[0] as String).intern(), stored)
            editor.apply()
        }
        val next = callCountA + 79
        callCountB = next % 128
        return stored
    }

    private fun readSwitch(args: Array<Any?>): Any? {
        val step = callCountA + 53
        callCountB = step % 128
        val enabled: Boolean
        if (step % 2 == 0) {
            val packed = ExpandableListView.getPackedPositionForChild(1, 0)
            val key = 25127 shr packed.compareTo(1L)
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), key, out)
            enabled = prefs.getBoolean((out[0] as String).intern(), true)
        } else {
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            val key = 6366 - packed.compareTo(0L)
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), key, out)
            enabled = prefs.getBoolean((out[0] as String).intern(), false)
        }
        val next = callCountB + 37
        callCountA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return enabled
    }

    @JvmStatic
    fun isFlagEnabled(): Boolean {
        val step = callCountA + 109
        callCountB = step % 128
        val key = TextUtils.indexOf("", "", 0, 0) + 127
        val out = arrayOfNulls<Any>(1)
        decryptString(null, key, null, byteArrayOf(), out)
        val enabled = prefs.getBoolean((out[0] as String).intern(), true)
        val next = callCountB + 111
        callCountA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return enabled
    }

    @JvmStatic
    fun disableFlag() {
        val step = callCountA + 109
        callCountB = step % 128
        val editor = prefs.edit()
        val key = 127 - ExpandableListView.getPackedPositionType(0L)
        val out = arrayOfNulls<Any>(1)
        decryptString(null, key, null, byteArrayOf(), out)
        editor.putBoolean((out[0] as String).intern(), false)
        editor.apply()
        val next = callCountA + 29
        callCountB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun setSetting(type: SettingType, enabled: Boolean) {
        val step = callCountA + 121
        callCountB = step % 128
        if (step % 2 != 0) {
            val editor = prefs.edit()
            editor.putBoolean(type.preferenceKey, enabled)
            editor.apply()
            val next = callCountB + 121
            callCountA = next % 128
            return
        }
        val editor = prefs.edit()
        editor.putBoolean(type.preferenceKey, enabled)
        editor.apply()
        throw NullPointerException()
    }

    @JvmStatic
    fun isSettingEnabled(type: SettingType): Boolean {
        val step = callCountA + 31
        callCountB = step % 128
        val enabled = prefs.getBoolean(type.preferenceKey, type.defaultValue)
        val next = callCountB + 83
        callCountA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return enabled
    }

    @JvmStatic
    fun removeSetting(type: SettingType) {
        val step = callCountA + 7
        callCountB = step % 128
        val editor = prefs.edit()
        editor.remove(type.preferenceKey)
        editor.apply()
        val next = callCountB + 61
        callCountA = next % 128
    }

    @JvmStatic
    fun getThemeType(): ThemeManager.Type {
        val step = callCountB + 97
        callCountA = step % 128
        val result = runCatching {
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 7559, out)
            ThemeManager.Type.valueOf(SharedPrefsHelper.dispatch(arrayOf<Any?>(prefs, (out[0] as String).intern(), "light"),
                -1732328336, 1732328336, System.currentTimeMillis().toInt()) as String)
        }
        val light = ThemeManager.Type.light
        val type: ThemeManager.Type
        if (result.isFailure) {
            val fallback = callCountA + 109
            callCountB = fallback % 128
            type = light
        } else {
            type = result.getOrThrow()
        }
        val next = callCountB + 17
        callCountA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return type
    }

    @JvmStatic
    fun saveThemeType(type: ThemeManager.Type) {
        val step = callCountA + 61
        callCountB = step % 128
        val editor = prefs.edit()
        val key = 7560 - SystemClock.elapsedRealtime().compareTo(0L)
        val out = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), key, out)
        editor.putString((out[0] as String).intern(), type.name)
        editor.apply()
        val next = callCountA + 11
        callCountB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun setPreference(flag: Boolean) {
        val step = callCountA + 51
        callCountB = step % 128
        val editor: SharedPreferences.Editor
        val key: Any?
        if (step % 2 == 0) {
            editor = prefs.edit()
            val cpuTime = Process.getElapsedCpuTime()
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 20951 shl cpuTime.compareTo(1L), out)
            key = out[0]
        } else {
            editor = prefs.edit()
            val cpuTime = Process.getElapsedCpuTime()
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 16302 - cpuTime.compareTo(0L), out)
            key = out[0]
        }
        editor.putBoolean((key as String).intern(), flag)
        editor.apply()
    }

    @JvmStatic
    fun isPreferenceSet(): Boolean {
        val step = callCountB + 53
        callCountA = step % 128
        val key = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 16301
        val out = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), key, out)
        val enabled = prefs.getBoolean((out[0] as String).intern(), true)
        val next = callCountB + 29
        callCountA = next % 128
        return enabled
    }

    // Decodes a key from the shared char table, reading bytes, ints or chars depending on the mode flags
    private fun decryptString(chars: CharArray?, key: Int, indices: IntArray?, bytes: ByteArray?, result: Array<Any?>) {
        val state = DecryptState()
        var table = keyChars
        if (table != null) {
            val length = table.size
            val mapped = CharArray(length)
            var i = 0
            while (i < length) {
                val step = decodeCountA + 119
                decodeCountB = step % 128
                if (step % 2 == 0) {
                    val c = table[i]
                    val mappedChar: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methods[63545112]
                        if (method == null) {
                            val first = 260 - TextUtils.indexOf("", '0', 0)
                            val second = Drawable.resolveOpacity(0, 0) + 6
                            val complex = TypedValue.complexToFloat(0)
                            val type = ReflectionCache.loadClass(first, second,
                                (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1).toChar()) as Class<*>
                            val start = (tableLength and 0x3c).toByte()
                            val offset = (-1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(start.toShort(), offset, (offset + 1).toByte(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[63545112] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = mappedChar
                    continue
                }
                val c = table[i]
                val mappedChar: Char = try {
                    val args = arrayOf<Any?>(c.code)
                    var method = ReflectionCache.methods[63545112]
                    if (method == null) {
                        val type = ReflectionCache.loadClass((Process.myTid() shr 22) + 261,
                            5 - TextUtils.indexOf("", '0', 0),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()) as Class<*>
                        val start = (tableLength and 0x3c).toByte()
                        val offset = (-1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(start.toShort(), offset, (offset + 1).toByte(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[63545112] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[i] = mappedChar
                i++
            }
            table = mapped
        }
        val seed = keySeed
        val shift: Int = try {
            val args = arrayOf<Any?>(seed)
            var method = ReflectionCache.methods[1596438550]
            if (method == null) {
                val nanos = SystemClock.elapsedRealtimeNanos()
                method = (ReflectionCache.loadClass(nanos.compareTo(0L) + 46, 6 - TextUtils.indexOf("", ""),
                    (ViewConfiguration.getTapTimeout() shr 16).toChar()) as Class<*>)
                    .getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methods[1596438550] = method
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (reverseFlag) {
            state.length = bytes!!.size
            val out = CharArray(state.length)
            state.index = 0
            while (true) {
                if (state.index >= state.length) {
                    result[0] = String(out)
                    return
                }
                val step = decodeCountB + 31
                decodeCountA = step % 128
                if (step % 2 != 0) {
                    out[state.index] = (table!![bytes[state.length shr state.index] * key].code + shift).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods[1679834508]
                        if (method == null) {
                            val cpuTime = Process.getElapsedCpuTime()
                            val type = ReflectionCache.loadClass(108 - cpuTime.compareTo(0L),
                                7 - TextUtils.lastIndexOf("", '0'),
                                (36216 - KeyEvent.getDeadChar(0, 0)).toChar()) as Class<*>
                            val start = (tableLength and 0x3e).toByte()
                            val offset = (-1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(start.toShort(), offset, (offset + 1).toByte(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods[1679834508] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    out[state.index] = (table!![bytes[state.length - 1 - state.index] + key].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods[1679834508]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(155 - AndroidCharacter.getMirror('0').code,
                                Color.rgb(0, 0, 0) + 16777224,
                                (36216 - Color.blue(0)).toChar()) as Class<*>
                            val start = (tableLength and 0x3e).toByte()
                            val offset = (-1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(start.toShort(), offset, (offset + 1).toByte(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods[1679834508] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }
        var nextIndex = 0
        if (!forwardFlag) {
            state.length = indices!!.size
            val out = CharArray(state.length)
            while (true) {
                state.index = nextIndex
                if (state.index >= state.length) {
                    break
                }
                val step = decodeCountA + 37
                decodeCountB = step % 128
                out[state.index] = (table!![indices[state.length - 1 - state.index] - key].code - shift).toChar()
                nextIndex = state.index + 1
            }
            result[0] = String(out)
            return
        }
        val modeStep = decodeCountB + 93
        decodeCountA = modeStep % 128
        state.length = chars!!.size
        val out = CharArray(state.length)
        state.index = 0
        while (true) {
            if (state.index >= state.length) {
                result[0] = String(out)
                return
            }
            val step = decodeCountB + 49
            decodeCountA = step % 128
            out[state.index] = (table!![chars[state.length - 1 - state.index].code - key].code - shift).toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.methods[1679834508]
                if (method == null) {
                    val first = (KeyEvent.getMaxKeyCode() shr 16) + 107
                    val second = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val type = ReflectionCache.loadClass(first, second,
                        (36217 - threadTime.compareTo(-1L)).toChar()) as Class<*>
                    val start = (tableLength and 0x3e).toByte()
                    val offset = (-1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(start.toShort(), offset, (offset + 1).toByte(), name)
                    method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods[1679834508] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    @JvmStatic
    fun addStrings(values: List<String>) {
        val step = callCountA + 45
        callCountB = step % 128
        val merged = buildSet {
            addAll(getStrings())
            addAll(values)
        }
        val editor = prefs.edit()
        val key = View.MeasureSpec.getMode(0) + 127
        val out = arrayOfNulls<Any>(1)
        decryptString(null, key, null, byteArrayOf(), out)
        editor.putStringSet((out[0] as String).intern(), merged)
        editor.apply()
        val next = callCountB + 87
        callCountA = next % 128
    }

    @JvmStatic
    fun getStrings(): Set<String> {
        val step = callCountB + 117
        callCountA = step % 128
        val key = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 127
        val out = arrayOfNulls<Any>(1)
        decryptString(null, key, null, byteArrayOf(), out)
        var stringSet: Set<String>? = prefs.getStringSet((out[0] as String).intern(), emptySet())
        if (stringSet == null) {
            val check = callCountB + 125
            callCountA = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            stringSet = emptySet()
        }
        val next = callCountB + 73
        callCountA = next % 128
        return stringSet
    }

    private fun writeToggle(args: Array<Any?>): Any? {
        val flag = args[0] as Boolean
        val step = callCountB + 91
        callCountA = step % 128
        val editor = prefs.edit()
        val key = 43777 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val out = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), key, out)
        editor.putBoolean((out[0] as String).intern(), flag)
        editor.apply()
        val next = callCountA + 123
        callCountB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    @JvmStatic
    fun isToggleOn(): Boolean {
        val step = callCountA + 61
        callCountB = step % 128
        val key: Any?
        if (step % 2 == 0) {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 43777 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), out)
            key = out[0]
        } else {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 43777, out)
            key = out[0]
        }
        val enabled = prefs.getBoolean((key as String).intern(), false)
        val next = callCountA + 49
        callCountB = next % 128
        return enabled
    }

    @JvmStatic
    fun enableFlag() {
        val step = callCountA + 1
        callCountB = step % 128
        val editor = prefs.edit()
        val key = 127 - (ViewConfiguration.getScrollBarSize() shr 8)
        val out = arrayOfNulls<Any>(1)
        decryptString(null, key, null, byteArrayOf(), out)
        editor.putBoolean((out[0] as String).intern(), true)
        editor.apply()
        val next = callCountA + 3
        callCountB = next % 128
    }

    @JvmStatic
    fun isChartBaselineForcedToDefault(id: String): Boolean {
        val forced = prefs.getBoolean("chart_baseline_forced_to_default_$id", false)
        val step = callCountA + 55
        callCountB = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return forced
    }

    @JvmStatic
    fun setChartBaselineForcedToDefault(id: String) {
        val editor = prefs.edit()
        editor.putBoolean("chart_baseline_forced_to_default_$id", true)
        editor.apply()
        val step = callCountB + 99
        callCountA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun isOptionEnabled(): Boolean {
        val step = callCountB + 19
        callCountA = step % 128
        val enabled: Boolean
        if (step % 2 != 0) {
            val key = 82 % (Process.myPid() % 56)
            val out = arrayOfNulls<Any>(1)
            decryptString(null, key, null, byteArrayOf(), out)
            enabled = prefs.getBoolean((out[0] as String).intern(), false)
        } else {
            val key = 127 - (Process.myPid() shr 22)
            val out = arrayOfNulls<Any>(1)
            decryptString(null, key, null, byteArrayOf(), out)
            enabled = prefs.getBoolean((out[0] as String).intern(), true)
        }
        return enabled
    }

    @JvmStatic
    fun saveSimpleFlag(flag: Boolean) {
        val step = callCountB + 65
        callCountA = step % 128
        val editor = prefs.edit()
        val key = 126 - ImageFormat.getBitsPerPixel(0)
        val out = arrayOfNulls<Any>(1)
        decryptString(null, key, null, byteArrayOf(), out)
        editor.putBoolean((out[0] as String).intern(), flag)
        editor.apply()
        val next = callCountB + 75
        callCountA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun initConstants() { keyChars = charArrayOf(); keySeed = 1375005794; forwardFlag = true; reverseFlag = true; keyMask = 2098102180516229790L }

    @JvmStatic
    fun putFlag(flag: Boolean) {
        dispatch(arrayOf<Any?>(flag), -142081423, 142081427, System.currentTimeMillis().toInt())
    }

    @JvmStatic
    fun setToggle(flag: Boolean) {
        dispatch(arrayOf<Any?>(flag), -49218426, 49218429, System.currentTimeMillis().toInt())
    }

    @JvmStatic
    fun setSwitch(flag: Boolean) {
        dispatch(arrayOf<Any?>(flag), -1523732706, 1523732707, System.currentTimeMillis().toInt())
    }

    @JvmStatic
    fun isFeatureEnabled(): Boolean {
        return dispatch(arrayOf(), -9733048, 9733050, System.currentTimeMillis().toInt()) as Boolean
    }

    @JvmStatic
    fun isSwitchOn(): Boolean {
        return dispatch(arrayOf(), -1711771781, 1711771781, System.currentTimeMillis().toInt()) as Boolean
    }

    // Builds a reflective method name from the byte table
    private fun decodeName(start: Short, offset: Byte, count: Byte, result: Array<Any?>) {
        val last = count * 4
        val bs: ByteArray? = tableBytes
        var value = start + 103
        var position = offset + 4
        val out = ByteArray(last + 1)
        var index = -1
        if (bs == null) {
            value = last + -position
            index = -1
        }
        while (true) {
            index++
            out[index] = value.toByte()
            position++
            if (index == last) {
                // Each byte becomes one char with a zero high byte
                result[0] = String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                return
            }
            value += -bs!![position]
        }
    }
}
