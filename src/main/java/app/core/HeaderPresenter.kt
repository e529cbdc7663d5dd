package app.core

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.torlavia.exchange.navigation.Page

/**
 * The wallet header's verification step: opens the security level screen and, when it comes back,
 * has the wallet read again. attach registers the result callback and must run in onCreate.
 */
class HeaderPresenter(
    private val fragment: Fragment,
    private val onVerified: () -> Unit,
) {
    private var launcher: ActivityResultLauncher<android.content.Intent>? = null

    fun attach() {
        launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onVerified()
        }
    }

    fun launch() {
        val intent = Navigator3.createPageIntent(fragment.requireContext(), Page.SECURITY_LEVEL, fragment.arguments)
        checkNotNull(launcher) { "HeaderPresenter.attach was not called" }.launch(intent)
    }
}
