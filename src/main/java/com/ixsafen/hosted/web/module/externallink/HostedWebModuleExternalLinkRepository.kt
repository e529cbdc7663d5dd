/*
 * Fetches the external link for a URL as a suspend call, with the outcome wrapped in Kotlin's
 * Result.
 */
package com.ixsafen.hosted.web.module.externallink

import java.net.URL

interface HostedWebModuleExternalLinkRepository {
    suspend fun fetchExternalLink(url: URL): Result<HostedWebModuleExternalLinkResult>
}
