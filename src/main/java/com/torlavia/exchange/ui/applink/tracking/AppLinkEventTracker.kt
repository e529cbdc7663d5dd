package com.torlavia.exchange.ui.applink.tracking

import android.content.Intent
import android.net.Uri

/**
 * Logs each step of an app link's way through the bridge: no link, a link without its nested link,
 * a nested link without a source, the link resolved, and the hand-over to the scheme mediator.
 * The event names and parameter keys are hidden strings, not present here.
 */
class AppLinkEventTracker {

    fun trackEmptyUri(source: String, intent: Intent): Unit = hidden()

    fun trackMissingNestedParameter(source: String, uri: Uri, intent: Intent): Unit = hidden()

    fun trackExtract(source: String, uri: Uri, resolvedUri: Uri, intent: Intent): Unit = hidden()

    fun trackResolvedUri(source: String, uri: Uri?, resolvedUri: Uri, intent: Intent): Unit = hidden()

    fun trackSuccess(source: String, resultUri: Uri?, intent: Intent): Unit = hidden()

    private fun hidden(): Nothing = throw IllegalStateException("hidden data is not present (app-link event names)")
}
