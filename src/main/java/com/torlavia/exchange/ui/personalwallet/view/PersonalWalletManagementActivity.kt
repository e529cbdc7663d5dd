/*
 * Shows the personal wallet management screens: inflates the layout holding a fragment container,
 * finds the host fragment in it and navigates that host to the personal wallet management
 * destination.
 */
package com.torlavia.exchange.ui.personalwallet.view

import android.os.Bundle
import app.core.ActivityBinding
import app.core.FragmentViewModels
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.common.view.BaseActivity

class PersonalWalletManagementActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs after setContentView because the host fragment is looked up in the inflated layout;
        // checkNotNull throws IllegalStateException if none is there.
        val navHostFragment = checkNotNull(supportFragmentManager.findFragmentById(binding.fragmentContainerView.id))
        val navigationHostScope = FragmentViewModels.getFragmentScope(navHostFragment)
        navigationHostScope.navigate(R.id.nav_personal_wallet_management)
    }
}
