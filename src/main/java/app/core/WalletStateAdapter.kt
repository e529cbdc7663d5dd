package app.core

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.torlavia.exchange.data.model.DWStatus
import java.lang.reflect.Type

/**
 * Reads a wallet's state as the server writes it ("working", "withdraw_only", ...) into its
 * DWStatus; an unknown or missing state reads as Preparing.
 */
class WalletStateAdapter : JsonDeserializer<DWStatus> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DWStatus =
        DWStatus.fromApiStatus(if (json == null || json.isJsonNull) null else json.asString)
}
