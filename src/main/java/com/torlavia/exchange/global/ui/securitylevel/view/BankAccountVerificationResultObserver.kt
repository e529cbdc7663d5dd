package com.torlavia.exchange.global.ui.securitylevel.view

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import androidx.lifecycle.Observer
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import java.lang.reflect.Method
import kotlin.NoWhenBranchMatchedException
import app.core.APIErrorPopupTypeMappings
import app.core.CipherState
import app.core.ConfirmDialogBuilder
import app.core.DialogFactory
import app.core.DialogUtil
import app.core.ErrorPresenter
import app.core.ErrorState
import app.core.EventSender
import app.core.FailureState
import app.core.FlowState
import app.core.MethodCache
import app.core.SheetUtil

/**
 * Observer for flow results: an ErrorState goes to ErrorPresenter with the source id; a FailureState is shown
 * in the form that the popup type selects. Every result is then reported to analytics.
 */
class BankAccountVerificationResultObserver<T>(
    private var sourceId: Int,
    private var popupType: APIErrorPopupType,
    private var activity: BaseActivity
) : Observer<FlowState> {
    /** ErrorState → ErrorPresenter; FailureState → dialog, popup or sheet chosen by the popup type. */
    override fun onChanged(fs: FlowState) {
        when (fs) {
            is ErrorState -> ErrorPresenter.present(fs.message, sourceId)
            is FailureState -> {
                when (APIErrorPopupTypeMappings.`$SwitchMap$com$torlavia$exchange$ui$common$APIErrorPopupType`[popupType.ordinal]) {
                    1 -> activity.showErrorDialog(fs.title, fs.message)
                    2, 5 -> activity.showPopup(ConfirmDialogBuilder.create(fs.title, fs.message))
                    3 -> DialogUtil.show(activity, DialogFactory.create(fs.title, fs.message))
                    4 -> SheetUtil.show(activity, DialogFactory.build(fs.title, fs.message))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        // Reports the API error to analytics
        val screenName = activity.screenName()
        val errorCode = fs.error?.code
        val errorMessage = fs.error?.message
        val action = arrayOfNulls<Any>(1)
        decrypt(39761 - KeyEvent.keyCodeFromString(""), charArrayOf(), action)
        val actionName = (action[0] as String).intern()
        val label = arrayOfNulls<Any>(1)
        decrypt(KeyEvent.getDeadChar(0, 0) + 39761, charArrayOf(), label)
        EventSender.send(screenName, actionName, (label[0] as String).intern(), errorCode, null, errorMessage)
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val KEY_SEED = 1758472940004655054L

        /** Decodes [chars] with [key] through reflectively resolved helpers and stores the text in out[0]. */
        private fun decrypt(key: Int, chars: CharArray, out: Array<Any?>) {
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val value: Long
                try {
                    var method: Any? = MethodCache.get(323223764)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(
                            (61463 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            KeyEvent.keyCodeFromString("") + 6,
                            371 - KeyEvent.keyCodeFromString(""),
                            984148316,
                            false,
                            methodName(b.toInt(), b1, (-b1).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    value = (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = value xor (KEY_SEED xor -0x543b923c6dd625ddL)
                try {
                    var method: Any? = MethodCache.get(1819381152)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(
                            (30433 - TextUtils.lastIndexOf("", '0')).toChar(),
                            5 - TextUtils.lastIndexOf("", '0', 0),
                            ExpandableListView.getPackedPositionChild(0L) + 366,
                            1167942696,
                            false,
                            methodName(b.toInt(), b1, (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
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
                    var method: Any? = MethodCache.get(1819381152)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(
                            (30434 - TextUtils.getOffsetBefore("", 0)).toChar(),
                            6 - View.MeasureSpec.getSize(0),
                            TextUtils.getOffsetBefore("", 0) + 365,
                            1167942696,
                            false,
                            methodName(b.toInt(), b1, (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        /** Builds the name of a reflectively resolved helper from [nameBytes]. */
        private fun methodName(count: Int, start: Byte, seed: Byte): String {
            var index = start + 4
            var value = seed * 2 + 66
            val bytes = nameBytes
            val last = count * 3
            val result = ByteArray(last + 1)
            var position = 0
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += bytes[index]
            }
        }
    }
}
