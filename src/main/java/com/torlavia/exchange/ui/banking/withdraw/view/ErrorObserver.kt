package com.torlavia.exchange.ui.banking.withdraw.view

import android.content.Context
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.AlertDialogFragment
import app.core.ScreenRouter
import androidx.lifecycle.Observer
import app.core.CipherCursor
import app.core.ErrorReporter
import app.core.ErrorResponse
import app.core.ErrorResult
import app.core.ApiError
import app.core.ReflectionCache
import app.core.ToastHelper
import app.core.createUdsBottomSheet
import app.core.createUdsPopup
import app.core.showUdsBottomSheet
import app.core.showUdsPopup
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import java.lang.reflect.Method

class ErrorObserver<T>(private var popupType: APIErrorPopupType, private var baseActivity: BaseActivity) : Observer<ErrorResponse> {
    companion object {
        private val encodedChars = charArrayOf()

        private const val cipherKey = 2771225970699966330L

        private val nameTable = byteArrayOf()

        /**
         * Decodes [length] characters of [encodedChars] starting at [offset].
         * Each step runs through reflectively resolved methods; the cursor is advanced by one of them.
         */
        private fun decode(length: Int, key: Char, offset: Int): String {
            val cursor = CipherCursor()
            val values = LongArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val index = cursor.position
                val encoded = encodedChars[offset + cursor.position]
                val mixed = try {
                    var method = ReflectionCache.methods.get(-933458540)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            KeyEvent.normalizeMetaState(0) + 81,
                            TextUtils.indexOf("", "") + 6,
                            (View.resolveSize(0, 0) + 14695).toChar()
                        ) as Class<*>
                        method = type.getMethod(methodName(0, 0x1a, -1), Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-933458540, method)
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = cursor.position.toLong()
                val step = try {
                    var method = ReflectionCache.methods.get(-2139405926)
                    if (method == null) {
                        val complex = TypedValue.complexToFloat(0)
                        val type = ReflectionCache.loadClass(
                            View.resolveSizeAndState(0, 0, 0) + 136,
                            4 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1),
                            (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        ) as Class<*>
                        method = type.getMethod(
                            methodName(0, 0x1b, -1),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-2139405926, method)
                    }
                    (method as Method).invoke(null, mixed, position, cipherKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = step
                try {
                    var method = ReflectionCache.methods.get(1450965482)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            238 - View.combineMeasuredStates(0, 0),
                            10 - KeyEvent.getModifierMetaStateMask().toByte(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        ) as Class<*>
                        method = type.getMethod(methodName(0, 0, -1), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1450965482, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                try {
                    var method = ReflectionCache.methods.get(1450965482)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            238 - ((Process.getThreadPriority(0) + 20) shr 6),
                            TextUtils.getTrimmedLength("") + 11,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        ) as Class<*>
                        method = type.getMethod(methodName(0, 0, -1), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1450965482, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        /** Builds a reflective method name from [nameTable]. */
        private fun methodName(count: Int, seed: Int, start: Int): String {
            var value = seed * 2 + 66
            var position = start + 4
            val table = nameTable
            val last = count * 4
            val bytes = ByteArray(last + 1)
            var index = -1
            while (true) {
                position++
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -table[position]
            }
        }
    }

    override fun onChanged(it: ErrorResponse) {
        showError(it)
    }

    /**
     * Showing the Error Response.
     *
     * @param errorResponse The errorResponse from where you get the error details.
     */
    fun showError(errorResponse: ErrorResponse) {
        when (errorResponse) {
            is ErrorResult -> {
                ToastHelper.dispatch(
                    arrayOf<Any?>(
                        ErrorResult.resolve(
                            arrayOf<Any?>(errorResponse),
                            459020086,
                            -459020084,
                            System.identityHashCode(errorResponse)
                        ) as String?
                    ),
                    446893483,
                    -446893471,
                    System.currentTimeMillis().toInt()
                )
            }
            is ApiError -> {
                when (popupType) {
                    APIErrorPopupType.BottomSheet -> {
                        val title = ApiError.dispatchQuery(
                            arrayOf<Any?>(errorResponse), 1410398969, -1410398967, System.identityHashCode(errorResponse)
                        ) as String?
                        val message = ApiError.dispatchQuery(
                            arrayOf<Any?>(errorResponse), 812728807, -812728803, System.identityHashCode(errorResponse)
                        ) as String?
                        BaseActivity.dispatch(
                            arrayOf<Any?>(baseActivity, title, message),
                            -1308018834,
                            1308018834,
                            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                                .applicationContext.resources.getString(2132019948).substring(0, 3).codePointAt(1) + 1488814442
                        )
                    }
                    APIErrorPopupType.Popup -> {
                        val title = ApiError.dispatchQuery(
                            arrayOf<Any?>(errorResponse), 1410398969, -1410398967, System.identityHashCode(errorResponse)
                        ) as String?
                        val message = ApiError.dispatchQuery(
                            arrayOf<Any?>(errorResponse), 812728807, -812728803, System.identityHashCode(errorResponse)
                        ) as String?
                        val alertDialogFragment = AlertDialogFragment.newInstance(title, message)
                        BaseActivity.dispatch(
                            arrayOf<Any?>(baseActivity, alertDialogFragment),
                            1572389812,
                            -1572389805,
                            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                                .applicationContext.resources.getString(2132019038).substring(0, 2).length + 2030544382
                        )
                    }
                    APIErrorPopupType.UdsBottomSheet -> {
                        val title = ApiError.dispatchQuery(
                            arrayOf<Any?>(errorResponse), 1410398969, -1410398967, System.identityHashCode(errorResponse)
                        ) as String?
                        val message = ApiError.dispatchQuery(
                            arrayOf<Any?>(errorResponse), 812728807, -812728803, System.identityHashCode(errorResponse)
                        ) as String?
                        val bottomSheet = createUdsBottomSheet(title.orEmpty(), message.orEmpty())
                        baseActivity.showUdsBottomSheet(bottomSheet)
                    }
                    APIErrorPopupType.UdsPopup -> {
                        val title = ApiError.dispatchQuery(
                            arrayOf<Any?>(errorResponse), 1410398969, -1410398967, System.identityHashCode(errorResponse)
                        ) as String?
                        val message = ApiError.dispatchQuery(
                            arrayOf<Any?>(errorResponse), 812728807, -812728803, System.identityHashCode(errorResponse)
                        ) as String?
                        val popup = createUdsPopup(title.orEmpty(), message.orEmpty())
                        baseActivity.showUdsPopup(popup)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
        val screenName = SchemeHandlingActivity.resolve(
            arrayOf<Any?>(baseActivity),
            -392532256,
            392532259,
            System.identityHashCode(baseActivity)
        ) as String?
        val errorCode = errorResponse.error?.code
        val errorMessage = errorResponse.error?.message
        val first = decode(
            12 - View.getDefaultSize(0, 0),
            (18943 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
            ExpandableListView.getPackedPositionGroup(0L)
        ).intern()
        val second = decode(
            MotionEvent.axisFromString("") + 13,
            (18943 - KeyEvent.getDeadChar(0, 0)).toChar(),
            ViewConfiguration.getScrollDefaultDelay() shr 16
        ).intern()
        ScreenRouter.dispatch(
            arrayOf<Any?>(screenName, first, second, errorCode, null, errorMessage),
            176651998,
            -176651995,
            System.currentTimeMillis().toInt()
        )
    }
}
