/*
 * Shows a withdrawal confirmation screen that sends the two text fields' contents to a view model
 * and starts verification or a refresh from its buttons. It also collects the view model's flows
 * to bind withdrawal info, show or hide a loading popup and enable the confirm button. View-model
 * events open one of three popups. Closing the success popup returns a result under
 * "REQUEST_KEY_SUCCESS", which makes the fragment post a workflow event and open wallet history
 * for the address passed in the navigation arguments. The binding is usable only between
 * onCreateView and onDestroyView, and every view-bound collector runs in the view lifecycle's
 * scope.
 */
package app.core

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.torlavia.exchange.designsystem.wrapper.UdsPopupButtonStyleArgs
import com.torlavia.exchange.ui.banking.history.view.WalletHistoryActivity
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.NavigationBackFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import com.torlavia.exchange.R

class WithdrawFragment3 : NavigationBackFragment() {

    /**
     * Backing field for the binding. It is null before onCreateView and after onDestroyView.
     */
    private var _binding: BaseBinding? = null

    /**
     * Throws if read outside the view's lifetime. Listeners and collectors that use it are tied to
     * the view lifecycle, which keeps them inside that window.
     */
    private val binding: BaseBinding
        get() = _binding!!

    // The view model gets the current exchange, API error popups and, if it wants them, lifecycle callbacks
    private val viewModel: FiatWithdrawViewModel by run {
        // Passed to observeApiErrors, so API failures for this screen appear as this popup type.
        val apiErrorPopupType = APIErrorPopupType.UdsPopup
        val ownerProducer: () -> ViewModelStoreOwner = { this@WithdrawFragment3 }
        // Arguments in order: the view model class, a provider of this fragment's view model
        // store, the factory and an initializer lambda that receives the instance as
        // BaseViewModel2.
        InitializingViewModelLazy(
            FiatWithdrawViewModel::class,
            { ownerProducer().viewModelStore },
            { ExchangeViewModelFactory(this@WithdrawFragment3) as ViewModelProvider.Factory },
            { vm: BaseViewModel2 ->
                vm.setExchange(exchange)
                observeApiErrors(this@WithdrawFragment3, vm, apiErrorPopupType)
                // The observer is added only for LifecycleAwareViewModel instances. Each callback
                // body only casts vm and calls nothing on it.
                if (vm is LifecycleAwareViewModel) {
                    lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onResume(owner: LifecycleOwner) {
                            vm as LifecycleAwareViewModel
                        }

                        override fun onPause(owner: LifecycleOwner) {
                            vm as LifecycleAwareViewModel
                        }

                        override fun onDestroy(owner: LifecycleOwner) {
                            vm as LifecycleAwareViewModel
                        }
                    })
                }
            }
        )
    }

    private val navArgs: ConfirmFiatWithdrawFragmentArgs by navArgs()

    /**
     * Read only when opening wallet history after a successful withdrawal.
     */
    private fun getSelectedAddress(): String = navArgs.data.address

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the resultRequestKey used in showSuccessPopup. The event is posted
        // before the history activity starts.
        FragmentResultHelper.setFragmentResultListener(this, "REQUEST_KEY_SUCCESS") { _, _ ->
            AppEventBus.instance.post(WorkflowEvent())
            openWalletHistory()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return BaseBinding.inflate(inflater, container, false).apply {
            // Makes data-binding observation follow the view lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }.also {
            _binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls need binding, so they run here, after onCreateView has set it.
        bindListeners()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference, so any later access through binding throws instead of touching
        // a destroyed view.
        _binding = null
    }

    private fun bindListeners() {
        binding.confirmView.setOnClickListener { onBackClicked() }
        binding.textviewConfirm.setOnClickListener { onSubmitClicked() }
        binding.edittextFundPass.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Runs after every edit with the whole text, so clearing the fund-password
                    // field sends an empty string to setTxId.
                    viewModel.setTxId(s.toString())
                }
            })
        }
        binding.edittextOtp.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The OTP field's full text goes to setMemo on each change, with empty text
                    // after clearing.
                    viewModel.setMemo(s.toString())
                }
            })
        }
        // The OTP text view triggers a refresh rather than a submit.
        binding.textviewOtp.setOnClickListener { onNextClicked() }
    }

    private fun onBackClicked() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onSubmitClicked() {
        viewModel.startVerification()
    }

    private fun onNextClicked() {
        viewModel.refresh()
    }

    private fun observeViewModel() {
        // flowWithLifecycle pauses collection below STARTED and restarts it on return. launchIn
        // cancels collection when the view is destroyed.
        viewModel.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { event -> handleEvent(event) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.withdrawInfo
            .filterNotNull()
            .flowOn()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { binding.setInfo(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // distinctUntilChanged reacts only to changes of the enabled flag. For example, a sequence
        // of true, true, false shows the loading popup once and then hides it once.
        viewModel.withdrawInfo
            .filterNotNull()
            .map { it.enabled }
            .distinctUntilChanged()
            .flowOn()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { enabled ->
                if (enabled) {
                    // An enabled value of true opens the loading popup, and false dismisses it.
                    showLoading()
                } else {
                    hideLoadingPopup()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The confirm button's enabled state mirrors canWithdraw on every emission.
        viewModel.canWithdraw
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { enabled ->
                binding.textviewConfirm.setEnabled(enabled)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Each of the three event types maps to one popup.
     */
    private fun handleEvent(event: FiatWithdrawViewModel.Event) {
        when (event) {
            is FiatWithdrawViewModel.Event.Success -> showSuccessPopup()
            is FiatWithdrawViewModel.Event.ShowTotpVerificationFailed -> showConfirmPopup(event.title, event.message)
            is FiatWithdrawViewModel.Event.OtpHelp -> showOtpHelpPopup()
        }
    }

    private fun showSuccessPopup() {
        val dialog = PopupButtonFragment.factory.create(
            title = getString(R.string.notification),
            message = getString(R.string.withdraw_success_msg),
            popupButtonStyleArgs = UdsPopupButtonStyleArgs.OneButton(
                getString(R.string.close)
            ),
            resultRequestKey = "REQUEST_KEY_SUCCESS"
        )
        DialogHelper.showDialogInFragment(this, dialog, false, null)
    }

    private fun showLoading() {
        val dialog = LoadingPopupFragment.create(
            title = getString(R.string.processing),
            content = getString(R.string.wallets_cc_withdrawal_waiting)
        )
        // This tag must match the lookup in hideLoadingPopup, or the popup could never be found to
        // dismiss.
        DialogHelper.showDialogInFragment(this, dialog, false, "TAG_LOADING_POPUP")
    }

    private fun hideLoadingPopup() {
        // Returns null when no loading popup is showing, which makes the hide a no-op. The cast
        // throws if another fragment type carries this tag.
        val fragment = parentFragmentManager.findFragmentByTag("TAG_LOADING_POPUP")
        if (fragment != null) {
            (fragment as LoadingPopupFragment).dismiss()
        }
    }

    /**
     * Title and body come straight from the TOTP-failure event.
     */
    private fun showConfirmPopup(title: String, body: String) {
        val dialog = PopupButtonFragment.factory.create(
            title,
            body,
            UdsPopupButtonStyleArgs.OneButton(getString(R.string.confirm))
        )
        DialogHelper.showDialogInFragment(this, dialog, false, null)
    }

    private fun showOtpHelpPopup() {
        val dialog = PopupButtonFragment.factory.create(
            title = getString(R.string.authentication_code),
            message = getString(R.string.otp_help_dialog_content),
            popupButtonStyleArgs = UdsPopupButtonStyleArgs.OneButton(
                getString(R.string.confirm)
            )
        )
        DialogHelper.showDialogInFragment(this, dialog, false, null)
    }

    private fun openWalletHistory() {
        val intent = WalletHistoryActivity.createIntent(requireActivity(), getSelectedAddress()).apply {
            // If the history activity is already in the task, the activities above it are cleared
            // instead of stacking a new copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }


    companion object {}
}
