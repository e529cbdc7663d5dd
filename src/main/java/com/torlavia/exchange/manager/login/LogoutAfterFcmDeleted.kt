package com.torlavia.exchange.manager.login

import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.torlavia.exchange.DEApp
import com.torlavia.exchange.service.LockScreenService
import app.core.ThemeSettingsStore
import app.core.DecodeState4
import app.core.ScreenRouter
import app.core.ReflectionCache
import java.lang.reflect.Method

internal class LogoutAfterFcmDeleted(
    /**
     * 서비스 code
     */
    private val exchangeCode: String,

    /**
     * 클라이언트 인증서 삭제 여부
     */
    private val deleteCert: Boolean,

    /**
     * 거래소 클라이언트 리다이렉션
     */
    private val redirect: Boolean,

    /**
     * 로그아웃 완료 후 실행할 작업
     */
    private val action: (() -> Unit)?
) : (Unit) -> Unit {

    override fun invoke(unit: Unit): Unit {
        ScreenRouter.reportDeprecated(
            exchangeCode,
            decodeString(
                (34 - TextUtils.indexOf("", '0', 0, 0)).toByte(),
                21 - KeyEvent.keyCodeFromString(""),
                charArrayOf()
            ).intern()
        )
        UserLoginManager.clearLocalSession(exchangeCode, deleteCert)
        UserLoginManager.getRefreshState(exchangeCode)
        if (redirect) {
            LockScreenService.setEnabled(false)
            LockScreenService.stopLockScreenService(DEApp.getInstance())
            ThemeSettingsStore.clearAll()
            UserLoginManager.redirectToLogin(exchangeCode)
        }
        runCatching {
            action?.invoke()
        }
    }

    companion object {
        // Byte deltas used by decodeName
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 0
        private var alphabet: CharArray? = charArrayOf()
        private var gridKey = '\u5183'

        // Restores an obfuscated string by walking character pairs through a key table
        private fun decodeString(key: Byte, length: Int, encoded: CharArray): String {
            val state = DecodeState4()
            var table = alphabet
            if (table != null) {
                val decodedTable = CharArray(table.size)
                for (i in table.indices) {
                    val decoded = try {
                        var method = ReflectionCache.methods.get(1556085082)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = (ReflectionCache.loadClass(
                                18 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                TextUtils.indexOf("", '0', 0) + 7,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1556085082, method)
                        }
                        (method as Method).invoke(null, table[i].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[i] = decoded
                }
                table = decodedTable
            }
            val width = try {
                var method = ReflectionCache.methods.get(1556085082)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    method = (ReflectionCache.loadClass(
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 16,
                        AndroidCharacter.getMirror('0').code - 42,
                        (ViewConfiguration.getTouchSlop() shr 8).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1556085082, method)
                }
                (method as Method).invoke(null, gridKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val evenLength: Int
            if (length % 2 != 0) {
                evenLength = length - 1
                output[evenLength] = (encoded[evenLength].code - key).toChar()
            } else {
                evenLength = length
            }
            if (evenLength > 1) {
                state.index = 0
                while (state.index < evenLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    if (state.first == state.second) {
                        output[state.index] = (state.first.code - key).toChar()
                        output[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val column = try {
                            var method = ReflectionCache.methods.get(-1388653907)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    46 - TextUtils.indexOf("", '0', 0),
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 6,
                                    (ViewConfiguration.getTapTimeout() shr 16).toChar()
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methods.put(-1388653907, method)
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width.code,
                                state, state, width.code,
                                state, state, width.code,
                                state, state, width.code,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                var method = ReflectionCache.methods.get(-1060047229)
                                if (method == null) {
                                    val base = 202 - (ViewConfiguration.getScrollBarSize() shr 8)
                                    val elapsedCpuTime = Process.getElapsedCpuTime()
                                    val type = ReflectionCache.loadClass(
                                        base,
                                        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 5,
                                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                                    ) as Class<*>
                                    val seed = NAME_SEED.toByte()
                                    method = type.getMethod(
                                        decodeName(seed.toShort(), seed, seed.toInt()),
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods.put(-1060047229, method)
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width.code, width.code,
                                    state, state, width.code, width.code,
                                    state, width.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            return String(output)
        }

        // Builds a method name from a start value and the byte deltas
        private fun decodeName(shift: Short, base: Byte, count: Int): String {
            var value = base * 4 + 65
            var position = 4 - shift * 4
            val source = NAME_BYTES
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                value += source[position]
                position++
                index++
            }
        }
    }
}
