package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Typeface
import android.os.Process
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import com.torlavia.exchange.ui.banking.travelrule.deposit.view.DepositExchangeUIM
import java.lang.reflect.Method
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import com.torlavia.exchange.R

class TravelRuleViewModel(
    var repository: ExchangeApi3 = ExchangeApi3(),
    val verifyService: ApiRequests3 = ApiRequests3(),
    val userRepository: NameRepository = UserRepository.getInstance()
) : ExchangeBase() {

    val viewModelState = TravelRuleDepositState()

    lateinit var birthday: String
    lateinit var memo: String

    private val events = SingleLiveEvent<PopUpState>()
    val eventLiveData: LiveData<PopUpState> = events

    fun setNameInput(name: String) {
        viewModelState.nameInput.value = name
    }

    fun setDepositUim(uim: DepositExchangeUIM) {
        viewModelState.depositUim.value = uim
    }

    fun setConfirmed(isConfirmed: Boolean) {
        viewModelState.confirmed.value = isConfirmed
    }

    fun loadUserInfo(): Job = scope.launch {
        val depositUIm = viewModelState.depositUim.value

        if (depositUIm?.uim?.isAgreed == true) {
            viewModelState.agreementRequired.postValue(false)
        } else {
            viewModelState.agreementRequired.postValue(true)
        }

        val nameJob = async { userRepository.findName(exchangeName).await() }
        val birthdayJob = async { userRepository.translateName(exchangeName).await() }

        try {
            val englishNameResponse = nameJob.await()
            val koreanName = birthdayJob.await()

            val englishName = englishNameResponse?.englishName ?: ""
            val message = "$englishName ($koreanName)"

            val spannableString = SpannableString(message)
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                englishName.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            viewModelState.userNameText.postValue(spannableString)
        } catch (e: Throwable) {
            reportError(e, true)
        }
    }

    fun submitVerification(): Job = scope.launch {
        val code = viewModelState.depositUim.value?.uim?.id!!

        val responseVerify = verifyService.verify(
            exchangeName, code, birthday
        )
        responseVerify.onSuccess {
            events.postValue(PopUpState.ShowSuccessPopUp(getString(R.string.account_matched_deposit_will_get_started)))
            trackEvent(
                exchangeName,
                decodeString(
                    (3 - (Process.myTid() shr 22)).toByte(),
                    (Process.myTid() shr 22) + 16,
                    charArrayOf()
                ).intern(),
                decodeString(
                    (Gravity.getAbsoluteGravity(0, 0) + 53).toByte(),
                    14 - (Process.myPid() shr 22),
                    charArrayOf()
                ).intern()
            )
        }

        responseVerify.onFailure { e ->
            val message = ErrorMapper.userMessage(e)
            events.postValue(
                PopUpState.ShowOneButtonPopUp(
                    getString(R.string.confirmation_failure),
                    message
                )
            )
            val uptimeMillis = SystemClock.uptimeMillis()
            trackEvent(
                exchangeName,
                decodeString(
                    ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 64).toByte(),
                    23 - (Process.myPid() shr 22),
                    charArrayOf()
                ).intern(),
                decodeString(
                    ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 52).toByte(),
                    14 - TextUtils.getOffsetAfter("", 0),
                    charArrayOf()
                ).intern(),
                null,
                null,
                message
            )
        }
    }

    sealed class PopUpState {
        data class ShowSuccessPopUp(val message: String) : PopUpState()
        data class ShowOneButtonPopUp(val title: String, val message: String) : PopUpState()
    }

    private companion object {
        private val nameTable = byteArrayOf()
        private var evenCounter = 0
        private var oddCounter = 1
        private val cipherTable = charArrayOf()
        private val cipherKey = '\u5181'

        // Decodes an encrypted string constant through reflectively resolved table lookups.
        private fun decodeString(shift: Byte, length: Int, source: CharArray): String {
            val state = CipherState()
            var table = cipherTable
            val decodedTable = CharArray(table.size)
            for (i in table.indices) {
                val c = table[i]
                val mapped = try {
                    var method = ReflectionStore.methodCache[1556085082]
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (ReflectionStore.resolveClass(
                            16 - ImageFormat.getBitsPerPixel(0),
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 6,
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionStore.methodCache[1556085082] = method
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedTable[i] = mapped
            }
            table = decodedTable

            val key = try {
                var method = ReflectionStore.methodCache[1556085082]
                if (method == null) {
                    method = (ReflectionStore.resolveClass(
                        17 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        ExpandableListView.getPackedPositionGroup(0L) + 6,
                        (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionStore.methodCache[1556085082] = method
                }
                (method as Method).invoke(null, cipherKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val output = CharArray(length)
            val limit: Int
            if (length % 2 != 0) {
                val next = oddCounter + 1
                evenCounter = next % 128
                if (next % 2 != 0) {
                    limit = length + 90
                    output[limit] = (source[limit].code - shift).toChar()
                } else {
                    limit = length - 1
                    output[limit] = (source[limit].code - shift).toChar()
                }
            } else {
                limit = length
            }

            if (limit > 1) {
                state.index = 0
                while (state.index < limit) {
                    val step = evenCounter + 33
                    oddCounter = step % 128
                    state.first = source[state.index].code
                    state.second = source[state.index + 1].code
                    if (state.first == state.second) {
                        val branch = oddCounter + 21
                        evenCounter = branch % 128
                        if (branch % 2 != 0) {
                            output[state.index] = (state.first ushr shift.toInt()).toChar()
                            output[state.index] = (state.second / shift).toChar()
                        } else {
                            output[state.index] = (state.first - shift).toChar()
                            output[state.index + 1] = (state.second - shift).toChar()
                        }
                    } else {
                        val column = try {
                            var method = ReflectionStore.methodCache[-1388653907]
                            if (method == null) {
                                method = (ReflectionStore.resolveClass(
                                    47 - TextUtils.getOffsetAfter("", 0),
                                    5 - TextUtils.indexOf("", '0', 0),
                                    (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionStore.methodCache[-1388653907] = method
                            }
                            (method as Method).invoke(
                                null, state, state, key.code, state, state, key.code,
                                state, state, key.code, state, state, key.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val row = try {
                                var method = ReflectionStore.methodCache[-1060047229]
                                if (method == null) {
                                    val nanos = SystemClock.elapsedRealtimeNanos()
                                    val holder = ReflectionStore.resolveClass(
                                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 202,
                                        6 - Color.blue(0),
                                        (1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
                                    ) as Class<*>
                                    val seed: Byte = 0
                                    method = holder.getMethod(
                                        decodeName(seed, seed.toShort(), seed.toShort()),
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionStore.methodCache[-1060047229] = method
                                }
                                (method as Method).invoke(
                                    null, state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            output[state.index] = table[row]
                            output[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstIndex = state.firstRow * key.code + state.firstColumn
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            output[state.index] = table[firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * key.code + state.secondColumn
                            val secondIndex = state.secondRow * key.code + state.firstColumn
                            output[state.index] = table[firstIndex]
                            output[state.index + 1] = table[secondIndex]
                            val next = evenCounter + 51
                            oddCounter = next % 128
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

        // Builds the reflective method name used by decodeString.
        private fun decodeName(seed: Byte, lengthSeed: Short, offsetSeed: Short): String {
            var position = 3 - seed * 2
            var value = offsetSeed * 4 + 65
            val last = lengthSeed * 2
            val table = nameTable
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += -table[position]
            }
        }
    }
}
