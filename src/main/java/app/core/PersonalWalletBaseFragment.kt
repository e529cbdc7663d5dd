/*
 * Base fragment for a personal wallet registration screen that renders a view model and turns its
 * output into dialogs, sheets and navigation. The view model's factory combines an activity-scoped
 * WalletSetupViewModel, the navigation argument connectionInfo and the current exchange. onCreate
 * registers result listeners that forward sign and agreement results to the view model.
 * onViewCreated subscribes to three flows and then starts monitoring. Registration events are
 * handled one at a time and consumed, and both the binding and the loading dialog live only as
 * long as the view.
 */
package app.core

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.personalwallet.view.PersonalWalletSignBottomSheetSignButtonResult
import com.torlavia.exchange.ui.personalwallet.view.PersonalWalletSignBottomSheetUIM
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import com.torlavia.exchange.R

abstract class PersonalWalletBaseFragment : HybridFragment() {
    private var _binding: PersonalWalletBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    protected val binding: PersonalWalletBinding get() = checkNotNull(_binding)

    /**
     * At most one loading dialog is referenced; showConnectingDialog dismisses the previous one
     * before replacing it.
     */
    private var progressDialog: LoadingDialog? = null

    /**
     * Lazy, so the NavController is looked up on first use, once the fragment is attached, not at
     * construction.
     */
    private val navController by lazy { findNavController() }

    /**
     * The factory runs only when viewModel is first read, so the activity and the navigation
     * arguments must be available by then.
     */
    val viewModel: PersonalWalletViewModel2 by viewModelsWithInit(
        apiErrorPopupType = APIErrorPopupType.Popup,
        factoryProducer = {
            val sharedViewModel: WalletSetupViewModel by activityViewModelsWithInit(
                apiErrorPopupType = APIErrorPopupType.BottomSheet
            )
            val args: PersonalWalletSigningFragmentArgs by navArgs()
            PersonalWalletViewModel.Factory(
                sharedViewModel, args.connectionInfo, requireExchange(), this
            )
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on childFragmentManager, the same manager the sign bottom sheet is shown
        // with. checkNotNull throws if the bundle has no "sign_button_result", and the cast throws
        // for any other Parcelable type.
        childFragmentManager.setFragmentResultListener(
            "sign_button_click", this
        ) { _, bundle ->
            val result = checkNotNull(
                bundle.getParcelable<Parcelable>("sign_button_result")
            ) as PersonalWalletSignBottomSheetSignButtonResult
            viewModel.onSignButtonClick(
                result.walletAddress, result.requestId,
                result.signature,
            )
        }
        // Applied agreement types coming back from the agreement screen are forwarded to the view
        // model.
        PersonalWalletAgreementFragment.requireArgument(this) { agreementTypes ->
            viewModel.onAgreementsApplied(agreementTypes)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment returns the root itself. The lifecycle
        // owner is the view's, so binding observers stop with the view, not the fragment.
        _binding = PersonalWalletBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collectors are registered before monitoring is started.
        observeViewModel()
        viewModel.startMonitoring()
    }

    private fun observeViewModel() {
        // Empty lists are dropped. flowWithLifecycle pauses each collector while the view
        // lifecycle is below STARTED and resumes it afterwards.
        viewModel.events
            .filter { it.isNotEmpty() }
            .asUiFlow()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                handleRegistrationEvents(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // distinctUntilChanged keeps unrelated uiState updates from reopening the chain selection
        // sheet for the same event list.
        viewModel.uiState
            .map { it.config.events }
            .distinctUntilChanged()
            .asUiFlow()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                handleNetworkEvents(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The loading dialog is toggled only when the visible flag actually changes.
        viewModel.uiState
            .map { it.config.visible }
            .distinctUntilChanged()
            .asUiFlow()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                if (it) {
                    showConnectingDialog()
                } else {
                    hideConnectingDialog()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleRegistrationEvents(events: List<PersonalWalletViewModel.Event>) {
        // Only the head of the list is handled. For example, with [ShowToast, Close] the toast is
        // shown and consumed, and Close runs only on a later emission of events.
        val event = events.firstOrNull() ?: return
        when (event) {
            is PersonalWalletViewModel.Event.Dismissed -> finishIfUnavailable()
            is PersonalWalletViewModel.Event.AgreementsChanged -> onAgreementsChanged(event)
            is PersonalWalletViewModel.Event.NavigateToPersonalSign -> openExternalWallet(event)
            is PersonalWalletViewModel.Event.ShowErrorDialog -> showErrorDialog(event)
            is PersonalWalletViewModel.Event.Close -> showAdditionalRegistrationCompleteDialog()
            is PersonalWalletViewModel.Event.Finish -> showRegistrationCompleteDialog()
            is PersonalWalletViewModel.Event.ShowSignNoticeDialog -> showSignBottomSheet(
                event
            )
            is PersonalWalletViewModel.Event.ShowToast -> {
                showToast(event.message)
            }
            is PersonalWalletViewModel.Event.Retry -> showUnableToRegisterDialog()
            else -> Unit
        }
        // Consumption also happens for types that fall to the else branch, so an unhandled event
        // cannot stay at the head of the list.
        viewModel.consumeEvent(event)
    }

    private fun showConnectingDialog() {
        hideConnectingDialog()
        val dialog = LoadingDialog(
            requireContext(),
            getString(R.string.personal_wallet_wallet_connecting_dialog_title)
        )
        // Not cancelable, so the dialog goes away only when visible turns false or the view is
        // destroyed.
        dialog.setCancelable(false)
        progressDialog = dialog
        dialog.show()
    }

    private fun hideConnectingDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun onDestroyView() {
        // The dialog is dismissed before the view is torn down so it does not outlive the view.
        hideConnectingDialog()
        super.onDestroyView()
        _binding = null
    }

    private fun handleNetworkEvents(events: List<PersonalWalletViewModel.ChainSelectionEvent>) {
        // An empty list or any other event type does nothing here, and nothing is consumed.
        val event = events.firstOrNull()
        if (event is PersonalWalletViewModel.ChainSelectionEvent.ShowChainSelectionDialog) {
            hideKeyboard(requireContext(), binding.rootLayout)
            val dialog = SearchDialogFragment(
                getString(R.string.personal_wallet_network_selection_dialog_title),
                getString(R.string.personal_wallet_network_selection_dialog_search_hint),
                false
            )
            dialog.setItems(event.items)
            dialog.setEmptyMessage(getStringResource(R.string.no_search_results_found))
            // The item payload must be a ChainInfo; any other payload throws ClassCastException.
            dialog.setItemClickListener { item, _ ->
                viewModel.onChainItemSelected(item.payload as ChainInfo)
                true
            }
            // Runs on every dismissal, whether or not a chain was picked.
            dialog.doOnDismiss {
                viewModel.clearRetryWalletPending(event)
            }
            showSheet(dialog)
        }
    }

    private fun finishIfUnavailable() {
        // popBackStack returns false when this is the last destination, and then the whole
        // activity is closed instead.
        if (!navController.popBackStack()) {
            requireActivity().finish()
        }
    }

    private fun showRegistrationCompleteDialog() {
        // The !! throws if the dialog cannot be created. Both completion dialogs end the activity
        // when dismissed.
        DialogUtils.createAlertDialog(
            R.string.personal_wallet_registration_complete_dialog_title,
            R.string.personal_wallet_registration_complete_dialog_content,
            { }
        )!!.apply {
            // Leaving the flow once the user closes the dialog
            doOnDismiss {
                requireActivity().finish()
            }
        }.show(childFragmentManager, null)
    }

    private fun showAdditionalRegistrationCompleteDialog() {
        DialogUtils.createAlertDialog(
            R.string.personal_wallet_additional_registration_complete_dialog_title,
            R.string.personal_wallet_additional_registration_complete_dialog_content,
            { }
        )!!.apply {
            doOnDismiss {
                requireActivity().finish()
            }
        }.show(childFragmentManager, null)
    }

    private fun showSignBottomSheet(cb: PersonalWalletViewModel.Event.ShowSignNoticeDialog) {
        PersonalWalletSignBottomSheetFragment.createPersonalWallet(
            PersonalWalletSignBottomSheetUIM(
                cb.requestId, cb.walletAddress, cb.title, cb.content, cb.message
            )
        ).show(childFragmentManager, null)
    }

    private fun openExternalWallet(en: PersonalWalletViewModel.Event.NavigateToPersonalSign) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // setPackage restricts the intent to the wallet app named by the event. If that app is
            // not installed, startActivity throws and openExternalLink is called with the package
            // name instead.
            setPackage(en.walletPackageName)
            data = en.walletConnectUri
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            requireContext().openExternalLink(intent.`package`)
        }
    }

    private fun onAgreementsChanged(r: PersonalWalletViewModel.Event.AgreementsChanged) {
        // onCreate already registered the PersonalWalletAgreementFragment callback that forwards
        // the applied agreement types to the view model.
        navController.navigate(
            PersonalWalletAgreementDirections.PersonalWallet(
                r.agreementTypes, r.extraAgreementTypes
            )
        )
    }

    private fun showErrorDialog(event: PersonalWalletViewModel.Event.ShowErrorDialog) {
        // The event's title and content are shown in a default dialog presented as a sheet.
        showSheet(DialogUtils.createDefaultDialog(event.title, event.content, null))
    }

    private fun showUnableToRegisterDialog() {
        // Shown through childFragmentManager with fixed title and content strings.
        DialogUtils.showDialogById(
            childFragmentManager,
            R.string.personal_wallet_unable_to_registration_dialog_title,
            R.string.personal_wallet_unable_to_registration_dialog_content,
            null
        )
    }
}
