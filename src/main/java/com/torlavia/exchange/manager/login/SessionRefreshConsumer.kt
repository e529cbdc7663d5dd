package com.torlavia.exchange.manager.login

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.BodyReader
import app.core.Point2
import app.core.RawResponse
import app.core.ReflectionCache
import app.core.ScreenRouter
import app.core.AuthPreferenceStore
import app.core.ErrorMatchersKt
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

// 세션 갱신 API 결과 소비 콜백.
internal class SessionRefreshConsumer(
    private val exchangeCode: String
) : Lambda<Unit>(1), (RawResponse) -> Unit {

    override fun invoke(result: RawResponse) {
        handleRefreshResponse(result)
    }

    fun handleRefreshResponse(result: RawResponse) {
        val responseCode = result.response?.code
        val body = result.body

        if (responseCode != null && responseCode !in 200..299) {
            when {
                responseCode >= 500 -> {
                    UserLoginManager.getRefreshStates()[exchangeCode] = RefreshState.RecoverableRefreshFail
                }

                responseCode >= 400 -> {
                    UserLoginManager.getRefreshStates()[exchangeCode] = RefreshState.UnrecoverableRefreshFail

                    val maskedExchangeCode = AuthPreferenceStore.mask("testtest")

                    val requestRefreshToken = AuthManager.getRefreshToken(exchangeCode)
                    val isNullRequestRefreshToken = requestRefreshToken.isNullOrEmpty()
                    val isResponseContainsRefreshToken =
                        BodyReader.readBody(result.response?.request?.body).contains("refresh_token")

                    val tag = arrayOfNulls<Any>(1)
                    decrypt(charArrayOf(), KeyEvent.normalizeMetaState(0) + 36313, tag)

                    ScreenRouter.reportDeprecated(
                        exchangeCode,
                        (tag[0] as String).intern(),
                        "code : ${responseCode}, body : $body",
                        "testtest : $maskedExchangeCode",
                        "hasRefreshToken : ${!isNullRequestRefreshToken}",
                        "hasRefreshTokenKeyValueInRequestBody : ${isResponseContainsRefreshToken}",
                        AuthPreferenceStore.getStorageMode(),
                    )

                    if (!isResponseContainsRefreshToken) {
                        UserLoginManager.clearLocalSession(exchangeCode, false)
                        ErrorMatchersKt.invokeIfRefreshTokenMissing(body ?: "") {}
                        return
                    }

                    // request에 refresh token이 누락된 경우가 아니면 로그아웃.
                    UserLoginManager.logoutWithAction(exchangeCode, true, false, null)
                }
            }
        }
    }

    companion object {
        private val methodNameBytes = byteArrayOf()
        private const val KEY_BASE = -3503455985253180822L

        // 암호화된 문자열을 복원해 out[0]에 담는다.
        private fun decrypt(encrypted: CharArray, key: Int, out: Array<Any?>) {
            val state = Point2()
            state.key = key
            val length = encrypted.size
            val values = LongArray(length)
            state.index = 0
            try {
                while (state.index < encrypted.size) {
                    val index = state.index
                    val ch = encrypted[state.index]
                    var transform = ReflectionCache.methods[-1127644499]
                    if (transform == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val type = ReflectionCache.loadClass(
                            64 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 5,
                            (5783 - TextUtils.getTrimmedLength("")).toChar()
                        ) as Class<*>
                        val offset: Byte = 1
                        val count = (offset - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(offset, count.toInt(), (count - 1).toByte().toInt(), name)
                        transform = type.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods[-1127644499] = transform
                    }
                    val value = (transform as Method).invoke(null, ch.code, state, state) as Long
                    values[index] = value xor (KEY_BASE xor -0x4153d6d0c8c3d240L)

                    var advance = ReflectionCache.methods[1219574540]
                    if (advance == null) {
                        val type = ReflectionCache.loadClass(
                            75 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            (android.os.Process.myPid() shr 22) + 6,
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 48582).toChar()
                        ) as Class<*>
                        val offset: Byte = 0
                        val count = offset
                        val name = arrayOfNulls<Any>(1)
                        decodeName(offset, count.toInt(), (count - 1).toByte().toInt(), name)
                        advance = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[1219574540] = advance
                    }
                    (advance as Method).invoke(null, state, state)
                }

                val decoded = CharArray(length)
                state.index = 0
                while (state.index < encrypted.size) {
                    decoded[state.index] = values[state.index].toInt().toChar()
                    var advance = ReflectionCache.methods[1219574540]
                    if (advance == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val type = ReflectionCache.loadClass(
                            Color.green(0) + 75,
                            ExpandableListView.getPackedPositionGroup(0L) + 6,
                            ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 48581).toChar()
                        ) as Class<*>
                        val offset: Byte = 0
                        val count = offset
                        val name = arrayOfNulls<Any>(1)
                        decodeName(offset, count.toInt(), (count - 1).toByte().toInt(), name)
                        advance = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[1219574540] = advance
                    }
                    (advance as Method).invoke(null, state, state)
                }
                out[0] = String(decoded)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // 리플렉션으로 호출할 메서드 이름을 복원해 out[0]에 담는다.
        private fun decodeName(offset: Byte, count: Int, start: Int, out: Array<Any?>) {
            val data = methodNameBytes
            val last = count * 4
            var position = start + 4
            var value = 104 - offset
            val bytes = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += data[position]
            }
        }
    }
}
