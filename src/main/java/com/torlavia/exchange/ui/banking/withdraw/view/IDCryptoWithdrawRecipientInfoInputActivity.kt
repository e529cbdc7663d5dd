/*
 * Hosts a data-bound screen whose layout reads from the view model, and turns the view model's
 * navigation events and dialog state into screen changes. Navigation events go to a withdraw-flow
 * navigator. Dialog states become either a country-picker bottom sheet or a one-button guide
 * popup. Each shown dialog carries its own dialog object in its arguments, so the fragment-result
 * listeners can hand that same object back to dismissDialog, and the picked country back to
 * selectCountry.
 */
package com.torlavia.exchange.ui.banking.withdraw.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.designsystem.wrapper.UdsPopupButtonStyleArgs
import com.torlavia.exchange.ui.banking.withdraw.CountrySelectUIM
import com.torlavia.exchange.ui.banking.withdraw.IDCryptoWithdrawRecipientInfoInputViewModel
import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import com.torlavia.exchange.ui.common.view.viewModelsWithInit
import app.core.ActivityIdcryptoWithdrawRecipientInfoInputBinding
import app.core.ExchangeArgs
import app.core.WithdrawFlowNavigator
import app.core.PopupButtonFragment
import com.torlavia.exchange.R
import app.core.SelectCountryBottomSheet
import app.core.asEventFlow
import app.core.StringResolver
import app.core.BottomSheetActions
import app.core.putArgs
import app.core.setDebouncedOnClickListener
import app.core.WindowInsetsHelper
import app.core.showBottomSheet
import app.core.showPopup
import app.core.withArgs
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class IDCryptoWithdrawRecipientInfoInputActivity : BaseActivity() {
    /**
     * API errors raised through this view model are configured to use the UdsPopup presentation.
     */
    private val viewModel: IDCryptoWithdrawRecipientInfoInputViewModel by viewModelsWithInit(
        apiErrorPopupType = APIErrorPopupType.UdsPopup
    )

    /**
     * Inflated on first access, which is the insets call in onCreate, before setContentView uses
     * the same root.
     */
    private val binding by lazy {
        ActivityIdcryptoWithdrawRecipientInfoInputBinding.inflate(layoutInflater)
    }

    /**
     * Built lazily, so the exchange is looked up from this activity only when the first NavigateTo
     * event arrives.
     */
    private val navigator by lazy {
        WithdrawFlowNavigator(SchemeHandlingActivity.getExchange(this), this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowInsetsHelper.applyInsets(this, binding.root, WindowInsetsCompat.Type.systemBars())

        setContentView(binding.root)
        // Setting the lifecycle owner lets the layout's bound expressions refresh from the view
        // model while the activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Going through the back dispatcher means any registered back callbacks run exactly as for
        // a system back press.
        binding.closeButton.setDebouncedOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // flowWithLifecycle collects only while the activity is at least started, so events
        // emitted in the background wait until it is visible again.
        viewModel.navigation
            .flowWithLifecycle(lifecycle)
            .onEach(::handleViewEvent)
            .launchIn(lifecycleScope)

        // Null means no dialog is wanted, so it is dropped before anything is shown.
        viewModel.dialog
            .flowWithLifecycle(lifecycle)
            .filterNotNull()
            .asEventFlow()
            .onEach(::handleDialog)
            .launchIn(lifecycleScope)

        registerResultListeners()
    }

    /**
     * Only the head of the list is handled per emission, and only when the list is not empty. For
     * example, given [NavigateTo(a), other], it navigates to a and then reports NavigateTo(a)
     * through onNavigated. Events of other types are reported without any action.
     */
    private fun handleViewEvent(list: List<IDCryptoWithdrawRecipientInfoInputViewModel.NavigationEvent>) {
        val event = list.firstOrNull()
        if (event != null) {
            if (event is IDCryptoWithdrawRecipientInfoInputViewModel.NavigationEvent.NavigateTo) {
                navigator.navigateTo(event.args)
            }
            viewModel.onNavigated(event)
        }
    }

    private fun handleDialog(dialog: IDCryptoWithdrawRecipientInfoInputViewModel.Dialog) {
        when (dialog) {
            is IDCryptoWithdrawRecipientInfoInputViewModel.Dialog.CountrySelectDialog -> {
                // This request key must match the listener registered in registerResultListeners,
                // or the picked country is never delivered.
                val sheet = SelectCountryBottomSheet.Companion.newInstance(
                    "REQUEST_KEY_BENEFICIARY_RESIDING_COUNTRY",
                    dialog.args
                )
                // The dialog travels with the sheet so it can be restored from the result
                sheet.withArgs("ARGS_DIALOG" to dialog)

                showBottomSheet(sheet, sheet.javaClass.simpleName)
            }
            is IDCryptoWithdrawRecipientInfoInputViewModel.Dialog.GuideDialog -> {
                // The popup reports its result under GUIDE_DIALOG, which the second listener below
                // handles.
                val popup = PopupButtonFragment.Factory.createFragment(
                    title = dialog.title,
                    message = dialog.message,
                    buttonStyle = UdsPopupButtonStyleArgs.OneButton(StringResolver.getString(R.string.close)),
                    requestKey = "GUIDE_DIALOG"
                )
                popup.withArgs("ARGS_DIALOG" to dialog)

                showPopup(popup)
            }
        }
    }

    /**
     * Listeners are registered with this activity as lifecycle owner on every onCreate, so results
     * arriving after recreation still reach the current view model.
     */
    private fun registerResultListeners() {
        supportFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_BENEFICIARY_RESIDING_COUNTRY",
            this
        ) { _, bundle: Bundle ->
            when (BottomSheetActions.getResultValue(bundle)) {
                // Only result value 1 is acted on; any other value leaves both the dialog state
                // and the selected country untouched.
                1 -> {
                    BottomSheetActions.getBundleArgument(bundle)?.let { argsBundle ->
                        val shownDialog = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            argsBundle.getParcelable(
                                "ARGS_DIALOG",
                                IDCryptoWithdrawRecipientInfoInputViewModel.Dialog.CountrySelectDialog::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            argsBundle.getParcelable<IDCryptoWithdrawRecipientInfoInputViewModel.Dialog.CountrySelectDialog>(
                                "ARGS_DIALOG"
                            )
                        }
                        // The dialog restored from the sheet's arguments is passed back, so the
                        // view model is told which dialog was closed.
                        shownDialog?.let { dialog ->
                            viewModel.dismissDialog(dialog)
                        }
                    }

                    // The picked country is read from the top-level result bundle under its
                    // class's simple name, not from the arguments bundle. It is therefore applied
                    // even when no dialog could be restored.
                    val itemKey = CountrySelectUIM::class.java.simpleName
                    val selectedItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable(itemKey, CountrySelectUIM::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<CountrySelectUIM>(itemKey)
                    }
                    selectedItem?.let { item ->
                        viewModel.selectCountry(item)
                    }
                }
            }
        }

        supportFragmentManager.setFragmentResultListener(
            "GUIDE_DIALOG",
            this
        ) { _, bundle: Bundle ->
            when (BottomSheetActions.getResultValue(bundle)) {
                // For the guide popup a result of 1 only clears the dialog; nothing else changes.
                1 -> {
                    BottomSheetActions.getBundleArgument(bundle)?.let { argsBundle ->
                        val shownDialog = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            argsBundle.getParcelable(
                                "ARGS_DIALOG",
                                IDCryptoWithdrawRecipientInfoInputViewModel.Dialog.GuideDialog::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            argsBundle.getParcelable<IDCryptoWithdrawRecipientInfoInputViewModel.Dialog.GuideDialog>(
                                "ARGS_DIALOG"
                            )
                        }
                        shownDialog?.let { dialog ->
                            viewModel.dismissDialog(dialog)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Puts the exchange code and the withdraw arguments into the intent, so the launched
         * screen receives both as extras.
         */
        fun createIntent(
            context: Context,
            exchangeCode: String,
            args: WithdrawArgs
        ): Intent {
            val intent = Intent(context, IDCryptoWithdrawRecipientInfoInputActivity::class.java)
            ExchangeArgs.putCodeExtra(intent, exchangeCode)
            intent.putArgs(args)
            return intent
        }
    }
}
