/*
 * Shows the THB deposit screen. It inflates its layout, sends the toolbar's back action to the
 * back-press dispatcher and takes the toolbar title from titleText. On first creation it navigates
 * the host found in fragment_container to a destination built from getStatusText(). The
 * companion's titleText resolves the title resource through StringResolver.dispatch. The other
 * lifecycle overrides only forward to BaseActivity.
 */
package com.torlavia.exchange.global.ui.banking.deposit.view

import android.content.Context
import android.os.Bundle

import com.torlavia.exchange.ui.common.view.BaseActivity

import app.core.ActivityThbDepositBinding
import app.core.IdGenerator2
import app.core.NavigationHostFinder
import app.core.ResourceIds
import app.core.StringResolver
import app.core.ThbDepositDestinations
import androidx.databinding.DataBindingUtil
class THBDepositActivity : BaseActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityThbDepositBinding>(
            this,
            ResourceIds.layout.activity_thb_deposit
        )

        // Routing through onBackPressedDispatcher lets registered back callbacks handle the press
        // before the default back behaviour.
        binding.toolbar.setOnBackListener { onBackPressedDispatcher.onBackPressed() }
        // A provider is passed rather than a fixed string, so titleText runs when the toolbar
        // invokes it, not here.
        binding.toolbar.setTitleProvider { titleText() }

        // Navigation happens only on first creation, so recreating the activity does not navigate
        // again.
        if (savedInstanceState == null) {
            val host = NavigationHostFinder.find(this, ResourceIds.id.fragment_container)
            val statusText = getStatusText()
            host.navigate(ThbDepositDestinations.create(statusText))
        }
    }

    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onStart() {
        super.onStart()
    }

    companion object {
        // Resolves the title string through the resolver's dispatch entry point
        private fun titleText(): String {
            // The title resource id is the only payload; the other arguments are IdGenerator2
            // values and fixed integers.
            val args = arrayOf<Any?>(ResourceIds.string.thb_deposit_title)
            val key1 = IdGenerator2.next()
            val key2 = IdGenerator2.next()
            // The result is cast to String, so any other return type throws ClassCastException.
            return StringResolver.dispatch(
                IdGenerator2.next(), IdGenerator2.next(), key1, args, key2, -1591679895, 1591679907
            ) as String
        }
    }
}
