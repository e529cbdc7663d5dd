package app.core

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.torlavia.exchange.R

/** Global actions of the identity verification graph. */
object IdentityVerificationDirections {
    fun actionNext(): NavDirections = ActionOnlyNavDirections(R.id.action_next)
}
