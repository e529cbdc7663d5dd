/*
 * Implements SardineExecutorInterface with nothing behind it: initialization ignores its arguments
 * and every upload reports success at once without sending anything.
 */
package com.ixsafen.android.sdk.capture.network

import android.content.Context
import com.ixsafen.api.client.token.Token

internal object SardineNoOpExecutor : SardineExecutorInterface {
    override fun initializeSardine(
        token: Token,
        appContext: Context,
        isBehaviorBiometricsEnabled: Boolean
    ) {
    }

    override fun upload(successCallback: () -> Unit, errorCallback: (Exception) -> Unit) {
        successCallback()
    }
}
