/*
 * An abstract token built from a token value and an optional app id, both passed to InternalToken.
 * @JvmOverloads lets Java callers leave out the app id.
 */
package com.ixsafen.api.client.token

abstract class Token @JvmOverloads constructor(
    tokenValue: String,
    appId: String? = null,
) : InternalToken(tokenValue, appId)
