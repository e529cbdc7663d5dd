/*
 * Shows an emergency notice as a cancelable dialog drawn with Compose. newInstance puts the
 * response data and the exchange name into the arguments. The view model is given that exchange on
 * creation and observes its API errors with the bottom sheet popup type. Closing the popup, by its
 * own callback or by cancel, reaches onDismiss, which tells the view model.
 */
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
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.torlavia.exchange.data.model.exchange.Exchange

/**
 * 긴급 팝업 다이얼로그
 */
class EmergencyPopupDialog : ExchangeDialogFragment() {

    // The view model gets the host's exchange and is bound to the bottom sheet error popup on creation.
    private val viewModel: EmergencyPopupViewModel by InitializingViewModelLazy(
        EmergencyPopupViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
    ) { model ->
        model.setExchange(exchange)
        observeApiErrors(this, model, APIErrorPopupType.BottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A transparent window background keeps the default dialog backing from showing around the
        // Compose content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                provideUdsTheme { showViewModelPopup(viewModel) { dismiss() } }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        viewModel.onDismiss()
        super.onDismiss(dialog)
    }

    companion object {
        fun newInstance(
            data: EmergencyPopupResponse.Data, exchangeName: String
        ) = EmergencyPopupDialog().apply {
            val bundle = Bundle()
            // The data is stored under its class's simple name, so readers must look it up by that
            // same key.
            bundle.putParcelable(EmergencyPopupResponse.Data::class.java.simpleName, data)
            ExchangeArgs.putExchange(bundle, Exchange(exchangeName))
            isCancelable = true
            arguments = bundle
        }
    }
}
