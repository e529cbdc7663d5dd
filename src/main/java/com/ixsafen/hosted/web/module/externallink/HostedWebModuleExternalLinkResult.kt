/*
 * A sealed result of an external link fetch; UrlSuccess is a singleton case of it.
 */
package com.ixsafen.hosted.web.module.externallink

sealed interface HostedWebModuleExternalLinkResult

object UrlSuccess : HostedWebModuleExternalLinkResult
