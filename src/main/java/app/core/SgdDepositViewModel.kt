package app.core

import androidx.lifecycle.viewModelScope
import android.app.Application
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.DEApp
import com.torlavia.exchange.data.model.fiat.Fiat
import com.torlavia.exchange.ui.banking.deposit.SGDDepositType
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import com.torlavia.exchange.R

class SgdDepositViewModel private constructor(
    private val application: Application,
    private val payNowService: PayNowService,
    private val profileRepository: ProfileRepository,
) : BaseViewModel2() {

    constructor() : this(DEApp.getInstance(), PayNowService(), ProfileRepository())

    sealed class ViewEvent {
        class Refresh : ViewEvent()

        class ShowDepositTypes(
            val types: List<SGDDepositType>,
        ) : ViewEvent()

        class ShowMessage(
            val message: String,
        ) : ViewEvent()

        class ShowCallbackDialog(
            val onPositive: () -> Unit,
        ) : ViewEvent()

        class ShowDepositDialog(
            val title: String,
            val closeEventName: String,
        ) : ViewEvent()
    }

    private var isDepositInitialized: Boolean = false

    private val coinCode = Fiat.SGD
    private val uiStateFlow = MutableStateFlow(SGDDepositUIM())

    val uiState: Flow<SGDDepositUIM> = uiStateFlow.asStateFlow()

    private val viewEvents = Channel<ViewEvent>(Channel.BUFFERED)

    val viewEventFlow: Flow<ViewEvent> = viewEvents.receiveAsFlow()

    private val bankAccountDeferred: Deferred<LoginResponse> =
        viewModelScope.async(start = CoroutineStart.LAZY) {
            payNowService.fetchUen(exchangeName, coinCode)
        }

    private val depositGuideDeferred: Deferred<Label> =
        viewModelScope.async(start = CoroutineStart.LAZY) {
            payNowService.fetchUenByCode(exchangeName, coinCode)
        }

    private val uenDeferred: Deferred<ApiResult> =
        viewModelScope.async(start = CoroutineStart.LAZY) {
            payNowService.fetchUenResult(exchangeName, coinCode)
        }

    fun initializeDeposit() {
        if (isDepositInitialized) return

        isDepositInitialized = true
        selectDepositType(SGDDepositType.FastTransfer)

        fetchDepositDetail()
    }

    fun selectDepositType(type: SGDDepositType): Job = viewModelScope.launch {
        val depositInfo = when (type) {
            SGDDepositType.FastTransfer -> getBankTransferInfo()
            SGDDepositType.PayNow -> getPayNowInfo()
            else -> getDepositGuideInfo()
        }
        uiStateFlow.update { it.copy(depositTypeUIM = depositInfo) }
    }

    private fun fetchDepositDetail() {
        viewModelScope.launch {
            val isCorporate = UserRepository.fetchUser(exchangeName).awaitFirst().isCorporate
            val notesId = if (isCorporate) R.array.sgd_deposit_corporation_notes else R.array.sgd_deposit_notes

            uiStateFlow.update {
                it.copy(
                    fiat = coinCode,
                    onDepositTypeClick = {
                        sendViewEvent(ViewEvent.ShowDepositTypes(SGDDepositType.values().toList()))
                    },
                    onBackClick = {
                        sendViewEvent(ViewEvent.Refresh())
                    },
                    noteTextList = ThemeResources.getStringArray(notesId).toList(),
                )
            }
        }
    }

    private suspend fun getBankTransferInfo(): DepositItem.FastTransferUIM {
        val bankAccount = bankAccountDeferred.await()

        val bankNameTitle = R.string.sgd_deposit_bank_name
        val bankName = bankAccount.bank
        val bankNameClickEvent = arrayOfNulls<Any>(1)
        decodeString(
            TextUtils.indexOf("", "", 0) + 25,
            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
            -1 - TextUtils.lastIndexOf("", '0'),
            bankNameClickEvent,
        )
        val bankNameCloseEvent = arrayOfNulls<Any>(1)
        decodeString(
            32 - TextUtils.getOffsetAfter("", 0),
            (KeyEvent.keyCodeFromString("") + 34709).toChar(),
            25 - KeyEvent.normalizeMetaState(0),
            bankNameCloseEvent,
        )
        val bankNameRow = createDepositRow(
            bankNameTitle,
            bankName,
            (bankNameClickEvent[0] as String).intern(),
            (bankNameCloseEvent[0] as String).intern(),
        )

        val beneficiaryTitle = R.string.sgd_deposit_beneficiary_name
        val beneficiaryName = bankAccount.holder
        val beneficiaryClickEvent = arrayOfNulls<Any>(1)
        decodeString(
            33 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
            (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 57,
            beneficiaryClickEvent,
        )
        val beneficiaryCloseEvent = arrayOfNulls<Any>(1)
        decodeTableString(
            false,
            byteArrayOf(
                1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1,
                1, 0, 1, 1, 0, 0,
            ),
            intArrayOf(),
            beneficiaryCloseEvent,
        )
        val beneficiaryRow = createDepositRow(
            beneficiaryTitle,
            beneficiaryName,
            (beneficiaryClickEvent[0] as String).intern(),
            (beneficiaryCloseEvent[0] as String).intern(),
        )

        val accountTitle = R.string.sgd_deposit_account_number
        val accountNumber = checkNotNull(bankAccount.accountNumber)
        val accountClickEvent = arrayOfNulls<Any>(1)
        decodeTableString(false, byteArrayOf(), intArrayOf(), accountClickEvent)
        val accountCloseEvent = arrayOfNulls<Any>(1)
        decodeTableString(
            true,
            byteArrayOf(
                1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 1, 0, 0, 1, 1, 1,
                1, 1, 0, 1,
            ),
            intArrayOf(),
            accountCloseEvent,
        )
        val accountRow = createDepositRow(
            accountTitle,
            accountNumber,
            (accountClickEvent[0] as String).intern(),
            (accountCloseEvent[0] as String).intern(),
            true,
        )

        return DepositItem.FastTransferUIM(bankNameRow, beneficiaryRow, accountRow)
    }

    private suspend fun getPayNowInfo(): DepositItem.PayNowUIM {
        uenDeferred.start()
        bankAccountDeferred.start()
        val (uenInfo, bankAccount) = uenDeferred.await() to bankAccountDeferred.await()

        val uenTitle = R.string.sgd_deposit_uen
        val uen = uenInfo.data
        val uenClickEvent = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 20,
            View.resolveSizeAndState(0, 0, 0).toChar(),
            TextUtils.indexOf("", "") + 89,
            uenClickEvent,
        )
        val uenCloseEvent = arrayOfNulls<Any>(1)
        decodeTableString(
            false,
            byteArrayOf(1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0),
            intArrayOf(),
            uenCloseEvent,
        )
        val uenRow = createDepositRow(
            uenTitle,
            uen,
            (uenClickEvent[0] as String).intern(),
            (uenCloseEvent[0] as String).intern(),
            true,
        )

        val referenceTitle = R.string.sgd_deposit_reference_number
        val referenceNumber = checkNotNull(bankAccount.accountNumber)
        val referenceClickEvent = arrayOfNulls<Any>(1)
        decodeTableString(
            false,
            byteArrayOf(0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1),
            intArrayOf(),
            referenceClickEvent,
        )
        val referenceCloseEvent = arrayOfNulls<Any>(1)
        decodeString(
            38 - ExpandableListView.getPackedPositionChild(0L),
            (48174 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
            108 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
            referenceCloseEvent,
        )
        val referenceRow = createDepositRow(
            referenceTitle,
            referenceNumber,
            (referenceClickEvent[0] as String).intern(),
            (referenceCloseEvent[0] as String).intern(),
            true,
        )

        return DepositItem.PayNowUIM(uenRow, referenceRow)
    }

    private suspend fun getDepositGuideInfo(): DepositItem.PayNowQrUIM {
        uiStateFlow.update { it.copy(isQrCodeGenerateLoadingVisible = true) }
        depositGuideDeferred.invokeOnCompletion {
            uiStateFlow.update { state -> state.copy(isQrCodeGenerateLoadingVisible = false) }
        }
        val depositGuide = depositGuideDeferred.await()

        return DepositItem.PayNowQrUIM(depositGuide.plainText()) {
            showMessage(depositGuide.plainText())
        }
    }

    private fun sendViewEvent(viewEvent: ViewEvent): Job = viewModelScope.launch {
        viewEvents.send(viewEvent)
    }

    private fun showMessage(message: String): Job = viewModelScope.launch {
        viewEvents.send(ViewEvent.ShowMessage(message))
    }

    private fun createDepositRow(
        titleRes: Int,
        content: String,
        copyClickEventName: String,
        copyPopupCloseEventName: String,
        isMaskingRequired: Boolean = false,
    ): DepositRow {
        val onCopyClick: () -> Unit = {
            val eventParameter = arrayOfNulls<Any>(1)
            decodePairString(charArrayOf(), 23 - (ViewConfiguration.getScrollDefaultDelay() shr 16), eventParameter)
            ScreenRouter.trackEvent(exchangeName, copyClickEventName, (eventParameter[0] as String).intern())
            ToastHelper.copyToClipboard(application, coinCode.code, content, isMaskingRequired)
            val title = ThemeResources.getString(titleRes)
            sendViewEvent(ViewEvent.ShowDepositDialog(title, copyPopupCloseEventName))
        }
        return DepositRow(titleRes, content, onCopyClick)
    }

    // Helpers that restore the string constants stored in encoded form.
    companion object {
        private val encodedChars = charArrayOf()
        private const val CHAR_KEY = 8887691867361851668L
        private val charTable: CharArray? = charArrayOf()
        private val methodNameBytes = byteArrayOf()
        private val pairMethodNameBytes = byteArrayOf()
        private const val PAIR_KEY_A = '\ub1e1'
        private const val PAIR_KEY_B = '\u6d97'
        private const val PAIR_KEY_C = '\u08d3'
        private const val PAIR_KEY_D = '\u65a1'

        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val index = DecodeIndex()
            val values = LongArray(length)
            index.current = 0
            while (index.current < length) {
                val position = index.current
                val encoded = encodedChars[offset + index.current]
                val mixed = try {
                    var method = ReflectionCache.methods.get(-933458540)
                    if (method == null) {
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val type = ReflectionCache.loadClass(
                            KeyEvent.getDeadChar(0, 0) + 81,
                            6 - Color.argb(0, 0, 0, 0),
                            (14696 - keyTimeout.compareTo(0L)).toChar(),
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(zero, minusOne.toShort(), (minusOne + 3).toByte().toInt(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-933458540, method)
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val decoded = try {
                    var method = ReflectionCache.methods.get(-2139405926)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            135 - TextUtils.indexOf("", '0', 0, 0),
                            4 - TextUtils.getOffsetAfter("", 0),
                            Color.argb(0, 0, 0, 0).toChar(),
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(zero, minusOne.toShort(), (minusOne + 1).toByte().toInt(), name)
                        method = type.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods.put(-2139405926, method)
                    }
                    (method as Method).invoke(null, mixed, index.current.toLong(), CHAR_KEY, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = decoded
                try {
                    var method = ReflectionCache.methods.get(1450965482)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            KeyEvent.getDeadChar(0, 0) + 238,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 11,
                            (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(zero, minusOne.toShort(), (minusOne.toInt() and 0x36).toByte().toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1450965482, method)
                    }
                    (method as Method).invoke(null, index, index)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            index.current = 0
            while (index.current < length) {
                chars[index.current] = values[index.current].toInt().toChar()
                try {
                    var method = ReflectionCache.methods.get(1450965482)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 238,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 12,
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(zero, minusOne.toShort(), (minusOne.toInt() and 0x36).toByte().toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1450965482, method)
                    }
                    (method as Method).invoke(null, index, index)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        private fun decodeTableString(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            val index = TableIndex()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            if (table != null) {
                val tableLength = table.size
                val mapped = CharArray(tableLength)
                for (i in 0 until tableLength) {
                    val current = table[i]
                    mapped[i] = try {
                        var method = ReflectionCache.methods.get(-1854309773)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = (
                                ReflectionCache.loadClass(
                                    29 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                    5 - MotionEvent.axisFromString(""),
                                    (25275 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                ) as Class<*>
                                ).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1854309773, method)
                        }
                        (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                index.position = 0
                var previous = '\u0000'
                while (index.position < length) {
                    if (flags[index.position] == 1.toByte()) {
                        val position = index.position
                        val current = chars[index.position]
                        decoded[position] = try {
                            var method = ReflectionCache.methods.get(1347684031)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    289 - MotionEvent.axisFromString(""),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 5,
                                    KeyEvent.keyCodeFromString("").toChar(),
                                ) as Class<*>
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(zero, minusOne.toShort(), (minusOne.toInt() and 9).toByte().toInt(), name)
                                method = type.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                )
                                ReflectionCache.methods.put(1347684031, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = index.position
                        val current = chars[index.position]
                        decoded[position] = try {
                            var method = ReflectionCache.methods.get(-1381905364)
                            if (method == null) {
                                val classIndex = Drawable.resolveOpacity(0, 0) + 226
                                val minVolume = AudioTrack.getMinVolume()
                                val type = ReflectionCache.loadClass(
                                    classIndex,
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 6,
                                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                ) as Class<*>
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(zero, minusOne.toShort(), (minusOne.toInt() and 0xa).toByte().toInt(), name)
                                method = type.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                )
                                ReflectionCache.methods.put(-1381905364, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = decoded[index.position]
                    try {
                        var method = ReflectionCache.methods.get(-1916555413)
                        if (method == null) {
                            val classIndex = KeyEvent.getDeadChar(0, 0) + 53
                            val classLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val type = ReflectionCache.loadClass(
                                classIndex,
                                classLength,
                                packedPosition.compareTo(0L).toChar(),
                            ) as Class<*>
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(zero, minusOne.toShort(), (minusOne.toInt() and 6).toByte().toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1916555413, method)
                        }
                        (method as Method).invoke(null, index, index)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                index.position = 0
                while (index.position < length) {
                    reversed[index.position] = chars[length - index.position - 1]
                    index.position++
                }
                chars = reversed
            }
            if (shift > 0) {
                index.position = 0
                while (index.position < length) {
                    chars[index.position] = chars[index.position] - params[2]
                    index.position++
                }
            }
            out[0] = String(chars)
        }

        private fun decodeMethodName(b: Byte, s: Short, i: Int, out: Array<Any?>) {
            val source = methodNameBytes
            val length = b * 2 + 1
            var value = 120 - i
            var position = s + 4
            val bytes = ByteArray(length)
            if (source == null) {
                value = -value + length
            }
            var count = 0
            while (true) {
                position++
                val next = count + 1
                bytes[count] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = -source[position] + value
                count = next
            }
        }

        private fun decodePairString(encoded: CharArray, length: Int, out: Array<Any?>) {
            val index = PairIndex()
            val decoded = CharArray(encoded.size)
            index.cursor = 0
            val pair = CharArray(2)
            while (index.cursor < encoded.size) {
                pair[0] = encoded[index.cursor]
                pair[1] = encoded[index.cursor + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    val mixLeft = (left.code + sum) xor
                        ((left.code shl 4) + (PAIR_KEY_C.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        var method = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val classIndex = TextUtils.indexOf("", '0') + 314
                            val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val type = ReflectionCache.loadClass(
                                classIndex,
                                7 - elapsedNanos.compareTo(0L),
                                (-1 - packedPosition.compareTo(0L)).toChar(),
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodePairMethodName(zero, zero, zero, name)
                            method = type.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, right.code, mixLeft, shiftedLeft, PAIR_KEY_D.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    val mixRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (PAIR_KEY_A.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    pair[0] = try {
                        var method = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val classIndex = View.MeasureSpec.getMode(0) + 313
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val type = ReflectionCache.loadClass(
                                classIndex,
                                6 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodePairMethodName(zero, zero, zero, name)
                            method = type.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, currentLeft.code, mixRight, shiftedRight, PAIR_KEY_B.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    sum -= 40503
                    round++
                }
                decoded[index.cursor] = pair[0]
                decoded[index.cursor + 1] = pair[1]
                try {
                    var method = ReflectionCache.methods.get(1157539907)
                    if (method == null) {
                        method = (
                            ReflectionCache.loadClass(
                                -1 - TextUtils.indexOf("", '0', 0),
                                6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (Process.myPid() shr 22).toChar(),
                            ) as Class<*>
                            ).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1157539907, method)
                    }
                    (method as Method).invoke(null, index, index)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 0, length)
        }

        private fun decodePairMethodName(b: Byte, b1: Byte, b2: Byte, out: Array<Any?>) {
            val length = b1 * 3 + 1
            val source = pairMethodNameBytes
            var value = 97 - b2 * 3
            var position = b * 4 + 4
            val bytes = ByteArray(length)
            if (source == null) {
                value = -value + length
                position++
            }
            var count = 0
            while (true) {
                val next = count + 1
                bytes[count] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = -source[position] + value
                position++
                count = next
            }
        }
    }
}
