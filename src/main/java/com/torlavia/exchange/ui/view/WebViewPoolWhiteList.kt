/*
 * Suspending extension that runs the loader's load call once.
 */
package com.torlavia.exchange.ui.view

import kotlinx.coroutines.CoroutineScope
import app.core.WhiteListLoader

/**
 * 在协程中加载白名单，结果和异常都被忽略
 */

suspend fun CoroutineScope.runSuspended(loader: WhiteListLoader) {
    // runCatching catches anything thrown and the Result is discarded, so the caller never sees
    // the outcome.
    runCatching { loader.load() }
}
