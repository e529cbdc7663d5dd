/*
 * A screen fragment that shows view-model state through data binding and turns one-shot effects
 * from the view model into dialogs, toasts, navigation or finishing the activity. The binding is
 * created in onCreateView, observation starts in onViewCreated and the binding is cleared in
 * onDestroyView, so the binding only exists while the view does. Each emitted effect list is
 * handled one effect at a time, and the handled effect is then passed back to the view model.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.core.AlertDialogs.createDefaultDialog
import app.core.ExchangeArgs.exchangeToBundle
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.viewModelsWithInit
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ExchangeFragment5 : HybridFragment() {

    private var _binding: WalletRegisterAuthBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView.
     */
    private val requireBinding get() = checkNotNull(_binding)
    private val viewModel: QuotationNotificationDetailViewModel by viewModelsWithInit(APIErrorPopupType.BottomSheet)
    /**
     * Lazy, so findNavController is only called on first use, once the fragment is attached.
     */
    private val navigator: NavController by lazy { findNavController() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = WalletRegisterAuthBinding.inflate(inflater, container, false).apply {
            // Lets binding expressions observe LiveData with the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not retained; later requireBinding calls
        // throw.
        _binding = null
    }

    private fun observeViewModel() {
        // Collects only while the view lifecycle is at least STARTED and stops when it falls
        // below.
        viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { state ->
            requireBinding.viewModel = state
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Empty lists are skipped, and an emission equal to the one just before it is dropped.
        viewModel.events.filter { it.isNotEmpty() }.distinctUntilChanged().flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            handleEvents(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleEvents(events: List<QuotationNotificationDetailViewModel.Effect>) {
        // Only the head of the list is handled per call; an empty list returns before
        // replaceEvent.
        val event = events.firstOrNull() ?: return
        when (event) {
            is QuotationNotificationDetailViewModel.Effect.ShowDialog -> {
                showSheet(createDefaultDialog(event.content, event.title, null))
            }
            is QuotationNotificationDetailViewModel.Effect.Exit -> {
                navigator.navigate(ConnectionNavigation.openPersonalWalletConnection())
            }
            is QuotationNotificationDetailViewModel.Effect.ShowToast -> {
                ToastHelper.showToast(event.message.orEmpty())
            }
            is QuotationNotificationDetailViewModel.Effect.Refresh -> {
                Navigator3.startPage(
                    requireActivity(),
                    Page.SECURITY_LEVEL,
                    exchangeToBundle(exchange)
                )
                // Finishing after starting the new page keeps Back from returning to this
                // activity.
                requireActivity().finish()
            }
            is QuotationNotificationDetailViewModel.Effect.Cancel -> {
                // Finishes the activity only when there is no earlier step to go back to.
                if (!navigator.popBackStack()) {
                    requireActivity().finish()
                }
            }
        }
        // Runs after every branch, reporting the handled effect to the view model.
        viewModel.replaceEvent(event)
    }

}
