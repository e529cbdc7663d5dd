/*
 * Holds the form's values immutably, and edits produce copies through copy. toSnapshot and of
 * convert to and from SGCompanyInfoInputSnapshot by position, in the same order of nine values.
 * Any change to the snapshot's parameter order must be matched in both.
 */
package app.core

import com.torlavia.exchange.global.ui.securitylevel.SGCompanyInfoInputSnapshot

/** What the company information form holds; the note is the one field that may stay empty. */
data class CompanyInfoFormState(
    val companyName: String = "",
    val foreignCapital: Boolean = false,
    val address: String = "",
    val representativeName: String = "",
    val phone: String = "",
    val email: String = "",
    val businessNumber: String = "",
    val occupation: String = "",
    val note: String = "",
) {
    /**
     * Blank counts as empty, so a name of only spaces fails the check. The note and foreignCapital
     * are never checked; for example, all seven text fields filled and the note empty gives true.
     */
    fun isSubmittable(): Boolean =
        listOf(companyName, address, representativeName, phone, email, businessNumber, occupation).none { it.isBlank() }

    fun toSnapshot(): SGCompanyInfoInputSnapshot = SGCompanyInfoInputSnapshot(
        companyName, foreignCapital, address, representativeName, phone, email, businessNumber, occupation, note,
    )

    companion object {
        fun of(snapshot: SGCompanyInfoInputSnapshot): CompanyInfoFormState = CompanyInfoFormState(
            snapshot.companyName, snapshot.foreignCapital, snapshot.address, snapshot.representativeName,
            snapshot.phone, snapshot.email, snapshot.businessNumber, snapshot.occupation, snapshot.note,
        )
    }
}

/** Receives the user's edits of the company information form. */
interface CompanyInfoFormListener {
    /**
     * Takes a function instead of a finished state, so the listener can apply it to the state it
     * holds at that moment.
     */
    fun onFormChanged(update: (CompanyInfoFormState) -> CompanyInfoFormState)
}
