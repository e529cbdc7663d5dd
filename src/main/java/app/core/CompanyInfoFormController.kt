package app.core

import android.widget.EditText

/** Shows a form state in the company information form, leaving fields that already hold it alone. */
class CompanyInfoFormController {
    fun render(form: CompanyInfoFormBinding, state: CompanyInfoFormState) {
        show(form.companyName, state.companyName)
        if (form.foreignCapital.isChecked != state.foreignCapital) form.foreignCapital.isChecked = state.foreignCapital
        show(form.address, state.address)
        show(form.representativeName, state.representativeName)
        show(form.phone, state.phone)
        show(form.email, state.email)
        show(form.businessNumber, state.businessNumber)
        show(form.occupation, state.occupation)
        show(form.note, state.note)
    }

    private fun show(field: EditText, text: String) {
        if (field.text.toString() != text) field.setText(text)
    }
}
