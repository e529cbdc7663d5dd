/*
 * Sets up a session from a token and an app context, with behavior biometrics on or off. It then
 * uploads, reporting through a success callback or an error callback.
 */
package com.ixsafen.android.sdk.capture.network

import android.content.Context
import com.ixsafen.api.client.token.Token

interface SardineExecutorInterface {
    fun initializeSardine(token: Token, appContext: Context, isBehaviorBiometricsEnabled: Boolean)

    fun upload(successCallback: () -> Unit, errorCallback: (Exception) -> Unit)
}
