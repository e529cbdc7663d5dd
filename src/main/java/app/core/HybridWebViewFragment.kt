/*
 * Shows a web page inside a popup: newInstance stores the url, title, content height and referrer
 * as one args parcelable in the fragment's arguments, and createState reads that parcelable back
 * to build the popup, its title and its single button.
 */
package app.core

import android.os.Build
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.ui.webview.other.view.UdsHybridWebViewArgs

class HybridWebViewFragment : BaseFragment5<PlaceContext2>() {

    override fun createState(): PlaceContext2 {
        val bundle = requireArguments()
        // API 33 and later use the typed lookup, older versions use the deprecated untyped one,
        // and both read the key the args are stored under.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("UdsHybridWebViewArgs", UdsHybridWebViewArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable("UdsHybridWebViewArgs")
        }
        // Missing args fail with an IllegalStateException, and a value of another type fails the
        // cast.
        val args = (parcelable ?: error("Required value was null.")) as UdsHybridWebViewArgs

        val rs = ExchangeProvider.providePopupStyle(this, true) {
            // The requested height is clamped to 0..420 dp, so 600 becomes 420 and -5 becomes 0.
            WebLink(
                url = args.url,
                modifier = Modifier
                    .fillMaxHeight()
                    .requiredHeight(
                        args.contentHeight.coerceIn(0, 420).dp
                    )
            )
        }

        return createPlaceContext(
            content = args.title,
            rs = rs,
            actionConfig = ActionConfig.OneButton(
                args.referrer,
                ::dismiss
            )
        )
    }

    companion object {
        fun newInstance(
            url: String,
            title: String,
            contentHeight: Int,
            referrer: String
        ): HybridWebViewFragment =
            HybridWebViewFragment().apply {
                arguments = buildBundle(
                    BundleFactory.create(),
                    UdsHybridWebViewArgs(url, title, contentHeight, referrer)
                )
            }
    }
}
