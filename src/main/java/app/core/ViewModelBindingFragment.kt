/*
 * A generic base fragment that inflates a data-binding layout, gets a view model of the given
 * class from a factory, and shares an identity verification view model owned by its grandparent
 * fragment. onCreateView builds the binding. onViewCreated then watches startStepInfo: each
 * emission pushes step-button state into the shared model, and the first one calls
 * observeViewModel. That call binds the view model and routes the shared model's events to the
 * exit, next, finish and error handlers, which subclasses may override.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.torlavia.exchange.R

abstract class ViewModelBindingFragment<
        Binding : ViewDataBinding,
        VM : ViewModel>(
    private val layoutId: Int,
    private val viewModelClass: Class<VM>,
) : HybridFragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding
        private set


    /**
     * View models are kept in this fragment's own store, so they outlive a recreated view but not
     * the fragment.
     */
    val storeOwner: ViewModelStoreOwner by lazy { this }

    @Suppress("UNCHECKED_CAST")
    open val viewModelFactory: ViewModelProvider.Factory by lazy {
        ExchangeViewModelFactory3(
            viewModelClass as Class<ExchangeBaseViewModel>,
            getExchange()
        )
    }

    val viewModel: VM by createViewModelLazy(
        viewModelClass.kotlin,
        { storeOwner.viewModelStore },
        factoryProducer = { viewModelFactory }
    )


    /**
     * The owner is the grandparent fragment, so fragments under the same grandparent share one
     * instance; requireParentFragment throws IllegalStateException if either parent is missing.
     */
    val identityViewModel: IdentityVerificationRootViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() },
        factoryProducer = { IdentityVerificationRootViewModel.ViewModelFactory(getExchange()) }
    )


    /**
     * Cached on first use; findNavController throws if this fragment is not hosted by a NavHost.
     */
    val navController: NavController by lazy {
        findNavController()
    }

    /**
     * Built on first use, which needs an attached context; it is not cancelable, so the user
     * cannot dismiss it while launchWithLoading runs.
     */
    val loadingDialog by lazy {
        LoadingDialog(
            requireContext(),
            getString(R.string.loading),
            null
        ).apply {
            setCancelable(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            layoutId,
            container,
            false
        )

        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // observeViewModel runs once per view, on the first emission of the default exchange.
        var observed = false
        identityViewModel.startStepInfo
            .observe(viewLifecycleOwner) {
                // Picks the button state by the view model's concrete type; the first cast that
                // succeeds wins, and if none succeed the shared value is set to null.
                identityViewModel.stepButtonUIM.value = (viewModel as? IdentityVerificationStepViewModel2)?.stepButton ?: (viewModel as? BaseViewModel7)?.getUiState() ?: (viewModel as? PersonalInfoViewModel6)?.getState()
                // The flag is local to this call, so a recreated view gets a fresh flag and
                // subscribes again.
                if (!observed) {
                    observed = true
                    observeViewModel(
                        binding, viewModel, savedInstanceState
                    )
                }
            }
        lifecycle.addObserver(object : LifecycleObserver {
            // Receives every lifecycle event without acting on it
            @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
            fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Guards the case where onCreateView never ran or failed before assigning binding.
        if (::binding.isInitialized) {
            binding.unbind()
        }
    }


    open fun observeViewModel(
        b: Binding,
        vm: VM,
        savedInstanceState: Bundle?,
    ) {
        b.lifecycleOwner = this
        // Data binding variable id under which the view model is bound
        b.setVariable(288, vm)

        // 기본 이벤트
        identityViewModel.navigateEvent.observeEvent(viewLifecycleOwner) { requestExit() }
        // A saved draft leads to the invalid-draft notice, and navigation follows only once that
        // notice is closed.
        identityViewModel.draftEvent.observeEvent(viewLifecycleOwner) { navigateToNext() }
        // Once the draft is deleted, the whole host activity finishes, not just this fragment.
        identityViewModel.draftDeletedEvent.observeEvent(viewLifecycleOwner) { finishHost() }
        identityViewModel.errorEvent.observeEvent(viewLifecycleOwner) { onResultEmpty() }
    }

    // ViewModel 이벤트 동작

    open fun onResultEmpty() {}

    /**
     * The draft is deleted only after the user confirms; launching in lifecycleScope cancels the
     * deletion if the fragment is destroyed first.
     */
    open fun requestExit() {
        showExitConfirmDialog(
            onConfirm = {
                lifecycleScope.launch {
                    identityViewModel.deleteDraft()
                }
            }
        )
    }

    fun navigateToNext() {
        showInvalidDraftDialog {
            IdentityVerificationDirections.actionNext().navigate()
        }
    }

    private fun finishHost() {
        requireActivity().finish()
    }

    protected fun bindFragment(
        onClicked: () -> Unit,
    ) {
        identityViewModel.signalTwo
            .observeEvent(viewLifecycleOwner) {
                // The keyboard is hidden before the callback, so the action runs with the input
                // closed.
                ToastHelper.hideKeyboard(context, view)
                onClicked()
            }
    }

    protected fun bindConfirmClick(
        onClicked: () -> Unit,
    ) {
        identityViewModel.signalThree
            .observeEvent(viewLifecycleOwner) {
                ToastHelper.hideKeyboard(context, view)
                onClicked()
            }
    }

    // Shows the loading dialog while the block runs on the main dispatcher
    fun CoroutineScope.launchWithLoading(
        block: suspend () -> Unit,
    ): Job = launch(Dispatchers.Main.immediate) {
        loadingDialog.show()
        try {
            block()
        } finally {
            loadingDialog.dismiss()
        }
    }

    private fun showExitConfirmDialog(
        onCancel: (() -> Unit)? = null,
        onConfirm: (() -> Unit)? = null,
    ) {

        // Shown through childFragmentManager, so the dialog belongs to this fragment; confirm maps
        // to onConfirm and close maps to onCancel.
        AlertDialogs.showTwoButtonDialog(
            childFragmentManager,
            R.string.notification,
            getString(R.string.id_verification_confirm_exit),
            R.string.confirm,
            R.string.close,
            { onConfirm?.invoke() },
            { onCancel?.invoke() }
        )
    }

    private fun showInvalidDraftDialog(onExit: (() -> Unit)?) {
        AlertDialogs.showDialogById(
            getChildFragmentManager(),
            R.string.notification,
            R.string.id_verification_invalid_draft_notice_exit,
            { onExit?.invoke() }
        )
    }


    fun NavDirections.navigate() {
        navController.navigate(this)
    }

    /**
     * The extension above and this member share the same JVM signature, so this one is renamed to
     * avoid a clash.
     */
    @JvmName("navigateTo")
    fun navigate(directions: NavDirections) = navController.navigate(directions)

    /**
     * The code is passed as the navigation destination or action id and extras as its argument
     * bundle.
     */
    fun navigate(directions: BundleSource) = navController.navigate(directions.code, directions.extras)

}
