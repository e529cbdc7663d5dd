package app.core

import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.torlavia.exchange.data.model.security_level.Citizenship
import com.torlavia.exchange.data.model.security_level.THKycQrcodeState
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel

import java.lang.reflect.Method
import java.time.Duration
import java.time.ZonedDateTime

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import com.torlavia.exchange.R

class IdentityVerificationQrViewModel(
    var citizenship: Citizenship,
    model: IdentityVerificationRootViewModel,
    private val repository: ExchangeRequests = ExchangeRequests()
) : BaseViewModel5(
    model,
) {

    override val viewState: ViewState = ViewState(
        dismissible = false
    )

    val titleData: LiveData<StringPair2> = liveData {
        emit(
            StringPair2(
                R.string.identity_verification_step_title_identity,
                R.string.identity_verification_step_title_identity_sub
            )
        )
    }


    sealed class ViewEffect {
        class Reset : ViewEffect()
        class Idle : ViewEffect()
        data class ShowToast(val msg: String) : ViewEffect()
    }

    private val mutableQrCodeState = MutableStateFlow<QRCodeInfo?>(null)
    val qrCodeState: StateFlow<QRCodeInfo?> = mutableQrCodeState.asStateFlow()
    private val expireTimeFlow = MutableStateFlow<ExpireTimeInfo?>(null)
    val expireTimeState: StateFlow<ExpireTimeInfo?> = expireTimeFlow.asStateFlow()
    private val effectChannel = Channel<ViewEffect>(Channel.BUFFERED)
    val effects: Flow<ViewEffect> = effectChannel.receiveAsFlow()

    data class QRCodeInfo(
        val qrcodeBitmap: Bitmap,
    )

    data class ExpireTimeInfo(
        val timeRemain: String,
        val isExpired: Boolean,
    )


    init {
        loadQrCode()
    }

    private fun loadQrCode(): Job {
        return scope.launch {
            val response = repository.updateStatus(exchangeName, true).getOrThrow()

            // QR 코드 이미지 생성
            val bitmap = provideQrBitmap(response.payload.qrCodeUrl, 148f.dpToPx())
            mutableQrCodeState.tryEmit(QRCodeInfo(bitmap))

            // QR 코드 만료까지 남은 시간 계산
            observeRemainingTime(response.payload.expiredAt)
        }
    }


    private var expiryJob: Job? = null

    private fun observeRemainingTime(expiredAt: String) {
        expiryJob?.cancel()

        expiryJob = scope.launch {
            val expiration = appComponent(context()).timeFormat.parse(expiredAt)

            while (!isExpired(expiration)) {
                val remain = Duration.between(ZonedDateTime.now(), expiration)
                expireTimeFlow.tryEmit(
                    ExpireTimeInfo(
                        timeRemain = "".format(
                            remain.toHours(),
                            remain.toMinutesPart(),
                            remain.toSecondsPart()
                        ),
                        isExpired = false
                    )
                )

                delay(1000)
            }

            // 만료됨 처리
            expireTimeFlow.tryEmit(
                ExpireTimeInfo(
                    timeRemain = "",
                    isExpired = true
                )
            )
        }
    }

    private fun isExpired(time: ZonedDateTime): Boolean = ZonedDateTime.now().isAfter(time)

    private var loadJob: Job? = null
    fun checkIdentityStatus() {
        if (loadJob?.isActive == true) {
            return
        }

        loadJob = scope.launch {
            val result = repository.updateStatus(exchangeName, true)

            val success = result.asSuccess()
            if (success != null) {
                val response = success.value
                success.consume()
                when (response.payload.status) {
                    THKycQrcodeState.completed -> {
                        eventBus().shouldClose.postValue(OneShotValue(Unit))
                    }

                    else -> effectChannel.sendEvent(ViewEffect.ShowToast(getString(R.string.identity_verification_step_identity_option_offline_step_2_not_completed)))
                }
            }

            val failure = result.asFailure()
            if (failure != null) {
                val cause = failure.cause
                failure.consume()

                handleError(cause, true)

                val name = exchangeName
                val errorValue = ErrorMapper.toFailure(cause).error?.toString()
                val category = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), TextUtils.indexOf("", "") + 37123, category)
                val action = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 13799 - View.resolveSizeAndState(0, 0, 0), action)
                val complexToFloat = TypedValue.complexToFloat(0)
                val label = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(),
                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 55921,
                    label
                )
                trackEvent(
                    name,
                    (category[0] as String).intern(),
                    (action[0] as String).intern(),
                    (label[0] as String).intern(),
                    errorValue
                )
            }
        }
    }

    private var refreshJob: Job? = null
    fun resetQrCode() {
        if (refreshJob?.isActive == true) {
            return
        }

        refreshJob = scope.launch {
            repository.deleteItem(exchangeName).getOrThrow()
            effectChannel.sendEvent(ViewEffect.Reset())
            refreshJob = null
        }
    }

    private companion object {
        private const val CIPHER_KEY = 6295374246542722803L
        private val NAME_DATA = byteArrayOf()

        // 암호화된 문자열 복호화
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val ch = chars[state.index]
                val value = try {
                    var method = ReflectionCache.methods[-1127644499]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            64 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            6 - View.combineMeasuredStates(0, 0),
                            (5783 - View.combineMeasuredStates(0, 0)).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(b.toShort(), b1.toShort(), (b1 - 1).toShort(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods[-1127644499] = method
                    }
                    (method as Method).invoke(null, ch.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = value xor (CIPHER_KEY xor -0x4153d6d0c8c3d240L)
                try {
                    var method = ReflectionCache.methods[1219574540]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            Gravity.getAbsoluteGravity(0, 0) + 75,
                            6 - TextUtils.indexOf("", ""),
                            (48581 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        decodeName(b.toShort(), b1.toShort(), b1.toShort(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[1219574540] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methods[1219574540]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            -16777141 - Color.rgb(0, 0, 0),
                            (ViewConfiguration.getTapTimeout() shr 16) + 6,
                            (48582 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        decodeName(b.toShort(), b1.toShort(), b1.toShort(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[1219574540] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        // 리플렉션 메서드 이름 복호화
        private fun decodeName(s: Short, s1: Short, s2: Short, out: Array<Any?>) {
            val data: ByteArray? = NAME_DATA
            val doubled = s * 2
            var value = 104 - s1
            var position = s2 * 2 + 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (data == null) {
                var next = position
                next++
                index = 0
                value = position + last
                position = next
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val b = data!![position]
                position++
                index = nextIndex
                value += b
            }
        }
    }
}
