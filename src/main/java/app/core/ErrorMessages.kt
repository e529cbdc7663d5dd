package app.core

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.error.Error
import com.torlavia.exchange.designsystem.wrapper.UdsPopupButtonStyleArgs
import com.torlavia.exchange.network.upbit.UpBitClientErrorException
import java.lang.reflect.Method
import org.json.JSONObject
import com.torlavia.exchange.R

/**
 * API 에러 메시지 추출 유틸
 */
object ErrorMessages {

    private val emptyBytes = byteArrayOf()
    private var longKey: Long = 0L
    private var intKey: Int = 0
    private var charKey: Char = '\u0000'
    private const val K = -0x3937bab07d2cf3e4L
    private val byteKey = 231

    init {
        KeyInitializer()
    }

    /**
     * Routes to [logErrorResponseBody] or [logErrorBody] depending on the selector values.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
        val notY = y.inv()
        val notZ = z.inv()
        return if (x * -830 + y * 832 + ((notY or notZ).inv() or (x or y or z).inv()) * -831 +
            (notY or x or z).inv() * -1662 +
            ((x or z).inv() or (x.inv() or notZ).inv() or (y or z).inv()) * 831 != 1
        ) logErrorResponseBody(args) else logErrorBody(args)
    }

    @JvmStatic
    fun getErrorMessage(throwable: Throwable): String? {
        val result = getErrorMessageInternal(throwable, false)
        return result
    }

    private fun getErrorMessageInternal(throwable: Throwable, isDialog: Boolean): String? {
        val networkErrorContactCs = R.string.network_error_contact_cs
        return extractMessage(
            throwable, isDialog,
            ThemeResources.dispatch(
                arrayOf<Any?>(networkErrorContactCs), 818545877, -818545871,
                networkErrorContactCs
            ) as String
        )
    }

    @JvmStatic
    fun extractMessage(throwable: Throwable, isDialog: Boolean, fallback: String?): String? {
        runCatching {
            if (throwable is UpBitClientErrorException) {
                val shouldShow = throwable.statusCode >= 500
                if (shouldShow && !isDialog) {
                    return fallback
                }
                val bodyJson = JSONObject(throwable.body)
                if (bodyJson.has("message")) {
                    return bodyJson.getString("message")
                }
                val uptimeMillis = SystemClock.uptimeMillis()
                val keyOut = arrayOfNulls<Any>(1)
                decode(
                    charArrayOf(), charArrayOf(),
                    (58303 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                    charArrayOf(), -1135158520 - KeyEvent.getDeadChar(0, 0), keyOut
                )
                if (bodyJson.has((keyOut[0] as String).intern())) {
                    val seed = (58302 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val errorResponseKey = arrayOfNulls<Any>(1)
                    decode(
                        charArrayOf(), charArrayOf(), seed, charArrayOf(),
                        (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1135158521,
                        errorResponseKey
                    )
                    return bodyJson.getJSONObject((errorResponseKey[0] as String).intern()).getString("message")
                }
                return fallback
            }
        }
        return throwable.message
    }

    @JvmStatic
    fun findErrorResponse(throwable: Throwable): ErrorResponse? {
        return (throwable as? UpBitClientErrorException)?.errorResponse
    }

    @JvmStatic
    fun getErrorTitle(throwable: Throwable): String? {
        return findErrorResponse(throwable)?.error?.title
    }

    @JvmStatic
    fun getErrorDetail(throwable: Throwable): String? {
        return findErrorResponse(throwable)?.error?.name
    }

    private fun logErrorBody(args: Array<Any?>): Any? {
        val tag = args[0] as String
        val arg2 = args[1] as String
        val arg3 = args[2] as String
        val throwable = args[3] as Throwable
        dispatch(
            arrayOf<Any?>(tag, arg2, arg3, findErrorResponse(throwable)), 2072228614, -2072228614,
            System.currentTimeMillis().toInt()
        )
        return null
    }

    private fun logErrorResponseBody(args: Array<Any?>): Any? {
        val tag = args[0] as String
        val arg2 = args[1] as String
        val arg3 = args[2] as String
        val errorResponse = args[3] as ErrorResponse?
        if (errorResponse?.error != null) {
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val keyOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), charArrayOf(),
                ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 39912).toChar(),
                charArrayOf(), 94333632 - Color.green(0), keyOut
            )
            ScreenRouter.trackEventWithMap(
                    tag, arg2, arg3,
                    mapOf(
                        (keyOut[0] as String).intern() to errorResponse.error?.title,
                        "message" to errorResponse.error?.message
                    )
            )
            return null
        }
        ScreenRouter.trackEvent(tag, arg2, arg3)
        return null
    }

    @JvmStatic
    fun handleErrorSafely(
        throwable: Throwable,
        showAlert: (PopupButtonFragment) -> Unit,
        showDialog: ((Error) -> Unit)?
    ): Boolean {
        val errorResponse = findErrorResponse(throwable)
        val error = errorResponse?.error ?: return false
        val errorName = errorResponse.error?.dialog
        return runCatching {
            if (errorName.equals("client", ignoreCase = true)) {
                if (showDialog == null) {
                    return false
                }
                showDialog(error)
                return true
            }
            val keyOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), charArrayOf(),
                (16196 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                charArrayOf(), -173056892 - (KeyEvent.getMaxKeyCode() shr 16), keyOut
            )
            if (errorName.equals((keyOut[0] as String).intern(), ignoreCase = true)) {
                val message = error.message ?: throw IllegalStateException("Required value was null.")
                ToastHelper.dispatch(arrayOf<Any?>(message), 446893483, -446893471, System.currentTimeMillis().toInt())
                return true
            }
            if (errorName.equals("popup", ignoreCase = true)) {
                var title = error.title
                val message = error.message ?: throw IllegalStateException("Required value was null.")
                if (title == null) {
                    val notice = R.string.notice
                    title = ThemeResources.dispatch(arrayOf<Any?>(notice), 818545877, -818545871, notice) as String
                }
                val confirm = R.string.confirm
                showAlert(
                    PopupButtonFragment.create(
                        title,
                        message,
                        UdsPopupButtonStyleArgs.OneButton(
                            ThemeResources.dispatch(arrayOf<Any?>(confirm), 818545877, -818545871, confirm) as String
                        )
                    )
                )
                return true
            }
            false
        }.getOrDefault(false)
    }

    @JvmStatic
    fun handleClientError(
        throwable: Throwable,
        onPopup: (ExchangeDialogFragment) -> Unit,
        onError: ((Error) -> Unit)?
    ): Boolean {
        val errorResponse = findErrorResponse(throwable)
        val error = errorResponse?.error ?: return false
        val errorName = errorResponse.error?.dialog

        return runCatching {
            if (errorName.equals("client", ignoreCase = true)) {
                if (onError != null) {
                    onError(error)
                    return true
                }
                return false
            }
            val keyOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), charArrayOf(),
                (View.combineMeasuredStates(0, 0) + 16196).toChar(),
                charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 173056892, keyOut
            )
            if (errorName.equals((keyOut[0] as String).intern(), ignoreCase = true)) {
                val message = error.message ?: throw IllegalStateException("Required value was null.")
                ToastHelper.dispatch(arrayOf<Any?>(message), 446893483, -446893471, System.currentTimeMillis().toInt())
                return true
            }
            if (errorName.equals("popup", ignoreCase = true)) {
                val title = error.title
                val message = error.message ?: throw IllegalStateException("Required value was null.")
                onPopup(AlertDialogFragment.newInstance(title, message))
                return true
            }
            false
        }.getOrDefault(false)
    }

    @JvmStatic
    fun logError(tag: String, arg2: String, arg3: String, throwable: Throwable) {
        dispatch(arrayOf<Any?>(tag, arg2, arg3, throwable), 1442275258, -1442275257, System.currentTimeMillis().toInt())
    }

    private fun logErrorResponse(tag: String, arg2: String, arg3: String, errorResponse: ErrorResponse?) {
        dispatch(arrayOf<Any?>(tag, arg2, arg3, errorResponse), 2072228614, -2072228614, System.currentTimeMillis().toInt())
    }

    /**
     * Builds a reflection method name from [emptyBytes] into out[0].
     */
    private fun decodeName(lengthSeed: Short, offsetSeed: Short, valueSeed: Int, out: Array<Any?>) {
        var source = 4 - offsetSeed * 3
        val bytes = emptyBytes
        val length = 1 - lengthSeed * 4
        var value = 115 - valueSeed
        val decoded = ByteArray(length)
        var position: Int
        if (bytes == null) {
            var next = source
            next++
            position = 0
            value = -source + value
            source = next
        } else {
            position = 0
        }
        while (true) {
            val next = position + 1
            decoded[position] = value.toByte()
            if (next == length) {
                out[0] = String(decoded, Charsets.ISO_8859_1)
                return
            }
            val b = bytes[source]
            source++
            position = next
            value = -b + value
        }
    }

    private fun KeyInitializer() {
        longKey = -4122969251058086884L
        intKey = -2100098020
        charKey = '\ucaca'
    }

    /**
     * Decodes an obfuscated string into out[0], using reflectively loaded helpers.
     */
    private fun decode(
        keyChars: CharArray,
        input: CharArray,
        seed: Char,
        table: CharArray,
        shift: Int,
        out: Array<Any?>
    ) {
        val state = DecodeState()
        val tableLength = table.size
        val tableCopy = CharArray(tableLength)
        val keyLength = keyChars.size
        val keyCopy = CharArray(keyLength)
        System.arraycopy(table, 0, tableCopy, 0, tableLength)
        System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
        tableCopy[0] = (tableCopy[0].code xor seed.code).toChar()
        keyCopy[2] = (keyCopy[2].code + shift).toChar()
        val inputLength = input.size
        val result = CharArray(inputLength)
        state.index = 0

        while (state.index < inputLength) {
            val first = try {
                var method = ReflectionCache.methodCache.get(1736384354)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = (ReflectionCache.loadClass(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 35,
                        KeyEvent.getDeadChar(0, 0) + 6,
                        ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 25189).toChar()
                    ) as Class<*>).getMethod("", Any::class.java)
                    ReflectionCache.methodCache.put(1736384354, method)
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val second = try {
                var method = ReflectionCache.methodCache.get(1214449675)
                if (method == null) {
                    val loaded = ReflectionCache.loadClass(
                        ExpandableListView.getPackedPositionChild(0L) + 326,
                        (ViewConfiguration.getScrollBarSize() shr 8) + 6,
                        (android.os.Process.myPid() shr 22).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0.toShort(), 0.toShort(), 2, name)
                    method = loaded.getMethod(name[0] as String, Any::class.java)
                    ReflectionCache.methodCache.put(1214449675, method)
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val mixed = tableCopy[state.index % 4].code * 32718
            val keyChar = keyCopy[first]
            try {
                var method = ReflectionCache.methodCache.get(-2086215513)
                if (method == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val loaded = ReflectionCache.loadClass(
                        (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 268,
                        (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 6,
                        (TextUtils.getOffsetBefore("", 0) + 54619).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0.toShort(), 0.toShort(), 0, name)
                    method = loaded.getMethod(name[0] as String, Any::class.java, Int::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(-2086215513, method)
                }
                (method as Method).invoke(null, state, mixed, keyChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val mixedSecond = tableCopy[second].code * 32718
            val keyCharSecond = keyCopy[first]
            val replaced = try {
                var method = ReflectionCache.methodCache.get(768453939)
                if (method == null) {
                    val loaded = ReflectionCache.loadClass(
                        93 - Gravity.getAbsoluteGravity(0, 0),
                        6 - (ViewConfiguration.getTouchSlop() shr 8),
                        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 30216).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0.toShort(), 0.toShort(), 3, name)
                    method = loaded.getMethod(name[0] as String, Int::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(768453939, method)
                }
                (method as Method).invoke(null, mixedSecond, keyCharSecond.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            keyCopy[second] = replaced
            tableCopy[second] = state.value
            val position = state.index
            val inputChar = input[state.index]
            result[position] = (tableCopy[second].code.toLong() xor inputChar.code.toLong() xor (longKey xor K)
                    xor (intKey.toLong() xor K).toInt().toLong()
                    xor (charKey.code.toLong() xor K).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
        }
        out[0] = String(result)
    }
}
