package app.core

import android.os.Bundle
import androidx.navigation.NavArgs
import com.torlavia.exchange.data.model.security_level.Citizenship

/**
 * Arguments of the suitability test consent step: the citizenship the score step passes on.
 */
class SuitabilityTestConsentFragmentArgs(val citizenship: Citizenship) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuitabilityTestConsentFragmentArgs {
            bundle.classLoader = SuitabilityTestConsentFragmentArgs::class.java.classLoader
            return SuitabilityTestConsentFragmentArgs(bundle.getSerializable("citizenship") as Citizenship)
        }
    }
}
