/*
 * Inflates PersonalWalletSigningBinding with the layout's context and attaches it to that layout,
 * since attachToParent is true.
 */
package com.torlavia.exchange.ui.common.view

import android.view.LayoutInflater
import app.core.PersonalWalletSigningBinding

class DetailTabLayoutBindingInflater(private val layout: DetailTabLayout) : () -> PersonalWalletSigningBinding {
    override fun invoke(): PersonalWalletSigningBinding {
        return PersonalWalletSigningBinding.inflate(
            LayoutInflater.from(layout.context),
            layout,
            true
        )
    }
}
