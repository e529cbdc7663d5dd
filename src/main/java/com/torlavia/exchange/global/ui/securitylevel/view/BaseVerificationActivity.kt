package com.torlavia.exchange.global.ui.securitylevel.view

import app.core.IdGenerator2
import android.app.Dialog
import android.content.Context
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.exchange.common.global.data.model.member.GlobalMemberEvent
import com.torlavia.exchange.ui.common.view.BaseActivity
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Method
import app.core.AppEventBus
import app.core.AlertDialogFragment
import app.core.DecodeState
import app.core.ErrorMessages
import app.core.ExchangeDialogFragment
import app.core.LoadingDialog
import app.core.ReflectionCache
import app.core.StringResolver
import app.core.StringResources
import app.core.TimeoutTransformer

abstract class BaseVerificationActivity:BaseActivity(){

    private var loadingDialog: Dialog? = null

    private val clickSubject: PublishSubject<View> = PublishSubject.create()
    private var subscription: Disposable? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    public override fun onStart() {
        super.onStart()
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onDestroy() {
        super.onDestroy()
        clickSubject.onComplete()
        subscription?.dispose()
        dismissLoading()
    }

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    protected fun verificationType(): String = screenKey

    protected fun showLoading() {
        loadingDialog = LoadingDialog(this).apply {
            setCancelable(false)
            show()
        }
    }

    protected fun dismissLoading() {
        loadingDialog?.dismiss()

        loadingDialog = null
    }

    protected fun onSubmitFail(t: Throwable, caller: String, isDialogOnly: Boolean = false): Boolean {
        val tag = verificationType()
        val length = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132020601).substring(29, 30)
            .length + 14
        val delta = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132018839).substring(24, 25)
            .codePointAt(0) - 105
        val queryIndex = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.length + 110
        val decoded = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), length, delta, queryIndex, true, decoded)
        val logArguments = arrayOf<Any?>(tag, (decoded[0] as String).intern(), caller, t)
        val logSeed = IdGenerator2.next()
        ErrorMessages.dispatch(logArguments, -1599438703, 1599438704, logSeed)
        if (isDialogOnly) {
            return ErrorMessages.handleClientError(t, { dse: ExchangeDialogFragment -> showResultDialog(dse) }, null)
        }
        return false
    }

    private fun showResultDialog(dse: ExchangeDialogFragment) {
        val arguments = arrayOf<Any?>(this, dse, null, 2, null)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        BaseActivity.dispatch(first, arguments, -455171953, IdGenerator2.next(), second, 455171964, IdGenerator2.next())
    }

    protected fun setClickListener(view: View, listener: View.OnClickListener) {
        view.setOnClickListener { clicked -> clickSubject.onNext(clicked) }
        val arguments = arrayOf<Any?>(2000L)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val third = IdGenerator2.next()
        @Suppress("UNCHECKED_CAST")
        val transformer = TimeoutTransformer.dispatch(first, -603161896, second, IdGenerator2.next(), 603161896, third, arguments) as ObservableTransformer<View, View>
        subscription = clickSubject.compose(transformer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { clicked -> listener.onClick(clicked) }
    }

    private fun createDocumentsReceivedDialog(
            title: String = resolveString(StringResources.StringIds.documents_received),
            subText: String = resolveString(StringResources.StringIds.documents_received_identity_desc_3),
            onConfirm: () -> Unit
    ): ExchangeDialogFragment {
        val contentArguments = arrayOf<Any?>(title, subText)
        val contentSeed = IdGenerator2.next()
        val contentFirst = IdGenerator2.next()
        val contentSecond = IdGenerator2.next()
        val content = AlertDialogFragment.dispatch(contentFirst, -182147304, contentArguments, IdGenerator2.next(), contentSecond, 182147305, contentSeed) as AlertDialogFragment
        val action: AlertDialogFragment.DismissListener = object : AlertDialogFragment.DefaultDismissListener() {
            override fun canDismiss(dse: ExchangeDialogFragment): Boolean {
                AppEventBus.getInstance().post(GlobalMemberEvent.UnderVerificationChanged(this@BaseVerificationActivity.verificationType()))
                onConfirm()
                return true
            }
        }
        val buttonArguments = arrayOf<Any?>(content, action, resolveString(StringResources.StringIds.close))
        val buttonSeed = IdGenerator2.next()
        val buttonFirst = IdGenerator2.next()
        val buttonSecond = IdGenerator2.next()
        val dialog = AlertDialogFragment.dispatch(buttonFirst, -838831577, buttonArguments, IdGenerator2.next(), buttonSecond, 838831579, buttonSeed) as AlertDialogFragment
        return dialog as ExchangeDialogFragment
    }

    private fun showDocumentsReceivedDialog(
            title: String = resolveString(StringResources.StringIds.documents_received),
            subText: String = resolveString(StringResources.StringIds.documents_received_identity_desc_3)
    ) {
        val arguments = arrayOf<Any?>(this, createDocumentsReceivedDialog(title, subText, ::finish), null, 2, null)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        BaseActivity.dispatch(first, arguments, -455171953, IdGenerator2.next(), second, 455171964, IdGenerator2.next())
    }

    companion object {

        private var keyConstant: Int = 1424917651

        private val nameBytes: ByteArray = byteArrayOf()

        // Looks up a localized string for the given string id.
        private fun resolveString(id: Any?): String {
            val arguments = arrayOf(id)
            val first = IdGenerator2.next()
            val second = IdGenerator2.next()
            return StringResolver.resolve(IdGenerator2.next(), IdGenerator2.next(), first, arguments, second, -1591679895, 1591679907) as String
        }

        // Decodes an encoded char array into caller[0], transforming each char through a reflectively resolved method.
        private fun decodeString(encoded: CharArray, length: Int, delta: Int, queryIndex: Int, shouldReverse: Boolean, caller: Array<Any?>) {
            val state = DecodeState()
            var buffer = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = encoded[state.index]
                buffer[state.index] = (queryIndex + state.current.code).toChar()
                val position = state.index
                val ch = buffer[position]
                val transformed = try {
                    val arguments = arrayOf<Any?>(ch.code, keyConstant)
                    var method: Any? = ReflectionCache.lookup(-1383774204)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.resolve(
                            (57693 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 6,
                            (Process.myTid() shr 22) + 429,
                            -2073452148, false, decodeName(zero, minusOne, (minusOne + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buffer[position] = transformed
                try {
                    val arguments = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.lookup(349365262)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 6,
                            (Process.myTid() shr 22) + 6,
                            1027476870, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (delta > 0) {
                state.shift = delta
                val copy = CharArray(length)
                System.arraycopy(buffer, 0, copy, 0, length)
                System.arraycopy(copy, 0, buffer, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, buffer, 0, length - state.shift)
            }
            if (shouldReverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = buffer[length - state.index - 1]
                    try {
                        val arguments = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.lookup(349365262)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = ReflectionCache.resolve(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 5,
                                ImageFormat.getBitsPerPixel(0) + 7,
                                1027476870, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arguments)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                buffer = reversed
            }
            caller[0] = String(buffer)
        }

        // Builds a method name from nameBytes, starting at the given seed values.
        private fun decodeName(first: Byte, second: Byte, third: Byte): String {
            val length = 1 - first * 3
            var value = 122 - third * 4
            var index = second + 4
            val out = ByteArray(length)
            var written = 0
            while (true) {
                index++
                val next = written + 1
                out[written] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += nameBytes[index]
                written = next
            }
        }
    }
}
