/*
 * Shows the SGD deposit screen from SgdDepositViewModel. onViewCreated collects two flows on the
 * view lifecycle. uiState, paired with an earlier state, is drawn by render. viewEventFlow goes
 * through onViewEvent to sheets, dialogs or finishing the activity. The deposit-type sheet answers
 * with a fragment result under REQUEST_KEY_DEPOSIT_TYPE, which onCreate turns into
 * selectDepositType.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.banking.deposit.SGDDepositType
import com.torlavia.exchange.ui.common.APIErrorPopupType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The SGD deposit screen (SGDDepositActivity puts it in its fragment container): SgdDepositViewModel's title,
 * the deposit type (tapped, a sheet picks another), the chosen type's copyable details and the notes; the
 * view model's events open the type sheet and the message dialogs.
 */
class SgdDepositTypeFragment : HybridFragment() {

    /**
     * Set up once on first access: the view model receives the exchange, and its API errors are
     * shown as bottom sheets for this fragment.
     */
    private val viewModel: SgdDepositViewModel by InitializingViewModelLazy(
        SgdDepositViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { vm ->
            vm.setExchange(exchange)
            observeApiErrors(this, vm, APIErrorPopupType.BottomSheet)
        }
    )

    /**
     * Kept from the last render so that the type sheet opened in onViewEvent carries the current
     * toolbar title.
     */
    private var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only an action value of 1 selects a type. The index under key_selected is looked up in
        // SGDDepositType.getAll(), and getOrNull makes an out-of-range index a no-op.
        setFragmentResultListener(REQUEST_KEY_DEPOSIT_TYPE) { _, bundle ->
            if (BottomSheetActions.getIntValue(bundle) == 1) {
                SGDDepositType.getAll().getOrNull(bundle.getInt("key_selected"))?.let { viewModel.selectDepositType(it) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentSgdDepositBinding>(inflater, R.layout.fragment_sgd_deposit, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to viewLifecycleOwner, so it stops with the view. Each pair's first
        // part goes to render as shown and its second part as the new state.
        viewModel.uiState.pairs().onEach { (shown, uim) -> render(view, shown, uim) }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.viewEventFlow.onEach { onViewEvent(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.initializeDeposit()
    }

    /** Sets the texts and the listener; the details are rebuilt only when they differ from the [shown] state's. */
    private fun render(view: View, shown: SGDDepositUIM?, uim: SGDDepositUIM) {
        // The texts, the click listener and the notes are set on every state. Only the details
        // container is skipped when it is unchanged.
        title = uim.toolbarTitle
        view.findViewById<TextView>(R.id.title_view).text = title
        view.findViewById<TextView>(R.id.subtitle_binding).apply {
            text = uim.depositTypeName
            setOnClickListener { uim.onDepositTypeClick() }
        }
        view.findViewById<BulletList>(R.id.footer).setBulletTextItems(uim.noteTextList)
        val item = uim.depositTypeUIM
        // Equality of depositTypeUIM decides. On the first render (shown null), or after a change,
        // the container is cleared and refilled. Example: a state that differs only in its title
        // keeps the existing details views.
        if (shown != null && shown.depositTypeUIM == item) return
        val details = view.findViewById<FrameLayout>(R.id.layout)
        details.removeAllViews()
        // Only the fast-transfer item gets a layout here; any other item type leaves the container
        // empty.
        if (item is DepositItem.FastTransferUIM) {
            DepositFastTransferBinding.inflate(layoutInflater, details, true).setViewModel(item)
        }
    }

    private fun onViewEvent(event: SgdDepositViewModel.ViewEvent) {
        // ShowDepositTypes opens the list sheet under the same request key that onCreate listens
        // to, labelled with each type's name string. Refresh ends the activity, and
        // ShowCallbackDialog does nothing here.
        when (event) {
            is SgdDepositViewModel.ViewEvent.ShowDepositTypes -> showSheet(
                SelectListBottomSheet.newInstance(
                    REQUEST_KEY_DEPOSIT_TYPE, 1, title, event.types.map { ThemeResources.getString(it.nameRes) }
                )
            )
            is SgdDepositViewModel.ViewEvent.ShowMessage -> showSheet(NoticeDialog.newInstance(event.message))
            is SgdDepositViewModel.ViewEvent.ShowDepositDialog -> showSheet(NoticeDialog.newInstance(event.title))
            is SgdDepositViewModel.ViewEvent.Refresh -> requireActivity().finish()
            is SgdDepositViewModel.ViewEvent.ShowCallbackDialog -> Unit
        }
    }

    companion object Factory {
        /**
         * Used both for the sheet request in onViewEvent and for the result listener in onCreate;
         * the two must match for a selection to arrive.
         */
        private const val REQUEST_KEY_DEPOSIT_TYPE = "request_key_deposit_type"

        /**
         * Exposes the companion object itself to Java callers as a static getter.
         */
        @JvmStatic
        val factory: Factory
            get() = this

        @JvmStatic
        fun create(): SgdDepositTypeFragment = SgdDepositTypeFragment()
    }
}
