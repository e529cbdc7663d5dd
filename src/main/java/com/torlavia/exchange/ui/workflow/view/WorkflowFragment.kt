package com.torlavia.exchange.ui.workflow.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView

import androidx.databinding.ViewDataBinding

import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType

import app.core.ExchangeListener
import app.core.ErrorMessages
import app.core.ThemeResources
import app.core.ScreenRouter
import app.core.ReflectionCache
import app.core.HybridFragment
import app.core.LoadingDialog
import androidx.databinding.DataBindingUtil
import app.core.AlertDialogFragment
import app.core.ExchangeDialogFragment
import app.core.ApiResponse20
import app.core.IndexHolder

import java.lang.reflect.Method
import java.util.Locale
import kotlin.math.sign

abstract class WorkflowFragment<T : ViewDataBinding> : HybridFragment(), ExchangeListener {

    private var bindingRef: T? = null

    protected var workflowType: WorkflowType? = null
        private set

    private var listener: ExchangeListener? = null

    private var loadingDialog: Dialog? = null

    private var title: String? = null

    var transactionId: String? = null
        private set

    protected abstract val layoutId: Int

    val binding: T
        get() = checkNotNull(bindingRef)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingRef = DataBindingUtil.inflate(inflater, layoutId, container, false)
        initViews()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingRef = null
    }

    open fun initViews() {
        handleArguments(arguments)
        setupCallback()
        loadSubtitle()
    }

    @Suppress("DEPRECATION")
    override fun handleArguments(args: Bundle?) {
        super.handleArguments(args)
        transactionId = if (args != null) {
            val uptimeMillis = SystemClock.uptimeMillis()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val decoded = arrayOfNulls<Any>(1)
            decodeString(
                uptimeMillis.sign + 4,
                (15716 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)).toChar(),
                packedPosition.sign + 13,
                decoded
            )
            args.getString((decoded[0] as String).intern())
        } else {
            null
        }
        workflowType = (if (args != null) {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(
                Drawable.resolveOpacity(0, 0) + 13,
                (AndroidCharacter.getMirror('0').code + 60553).toChar(),
                TextUtils.indexOf("", '0') + 18,
                decoded
            )
            args.getSerializable((decoded[0] as String).intern())
        } else {
            null
        }) as WorkflowType?
    }

    fun loadDefaultExchange(): String {
        return workflowType?.label ?: ""
    }

    fun getWorkflowNameLower(): String {
        return workflowType?.label?.lowercase(Locale.getDefault()) ?: ""
    }

    private fun setupCallback() {
        val activity = activity
        if (activity is ExchangeListener) {
            listener = activity
        }
    }

    private fun loadSubtitle() {
        getTitle2()?.let {
            val exchangeCode = getExchangeCode()
            val decoded = arrayOfNulls<Any>(1)
            decodeString(
                ((Process.getThreadPriority(0) + 20) shr 6) + 12,
                (TextUtils.getOffsetAfter("", 0) + 18353).toChar(),
                48 - AndroidCharacter.getMirror('0').code,
                decoded
            )
            ScreenRouter.trackEvent(exchangeCode, it, (decoded[0] as String).intern())
        }
    }

    final override fun onExchangeSelected(exchange: Exchange) {
        setExchange(exchange)
        listener?.onExchangeSelected(exchange)
    }

    final override fun onQueryChanged(query: String) {
        transactionId = query
        listener?.onQueryChanged(query)
    }

    final override fun onUpdate(detail: ApiResponse20) {
        this.transactionId = detail.info?.txid
        listener?.onUpdate(detail)
    }

    final override fun onComplete() {
        dispatch39(arrayOf<Any?>(this), 728569268, -728569267, System.identityHashCode(this))
    }

    protected open fun getTitle2(): String? = title

    open fun showError(t: Throwable) {
        val detail = ErrorMessages.getErrorDetail(t)
        when {
            detail != null -> if (detail.contains("OutOfFreezeScope")) return
        }
        val message = ErrorMessages.getErrorMessage(t).takeIf { it.isNullOrEmpty().not() }
            ?: ThemeResources.resolveFormat(
                arrayOf<Any?>(R.string.error_invalid_access),
                818545877,
                -818545871,
                R.string.error_invalid_access
            ) as String

        when {
            else -> showErrorMessage(message)
        }
    }

    private fun showErrorMessage(it: String) {
        val title = ThemeResources.resolveFormat(
            arrayOf<Any?>(R.string.notification),
            818545877,
            -818545871,
            R.string.notification
        ) as String
        showMessageWithTitle(title, it)
    }

    private fun showMessageWithTitle(hash: String, it: String) {
        AlertDialogFragment.newInstance(hash, it).apply {
            setDismissListenerWithMessage(
                null,
                ThemeResources.resolveFormat(
                    arrayOf<Any?>(R.string.confirm),
                    818545877,
                    -818545871,
                    R.string.confirm
                ) as String
            )
        }.also { dialog ->
            when {
                else -> showSheet(dialog)
            }
        }
    }

    fun dismissDialog() {
        val dialog = loadingDialog
        when {
            dialog != null -> {
                dialog.dismiss()
                loadingDialog = null
            }
        }
    }

    fun showResponseDialog(detail: ApiResponse20) {
        showConfirmDialog {
            onUpdate(detail)
        }
    }

    protected fun showTransactionDialog(id: String) {
        showConfirmDialog {
            onQueryChanged(id)
        }
    }

    private fun showConfirmDialog(callback: () -> Unit) {
        val title = ThemeResources.resolveFormat(
            arrayOf<Any?>(R.string.documents_received),
            818545877,
            -818545871,
            R.string.documents_received
        ) as String
        val message = ThemeResources.resolveFormat(
            arrayOf<Any?>(R.string.documents_received_identity_desc_3),
            818545877,
            -818545871,
            R.string.documents_received_identity_desc_3
        ) as String

        AlertDialogFragment.newInstance(title, message).apply {
            setDismissListenerWithMessage(
                ConfirmCallback(callback),
                ThemeResources.resolveFormat(
                    arrayOf<Any?>(R.string.close),
                    818545877,
                    -818545871,
                    R.string.close
                ) as String
            )
        }.also { dialog ->
            when {
                else -> {
                    activity?.supportFragmentManager?.let { fragmentManager ->
                        dialog.show(fragmentManager, null)
                    }
                }
            }
        }
    }

    class ConfirmCallback(
        private val callback: () -> Unit
    ) : AlertDialogFragment.DefaultDismissListener() {

        override fun canDismiss(dialog: ExchangeDialogFragment): Boolean {
            callback()
            return true
        }
    }

    fun showLoadingDialog() {
        dispatch39(arrayOf<Any?>(this), -1490334840, 1490334842, System.identityHashCode(this))
    }

    protected fun updateTransactionId(value: String) {
        dispatch39(arrayOf<Any?>(this, value), 2134413881, -2134413881, System.identityHashCode(this))
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are not handled here.
    }

    companion object {
        private const val keyOffset: Int = 34
        private val encodedBytes: ByteArray = byteArrayOf()
            @JvmStatic get
        private val encodedChars: CharArray = charArrayOf()
            @JvmStatic get
        private val decodeKey: Long = 7740233077178586722L
            @JvmStatic get

        // Decodes an encoded string through helper methods resolved by reflection.
        @JvmStatic
        private fun decodeString(length: Int, salt: Char, offset: Int, out: Array<Any?>) {
            val state = IndexHolder()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                val encoded = encodedChars[offset + state.index]
                val charValue = try {
                    var method = ReflectionCache.methodCache.get(-933458540)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (KeyEvent.getMaxKeyCode() shr 16) + 81,
                            TextUtils.indexOf("", "", 0) + 6,
                            (14695 - TextUtils.indexOf("", "")).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(-1, 0, 26, name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-933458540, method)
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = state.index.toLong()
                val mixedValue = try {
                    var method = ReflectionCache.methodCache.get(-2139405926)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val owner = ReflectionCache.loadClass(
                            packedPosition.sign + 136,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 4,
                            TextUtils.indexOf("", "").toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(-1, 0, 27, name)
                        method = owner.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-2139405926, method)
                    }
                    (method as Method).invoke(null, charValue, index, decodeKey, salt.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixedValue
                try {
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 238,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 11,
                            Color.alpha(0).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(-1, 0, 0, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            238 - TextUtils.indexOf("", ""),
                            11 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(-1, 0, 0, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        @JvmStatic
        private fun decodeBytes(salt: Short, offset: Byte, tweak: Int, out: Array<Any?>) {
            val source = encodedBytes
            var index = salt + 4
            var key = tweak * 2 + 66
            val bound = offset * 2
            val bytes = ByteArray(bound + 1)
            var cursor = 0
            if (source == null) {
                key += bound
            }
            while (true) {
                index++
                bytes[cursor] = key.toByte()
                if (cursor == bound) {
                    // Each byte becomes one char with a zero high byte.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                key += source[index]
                cursor++
            }
        }

        @JvmStatic
        private fun notifyListenerReady(os: Array<Any?>): Any? {
            val fragment = os[0] as WorkflowFragment<*>
            fragment.listener?.onComplete()
            return null
        }

        @JvmStatic
        private fun showLoading(os: Array<Any?>): Any? {
            val fragment = os[0] as WorkflowFragment<*>
            val dialog = LoadingDialog(fragment.requireActivity())
            dialog.setCancelable(false)
            dialog.show()
            fragment.loadingDialog = dialog
            return null
        }

        @JvmStatic
        private fun storeTransactionId(os: Array<Any?>): Any? {
            val fragment = os[0] as WorkflowFragment<*>
            val id = os[1] as String
            fragment.transactionId = id
            return null
        }

        // Picks the handler from the sum of the first two keys: 1 notifies, 2 shows loading, else stores the id.
        @JvmStatic
        fun dispatch39(os: Array<Any?>, key: Int, key2: Int, key3: Int): Any? {
            val inverseKey = key.inv()
            val inverseKey2 = key2.inv()
            val bothSet = (inverseKey or inverseKey2).inv()
            val op = key * -575 + key2 * -575 +
                    ((inverseKey2 or key3).inv() or bothSet) * 576 +
                    ((key or (key3.inv() or inverseKey2)).inv() or (key2 or inverseKey).inv()) * 576 +
                    bothSet * 576
            return when (op) {
                1 -> notifyListenerReady(os)
                2 -> showLoading(os)
                else -> storeTransactionId(os)
            }
        }
    }

}
