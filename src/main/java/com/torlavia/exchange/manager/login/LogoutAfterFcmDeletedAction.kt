package com.torlavia.exchange.manager.login

import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.CrashReporter2
import app.core.IntPair
import app.core.Logger
import app.core.ReflectionCache
import app.core.ScreenRouter
import app.core.ThemeSettingsStore
import com.torlavia.exchange.DEApp
import com.torlavia.exchange.service.LockScreenService
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

internal class LogoutAfterFcmDeletedAction(
    private val exchangeCode: String,
    private val deleteCert: Boolean,
    private val redirect: Boolean,
    private val action: (() -> Unit)?,
) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val step = callStep + 125
        callSeed = step % 128
        reportLogoutFailure(e)
        val next = callSeed + 109
        callStep = next % 128
    }

    fun reportLogoutFailure(e: Throwable) {
        val messageArgs = arrayOf(e.localizedMessage)
        val offset = View.getDefaultSize(0, 0) + 127
        val decoded = arrayOfNulls<Any>(1)
        decodeString(null, offset, null, byteArrayOf(), decoded)
        ScreenRouter.reportDeprecated(exchangeCode, (decoded[0] as String).intern(), *messageArgs)
        Logger.error(e)
        CrashReporter2.dispatch(
            arrayOf<Any?>(UserLoginManager.AuthException(e), false, 2),
            229659183,
            -229659182,
            2,
        )
        UserLoginManager.clearLocalSession(exchangeCode, deleteCert)
        if (redirect) {
            val step = callSeed + 7
            callStep = step % 128
            LockScreenService.setEnabled(false)
            LockScreenService.stopLockScreenService(DEApp.getInstance())
            ThemeSettingsStore.clearAll()
            UserLoginManager.redirectToLogin(exchangeCode)
        }
        // Failures of the follow-up action are swallowed.
        runCatching {
            if (action != null) {
                val step = callSeed + 25
                callStep = step % 128
                if (step % 2 != 0) {
                    action.invoke()
                    throw NullPointerException()
                }
                action.invoke()
                val next = callSeed + 107
                callStep = next % 128
            }
        }
    }

    private companion object {
        private val nameBytes: ByteArray? = byteArrayOf()

        // Flow counters that steer the branches below.
        private var decodeStep = 0
        private var decodeSeed = 1
        private var callStep = 0
        private var callSeed = 1

        private var charTable: CharArray? = charArrayOf()
        private var keySeed = 1375005782
        private var useCharIndices = true
        private var useByteIndices = true

        // Decodes an obfuscated string through reflectively resolved helpers.
        private fun decodeString(
            source: CharArray?,
            offset: Int,
            indices: IntArray?,
            keyBytes: ByteArray?,
            out: Array<Any?>,
        ) {
            val state = IntPair()
            var table = charTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (position in 0 until length) {
                    val c = table[position]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methods.get(63545112)
                        if (method == null) {
                            val type = ReflectionCache.resolveClass(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 261,
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 6,
                                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 1, -1, name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(63545112, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = charValue
                }
                table = mapped
            }
            val key = keySeed
            val keyValue = try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.methods.get(1596438550)
                if (method == null) {
                    val first = 47 - Gravity.getAbsoluteGravity(0, 0)
                    val minVolume = AudioTrack.getMinVolume()
                    method = (ReflectionCache.resolveClass(
                        first,
                        6 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1596438550, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteIndices) {
                decodeStep = (decodeSeed + 109) % 128
                state.length = keyBytes!!.size
                val chars = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    chars[state.index] =
                        (table!![keyBytes[state.length - 1 - state.index] + offset].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(1679834508)
                        if (method == null) {
                            val type = ReflectionCache.resolveClass(
                                155 - AndroidCharacter.getMirror('0').code,
                                8 - (Process.myTid() shr 22),
                                (36215 - TextUtils.indexOf("", '0')).toChar(),
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, -1, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(chars)
                return
            }
            if (useCharIndices) {
                decodeStep = (decodeSeed + 49) % 128
                state.length = source!!.size
                val chars = CharArray(state.length)
                state.index = 0
                decodeSeed = (decodeStep + 23) % 128
                while (state.index < state.length) {
                    chars[state.index] =
                        (table!![source[state.length - 1 - state.index].code - offset].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(1679834508)
                        if (method == null) {
                            val first = 107 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val second = 8 - TextUtils.getOffsetAfter("", 0)
                            val minVolume = AudioTrack.getMinVolume()
                            val type = ReflectionCache.resolveClass(
                                first,
                                second,
                                ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 36216).toChar(),
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, -1, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(chars)
                return
            }
            state.length = indices!!.size
            val chars = CharArray(state.length)
            state.index = 0
            decodeSeed = (decodeStep + 69) % 128
            while (state.index < state.length) {
                val step = decodeStep + 69
                decodeSeed = step % 128
                val next: Int
                if (step % 2 == 0) {
                    chars[state.index] =
                        (table!![indices[state.length shr state.index] * offset].code shl keyValue).toChar()
                    next = state.index
                } else {
                    chars[state.index] =
                        (table!![indices[state.length - 1 - state.index] - offset].code - keyValue).toChar()
                    next = state.index + 1
                }
                state.index = next
                decodeStep = (decodeSeed + 25) % 128
            }
            out[0] = String(chars)
        }

        // Builds a reflective member name from the byte table.
        private fun decodeName(count: Short, start: Int, position: Int, out: Array<Any?>) {
            val data = nameBytes
            var index = position + 4
            var value = 121 - start * 2
            val last = count * 4
            val bytes = ByteArray(last + 1)
            var written = 0
            if (data == null) {
                value = last + value
            }
            while (true) {
                bytes[written] = value.toByte()
                val next = written + 1
                if (written == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                index++
                value += data!![index]
                written = next
            }
        }
    }
}
