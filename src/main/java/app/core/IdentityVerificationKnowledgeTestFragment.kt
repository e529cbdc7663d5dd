/*
 * Shows the knowledge-test step of identity verification as one RecyclerView that joins two
 * adapters: an optional info row with an error message on top, then one row per step status label.
 * The view model's error, submit-enabled, steps and effect flows are collected only while the view
 * is at least STARTED, and collection stops when the view is destroyed. Confirm asks the view
 * model to update step completion, and back navigates using the citizenship from the navigation
 * arguments. Effects open a success, retry or error dialog, or scroll to the top.
 * setupRecyclerView must run before the steps flow emits, because it assigns the lateinit adapter
 * holder.
 */
package app.core

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ResourceIds.Strings
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.torlavia.exchange.util.submitItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class IdentityVerificationKnowledgeTestFragment : ViewModelBindingFragment<IdentityVerificationStepKnowledgeTestBinding, IdentityVerificationStepViewModel>(
    ResourceIds.LayoutIds.fragment_identity_verification_step_knowledge_test,
    IdentityVerificationStepViewModel::class.java,
) {

    /**
     * Ignores the requested class and always builds IdentityVerificationStepViewModel from the
     * fragment's identityViewModel, so the unchecked cast only holds when this view model type is
     * requested.
     */
    override val viewModelFactory by lazy {
        object : ViewModelFactory<IdentityVerificationStepViewModel>(IdentityVerificationStepViewModel::class.java) {
            override fun <T : ViewModel> create(c: Class<T>): T {
                val model = this@IdentityVerificationKnowledgeTestFragment.identityViewModel
                return IdentityVerificationStepViewModel(model) as T
            }
        }
    }

    /**
     * Holds the navigation arguments despite its name; its citizenship is passed to both the back
     * and the next actions.
     */
    private val knowledgeTestViewModel: KnowledgeTestFragmentArgs by navArgs()

    /**
     * Holds at most one KnowledgeTestInfoItem, because the combined flow below either submits a
     * single-item list or clears it.
     */
    private val itemAdapter = ItemAdapter<KnowledgeTestInfoItem>()
    /**
     * Assigned in setupRecyclerView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemAdapterLazy: Lazy<LifecycleScopedAdapter<KnowledgeTestAdapter>>

    override fun observeViewModel(binding: IdentityVerificationStepKnowledgeTestBinding, viewModel: IdentityVerificationStepViewModel, state: Bundle?) {
        super.observeViewModel(binding, viewModel, state)

        // Has to run before the steps flow is collected, since that collector reads
        // itemAdapterLazy.
        binding.recyclerView.apply {
            setupRecyclerView(this@apply)
        }

        bindFragment {
            navigate(
                ActionFactory12.newActionBack(
                    exchangeCode,
                    knowledgeTestViewModel.citizenship,
                    false,
                    true,
                    true,
                )
            )
        }
        bindConfirmClick {
            viewModel.updateStepCompletion()
        }

        viewModel.handleEffect()

        // combine emits only after both flows have emitted, then again on each change. A pair of
        // (message, true) shows one info row, while (message, false) or (null, true) clears the
        // adapter.
        combine(viewModel.errorMessageState, viewModel.submitEnabledState) { errorMessage, confirmButtonState ->
            errorMessage to confirmButtonState
        }.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).onEach { (errorMessage, confirmButtonState) ->
            if (confirmButtonState && errorMessage != null) {
                itemAdapter.submitItems(listOf(KnowledgeTestInfoItem(errorMessage)), lifecycleScope)
            } else {
                itemAdapter.clear()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // catch also receives exceptions thrown in onEach, which is upstream of it. After logging,
        // the flow completes, so step rows stop updating until the view is created again.
        ItemListFlow(
            viewModel.stepsShared
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        )
            .onEach {
                itemAdapterLazy.value.submitItems(it, lifecycleScope)
            }
            .catch { CrashReporter2.logThrowable(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) = recyclerView.apply {
        // A new Lazy is made for each view so the adapter is tied to the current
        // viewLifecycleOwner. Its value is forced right away when the concatenated adapter is
        // built.
        itemAdapterLazy = lazy { LifecycleScopedAdapter<KnowledgeTestAdapter>(viewLifecycleOwner) }
        itemAnimator = null
        layoutManager = LinearLayoutManager(requireContext())
        // The array order puts the info item above the step rows.
        adapter = toAdapter(arrayOf(itemAdapter, itemAdapterLazy.value))
        // The spacing is keyed to the info adapter: 20dp converted to pixels, applied below the
        // item but not above it.
        addItemDecoration(
            SpacingItemDecoration(
                itemAdapter,
                verticalSpacing = DisplayUtil.dpToPx(20f),
                includeBottomEdge = true,
                includeTopEdge = false,
            )
        )
        // Dividers are drawn only between rows of the step adapter.
        addItemDecoration(
            DividerDecoration(
                context,
                RecyclerView.VERTICAL,
                itemAdapterLazy.value,
                false,
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, so the steps are reloaded
        // each time the fragment comes back to the foreground.
        viewModel.refresh()
    }

    /**
     * Written as an extension so effectFlow is read from the receiver, while the dialogs and
     * navigation use the fragment's members.
     */
    private fun IdentityVerificationStepViewModel.handleEffect() {
        effectFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                when (it) {
                    is IdentityVerificationStepViewModel.UiEffect.Finish -> {
                            // On Finish, the forward navigation runs from canDismiss, so it
                            // happens when the user dismisses the success dialog. The default
                            // listener's result then decides whether the dismissal goes ahead.
                            AlertDialogFragment
                                .newInstance(
                                    Strings.success.resolveString(),
                                    Strings.identity_verification_step_title_knowledge_test_pass_msg.resolveString()
                                )
                                .setDismissListenerWithMessage(
                                    object : AlertDialogFragment.DefaultDismissListener() {
                                        override fun canDismiss(fragment: ExchangeDialogFragment): Boolean {
                                            navigate(
                                                ActionFactory12.newActionNext(
                                                    exchangeCode,
                                                    knowledgeTestViewModel.citizenship,
                                                    false,
                                                )
                                            )
                                            return super.canDismiss(fragment)
                                        }
                                    },
                                    Strings.confirm.resolveString(),
                                )
                                .let { showSheet(it) }
                            }
                    is IdentityVerificationStepViewModel.UiEffect.ShowRetryDialog -> {
                        // The positive button hands navigation to identityViewModel, and the
                        // negative button collects the steps again. Both return true.
                        TwoButtonDialogFragment.newInstance(
                            Strings.notice.resolveString(),
                            it.message,
                        ).setButtonTexts(
                            object : TwoButtonDialogFragment.Callback {
                                override fun onPositiveClick(fragment: ExchangeDialogFragment): Boolean {
                                    this@IdentityVerificationKnowledgeTestFragment.identityViewModel.navigate()
                                    return true
                                }

                                override fun onNegativeClick(fragment: ExchangeDialogFragment): Boolean {
                                    viewModel.collectSteps()
                                    return true
                                }

                                override fun onDismiss2(fragment: ExchangeDialogFragment) {
                                }
                            },
                            Strings.close.resolveString(),
                            Strings.retry.resolveString()
                        ).let { showSheet(it) }
                    }
                    is IdentityVerificationStepViewModel.UiEffect.ShowErrorPopup -> {
                        // The error popup gets no dismiss listener, so closing it leaves the user
                        // on this step.
                        AlertDialogFragment.newInstance(
                            Strings.notice.resolveString(),
                            it.message
                        ).let { showSheet(it) }
                    }

                    is IdentityVerificationStepViewModel.UiEffect.Dismiss -> binding.scrollView.scrollTo(0, 0)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // Wraps every label of each emitted list into a list item.
    private class ItemListFlow(
        private val upstream: Flow<List<StatusLabel>>,
    ) : Flow<List<KnowledgeTestAdapter>> {
        /**
         * Cold: every collect collects the upstream again. An empty label list emits an empty row
         * list, which clears the step rows.
         */
        override suspend fun collect(collector: FlowCollector<List<KnowledgeTestAdapter>>) {
            upstream.collect(
                object : FlowCollector<List<StatusLabel>> {
                    override suspend fun emit(value: List<StatusLabel>) {
                        val list: List<KnowledgeTestAdapter> = value.map {
                            KnowledgeTestAdapter(it)
                        }
                        // Emits in the collector's coroutine, so upstream suspends until the
                        // downstream has handled each list.
                        collector.emit(list)
                    }
                },
            )
        }
    }
}
