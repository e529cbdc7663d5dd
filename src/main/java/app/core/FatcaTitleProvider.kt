package app.core

import com.torlavia.exchange.R

object FatcaTitleProvider : () -> ItemData {
    override fun invoke() = ItemData(
        R.string.identity_verification_step_title_fatca,
        R.string.identity_verification_step_title_fatca_content_w8
    )
}
