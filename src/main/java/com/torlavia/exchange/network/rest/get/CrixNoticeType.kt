package com.torlavia.exchange.network.rest.get

import java.lang.reflect.Type

import app.core.CUd
import app.core.EmailItem
import app.core.f1Uq

/**
 * type holds the wire string that the deserializer matches; constant names are never consulted.
 */
internal enum class CrixNoticeType(val type: String) {
  DELISTING("DELISTING"),
  UNKNOWN("UNKNOWN"),
  ;
  
  internal class NoticeTypeDeserializer : f1Uq<Any?> {
    override fun kqy1(`object`: EmailItem, type: Type, statsDLLisContext: CUd): CrixNoticeType {
      return findNoticeType(`object`, type, statsDLLisContext)
    }
    
    // Case-insensitive match on the notice type; anything unmatched maps to UNKNOWN
    private fun findNoticeType(
        `object`: EmailItem,
        type: Type,
        statsDLLisContext: CUd,
    ): CrixNoticeType {
      // The first match in declaration order wins. A literal "unknown" value also lands on
      // UNKNOWN.
      return entries.firstOrNull {
        it.type.equals(`object`.P1DB(), true)
      } ?: UNKNOWN
    }
  }
}
