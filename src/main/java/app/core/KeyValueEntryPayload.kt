package app.core

import com.torlavia.exchange.data.model.GraphqlKVEntryType

/**
 * Every field defaults to null, so any key absent from the JSON stays null.
 */
class KeyValueEntryPayload {
    @JsonField(name = "value")
    public val `value`: String? = null

    @JsonField(name = "message")
    public val message: String? = null

    @JsonField(name = "code")
    public val code: String? = null

    @JsonField(name = "__typename")
    private val `__typename`: GraphqlKVEntryType? = null

    @JsonField(name = "key")
    public val key: String? = null
}
