package com.ixsafen.api.client.data

import kotlinx.serialization.json.JsonElement

/**
 * One entry of a supported document's "properties"; nothing here reads its fields, so it is kept
 * as the raw JSON value.
 */
typealias DocumentProperty = JsonElement
