/*
 * Maps a ValidationResult to its decoded text, but returns an empty string while the input
 * LiveData holds null or an empty string, so an empty input shows no text.
 */
package core

import androidx.lifecycle.LiveData

class FormatFunction(private val inputData: LiveData<String>) :
    Function1<ValidationResult, String> {
    override fun invoke(p1: ValidationResult): String {
        return if (inputData.value.isNullOrEmpty()) {
            ""
        } else {
            p1.decodeString()
        }
    }
}
