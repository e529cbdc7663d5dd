package com.torlavia.exchange.view.uimodel.form

import java.util.regex.Pattern

/**
 * 정규식 검증기가 가진 패턴 공급자를 호출하여 그 결과를 [Pattern]으로 돌려주는 Provider.
 */
internal class RegexPatternSupplier(
    private val validator: IdentityVerificationFormType.TextForm.Validator.PatternValidator,
) : () -> Pattern {

    override fun invoke(): Pattern {
        // The cast throws if the provider returns null or anything other than a Pattern.
        return validator.patternProvider.invoke() as Pattern
    }
}
