/*
 * Hosts one identity verification fragment in a container layout and relays activity results to
 * the attached fragments. On a fresh start it adds the fragment under a fixed tag, passing
 * fa50ManagerKey through ExchangeArgs in its arguments.
 */
package com.torlavia.exchange.ui.securitylevel.view

import android.content.Intent
import android.os.Bundle
import app.core.ExchangeArgs
import app.core.IdentityVerificationFragment2
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.common.view.BaseActivity

class IdentityVerificationContainerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_identity_verification_container)

        // The tag check stops a second fragment from being added when the activity is recreated
        // and the fragment manager restores the existing one.
        if (supportFragmentManager.findFragmentByTag("IDENTITY_VERIFICATION_ROOT") == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.container,
                    IdentityVerificationFragment2().apply {
                        arguments = Bundle().apply { ExchangeArgs.putCode(this, fa50ManagerKey) }
                    },
                    "IDENTITY_VERIFICATION_ROOT"
                )
                .commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every fragment the manager holds gets the same result, whatever its request code.
        supportFragmentManager.fragments.forEach { fragment ->
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
