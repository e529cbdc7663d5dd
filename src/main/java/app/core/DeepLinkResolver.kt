package app.core

import android.net.Uri
import com.torlavia.exchange.ui.main.view.MainActivity

/**
 * Finds the target of an app scheme link: the handler whose app scheme is the link's host. Handlers
 * whose scheme is decoded at run time (DeepLinkRouter and the global ones) are not in the table, so
 * their links, like any other host, resolve to a target without a handler: its requireHost() throws
 * and the scheme mediator shows the unsupported-scheme popup for the link's host.
 */
object DeepLinkResolver {
    private val handlers: List<DeepLinkHandler4> = listOf(
        AlarmHistoryDeepLinkHandler(), CertificateSchemeHandler(), ConnectedServiceDeepLink(),
        ContactDeepLinkHandler(), DocumentsDeepLink(), FaqDeepLinkHandler(), IntervalAlarmDeepLink(),
        MoreDeepLinkHandler(), StakingNavigationHandler(), WebViewDeepLink(), WorkflowDeepLinkHandler()
    )

    @JvmStatic
    fun resolve(uri: Uri): DeepLinkTarget =
        DeepLinkTarget(handlers.firstOrNull { it.appScheme == uri.host }, uri.host.orEmpty(), MainActivity::class)
}
