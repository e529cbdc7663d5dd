/*
 * Defines block content colors, each tied to the string the server sends, plus a Gson deserializer
 * that turns that string into a constant and falls back to None when nothing matches.
 */
package com.torlavia.exchange.data.model.response.banking

import java.lang.reflect.Type

import com.google.gson.JsonDeserializationContext as DeserializationContext
import com.google.gson.JsonElement as EmailItem
import com.google.gson.JsonDeserializer

/**
 * block 내용의 색상 정의
 */
enum class BlockContentUdsColor(val serverValue: String) {
    MarketContentsUp("market_contents_up"),
    MarketContentsDown("market_contents_down"),
    MarketReturn("market_return"),
    None("contents_0");

    // 서버에서 enum에 모르는 값을 내려주면 기본값을 None 으로 설정
    class BlockContentUdsColorDeserializer : JsonDeserializer<BlockContentUdsColor> {
        override fun deserialize(
            json: EmailItem,
            typeOfT: Type,
            context: DeserializationContext
        ): BlockContentUdsColor {
            return json.parseBlockContentUdsColor(typeOfT, context)
        }

        private fun EmailItem.parseBlockContentUdsColor(
            type: Type,
            context: DeserializationContext
        ): BlockContentUdsColor {
            // Comparison ignores case, so "MARKET_RETURN" yields MarketReturn; an unmatched value
            // such as "blue" yields None, as does "contents_0" itself.
            return BlockContentUdsColor.entries.find { it.serverValue.equals(this.asString, true) }
                ?: None
        }
    }
}
