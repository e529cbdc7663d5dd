/*
 * Gives subclasses shared helpers that turn wallet view-model events into actions on the host
 * fragment: finishing or setting the result of its activity, opening wallet registration, and
 * showing rename, delete and load-failure dialogs.
 */
package app.core

import android.app.Activity
import android.view.View
import com.torlavia.exchange.navigation.Page

abstract class BaseNavigationHandler(val viewModel: WalletViewModel, val host: WalletListFragment) {

    protected abstract fun bind()

    protected fun finish() {
        host.requireActivity().finish()
    }

    protected fun openWalletRegistration() {
        // Passes the view model's current exchange, packed into a bundle, as the registration
        // page's arguments.
        Navigator3.startPageFromFragment(host, Page.PERSONAL_WALLET_REGISTRATION, ExchangeArgs.exchangeToBundle(viewModel.exchange))
    }

    protected fun bindViewEvent(viewEvent: WalletViewModel.Event.ShowWalletInfo) {
        // The callback renames the event's wallet to the entered string.
        WalletListFragment.dispatch68(arrayOf<Any?>(host, viewEvent.alias, { s: String ->
            viewModel.renameWallet(viewEvent.id, s)
        }), 79313272, -79313272, System.identityHashCode(host))
    }

    protected fun observeResult(event: WalletViewModel.Event.ShowWalletDeleteDialog) {
        // Deletion runs only when the dialog's click listener fires, using the id captured from
        // this event.
        WalletListFragment.showDeleteDialog(host.childFragmentManager, View.OnClickListener {
            viewModel.deleteWallet(event.id)
        })
    }

    protected fun handleLoadFail(event: WalletViewModel.Event.ShowLoadFailDialog) {
        host.showNoticeDialog(event.message)
    }

    /**
     * Only sets the result; the activity keeps running until finish is called.
     */
    protected fun setResultOk() {
        host.requireActivity().setResult(Activity.RESULT_OK)
    }
}
