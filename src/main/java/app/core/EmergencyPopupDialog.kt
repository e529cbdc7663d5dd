package app.core

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlavia.exchange.data.model.response.EmergencyPopupResponse
import com.torlavia.exchange.ui.common.APIErrorPopupType
import app.core.f0CB
import app.core.kbhF

/**
 * 긴급 팝업 다이얼로그
 */
class EmergencyPopupDialog : ExchangeDialogFragment() {

    // The view model gets the host's exchange and is bound to the bottom sheet error popup on creation.
    private val viewModel: NoticeViewModel by ViewModelLazyWithInit(
        NoticeViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
    ) { model ->
        model.setExchange(exchange)
        bindApiErrorPopup(this, model, APIErrorPopupType.BottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Transparent window background keeps the default dialog frame from showing behind the
        // composed popup.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return kbhF(requireContext()).apply {
            setViewCompositionStrategy(f0CB.LLHr)
            setContent {
                // The popup's close callback dismisses this dialog fragment.
                provideUdsTheme { showViewModelPopup(viewModel) { dismiss() } }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The view model is notified before the base class finishes dismissing the dialog.
        viewModel.onDismiss()
        super.onDismiss(dialog)
    }

    companion object {
        fun newInstance(
            data: EmergencyPopupResponse.Data, exchangeName: String
        ) = EmergencyPopupDialog().apply {
            val bundle = Bundle()
            // Popup data and exchange name travel in the arguments bundle, so they survive
            // fragment re-creation.
            bundle.putEmergencyPopupData(data)
            bundle.putExchangeName(exchangeName)
            // The user is allowed to dismiss this popup.
            allowDismiss = true
            arguments = bundle
        }
    }
}
