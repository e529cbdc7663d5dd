package app.core

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.data.model.response.EmergencyPopupResponse
import com.torlavia.exchange.util.IgnorePeriod
import java.lang.reflect.Method
import kotlinx.collections.immutable.plus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class EmergencyPopupViewModel private constructor(
    savedStateHandle: SavedStateHandle,
    private val tracker: EventLogger3 = EventLogger3(),
) : BaseViewModel2(savedStateHandle) {

    constructor(savedStateHandle: SavedStateHandle) : this(savedStateHandle, EventLogger3())

    private val mutableUiState = MutableStateFlow(NoticeDialogModel())
    val uiState: StateFlow<NoticeDialogModel> = mutableUiState.asStateFlow()

    private val mutableEvents = MutableStateFlow<EventQueue<PopupEvent>>(emptyEventQueue())
    val events: StateFlow<ItemList6<PopupEvent>> = mutableEvents.asStateFlow()

    private val schemeValidator = UriUtils()

    sealed class PopupEvent {
        class Dismiss : PopupEvent()
        data class NavigateBy(val linkScheme: String) : PopupEvent()
    }

    init {
        val data = savedStateHandle.get<EmergencyPopupResponse.Data>(EmergencyPopupResponse.Data::class.java.simpleName)
        updateData(data)
    }

    private fun updateData(data: EmergencyPopupResponse.Data?) {
        requireNotNull(data)
        requireNotNull(data.uuid)
        val ignorePeriod = IgnorePeriod.of(data.ignoreFor)
        if (data.body.typeName == "emergency_popup_upbit_image_notice") {
            mutableUiState.update { it.copy(
                imageUrl = data.body.detail.imageLink ?: "",
                content = data.content,
                blindDays = ignorePeriod.blindDays,
                blindText = ignorePeriod.blindText!!,
                uuid = data.uuid,
                type = data.body.typeName,
                linkScheme = data.body.detail.refLink ?: ""
            ) }
        } else {
            mutableUiState.update { it.copy(
                title = data.title ?: "",
                content = data.content,
                blindDays = ignorePeriod.blindDays,
                blindText = ignorePeriod.blindText!!,
                uuid = data.uuid,
                type = data.body.typeName,
                linkScheme = data.body.detail.refLink ?: ""
            ) }
        }
    }

    fun onLinkClicked(linkScheme: String) {
        val key = exchangeName
        val imageUrl = uiState.value.getImageUrl()
        val imageUrlPrefixResult = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), -Process.getGidForName(""), imageUrlPrefixResult)
        val imageUrlPrefix = (imageUrlPrefixResult[0] as String).intern()
        val imageUrlEntry = StringBuilder(imageUrlPrefix).append(imageUrl).toString()
        val linkSchemePrefixResult = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), 1 - Gravity.getAbsoluteGravity(0, 0), linkSchemePrefixResult)
        val linkSchemePrefix = (linkSchemePrefixResult[0] as String).intern()
        val linkSchemeEntry = StringBuilder(linkSchemePrefix).append(linkScheme).toString()
        val secondEntryResult = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), 1 - Gravity.getAbsoluteGravity(0, 0), secondEntryResult)
        val secondEntry = (secondEntryResult[0] as String).intern()
        val thirdEntryResult = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), View.MeasureSpec.getMode(0) + 1, thirdEntryResult)
        val thirdEntry = (thirdEntryResult[0] as String).intern()
        val minVolume = AudioTrack.getMinVolume()
        val fifthEntryResult = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), 1 - minVolume.compareTo(0f), fifthEntryResult)
        ScreenRouter.dispatch(
            arrayOf<Any?>(key, secondEntry, thirdEntry, imageUrlEntry, (fifthEntryResult[0] as String).intern(), linkSchemeEntry),
            176651998,
            -176651995,
            System.currentTimeMillis().toInt()
        )
        if (linkScheme.isEmpty()) return
        if (UriUtils.isAppScheme(linkScheme)) {
            pushEvent(PopupEvent.NavigateBy(linkScheme))
        }
    }

    fun onDismiss() {
        val blindDays = uiState.value.getBlindDays()
        if (uiState.value.isBlindOptionBtnChecked()) {
            val uuid = uiState.value.getUuid()
            EventLogger3.logEvent(getExchangeCode(), uuid, blindDays)
        }
        pushEvent(PopupEvent.Dismiss())
    }

    fun sendEvent(event: PopupEvent) {
        mutableEvents.update { it.dequeue(event) }
    }

    private fun pushEvent(event: PopupEvent) {
        mutableEvents.update { it.enqueue(event) }
    }

    fun setVisible(booleanValue: Boolean) {
        updateVisibility(arrayOf<Any?>(this, booleanValue), 1274666557, -1274666557, System.identityHashCode(this))
    }

    companion object {
        // Expects the view model and the new checked state in args; the ints are unused.
        @JvmStatic
        fun updateVisibility(args: Array<Any?>, key: Int, check: Int, seed: Int): Any? {
            val viewModel = args[0] as EmergencyPopupViewModel
            val value = args[1] as Boolean
            viewModel.mutableUiState.update { it.copy(isBlindOptionBtnChecked = value) }
            return null
        }

        private var xorKey: Long = 0L
        private val encodedBytes: ByteArray = byteArrayOf()
        private val encodedLength: Int = 79

        @JvmStatic
        fun initDecryptKey() {
            xorKey = 3400229182777058121L
        }

        private var index: Int = 0
        private var step: Int = 1

        // Decodes a reflective method name from encodedBytes.
        @JvmStatic
        private fun decryptBytes(paramByte: Byte, paramInt: Int, paramShort: Short, result: Array<Any?>) {
            val length = (paramByte * 4 + 1)
            var resultIndex = (paramInt + 4)
            var currentValue = (paramShort * 51 + 71).toByte()
            val intermediateArray = ByteArray(length)
            var counter = 0
            while (true) {
                intermediateArray[counter] = currentValue
                if (counter == (length - 1)) {
                    break
                }
                resultIndex += 1
                currentValue = (currentValue + encodedBytes[resultIndex]).toByte()
                counter += 1
            }
            // Each byte becomes one char with a zero high byte.
            result[0] = String(CharArray(intermediateArray.size) { (intermediateArray[it].toInt() and 0xff).toChar() })
        }

        private var counter: Int = 0
        private var nextCounter: Int = 1

        // Decodes an obfuscated string through reflectively resolved helper methods.
        @JvmStatic
        private fun decryptString(nameHash: CharArray, typeHash: Int, result: Array<Any?>) {
            try {
                val decoderState = DecodeState()
                var charSequence = (xorKey xor 0xe840900446f695b6uL.toLong())
                var resultArray = DecodeState.decode(charSequence, nameHash, typeHash)
                decoderState.position = 4
                while (decoderState.position < resultArray.size) {
                    index = (step + 123) % 128
                    decoderState.previous = (decoderState.position - 4).toChar()
                    val position = decoderState.position
                    val nextChar = (resultArray[decoderState.position].code.toLong() xor resultArray[decoderState.position % 4].code.toLong())
                    val calculatedDiff = decoderState.previous.toLong()
                    val key = xorKey
                    resultArray[position] = try {
                        var method = ReflectionCache.methodCache[-1687062798]
                        if (method == null) {
                            val classId = 149 - TextUtils.indexOf("", "", 0)
                            val classSize = 6 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val targetClass = ReflectionCache.loadClass(classId, classSize, complexToFloat.compareTo(0f).toChar()) as Class<*>
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            val nameResult = arrayOfNulls<Any>(1)
                            decryptBytes(zero, minusOne.toInt(), (-minusOne).toByte().toShort(), nameResult)
                            method = targetClass.getMethod(nameResult[0] as String, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!)
                            ReflectionCache.methodCache.put(-1687062798, method)
                        }
                        (method as Method).invoke(null, nextChar, calculatedDiff, key) as Char
                    } catch (e: Throwable) {
                        throw (e.cause ?: e)
                    }
                    try {
                        var method = ReflectionCache.methodCache[-1207887817]
                        if (method == null) {
                            val classId = 307 - (Process.getThreadPriority(0) + 20 shr 6)
                            val classSize = 6 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val targetClass = ReflectionCache.loadClass(classId, classSize, (7072 - complexToFloat.compareTo(0f)).toChar()) as Class<*>
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            val nameResult = arrayOfNulls<Any>(1)
                            decryptBytes(zero, minusOne.toInt(), (minusOne + 1).toByte().toShort(), nameResult)
                            method = targetClass.getMethod(nameResult[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1207887817, method)
                        }
                        (method as Method).invoke(null, decoderState, decoderState)
                    } catch (e: Throwable) {
                        throw (e.cause ?: e)
                    }
                    index = (step + 29) % 128
                }
                result[0] = String(resultArray, 4, resultArray.size - 4)
            } catch (e: Exception) {
                throw e
            }
        }

        init {
            initDecryptKey()
            counter = (nextCounter + 117) % 128
        }
    }
}
