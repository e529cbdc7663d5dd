/*
 * Shows the crypto withdrawal confirmation screen, passing user input to
 * ConfirmCryptoWithdrawViewModel and rendering what its flows emit. Text watchers send the amount
 * and address to the view model, and click listeners trigger submit, memo selection, cancel or the
 * OTP help popup. View-model events open the memo activity (its result returns through
 * applyMemoArgs), error popups, or a success popup keyed by REQ_KEY_WITHDRAW_COMPLETE, whose
 * fragment result posts a WorkflowEvent and opens wallet history. The binding exists only from
 * onCreateView to onDestroyView, and every collector runs in the view's lifecycle scope.
 */
package app.core

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.navArgs
import com.torlavia.exchange.designsystem.wrapper.UdsPopupButtonStyleArgs
import com.torlavia.exchange.ui.banking.history.view.WalletHistoryActivity
import com.torlavia.exchange.ui.banking.withdraw.view.CryptoWithdrawMemoActivity
import com.torlavia.exchange.ui.banking.withdraw.view.MemoArgs
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.NavigationBackFragment
import org.greenrobot.eventbus.EventBus
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import com.torlavia.exchange.R

class WithdrawFragment2 : NavigationBackFragment() {
    /**
     * Nullable so the view tree can be released in onDestroyView while the fragment instance lives
     * on; requireBinding throws outside that window.
     */
    private var binding: FragmentConfirmCryptoWithdrawBinding? = null

    /**
     * The last lambda sets the exchange and hooks API error popups onto the new view model. For a
     * LifecycleAwareViewModel it reads viewLifecycle, which Fragment only allows while a view
     * exists, so the first access to viewModel must come after onCreateView.
     */
    private val viewModel: ConfirmCryptoWithdrawViewModel by InitializingViewModelLazy(
        ConfirmCryptoWithdrawViewModel::class,
        { viewModelStore },
        { ExchangeViewModelFactory(this) },
        { vm ->
            vm.setExchange(exchange)
            observeApiErrors(this, vm, APIErrorPopupType.UdsPopup)
            if (vm is LifecycleAwareViewModel) {
                viewLifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onResume(owner: LifecycleOwner) {}

                    override fun onPause(owner: LifecycleOwner) {}

                    override fun onStop(owner: LifecycleOwner) {}
                })
            }
        }
    )

    private val navArgs by navArgs<ConfirmCryptoWithdrawFragmentArgs>()

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches CREATED. Results other than RESULT_OK, such as a cancelled memo screen,
     * are ignored.
     */
    private val memoLauncher = registerForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                // A missing intent or extra reaches error(), which throws IllegalStateException.
                // The catch below turns it into a toast and a crash log. From API 33 the type-safe
                // overload is used, and older devices use the deprecated untyped one.
                val memoArgs = result.data?.let { intent ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(
                            "MemoArgs",
                            MemoArgs::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra<MemoArgs>(
                            "MemoArgs"
                        )
                    }
                } ?: error("Required value was null.")

                viewModel.applyMemoArgs(memoArgs)
            } catch (error: Throwable) {
                ToastHelper.showToastWithDuration(requireContext(), R.string.error_unknown)
                CrashReporter2.logThrowable(error)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener exists before the success popup delivers its
        // result, including after recreation. Only a result value of 1 posts the event and opens
        // history, and any other value is ignored.
        setFragmentResultListener(
            REQ_KEY_WITHDRAW_COMPLETE
        ) { _, bundle ->
            if (BottomSheetActions.getResultValue(bundle) == 1) {
                EventBus.getDefault().post(WorkflowEvent())
                openWalletHistory()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentConfirmCryptoWithdrawBinding.inflate(inflater, container, false)
            .apply {
                // Ties data-binding observation to the view lifecycle, so bound expressions stop
                // updating once the view is destroyed.
                setLifecycleOwner(viewLifecycleOwner)
                binding = this
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClickListeners()
        observeState()

        // Attached to the view lifecycle, not the fragment's, so the view model's observer follows
        // the screen's visibility and is dropped with the view.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.lifecycleObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun requireBinding(): FragmentConfirmCryptoWithdrawBinding = binding!!

    private val viewLifecycle get() = viewLifecycleOwner.lifecycle

    private val viewScope get() = viewLifecycleOwner.lifecycleScope

    private fun resolveString(id: Int): String = id.resolveString()

    private fun showDialogInFragment(dialog: ExchangeDialogFragment, tag: String? = null) = showDialogWithTag(dialog, tag)


    private fun bindClickListeners() {
        requireBinding().cancelButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        requireBinding().toolbar.setOnClickListener {
            viewModel.submitWithdraw()
        }
        // afterTextChanged fires on every edit, so the view model always receives the field's full
        // current text rather than a delta.
        requireBinding().amountInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModel.setAmount(editable.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        requireBinding().addressInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModel.setAddress(editable.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // This button only opens the OTP help popup. Submitting the withdrawal goes through the
        // toolbar click above.
        requireBinding().submitButton.setOnClickListener {
            showOtpHelpDialog()
        }
        requireBinding().containerLayout.setOnClickListener {
            viewModel.selectMemo()
        }
        requireBinding().progressContainer.setOnClickListener {
            viewModel.cancelWithdraw()
        }
    }

    private fun showOtpHelpDialog() {
        val dialog = PopupButtonFragment.Factory.createFragment(
            title = resolveString(R.string.authentication_code),
            message = resolveString(R.string.withdraw_corp_otp_help_dialog_content),
            UdsPopupButtonStyleArgs.OneButton(
                resolveString(R.string.confirm)
            )
        )
        showDialogInFragment(dialog)
    }

    /**
     * flowWithLifecycle uses its default STARTED state, so each collector pauses when the view
     * stops and resumes on restart. launchIn(viewScope) cancels them all when the view is
     * destroyed.
     */
    private fun observeState() {
        viewModel.events
            .flowWithLifecycle(viewLifecycle)
            .onEach { state ->
                handleState(state)
            }
            .launchIn(viewScope)

        // Null details are skipped, so the layout model is only replaced with a real value.
        viewModel.withdrawDetailsFlow
            .filterNotNull()
            .asEventFlow()
            .flowWithLifecycle(viewLifecycle)
            .onEach {
                requireBinding().setModel(it)
            }
            .launchIn(viewScope)

        // A separate collection on the same flow maps each details value to its loading flag. true
        // shows the tagged loading popup and false dismisses it by that tag.
        viewModel.withdrawDetailsFlow
            .filterNotNull()
            .map { it.isLoading }
            .asEventFlow()
            .flowWithLifecycle(viewLifecycle)
            .onEach { isLoading ->
                when (isLoading) {
                    true -> showLoading()
                    false -> dismissLoadingPopup()
                }
            }
            .launchIn(viewScope)

        // The toolbar, which triggers submitWithdraw, is enabled only while the view model reports
        // the transaction as validated.
        viewModel.isTransactionValidated
            .flowWithLifecycle(viewLifecycle)
            .onEach { isValidated ->
                requireBinding().toolbar.isEnabled = isValidated
            }
            .launchIn(viewScope)

        viewModel.titleFlow
            .flowWithLifecycle(viewLifecycle)
            .onEach {
                requireBinding().title = it
            }
            .launchIn(viewScope)
    }

    /**
     * Dismiss shows the success popup, ShowMemo opens the memo activity, and ShowErrorPopup shows
     * the given title and message.
     */
    private fun handleState(state: ConfirmCryptoWithdrawViewModel.Event) {
        when (state) {
            is ConfirmCryptoWithdrawViewModel.Event.Dismiss -> loadDefaultExchange()
            is ConfirmCryptoWithdrawViewModel.Event.ShowMemo -> openMemo(state.memoArgs)
            is ConfirmCryptoWithdrawViewModel.Event.ShowErrorPopup -> showErrorPopup(
                title = state.title,
                message = state.message
            )
        }
    }

    /**
     * Passing requestKey makes the popup report its result under REQ_KEY_WITHDRAW_COMPLETE, which
     * the listener registered in onCreate handles.
     */
    private fun loadDefaultExchange() {
        val dialog = PopupButtonFragment.Factory.createFragment(
            title = resolveString(R.string.title_success),
            message = resolveString(R.string.withdraw_success_msg),
            UdsPopupButtonStyleArgs.OneButton(resolveString(R.string.close)),
            requestKey = REQ_KEY_WITHDRAW_COMPLETE
        )
        showDialogInFragment(dialog)
    }

    private fun showLoading() {
        val loadingPopup = LoadingPopupFragment.create(
            title = resolveString(R.string.processing),
            content = resolveString(R.string.wallets_cc_withdrawal_waiting),
        )
        showDialogInFragment(
            dialog = loadingPopup,
            tag = TAG_LOADING_POPUP
        )
    }

    /**
     * Finds the popup by the same tag used in showLoading. If none is found, the safe call makes
     * this a no-op.
     */
    private fun dismissLoadingPopup() {
        val loadingPopup = parentFragmentManager
            .findFragmentByTag(TAG_LOADING_POPUP) as LoadingPopupFragment?
        loadingPopup?.dismiss()
    }

    private fun showErrorPopup(
        title: String?,
        message: String
    ) {
        val errorPopup = PopupButtonFragment.Factory.createFragment(
            title = title.orEmpty(),
            message = message,
            UdsPopupButtonStyleArgs.OneButton(resolveString(R.string.close))
        )
        showDialogInFragment(errorPopup)
    }

    private fun openWalletHistory() {
        val intent = WalletHistoryActivity.createIntent(
            context = requireActivity(),
            currency = navArgs.args.currency
        ).apply {
            // With CLEAR_TOP, if a history activity is already in the task, the activities above
            // it are finished and it is brought to the front instead of stacking a new copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }

    private fun openMemo(memoArgs: MemoArgs) {
        val intent = CryptoWithdrawMemoActivity.createIntent(
            requireActivity(),
            exchangeCode!!,
            memoArgs
        )
        memoLauncher.launch(intent)
    }

    /**
     * Each key is shared between the call that creates a popup and the code that later finds it or
     * listens for its result, so each pair must stay identical.
     */
    private companion object {
        const val REQ_KEY_WITHDRAW_COMPLETE = "REQ_KEY_WITHDRAW_COMPLETE"
        const val TAG_LOADING_POPUP = "TAG_LOADING_POPUP"
    }
}
