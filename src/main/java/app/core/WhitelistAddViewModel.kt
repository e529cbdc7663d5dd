package app.core

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.ui.banking.withdraw.FavoriteDeleteConfirmPopupArgs
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.torlavia.exchange.R

/**
 * 출금허용주소 추가 ViewModel
 */
class WhitelistAddViewModel private constructor(
    private val repository: RemoteDataSource = RemoteDataSource(),
    handle: SavedStateHandle,
) : BaseViewModel2(handle) {

    constructor(savedStateHandle: SavedStateHandle) : this(handle = savedStateHandle)

    private val mutableUiState = MutableStateFlow(WhitelistUiState(emptyEventQueue()))
    val uiState: StateFlow<WhitelistUiState> = mutableUiState.asStateFlow()

    private val mutableEvents = MutableStateFlow(emptyEventQueue<WhitelistAddEvent>())
    val events: StateFlow<ReadOnlyEventQueue<WhitelistAddEvent>> = mutableEvents.asStateFlow()

    /**
     * 출금허용주소 입력 처리
     * 추가 화면 이동 이벤트를 보내거나 요청 인자를 큐에 저장
     */
    fun updateWhitelistInput(toAddPage: Boolean, address: String, subAddress: String, netType: String) {
        if (toAddPage) {
            val event = WhitelistAddEvent.NavigateWhitelistAddPage(address, subAddress, netType)
            mutableEvents.update { it.enqueue(event) }
        } else {
            val input = FavoriteDeleteConfirmPopupArgs(address, subAddress, netType)

            mutableUiState.update {
                it.copy(args = it.args.enqueue(input))
            }
        }
    }

    fun setRequestArgs(args: FavoriteDeleteConfirmPopupArgs) {
        mutableUiState.update { it.copy(args = it.args.consume(args)) }
    }

    /**
     * 유저가 입력한 정보로 서버에 출금허용주소 요청을 보내고 완료 토스트 이벤트를 발행
     * @param requestArgs 요청 파라미터
     * @param currencyCode 통화코드
     */
    fun submitWhitelistAddress(requestArgs: FavoriteDeleteConfirmPopupArgs, currencyCode: String) {
        scope.launch {
            val apiResponse = repository.fetchDetails(
                exchangeName = exchangeName,
                currencyCode = currencyCode,
                description = WithdrawAddressFormatter.dispatch(
                    arrayOf<Any?>(requestArgs.title, requestArgs.message),
                    1522363657,
                    -1522363653,
                    System.currentTimeMillis().toInt(),
                ) as String,
                network = requestArgs.confirmLabel,
            )

            apiResponse.getFailureState()?.let { failureState ->
                val exception = failureState.cause
                failureState.release()

                val exchangeName = exchangeName
                val errorMessage = exception.message
                val failureCode = decodedString(ExpandableListView.getPackedPositionGroup(0L) + 127, byteArrayOf())
                val failureType = decodedString(Color.green(0) + 127, byteArrayOf())
                ScreenRouter.dispatch(
                    arrayOf<Any?>(exchangeName, failureCode, failureType, null, currencyCode, errorMessage),
                    176651998,
                    -176651995,
                    System.currentTimeMillis().toInt(),
                )
            }

            apiResponse.getOrThrow()

            val exchangeName = exchangeName
            val eventCode = decodedString(TextUtils.lastIndexOf("", '0', 0) + 128, byteArrayOf())
            val eventType = decodedString(View.resolveSizeAndState(0, 0, 0) + 127, byteArrayOf())
            ScreenRouter.trackEventFull(exchangeName, eventCode, eventType, null, currencyCode)
            EventBus.instance().post(BusEvents.WhitelistAddressEvent(exchangeName))

            val messageId = R.string.wallets_delete_bookmark_address_completed
            val message = StringResolver.call(
                arrayOf<Any?>(messageId),
                818545877,
                -818545871,
                messageId,
            ) as String
            val showToast = WhitelistAddEvent.ShowToast(message)
            mutableEvents.update { it.enqueue(showToast) }
        }
    }

    fun sendEvent(event: WhitelistAddEvent) {
        mutableEvents.update { it.consume(event) }
    }

    sealed class WhitelistAddEvent {
        data class ShowToast(val message: String) : WhitelistAddEvent()
        data class NavigateWhitelistAddPage(
            val address: String,
            val subAddress: String,
            val netType: String,
        ) : WhitelistAddEvent()
    }

    private companion object {
        private val methodNameData = byteArrayOf()
        private const val METHOD_NAME_SEED = 173
        private val charTable: CharArray? = charArrayOf()
        private const val KEY_SEED = 1375005894
        private val useCharData = true
        private val useByteData = true

        private fun decodedString(offset: Int, data: ByteArray): String {
            val out = arrayOfNulls<Any>(1)
            decode(null, offset, null, data, out)
            return (out[0] as String).intern()
        }

        // 난독화된 문자열을 복원하여 out[0]에 저장
        private fun decode(chars: CharArray?, offset: Int, ints: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    val c = table[index]
                    val value: Char
                    try {
                        var method = ReflectionCache.methodCache[63545112]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                TextUtils.indexOf("", "", 0) + 261,
                                5 - ExpandableListView.getPackedPositionChild(0L),
                                TextUtils.getOffsetAfter("", 0).toChar(),
                            ) as Class<*>
                            val first = (METHOD_NAME_SEED and 3).toByte()
                            val second = (first - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            methodName(first.toShort(), second.toInt(), second.toInt(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[63545112] = method
                        }
                        value = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                table = mapped
            }

            val key: Int
            try {
                var method = ReflectionCache.methodCache[1596438550]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        TextUtils.lastIndexOf("", '0', 0, 0) + 48,
                        Color.red(0) + 6,
                        (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[1596438550] = method
                }
                key = (method as Method).invoke(null, KEY_SEED) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useByteData) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] = table!![bytes[cursor.length - 1 - cursor.index] + offset] - key
                    try {
                        var method = ReflectionCache.methodCache[1679834508]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                107 - KeyEvent.normalizeMetaState(0),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 8,
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 36216).toChar(),
                            ) as Class<*>
                            val first: Byte = 0
                            val second = first
                            val name = arrayOfNulls<Any>(1)
                            methodName(first.toShort(), second.toInt(), second.toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[1679834508] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }

            if (useCharData) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] = table!![chars[cursor.length - 1 - cursor.index].code - offset] - key
                    try {
                        var method = ReflectionCache.methodCache[1679834508]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                107 - View.resolveSize(0, 0),
                                (ViewConfiguration.getTouchSlop() shr 8) + 8,
                                (36216 - View.getDefaultSize(0, 0)).toChar(),
                            ) as Class<*>
                            val first: Byte = 0
                            val second = first
                            val name = arrayOfNulls<Any>(1)
                            methodName(first.toShort(), second.toInt(), second.toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[1679834508] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }

            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] = table!![ints[cursor.length - 1 - cursor.index] - offset] - key
                cursor.index++
            }
            out[0] = String(result)
        }

        // 리플렉션으로 찾을 메서드 이름을 복원하여 out[0]에 저장
        private fun methodName(seed: Short, length: Int, start: Int, out: Array<Any?>) {
            var value = 121 - seed * 2
            var index = 3 - start * 2
            val data = methodNameData
            val last = length * 4
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val next = data[index]
                position++
                value += next
            }
        }
    }
}
