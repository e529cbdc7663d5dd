package app.core

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.ui.common.view.BaseActivity

/**
 * The dialogs the coin-detail screen opens over a market: the notice for KRW markets and the
 * order book agreement for the others. Both get the screen's repository for what they record.
 */
interface DetailState {
    fun onDismiss(activity: Activity, supportFragmentManager: FragmentManager, repository: AccountRepository2, str: String)

    fun showAgreementDialog(baseActivity: BaseActivity, repository: AccountRepository2)
}
