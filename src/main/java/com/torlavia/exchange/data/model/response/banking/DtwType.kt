package com.torlavia.exchange.data.model.response.banking

import java.lang.reflect.Type

import com.google.gson.JsonDeserializationContext as DeserializationContext
import com.google.gson.JsonElement as EmailItem
import com.google.gson.JsonDeserializer

/**
 * 입출금 타입 정의
 */
enum class DtwType(val serverValue: String) {
    // 입금
    Deposit("deposit"),
    // 출금
    Withdraw("withdraw"),
    // 회원 간 입금(내부 입금)
    TransferAdd("transfer_add"),
    // 회원 간 출금(내부 출금)
    TransferSub("transfer_sub"),
    None(""); ///< 기본값

    // 서버에서 enum에 모르는 값을 내려주면 기본값을 None 으로 설정
    class DtwTypeDeserializer : JsonDeserializer<DtwType> {
        override fun deserialize(
            json: EmailItem,
            typeOfT: Type,
            context: DeserializationContext
        ): DtwType {
            return json.parseDtwType(typeOfT, context)
        }

        private fun EmailItem.parseDtwType(type: Type, context: DeserializationContext): DtwType {
            // The comparison ignores case, so "DEPOSIT" yields Deposit. Unrecognised values become
            // None rather than an error.
            return DtwType.entries.find { it.serverValue.equals(this.asString, true) }
                ?: None
        }
    }
}
