package app.core

import app.core.Vz2

class StateWrapper private constructor(private val delegate: ApiClient) {

    private data class ActivationState(
        @field:Vz2(PgrR = "activate")
        val activate: Boolean
    )

    /**
     * Each instance gets its own new ApiClient.
     */
    constructor() : this(ApiClient())
}
