/*
 * Holds one bank record that Gson fills from the code, id, name and name_i10n keys, and serves it
 * through BankItem, choosing the display name by locale language.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.VerificationBankSupports.BankItem
import java.util.Locale
import com.google.gson.annotations.SerializedName as JsonKey

data class BankEntry(
    @field:JsonKey(value = "code") private val code: String,
    @field:JsonKey(value = "id") private val bankId: Int,
    @field:JsonKey(value = "name") private val name: String,
    @field:JsonKey(value = "name_i10n") private val localizedName: String?
) : BankItem {
    // Thai locales get the localized name, falling back to an empty string
    override fun getLocalizedName(locale: Locale): String {
        // Only the language is compared, so every Thai region matches.
        if (locale?.language == "th") {
            return localizedName ?: ""
        }
        return name
    }

    fun getBankCode(): String = code

    fun getId(): Int = bankId

    fun getName(): String = name

    /**
     * Returns the raw nullable value, unlike the locale overload.
     */
    fun getLocalizedName(): String? = localizedName

    /**
     * Returns the same value as getBankCode.
     */
    override fun getCode(): String = code
}
