/*
 * Hosts the identity verification screen. It sets the view-bound layout as its content and, on
 * first creation only, puts an IdIdentityVerificationFragment built with a false argument into the
 * layout's fragment container. The lifecycle overrides only call through to BaseActivity.
 */
package com.torlavia.exchange.global.ui.securitylevel.view

import app.core.IdGenerator2
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.ActivityIdIdentityVerificationBinding
import app.core.IdentityVerificationFragment2 as IdIdentityVerificationFragment

class IdIdentityVerificationActivity : BaseActivity() {

    /**
     * Inflated on first access, which is the setContentView call below, so the binding exists
     * before the container id is read.
     */
    private val binding by lazy { ActivityIdIdentityVerificationBinding.inflate(layoutInflater) }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A recreated activity gets its fragment back from the fragment manager, so adding it
        // again here would stack a second copy.
        if (savedInstanceState == null) {
            // Opens a transaction on the support fragment manager.
            val firstKey = IdGenerator2.next()
            val secondKey = IdGenerator2.next()
            val thirdKey = IdGenerator2.next()
            val transaction = supportFragmentManager.beginTransaction()
            val containerId = binding.fragmentContainer.id
            val fragment = IdIdentityVerificationFragment.newInstance(
                IdIdentityVerificationFragment.IdIdentityVerificationArgs(false)
            )
            // Replace removes whatever fragment already sits in the container before adding the
            // new one.
            transaction.replace(containerId, fragment).commit()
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
}
