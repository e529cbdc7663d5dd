/*
 * Result variant carrying the script that loads a fetched PDF.
 */
package com.ixsafen.hosted.web.module.externallink

data class PdfSuccess(
    val jsCode: String
) : HostedWebModuleExternalLinkResult
