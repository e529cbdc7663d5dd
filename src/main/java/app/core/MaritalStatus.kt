/*
 * Three marital status singletons whose display text comes from ThemeResources. Each one picks one
 * string resource when a locale is given and a different one when it is null. The locale only
 * chooses which resource id is used; it is never passed to the lookup itself, so the resolved text
 * follows whatever ThemeResources returns for that id.
 */
package app.core

import java.util.Locale
import com.torlavia.exchange.R

sealed class MaritalStatus : LocalizedText {

    /**
     * Example: localize(Locale.US) returns the marital_status_single text, while localize(null)
     * returns the li_marital_single text.
     */
    object SINGLE : MaritalStatus() {
        override fun localize(locale: Locale?): String {
            return ThemeResources.getString(
                if (locale != null) {
                    R.string.marital_status_single
                } else {
                    R.string.li_marital_single
                }
            )
        }
    }

    object MARRIED : MaritalStatus() {
        override fun localize(locale: Locale?): String {
            return ThemeResources.getString(
                if (locale != null) {
                    R.string.marital_status_married
                } else {
                    R.string.li_marital_married
                }
            )
        }
    }

    object DIVORCED : MaritalStatus() {
        override fun localize(locale: Locale?): String {
            return ThemeResources.getString(
                if (locale != null) {
                    R.string.marital_status_divorced
                } else {
                    // The null-locale branch uses the resource named li_marital_devorced, exactly
                    // as it stands in R.
                    R.string.li_marital_devorced
                }
            )
        }
    }
}
