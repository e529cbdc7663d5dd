/*
 * Shows an order book agreement dialog on a BaseActivity and, once the user confirms, asks the
 * account repository to run checkEnabled. showAgreementDialog builds an AlertDialogFragment from
 * three string resources and attaches SingleAgreementHandler as its dismiss listener. It shows the
 * dialog only if no fragment with the same tag is already attached.
 */
package app.core

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.common.view.BaseActivity

class AgreementDialogPresenter : DetailState {

    override fun onDismiss(activity: Activity, supportFragmentManager: FragmentManager, repository: AccountRepository2, str: String) {
    }

    override fun showAgreementDialog(baseActivity: BaseActivity, repository: AccountRepository2) {
        // Title and description are resolved through ThemeResources.dispatch with each resource id
        // and cast to String, so a non-String return would throw ClassCastException here.
        val build = AlertDialogFragment.newInstance(
            ThemeResources.dispatch(
                arrayOf(R.string.order_book_provide_agreement_title),
                818545877,
                -818545871,
                R.string.order_book_provide_agreement_title,
            ) as String,
            ThemeResources.dispatch(
                arrayOf(R.string.order_book_provide_agreement_desc),
                818545877,
                -818545871,
                R.string.order_book_provide_agreement_desc,
            ) as String
        )
            .setDismissListenerWithMessage(
                SingleAgreementHandler(repository),
                ThemeResources.dispatch(
                    arrayOf(R.string.order_book_provide_agreement_confirm),
                    818545877,
                    -818545871,
                    R.string.order_book_provide_agreement_confirm
                ) as String
            )
        val supportFragmentManager: FragmentManager = baseActivity.getSupportFragmentManager()
        // The tag lookup keeps repeated calls from adding a second copy of the dialog while one is
        // still attached.
        if (supportFragmentManager.findFragmentByTag("dialog_order_book_agreement") == null) {
            BaseActivity.dispatch(
                arrayOf(baseActivity, build as ExchangeDialogFragment, "dialog_order_book_agreement"),
                -596702821,
                596702826,
                System.identityHashCode(baseActivity)
            )
        }
    }

    class SingleAgreementHandler(
        private val agreementSource: AccountRepository2
    ) : AlertDialogFragment.DefaultDismissListener() {

        /**
         * Starts checkEnabled with empty success and error handlers, so its result is discarded,
         * and returns true so the dialog closes without waiting for it.
         */
        override fun canDismiss(exchangeDialogFragment: ExchangeDialogFragment): Boolean {
            agreementSource.checkEnabled().subscribe({ }, { })
            return true
        }
    }
}
