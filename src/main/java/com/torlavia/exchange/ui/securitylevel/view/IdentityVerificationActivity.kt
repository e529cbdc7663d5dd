/*
 * Supplies the concrete layout for the base identity verification screen. It inflates a view
 * binding, installs its root, and in bindLayout hands five of its views to fields the base class
 * declares.
 */
package com.torlavia.exchange.ui.securitylevel.view

import android.os.Bundle
import app.core.IdentityVerificationBinding

class IdentityVerificationActivity : BaseIdentityVerificationActivity() {

    /**
     * Inflated once on first access, so every later use gets the same views.
     */
    private val viewBinding: IdentityVerificationBinding by lazy { IdentityVerificationBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
    }

    override fun bindLayout() {
        this.formViews = viewBinding.footer
        this.binding = viewBinding.header
        this.secondaryButton = viewBinding.back
        this.layoutBinding = viewBinding.actionButton
        this.messageText = viewBinding.next
    }
}
