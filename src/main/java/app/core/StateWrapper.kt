/*
 * Wraps an ApiClient and declares a Gson body carrying one "activate" flag.
 */
package app.core

import com.google.gson.annotations.SerializedName as Vz2

class StateWrapper private constructor(private val delegate: ApiClient) {

    private data class ActivationState(
        @field:Vz2(value = "activate")
        val activate: Boolean
    )

    /**
     * The no-argument constructor creates its own ApiClient.
     */
    constructor() : this(ApiClient())
}
