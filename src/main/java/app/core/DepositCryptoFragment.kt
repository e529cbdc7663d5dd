/*
 * Builds the coin deposit screen from DepositAddressViewModel. The header binding and the address,
 * network, limit and QR views follow the view model's StateFlows. Taps call back into the view
 * model, whose events open sheets or copy to the clipboard. The network picker's choice returns
 * through a fragment result and goes to selectNetwork. Data is loaded only when the screen is
 * first created.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.common.APIErrorPopupType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The coin deposit screen (the start of nav_deposit_crypto, opened by DepositCryptoActivity): the
 * header and notes of DepositAddressViewModel, the address of the chosen network with its QR code
 * (a tap copies it), the network (a tap picks another) and the view model's dialogs.
 */
class DepositCryptoFragment : HybridFragment() {

    private val viewModel: DepositAddressViewModel by InitializingViewModelLazy(
        DepositAddressViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { vm ->
            vm.setExchange(exchange)
            // API errors of this view model are shown as bottom sheets.
            observeApiErrors(this, vm, APIErrorPopupType.BottomSheet)
        }
    )

    private val args by lazy { DepositCryptoFragmentArgs.fromBundle(requireArguments()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate under the key the picker sheet is opened with. The chosen index
        // is applied only when BottomSheetActions.getIntValue returns 1.
        setFragmentResultListener(REQUEST_KEY_NETWORK) { _, bundle ->
            if (BottomSheetActions.getIntValue(bundle) == 1) viewModel.selectNetwork(bundle.getInt("key_selected"))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<BulletListBindingBase>(inflater, R.layout.fragment_deposit_crypto, container, false)
        // Attached straight into the container, so onViewCreated can find address_text,
        // qr_code_image and network_type by id.
        inflater.inflate(R.layout.layout_crypto_deposit_address, binding.framelayoutContainer, true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView does not keep the binding, so it is fetched again from the root view.
        val binding = checkNotNull(DataBindingUtil.getBinding<BulletListBindingBase>(view))
        val addressText = view.findViewById<TextView>(R.id.address_text)
        val qrImage = view.findViewById<ImageView>(R.id.qr_code_image)
        val networkText = view.findViewById<TextView>(R.id.network_type)
        val copy = CopyAddressAction(viewModel)
        addressText.setOnClickListener { copy() }
        // A QR tap asks the server for the address again before copying, while a text tap copies
        // the one shown.
        qrImage.setOnClickListener { RunRequestSubAddressCopy(viewModel)() }
        networkText.setOnClickListener { viewModel.showNetworks() }
        viewModel.depositUiState.filterNotNull().onEach {
            binding.bindModel(it)
            binding.executePendingBindings()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.addressState.onEach { state ->
            networkText.text = state.netName
            addressText.text = state.address
            binding.footer.text = state.limit
            // A null or empty address clears the image; otherwise a 300-size QR code is drawn.
            qrImage.setImageBitmap(state.address?.takeIf { it.isNotEmpty() }?.let { QrBitmapGenerator.createQrBitmap(it, 300) })
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // receiveAsFlow hands each event to a single collector once.
        viewModel.eventChannel.receiveAsFlow().onEach { onEvent(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        // On recreation the view model keeps its state, and the StateFlows re-deliver their latest
        // values, so load() is not called again.
        if (savedInstanceState == null) viewModel.load(args.currency, args.isWarningCheckRequired)
    }

    private fun onEvent(event: DepositAddressEvent) {
        when (event) {
            is DepositAddressEvent.ResetEvent -> viewModel.load(args.currency, args.isWarningCheckRequired)
            is DepositAddressEvent.ShowDotListDialog -> showSheet(
                NoticeDialog.newInstance(event.networks.responseModel.mapNotNull { it.text }.joinToString("\n"))
            )
            is DepositAddressEvent.ShowUnacceptableErrorDialog -> showSheet(NoticeDialog.newInstance(event.message))
            is DepositAddressEvent.CopyAddress -> {
                // The address is copied before the notice sheet for the currency opens.
                ToastHelper.copyToClipboard(requireActivity(), "deposit_address", event.address, false)
                showSheet(DepositAddressDialog.newInstance(event.currency))
            }
            is DepositAddressEvent.ShowNetworkList -> showSheet(
                SelectListBottomSheet.newInstance(REQUEST_KEY_NETWORK, 1, viewModel.getNetworkName(), event.networks)
            )
        }
    }

    companion object {
        /**
         * Shared with SelectListBottomSheet so its result reaches the listener set in onCreate.
         */
        private const val REQUEST_KEY_NETWORK = "request_key_deposit_network"
    }
}
