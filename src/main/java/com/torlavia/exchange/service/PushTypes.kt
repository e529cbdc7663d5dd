/*
 * Maps push type strings to PushTypes, ignoring case; unmatched strings give null.
 */
package com.torlavia.exchange.service

internal enum class PushTypes(val type: String) {
  PING("ping"),
  NOTIFICATION("notification"),
  POPUP("popup"),
  ;
  
  companion object {
    fun fromType(type: String): PushTypes? = entries.firstOrNull {
      it.type.equals(type, true)
    }
  }
}
