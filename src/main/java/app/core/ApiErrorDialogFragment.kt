/*
 * Shows an API error popup as a dialog whose content is a Compose screen backed by a
 * PopupGroupViewModel. The view model is built lazily through the fragment's own view model store
 * and default factory; its init block passes it the exchange and wires error observation as a
 * bottom sheet. newInstance puts the popup detail into the arguments, onCreateView hosts the
 * screen, and onDismiss tells the view model before the base class handles dismissal.
 */
package app.core

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.torlavia.exchange.data.model.response.PopupGroupDetailResponse
import com.torlavia.exchange.ui.common.APIErrorPopupType

class ApiErrorDialogFragment : ExchangeDialogFragment() {
    val viewModel: PopupGroupViewModel by run {
        val apiErrorPopupType = APIErrorPopupType.BottomSheet
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val factoryProducer: () -> ViewModelProvider.Factory = { defaultViewModelProviderFactory }
        InitializingViewModelLazy(
            PopupGroupViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer,
        ) { initScope: PopupGroupViewModel ->
            initScope.setExchange(getExchange())
            // Hooks the view model's API errors up to this fragment with the given popup type.
            observeApiErrors(this, initScope, apiErrorPopupType)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The dialog can be null here, and then the safe call skips the step; otherwise the
        // transparent background lets the composed content draw its own shape.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle
            // rather than to the view being detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                provideUdsTheme(false) {
                    ViewModelDialogScreen(
                        viewModel = viewModel,
                        onDismiss = { dismiss() }
                    )
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The view model hears of the dismissal first, and only then does the base class finish
        // its own handling.
        viewModel.onDismiss()
        super.onDismiss(dialog)
    }

    companion object {
        fun newInstance(
            response: PopupGroupDetailResponse
        ): ApiErrorDialogFragment = ApiErrorDialogFragment()
            .apply {
                // Builds the argument bundle holding the popup detail.
                // PopupGroupViewModel reads it from its saved state under this key.
                arguments = bundleOf("PopupGroupDetailResponse" to response)
            }
    }
}
