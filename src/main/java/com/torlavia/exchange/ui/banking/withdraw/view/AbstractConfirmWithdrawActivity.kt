package com.torlavia.exchange.ui.banking.withdraw.view

import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.core.ActivityBinding
import app.core.ToastHelper
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.banking.withdraw.ConfirmWithdrawArgs
import com.torlavia.exchange.ui.common.view.BaseActivity

/**
 * The confirm step of a withdrawal: hosts the confirm pages' navigation and lets the subclass open
 * the page that fits the [ConfirmWithdrawArgs] the intent carries (see ConfirmWithdrawNavigation).
 */
abstract class AbstractConfirmWithdrawActivity : BaseActivity() {

    /** Sets the confirm graph on [navHost], starting at the page for [args]. */
    abstract fun navigateToConfirm(navHost: NavController, args: ConfirmWithdrawArgs)

    /** The extras this screen was started with; the confirm page gets them with its own arguments. */
    protected fun withdrawExtras(): Bundle = intent.extras ?: Bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On recreation the host fragment restores its graph and back stack by itself.
        if (savedInstanceState != null) return

        // putArgs stores the args under their class's simple name.
        val args = IntentCompat.getParcelableExtra(
            intent,
            ConfirmWithdrawArgs::class.java.simpleName,
            ConfirmWithdrawArgs::class.java,
        )
        if (args == null) {
            ToastHelper.showToastWithDuration(this, R.string.error_invalid_access)
            finish()
            return
        }
        val host = NavHostFragment()
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainerView.id, host)
            .setPrimaryNavigationFragment(host)
            .commitNow()
        navigateToConfirm(host.navController, args)
    }
}
