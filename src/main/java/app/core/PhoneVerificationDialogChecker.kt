package app.core

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.R
import com.torlavia.exchange.navigation.Page

/**
 * The phone verification a withdrawal may wait for (WithdrawAmountFragment): the screen refreshes
 * the check for its currency, shows the sheet that asks for the verification, and opens the
 * mobile number verification screen.
 */
class PhoneVerificationDialogChecker {

    companion object {
        private const val TAG = "PhoneVerificationDialog"

        /** The currency whose withdrawal the check was last refreshed for. */
        @Volatile
        private var currencyCode: String? = null

        @JvmStatic
        fun onRefresh(currencyCode: String) {
            this.currencyCode = currencyCode
        }

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager) {
            val context = DependencyRegistry.getApplicationContext()
            InfoBottomSheet.newInstance(context.getString(R.string.mobile_phone_number_alert), emptyList())
                .show(fragmentManager, TAG)
        }

        /** Closes the sheet that asked for the verification and opens the verification screen. */
        @JvmStatic
        fun showVerification(context: Context, fragmentManager: FragmentManager, exchangeCode: String) {
            (fragmentManager.findFragmentByTag(TAG) as? DialogFragment)?.dismiss()
            context.startActivity(
                ExchangeArgs.intentForCode(context, Page.MOBILE_PHONE_VERIFICATION.activity, exchangeCode)
            )
        }
    }
}
