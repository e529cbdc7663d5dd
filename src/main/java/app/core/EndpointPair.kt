package app.core

class EndpointPair(
    val first: TextStyle2,
    val second: TextStyle2,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EndpointPair) {
            return false
        }
        if (first != other.first) {
            return false
        }
        if (second != other.second) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder("").append(first).append("").append(second).append("").toString()
    }
}
