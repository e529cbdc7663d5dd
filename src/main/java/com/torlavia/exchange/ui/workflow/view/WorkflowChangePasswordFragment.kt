/*
 * Base screen for changing a password of the kind chosen by the subclass's Type, which sets the
 * labels, input type and length limit of three password fields. The next button is enabled by the
 * validator stream, and its label follows the user's verification level. A tap runs
 * requestPasswordModify, takes the txid from its response, passes it as the token to
 * requestPasswordVerify and shows the result dialog. All subscriptions are held in fields and
 * disposed in onDestroyView.
 */
package com.torlavia.exchange.ui.workflow.view

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.inputmethod.EditorInfo
import com.torlavia.exchange.util.validator.IdentityValidator
import app.core.CrashReporter
import app.core.ErrorMessages
import app.core.FormViews
import com.torlavia.exchange.R
import app.core.ServiceAuthHandler
import app.core.SimpleTextWatcher
import app.core.ThemeResources
import app.core.UserVerificationStatus
import app.core.ApiResponse20
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.nio.charset.StandardCharsets
import java.util.Locale

abstract class WorkflowChangePasswordFragment : WorkflowFragment<FormViews>() {

    /**
     * Set by subclasses; called on each tap with the lowercased text of the next button.
     */
    private var passwordCallback: ((String) -> Unit)? = null

    /**
     * Separate handles let a new tap dispose only the pending request of the same step.
     */
    private var modifyDisposable: Disposable? = null
    private var verifyDisposable: Disposable? = null
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * label and title are string resource ids; inputType and maxPasswordLength are applied to all
     * three password fields, limiting login passwords to 20 characters and fund passwords to 6.
     */
    enum class Type(
        private val label: Int,
        private val title: Int,
        val inputType: Int,
        val maxPasswordLength: Int
    ) {
        LoginPassword(
            R.string.password, R.string.login_password, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, 20
        ),
        FundPassword(
            R.string.fund_password, R.string.fund_password, InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD, 6
        );

        // Passes the label resource id through ThemeResources.dispatch and casts the result to
        // String.
        fun getLabelText(): String = ThemeResources.dispatch(arrayOf<Any?>(label), 818545877, -818545871, label) as String
    }

    /**
     * clear() rather than dispose() keeps the composite usable, because initViews adds to it again
     * if the view is recreated.
     */
    override fun onDestroyView() {
        modifyDisposable?.dispose()
        verifyDisposable?.dispose()
        disposables.clear()
        super.onDestroyView()
    }

    override fun initViews() {
        super.initViews()

        // Hides the inline error that showError reveals for a failed current-password check as
        // soon as the user edits that field.
        binding.currentPassword.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                binding.currentPasswordErrorMessage.visibility = View.GONE
            }
        })

        // Each label is built from its own resource id plus the Type's label text, so one layout
        // serves both password kinds.
        binding.currentPasswordLabel.text = ThemeResources.dispatch(
            arrayOf<Any?>(R.string.label_current_password, type.getLabelText()),
            155923146, -155923126, R.string.label_current_password
        ) as String
        binding.currentPassword.inputType = type.inputType
        binding.newPasswordLabel.text = ThemeResources.dispatch(
            arrayOf<Any?>(R.string.label_new_password, type.getLabelText()),
            155923146, -155923126, R.string.label_new_password
        ) as String
        binding.newPassword.inputType = type.inputType
        binding.confirmNewPasswordLabel.text = ThemeResources.dispatch(
            arrayOf<Any?>(R.string.label_confirm_new_password, type.getLabelText()),
            155923146, -155923126, R.string.label_confirm_new_password
        ) as String
        binding.confirmNewPassword.inputType = type.inputType
        binding.confirmNewPassword.setImeOptions(EditorInfo.IME_ACTION_DONE)

        // A single filter array is shared by all three fields, so they always have the same length
        // limit.
        val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(type.maxPasswordLength))
        binding.currentPassword.filters = filters
        binding.newPassword.filters = filters
        binding.confirmNewPassword.filters = filters

        binding.warningFundPassword.visibility = if (type != Type.FundPassword) View.GONE else View.VISIBLE

        binding.next.setOnClickListener(View.OnClickListener { submitPassword() })

        // Both streams write to binding, so they are started only after the views above are
        // configured.
        getMembersMeLevel(getExchangeCode())
        initValidator()
    }

    final override val layoutId: Int
        get() = R.layout.fragment_workflow_password_change

    protected abstract val type: Type
    protected abstract val subtitle: List<IdentityValidator>?
    protected abstract fun requestPasswordVerify(accessToken: String?, currentPassword: String?): Observable<ApiResponse20>

    protected abstract fun requestPasswordModify(
        currentPassword: String?, newPassword: String?,
        newPasswordConfirm: String?
    ): Observable<ApiResponse20>

    protected fun setPasswordCallback(callback: (String) -> Unit) {
        this.passwordCallback = callback
    }

    private fun submitPassword() {
        postVaultsPasswordModify()
        passwordCallback?.invoke(binding.next.text.toString().lowercase(Locale.getDefault()))
    }

    private fun getMembersMeLevel(accessToken: String) {
        // The level is mapped to a resource id off the main thread, and the label is applied on
        // the main thread. For example, level 0 or 1 gives R.string.submit, and level 2 gives
        // R.string.next.
        disposables.add(ServiceAuthHandler(accessToken).observe()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { user: UserVerificationStatus -> if (user.level <= 1) R.string.submit else R.string.next }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { labelId: Int ->
                    val submitButton = binding.next
                    val context = submitButton.context
                    var label: String = context.getString(labelId)
                    var text: CharSequence = label
                    // Labels with this prefix are stored encoded and keep the spans of the resource text
                    if (label.startsWith("+\$#(")) {
                        val counter = labelCounter + 77
                        labelState = counter % 128
                        if (counter % 2 != 0) {
                            decodeLabel(label.substring(4)).intern()
                            val spanned = context.getText(labelId) is Spanned
                            throw NullPointerException()
                        }
                        // Drops the four-character prefix before decoding, so only the encoded
                        // part reaches decodeLabel.
                        label = decodeLabel(label.substring(4)).intern()
                        text = label
                        val resourceText = context.getText(labelId)
                        // Spans from the resource text are copied onto the decoded string over the
                        // decoded label's length, so styling carries over when the resource is
                        // styled.
                        if (resourceText is Spanned) {
                            val spannable = SpannableString(text)
                            TextUtils.copySpansFrom(resourceText as SpannedString, 0, label.length, Any::class.java, spannable, 0)
                            text = spannable
                        } else {
                            val next = labelCounter + 33
                            labelState = next % 128
                        }
                    }
                    submitButton.text = text
                },
                { CrashReporter.printStackTrace(it) }
            ))
    }

    @Suppress("UNCHECKED_CAST")
    private fun initValidator() {
        // The validator stream is cast to Observable<Boolean>, and each emission sets whether the
        // next button can be tapped.
        disposables.add((IdentityValidator.dispatch(
            arrayOf<Any?>(subtitle), 264231680, -264231679, System.currentTimeMillis().toInt()
        ) as Observable<Boolean>)
            .subscribe({ enabled: Boolean -> binding.next.isEnabled = enabled },
                { CrashReporter.printStackTrace(it) }
            ))
    }

    private fun postVaultsPasswordModify() {
        // Disposing first means a repeated tap keeps only the latest modify request alive.
        modifyDisposable?.dispose()
        modifyDisposable = requestPasswordModify(
            binding.currentPassword.text.toString(), binding.newPassword.text.toString(), binding.confirmNewPassword.text.toString()
        ).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { w: ApiResponse20 -> w.info!!.txid!! }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { accessToken: String ->
                    postWorkflowsPasswordVerify(accessToken)
                },
                this::showError
            )
    }

    private fun postWorkflowsPasswordVerify(accessToken: String) {
        verifyDisposable?.dispose()
        // The txid from the modify step is sent as the access token, together with the current
        // password as it reads when this step starts.
        verifyDisposable = requestPasswordVerify(accessToken, binding.currentPassword.text.toString()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { w: ApiResponse20 -> showResponseDialog(w) },
                this::showError
            )
    }

    final override fun showError(throwable: Throwable) {
        val errorDetail: String? = ErrorMessages.getErrorDetail(throwable)
        val errorMessage: String? = ErrorMessages.getErrorMessage(throwable)
        // Only errors whose detail mentions PasswordVerificationFailed and that carry a message
        // are shown beside the current-password field. Every other error goes to the base
        // handling.
        if (errorDetail != null && errorDetail.contains("PasswordVerificationFailed") && errorMessage != null) {
            binding.currentPasswordErrorMessage.visibility = View.VISIBLE
            binding.currentPasswordErrorMessage.text = errorMessage
        } else {
            super.showError(throwable)
        }
    }

    private companion object {
        // XOR key applied to every byte of an encoded label
        private const val LABEL_KEY: Byte = -36
        /**
         * Companion fields are shared by every instance of the fragment; labelState holds the last
         * counter value modulo 128.
         */
        private var labelCounter = 1
        private var labelState = 0

        // Encoded labels are Base64 of the reversed, XOR-masked UTF-8 bytes
        fun decodeLabel(encoded: String): String {
            // Flag 0 is Base64.DEFAULT. A malformed input makes Base64.decode throw
            // IllegalArgumentException, which ends up in the subscribe error handler.
            val bytes = Base64.decode(encoded, 0)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                // Output index i reads from the opposite end. With three bytes, decoded[0] comes
                // from bytes[2] and decoded[2] from bytes[0], each XORed with LABEL_KEY.
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor LABEL_KEY.toInt()).toByte()
            }
            return String(decoded, StandardCharsets.UTF_8)
        }
    }
}
