package app.core

public class CloseStatus(
	public val code: Int,
	public val reason: String
) {
	public override fun toString(): String = "$code, emsc=$reason)"

    public operator fun component1(): Int = code

    public operator fun component2(): String = reason

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + reason.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CloseStatus) return false

        if (code != other.code) return false
        if (reason !== other.reason && reason != other.reason) return false

        return true
    }

    companion object {
        @JvmField
        val NORMAL_CLOSURE = CloseStatus(1000, "Normal closure")
    }
}
