/*
 * Validates submitted text by passing it to the select form's validate and returning that
 * ValidationResult unchanged.
 */
package core

import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType

class SelectSubmit(private val form: IdentityVerificationFormType.SelectForm<Unit, *>) :
    Function1<String, ValidationResult> {
    override fun invoke(p1: String): ValidationResult {
        return form.validate(p1)
    }
}
