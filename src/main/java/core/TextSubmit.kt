/*
 * Validates submitted text by passing it to the text form's validate and returning that
 * ValidationResult unchanged.
 */
package core

import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType

class TextSubmit(private val form: IdentityVerificationFormType.TextForm) :
    Function1<String, ValidationResult> {

    override fun invoke(p1: String): ValidationResult {
        return form.validate(p1)
    }
}
