/*
 * Shows the identity verification flow by hosting IdentityVerificationRootFragment in the
 * container layout, with the entry source passed as a fragment argument. The fragment is added
 * under a fixed tag, and onCreate looks that tag up first, so a fragment the manager already holds
 * is kept instead of being added twice. The other lifecycle overrides only call through to
 * BaseActivity.
 */
package com.torlavia.exchange.global.ui.securitylevel.view

import app.core.IdGenerator2
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.IdentityVerificationRootFragment
import app.core.IntentExtras
import com.torlavia.exchange.R

class IdentityVerificationContainerActivity : BaseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_identity_verification_container)

        // Null on a fresh start. After recreation the restored fragment is found here and nothing
        // new is created.
        val existing = supportFragmentManager.findFragmentByTag(ROOT_FRAGMENT_TAG)
        if (existing == null) {
            // Opens a transaction on the support fragment manager.
            val firstKey = IdGenerator2.next()
            val secondKey = IdGenerator2.next()
            val thirdKey = IdGenerator2.next()
            val transaction = FragmentManager.tXw(
                -1497600634, firstKey, IdGenerator2.next(),
                arrayOf<Any?>(supportFragmentManager), 1497600661, secondKey, thirdKey
            ) as FragmentTransaction
            val rootFragment: Fragment = IdentityVerificationRootFragment()
            val arguments = Bundle()
            // The source goes into the fragment's own arguments bundle, which the fragment manager
            // keeps across recreation.
            IntentExtras.putSource(arguments, entrySource())
            rootFragment.arguments = arguments
            transaction
                .OAXA(R.id.container, rootFragment, ROOT_FRAGMENT_TAG)
                .YbmS()
        }
    }

    public override fun attachBaseContext(context: Context) {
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
        /**
         * The lookup above and the add both use this tag, so changing one without the other would
         * make the restored fragment go unfound and duplicated.
         */
        private const val ROOT_FRAGMENT_TAG = "IDENTITY_VERIFICATION_ROOT"
    }
}
