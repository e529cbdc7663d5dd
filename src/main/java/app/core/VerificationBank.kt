/*
 * Holds a bank entry filled by Gson from the JSON keys code, id, name_en and name_th, and exposes
 * it through read-only properties. getName returns the code, and the localized label pairs the
 * code with the Thai or English name. Equality and hashing cover all four fields.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.VerificationBankSupports
import java.util.Locale
import com.google.gson.annotations.SerializedName as JsonKey

class VerificationBank : VerificationBankSupports.BankNameEntry {

    /**
     * Reading a lateinit field that Gson left unset because its key was absent throws
     * UninitializedPropertyAccessException.
     */
    @JsonKey(value = "code")
    private lateinit var code: String

    @JsonKey(value = "id")
    private var id: Int = 0

    @JsonKey(value = "name_en")
    private lateinit var nameEn: String

    @JsonKey(value = "name_th")
    private lateinit var nameTh: String

    override fun getName(): String = code

    val codeLabel: String get() = code

    val thaiName: String get() = nameTh

    val bankId: Int get() = id

    val englishName: String get() = nameEn

    /**
     * With code "ABC" and nameEn "Alpha", an "en" locale gives "ABC / Alpha". Any language other
     * than "th" also falls back to the English name.
     */
    override fun getLocalizedLabel(locale: Locale): String =
        "$code / ${if (locale.language == "th") nameTh else nameEn}"

    override fun toString(): String =
        "R5Kq(SLQ=$code, PgrR=$id, dFEn=$nameEn, LLHr=$nameTh)"

    /**
     * Combines the fields in the same order as equals, so equal entries always produce equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()

        result = 31 * result + id

        result = 31 * result + nameEn.hashCode()

        result = 31 * result + nameTh.hashCode()

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The `is` check also admits subclasses.
        if (other !is VerificationBank) return false

        if (code != other.code) return false

        if (id != other.id) return false

        if (nameEn != other.nameEn) return false

        if (nameTh != other.nameTh) return false

        return true
    }
}
