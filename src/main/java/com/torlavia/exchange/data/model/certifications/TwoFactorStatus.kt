/*
 * Models the OTP service status used in two-factor authentication, each constant keyed by its
 * server code, with a Gson deserializer that maps the JSON string to a constant.
 */
package com.torlavia.exchange.data.model.certifications

import java.lang.reflect.Type

import com.google.gson.JsonDeserializationContext as DeserializationContext
import com.google.gson.JsonElement as EmailItem
import com.google.gson.JsonDeserializer

/**
 * 2단계 인증에서 사용하는 OTP 서비스 상태값
 */
enum class TwoFactorStatus(val code: String) {
    ACTIVE("active"),
    MAINTENANCE("maintenance");

    // 서버에서 enum에 모르는 값을 내려주면 기본값을 점검 상태로 설정
    class TwoFactorStatusDeserializer : JsonDeserializer<TwoFactorStatus> {
        override fun deserialize(
            json: EmailItem,
            typeOfT: Type,
            context: DeserializationContext
        ): TwoFactorStatus = json.parseStatus(typeOfT, context)

        private fun EmailItem.parseStatus(
            type: Type,
            context: DeserializationContext
        ): TwoFactorStatus {
            // Matching against code is exact and case-sensitive, so "Active" or "paused" both fall
            // back to MAINTENANCE; asString throws on an object or array element.
            return (TwoFactorStatus.values().find { it.code == this.asString }
                ?: MAINTENANCE) // default value
        }
    }
}
