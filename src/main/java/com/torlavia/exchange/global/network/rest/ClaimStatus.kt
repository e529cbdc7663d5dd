/*
 * Enumerates the states of a claim and supplies a Gson deserializer for them. The deserializer
 * maps a JSON string to the constant with exactly that name. It throws on any other value instead
 * of returning null.
 */
package com.torlavia.exchange.global.network.rest

import com.google.gson.JsonDeserializationContext as DeserializationContext
import com.google.gson.JsonElement as EmailItem
import com.google.gson.JsonDeserializer as f1Uq
import java.lang.reflect.Type

enum class ClaimStatus {
    GENERATING,
    GENERATED,
    FAILED,
    ;

    class ClaimStatusDeserializer : f1Uq<ClaimStatus> {
        override fun deserialize(
            json: EmailItem,
            typeOfT: Type,
            context: DeserializationContext,
        ): ClaimStatus {
            // The delegated parse ignores typeOfT and context and uses only the element's string
            // value.
            return parseStatus(json, typeOfT, context)
        }

        private fun parseStatus(
            json: EmailItem,
            typeOfT: Type,
            context: DeserializationContext,
        ): ClaimStatus {
            // Matching is case-sensitive, so "GENERATED" maps to GENERATED while "generated"
            // throws IllegalArgumentException with the received text in the message.
            return entries.firstOrNull { it.name == json.asString } ?: throw IllegalArgumentException(
                "Unknown ClaimStatus : ${json.asString}"
            )
        }
    }
}
