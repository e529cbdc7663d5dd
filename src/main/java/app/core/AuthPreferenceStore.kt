package app.core

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.security.crypto.EncryptedSharedPreferences
import com.torlavia.exchange.DEApp
import com.torlavia.exchange.data.model.auth.UserAccount
import com.torlavia.exchange.manager.login.AuthManager
import java.time.LocalDateTime
import java.lang.reflect.Method
import java.util.Arrays

object AuthPreferenceStore {
    private val dataBytes: ByteArray = byteArrayOf()
    private val keyOffset: Int = 5

    private var keyChars: CharArray? = null
    private var keySeparator: Char = '\u0000'
    private lateinit var prefs: SharedPreferences
    private var useEncrypted: Boolean = false

    init {
        initKeys()
        if (isSessionValid()) {
            writeFlag(DEApp.getInstance(), false)
        } else {
            try {
                prefs = EncryptedPrefs.getPreferences()
                useEncrypted = false
            } catch (e: Throwable) {
                saveLoginTime()
                ErrorReporter.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
                val tag = ""
                val out = arrayOfNulls<Any>(1)
                decode(
                    (15 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte(),
                    23 - KeyEvent.getModifierMetaStateMask().toByte(),
                    charArrayOf(),
                    out
                )
                ScreenRouter.reportDeprecated(tag, (out[0] as String).intern())
            }
        }
        migrateLegacyAccounts()
    }

    /**
     * Copies the per-account values of the plain store into the encrypted store,
     * then switches back to the encrypted store and clears the plain one.
     */
    private fun migrateLegacyAccounts() {
        val p = prefs
        if (p is EncryptedSharedPreferences) {
            if (TradeFlagStore.isFlagSet()) {
                try {
                    val target = EncryptedPrefs.getPreferences()

                    prefs = openPrefs(DEApp.getInstance())
                    useEncrypted = true

                    SessionManager.dispatch(
                        arrayOf<Any?>(), -781859820, 781859822, System.currentTimeMillis().toInt()
                    )
                    val accounts = SessionManager.dispatch(
                        arrayOf<Any?>(), -839198091, 839198091, System.currentTimeMillis().toInt()
                    ) as List<*>
                    if (accounts.isEmpty()) {
                        return
                    }
                    val renamer = StringDecoder2()
                    StringDecoder3()

                    for (item in accounts) {
                        val acc = item as UserAccount
                        val ids = AuthManager.OAuthKey.values()
                        for (type in ids) {
                            val id = acc.accountId
                            val value = type.value
                            clearKey(target, id + value)
                            clearKey(target, renamer.applyAffix(id, true))
                            clearKey(target, renamer.applyAffix(id, false))
                            clearKey(target, StringDecoder3.decodeWithPosition(id))
                            clearKey(target, StringDecoder3.decodeWithUptime(id))
                            clearKey(target, StringDecoder3.decodeWithEdgeSlop(id))
                            clearKey(target, StringDecoder3.decodeWithLastIndex(id))
                        }
                    }

                    prefs = target
                    useEncrypted = false

                    SessionManager.dispatch(
                        arrayOf<Any?>(), -1757367804, 1757367810, System.currentTimeMillis().toInt()
                    )
                    TradeFlagStore.dispatch(
                        arrayOf<Any?>(false), -142081423, 142081427, System.currentTimeMillis().toInt()
                    )

                    val editor = openPrefs(DEApp.getInstance()).edit()
                    editor.clear()
                    editor.apply()

                    val tag = ""
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val out = arrayOfNulls<Any>(1)
                    decode(
                        ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 114).toByte(),
                        37 - TextUtils.getOffsetBefore("", 0),
                        charArrayOf(),
                        out
                    )
                    ScreenRouter.reportDeprecated(tag, (out[0] as String).intern())
                } catch (e: Throwable) {
                    ErrorReporter.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
                    val tag = ""
                    val details = arrayOf(e.message)
                    val out = arrayOfNulls<Any>(1)
                    decode(
                        ((ViewConfiguration.getJumpTapTimeout() shr 16) + 6).toByte(),
                        (android.os.Process.myTid() shr 22) + 34,
                        charArrayOf(),
                        out
                    )
                    ScreenRouter.reportDeprecated(tag, (out[0] as String).intern(), *details)
                }
            }
        }
    }

    private fun writeFlag(context: Context, keep: Boolean) {
        dispatch(arrayOf<Any?>(context, keep), -1288893783, 1288893784, System.currentTimeMillis().toInt())
    }

    private fun initKeys() {
        keyChars = charArrayOf()
        keySeparator = '\u5182'
    }

    /**
     * Runs either [copyValue] or [applyFlag] on the arguments, chosen by the selector pair.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, selector: Int, check: Int, salt: Int): Any? {
        val notSalt = salt.inv()
        val mixed = notSalt or selector
        val notCheck = check.inv()
        val notSelector = selector.inv()
        if (selector * -51 + check * 53 + (mixed or check).inv() * 52 +
            (mixed.inv() or ((notCheck or selector).inv() or (notCheck or notSalt).inv())) * -52 +
            ((notSelector or check).inv() or (notSalt or notSelector).inv()) * 52 != 1
        ) {
            copyValue(args[0] as SharedPreferences, args[1] as String)
        } else {
            applyFlag(args[0] as Context, args[1] as Boolean)
        }
        return null
    }

    private fun copyValue(target: SharedPreferences, key: String) {
        val value = readValue(key)
        if (value != null && value.length != 0) {
            val editor = target.edit()
            editor.putString(key, value)
            editor.apply()
        }
    }

    @JvmStatic
    fun getStorageMode(): String {
        return if (prefs !is EncryptedSharedPreferences) {
            "hardcode_key_used_preference"
        } else {
            "keystore_used_encrypted_preferences"
        }
    }

    private fun applyFlag(ctx: Context, preferInitiall: Boolean) {
        prefs = openPrefs(ctx)
        useEncrypted = true
        TradeFlagStore.dispatch(
            arrayOf<Any?>(preferInitiall), -142081423, 142081427, System.currentTimeMillis().toInt()
        )
    }

    private fun openPrefs(ctx: Context): SharedPreferences {
        return ctx.getSharedPreferences("upbit.auth.pref.key", Context.MODE_PRIVATE)
    }

    @JvmStatic
    @Throws(Exception::class)
    fun saveCredentials(id: String, value: String): AuthPreferenceStore {
        persistPairs(id to value)
        return this
    }

    @JvmStatic
    @Throws(Exception::class)
    fun persistPairs(vararg pairs: Pair<String, String>) {
        val p = prefs
        SecurePrefsUtil.encodeSetting(p, useEncrypted)
        if (useEncrypted) {
            // The plain store keeps each value as the string form of its encrypted bytes.
            PreferenceWriter.putEntries(prefs, arrayOf(*pairs)) { value: String -> Arrays.toString(TextCipher.encrypt(value)) }
            return
        }
        PreferenceWriter.putEntries(prefs, arrayOf(*pairs)) { it }
    }

    private fun clearKey(
        target: SharedPreferences,
        key: String
    ) {
        dispatch(arrayOf<Any?>(target, key), 1971838534, -1971838534, System.currentTimeMillis().toInt())
    }

    /**
     * Decodes a string enciphered in character pairs against the key grid; the result is put in out[0].
     */
    private fun decode(shift: Byte, length: Int, data: CharArray, out: Array<Any?>) {
        val state = DigraphState()
        var grid = keyChars
        if (grid != null) {
            val mapped = CharArray(grid.size)
            for (position in grid.indices) {
                val c = grid[position]
                mapped[position] = try {
                    var mapper = ReflectionCache.methods.get(1556085082)
                    if (mapper == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        mapper = (ReflectionCache.loadClass(
                            16 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            6 - (KeyEvent.getMaxKeyCode() shr 16),
                            (Color.rgb(0, 0, 0) + 16777216).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(1556085082, mapper)
                    }
                    (mapper as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            grid = mapped
        }

        val width: Int = try {
            var mapper = ReflectionCache.methods.get(1556085082)
            if (mapper == null) {
                mapper = (ReflectionCache.loadClass(
                    17 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    MotionEvent.axisFromString("") + 7,
                    (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methods.put(1556085082, mapper)
            }
            ((mapper as Method).invoke(null, keySeparator.code) as Char).code
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val result = CharArray(length)
        val pairLimit: Int
        if (length % 2 != 0) {
            pairLimit = length - 1
            result[pairLimit] = data[pairLimit] - shift.toInt()
        } else {
            pairLimit = length
        }
        if (pairLimit > 1) {
            state.index = 0
            while (state.index < pairLimit) {
                state.firstChar = data[state.index]
                state.secondChar = data[state.index + 1]
                if (state.firstChar == state.secondChar) {
                    result[state.index] = state.firstChar - shift.toInt()
                    result[state.index + 1] = state.secondChar - shift.toInt()
                } else {
                    val column: Int = try {
                        var locator = ReflectionCache.methods.get(-1388653907)
                        if (locator == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            locator = (ReflectionCache.loadClass(
                                48 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                Color.argb(0, 0, 0, 0) + 6,
                                TextUtils.getCapsMode("", 0, 0).toChar()
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                            ReflectionCache.methods.put(-1388653907, locator)
                        }
                        (locator as Method).invoke(
                            null,
                            state, state, width, state, state, width,
                            state, state, width, state, state, width, state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (column == state.secondColumn) {
                        val firstIndex: Int = try {
                            var resolver = ReflectionCache.methods.get(-1060047229)
                            if (resolver == null) {
                                val owner = ReflectionCache.loadClass(
                                    202 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 6,
                                    (ViewConfiguration.getTouchSlop() shr 8).toChar()
                                ) as Class<*>
                                val nameSeed = (keyOffset - 5).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                buildName(nameSeed, nameSeed.toShort(), nameSeed.toShort(), nameOut)
                                resolver = owner.getMethod(
                                    nameOut[0] as String,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methods.put(-1060047229, resolver)
                            }
                            (resolver as Method).invoke(
                                null,
                                state, state, width, width, state, state,
                                width, width, state, width, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.secondRow * width + state.secondColumn
                        result[state.index] = grid!![firstIndex]
                        result[state.index + 1] = grid[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + width - 1) % width
                        state.secondColumn = (state.secondColumn + width - 1) % width
                        val firstIndex = state.firstRow * width + state.firstColumn
                        val secondIndex = state.secondRow * width + state.secondColumn
                        result[state.index] = grid!![firstIndex]
                        result[state.index + 1] = grid[secondIndex]
                    } else {
                        val firstIndex = state.firstRow * width + state.secondColumn
                        val secondIndex = state.secondRow * width + state.firstColumn
                        result[state.index] = grid!![firstIndex]
                        result[state.index + 1] = grid[secondIndex]
                    }
                }
                state.index += 2
            }
        }

        var position = 0
        while (position < length) {
            result[position] = (result[position].code xor 0x359a).toChar()
            position++
        }
        out[0] = String(result)
    }

    /**
     * Builds a method name from [dataBytes]; the result is put in out[0].
     */
    private fun buildName(seed: Byte, offset: Short, start: Short, out: Array<Any?>) {
        var index = 4 - start * 2
        var value = offset * 2 + 65
        val size = 1 - seed * 2
        val source = dataBytes
        val bytes = ByteArray(size)
        var count: Int
        if (source == null) {
            index++
            value = size + value
            count = 0
        } else {
            count = 0
        }
        while (true) {
            val next = count + 1
            bytes[count] = value.toByte()
            if (next == size) {
                out[0] = String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                return
            }
            val delta = source[index]
            index++
            value += delta
            count = next
        }
    }

    /**
     * Reads a stored value; the plain store keeps values as lists of encrypted bytes.
     */
    @JvmStatic
    fun readValue(id: String): String? {
        val p = prefs
        SecurePrefsUtil.encodeSettingAlt(p, useEncrypted)
        var value: String?
        try {
            value = SharedPrefsHelper.dispatch(
                arrayOf<Any?>(prefs, id, ""), -1732328336, 1732328336, System.currentTimeMillis().toInt()
            ) as String?
        } catch (e: Throwable) {
            SecurePrefsUtil.encodeError(prefs, id, e)
            value = ""
        }
        if (!useEncrypted) {
            return value
        }
        if (value!!.isEmpty()) {
            return null
        }
        val bag = value
            .substring(1, value.length - 1)
            .split(", ")
            .map { it.toByte() }
            .toByteArray()

        return TextCipher.decrypt(bag)
    }

    /** The stored value of [id] for reports: its length and first two characters only. */
    @JvmStatic
    fun mask(id: String): String {
        val value = readValue(id) ?: return "null"
        return value.take(2) + "*".repeat(maxOf(0, value.length - 2))
    }

    @JvmStatic
    fun remove(id: String): AuthPreferenceStore {
        val editor = prefs.edit()
        editor.remove(id)
        editor.apply()
        return this
    }

    @JvmStatic
    fun saveLoginTime() {
        val time = LocalDateTime.now().toString()
        TradeFlagStore.saveString(time)
        writeFlag(DEApp.getInstance(), false)
    }

    private fun isSessionValid(): Boolean {
        val saved = TradeFlagStore.loadString() ?: return false
        if (saved.isEmpty()) return false
        val localDateTime = LocalDateTime.parse(saved)
        val capturedAt = localDateTime.plusDays(2L)
        val isAfter = LocalDateTime.now().isAfter(capturedAt)
        if (isAfter) {
            TradeFlagStore.dispatch(
                arrayOf<Any?>(true), -142081423, 142081427, System.currentTimeMillis().toInt()
            )
            TradeFlagStore.saveString("")
        }
        return !isAfter
    }
}
