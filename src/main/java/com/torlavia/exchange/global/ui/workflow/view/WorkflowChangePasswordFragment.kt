/*
 * Runs a two-step password change screen for either the login or the fund password, as chosen by
 * the subclass through fetchDocuments. initialize sets the labels, input types and length limits,
 * wires the submit button, and starts two subscriptions: the member level, which sets the button
 * text, and the validators, which enable the button. Submitting sends the three field values
 * through requestModify, passes the workflow id from that reply with the current password to
 * requestVerify, and hands the verify reply to onWorkflowResponse. Errors from either request go
 * to handleError, and all subscriptions are disposed in onDestroyView.
 */
package com.torlavia.exchange.global.ui.workflow.view

import app.core.IdGenerator2
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import com.torlavia.exchange.util.validator.IdentityValidator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import app.core.ErrorLogger
import app.core.FragmentWorkflowPasswordChangeBinding
import app.core.MembersMeLevelRequest
import com.torlavia.exchange.R
import app.core.SimpleTextWatcher
import app.core.StringResolver
import app.core.WorkflowResponse
import app.core.errorCode
import app.core.errorMessage

/**
 * 비밀번호 변경
 */
abstract class WorkflowChangePasswordFragment : WorkflowFragment<FragmentWorkflowPasswordChangeBinding>() {

    /**
     * Each constant sets the input type used by all three fields and the cap used by the length
     * filter, for example FundPassword uses a numeric password field limited to 6 characters.
     */
    enum class Type(
        @StringRes private val label: Int,
        @StringRes private val title: Int,
        val inputType: Int,
        /** 비밀번호 최대 길이 */
        val maxPasswordLength: Int
    ) {
        LoginPassword(
            R.string.password, R.string.login_password,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, 20
        ),
        FundPassword(
            R.string.fund_password, R.string.fund_password,
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD, 6
        );

        // label text resolved from the string resources
        val labelText: String
            get() {
                // The label resource id is the single argument, and the result is cast to String,
                // so a non-String result from resolve would throw ClassCastException.
                val args = arrayOf<Any>(label)
                val seed = IdGenerator2.next()
                val seed2 = IdGenerator2.next()
                return StringResolver.resolve(
                    IdGenerator2.next(), IdGenerator2.next(), seed, args, seed2, -1591679895, 1591679907
                ) as String
            }
    }

    // UI
    final override val layoutId = R.layout.fragment_workflow_password_change

    // variable
    private var modifyDisposable: Disposable? = null
    private var verifyDisposable: Disposable? = null
    private val disposables = CompositeDisposable()

    // results
    private var callback2: ((String) -> Unit)? = null

    /**
     * Read several times during initialize, so the subclass should return the same Type each time.
     */
    protected abstract val fetchDocuments: Type

    /**
     * Combined in initValidator, and the result decides whether the submit button is enabled.
     */
    protected abstract val getValidators: List<IdentityValidator>

    protected abstract fun requestVerify(workflowId: String, currentPassword: String): Observable<WorkflowResponse>
    protected abstract fun requestModify(currentPassword: String, newPassword: String, confirmPassword: String): Observable<WorkflowResponse>

    /**
     * Holds only one callback, so a later call replaces the earlier one.
     */
    protected fun setOnPasswordResult(callback: (String) -> Unit) {
        callback2 = callback
    }

    // lifecycle
    override fun initialize() {
        super.initialize()

        // Hides the inline error that handleError shows, as soon as the user edits the current
        // password.
        binding.currentPasswordInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // reset error
                binding.errorText.visibility = View.GONE
            }
        })

        // labels are resolved with the password type name as argument
        val currentLabelArgs = arrayOf<Any>(R.string.label_current_password, fetchDocuments.labelText)
        // Each of the three labels is resolved the same way, from its own resource id plus the
        // type's labelText.
        val currentSeed = IdGenerator2.next()
        val currentSeed2 = IdGenerator2.next()
        binding.currentPasswordLabel.text = StringResolver.resolve(
            IdGenerator2.next(), IdGenerator2.next(), currentSeed, currentLabelArgs, currentSeed2, 967063013, -967063011
        ) as String

        binding.currentPasswordInput.inputType = fetchDocuments.inputType

        val newLabelArgs = arrayOf<Any>(R.string.label_new_password, fetchDocuments.labelText)
        val newSeed = IdGenerator2.next()
        val newSeed2 = IdGenerator2.next()
        binding.newPasswordLabel.text = StringResolver.resolve(
            IdGenerator2.next(), IdGenerator2.next(), newSeed, newLabelArgs, newSeed2, 967063013, -967063011
        ) as String

        binding.newPasswordInput.inputType = fetchDocuments.inputType

        val confirmLabelArgs = arrayOf<Any>(R.string.label_confirm_new_password, fetchDocuments.labelText)
        val confirmSeed = IdGenerator2.next()
        val confirmSeed2 = IdGenerator2.next()
        binding.confirmPasswordLabel.text = StringResolver.resolve(
            IdGenerator2.next(), IdGenerator2.next(), confirmSeed, confirmLabelArgs, confirmSeed2, 967063013, -967063011
        ) as String

        binding.confirmPasswordInput.inputType = fetchDocuments.inputType
        // Only the last field gets the Done action.
        binding.confirmPasswordInput.imeOptions = EditorInfo.IME_ACTION_DONE

        // All three fields share one filter array, so LoginPassword caps every field at 20
        // characters and FundPassword at 6.
        val maxLength = InputFilter.LengthFilter(fetchDocuments.maxPasswordLength)
        val filters = arrayOf<InputFilter>(maxLength)
        binding.currentPasswordInput.filters = filters
        binding.newPasswordInput.filters = filters
        binding.confirmPasswordInput.filters = filters

        // The guide is shown only for the fund password.
        binding.fundPasswordGuide.visibility = if (fetchDocuments == Type.FundPassword) View.VISIBLE else View.GONE

        binding.submitButton.setOnClickListener {
            submit()
        }

        getMembersMeLevel(memberLevelKey())
        initValidator()
    }

    override fun onDestroyView() {
        // Disposing both request subscriptions and the composite stops late results from touching
        // the binding after the view is gone.
        modifyDisposable?.dispose()
        verifyDisposable?.dispose()
        disposables.tXw()
        super.onDestroyView()
    }

    final override fun handleError(t: Throwable) {
        val code = errorCode(t)
        val message = errorMessage(t)
        // The error is shown inline only when the code contains PasswordVerificationFailed and a
        // message exists, so such a code with a null message still falls through to
        // super.handleError.
        if (code != null && code.contains("PasswordVerificationFailed") && message != null) {
            binding.errorText.visibility = View.VISIBLE
            binding.errorText.text = message
            return
        }
        super.handleError(t)
    }

    /**
     * The modify request is only started here, and the callback runs right away with the button's
     * current label in lowercase, such as "next" or "submit", without waiting for the request to
     * finish.
     */
    private fun submit() {
        postVaultsPasswordModify()
        callback2?.invoke(binding.submitButton.text.toString().lowercase(Locale.getDefault()))
    }

    private fun getMembersMeLevel(key: String) {
        // The lambda picks the button text from the level: level 2 gives R.string.next, while
        // level 1 or 0 gives R.string.submit.
        disposables.add(
            MembersMeLevelRequest(key).request()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                // more than one step left: "next", otherwise "submit"
                .NwqE { if (it.level > 1) R.string.next else R.string.submit }
                .kqy1(AndroidSchedulers.mainThread())
                .subscribe({ binding.submitButton.setText(it) }, ErrorLogger::log)
        )
    }

    /**
     * Each emitted boolean directly sets whether the submit button is enabled.
     */
    private fun initValidator() {
        disposables.add(
            IdentityValidator.validateAll(getValidators)
                .subscribe({ binding.submitButton.isEnabled = it }, ErrorLogger::log)
        )
    }

    private fun postVaultsPasswordModify() {
        // Disposing the previous subscription first means repeated taps keep only the latest
        // modify request alive.
        modifyDisposable?.dispose()
        val currentPassword = binding.currentPasswordInput.text.toString()
        val newPassword = binding.newPasswordInput.text.toString()
        val confirmPassword = binding.confirmPasswordInput.text.toString()
        // Only the workflow id from the reply is carried forward to the verify step.
        modifyDisposable = requestModify(currentPassword, newPassword, confirmPassword)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .NwqE { it.workflow.id }
            .kqy1(AndroidSchedulers.mainThread())
            .subscribe({ postWorkflowsPasswordVerify(it) }, this::handleError)
    }

    /**
     * The current password is read from the field again at this point, so an edit made between the
     * two steps is what gets sent.
     */
    private fun postWorkflowsPasswordVerify(workflowId: String) {
        verifyDisposable?.dispose()
        val currentPassword = binding.currentPasswordInput.text
        // The reply is observed on the main thread because onWorkflowResponse receives it, and
        // errors go through the same handleError as the modify step.
        verifyDisposable = requestVerify(workflowId, currentPassword.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onWorkflowResponse(it) }, this::handleError)
    }
}
