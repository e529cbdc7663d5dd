package app.core

import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.exchange.workflow.EmailAuthURIKey
import com.torlavia.exchange.ui.workflow.view.WorkflowFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import com.torlavia.exchange.R

class EmailAuthFragment : WorkflowFragment<BaseResendVerificationBinding>() {
    companion object {
        private val cipherKey: Long = -1781073190698494523L

        private val nameTable: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string constant
        private fun decrypt(chars: CharArray, key: Int): String {
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val value: Long
                try {
                    val args = arrayOf<Any?>(c.code, state, state)
                    var method = ReflectionCache.methods[-1127644499]
                    if (method == null) {
                        val length1 = PointF.length(0.0f, 0.0f)
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 64,
                            ExpandableListView.getPackedPositionGroup(0L) + 6,
                            (5783 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)).toChar()
                        ) as Class<*>
                        method = cls.getMethod(
                            decodeName(-1, 1, 0),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods[-1127644499] = method
                    }
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = value xor (cipherKey xor -0x4153D6D0C8C3D240L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods[1219574540]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getTapTimeout() shr 16) + 75,
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 6,
                            (48582 - TextUtils.getOffsetAfter("", 0)).toChar()
                        ) as Class<*>
                        method = cls.getMethod(decodeName(-1, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods[1219574540] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods[1219574540]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            75 - ((Process.getThreadPriority(0) + 20) shr 6),
                            6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (48581 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        ) as Class<*>
                        method = cls.getMethod(decodeName(-1, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods[1219574540] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Builds a reflected method name from the name table
        private fun decodeName(start: Int, offset: Int, count: Int): String {
            val last = count * 4
            val table = nameTable
            var value = 104 - offset
            var pos = start + 4
            val bytes = ByteArray(last + 1)
            var i: Int
            if (table == null) {
                i = 0
                value = pos + last
            } else {
                i = 0
            }
            while (true) {
                pos++
                bytes[i] = value.toByte()
                if (i == last) {
                    // high byte 0: every byte becomes the char with the same low 8 bits
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                i++
                value = table!![pos] + value
            }
        }
    }

    private var authTransactionId: String? = null

    private var authSubscription: Disposable? = null

    private var resendSubscription: Disposable? = null

    private var emailAuthUriKey: EmailAuthURIKey? = null

    override val layoutId: Int
        get() = R.layout.fragment_workflow_email

    override fun getTitle2(): String = decrypt(charArrayOf(), 53267 - Color.alpha(0)).intern()

    override fun onDestroy() {
        authSubscription?.dispose()
        resendSubscription?.dispose()
        super.onDestroy()
    }

    override fun initViews() {
        super.initViews()

        binding.resend.setOnClickListener {
            requestAuth()
        }

        // request email auth
        requestAuth(true)

        ScreenRouter.trackEvent(
            exchangeCode,
            "${getWorkflowNameLower()}confirm email_enter page",
            "${loadDefaultExchange()}Confrim Email"
        )
    }

    override fun restoreExchange(bundle: Bundle?) {
        super.restoreExchange(bundle)

        emailAuthUriKey = bundle?.getSerializable(
            decrypt(charArrayOf(), 19031 - (ViewConfiguration.getTapTimeout() shr 16)).intern()
        ) as EmailAuthURIKey?
        authTransactionId = bundle?.getString(
            decrypt(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 31320).intern()
        )
    }

    private fun requestAuth(isFirst: Boolean = false) {
        if (authSubscription != null)
            return

        val address = transactionId
        if (!address.isNullOrEmpty()) {
            authSubscription = EmailAuthRequest(
                exchangeCode,
                address,
                emailAuthUriKey,
                authTransactionId
            ).observe()
                .doOnNext(Consumer<Any?> { authSubscription = null })
                .doOnError(Consumer<Any?> { authSubscription = null })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (isFirst) {
                            binding.loadingIndicator.root.visibility = View.GONE
                            binding.email.visibility = View.VISIBLE
                            binding.email.text = it.body?.text
                            binding.resend.visibility = View.VISIBLE
                            binding.resendMessage.visibility = View.GONE
                        } else {
                            binding.resend.visibility = View.GONE
                            binding.resendMessage.visibility = View.VISIBLE
                            startResendTimer()
                        }
                    }, {
                        ErrorCollector.collectError(it)
                    }
                )

            ScreenRouter.trackEvent(
                exchangeCode,
                decrypt(charArrayOf(), 6563 - Gravity.getAbsoluteGravity(0, 0)).intern(),
                "${loadDefaultExchange()}Confrim Email"
            )
        }
    }

    private fun startResendTimer() {
        val subtitleView = binding.resendMessage
        resendSubscription =
            Observable
                .intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(Function<Long, String> { ThemeResources.formatString(R.string.email_resend_info, 60L - it) })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { subtitleView.text = it },
                    { showError(it) },
                    {
                        binding.resend.visibility = View.VISIBLE
                        binding.resendMessage.visibility = View.GONE
                    }
                )
    }

    override fun showError(throwable: Throwable) {
        ErrorCollector.collectError(throwable)
        binding.resend.visibility = View.VISIBLE
        binding.resendMessage.visibility = View.GONE
    }
}
