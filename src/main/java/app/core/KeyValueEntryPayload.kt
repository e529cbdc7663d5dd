/*
 * Gson-bound payload for a GraphQL key-value entry, each property filled from the JSON field named
 * in its annotation.
 */
package app.core

import com.torlavia.exchange.data.model.GraphqlKVEntryType
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field starts as null and stays null when its JSON key is absent.
 */
class KeyValueEntryPayload {
    @JsonField(value = "value")
    public val `value`: String? = null

    @JsonField(value = "message")
    public val message: String? = null

    @JsonField(value = "code")
    public val code: String? = null

    /**
     * Private, so Gson fills the type name but callers cannot read it.
     */
    @JsonField(value = "__typename")
    private val `__typename`: GraphqlKVEntryType? = null

    @JsonField(value = "key")
    public val key: String? = null
}
