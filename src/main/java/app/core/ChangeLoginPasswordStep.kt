package app.core

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.exchange.ui.workflow.view.WorkflowChangePasswordFragment
import com.torlavia.exchange.util.validator.IdentityValidator
import com.torlavia.exchange.util.validator.LoginPasswordChangeValidator
import io.reactivex.Observable
import java.lang.reflect.Method
import com.torlavia.exchange.R

class ChangeLoginPasswordStep : WorkflowChangePasswordFragment() {

    override val type: WorkflowChangePasswordFragment.Type = WorkflowChangePasswordFragment.Type.LoginPassword

    override fun initViews() {
        super.initViews()

        val code = exchange.value
        val firstOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), Color.alpha(0), firstOut)
        val first = (firstOut[0] as String).intern()
        val secondOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), TextUtils.indexOf("", "", 0, 0), secondOut)
        ScreenRouter.trackEvent(
            code,
            first,
            (secondOut[0] as String).intern(),
        )

        // Analytics: 버튼 클릭 이벤트
        setPasswordCallback { name ->
            val code = exchange.value
            val prefixOut = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(-430950004, -93054026), (ViewConfiguration.getFadingEdgeLength() shr 16) + 4, prefixOut)
            val label = StringBuilder((prefixOut[0] as String).intern()).append(name).append("_click button").toString()
            val extraOut = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(), 39 - Process.getGidForName(""), extraOut)
            ScreenRouter.trackEvent(
                code,
                label,
                (extraOut[0] as String).intern(),
            )
        }
    }

    override val subtitle: List<IdentityValidator>
        get() = listOf(
            TextFieldValidator((binding as ChangePasswordBinding).currentPassword),
            LoginPasswordChangeValidator(
                (binding as ChangePasswordBinding).currentPassword,
                (binding as ChangePasswordBinding).newPassword,
                (binding as ChangePasswordBinding).newPasswordErrorMessage
            ),
            ConfirmFieldValidator(
                ThemeResources.dispatch(
                    arrayOf<Any?>(R.string.login_password),
                    818545877,
                    -818545871,
                    R.string.login_password
                ) as String,
                (binding as ChangePasswordBinding).newPassword,
                (binding as ChangePasswordBinding).confirmNewPassword,
                (binding as ChangePasswordBinding).confirmNewPasswordErrorMessage
            )
        )

    override fun requestPasswordModify(currentPassword: String?, newPassword: String?, newPasswordConfirm: String?): Observable<ApiResponse20> =
        FormRequest(exchange.value, currentPassword, newPassword, newPasswordConfirm).observe()

    override fun requestPasswordVerify(accessToken: String?, currentPassword: String?): Observable<ApiResponse20> =
        SecureRequest3(exchange.value, accessToken, currentPassword).observe()

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val charKey = -566856951150803514L

        private val blockNameBytes: ByteArray? = byteArrayOf()
        private const val blockNameSeed = 0
        private var blockKey: IntArray? = intArrayOf()

        // 난독화된 문자열 복호화 (문자 단위)
        private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
            val state = CharCipherState()
            val decoded = CharCipherState.prepare(charKey xor 0xe840900446f695b6UL.toLong(), chars, seed)
            state.position = 4
            while (state.position < decoded.size) {
                state.offset = state.position - 4
                val index = state.position
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = charKey
                val charValue = try {
                    var charMethod = ReflectionCache.methodCache.get(-1687062798)
                    if (charMethod == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val classId = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 148
                        val classSize = Color.argb(0, 0, 0, 0) + 6
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val loaded = ReflectionCache.loadClass(
                            classId,
                            classSize,
                            ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        methodName(0, 0, 1, nameOut)
                        charMethod = loaded.getMethod(
                            nameOut[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1687062798, charMethod)
                    }
                    (charMethod as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = charValue
                try {
                    var advance = ReflectionCache.methodCache.get(-1207887817)
                    if (advance == null) {
                        val classId = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 307
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val loaded = ReflectionCache.loadClass(
                            classId,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 5,
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 7072).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        methodName(0, 0, 0, nameOut)
                        advance = loaded.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1207887817, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // 난독화된 메서드 이름 생성
        private fun methodName(count: Byte, start: Int, seed: Int, out: Array<Any?>) {
            val last = count * 4
            var value = seed * 51 + 71
            var index = 4 - start * 4
            val bytes = nameBytes
            val result = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                position = 0
                var next = index
                next++
                value = index + -value
                index = next
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                val b = bytes!![index]
                index++
                value += -b
            }
        }

        // 난독화된 문자열 복호화 (블록 단위)
        private fun decodeBlocks(blocks: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val chunk = CharArray(4)
            val chars = CharArray(blocks.size * 2)
            var key = blockKey
            if (key != null) {
                val keySize = key.size
                val transformed = IntArray(keySize)
                var i = 0
                while (i < keySize) {
                    val word = try {
                        var keyMethod = ReflectionCache.methodCache.get(1596110849)
                        if (keyMethod == null) {
                            val classId = Color.argb(0, 0, 0, 0) + 47
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val scrollFriction1 = ViewConfiguration.getScrollFriction()
                            keyMethod = (ReflectionCache.loadClass(
                                classId,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 5,
                                ((if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1) - 1).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1596110849, keyMethod)
                        }
                        (keyMethod as Method).invoke(null, key[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = word
                    i++
                }
                key = transformed
            }
            val size = key!!.size
            val roundKeys = IntArray(size)
            var source = blockKey
            if (source != null) {
                val transformed = IntArray(source.size)
                for (i in source.indices) {
                    val word = try {
                        var keyMethod = ReflectionCache.methodCache.get(1596110849)
                        if (keyMethod == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            keyMethod = (ReflectionCache.loadClass(
                                48 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                MotionEvent.axisFromString("") + 7,
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1596110849, keyMethod)
                        }
                        (keyMethod as Method).invoke(null, source[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = word
                }
                source = transformed
            }
            System.arraycopy(source!!, 0, roundKeys, 0, size)
            state.index = 0
            while (state.index < blocks.size) {
                chunk[0] = (blocks[state.index] shr 16).toChar()
                chunk[1] = blocks[state.index].toChar()
                chunk[2] = (blocks[state.index + 1] shr 16).toChar()
                chunk[3] = blocks[state.index + 1].toChar()
                state.left = (chunk[0].code shl 16) + chunk[1].code
                state.right = (chunk[2].code shl 16) + chunk[3].code
                CipherState.reverseKeys(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next = try {
                        var roundMethod = ReflectionCache.methodCache.get(-816186509)
                        if (roundMethod == null) {
                            val classId = Color.green(0) + 261
                            val classSize = 6 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val loaded = ReflectionCache.loadClass(
                                classId,
                                classSize,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            ) as Class<*>
                            val seed = blockNameSeed
                            val b = seed.toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            blockMethodName(b.toShort(), (b + 1).toByte().toInt(), seed.toByte().toInt(), nameOut)
                            roundMethod = loaded.getMethod(
                                nameOut[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache.put(-816186509, roundMethod)
                        }
                        (roundMethod as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                chunk[0] = (state.left ushr 16).toChar()
                chunk[1] = state.left.toChar()
                chunk[2] = (state.right ushr 16).toChar()
                chunk[3] = state.right.toChar()
                CipherState.reverseKeys(roundKeys)
                chars[state.index * 2] = chunk[0]
                chars[state.index * 2 + 1] = chunk[1]
                chars[state.index * 2 + 2] = chunk[2]
                chars[state.index * 2 + 3] = chunk[3]
                try {
                    var advance = ReflectionCache.methodCache.get(495926458)
                    if (advance == null) {
                        val loaded = ReflectionCache.loadClass(
                            (ViewConfiguration.getTouchSlop() shr 8) + 249,
                            6 - Color.argb(0, 0, 0, 0),
                            (33176 - View.MeasureSpec.getMode(0)).toChar()
                        ) as Class<*>
                        val b = blockNameSeed.toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        blockMethodName(b.toShort(), b.toInt(), b.toInt(), nameOut)
                        advance = loaded.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(495926458, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars, 0, length)
        }

        // 난독화된 메서드 이름 생성 (블록 복호화용)
        private fun blockMethodName(shift: Short, base: Int, count: Int, out: Array<Any?>) {
            var index = 4 - shift * 3
            val size = count * 4 + 1
            var value = 109 - base
            val bytes = blockNameBytes
            val result = ByteArray(size)
            var position: Int
            if (bytes == null) {
                var next = index
                next++
                position = 0
                value = index + value
                index = next
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                val b = bytes!![index]
                index++
                position = next
                value = b + value
            }
        }
    }
}
