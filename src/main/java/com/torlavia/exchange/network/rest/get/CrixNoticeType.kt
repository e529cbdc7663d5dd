/*
 * Turns a JSON notice type string into a CrixNoticeType through a Gson JsonDeserializer.
 */
package com.torlavia.exchange.network.rest.get

import java.lang.reflect.Type

import com.google.gson.JsonDeserializationContext as CUd
import com.google.gson.JsonElement as EmailItem
import com.google.gson.JsonDeserializer as f1Uq

/**
 * Each constant's type string equals its name.
 */
internal enum class CrixNoticeType(val type: String) {
  DELISTING("DELISTING"),
  UNKNOWN("UNKNOWN"),
  ;
  
  internal class NoticeTypeDeserializer : f1Uq<Any?> {
    /**
     * Declared over Any?, yet it returns CrixNoticeType, which Kotlin allows as a narrower
     * override return type.
     */
    override fun deserialize(`object`: EmailItem, type: Type, statsDLLisContext: CUd): CrixNoticeType {
      return findNoticeType(`object`, type, statsDLLisContext)
    }
    
    // Case-insensitive match on the notice type; anything unmatched maps to UNKNOWN
    private fun findNoticeType(
        `object`: EmailItem,
        type: Type,
        statsDLLisContext: CUd,
    ): CrixNoticeType {
      return entries.firstOrNull {
        // For example "delisting" yields DELISTING, while "WARNING" matches no entry.
        it.type.equals(`object`.asString, true)
      } ?: UNKNOWN
    }
  }
}
