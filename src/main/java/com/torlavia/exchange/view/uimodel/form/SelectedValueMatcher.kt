package com.torlavia.exchange.view.uimodel.form

/**
 * 선택된 문자열이 폼의 `defaultValue()`와 다른지 검사하는 헬퍼.
 */
internal class SelectedValueMatcher(
    private val expected: IdentityVerificationFormType.SelectionForm,
    private val selectedValue: String?,
) : () -> Boolean {

    override fun invoke(): Boolean {
        // A null selection counts as different unless defaultValue() also returns null.
        return selectedValue != expected.defaultValue()
    }
}
