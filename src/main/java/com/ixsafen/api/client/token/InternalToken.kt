package com.ixsafen.api.client.token

import java.io.Serializable

/**
 * Base class for API tokens; the literal token value "demo" marks a demo token.
 */
public abstract class InternalToken @JvmOverloads constructor(
    public val tokenValue: String,
    public var appId: String? = null,
) : Serializable {

    /**
     * Only subclasses may change the EU default.
     */
    public var region: String = "EU"
        protected set

    public abstract fun buildUrl(): String

    /**
     * Set once at construction; the match is exact and case-sensitive.
     */
    public val isDemoToken: Boolean = "demo" == tokenValue
}
