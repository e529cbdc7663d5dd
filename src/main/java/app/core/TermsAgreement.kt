package app.core

import com.google.gson.annotations.SerializedName as JsonName

class TermsAgreement {

    @JsonName("term")
    var term: String? = null
        private set

    @JsonName("agreed")
    var agreed: Boolean = false
        private set

    @JsonName("changedAt")
    var changedAt: String? = null
        private set

    override fun hashCode(): Int {
        var result = term!!.hashCode()
        result = 31 * result + agreed.hashCode()
        result = 31 * result + changedAt!!.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TermsAgreement) return false
        if (term != other.term) return false
        if (agreed != other.agreed) return false
        if (changedAt != other.changedAt) return false
        return true
    }

    override fun toString(): String = "" + term + "" + agreed + "" + changedAt + ")"
}
