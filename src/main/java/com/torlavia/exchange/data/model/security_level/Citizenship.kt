/*
 * Maps a code string to a citizenship: only "th" gives ThaiCitizen, and any other value or null
 * gives Foreigner.
 */
package com.torlavia.exchange.data.model.security_level

enum class Citizenship(val code: String) {
    ThaiCitizen("th"),
    Foreigner("other");

    companion object {
        fun fromCode(code: String?) = if (code == "th") ThaiCitizen else Foreigner
    }
}
