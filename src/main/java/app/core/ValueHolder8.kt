package app.core

import com.google.gson.annotations.SerializedName as JsonName

class ValueHolder8 {
    @JsonName(value = "ixsafen")
    private var value: WorkflowSession? = null

    fun getValue(): WorkflowSession? {
        return value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueHolder8) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value!!.hashCode()
    }

    override fun toString() = StringBuilder("")
        .append(value)
        .append(")")
        .toString()
}
