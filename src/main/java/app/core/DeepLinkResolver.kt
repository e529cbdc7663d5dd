package app.core

import android.net.Uri
import com.torlavia.exchange.ui.main.view.MainActivity

/**
 * Finds the target of an app scheme link. The table of the app's scheme links is not in the tree,
 * so every link resolves to a target without a handler: its requireHost() throws and the scheme
 * mediator shows the unsupported-scheme popup for the link's host.
 */
object DeepLinkResolver {
    @JvmStatic
    fun resolve(uri: Uri): DeepLinkTarget = DeepLinkTarget(null, uri.host.orEmpty(), MainActivity::class)
}
