package app.core

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.manager.ThemeManager
import com.torlavia.exchange.manager.sharedpref.SettingType
import java.lang.reflect.Method

object ThemeSettingsStore {

    private lateinit var prefs: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        PreferencesProvider()
        prefs = PreferencesProvider.dispatch(arrayOf<Any?>(context), -856563522, 856563522, System.currentTimeMillis().toInt()) as SharedPreferences
    }

    @JvmStatic
    fun saveInt(value: Int) {
        val editor = prefs.edit()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val charSeed = -705610026 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
        val offset = -725034605 - TextUtils.indexOf("", "", 0)
        val delta = (TextUtils.indexOf("", "") - 79).toShort()
        val lengthSeed = Color.rgb(0, 0, 0) + 16777133
        val mask = (37 - (Process.myTid() shr 22)).toByte()
        val key = arrayOfNulls<Any>(1)
        decodeChars(charSeed, offset, delta, lengthSeed, mask, key)
        editor.putInt((key[0] as String).intern(), value).apply()
    }

    @JvmStatic
    fun getStoredInt(): Int {
        val preferences = prefs
        val minVolume = AudioTrack.getMinVolume()
        val charSeed = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 705610027
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val offset = -725034605 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
        val delta = ((ViewConfiguration.getScrollBarSize() shr 8) - 79).toShort()
        val lengthSeed = Process.getGidForName("") - 82
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val mask = (38 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toByte()
        val key = arrayOfNulls<Any>(1)
        decodeChars(charSeed, offset, delta, lengthSeed, mask, key)
        return preferences.getInt((key[0] as String).intern(), 1)
    }

    @JvmStatic
    fun saveString(value: String) {
        val editor = prefs.edit()
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val length = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 32
        val key = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), length, key)
        editor.putString((key[0] as String).intern(), value).apply()
    }

    @JvmStatic
    fun getStoredString(): String {
        val preferences = prefs
        val length = 31 - KeyEvent.getModifierMetaStateMask().toByte()
        val key = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), length, key)
        return SharedPrefsHelper.dispatch(arrayOf<Any?>(preferences, (key[0] as String).intern(), ""), -1732328336, 1732328336, System.currentTimeMillis().toInt()) as String
    }

    @JvmStatic
    fun saveLong(value: Long) {
        val editor = prefs.edit()
        val length = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val key = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), length, key)
        editor.putLong((key[0] as String).intern(), value).apply()
    }

    @JvmStatic
    fun loadLong(): Long {
        val preferences = prefs
        val length = AndroidCharacter.getMirror('0').code - 32
        val key = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), length, key)
        return preferences.getLong((key[0] as String).intern(), 0L)
    }

    @PreferenceGetter
    @JvmStatic
    fun isPreferenceSet(): Boolean {
        val preferences = prefs
        val maxVolume = AudioTrack.getMaxVolume()
        val charSeed = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 705610022
        val length = PointF.length(0.0f, 0.0f)
        val offset = -725034583 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
        val delta = ((ViewConfiguration.getKeyRepeatDelay() shr 16) - 22).toShort()
        val lengthSeed = -84 - TextUtils.lastIndexOf("", '0', 0, 0)
        val mask = (113 - View.resolveSize(0, 0)).toByte()
        val key = arrayOfNulls<Any>(1)
        decodeChars(charSeed, offset, delta, lengthSeed, mask, key)
        return preferences.getBoolean((key[0] as String).intern(), false)
    }

    @PreferenceGetter
    @JvmStatic
    fun isOptionEnabled(): Boolean {
        val preferences = prefs
        val length = Color.blue(0) + 19
        val key = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), length, key)
        return preferences.getBoolean((key[0] as String).intern(), false)
    }

    @JvmStatic
    fun saveSetting(key: SettingType, value: Boolean) {
        prefs.edit().putBoolean(key.preferenceKey, value).apply()
    }

    @JvmStatic
    fun readSetting(key: SettingType): Boolean {
        return prefs.getBoolean(key.preferenceKey, key.defaultValue)
    }

    @JvmStatic
    fun removeSetting(key: SettingType) {
        prefs.edit().remove(key.preferenceKey).apply()
    }

    @JvmStatic
    fun getFlag(): Boolean {
        val preferences = prefs
        val length = 13 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val key = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), length, key)
        return preferences.getBoolean((key[0] as String).intern(), true)
    }

    @PreferenceGetter
    @JvmStatic
    fun getSecondaryFlag(): Boolean {
        val preferences = prefs
        val charSeed = -705610019 - (ViewConfiguration.getTouchSlop() shr 8)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val offset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 725034538
        val delta = ((ViewConfiguration.getKeyRepeatDelay() shr 16) - 56).toShort()
        val lengthSeed = -83 - (ViewConfiguration.getScrollBarSize() shr 8)
        val mask = (114 - (KeyEvent.getMaxKeyCode() shr 16)).toByte()
        val key = arrayOfNulls<Any>(1)
        decodeChars(charSeed, offset, delta, lengthSeed, mask, key)
        return preferences.getBoolean((key[0] as String).intern(), true)
    }

    @JvmStatic
    fun disableFlag() {
        val editor = prefs.edit()
        val length = (KeyEvent.getMaxKeyCode() shr 16) + 13
        val key = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), length, key)
        editor.putBoolean((key[0] as String).intern(), false).apply()
    }

    @JvmStatic
    fun clearAll() {
        prefs.edit().clear().apply()
    }

    private var keySeedA = -649822371
    private var keySeedB = -227321502
    private var keySeedC = -662857656

    private var intTable: IntArray? = null

    private const val magicByte = 0xDE
    private var encodedBytes: ByteArray? = null
    private var encodedShorts: ShortArray? = null
    private val lookupBytes: ByteArray = byteArrayOf()

    init {
        initTables()
    }

    // The first two arguments select the handler; the last one is ignored by the selection.
    @JvmStatic
    fun dispatch(args: Array<Any?>, state: Int, r: Int, s: Int): Any? {
        val notR = r.inv()
        val notRorNotS = notR or s.inv()
        val rOrState = r or state
        val neither = (s or rOrState).inv()
        val selector = state * 253 + r * 253 + ((state.inv() or notR).inv() or notRorNotS.inv() or neither) * -252 +
            rOrState * -252 + ((state or notRorNotS).inv() or neither) * 252
        return when (selector) {
            1 -> readDefaultFlag(args)
            2 -> storeString(args)
            3 -> readBoolean(args)
            else -> readThemeType(args)
        }
    }

    @PreferenceGetter
    @JvmStatic
    fun isSwitchOn(): Boolean = dispatch(arrayOf<Any?>(), 879948863, -879948860, System.currentTimeMillis().toInt()) as Boolean

    @PreferenceGetter
    @JvmStatic
    fun isCompactView(): Boolean = dispatch(arrayOf<Any?>(), -1468933547, 1468933548, System.currentTimeMillis().toInt()) as Boolean

    @PreferenceGetter
    @JvmStatic
    fun getThemeType(): ThemeManager.Type = dispatch(arrayOf<Any?>(), -889164167, 889164167, System.currentTimeMillis().toInt()) as ThemeManager.Type

    @JvmStatic
    fun removeKey(key: String?) {
        dispatch(arrayOf<Any?>(key), 373563456, -373563454, System.currentTimeMillis().toInt())
    }

    private fun storeString(args: Array<Any?>): Any? {
        val value = args[0] as String?
        val editor = prefs.edit()
        val length = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 37
        val key = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), length, key)
        editor.putString((key[0] as String).intern(), value).apply()
        return null
    }

    private fun readThemeType(args: Array<Any?>): Any? {
        return runCatching {
            val preferences = prefs
            val charSeed = -705610020 - View.resolveSizeAndState(0, 0, 0)
            val offset = -725034589 - Process.getGidForName("")
            val delta = (80 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toShort()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val lengthSeed = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 84
            val mask = (49 - KeyEvent.normalizeMetaState(0)).toByte()
            val key = arrayOfNulls<Any>(1)
            decodeChars(charSeed, offset, delta, lengthSeed, mask, key)
            ThemeManager.Type.valueOf(SharedPrefsHelper.dispatch(arrayOf<Any?>(preferences, (key[0] as String).intern(), "light"), -1732328336, 1732328336, System.currentTimeMillis().toInt()) as String)
        }.getOrDefault(ThemeManager.Type.light)
    }

    private fun readDefaultFlag(args: Array<Any?>): Any? {
        val preferences = prefs
        val length = 20 - TextUtils.indexOf("", "", 0, 0)
        val key = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), length, key)
        return preferences.getBoolean((key[0] as String).intern(), false)
    }

    // Builds a one-byte-per-char name from the lookup table.
    private fun decodeName(seed: Short, offset: Byte, span: Int, out: Array<Any?>) {
        var index = offset * 4 + 4
        val source = lookupBytes
        var value = seed + 101
        val doubled = span * 2
        val buffer = ByteArray(1 - doubled)
        val last = 0 - doubled
        var pos = 0
        while (true) {
            buffer[pos] = value.toByte()
            if (pos == last) {
                out[0] = java.lang.String(buffer, 0).toString()
                return
            }
            pos++
            value = -source[index] + value
            index++
        }
    }

    // Rebuilds a string char by char from the byte or short tables, using reflected helpers.
    private fun decodeChars(charSeed: Int, offset: Int, delta: Short, lengthSeed: Int, mask: Byte, out: Array<Any?>) {
        val state = DecodeState()
        val sb = StringBuilder()
        val seedB = keySeedB
        var count = try {
            var method = ReflectionCache.methods.get(2112172031)
            if (method == null) {
                val helperClass = ReflectionCache.loadClass(TextUtils.indexOf("", "") + 87, 6 - View.MeasureSpec.getMode(0),
                    View.combineMeasuredStates(0, 0).toChar()) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeName(0.toShort(), 0.toByte(), 0, name)
                method = helperClass.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methods.put(2112172031, method)
            }
            (method as Method).invoke(null, lengthSeed, seedB) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val fromTable = if (count == -1) 1 else 0
        if (fromTable != 0) {
            var bytes = encodedBytes
            if (bytes != null) {
                val transformed = ByteArray(bytes.size)
                for (i in bytes.indices) {
                    val current = bytes[i]
                    transformed[i] = try {
                        var method = ReflectionCache.methods.get(-701574648)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val byteClass = ReflectionCache.loadClass(
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 125,
                                10 - (ViewConfiguration.getFadingEdgeLength() shr 16), Color.blue(0).toChar()) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(1.toShort(), 0.toByte(), 0, name)
                            method = byteClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-701574648, method)
                        }
                        (method as Method).invoke(null, current.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                bytes = transformed
            }
            if (bytes != null) {
                val table = encodedBytes
                val seedA = keySeedA
                val position = try {
                    var method = ReflectionCache.methods.get(2112172031)
                    if (method == null) {
                        val classId = 87 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val classSize = 6 - (Process.myPid() shr 22)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val helperClass = ReflectionCache.loadClass(classId, classSize,
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0.toShort(), 0.toByte(), 0, name)
                        method = helperClass.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(2112172031, method)
                    }
                    (method as Method).invoke(null, offset, seedA) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                count = ((table!![position].toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt().toByte() +
                    (keySeedB.toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt()).toByte().toInt()
            } else {
                count = ((encodedShorts!![offset + (keySeedA.toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt()].toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt().toShort() +
                    (keySeedB.toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt()).toShort().toInt()
            }
        }
        if (count > 0) {
            val start = offset + count - 2 + (keySeedA.toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt()
            val extra = if (fromTable == 0) 0 else 1
            state.position = start + extra
            val seedC = keySeedC
            val result = try {
                var method = ReflectionCache.methods.get(-1294122689)
                if (method == null) {
                    val classId = (ViewConfiguration.getTouchSlop() shr 8) + 196
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val charClass = ReflectionCache.loadClass(classId,
                        7 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                        (64678 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()) as Class<*>
                    val nameSeed = lookupBytes.size.toByte()
                    val nameOffset = (nameSeed - 4).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(nameSeed.toShort(), nameOffset, nameOffset.toInt(), name)
                    method = charClass.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Any::class.java)
                    ReflectionCache.methods.put(-1294122689, method)
                }
                (method as Method).invoke(null, state, charSeed, seedC, sb)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result as StringBuilder).append(state.current)
            state.previous = state.current
            var bytes = encodedBytes
            if (bytes != null) {
                val unmasked = ByteArray(bytes.size)
                for (i in bytes.indices) {
                    unmasked[i] = (bytes[i].toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt().toByte()
                }
                bytes = unmasked
            }
            val hasBytes = if (bytes != null) 1 else 0
            state.count = 1
            while (state.count < count) {
                if (hasBytes != 0) {
                    val current = (encodedBytes!![state.position--].toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt().toByte()
                    state.current = (state.previous.code + ((current + delta).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    val current = (encodedShorts!![state.position--].toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt().toShort()
                    state.current = (state.previous.code + ((current + delta).toShort().toInt() xor mask.toInt())).toChar()
                }
                sb.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        out[0] = sb.toString()
    }

    // Deciphers two-int blocks with an 18-entry key schedule over 16 rounds.
    private fun decodeString(encoded: IntArray, length: Int, out: Array<Any?>) {
        val cipher = CipherState()
        val block = CharArray(4)
        val decoded = CharArray(encoded.size * 2)
        var keys = intTable
        if (keys != null) {
            val transformed = IntArray(keys.size)
            for (i in keys.indices) {
                transformed[i] = try {
                    var method = ReflectionCache.methods.get(1596110849)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 47,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 6,
                            (TextUtils.indexOf("", '0', 0) + 1).toChar()) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(1596110849, method)
                    }
                    (method as Method).invoke(null, keys[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            keys = transformed
        }
        val keyCount = keys!!.size
        val keyCopy = IntArray(keyCount)
        var sourceKeys = intTable
        if (sourceKeys != null) {
            val transformed = IntArray(sourceKeys.size)
            for (i in sourceKeys.indices) {
                transformed[i] = try {
                    var method = ReflectionCache.methods.get(1596110849)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(47 - View.resolveSizeAndState(0, 0, 0),
                            -16777210 - Color.rgb(0, 0, 0),
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(1596110849, method)
                    }
                    (method as Method).invoke(null, sourceKeys[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            sourceKeys = transformed
        }
        System.arraycopy(sourceKeys, 0, keyCopy, 0, keyCount)
        cipher.index = 0
        while (cipher.index < encoded.size) {
            block[0] = (encoded[cipher.index] shr 16).toChar()
            block[1] = encoded[cipher.index].toChar()
            block[2] = (encoded[cipher.index + 1] shr 16).toChar()
            block[3] = encoded[cipher.index + 1].toChar()
            cipher.left = (block[0].code shl 16) + block[1].code
            cipher.right = (block[2].code shl 16) + block[3].code
            CipherState.reverseKeys(keyCopy)
            for (j in 0 until 16) {
                cipher.left = cipher.left xor keyCopy[j]
                val mixed = CipherState.roundFunction(cipher.left)
                val next = try {
                    var method = ReflectionCache.methods.get(-816186509)
                    if (method == null) {
                        val roundClass = ReflectionCache.loadClass(261 - View.resolveSize(0, 0),
                            5 - TextUtils.lastIndexOf("", '0'), Gravity.getAbsoluteGravity(0, 0).toChar()) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(7.toShort(), 0.toByte(), 0, name)
                        method = roundClass.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-816186509, method)
                    }
                    (method as Method).invoke(null, cipher, mixed, cipher, cipher) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cipher.left = cipher.right
                cipher.right = next
            }
            val left = cipher.left
            cipher.left = cipher.right
            cipher.right = left
            cipher.right = cipher.right xor keyCopy[16]
            cipher.left = cipher.left xor keyCopy[17]
            block[0] = (cipher.left ushr 16).toChar()
            block[1] = cipher.left.toChar()
            block[2] = (cipher.right ushr 16).toChar()
            block[3] = cipher.right.toChar()
            CipherState.reverseKeys(keyCopy)
            decoded[cipher.index * 2] = block[0]
            decoded[cipher.index * 2 + 1] = block[1]
            decoded[cipher.index * 2 + 2] = block[2]
            decoded[cipher.index * 2 + 3] = block[3]
            // Advances the block index.
            try {
                var method = ReflectionCache.methods.get(495926458)
                if (method == null) {
                    val stepClass = ReflectionCache.loadClass(249 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (Process.myTid() shr 22) + 6, (TextUtils.indexOf("", "", 0) + 33176).toChar()) as Class<*>
                    val nameSeed = (magicByte and 0x28).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(nameSeed.toShort(), 0.toByte(), 0, name)
                    method = stepClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(495926458, method)
                }
                (method as Method).invoke(null, cipher, cipher)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(decoded, 0, length)
    }

    private fun initTables() {
        intTable = intArrayOf()
        keySeedA = -649822371
        keySeedB = -227321502
        keySeedC = -662857656
        encodedBytes = byteArrayOf()
    }

    private fun readBoolean(args: Array<Any?>): Any? {
        val preferences = prefs
        val charSeed = -705609989 - (KeyEvent.getMaxKeyCode() shr 16)
        val offset = -725034555 - View.resolveSizeAndState(0, 0, 0)
        val delta = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) - 80).toShort()
        val lengthSeed = TextUtils.indexOf("", "", 0) - 83
        val mask = (46 - Color.blue(0)).toByte()
        val key = arrayOfNulls<Any>(1)
        decodeChars(charSeed, offset, delta, lengthSeed, mask, key)
        return preferences.getBoolean((key[0] as String).intern(), false)
    }
}
