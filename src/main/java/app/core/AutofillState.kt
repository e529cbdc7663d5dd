/*
 * Holds the autofill types, a value-change callback and an anchor node. Equality compares the
 * types and node by value but the callback by identity, so two states with equal lambdas that are
 * different objects are unequal.
 */
package app.core

import androidx.compose.ui.autofill.AutofillType

class AutofillState {
    lateinit var autofillTypes: List<AutofillType>

    var onValueChange: ((String) -> Unit)? = null

    var autofillNode: Anchors? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutofillState) return false
        if (autofillTypes != other.autofillTypes) return false
        if (autofillNode != other.autofillNode) return false
        if (onValueChange !== other.onValueChange) return false

        return true
    }

    override fun hashCode(): Int {
        // autofillTypes must be assigned first, because reading an unassigned lateinit property
        // throws. A null node or callback hashes to 0.
        var result = autofillTypes.hashCode()
        result = 31 * result + autofillNode.hashCode()
        result = 31 * result + onValueChange.hashCode()
        return result
    }

    companion object
}
