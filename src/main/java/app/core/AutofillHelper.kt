/*
 * Forwards autofill calls to Android's ViewStructure and AutofillValue, so callers can set a
 * view's autofill id, type and hints and check a filled value's kind without calling those classes
 * directly.
 */
package app.core

import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

object AutofillHelper {
    /**
     * virtualId marks a child inside the view that id refers to, for views that draw their own
     * children.
     */
    fun setAutofillId(structure: ViewStructure, id: AutofillId, virtualId: Int) {
        structure.setAutofillId(id, virtualId)
    }

    fun getAutofillId(structure: ViewStructure): AutofillId? {
        return structure.autofillId
    }

    fun setAutofillType(structure: ViewStructure, type: Int) {
        structure.setAutofillType(type)
    }

    fun setAutofillHints(structure: ViewStructure, hints: Array<String>) {
        structure.setAutofillHints(hints)
    }

    fun isText(value: AutofillValue): Boolean {
        return value.isText
    }

    fun isDate(value: AutofillValue): Boolean {
        return value.isDate
    }

    fun isList(value: AutofillValue): Boolean {
        return value.isList
    }

    fun isToggle(value: AutofillValue): Boolean {
        return value.isToggle
    }

    /**
     * AutofillValue throws IllegalStateException when the value is not text, so check isText
     * first.
     */
    fun getTextValue(value: AutofillValue): CharSequence? {
        return value.textValue
    }
}
