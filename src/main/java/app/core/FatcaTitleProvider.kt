package app.core

import com.torlavia.exchange.R

object FatcaTitleProvider : () -> StringPair2 {
    override fun invoke() = StringPair2(
        R.string.identity_verification_step_title_fatca,
        R.string.identity_verification_step_title_fatca_content_w8
    )
}
