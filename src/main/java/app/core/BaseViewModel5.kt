package app.core

import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel

/**
 * Base of the identity-verification step view models: each step holds the flow's root view model
 * (draft, language, caches and the flow's events).
 */
abstract class BaseViewModel5(private val rootModel: IdentityVerificationRootViewModel) : BaseViewModel3() {

    fun getRootModel(): IdentityVerificationRootViewModel = rootModel
}
