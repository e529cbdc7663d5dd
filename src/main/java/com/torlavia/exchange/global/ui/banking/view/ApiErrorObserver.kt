package com.torlavia.exchange.global.ui.banking.view

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.valtatix.android.keyserver.model.KeyServerHttpResponse_ErrorJsonAdapter

import java.lang.reflect.Method

import app.core.ActivityCallKeys
import app.core.AlertRequest
import app.core.ApiResultEvent
import app.core.ConfirmDialogSpec
import app.core.ConfirmSpecKeys
import app.core.DecodeState
import app.core.DialogFactory
import app.core.DialogRequest
import app.core.DialogSpec
import app.core.DialogUtil
import app.core.ErrorPresenter
import app.core.EventSender
import app.core.EventSenderKeys
import app.core.FragmentLauncher
import app.core.MessageKeys
import app.core.NetworkErrorEvent
import app.core.PopupErrorEvent
import app.core.PopupEventKeys
import app.core.PopupTypeMapping
import app.core.PresenterKeys
import app.core.ReflectionCache

class ApiErrorObserver<T>(
    private val code: Int,
    private val popupType: APIErrorPopupType,
    private val activity: BaseActivity
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        handleEvent(value as ApiResultEvent)
    }

    private fun handleEvent(event: ApiResultEvent) {
        when (event) {
            is NetworkErrorEvent -> {
                val key1 = KeyServerHttpResponse_ErrorJsonAdapter.rHR2()
                val key2 = KeyServerHttpResponse_ErrorJsonAdapter.rHR2()
                val errorCode = NetworkErrorEvent.call(
                    488983887, KeyServerHttpResponse_ErrorJsonAdapter.rHR2(), key2, arrayOf<Any?>(event),
                    KeyServerHttpResponse_ErrorJsonAdapter.rHR2(), -488983885, key1
                ) as String?
                val presentKey1 = PresenterKeys.key()
                val presentKey2 = PresenterKeys.key()
                ErrorPresenter.present(
                    arrayOf<Any?>(ErrorPresenter.NET_ERR, errorCode, code),
                    presentKey1, PresenterKeys.key(), 587847316, PresenterKeys.key(), presentKey2, -587847278
                )
            }

            is PopupErrorEvent -> {
                when (PopupTypeMapping.`$SwitchMap$com$torlavia$exchange$ui$common$APIErrorPopupType`[popupType.ordinal]) {
                    1 -> showFallback(event)

                    2 -> showConfirm(event)

                    3 -> showDialog(event)

                    4 -> showAlert(event)

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        val screenName = activity.screenName()
        val message = event.error()?.message()
        val detail = event.error()?.detail()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val firstOut = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            KeyEvent.normalizeMetaState(0) + 12,
            1 - Color.argb(0, 0, 0, 0),
            17122 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
            false,
            firstOut
        )
        val firstField = (firstOut[0] as String).intern()
        val secondOut = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            12 - TextUtils.indexOf("", ""),
            View.MeasureSpec.makeMeasureSpec(0, 0) + 1,
            KeyEvent.normalizeMetaState(0) + 17122,
            false,
            secondOut
        )
        val secondField = (secondOut[0] as String).intern()
        val sendKey1 = EventSenderKeys.key()
        val sendKey2 = EventSenderKeys.key()
        val sendKey3 = EventSenderKeys.key()
        EventSender.send(
            EventSenderKeys.key(),
            arrayOf<Any?>(screenName, firstField, secondField, message, null, detail, null, false, 192),
            sendKey1, 1566669545, sendKey3, -1566669541, sendKey2
        )
    }

    private fun popupTitle(event: PopupErrorEvent): String? {
        val key1 = PopupEventKeys.key()
        val key2 = PopupEventKeys.key()
        val key3 = PopupEventKeys.key()
        return PopupErrorEvent.call(
            key2, 1461027337, PopupEventKeys.key(), key3, -1461027335, arrayOf<Any?>(event), key1
        ) as String?
    }

    private fun popupMessage(event: PopupErrorEvent): String? {
        val key1 = PopupEventKeys.key()
        val key2 = PopupEventKeys.key()
        val key3 = PopupEventKeys.key()
        return PopupErrorEvent.call(
            key2, 1662083490, PopupEventKeys.key(), key3, -1662083486, arrayOf<Any?>(event), key1
        ) as String?
    }

    private fun showFallback(event: PopupErrorEvent) {
        val args = arrayOf<Any?>(activity, popupTitle(event), popupMessage(event))
        val key1 = MessageKeys.key()
        val key2 = ActivityCallKeys.key()
        BaseActivity.call(key1, args, 96246896, MessageKeys.key(), key2, -96246891, ActivityCallKeys.key())
    }

    private fun showConfirm(event: PopupErrorEvent) {
        val specArgs = arrayOf<Any?>(popupTitle(event), popupMessage(event))
        val specKey1 = ConfirmSpecKeys.key()
        val specKey2 = ConfirmSpecKeys.key()
        val specKey3 = ConfirmSpecKeys.key()
        val spec = ConfirmDialogSpec.call(
            specKey2, -182147304, specArgs, ConfirmSpecKeys.key(), specKey3, 182147305, specKey1
        ) as ConfirmDialogSpec
        val args = arrayOf<Any?>(activity, spec as DialogSpec, null, 2, null)
        val key1 = ActivityCallKeys.key()
        val key2 = ActivityCallKeys.key()
        BaseActivity.call(key1, args, -455171953, ActivityCallKeys.key(), key2, 455171964, ActivityCallKeys.key())
    }

    private fun showAlert(event: PopupErrorEvent) {
        val content = DialogFactory.createAlert(popupTitle(event), popupMessage(event))
        FragmentLauncher.show(activity as FragmentActivity, content as AlertRequest, null, 2)
    }

    private fun showDialog(event: PopupErrorEvent) {
        val content = DialogFactory.createDialog(popupTitle(event), popupMessage(event))
        DialogUtil.show(activity as FragmentActivity, content as DialogRequest, false, null, 6)
    }

    companion object {
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private var charKey = 1424917559

        // Rebuilds an obfuscated string: shifts each char, maps it through a reflective lookup,
        // then rotates and optionally reverses the result before storing it in out[0].
        private fun decode(
            chars: CharArray,
            length: Int,
            shift: Int,
            offset: Int,
            reverse: Boolean,
            out: Array<Any?>
        ) {
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val current = result[position]
                val key = charKey
                val decoded = try {
                    var method = ReflectionCache.get(-1383774204)
                    if (method == null) {
                        val lookupChar = (ExpandableListView.getPackedPositionChild(0L) + 57694).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val lookupStart = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 6
                        val lookupEnd = 428 - TextUtils.lastIndexOf("", '0')
                        val nameBase: Byte = 0
                        val nameStart: Byte = nameBase
                        method = ReflectionCache.resolve(
                            lookupChar, lookupStart, lookupEnd, -2073452148, false,
                            decodeName(nameBase, nameStart.toShort(), nameStart.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, current.code, key) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                result[position] = decoded
                try {
                    var method = ReflectionCache.get(349365262)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            6 - (ViewConfiguration.getScrollBarSize() shr 8),
                            6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            1027476870, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var method = ReflectionCache.get(349365262)
                        if (method == null) {
                            val lookupChar = (android.os.Process.myPid() shr 22).toChar()
                            val lookupStart = 6 - View.combineMeasuredStates(0, 0)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = ReflectionCache.resolve(
                                lookupChar, lookupStart,
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 5,
                                1027476870, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Builds a lookup name from NAME_BYTES, one byte per character.
        private fun decodeName(base: Byte, start: Short, length: Int): String {
            var index = 4 - start * 4
            val size = length * 4
            var value = base * 3 + 122
            val source = NAME_BYTES
            val result = ByteArray(1 - size)
            val last = 0 - size
            var position = 0
            if (source == null) {
                value += -last
                index++
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = source!![index]
                position++
                value += -next
                index++
            }
        }
    }
}
