/*
 * Hosts a withdrawal recipient-info input screen whose layout is data-bound to its view model.
 * Navigation events and dialog requests from the view model are collected in onCreate and turned
 * into scheme navigation, a country-select bottom sheet or a one-button guide popup. Each shown
 * fragment gets the originating dialog object stored under ARGS_DIALOG and a request key. The
 * fragment result listeners registered here use the same request keys and read that object back
 * from the result. They then report the dismissal and any selected country to the view model.
 */
package com.torlavia.exchange.global.ui.banking.withdraw.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.R
import com.torlavia.exchange.designsystem.wrapper.UdsPopupButtonStyleArgs
import com.torlavia.exchange.ui.banking.withdraw.CountrySelectUIM
import com.torlavia.exchange.global.ui.banking.withdraw.IDCryptoWithdrawRecipientInfoInputViewModel
import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.core.ActivityIdCryptoWithdrawRecipientInfoInputBinding
import app.core.ApiErrorViewModelLazy
import app.core.BottomSheets
import app.core.ClickListeners
import app.core.FlowOperators
import app.core.FragmentArguments
import app.core.FragmentResults
import app.core.IntentArgs
import app.core.IntentExtras
import app.core.PopupDialogs
import app.core.SchemeNavigator
import app.core.SelectCountryBottomSheetDialog
import app.core.StringResources
import app.core.UdsPopupDialog

class IDCryptoWithdrawRecipientInfoInputActivity : BaseActivity() {

    private val binding by lazy { ActivityIdCryptoWithdrawRecipientInfoInputBinding.inflate(layoutInflater) }

    /**
     * The lazy delegate builds the view model from this activity's store and default factory, and
     * hands the model to observeApiError with the UdsPopup type.
     */
    private val viewModel: IDCryptoWithdrawRecipientInfoInputViewModel by ApiErrorViewModelLazy(
        IDCryptoWithdrawRecipientInfoInputViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { model -> observeApiError(model, APIErrorPopupType.UdsPopup) },
    )

    /**
     * Being lazy, schemeHandler is first read only when a navigation event arrives, not at
     * construction.
     */
    private val navigator by lazy { SchemeNavigator(schemeHandler, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Setting the lifecycle owner lets lifecycle-aware values bound in the layout update with
        // this activity.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        ClickListeners.setOnSingleClickListener(binding.toolbar) { handleBackPress() }

        // flowWithLifecycle collects only while the activity is at least STARTED and stops
        // collecting below that state.
        viewModel.navigationEvents
            .flowWithLifecycle(lifecycle)
            .onEach { showValidationErrors(it) }
            .launchIn(lifecycleScope)

        // Null dialog values are dropped before asEventFlow, so only real dialog requests reach
        // showDialogDetail.
        FlowOperators.asEventFlow(viewModel.dialog.flowWithLifecycle(lifecycle).filterNotNull())
            .onEach { showDialogDetail(it) }
            .launchIn(lifecycleScope)

        // The listeners are registered on every onCreate, so a sheet or popup restored after
        // recreation still has a listener for its result key.
        registerResultListeners()
    }

    private fun handleBackPress() = onBackPressedDispatcher.onBackPressed()

    private fun registerResultListeners() {
        supportFragmentManager.setFragmentResultListener(
            REQUEST_KEY_BENEFICIARY_RESIDING_COUNTRY,
            this,
        ) { _, result ->
            handleResultList(result)
        }

        supportFragmentManager.setFragmentResultListener(GUIDE_DIALOG, this) { _, result ->
            handleGuideDialogResult(result)
        }
    }

    private fun handleResultList(result: Bundle) {
        // Any result code other than 1 returns at once, so the view model hears neither a
        // dismissal nor a country.
        if (FragmentResults.getResultCode(result) != 1) return

        val dialogArgs = FragmentResults.getRequestArguments(result)
        // Missing request arguments only skip the dismissal report; unlike the guide handler, this
        // still goes on to read a country.
        if (dialogArgs != null) {
            // On API 33 (TIRAMISU) and above the typed getParcelable overload is used; older
            // versions fall back to the deprecated untyped call.
            val dialog = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                dialogArgs.getParcelable(
                    ARGS_DIALOG,
                    IDCryptoWithdrawRecipientInfoInputViewModel.Dialog.CountrySelectDialog::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                dialogArgs.getParcelable<IDCryptoWithdrawRecipientInfoInputViewModel.Dialog.CountrySelectDialog>(ARGS_DIALOG)
            }
            if (dialog != null) {
                viewModel.onDialogDismissed(dialog)
            }
        }

        // The selected country is stored under the canonical class name of CountrySelectUIM.
        val countryKey = CountrySelectUIM::class.java.canonicalName!!
        val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result.getParcelable(countryKey, CountrySelectUIM::class.java)
        } else {
            @Suppress("DEPRECATION")
            result.getParcelable<CountrySelectUIM>(countryKey)
        }
        // When both values are present, the dismissal is reported before the country selection.
        if (country != null) {
            viewModel.onCountrySelected(country)
        }
    }

    private fun handleGuideDialogResult(result: Bundle) {
        if (FragmentResults.getResultCode(result) != 1) return

        // Without request arguments there is no dialog to report, so the handler stops here.
        val dialogArgs = FragmentResults.getRequestArguments(result) ?: return
        val dialog = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            dialogArgs.getParcelable(
                ARGS_DIALOG,
                IDCryptoWithdrawRecipientInfoInputViewModel.Dialog.GuideDialog::class.java,
            )
        } else {
            @Suppress("DEPRECATION")
            dialogArgs.getParcelable<IDCryptoWithdrawRecipientInfoInputViewModel.Dialog.GuideDialog>(ARGS_DIALOG)
        }
        if (dialog != null) {
            viewModel.onDialogDismissed(dialog)
        }
    }

    // Only the first pending navigation event is handled per emission.
    private fun showValidationErrors(validationErrors: List<IDCryptoWithdrawRecipientInfoInputViewModel.NavigationEvent>) {
        // An empty list returns without doing anything.
        val event = validationErrors.firstOrNull() ?: return
        when (event) {
            is IDCryptoWithdrawRecipientInfoInputViewModel.NavigationEvent.Navigate -> {
                navigator.navigate(event.destination)
                // The event is reported as handled only after navigate has been called for it.
                viewModel.onNavigationEventHandled(event)
            }
        }
    }

    private fun showDialogDetail(dialog: IDCryptoWithdrawRecipientInfoInputViewModel.Dialog) {
        when (dialog) {
            is IDCryptoWithdrawRecipientInfoInputViewModel.Dialog.CountrySelectDialog -> {
                // Passing REQUEST_KEY_BENEFICIARY_RESIDING_COUNTRY as the request key routes the
                // sheet's result to handleResultList.
                val sheet = SelectCountryBottomSheetDialog.newInstance(
                    REQUEST_KEY_BENEFICIARY_RESIDING_COUNTRY,
                    dialog.args,
                )
                // The dialog is stored under ARGS_DIALOG so the result handler can read it back
                // and pass it to onDialogDismissed.
                FragmentArguments.withArguments(sheet, ARGS_DIALOG to dialog)
                // The fragment tag is the sheet's simple class name.
                BottomSheets.show(this, sheet, sheet.javaClass.simpleName)
            }

            is IDCryptoWithdrawRecipientInfoInputViewModel.Dialog.GuideDialog -> {
                // GUIDE_DIALOG is the request key, which sends this popup's result to
                // handleGuideDialogResult.
                val popup = UdsPopupDialog.newInstance(
                    dialog.title,
                    dialog.message,
                    UdsPopupButtonStyleArgs.OneButton(StringResources.get(R.string.close)),
                    GUIDE_DIALOG,
                )
                FragmentArguments.withArguments(popup, ARGS_DIALOG to dialog)
                PopupDialogs.show(this, popup)
            }
        }
    }

    companion object {
        private const val ARGS_DIALOG = "ARGS_DIALOG"
        private const val GUIDE_DIALOG = "GUIDE_DIALOG"
        private const val REQUEST_KEY_BENEFICIARY_RESIDING_COUNTRY = "REQUEST_KEY_BENEFICIARY_RESIDING_COUNTRY"

        /**
         * The opener id and the withdraw args are both written as extras into an explicit intent
         * for this activity.
         */
        fun createIntent(context: Context, openerId: String, accessor: WithdrawArgs): Intent {
            val intent = Intent(context, IDCryptoWithdrawRecipientInfoInputActivity::class.java)
            IntentExtras.putOpenerId(intent, openerId)
            IntentArgs.putArgs(intent, accessor)
            return intent
        }
    }
}
