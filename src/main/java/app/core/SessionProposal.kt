/*
 * Holds the fields of a session proposal and converts some of them into an AppMetaData.
 */
package app.core

import com.walletconnect.android.internal.common.model.AppMetaData
import com.walletconnect.android.internal.common.model.Redirect
import com.walletconnect.sign.common.model.vo.clientsync.common.NamespaceVO

data class SessionProposal(
    val expiry: Long,
    val chains: Chains,
    val pairingTopic: String,
    val name: String,
    val url: String,
    val methods: List<String>,
    val icon: String,
    val requiredNamespaces: Map<String, NamespaceVO.Proposal>,
    val optionalNamespaces: Map<String, NamespaceVO.Proposal>,
    val sessionProperties: Map<String, String>?,
    val relay: String,
    val description: String,
    val proposer: String?,
) {
    /**
     * Only name, url, methods, pairingTopic and icon (wrapped in Redirect) are passed on. Expiry,
     * chains, namespaces, relay, description and proposer are dropped.
     */
    fun toAppMetaData(): AppMetaData =
        AppMetaData(name, url, methods, pairingTopic, Redirect(icon))
}
