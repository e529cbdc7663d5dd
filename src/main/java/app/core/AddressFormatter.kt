package app.core

import android.text.TextUtils

/**
 * Makes a nickname or an address safe to put into the HTML template of address_with_nick, which
 * is parsed as HTML afterwards: markup characters in the value are escaped.
 */
object AddressFormatter {
    @JvmStatic
    fun format(value: String): String = TextUtils.htmlEncode(value)
}
