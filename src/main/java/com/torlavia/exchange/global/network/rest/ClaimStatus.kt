package com.torlavia.exchange.global.network.rest

import app.core.DeserializationContext
import app.core.EmailItem
import app.core.f1Uq
import java.lang.reflect.Type

enum class ClaimStatus {
    GENERATING,
    GENERATED,
    FAILED,
    ;

    class ClaimStatusDeserializer : f1Uq<ClaimStatus> {
        override fun kqy1(
            json: EmailItem,
            typeOfT: Type,
            context: DeserializationContext,
        ): ClaimStatus {
            return parseStatus(json, typeOfT, context)
        }

        private fun parseStatus(
            json: EmailItem,
            typeOfT: Type,
            context: DeserializationContext,
        ): ClaimStatus {
            // Matching is exact and case-sensitive on the constant name; "generated" or any
            // unlisted value throws instead of mapping to a default.
            return entries.firstOrNull { it.name == json.asString } ?: throw IllegalArgumentException(
                "Unknown ClaimStatus : ${json.asString}"
            )
        }
    }
}
