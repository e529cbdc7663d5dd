package app.core

class CallbackSet(
    val onStart: ((Marker27) -> Unit)? = null,
    val onStop: ((Marker27) -> Unit)? = null,
    val onPause: ((Marker27) -> Unit)? = null,
    val onResume: ((Marker27) -> Unit)? = null,
    val onError: ((Marker27) -> Unit)? = null,
    val onDestroy: ((Marker27) -> Unit)? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CallbackSet) {
            return false
        }
        return onStart === other.onStart && onStop === other.onStop && onPause === other.onPause &&
            onResume === other.onResume && onError === other.onError && onDestroy === other.onDestroy
    }

    override fun hashCode(): Int {
        var result = onStart?.hashCode() ?: 0
        result = result * 31 + (onStop?.hashCode() ?: 0)
        result = result * 31 + (onPause?.hashCode() ?: 0)
        result = result * 31 + (onResume?.hashCode() ?: 0)
        result = result * 31 + (onError?.hashCode() ?: 0)
        result = result * 31 + (onDestroy?.hashCode() ?: 0)
        return result
    }

    companion object {
        val DEFAULT = CallbackSet()
    }
}
