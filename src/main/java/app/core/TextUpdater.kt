/*
 * Reads the Editable's text into errorMessage each time the updater is applied, not at
 * construction.
 */
package app.core

import android.text.Editable

class TextUpdater(private val editable: Editable) :
    (PersonalWalletState) -> PersonalWalletState {

    override fun invoke(u: PersonalWalletState) = u.copy(
        errorMessage = editable.toString()
    )
}
